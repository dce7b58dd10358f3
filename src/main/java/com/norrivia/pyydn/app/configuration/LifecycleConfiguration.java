/*
 * Registers the app's own Application, Activity and Fragment lifecycle hooks. Each inject method
 * appends one new implementation to the list it is given and leaves entries already in the list in
 * place. The caller owns the lists and decides when their entries are called.
 */
package com.norrivia.pyydn.app.configuration;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.norrivia.pyydn.app.ActivityLifecycleCallbacksImpl;
import com.norrivia.pyydn.app.AppLifecyclesImpl;
import com.norrivia.pyydn.app.FragmentLifecycleCallbacksImpl;
import com.norrivia.pyydn.lifecycle.ConfigLifecycle;
import com.norrivia.pyydn.lifecycle.delegate.AppLifecycles;

import java.util.List;

/**
 * ================================================
 * 可用于给 Application、Activity、Fragment 注册监听
 * ================================================
 */
public class LifecycleConfiguration implements ConfigLifecycle {
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // A fresh instance is made on every call, so calling a method twice registers two separate
        // callbacks.
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new FragmentLifecycleCallbacksImpl());
    }
}
