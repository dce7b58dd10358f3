/*
 * A plain holder for the cursor type, width and height reported from the remote side, with getters
 * and setters and no checks or logic.
 */
package com.norrivia.pyydn.remote.signaling.event.receive;

/**
 * 远端光标信息: 光标类型与尺寸
 */
public class CursorInfoReceive {

    private int type;
    private int width;
    private int height;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
