/*
 * Sends keyboard input directly over an NvConnection, one sendKeyboardInput call per key event.
 * keyDown sends action byte 3, keyUp sends 4, and both pass the same two trailing bytes. keyClick
 * imitates a click with two signals: a down right away and an up posted 25 ms later on the given
 * View's message queue.
 */
package com.norrivia.pyydn.remote.mk.signaling;

import android.view.View;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norravo.stream.NvConnection;

/**
 * 使用发送两条信令来模拟点击
 */
public class SendKeyboardHelper {
    private static final String TAG = "SendKeyboardHelper";
    /**
     * A null connection or keycode array sends nothing, but rootView is not checked. Each
     * keycode's down is sent inside the loop and its up is queued, so for keycodes [a, b] the
     * sequence is a-down, b-down, then the two ups about 25 ms later.
     */
    public static void keyClick(View rootView, NvConnection nvConnection, int[] keycodes) {
        if (nvConnection==null || keycodes==null) { return; }
        for (int keycode : keycodes) {
            nvConnection.sendKeyboardInput((short) keycode, (byte) 3, (byte) 0, (byte) 1);
            rootView.postDelayed(() -> {nvConnection.sendKeyboardInput((short) keycode, (byte) 4, (byte) 0, (byte) 1);}, 25);
            LoganManager.w_remote_mk(TAG, "keyClick()->keycode=" + keycode);
        }
    }
    /**
     * The single-key versions log even when the connection is null, whereas the array versions
     * return early without logging.
     */
    public static void keyDown(NvConnection nvConnection, int keycode) {
        if (nvConnection!=null) {
            nvConnection.sendKeyboardInput((short) keycode, (byte) 3, (byte) 0, (byte) 1);
        }
        LoganManager.w_remote_mk(TAG, "keyDown()->keycode=" + keycode);
    }
    public static void keyUp(NvConnection nvConnection, int keycode) {
        if (nvConnection!=null) {
            nvConnection.sendKeyboardInput((short) keycode, (byte) 4, (byte) 0, (byte) 1);
        }
        LoganManager.w_remote_mk(TAG, "keyUp()->keycode=" + keycode);
    }
    public static void keyDown(NvConnection nvConnection, int[] keycodes) {
        if (nvConnection==null || keycodes==null) { return; }
        for (int keycode : keycodes) {
            nvConnection.sendKeyboardInput((short) keycode, (byte) 3, (byte) 0, (byte) 1);
            LoganManager.w_remote_mk(TAG, "keyDownS()->keycode=" + keycode);
        }
    }
    public static void keyUp(NvConnection nvConnection, int[] keycodes) {
        if (nvConnection==null || keycodes==null) { return; }
        for (int keycode : keycodes) {
            nvConnection.sendKeyboardInput((short) keycode, (byte) 4, (byte) 0, (byte) 1);
            LoganManager.w_remote_mk(TAG, "keyUpS()->keycode=" + keycode);
        }
    }
    /**
     * Logs only when the text was actually passed to the connection.
     */
    public static void sendUtf8Text(NvConnection nvConnection, String content) {
        if (nvConnection!=null) {
            nvConnection.sendUtf8Text(content);
            LoganManager.w_remote_mk(TAG, "sendUtf8Text()->text=" + content);
        }
    }
}
