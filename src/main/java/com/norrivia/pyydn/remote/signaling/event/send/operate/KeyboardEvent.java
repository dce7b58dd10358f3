/*
 * Carries one keyboard input: an action string with key codes, typed text, or both.
 */
package com.norrivia.pyydn.remote.signaling.event.send.operate;

/**
 * 键盘事件
 */
public class KeyboardEvent {

    protected String action;

    /**
     * keycodes : [80, 400]
     */
    private Integer[] keycodes;
    /**
     * Typed text, held apart from the key code array.
     */
    private String inputContent;

    /**
     * Boxes each int into a fresh Integer array, and an empty call keeps the previous codes.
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
     * Keeps the caller's array reference instead of copying it.
     */
    public void setKeycodes(Integer[] keycodes) {
        this.keycodes = keycodes;
    }

    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
    }
}
