/*
 * Turns mouse, keyboard, gamepad and rocker operations into event objects and sends them through
 * the RTCDataChannelManager singleton. Each keyboard or mouse method takes an event from
 * MKSignalingEventFactory, sets an action string and its payload, and passes it to
 * sendMKSignaling. The mouse event goes in the first argument and the keyboard event in the
 * second, with the other argument null. It then writes a log line. Gamepad buttons use a newly
 * built GamePadButtonEvent and their own send method, and joystick events are passed through
 * unchanged. Rocker methods reuse the keyboard long-press actions and the relative mouse move; the
 * class keeps no state besides TAG.
 */
package com.norrivia.pyydn.remote.mk.signaling;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.remote.export.data.cell.type.MouseKeyType;
import com.norrivia.pyydn.remote.mk.view.rocker.Direction;
import com.norrivia.pyydn.remote.signaling.event.send.operate.GamePadButtonEvent;
import com.norrivia.pyydn.remote.signaling.event.send.operate.GamePadJoystickEvent;
import com.norrivia.pyydn.remote.signaling.event.send.operate.KeyboardEvent;
import com.norrivia.pyydn.remote.signaling.event.send.operate.MouseEvent;
import com.norrivia.pyydn.remote.signaling.factory.MKSignalingEventFactory;
import com.norrivia.pyydn.remote.webrtc.datachannel.RTCDataChannelManager;
import com.norrivia.pyydn.repository.gson.GsonHelper;

/**
 * 通过RTC-DataChannel发送的
 */
public class MKSignalingControl2 implements MKSignaling {
    /**
     * Uses the runtime class's simple name, so a subclass would log under its own name.
     */
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Used only for log text: Gson writes the int array as a JSON array, so keycodes 13 and 65 log
     * as "[13,65]".
     */
    private String keycodesToString(int... keycodes) {
        return GsonHelper.GsonToString(keycodes);
    }

    @Override
    public void keyButtonClick(int... keycodes) {
        // A null or empty keycode list sends and logs nothing; the other keyButton methods use the
        // same guard.
        if (keycodes==null || keycodes.length==0) { return; }
        KeyboardEvent event = MKSignalingEventFactory.obtainKeyboardEvent();
        event.setAction("click");
        event.setKeycodes(keycodes);
        // Keyboard events go in the second argument of sendMKSignaling, and the mouse slot is
        // null.
        RTCDataChannelManager.getInstance().sendMKSignaling(null, event);
        LoganManager.w_remote_mk(TAG, "键盘点击->" + keycodesToString(keycodes));
    }

    @Override
    public void keyButtonDoubleClick(int... keycodes) {
        if (keycodes==null || keycodes.length==0) { return; }
        KeyboardEvent event = MKSignalingEventFactory.obtainKeyboardEvent();
        event.setAction("double_click");
        event.setKeycodes(keycodes);
        RTCDataChannelManager.getInstance().sendMKSignaling(null, event);
        LoganManager.w_remote_mk(TAG, "键盘双击->" + keycodesToString(keycodes));
    }

    @Override
    public void keyButtonGameLongDown(int... keycodes) {
        if (keycodes==null || keycodes.length==0) { return; }
        KeyboardEvent event = MKSignalingEventFactory.obtainKeyboardEvent();
        // Uses an action string that differs from the "long_down" sent by keyButtonLongDown; both
        // carry the same keycode payload.
        event.setAction("game_long_down");
        event.setKeycodes(keycodes);
        RTCDataChannelManager.getInstance().sendMKSignaling(null, event);
        LoganManager.w_remote_mk(TAG, "游戏键盘长按->"+keycodesToString(keycodes));
    }

    @Override
    public void keyButtonLongDown(int... keycodes) {
        if (keycodes==null || keycodes.length==0) { return; }
        KeyboardEvent event = MKSignalingEventFactory.obtainKeyboardEvent();
        event.setAction("long_down");
        event.setKeycodes(keycodes);
        RTCDataChannelManager.getInstance().sendMKSignaling(null, event);
        LoganManager.w_remote_mk(TAG, "键盘长按->" + keycodesToString(keycodes));
    }

    @Override
    public void keyButtonLongUp(int... keycodes) {
        if (keycodes==null || keycodes.length==0) { return; }
        KeyboardEvent event = MKSignalingEventFactory.obtainKeyboardEvent();
        // "long_up" is the release partner of the "long_down" action sent by keyButtonLongDown and
        // rockerDirectionLongDown.
        event.setAction("long_up");
        event.setKeycodes(keycodes);
        RTCDataChannelManager.getInstance().sendMKSignaling(null, event);
        LoganManager.w_remote_mk(TAG, "键盘长按(抬起)->" + keycodesToString(keycodes));
    }

    @Override
    public void keyInputContent(String content) {
        // Content is sent as given, with no null or empty check, under the same "input" action as
        // systemKeyInputUnicode.
        KeyboardEvent event = MKSignalingEventFactory.obtainKeyboardEvent();
        event.setAction("input");
        event.setInputContent(content);
        RTCDataChannelManager.getInstance().sendMKSignaling(null, event);
        LoganManager.w_remote_mk(TAG, "键盘输入->" + content);
    }

    @Override
    public void systemKeyInputUnicode(String content) {
        // Builds exactly the same event as keyInputContent; only the log text differs.
        KeyboardEvent event = MKSignalingEventFactory.obtainKeyboardEvent();
        event.setAction("input");
        event.setInputContent(content);
        RTCDataChannelManager.getInstance().sendMKSignaling(null, event);
        LoganManager.w_remote_mk(TAG, "系统输入法->" + content);
    }

    @Override
    public void mouseMove(float distanceX, float distanceY) {
        // A move is dropped only when both distances are zero, so (0, 3.5) is still sent.
        if (distanceX==0 && distanceY==0) { return; }
        MouseEvent event = MKSignalingEventFactory.obtainMouseEvent();
        event.setAction("move");
        event.setMoveDistanceX(distanceX);
        event.setMoveDistanceY(distanceY);
        RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
        LoganManager.w_remote_mk(TAG, "鼠标移动->distanceX=" + distanceX + " distanceY=" + distanceY);
    }

    @Override
    public void mouseOffset(double offsetX, double offsetY) {
        MouseEvent event = MKSignalingEventFactory.obtainMouseEvent();
        event.setAction("mouse_offset");
        // The offsets are stored in the touch-percentage fields, and the "mouse_offset" action
        // tells them apart from an absolute touch.
        event.setTouchPercentageX(offsetX);
        event.setTouchPercentageY(offsetY);
        RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
        LoganManager.w_remote_mk(TAG, "鼠标偏移百分比->offsetX=" + offsetX + "  offsetY=" + offsetY);
    }

    @Override
    public void mouseAbsToOffset(String offsetPercentageX, String offsetPercentageY) {
        MouseEvent event = MKSignalingEventFactory.obtainMouseEvent();
        event.setAction("abs_to_offset");
        // The string forms go to the separate XS/YS setters without any parsing or range check.
        event.setTouchPercentageXS(offsetPercentageX);
        event.setTouchPercentageYS(offsetPercentageY);
        RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
        LoganManager.w_remote_mk(TAG, "鼠标相对移动百分比->offsetPercentageX="+offsetPercentageX+"  offsetPercentageY="+offsetPercentageY);
    }

    @Override
    public void mouseScroll(float hScroll, float vScroll) {
        MouseEvent event = MKSignalingEventFactory.obtainMouseEvent();
        event.setAction("scroll");
        // Only vScroll sets the direction, and hScroll is only logged. A vScroll of 1 or more
        // gives direction 1 and anything smaller gives -1: (0, 1) gives 1, while (0, 0) and (0,
        // 0.5) both give -1.
        event.setScrollDirection(vScroll>=1? 1 : -1);
        RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
        LoganManager.w_remote_mk(TAG, "鼠标滚动-> hScroll=" + hScroll + "  vScroll=" + vScroll);
    }

    @Override
    public void mouseClick(MouseKeyType type) {
        MouseEvent event = MKSignalingEventFactory.obtainMouseEvent();
        // A null type throws NullPointerException at the switch, and enum values not listed here
        // send nothing.
        switch (type) {
            case MOUSE_KEY_TYPE_LEFT :
                event.setAction("left_click");
                RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
                LoganManager.w_remote_mk(TAG, "鼠标左键单击");
                break;
            case MOUSE_KEY_TYPE_MIDDLE :
                event.setAction("middle_click");
                RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
                LoganManager.w_remote_mk(TAG, "鼠标中键单击");
                break;
            case MOUSE_KEY_TYPE_RIGHT:
                // Unlike the left and middle cases, the right-click log is written before the
                // event is sent.
                LoganManager.w_remote_mk(TAG, "鼠标右键单击");
                event.setAction("right_click");
                RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
                break;
            case MOUSE_KEY_TYPE_UP_SCROLL:
                // Scroll "clicks" become single mouseScroll steps: vScroll 1 maps to direction 1
                // and vScroll 0 maps to direction -1, as traced in mouseScroll.
                mouseScroll(0, 1);
                LoganManager.w_remote_mk(TAG, "鼠标上滚轮单击");
                break;
            case MOUSE_KEY_TYPE_DOWN_SCROLL:
                mouseScroll(0, 0);
                LoganManager.w_remote_mk(TAG, "鼠标下滚轮单击");
                break;
        }
    }

    @Override
    public void mouseLongDown(MouseKeyType type, Double percentageX, Double percentageY) {
        switch (type) {
            // Left and right presses carry the touch position; the middle press sends no position.
            case MOUSE_KEY_TYPE_LEFT:
                MouseEvent event = MKSignalingEventFactory.obtainMouseEvent();
                event.setTouchPercentageX(percentageX);
                event.setTouchPercentageY(percentageY);
                event.setAction("left_long_down");
                RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
                LoganManager.w_remote_mk(TAG, "鼠标左键长按->Down");
                break;
            case MOUSE_KEY_TYPE_MIDDLE:
                // The event variable declared in the left case is in scope for the whole switch
                // block, so later cases assign it without declaring it again.
                event = MKSignalingEventFactory.obtainMouseEvent();
                event.setAction("middle_long_down");
                RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
                LoganManager.w_remote_mk(TAG, "鼠标中键长按->Down");
                break;
            case MOUSE_KEY_TYPE_RIGHT:
                event = MKSignalingEventFactory.obtainMouseEvent();
                event.setTouchPercentageX(percentageX);
                event.setTouchPercentageY(percentageY);
                event.setAction("right_long_down");
                RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
                LoganManager.w_remote_mk(TAG, "鼠标右键长按->Down");
                break;
            // A scroll long press sends one scroll step, the same as a click, and mouseLongUp has
            // no release for it.
            case MOUSE_KEY_TYPE_UP_SCROLL:
                mouseScroll(0, 1);
                LoganManager.w_remote_mk(TAG, "鼠标上滚轮->Down");
                break;
            case MOUSE_KEY_TYPE_DOWN_SCROLL:
                mouseScroll(0, 0);
                LoganManager.w_remote_mk(TAG, "鼠标下滚轮->Down");
                break;
        }
    }

    @Override
    public void mouseLongUp(MouseKeyType type) {
        // Only left, middle and right send a release; scroll types and other values send nothing.
        if (type== MouseKeyType.MOUSE_KEY_TYPE_LEFT) {
            MouseEvent event = MKSignalingEventFactory.obtainMouseEvent();
            event.setAction("left_long_up");
            RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
            LoganManager.w_remote_mk(TAG, "鼠标左键长按->UP");
        }
        else if (type== MouseKeyType.MOUSE_KEY_TYPE_MIDDLE) {
            MouseEvent event = MKSignalingEventFactory.obtainMouseEvent();
            event.setAction("middle_long_up");
            RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
            LoganManager.w_remote_mk(TAG, "鼠标中键长按->UP");
        }
        else if (type== MouseKeyType.MOUSE_KEY_TYPE_RIGHT) {
            MouseEvent event = MKSignalingEventFactory.obtainMouseEvent();
            event.setAction("right_long_up");
            RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
            LoganManager.w_remote_mk(TAG, "鼠标右键长按->UP");
        }
    }

    @Override
    public void mouseDoubleClick(MouseKeyType type) {
        MouseEvent event = MKSignalingEventFactory.obtainMouseEvent();
        event.setAction("double_click");
        // Double-click uses one action for every button and identifies the button through
        // type.buttonType, whereas single click puts the button in the action string. The event is
        // sent for every type, but a log line is written only for the three buttons.
        event.setButtonType(type.buttonType);
        RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
        switch (type) {
            case MOUSE_KEY_TYPE_LEFT :
                LoganManager.w_remote_mk(TAG, "鼠标左键双击");
                break;
            case MOUSE_KEY_TYPE_MIDDLE :
                LoganManager.w_remote_mk(TAG, "鼠标中键双击");
                break;
            case MOUSE_KEY_TYPE_RIGHT:
                LoganManager.w_remote_mk(TAG, "鼠标右键双击");
                break;
        }
    }

    @Override
    public void mouseTouchPosition(double touchX, double touchY, int touchButtonType) {
        MouseEvent event = MKSignalingEventFactory.obtainMouseEvent();
        // Position and button type come straight from the caller, unlike mouseClick, which sends
        // no coordinates.
        event.setAction("touch_position");
        event.setTouchPercentageX(touchX);
        event.setTouchPercentageY(touchY);
        event.setButtonType(touchButtonType);
        RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
        LoganManager.w_remote_mk(TAG, "触碰点击->touchX=" + touchX+"  touchY="+touchY+"  touchButtonType="+touchButtonType);
    }

    @Override
    public void mouseTouchPositionDouble(double touchX, double touchY, int touchButtonType) {
        MouseEvent event = MKSignalingEventFactory.obtainMouseEvent();
        // Same payload as mouseTouchPosition, under the "touch_position_double" action.
        event.setAction("touch_position_double");
        event.setTouchPercentageX(touchX);
        event.setTouchPercentageY(touchY);
        event.setButtonType(touchButtonType);
        RTCDataChannelManager.getInstance().sendMKSignaling(event, null);
        LoganManager.w_remote_mk(TAG, "触碰双击->touchX=" + touchX+"  touchY="+touchY+"  touchButtonType="+touchButtonType);
    }



    @Override
    public void gameHandleClick(int...keycodes) {
        // Gamepad buttons build a new event instead of using the factory, have no null or empty
        // guard, write no log, and go through sendGamePadButtonSignaling.
        GamePadButtonEvent event = new GamePadButtonEvent();
        event.setAction("click");
        event.setKeycodes(keycodes);
        RTCDataChannelManager.getInstance().sendGamePadButtonSignaling(event);
    }

    @Override
    public void gameHandleDoubleClick(int...keycodes) {
        GamePadButtonEvent event = new GamePadButtonEvent();
        event.setAction("double_click");
        event.setKeycodes(keycodes);
        RTCDataChannelManager.getInstance().sendGamePadButtonSignaling(event);
    }

    @Override
    public void gameHandleLongDown(int...keycodes) {
        GamePadButtonEvent event = new GamePadButtonEvent();
        event.setAction("long_down");
        event.setKeycodes(keycodes);
        RTCDataChannelManager.getInstance().sendGamePadButtonSignaling(event);
    }

    @Override
    public void gameHandleLongUp(int...keycodes) {
        GamePadButtonEvent event = new GamePadButtonEvent();
        event.setAction("long_up");
        event.setKeycodes(keycodes);
        RTCDataChannelManager.getInstance().sendGamePadButtonSignaling(event);
    }

    @Override
    public void gameHandleJoystick(GamePadJoystickEvent event) {
        // The caller builds the joystick event and it is forwarded unchanged.
        RTCDataChannelManager.getInstance().sendGamePadJoystickSignaling(event);
    }


    @Override
    public void rockerDirectionLongDown(int[] keycodes) {
        // Same payload as keyButtonLongDown, but with no empty-list guard and no log line.
        KeyboardEvent event = MKSignalingEventFactory.obtainKeyboardEvent();
        event.setAction("long_down");
        event.setKeycodes(keycodes);
        RTCDataChannelManager.getInstance().sendMKSignaling(null, event);
    }

    @Override
    public void rockerDirectionLongUp(int[] keycodes) {
        KeyboardEvent event = MKSignalingEventFactory.obtainKeyboardEvent();
        event.setAction("long_up");
        event.setKeycodes(keycodes);
        RTCDataChannelManager.getInstance().sendMKSignaling(null, event);
    }

    @Override
    public void rockerPerspective(float distanceX, float distanceY) {
        // Rocker view movement is a relative mouse move, so a zero distance on both axes is
        // dropped there as well.
        mouseMove(distanceX, distanceY);
    }


    /**
     * Maps the four directions to single-character Chinese labels and returns "miss" for any other
     * value, including null.
     */
    private String getDirectionName(Direction direction) {
        if (direction == Direction.DIRECTION_LEFT) {
            return "左";
        }
        if (direction == Direction.DIRECTION_RIGHT) {
            return "右";
        }
        if (direction == Direction.DIRECTION_UP) {
            return "上";
        }
        if (direction == Direction.DIRECTION_DOWN) {
            return "下";
        }
        return "miss";
    }
}
