/*
 * Mutable switch model whose fields are all set by the constructor and can be changed later.
 */
package com.norrivia.pyydn.common.data.bean;

/**
 * A named on/off switch with the id of the action it controls.
 */
public class SwitchDataBean {
    private int actionId;
    private String name;
    private boolean status;

    public SwitchDataBean(int actionId, String name, boolean status) {
        this.actionId = actionId;
        this.name = name;
        this.status = status;
    }

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * True means on. setStatus changes this object in place, so every list holding it sees the new
     * state.
     */
    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
