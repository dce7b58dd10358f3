/*
 * Runs the half-hide on the main thread through a Handler, with a three-second delay. scheduleTask
 * drops any pending run and restarts the delay, so scheduling at 0 s and again at 2 s hides at 5
 * s. executed turns true only when the run fires, and both scheduling and cancelling reset it.
 */
package com.norrivia.pyydn.home.utils;

import android.os.Handler;
import android.os.Looper;

import com.youth.banner.floatBanner.FloatManager;

/**
 * Half-hides the float banner a while after the last touch that found it fully shown. Scheduling
 * again replaces a pending run.
 */
public class FloatBannerTask {
    private static final long HIDE_DELAY = 3000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean executed;
    private final Runnable task = () -> {
        executed = true;
        FloatManager.INSTANCE.hideHalf();
    };

    public void scheduleTask() {
        handler.removeCallbacks(task);
        executed = false;
        handler.postDelayed(task, HIDE_DELAY);
    }

    public boolean taskExecuted() {
        return executed;
    }

    public void cancelTask() {
        handler.removeCallbacks(task);
        executed = false;
    }
}
