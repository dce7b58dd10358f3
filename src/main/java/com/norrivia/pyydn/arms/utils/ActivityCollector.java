/*
 * Forwards weakly held activities to the app-wide AppManager for adding or removing; a reference
 * already cleared is ignored, so nothing is pushed or removed for it.
 */
package com.norrivia.pyydn.arms.utils;

import android.app.Activity;

import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.lifecycle.delegate.AppManager;
import com.norrivia.pyydn.lifecycle.utils.LifecycleUtils;

import java.lang.ref.WeakReference;

/**
 * Activity 栈, 由 {@link AppManager} 统一维护
 */
public class ActivityCollector {

    public static void pushTask(WeakReference<Activity> task) {
        Activity activity = task.get();
        if (activity != null) {
            appManager().addActivity(activity);
        }
    }

    public static void removeTask(WeakReference<Activity> task) {
        Activity activity = task.get();
        if (activity != null) {
            appManager().removeActivity(activity);
        }
    }

    /**
     * Looked up on every call through the current Application's lifecycle component instead of
     * being cached.
     */
    private static AppManager appManager() {
        return LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager();
    }
}
