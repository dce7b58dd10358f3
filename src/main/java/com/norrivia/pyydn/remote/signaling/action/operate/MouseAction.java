/*
 * String action names for mouse input: moves and offsets, sensitivity, touch positions, clicks and
 * long presses for each button, scrolling and double clicks.
 */
package com.norrivia.pyydn.remote.signaling.action.operate;

public class MouseAction {
    public static final String MOVE = "move";
    /**
     * The value is "mouse_offset", not "offset".
     */
    public static final String OFFSET = "mouse_offset";
    /**
     * Same string as WindowsConfigAction.MOUSE_SENSITIVITY, so the two cannot be told apart by
     * value alone.
     */
    public static final String MOUSE_SENSITIVITY = "mouse_sensitivity";
    public static final String TOUCH_POSITION = "touch_position";
    public static final String TOUCH_POSITION_DOUBLE = "touch_position_double";
    public static final String ABS_TO_OFFSET = "abs_to_offset";
    public static final String LEFT_CLICK = "left_click";
    public static final String MIDDLE_CLICK = "middle_click";
    public static final String RIGHT_CLICK = "right_click";
    public static final String SCROLL = "scroll";
    public static final String LEFT_LONG_DOWN = "left_long_down";
    public static final String LEFT_LONG_UP = "left_long_up";
    public static final String RIGHT_LONG_DOWN = "right_long_down";
    public static final String RIGHT_LONG_UP = "right_long_up";
    public static final String MIDDLE_LONG_DOWN = "middle_long_down";
    public static final String MIDDLE_LONG_UP = "middle_long_up";
    /**
     * "double_click" is also the value in KeyboardAction and GameHandleAction, so the value alone
     * does not show which input it belongs to.
     */
    public static final String DOUBLE_CLICK = "double_click";
}
