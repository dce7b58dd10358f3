/*
 * Drives the camera torch from the ambient light sensor while the scan screen is in the
 * foreground. onResume registers this object as the light-sensor listener. onSensorChanged
 * compares each lux reading with two thresholds and calls CameraManager.setTorch. onPause, or
 * onDestroy through it, unregisters the listener. The gap between the thresholds keeps the torch
 * from switching back and forth on readings in between.
 */
package com.example.zxing_scmear;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.example.zxing_scmear.camera.CameraManager;

/**
 * Turns the torch on in the dark and off again in bright light, read from the light sensor.
 */
public final class AmbientLightManager implements CaptureLifecycle, SensorEventListener {
    private static final float TOO_DARK_LUX = 45.0f;
    private static final float BRIGHT_ENOUGH_LUX = 450.0f;

    private final Context context;
    private final CameraManager cameraManager;
    private Sensor lightSensor;

    public AmbientLightManager(Context context, CameraManager cameraManager) {
        this.context = context;
        this.cameraManager = cameraManager;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onResume() {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            return;
        }
        // lightSensor also serves as the registered flag that onPause checks; it stays null on
        // devices without a light sensor, so nothing is registered.
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (lightSensor != null) {
            sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onPause() {
        if (lightSensor != null) {
            SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            sensorManager.unregisterListener(this);
            lightSensor = null;
        }
    }

    @Override
    public void onDestroy() {
        onPause();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float lux = event.values[0];
        // Example: 30 lux turns the torch on and 500 turns it off. 200 matches neither branch, so
        // the torch keeps its state. CameraManager still ignores a request to turn it on while the
        // driver is closed.
        if (lux <= TOO_DARK_LUX) {
            cameraManager.setTorch(true);
        } else if (lux >= BRIGHT_ENOUGH_LUX) {
            cameraManager.setTorch(false);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
