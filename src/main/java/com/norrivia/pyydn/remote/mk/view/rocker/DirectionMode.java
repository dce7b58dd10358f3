package com.norrivia.pyydn.remote.mk.view.rocker;

/**
 * 虚拟键盘摇杆的模式枚举
 *
 */
public enum DirectionMode {
    /**
     * 2个方向，水平的
     */
    DIRECTION_2_HORIZONTAL,
    /**
     * 2个方向，垂直的
     */
    DIRECTION_2_VERTICAL,
    /**
     * 4个方向，按照正东南西旋转0度
     */
    DIRECTION_4_ROTATE_0,
    /**
     * 4个方向，按照正东南西旋转45度，即东南西北
     */
    DIRECTION_4_ROTATE_45,
    /**
     * 8个方向
     */
    DIRECTION_8,
}
