/*
 * Holds six nullable activation flags for input peripherals, where null means unset and true or
 * false are both real values. The six-argument constructor copies flags directly in a fixed order.
 * createPeripheralActivatedState uses an existing instance only as a mask of which flags to read
 * from StreamingSceneActivity's static fields. isAllAreNotActivated checks those same static
 * fields, and StatisticsHelper uses it to decide whether to attach a state to its summary.
 */
package com.norrivia.pyydn.remote.webrtc.statistics.bean;

import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;

/**
 * 外设激活状态
 */
public class PeripheralActivatedState {
    /**
     * Boxed Boolean so that null can stand apart from false; both static helpers treat null as
     * unset.
     */
    private Boolean withActivationPeripheralKeyboard;//是否激活了外设键盘
    private Boolean withActivationPeripheralMouseKeyboard;//是否激活了外设红牛键鼠
    private Boolean withActivationPeripheralMouseMove;//是否激活了外设红牛鼠标移动
    private Boolean withActivationPeripheralMouseScroll;//是否激活了外设红牛鼠标滚轮
    private Boolean withActivationPeripheralGamepadsKeyboard;//是否激活了外设手柄键盘
    private Boolean withActivationPeripheralGamepadsRocker;//是否激活了外设手柄摇杆

    /**
     * Leaves every flag null; createPeripheralActivatedState starts from this and sets only the
     * flags that its mask selects.
     */
    public PeripheralActivatedState() {
    }

    /**
     * The parameter order is keyboard, mouse-keyboard, mouse-move, mouse-scroll, gamepad-keyboard,
     * gamepad-rocker; StatisticsHelper passes the activity's static flags in this same order.
     */
    public PeripheralActivatedState(Boolean withActivationPeripheralKeyboard, Boolean withActivationPeripheralMouseKeyboard, Boolean withActivationPeripheralMouseMove, Boolean withActivationPeripheralMouseScroll, Boolean withActivationPeripheralGamepadsKeyboard, Boolean withActivationPeripheralGamepadsRocker) {
        this.withActivationPeripheralKeyboard = withActivationPeripheralKeyboard;
        this.withActivationPeripheralMouseKeyboard = withActivationPeripheralMouseKeyboard;
        this.withActivationPeripheralMouseMove = withActivationPeripheralMouseMove;
        this.withActivationPeripheralMouseScroll = withActivationPeripheralMouseScroll;
        this.withActivationPeripheralGamepadsKeyboard = withActivationPeripheralGamepadsKeyboard;
        this.withActivationPeripheralGamepadsRocker = withActivationPeripheralGamepadsRocker;
    }

    /**
     * Values come from the activity's current static flags, not from info; info only decides which
     * flags to copy. For example, if info has only keyboard set to false and the activity flag is
     * true, the result has keyboard true and the other five null. A null info throws
     * NullPointerException.
     */
    public static PeripheralActivatedState createPeripheralActivatedState(PeripheralActivatedState info) {
        PeripheralActivatedState powerOnData = new PeripheralActivatedState();
        // Becomes true as soon as any mask flag is non-null, even if the copied activity flag is
        // itself null.
        boolean isPowerOnData = false;
        if (info.getWithActivationPeripheralKeyboard() != null) {
            powerOnData.setWithActivationPeripheralKeyboard(StreamingSceneActivity.withActivationPeripheralKeyboard);
            isPowerOnData = true;
        }
        if (info.getWithActivationPeripheralGamepadsRocker() != null) {
            powerOnData.setWithActivationPeripheralGamepadsRocker(StreamingSceneActivity.withActivationPeripheralGamepadsRocker);
            isPowerOnData = true;
        }
        if (info.getWithActivationPeripheralGamepadsKeyboard() != null) {
            powerOnData.setWithActivationPeripheralGamepadsKeyboard(StreamingSceneActivity.withActivationPeripheralGamepadsKeyboard);
            isPowerOnData = true;
        }
        if (info.getWithActivationPeripheralMouseKeyboard() != null) {
            powerOnData.setWithActivationPeripheralMouseKeyboard(StreamingSceneActivity.withActivationPeripheralMouseKeyboard);
            isPowerOnData = true;
        }
        if (info.getWithActivationPeripheralMouseMove() != null) {
            powerOnData.setWithActivationPeripheralMouseMove(StreamingSceneActivity.withActivationPeripheralMouseMove);
            isPowerOnData = true;
        }
        if (info.getWithActivationPeripheralMouseScroll() != null) {
            powerOnData.setWithActivationPeripheralMouseScroll(StreamingSceneActivity.withActivationPeripheralMouseScroll);
            isPowerOnData = true;
        }
        if (isPowerOnData) {
            return powerOnData;
        }
        // An all-null mask yields null rather than an empty instance.
        return null;
    }

    /**
     * 所有外设激活状态都为空
     */
    public static boolean isAllAreNotActivated() {
        // A flag that is false counts as set, so this is true only while all six static flags are
        // still null.
        return StreamingSceneActivity.withActivationPeripheralKeyboard == null
                && StreamingSceneActivity.withActivationPeripheralMouseKeyboard == null
                && StreamingSceneActivity.withActivationPeripheralMouseMove == null
                && StreamingSceneActivity.withActivationPeripheralMouseScroll == null
                && StreamingSceneActivity.withActivationPeripheralGamepadsKeyboard == null
                && StreamingSceneActivity.withActivationPeripheralGamepadsRocker == null;
    }

    public Boolean getWithActivationPeripheralKeyboard() {
        return withActivationPeripheralKeyboard;
    }

    public void setWithActivationPeripheralKeyboard(Boolean withActivationPeripheralKeyboard) {
        this.withActivationPeripheralKeyboard = withActivationPeripheralKeyboard;
    }

    public Boolean getWithActivationPeripheralMouseKeyboard() {
        return withActivationPeripheralMouseKeyboard;
    }

    public void setWithActivationPeripheralMouseKeyboard(Boolean withActivationPeripheralMouseKeyboard) {
        this.withActivationPeripheralMouseKeyboard = withActivationPeripheralMouseKeyboard;
    }

    public Boolean getWithActivationPeripheralMouseMove() {
        return withActivationPeripheralMouseMove;
    }

    public void setWithActivationPeripheralMouseMove(Boolean withActivationPeripheralMouseMove) {
        this.withActivationPeripheralMouseMove = withActivationPeripheralMouseMove;
    }

    public Boolean getWithActivationPeripheralMouseScroll() {
        return withActivationPeripheralMouseScroll;
    }

    public void setWithActivationPeripheralMouseScroll(Boolean withActivationPeripheralMouseScroll) {
        this.withActivationPeripheralMouseScroll = withActivationPeripheralMouseScroll;
    }

    public Boolean getWithActivationPeripheralGamepadsKeyboard() {
        return withActivationPeripheralGamepadsKeyboard;
    }

    public void setWithActivationPeripheralGamepadsKeyboard(Boolean withActivationPeripheralGamepadsKeyboard) {
        this.withActivationPeripheralGamepadsKeyboard = withActivationPeripheralGamepadsKeyboard;
    }

    public Boolean getWithActivationPeripheralGamepadsRocker() {
        return withActivationPeripheralGamepadsRocker;
    }

    public void setWithActivationPeripheralGamepadsRocker(Boolean withActivationPeripheralGamepadsRocker) {
        this.withActivationPeripheralGamepadsRocker = withActivationPeripheralGamepadsRocker;
    }
}
