package com.norrivia.pyydn.remote.mk.view.rocker;

/**
 * 虚拟键盘摇杆触发的方向枚举
 *
 */
public enum Direction {
    /**
     * 左
     */
    DIRECTION_LEFT,
    /**
     * 右
     */
    DIRECTION_RIGHT,
    /**
     * 上
     */
    DIRECTION_UP,
    /**
     * 下
     */
    DIRECTION_DOWN,
    /**
     * 左上
     */
    DIRECTION_UP_LEFT,
    /**
     * 右上
     */
    DIRECTION_UP_RIGHT,
    /**
     * 左下
     */
    DIRECTION_DOWN_LEFT,
    /**
     * 右下
     */
    DIRECTION_DOWN_RIGHT,
    /**
     * 中间
     */
    DIRECTION_CENTER,
}
