/*
 * Declares the four lifecycle callbacks that a capture screen implementer must provide.
 */
package com.example.zxing_scmear;

public interface CaptureLifecycle {
    void onCreate();

    void onResume();

    void onPause();

    void onDestroy();
}
