/*
 * Finishes the host activity after five minutes without reported activity. A single Runnable is
 * posted to a main-looper Handler. onActivity removes any pending post and posts it again, so the
 * countdown restarts from zero each time. onPause and onDestroy cancel it.
 */
package com.example.zxing_scmear;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Closes the scan screen after five minutes without a scan, so the camera is not left on.
 */
public final class InactivityTimer implements CaptureLifecycle {
    /**
     * 5 × 60 × 1000 = 300000 ms.
     */
    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishTask;

    public InactivityTimer(Activity activity) {
        this.activity = activity;
        this.finishTask = activity::finish;
    }

    /** Restarts the countdown. */
    public void onActivity() {
        handler.removeCallbacks(finishTask);
        handler.postDelayed(finishTask, INACTIVITY_DELAY_MS);
    }

    @Override
    public void onCreate() {
        onActivity();
    }

    @Override
    public void onResume() {
        onActivity();
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(finishTask);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(finishTask);
    }
}
