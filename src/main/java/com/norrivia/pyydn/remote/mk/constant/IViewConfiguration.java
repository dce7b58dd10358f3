/*
 * Holds shared timeout constants for long press, key combination and double tap detection across
 * touch, text keyboard, in-game, mouse, keyboard and gamepad input. As interface fields they are
 * implicitly public static final int; only the double tap limit is documented in milliseconds.
 */
package com.norrivia.pyydn.remote.mk.constant;

/**
 * These are compile-time constants, so callers inline the values and changing one needs the code
 * that uses it to be recompiled.
 */
public interface IViewConfiguration {
    /**
     * <p>触屏长按超时</p>
     */
    int TOUCH_LONG_PRESS_TIMEOUT = 0;
    /**
     * <p>文字键盘长按超时</p>
     */
    int TEXT_KEYBOARD_LONG_PRESS_TIMEOUT = 0;
    /**
     * <p>游戏内长按超时</p>
     */
    int IN_GAME_LONG_PRESS_TIMEOUT = 0;
    /**
     * <p>组合按键超时</p>
     */
    int KEY_COMBINATION_TIMEOUT = 20;
    /**
     * <p>双击间隔时长的最大值，单位ms</p>
     */
    int DOUBLE_TAP_TIMEOUT = 250;
    /**
     * <p>鼠标长按时长</p>
     */
    int MOUSE_LONG_PRESS_TIMEOUT = 200;
    /**
     * 键盘长按时长
     */
    int KEYBOARD_LONG_PRESS_TIMEOUT = 300;
    /**
     * 键盘长按时长（单按集）
     */
    int SINGLE_KEYBOARD_LONG_PRESS_TIMEOUT = 300;
    /**
     * 手柄键位长按时长
     */
    int GAME_PAD_BUTTON_LONG_PRESS_TIMEOUT = 200;


    //=========- 手柄摇杆长按间隔触发时间 -=========

    /**
     * 手柄摇杆长按间隔触发时间
     */
    int GAME_PAD_JOYSTICK_LONG_PRESS_TIMEOUT = 300;


}
