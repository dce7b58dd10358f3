/*
 * Gives feedback when a scan succeeds: a short beep on the music stream plus a 200 ms vibration.
 * onResume decides from the ringer mode whether to beep and creates the ToneGenerator.
 * playBeepSoundAndVibrate uses it, and onPause releases it, so the generator exists only between
 * resume and pause. Every method that touches the generator is synchronized against the others.
 */
package com.example.zxing_scmear;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

/**
 * Beeps and vibrates once a code is read; silent when the ringer is not in normal mode.
 */
public final class BeepManager implements CaptureLifecycle {
    private static final long VIBRATE_DURATION_MS = 200L;

    private final Activity activity;
    private boolean playBeep;
    private ToneGenerator toneGenerator;

    public BeepManager(Activity activity) {
        this.activity = activity;
    }

    public synchronized void playBeepSoundAndVibrate() {
        if (playBeep && toneGenerator != null) {
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP);
        }
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VIBRATE_DURATION_MS);
        }
    }

    @Override
    public void onCreate() {
    }

    @Override
    public synchronized void onResume() {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // A missing AudioManager counts as normal mode, so the beep stays on. Silent and vibrate
        // modes turn off only the beep, never the vibration.
        playBeep = audioManager == null || audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
        if (playBeep && toneGenerator == null) {
            try {
                // Creating a ToneGenerator throws a RuntimeException when audio is unavailable;
                // the beep is then skipped until the next resume tries again.
                toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME / 2);
            } catch (RuntimeException noAudio) {
                playBeep = false;
            }
        }
    }

    @Override
    public synchronized void onPause() {
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }

    @Override
    public void onDestroy() {
        onPause();
    }
}
