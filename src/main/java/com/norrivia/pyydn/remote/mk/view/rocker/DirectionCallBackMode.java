package com.norrivia.pyydn.remote.mk.view.rocker;

/**
 * 摇杆上下左右事件的回调模式枚举
 *
 */
public enum DirectionCallBackMode {
    /**
     * 移动模式，上下左右变化方向的时候都callback
     */
    CALL_BACK_MODE_MOVE,
    /**
     * 状态改变模式，当摇杆方向改变，或者变自由态时，callback
     */
    CALL_BACK_MODE_STATE_CHANGE,
}
