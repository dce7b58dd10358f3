/*
 * Vibrates the device for short haptic pulses through one shared instance that holds the system
 * vibrator service; despite the class name, no sound is played here.
 */
package com.norrivia.pyydn.common.utils;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Short haptic feedback for key presses.
 */
public class SoundPoolUtils {

    private static SoundPoolUtils sInstance;
    private final Vibrator vibrator;

    private SoundPoolUtils(Context context) {
        // The application context is used so the shared instance never keeps an activity alive.
        vibrator = (Vibrator) context.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Synchronized so two threads calling first at the same time cannot create two instances;
     * later calls ignore the context passed in.
     */
    public static synchronized SoundPoolUtils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new SoundPoolUtils(context);
        }
        return sInstance;
    }

    /**
     * Vibrates for the given milliseconds at the given strength (1-255).
     */
    @SuppressWarnings("deprecation")
    public void startVibrator(long milliseconds, int amplitude) {
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Clamps to the range the platform accepts, e.g. 300 becomes 255 and 0 becomes 1.
            int a = Math.max(1, Math.min(255, amplitude));
            // Devices without amplitude control get the platform default strength instead of the
            // clamped value.
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, vibrator.hasAmplitudeControl() ? a : VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            // Before Android O there is no amplitude, so only the length is applied.
            vibrator.vibrate(milliseconds);
        }
    }
}
