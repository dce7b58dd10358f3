/*
 * Each method is handed a list for one kind of callback, and an implementation contributes by
 * adding to it, since nothing is returned. The fragment callbacks are the same type that
 * ActivityLifecycle's constructor takes.
 */
package com.norrivia.pyydn.lifecycle;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.norrivia.pyydn.lifecycle.delegate.AppLifecycles;

import java.util.List;

/**
 * 给框架注入 Application、Activity、Fragment 的生命周期回调
 */
public interface ConfigLifecycle {

    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);

    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
