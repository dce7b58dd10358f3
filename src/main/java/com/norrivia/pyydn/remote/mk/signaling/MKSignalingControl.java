/*
 * Turns keyboard, mouse and touch requests into KeyboardEvent or MouseEvent objects, each tagged
 * with an action string, and passes them to the shared RTCDataChannelManager instance through
 * sendMKSignaling. That call takes a mouse event first and a keyboard event second, and each
 * method fills only its own slot, leaving the other null. The class keeps no state beyond its log
 * tag, so every call builds a fresh event and a press is never linked to its later release.
 * Keyboard and mouse methods write a LoganManager.w_remote line before sending; the rocker
 * direction methods send without logging.
 */
package com.norrivia.pyydn.remote.mk.signaling;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.remote.export.data.cell.type.MouseKeyType;
import com.norrivia.pyydn.remote.mk.view.rocker.Direction;
import com.norrivia.pyydn.remote.signaling.event.send.operate.GamePadJoystickEvent;
import com.norrivia.pyydn.remote.signaling.event.send.operate.KeyboardEvent;
import com.norrivia.pyydn.remote.signaling.event.send.operate.MouseEvent;
import com.norrivia.pyydn.remote.webrtc.datachannel.RTCDataChannelManager;
import com.norrivia.pyydn.repository.gson.GsonHelper;

/**
 * 传统键鼠方式
 */
public class MKSignalingControl implements MKSignaling {
    /**
     * Taken from the runtime class, so a subclass logs under its own simple name rather than this
     * one.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Serializes the keycode array through GsonHelper only to build log text; the event itself
     * receives the raw int array.
     */
    private String keycodesToString(int... keycodes) {
        return GsonHelper.GsonToString(keycodes);
    }

    @Override
    public void keyButtonClick(int... keycodes) {
        // A null array or an empty one returns before logging or sending. Calling keyButtonClick()
        // with no arguments gives an empty array, not null, and is caught here too.
        if (keycodes == null || keycodes.length == 0) return;
        LoganManager.w_remote(TAG, "键盘点击->" + keycodesToString(keycodes));
        KeyboardEvent keyboardEvent = new KeyboardEvent();
        // The action string is the only thing that tells this event apart from the double_click,
        // long_down and long_up events, which carry the same keycodes field.
        keyboardEvent.setAction("click");
        keyboardEvent.setKeycodes(keycodes);
        // Keyboard events go in the second argument, with the mouse slot left null.
        RTCDataChannelManager.getInstance().sendMKSignaling(null, keyboardEvent);

    }

    @Override
    public void keyButtonDoubleClick(int... keycodes) {
        if (keycodes == null || keycodes.length == 0) return;
        LoganManager.w_remote(TAG, "键盘双击->" + keycodesToString(keycodes));
        KeyboardEvent keyboardEvent = new KeyboardEvent();
        keyboardEvent.setAction("double_click");
        keyboardEvent.setKeycodes(keycodes);

        RTCDataChannelManager.getInstance().sendMKSignaling(null, keyboardEvent);
    }

    @Override
    public void keyButtonLongDown(int... keycodes) {
        // Same empty guard as a click. A combination such as CTRL + A is sent as one array in one
        // event rather than as one event per key.
        if (keycodes == null || keycodes.length == 0) return;
        LoganManager.w_remote(TAG, "键盘长按->" + keycodesToString(keycodes));
        KeyboardEvent keyboardEvent = new KeyboardEvent();
        keyboardEvent.setAction("long_down");
        keyboardEvent.setKeycodes(keycodes);
        // Sends only the press. Because nothing records which keys are held, only a later
        // keyButtonLongUp call with the same codes releases them.
        RTCDataChannelManager.getInstance().sendMKSignaling(null, keyboardEvent);

    }

    @Override
    public void keyButtonLongUp(int... keycodes) {
        if (keycodes == null || keycodes.length == 0) return;
        LoganManager.w_remote(TAG, "键盘长按(抬起)->" + keycodesToString(keycodes));
        KeyboardEvent keyboardEvent = new KeyboardEvent();
        keyboardEvent.setAction("long_up");
        keyboardEvent.setKeycodes(keycodes);
        RTCDataChannelManager.getInstance().sendMKSignaling(null, keyboardEvent);

    }

    @Override
    public void keyInputContent(String content) {
        // Unlike the keycode methods, there is no guard here, so an empty or null content string
        // is still logged and sent.
        LoganManager.w_remote(TAG, "键盘输入->" + content);
        KeyboardEvent keyboardEvent = new KeyboardEvent();
        keyboardEvent.setAction("input");
        keyboardEvent.setInputContent(content);
        RTCDataChannelManager.getInstance().sendMKSignaling(null, keyboardEvent);

    }

    @Override
    public void systemKeyInputUnicode(String unicode) {
    }

    @Override
    public void mouseMove(float distanceX, float distanceY) {
        // A move of zero on both axes returns early. For example, (0, 0) stops here, but (0, 3)
        // continues.
        if (distanceX == 0 && distanceY == 0) return;
        LoganManager.w_remote(TAG, "鼠标移动->distanceX=" + distanceX + " distanceY=" + distanceY);
    }

    /**
     * 触控视角移动
     *
     * @param distanceX
     * @param distanceY
     */
    @Override
    public void rockerPerspective(float distanceX, float distanceY) {
        //视角改变后 仍旧通过鼠标移动的方式传递信令
        mouseMove(distanceX, distanceY);
    }

    /**
     * 只传递鼠标位置的百分比
     *
     * @param offsetX
     * @param offsetY
     */
    @Override
    public void mouseOffset(double offsetX, double offsetY) {
        // Carries only the pointer position as percentages under the mouse_offset action, with no
        // button set.
        LoganManager.w_remote(TAG, "鼠标偏移百分比->offsetX=" + offsetX + "  offsetY=" + offsetY);
        MouseEvent event = new MouseEvent();
        event.setAction("mouse_offset");
        event.setTouchPercentageX(offsetX);
        event.setTouchPercentageY(offsetY);
        // Mouse events go in the first argument, with the keyboard slot left null.
        RTCDataChannelManager.getInstance().sendMKSignaling(event, null);

    }

    @Override
    public void mouseAbsToOffset(String absTo, String offsetX) {
    }

    @Override
    public void mouseScroll(float hScroll, float vScroll) {
        LoganManager.w_remote(TAG, "鼠标滚动->" + " hScroll=" + hScroll + "  vScroll=" + vScroll);

    }


    /**
     * 传统鼠标输入方式 点击
     * 包含：三种鼠标按键点击及滚轮滚动
     *
     * @param type
     */
    @Override
    public void mouseClick(MouseKeyType type) {
        // One event is allocated up front, but it is sent only in the three button branches.
        MouseEvent event = new MouseEvent();
        // The branches compare enum identity, so a null type or any value not listed matches
        // nothing and no signaling is sent.
        if (type == MouseKeyType.MOUSE_KEY_TYPE_LEFT) {
            LoganManager.w_remote(TAG, "鼠标左键单击");
            event.setAction("left_click");
            RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
        } else if (type == MouseKeyType.MOUSE_KEY_TYPE_MIDDLE) {
            LoganManager.w_remote(TAG, "鼠标中键单击");
            event.setAction("middle_click");
            RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
        } else if (type == MouseKeyType.MOUSE_KEY_TYPE_RIGHT) {
            LoganManager.w_remote(TAG, "鼠标右键单击");
            event.setAction("right_click");
            RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
        } else if (type == MouseKeyType.MOUSE_KEY_TYPE_UP_SCROLL) {
            LoganManager.w_remote(TAG, "鼠标上滚轮单击");
            mouseScroll(0, 1);
        } else if (type == MouseKeyType.MOUSE_KEY_TYPE_DOWN_SCROLL) {
            LoganManager.w_remote(TAG, "鼠标下滚轮单击");
            mouseScroll(0, 0);
        }
    }

    @Override
    public void mouseLongDown(MouseKeyType type, Double percentageX, Double percentageY) {
        // Only the left-button press carries the touch position percentages. The middle and right
        // presses send just their action names.
        if (type == MouseKeyType.MOUSE_KEY_TYPE_LEFT) {
            LoganManager.w_remote(TAG, "鼠标左键长按->" + "Down");
            MouseEvent event = new MouseEvent();
            event.setTouchPercentageX(percentageX);
            event.setTouchPercentageY(percentageY);
            event.setAction("left_long_down");
            RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
        } else if (type == MouseKeyType.MOUSE_KEY_TYPE_MIDDLE) {
            LoganManager.w_remote(TAG, "鼠标中键长按->" + "Down");
            MouseEvent event = new MouseEvent();
            event.setAction("middle_long_down");
            RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
        } else if (type == MouseKeyType.MOUSE_KEY_TYPE_RIGHT) {
            LoganManager.w_remote(TAG, "鼠标右键长按->" + "Down");
            MouseEvent event = new MouseEvent();
            event.setAction("right_long_down");
            RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
        } else if (type == MouseKeyType.MOUSE_KEY_TYPE_UP_SCROLL) {
            LoganManager.w_remote(TAG, "鼠标上滚轮->" + "Down");
            mouseScroll(0, 1);
        } else if (type == MouseKeyType.MOUSE_KEY_TYPE_DOWN_SCROLL) {
            LoganManager.w_remote(TAG, "鼠标下滚轮->" + "Down");
            mouseScroll(0, 0);
        }
    }

    @Override
    public void mouseLongUp(MouseKeyType type) {
        // Only the three buttons have release actions. Scroll types and null fall through with no
        // log and no event.
        if (type == MouseKeyType.MOUSE_KEY_TYPE_LEFT) {
            LoganManager.w_remote(TAG, "鼠标左键长按->" + "UP");
            MouseEvent event = new MouseEvent();
            event.setAction("left_long_up");
            RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
        } else if (type == MouseKeyType.MOUSE_KEY_TYPE_MIDDLE) {
            LoganManager.w_remote(TAG, "鼠标中键长按->" + "UP");
            MouseEvent event = new MouseEvent();
            event.setAction("middle_long_up");
            RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
        } else if (type == MouseKeyType.MOUSE_KEY_TYPE_RIGHT) {
            LoganManager.w_remote(TAG, "鼠标右键长按->" + "UP");
            MouseEvent event = new MouseEvent();
            event.setAction("right_long_up");
            RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
        }
    }

    @Override
    public void mouseDoubleClick(MouseKeyType type) {
        // Unlike mouseClick, a double click uses one shared action name and identifies the button
        // by its typeSeq number.
        MouseEvent event = new MouseEvent();
        event.setAction("double_click");
        // type must not be null. It is dereferenced here for typeSeq and again by the switch,
        // either of which throws NullPointerException.
        event.setButtonType(type.typeSeq);
        // The switch only picks the log text. Any other enum value, such as a scroll type, is
        // still sent with its own typeSeq but without a log line.
        switch (type) {
            case MOUSE_KEY_TYPE_LEFT -> LoganManager.w_remote(TAG, "鼠标左键双击");
            case MOUSE_KEY_TYPE_MIDDLE -> LoganManager.w_remote(TAG, "鼠标中键双击");
            case MOUSE_KEY_TYPE_RIGHT -> LoganManager.w_remote(TAG, "鼠标右键双击");
        }
        RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
    }

    @Override
    public void mouseTouchPosition(double touchX, double touchY, int buttonType) {
        // Sends the coordinates and the caller's buttonType integer unchanged under the
        // touch_position action.
        LoganManager.w_remote(TAG, "触碰点击->touchX=" + touchX + "  touchY=" + touchY + "  touchButtonType=" + buttonType);
        MouseEvent event = new MouseEvent();
        event.setAction("touch_position");
        event.setTouchPercentageX(touchX);
        event.setTouchPercentageY(touchY);
        event.setButtonType(buttonType);
        RTCDataChannelManager.getInstance().sendMKSignaling(event, null);

    }

    @Override
    public void mouseTouchPositionDouble(double touchX, double touchY, int buttonType) {
        LoganManager.w_remote(TAG, "触碰双击->touchX=" + touchX + "  touchY=" + touchY + "  touchButtonType=" + buttonType);
        MouseEvent event = new MouseEvent();
        // Builds the same event as mouseTouchPosition, differing only in the touch_position_double
        // action name.
        event.setAction("touch_position_double");
        event.setTouchPercentageX(touchX);
        event.setTouchPercentageY(touchY);
        event.setButtonType(buttonType);
        RTCDataChannelManager.getInstance().sendMKSignaling(event, null);

    }

    @Override
    public void rockerDirectionLongDown(int[] keycodes) {
        // Reuses the keyboard long_down action, so a joystick direction reaches the data channel
        // as held keys. There is no null or empty check and no log line, so any array, even a null
        // or empty one, is forwarded as given.
        KeyboardEvent keyboardEvent = new KeyboardEvent();
        keyboardEvent.setAction("long_down");
        keyboardEvent.setKeycodes(keycodes);
        RTCDataChannelManager.getInstance().sendMKSignaling(null, keyboardEvent);
    }

    @Override
    public void rockerDirectionLongUp(int[] keycodes) {
        // The matching release uses long_up. The caller must pass the same keycodes that were
        // pressed, because this class does not remember them.
        KeyboardEvent keyboardEvent = new KeyboardEvent();
        keyboardEvent.setAction("long_up");
        keyboardEvent.setKeycodes(keycodes);
        RTCDataChannelManager.getInstance().sendMKSignaling(null, keyboardEvent);
    }

    @Override
    public void keyButtonGameLongDown(int... keycodes) {
    }

    @Override
    public void gameHandleClick(int... keycodes) {
    }

    @Override
    public void gameHandleDoubleClick(int... keycodes) {
    }

    @Override
    public void gameHandleLongDown(int... keycodes) {
    }

    @Override
    public void gameHandleLongUp(int... keycodes) {
    }

    @Override
    public void gameHandleJoystick(GamePadJoystickEvent joystickEvent) {
    }

    private String getDirectionName(Direction direction) {
        if (direction == Direction.DIRECTION_LEFT) {
            return "左";
        } else if (direction == Direction.DIRECTION_RIGHT) {
            return "右";
        } else if (direction == Direction.DIRECTION_UP) {
            return "上";
        } else if (direction == Direction.DIRECTION_DOWN) {
            return "下";
        }
        return "miss";
    }
}
