/*
 * Runs app-wide setup when the Application is created. It initialises the ARouter router, starts
 * crash handling with the repository's cache file, and makes the AppManager log the what code of
 * each message it handles. attachBaseContext does nothing, and onTerminate only logs.
 */
package com.norrivia.pyydn.app;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.utils.CrashUtils;
import com.norrivia.pyydn.lifecycle.delegate.AppLifecycles;
import com.norrivia.pyydn.lifecycle.delegate.AppManager;
import com.norrivia.pyydn.lifecycle.utils.LifecycleUtils;
import com.norrivia.pyydn.repository.utils.RepositoryUtils;

/**
 * {@link    AppLifecycles} 的实现类
 */
public class AppLifecyclesImpl implements AppLifecycles {

private final String TAG = getClass().getSimpleName();

    @Override
    public void attachBaseContext(Context base) {
    }

    /**
     * 在此完成部分第三方SDK的初始化
     *
     * @param application
     */
    @Override
    public void onCreate(Application application) {
        // Router setup comes first so that navigation, such as the login redirect in the HTTP
        // handler, can be used later.
        ARouter.init(application); // 阿里巴巴路由框架初始化

        // The repository component must already be obtainable from the application here, because
        // CrashUtils needs its cache file.
        CrashUtils.init(application, RepositoryUtils.INSTANCE.obtainRepositoryComponent(application).cacheFile());

        AppManager appManager = LifecycleUtils.INSTANCE.obtainLifecycleComponent(application).appManager();
        // Handled messages are only logged by their what value; nothing else reacts to them.
        appManager.setHandleListener((manager, msg) ->
                LoganManager.w_app("handleMessage: " + msg.what)
        );
    }

    @Override
    public void onTerminate(Application application) {

        LoganManager.w_code(TAG, "onTerminate");
    }


}
