/*
 * Lets an implementer receive a touch event and report whether it handled it.
 */
package com.example.zxing_scmear;

import android.view.MotionEvent;

public interface CaptureTouchEvent {
    boolean onTouchEvent(MotionEvent event);
}
