/*
 * Tracks foreground and background state from lifecycle ON_START and ON_STOP events. Each handler
 * sets a shared static flag, notifies the optional callback, then logs. Nothing runs until the
 * observer is added to a lifecycle owner.
 */
package com.norrivia.pyydn.common.observable.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.norrivia.pyydn.common.logan.LoganManager;

/**
 * @describe 监听应用前后台状态
 * @use android Lifecycle
 */
public class AppBackgroundedObserver implements LifecycleObserver {
    private final String TAG = getClass().getSimpleName();
    /**
     * Static and volatile so any thread reads the latest value; stays true until the first
     * ON_STOP.
     */
    public static volatile boolean isForegrounded = true;

    private onAppBackgroundedCallback observerCallback;

    public AppBackgroundedObserver(onAppBackgroundedCallback observerCallback) {
        this.observerCallback = observerCallback;
    }

    //App处于前台
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        isForegrounded = true;
        if (observerCallback!=null)
            observerCallback.onAppForegrounded();
        LoganManager.w_home(TAG, "App处于前台");
    }

    //App处于后台
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        isForegrounded = false;
        if (observerCallback!=null)
            observerCallback.onAppBackgrounded();
        LoganManager.w_home(TAG, "App处于后台");
    }
}
