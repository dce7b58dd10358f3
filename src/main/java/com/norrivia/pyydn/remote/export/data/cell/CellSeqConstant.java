/*
 * Groups plain int codes by category in nested interfaces: cell module kind, mouse button, feature
 * key layout, gamepad input and press mode, while KeyButtonSeq declares no codes. Values repeat
 * across groups, since 1 is both a WASD layout and a gamepad button, so a code means something
 * only alongside the group it came from.
 */
package com.norrivia.pyydn.remote.export.data.cell;

public interface CellSeqConstant {

    /*
     * 按键的模块类型
     */
    interface CellSeq {
        int BUTTON = 10;
        int MOUSE = 11;
        int FEATURE = 12;
        /**
         * Gamepad sits at 20, apart from the keyboard and mouse kinds numbered 10 to 12.
         */
        int GAMEPAD = 20;
    }


    /*
     * 鼠标按键类型
     */
    interface MouseSeq {
        int LEFT_MOUSE = 80;        // 鼠标左键
        int RIGHT_MOUSE = 81;       // 鼠标右键
        int MIDDLE_MOUSE = 82;      // 鼠标中键
        // 滚轮
        int UP_SCROLL = 83;       // 滚轮向上
        int DOWN_SCROLL = 84;     // 滚轮向下
        // 触摸切换
        int TOUCH_SWITCH = 100;
    }


    /*
     * 键盘的分类序列，用来标识按键是什么键盘上的按键
     */
    interface KeyButtonSeq {
    }


    /*
     * 特征按键组合的类型
     */
    interface FeatureSeq {
        int WASD_8_DIRECTION = 1;
        int WASD_4_DIRECTION = 2;
        int TLBR_8_DIRECTION = 3;
        int TLBR_4_DIRECTION = 4;
        int PERSPECTIVE = 5;
        // 角度切换类型
        int ANGLE_SWITCH = 101;
        // 鼠标左右键切换类型
        int MOUSE_LEFT_RIGHT_SWITCH = 102;
    }
    /*
     * GamePad 手柄输入类型
     */
    interface GamePadSeq {
        int GAME_PAD_BUTTON = 1;               // 按钮
        int GAME_PAD_DIRECTION_BUTTON = 2;     // 方向按钮
        int GAME_PAD_PERSPECTIVE_JOYSTICK = 4; // 视角摇杆
        /**
         * Declared after the value 4 but holds 3, so the direction joystick is 3 and the
         * perspective joystick is 4.
         */
        int GAME_PAD_DIRECTION_JOYSTICK = 3;   // 方向摇杆
        int GAME_PAD_TRIGGER_LT = 5;   // 左扳机
        int GAME_PAD_TRIGGER_RT = 6;   // 右扳机
    }


    /*
     * 按键模式类型
     */
    interface PressModeSeq {
        int DEFAULT = 1;    // 默认
        int PRESS_LOCK = 2; // 长按锁定
        int PRESS_TO_MOVE = 3;    // 按压移动切换
    }
}
