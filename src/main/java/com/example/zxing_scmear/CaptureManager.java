/*
 * Gives access to the inactivity timer, beep, ambient-light and camera helpers that a capture
 * screen shares.
 */
package com.example.zxing_scmear;

import com.example.zxing_scmear.camera.CameraManager;

public interface CaptureManager {
    InactivityTimer getInactivityTimer();

    BeepManager getBeepManager();

    AmbientLightManager getAmbientLightManager();

    CameraManager getCameraManager();
}
