/*
 * Logs each activity lifecycle event through LoganManager.w_app, using a fixed tag, the event name
 * and the activity's component name. It changes no state, so it records the order in which
 * activities were created, shown, hidden and destroyed on every application it is registered with.
 */
package com.norrivia.pyydn.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.norrivia.pyydn.common.logan.LoganManager;

public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    /**
     * The tag is fixed text, so every one of these log lines shares one label.
     */
    private final String TAG = "ActivityLifecycleCallbacksImpl";

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        LoganManager.w_app(TAG, "onActivityCreated->" + activity.getComponentName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        LoganManager.w_app(TAG, "onActivityStarted->" + activity.getComponentName());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        LoganManager.w_app(TAG, "onActivityResumed->" + activity.getComponentName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        LoganManager.w_app(TAG, "onActivityPaused->" + activity.getComponentName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        LoganManager.w_app(TAG, "onActivityStopped->" + activity.getComponentName());

    }

    /**
     * This runs only when the system saves the activity's state, so it is absent from many stop
     * sequences.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        LoganManager.w_app(TAG, "onActivitySaveInstanceState->" + activity.getComponentName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        LoganManager.w_app(TAG, "onActivityDestroyed->" + activity.getComponentName());
    }


}
