/*
 * String action names for keyboard input events, from single clicks and long presses to text input
 * and a game-specific long press.
 */
package com.norrivia.pyydn.remote.signaling.action.operate;

public class KeyboardAction {
    public static final String CLICK = "click";
    public static final String LONG_DOWN = "long_down";
    public static final String LONG_UP = "long_up";
    public static final String INPUT = "input";
    public static final String DOUBLE_CLICK = "double_click";
    public static final String GAME_LONG_DOWN = "game_long_down";
}
