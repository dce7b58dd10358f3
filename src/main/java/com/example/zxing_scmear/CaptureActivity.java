/*
 * Scan screen that builds its layout in code, owns the camera state and three helpers, and returns
 * a read code to the caller. onCreate creates CameraManager, InactivityTimer, BeepManager and
 * AmbientLightManager, and onResume, onPause and onDestroy forward the lifecycle to the helpers.
 * The camera driver opens only once the preview surface exists. handleDecode is the exit point:
 * for empty text it shows a hint, otherwise it beeps and finishes with SCAN_RESULT set. The
 * getters hand the helpers to code that works through the CaptureManager interface.
 */
package com.example.zxing_scmear;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import android.app.Activity;

import com.example.zxing_scmear.camera.CameraManager;

/**
 * QR-code scan screen. It shows the camera preview area and returns the text of the code it reads
 * as the "SCAN_RESULT" extra with RESULT_OK. The camera is a device: its stand-in gives no frames,
 * so a code is handed in through {@link #handleDecode(String)}.
 */
public class CaptureActivity extends Activity implements CaptureManager, SurfaceHolder.Callback,
        CaptureTouchEvent {
    /**
     * Intent extra key that carries the decoded text back through setResult.
     */
    public static final String SCAN_RESULT = "SCAN_RESULT";

    private CameraManager cameraManager;
    private InactivityTimer inactivityTimer;
    private BeepManager beepManager;
    private AmbientLightManager ambientLightManager;
    private SurfaceView previewView;
    private TextView hintView;
    /**
     * True while the preview surface exists: set in surfaceCreated and cleared in
     * surfaceDestroyed. onResume and onPause read it to choose between opening the camera at once
     * and waiting for the callback.
     */
    private boolean hasSurface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraManager = new CameraManager(getApplication());
        inactivityTimer = new InactivityTimer(this);
        beepManager = new BeepManager(this);
        ambientLightManager = new AmbientLightManager(this, cameraManager);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        previewView = new SurfaceView(this);
        root.addView(previewView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        hintView = new TextView(this);
        hintView.setTextColor(Color.WHITE);
        hintView.setText("将二维码放入框内，即可自动扫描");
        FrameLayout.LayoutParams hintParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        // Places the hint 96 dp above the bottom edge, converted to pixels by screen density (288
        // px at density 3).
        hintParams.bottomMargin = (int) (96 * getResources().getDisplayMetrics().density);
        root.addView(hintView, hintParams);
        setContentView(root);

        inactivityTimer.onCreate();
        beepManager.onCreate();
        ambientLightManager.onCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        beepManager.onResume();
        ambientLightManager.onResume();
        inactivityTimer.onResume();
        SurfaceHolder holder = previewView.getHolder();
        // If the surface survived the pause, the camera opens at once; otherwise opening waits for
        // surfaceCreated.
        if (hasSurface) {
            initCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        inactivityTimer.onPause();
        ambientLightManager.onPause();
        beepManager.onPause();
        // Closing the driver also turns the torch off and clears the holder, so isOpen is false on
        // the next resume.
        cameraManager.closeDriver();
        // The callback is removed only when no surface was created; otherwise it stays registered
        // so that surfaceDestroyed still reaches hasSurface.
        if (!hasSurface) {
            previewView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        inactivityTimer.onDestroy();
        ambientLightManager.onDestroy();
        beepManager.onDestroy();
        super.onDestroy();
    }

    private void initCamera(SurfaceHolder holder) {
        // Prevents a second open when both onResume and surfaceCreated reach this method.
        if (cameraManager.isOpen()) {
            return;
        }
        cameraManager.openDriver(holder);
        cameraManager.startPreview();
    }

    /**
     * A code was read: beep, and hand its text back to the caller.
     */
    public void handleDecode(String text) {
        // Every decode attempt, including an empty one, restarts the five-minute inactivity
        // countdown.
        inactivityTimer.onActivity();
        if (TextUtils.isEmpty(text)) {
            hintView.setText("未识别到二维码");
            return;
        }
        beepManager.playBeepSoundAndVibrate();
        Intent data = new Intent();
        data.putExtra(SCAN_RESULT, text);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        inactivityTimer.onActivity();
        return super.onTouchEvent(event);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    @Override
    public InactivityTimer getInactivityTimer() {
        return inactivityTimer;
    }

    @Override
    public BeepManager getBeepManager() {
        return beepManager;
    }

    @Override
    public AmbientLightManager getAmbientLightManager() {
        return ambientLightManager;
    }

    @Override
    public CameraManager getCameraManager() {
        return cameraManager;
    }
}
