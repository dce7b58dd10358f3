/*
 * Hands out reusable keyboard, mouse and signaling request objects. Each obtain method clears the
 * fields of its static pooled instance and returns it, or returns a new object when that slot is
 * null, and recycle empties all four slots. While a slot is set, every call returns the same
 * instance, so the next obtain wipes the previous holder's values. Callers need to finish with one
 * object before obtaining another of the same kind. The slots are static and unsynchronized.
 */
package com.norrivia.pyydn.remote.signaling.factory;

import com.norrivia.pyydn.remote.signaling.bean.SignalingEventBean;
import com.norrivia.pyydn.remote.signaling.bean.SignalingMKEventBean;
import com.norrivia.pyydn.remote.signaling.event.send.operate.KeyboardEvent;
import com.norrivia.pyydn.remote.signaling.event.send.operate.MouseEvent;

/**
 * MK的事件池
 */
public class MKSignalingEventFactory {

    private static SignalingEventBean.Request sSignalingEventRequestPool;
    private static SignalingMKEventBean.Request sSignalingMKEventRequestPool;
    private static MouseEvent sMousePool;
    private static KeyboardEvent sKeyboardPool;


    /**
     * Clears the action and input text, calls the varargs key code setter with no arguments, then
     * returns the pooled event. Without a pooled event, a new one is returned with its fields at
     * their defaults.
     */
    public static KeyboardEvent obtainKeyboardEvent() {
        if (sKeyboardPool != null) {
            sKeyboardPool.setAction(null);
            sKeyboardPool.setInputContent(null);
            sKeyboardPool.setKeycodes();
            return sKeyboardPool;
        } else {
            return new KeyboardEvent();
        }
    }

    public static MouseEvent obtainMouseEvent() {
        if (sMousePool != null) {
            // Sets the action to null, where a new MouseEvent starts as "move", so a reused event
            // carries no action until the caller sets one.
            sMousePool.setAction(null);
            sMousePool.setButtonType(null);
            sMousePool.setScrollDirection(null);
            sMousePool.setMoveDistanceX(null);
            sMousePool.setMoveDistanceY(null);
            sMousePool.setTouchPercentageX(null);
            sMousePool.setTouchPercentageY(null);
            sMousePool.setSensitivity(null);
            return sMousePool;
        } else {
            return new MouseEvent();
        }
    }

    /**
     * Resets the sequence number to 0 and drops the mouse, keyboard, MTU and config payloads, so a
     * reused request carries only what the caller sets next.
     */
    public static SignalingEventBean.Request obtainSignalingEventRequest() {
        if (sSignalingEventRequestPool != null) {
            sSignalingEventRequestPool.setMsgSeq(0);
            sSignalingEventRequestPool.setMouse(null);
            sSignalingEventRequestPool.setKeyboard(null);
            sSignalingEventRequestPool.setSend_id_mtu(null);
            sSignalingEventRequestPool.setConfigChanges(null);
            return sSignalingEventRequestPool;
        } else {
            return new SignalingEventBean.Request();
        }
    }


    /**
     * Clears the action and the mouse, keyboard, gamepad, combination and config payloads before
     * reuse.
     */
    public static SignalingMKEventBean.Request obtainSignalingMKEventRequest() {
        if (sSignalingMKEventRequestPool != null) {
            sSignalingMKEventRequestPool.setAction(null);
            sSignalingMKEventRequestPool.setMouse(null);
            sSignalingMKEventRequestPool.setKeyboard(null);
            sSignalingMKEventRequestPool.setGamePadButton(null);
            sSignalingMKEventRequestPool.setGamePadJoystick(null);
            sSignalingMKEventRequestPool.setMouseCombination(null);
            sSignalingMKEventRequestPool.setMouseKeyboardCombination(null);
            sSignalingMKEventRequestPool.setConfigChanges(null);
            return sSignalingMKEventRequestPool;
        } else {
            return new SignalingMKEventBean.Request();
        }
    }

    /**
     * Drops all four pooled references, so later obtain calls build new objects until a slot is
     * set again, while objects already handed out keep their values.
     */
    public static void recycle() {
        MKSignalingEventFactory.sKeyboardPool = null;
        MKSignalingEventFactory.sMousePool = null;
        MKSignalingEventFactory.sSignalingEventRequestPool = null;
        MKSignalingEventFactory.sSignalingMKEventRequestPool = null;
    }
}
