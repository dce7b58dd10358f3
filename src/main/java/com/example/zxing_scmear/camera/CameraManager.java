/*
 * Tracks camera driver state in three fields without touching camera hardware. The holder passed
 * to openDriver marks the driver open. startPreview sets previewing only while open, and setTorch
 * turns the torch on only while open. closeDriver resets all three fields. Every method is
 * synchronized, so reads and writes from different threads see consistent state.
 */
package com.example.zxing_scmear.camera;

import android.content.Context;
import android.view.SurfaceHolder;

/**
 * Camera access for the scanner. The camera is a device: this stand-in keeps the driver state
 * (open, previewing, torch) without a camera behind it, so the scan screen can open anywhere.
 */
public final class CameraManager {
    private final Context context;
    private SurfaceHolder holder;
    private boolean previewing;
    private boolean torch;

    public CameraManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized void openDriver(SurfaceHolder holder) {
        this.holder = holder;
    }

    public synchronized boolean isOpen() {
        return holder != null;
    }

    public synchronized void startPreview() {
        previewing = isOpen();
    }

    public synchronized void stopPreview() {
        previewing = false;
    }

    public synchronized boolean isPreviewing() {
        return previewing;
    }

    public synchronized void closeDriver() {
        stopPreview();
        torch = false;
        holder = null;
    }

    public synchronized void setTorch(boolean on) {
        torch = on && isOpen();
    }

    public synchronized boolean isTorchOn() {
        return torch;
    }
}
