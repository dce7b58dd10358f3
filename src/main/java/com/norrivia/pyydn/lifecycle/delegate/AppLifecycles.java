package com.norrivia.pyydn.lifecycle.delegate;

import android.app.Application;
import android.content.Context;

/**
 * 代理 Application 的生命周期
 */
public interface AppLifecycles {

    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
