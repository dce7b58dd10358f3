/*
 * Stand-in for the streaming core's touch-to-mouse context (com.norravo.computer.input.touch.TouchContext): a finger
 * on the target view moves the remote pointer by the finger's travel, scaled to the stream's size.
 */
package com.norravo.computer.input.touch;

import android.view.View;

import com.norravo.stream.NvConnection;

public class TouchContext {
    private final NvConnection conn;
    private final View targetView;
    private int lastX, lastY;
    private boolean down;

    public TouchContext(NvConnection conn, View targetView) {
        this.conn = conn;
        this.targetView = targetView;
    }

    public void touchDownEvent(int x, int y) {
        lastX = x;
        lastY = y;
        down = true;
    }

    public void touchUpEvent() {
        down = false;
    }

    public void touchMoveEvent(int x, int y, long eventTime) {
        if (!down) {
            touchDownEvent(x, y);
            return;
        }
        int dx = x - lastX, dy = y - lastY;
        lastX = x;
        lastY = y;
        if (dx == 0 && dy == 0) return;
        int w = targetView.getWidth(), h = targetView.getHeight();
        if (w > 0 && h > 0 && conn.getWidth() > 0 && conn.getHeight() > 0) {
            dx = Math.round(dx * (float) conn.getWidth() / w);
            dy = Math.round(dy * (float) conn.getHeight() / h);
        }
        conn.sendMouseMove((short) dx, (short) dy);
    }
}
