/*
 * String action names for game handle input: clicks, holds and releases, long presses, rotation,
 * pulls and double clicks.
 */
package com.norrivia.pyydn.remote.signaling.action.operate;

public class GameHandleAction {
    public static final String CLICK = "click";
    public static final String HOLD = "hold";
    public static final String RELEASE = "release";
    public static final String LONG_DOWN = "long_down";
    public static final String LONG_UP = "long_up";
    public static final String ROTATION = "rotation";
    public static final String PULL = "pull";
    public static final String DOUBLE_CLICK = "double_click";
}
