/*
 * Lazily created singleton that implements SignalingEvent for the data-channel path.
 * sendMKSignaling takes a request from the factory, attaches the mouse event, and files the
 * keyboard event as a mouse combination, a mixed mouse-keyboard combination or plain keyboard
 * input, depending on how many of its keycodes are custom mouse codes. Every other send method
 * returns false. The class also stores ping and pong timestamps for a latency estimate, and keeps
 * a message sequence number that wraps around.
 */
package com.norrivia.pyydn.remote.webrtc.datachannel;

import com.norrivia.pyydn.remote.mk.keycode.WindowsKeyCodeHelper;
import com.norrivia.pyydn.remote.signaling.bean.SignalingMKEventBean;
import com.norrivia.pyydn.remote.signaling.event.send.ConfigChangeEvent;
import com.norrivia.pyydn.remote.signaling.event.send.operate.GamePadButtonEvent;
import com.norrivia.pyydn.remote.signaling.event.send.operate.GamePadJoystickEvent;
import com.norrivia.pyydn.remote.signaling.event.send.operate.KeyboardEvent;
import com.norrivia.pyydn.remote.signaling.event.send.operate.MouseEvent;
import com.norrivia.pyydn.remote.signaling.factory.MKSignalingEventFactory;

/**
 * @desc：RTC数据通道管理类
 */
public class RTCDataChannelManager implements SignalingEvent {

    private final String TAG = getClass().getSimpleName();

    /**
     * Volatile so that double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile RTCDataChannelManager sRTCDataChannelManager;

    private RTCDataChannel dataChannel;

    /**
     * Runs over 200 to 9998 through addMsgSeq.
     */
    private volatile int currMsgSeq = 200;//消息对话顺序

    public static RTCDataChannelManager getInstance() {
        if (sRTCDataChannelManager == null) {
            synchronized (RTCDataChannelManager.class) {
                if (sRTCDataChannelManager == null) {
                    sRTCDataChannelManager = new RTCDataChannelManager();
                }
            }
        }
        return sRTCDataChannelManager;
    }

    @Override
    public boolean sendMKSignaling(MouseEvent mouseEvent, KeyboardEvent keyboardEvent) {
        // With no channel, nothing is built and false is returned.
        if (dataChannel == null) {
            return false;
        }

        SignalingMKEventBean.Request request = MKSignalingEventFactory.obtainSignalingMKEventRequest();

        // The mouse event is set first, whether or not a keyboard event is present.
        request.setMouse(mouseEvent);

        if (keyboardEvent != null) {
            Integer[] keycodes = keyboardEvent.getKeycodes();

            // These counts stay zero for a null keycode array, which then falls through to plain
            // keyboard handling.
            int count = 0;
            int mouseKeyCount = 0;

            if (keycodes != null) {
                count = keycodes.length;

                if (keycodes != null && count > 0) {
                    //鼠标按键的数量
                    int j = 0;
                    for (int i = 0; i < keycodes.length; i++) {
                        Integer keycode = keycodes[i];
                        // Null entries are skipped here but still counted in count. For example,
                        // [null, mouseCode] gives count 2 and mouseKeyCount 1, so it is filed as a
                        // mouse-keyboard combination.
                        if (keycode != null && WindowsKeyCodeHelper.isCustomMouseKeycode(keycode)) {
                            j++;
                        }
                    }
                    mouseKeyCount = j;
                }
            }

            if (count > 0) {
                // Example: two codes both accepted by isCustomMouseKeycode give 2 == 2, a mouse
                // combination. One such code next to a key gives a mixed combination, and none
                // gives a keyboard event.
                if (mouseKeyCount == count) {
                    //鼠标组合
                    request.setMouseCombination(keyboardEvent);
                } else if (mouseKeyCount > 0) {
                    //键鼠组合
                    request.setMouseKeyboardCombination(keyboardEvent);
                } else {
                    request.setKeyboard(keyboardEvent);
                }
            } else {
                // An empty keycode array is treated as a plain keyboard event.
                request.setKeyboard(keyboardEvent);
            }
        }

        // This path returns false even after the request has been filled.
        return false;
    }

    @Override
    public boolean sendWindowsConfigChange(ConfigChangeEvent event) {
        return false;
    }

    @Override
    public boolean sendGamePadButtonSignaling(GamePadButtonEvent event) {
        return false;
    }

    @Override
    public boolean sendGamePadJoystickSignaling(GamePadJoystickEvent event) {
        return false;
    }

    @Override
    public boolean sendContent(String content) {
        return false;
    }

    private long pingTime;
    private long pongTime;

    /**
     * 计算网络延迟
     */
    public int calPingRd() {
        // This halves the round trip, for example a ping at 1000 and a pong at 1080 give 40.
        // Before both timestamps are set the fields are 0, and the cast to int truncates the
        // result.
        long l = (pongTime - pingTime) / 2;
        return (int) l;
    }

    public void setPingTime(long pingTime) {
        this.pingTime = pingTime;
    }

    public void setPongTime(long pongTime) {
        this.pongTime = pongTime;
    }

    //自增 消息对话顺序
    private void addMsgSeq() {
        currMsgSeq++;
        // The counter resets as it reaches 9999, so that value is never kept and the next sequence
        // after 9998 is 200.
        if (currMsgSeq == 9999) {
            currMsgSeq = 200;
        }
    }

    public void closeDataChannel() {

    }

}
