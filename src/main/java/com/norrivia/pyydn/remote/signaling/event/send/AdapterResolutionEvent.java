/*
 * Asks for a dynamic resolution change, with action fixed to AdapterResolution.
 */
package com.norrivia.pyydn.remote.signaling.event.send;

/**
 * 动态分辨率
 */
public class AdapterResolutionEvent {

    /**
     * action : AdapterResolution
     * value : 2
     */
    private int value;
    /**
     * The value has no getter.
     */
    protected String action = "AdapterResolution";

    public void setValue(int value) {
        this.value = value;
    }
}
