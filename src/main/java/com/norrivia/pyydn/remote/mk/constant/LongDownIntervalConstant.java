/*
 * Holds the repeat intervals used while something is held down: gamepad buttons, plain buttons,
 * joysticks, the perspective stick, mouse scrolling and trigger strength steps. As interface
 * fields these long values are implicitly public static final.
 */
package com.norrivia.pyydn.remote.mk.constant;

public interface LongDownIntervalConstant {

    // 执行间隔
    // 组合手柄长按触发间隔
    long gamePadButtonLongDownInterval = 500;
    // 按钮长按触发间隔
    long buttonLongDownInterval = 300;
    // 组合手柄摇杆长按触发间隔
    long joystickLongDownInterval = 300;
    // 组合手柄透视按钮长按触发间隔
    long perspectiveLongDownInterval = 30;
    // 鼠标滚轮长按触发间隔
    long mouseScrollLongDownInterval = 60;
    // 扳键扳机强度长按强度间隔
    long triggerStrengthStepInterval = 60;

}
