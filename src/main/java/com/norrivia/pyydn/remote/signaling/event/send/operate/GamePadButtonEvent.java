/*
 * Names a gamepad button action and the key codes pressed, stored as a boxed Integer array.
 */
package com.norrivia.pyydn.remote.signaling.event.send.operate;

/**
 * 手柄键盘事件
 */
public class GamePadButtonEvent {

    protected String action;

    /**
     * keycodes : [80, 400]
     */
    private Integer[] keycodes;

    /**
     * Boxes each int into a new array, so (80, 400) becomes [80, 400], while an empty call leaves
     * the existing array as it was.
     */
    public void setKeycodes(int... keycodes) {
        if (keycodes.length > 0) {
            this.keycodes = new Integer[keycodes.length];
            for (int i = 0; i < keycodes.length; i++) {
                this.keycodes[i] = keycodes[i];
            }
        }
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Integer[] getKeycodes() {
        return keycodes;
    }

    /**
     * Stores the caller's array itself, so later edits to it show through.
     */
    public void setKeycodes(Integer[] keycodes) {
        this.keycodes = keycodes;
    }
}
