/*
 * An immutable pair of setting name and integer value, fixed in the constructor. It has no
 * setters, so a change needs a new instance.
 */
package com.norrivia.pyydn.remote.signaling.event.send;

/**
 * 窗口配置修改: action 为配置项(frame_rate, video_quality, screen_size, pointer_visible ...), value 为取值
 */
public class ConfigChangeEvent {

    private String action;
    private int value;

    public ConfigChangeEvent(String action, int value) {
        this.action = action;
        this.value = value;
    }

    public String getAction() {
        return action;
    }

    public int getValue() {
        return value;
    }
}
