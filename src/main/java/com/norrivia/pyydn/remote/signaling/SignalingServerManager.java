/*
 * Process-wide singleton, obtained through getInstance, that implements SignalingServerEvent.
 * setSignalingChannel must run first: it creates the MKSignaling implementation that
 * connectionMKServer checks for before storing the RemoteInfo2. The send methods stamp
 * sendStartTime, which getSendStartTime exposes. The class also offers helpers to split a
 * host:port string and to lengthen a message by a given number of characters.
 */
package com.norrivia.pyydn.remote.signaling;

import com.norrivia.pyydn.remote.export.data.bean.response.RemoteInfo2;
import com.norrivia.pyydn.remote.mk.signaling.MKSignaling;
import com.norrivia.pyydn.remote.mk.signaling.MKSignalingControl;
import com.norrivia.pyydn.remote.mk.signaling.MKSignalingControl2;
import com.norrivia.pyydn.remote.signaling.callback.SignalingConnectStateListener;
import com.norrivia.pyydn.remote.signaling.callback.WindowConfigChangeCallback;
import com.norrivia.pyydn.remote.signaling.callback.WindowsCaptureCallback;
import com.norrivia.pyydn.remote.signaling.event.send.ConfigChangeEvent;
import com.norrivia.pyydn.remote.signaling.event.send.operate.KeyboardEvent;
import com.norrivia.pyydn.remote.signaling.event.send.operate.MouseEvent;

public class SignalingServerManager implements SignalingServerEvent {
    private final String TAG = getClass().getSimpleName();

    @Override
    public void setSignalingChannel(int channel) {
        // Channel 2 selects MKSignalingControl2; any other value, including 0 or a negative one,
        // falls back to MKSignalingControl. Each call replaces the previous instance.
        if (channel == 2) {
            signalingControl = new MKSignalingControl2();
        } else {
            signalingControl = new MKSignalingControl();
        }
    }

    @Override
    public void connectionMKServer(RemoteInfo2 remoteInfo) {
        // Throws NullPointerException when setSignalingChannel has not been called yet, before
        // remoteInfo is touched.
        if (signalingControl == null) {
            throw new NullPointerException("Please setSignalingChannel");
        }
        setRemoteInfo(remoteInfo);
    }

    private RemoteInfo2 remoteInfo;
    private MKSignaling signalingControl;
    private String roomId;

    public void setWindowCaptureCallback(WindowsCaptureCallback windowCaptureCallback) {
    }

    public void addWindowConfigChangeCallback(WindowConfigChangeCallback configChangeCallback) {

    }

    public void removeWindowConfigChangeCallback(WindowConfigChangeCallback configChangeCallback) {

    }

    public void setSignalingConnectStateListener(SignalingConnectStateListener connectStateListener) {

    }

    public void setRemoteInfo(RemoteInfo2 remoteInfo) {
        this.remoteInfo = remoteInfo;
    }

    public boolean isLogin() {
        return true;
    }

    public boolean isOpen() {
        return true;
    }

    @Override
    public void login() {

    }

    @Override
    public void logout() {

    }

    public void closeUDP() {

    }

    @Override
    public void onHeartBeat() {

    }

    @Override
    public void sendMKSignaling(MouseEvent mouseEvent, KeyboardEvent keyboardEvent) {
        sendStartTime = System.currentTimeMillis();
    }

    /**
     * Splits on every colon: "host:9000" gives {"host", "9000"}, a string without a colon gives a
     * one-element array, and a null argument throws NullPointerException.
     */
    public String[] splitMKServer(String mkServer) {
        String[] split = mkServer.split(":");
        return split;
    }


    /**
     * Appends mtu copies of 'a' to msg rather than filling up to a total length: "ab" with mtu 3
     * returns "abaaa", and an mtu of 0 or less returns msg unchanged.
     */
    public String mtuByteLengthPadded(String msg, int mtu) {
        for (int i = 0; i < mtu; i++) {
            msg += "a";
        }
        return msg;
    }

    @Override
    public void startCapture() {

    }

    @Override
    public void stopCapture() {

    }

    /**
     * Message sequence counter starting at 200; addMsgSeq keeps it between 200 and 9998.
     */
    private volatile int currMsgSeq = 200;
    private long sendStartTime;

    /**
     * Increments and wraps: 9998 becomes 9999, which is reset at once to 200, so 9999 is never
     * left stored.
     */
    private void addMsgSeq() {
        currMsgSeq++;
        if (currMsgSeq == 9999) {
            currMsgSeq = 200;
        }
    }

    public MKSignaling getMKSignalingControl() {
        return signalingControl;
    }

    public long getSendStartTime() {
        return sendStartTime;
    }

    public void sendHighFrequencyMouseSignaling(String signaling, Float x, Float y, Integer polling) {
        sendStartTime = System.currentTimeMillis();
    }

    @Override
    public void sendWindowsConfigChange(ConfigChangeEvent configChangeEvent) {

    }

    /**
     * Declared volatile so that the double-checked locking in getInstance publishes a fully
     * constructed instance to other threads.
     */
    private static volatile SignalingServerManager sMKServerManager;

    private SignalingServerManager() {

    }

    /**
     * Checks once without the lock, then again inside it, so two threads racing past the first
     * check still create only one instance.
     */
    public static SignalingServerManager getInstance() {
        if (sMKServerManager == null) {
            synchronized (SignalingServerManager.class) {
                if (sMKServerManager == null) {
                    sMKServerManager = new SignalingServerManager();
                }
            }
        }
        return sMKServerManager;
    }


    private final int currMTUDetectionByteLength = 1500;
}
