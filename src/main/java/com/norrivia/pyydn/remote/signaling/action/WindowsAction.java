/*
 * String action names exchanged with the Windows side, split into requests this client sends and
 * responses it receives.
 */
package com.norrivia.pyydn.remote.signaling.action;

public class WindowsAction {
    /**
     * Outgoing actions: a ping, a cursor request, and sleeping or waking capture.
     */
    public static class Request {
        public static final String PING = "ping";
        public static final String REQUEST_CURSOR = "requestCursor";
        public static final String SLEEP_CAPTURE = "sleepCapture";
        public static final String WAKE_CAPTURE = "wakeCapture";
    }

    /**
     * Incoming actions; SignalingBaseResponse.windowsACK and windowsReboot compare their action
     * field with WINDOWS_ACK and REBOOT_SIGNAL.
     */
    public static class Response {
        public static final String PONG = "pong";
        public static final String CURSOR_INFO = "cursorInfo";
        public static final String KEYBOARD_INDICATOR_LIGHT_INFO = "keyboardIndicatorLightInfo";

        public static final String WINDOWS_ACK = "windows_ack";
        public static final String SLEEP_CAPTURE_ACK = "sleepCaptureAck";
        public static final String WAKE_CAPTURE_ACK = "wakeCaptureAck";
        public static final String REBOOT_SIGNAL = "reboot_signal";
    }
}
