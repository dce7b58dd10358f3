/*
 * Declares the dispatch entry points for physical keyboard, mouse, key, gamepad-button and
 * joystick events, each returning a boolean result.
 */
package com.norrivia.pyydn.remote.mk.physical;

import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * 物理事件
 */
public interface PhysicalEvent {

    /** 物理键盘事件*/
    boolean dispatchKeyboardEvent(KeyEvent event);
    /** 物理鼠标事件*/
    boolean dispatchMotionEvent(MotionEvent event);
    boolean dispatchKeyEvent(KeyEvent event);
    boolean dispatchGameHandleButtonEvent(KeyEvent event);
    boolean dispatchGameHandleJoystickEvent(MotionEvent event, KeyEvent ev);
}
