/*
 * Holds one fixed quick action: a display name, an int resource id, an action id and optionally an
 * array of key codes, all exposed only through getters since the class has no setters.
 */
package com.norrivia.pyydn.remote.data.bean;

public class FixedQuickActionItem {
    private String name;
    private int resId;
    private int actionId;
    private int[] keycodes;

    /**
     * Leaves keycodes null, so getKeycodes can return null for items built this way.
     */
    public FixedQuickActionItem(String name, int resId, int actionId) {
        this.name = name;
        this.resId = resId;
        this.actionId = actionId;
    }

    public FixedQuickActionItem(String name, int resId, int actionId, int[] keycodes) {
        this.name = name;
        this.resId = resId;
        this.actionId = actionId;
        this.keycodes = keycodes;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public int getActionId() {
        return actionId;
    }

    public int[] getKeycodes() {
        return keycodes;
    }

}
