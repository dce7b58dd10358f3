/*
 * Routes input from physical gamepads, keyboards and mice into the remote-control handlers. Key
 * events from a real gamepad take a gamepad path, the BACK and MENU keys are turned into right and
 * middle mouse buttons, and all other keys go to the keyboard handler in either normal or game
 * mode. Joystick motion events are compared with the values from the previous event, so only axes
 * that changed are forwarded, and hat directions are turned into button down and up pairs that are
 * tracked in a list until the hat returns to neutral. Mouse motion becomes button, move and scroll
 * handling, and on Android O and above pointer capture is requested on window focus so that
 * captured events come back through the same mouse path; onDestroy undoes that setup.
 */
package com.norrivia.pyydn.remote.mk.physical;

import android.os.Build;
import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.utils.MathUtils;
import com.norrivia.pyydn.remote.export.data.cell.type.MouseKeyType;
import com.norrivia.pyydn.remote.mk.cursor.LocalCursorHelper;
import com.norrivia.pyydn.remote.mk.cursor.LocalCursorInfoObserver;
import com.norrivia.pyydn.remote.mk.keycode.AndroidKeyCodeHelper;
import com.norrivia.pyydn.remote.mk.proxy.GameHandleEvent;
import com.norrivia.pyydn.remote.mk.proxy.GameHandleEventProxy;
import com.norrivia.pyydn.remote.mk.proxy.KeyboardEvent;
import com.norrivia.pyydn.remote.mk.proxy.MouseEvent;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 物理外设事件
 */
public class PhysicalEventProxy implements PhysicalEvent, LocalCursorInfoObserver, DefaultLifecycleObserver {
    protected final String TAG = getClass().getSimpleName();

    /**
     * Keyboard and mouse handlers come from the constructor; the gamepad handler is the shared
     * GameHandleEventProxy instance.
     */
    private MouseEvent mouseEventHandler;
    private KeyboardEvent keyEventHandler;
    private GameHandleEvent gameHandleEvent;
    private LocalCursorHelper localCursorHelper;
    /**
     * Optional debug labels; every tv_title write is guarded by a null check, so leaving it unset
     * disables the on-screen traces.
     */
    private TextView tv_title, tv_title_right;
    private View windowFocusView;

    private boolean handle = true;
    private boolean mLastIsDirectionDpad = false;
    /**
     * Hat directions that have been sent as down events but not yet released, in press order;
     * dispatchMotionEvent empties it when the hat returns to neutral.
     */
    private List<Integer> mPressDirectionDpadRecordList = new ArrayList<>();
    /**
     * These start at -2, outside the -1 to 1 range Android reports for these axes, so the first
     * motion event differs from them and forwards every axis.
     */
    private float mLastHAT_X = -2, mLastHAT_Y = -2, mLastDX = -2, mLastDY = -2, mLastPX = -2, mLastPY = -2, mLastLT = -2, mLastRT = -2;
    private Dpad dpad = new Dpad();
    private boolean isRequestPointerCapture = false;

    /**
     * The gamepad handler is not injected; it is always the GameHandleEventProxy singleton.
     */
    public PhysicalEventProxy(MouseEvent mouseEventHandler, KeyboardEvent keyEventHandler) {
        this.keyEventHandler = keyEventHandler;
        this.mouseEventHandler = mouseEventHandler;
        this.gameHandleEvent = GameHandleEventProxy.getInstance();
    }

    /**
     * Registers this object as a cursor-info observer; the argument must not be null, and
     * onDestroy removes the registration again.
     */
    public void setLocalCursorHelper(LocalCursorHelper localCursorHelper) {
        this.localCursorHelper = localCursorHelper;
        this.localCursorHelper.addCursorInfoObservers(this);
    }

    /**
     * The same label is also handed to the shared gamepad proxy, so both objects may write their
     * traces to it.
     */
    public void setTv_title(TextView tv_title) {
        this.tv_title = tv_title;
        GameHandleEventProxy.getInstance().setTvTitle(tv_title);
    }

    public void setTv_title_right(TextView tv_title_right) {
        this.tv_title_right = tv_title_right;
    }

    @Override
    public boolean dispatchGameHandleJoystickEvent(MotionEvent motionEvent, KeyEvent keyEvent) {
        return false;
    }

    /**
     * 键盘事件
     * 1. 手柄设备的按键走手柄事件流程
     * 2. 键盘事件中的鼠标键走鼠标事件流程
     * 3. 其余按键走键盘事件流程
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A real gamepad device takes priority, so even BACK or MENU from a gamepad is handled as
        // a gamepad key and not as a mouse button.
        if (InputDeviceUtils.isRealGamePad(event.getDevice())) {//手柄事件
            return dispatchGamePadEvent(event);
        } else {
            // The check has side effects: on a BACK or MENU key it already sends the mouse press
            // or release, so returning here only skips the keyboard path.
            if (mouseEventFromDispatchKeyEvent(event)) {//键盘事件中的鼠标事件`1`
                if (tv_title != null) {
                    tv_title.setText("鼠标键操作 keycode->" + event.getKeyCode());
                }
                return true;
            } else {//键盘事件`2`
                if (tv_title != null) {
                    tv_title.setText("键盘键操作 keycode->" + event.getKeyCode());
                }
            }
            return dispatchKeyboardEvent(event);
        }
    }

    /**
     * Devices that compatibleSwitchPlatform accepts report L2 and R2 as keys, so those are turned
     * into full trigger values; every other device goes through the button path.
     */
    private boolean dispatchGamePadEvent(KeyEvent event) {
        InputDevice inputDevice = event.getDevice();
        int keycode = event.getKeyCode();
        boolean compatibleSwitchPlatform = InputDeviceUtils.compatibleSwitchPlatform(inputDevice, keycode);
        if (compatibleSwitchPlatform) {
            if (tv_title != null) {
                tv_title.setText("switch手柄操作 keycode->" + event.getKeyCode());
            }
            // L2 or R2 down sends trigger 1.0 and up sends 0.0; other keys from such a device are
            // consumed here without being forwarded.
            switch (event.getAction()) {
                case KeyEvent.ACTION_DOWN:
                    if (keycode == KeyEvent.KEYCODE_BUTTON_L2) {
                        gameHandleEvent.onGameHandleTriggerLT(1.0f);
                    } else if (keycode == KeyEvent.KEYCODE_BUTTON_R2) {
                        gameHandleEvent.onGameHandleTriggerRT(1.0f);
                    }
                    break;
                case KeyEvent.ACTION_UP:
                    if (keycode == KeyEvent.KEYCODE_BUTTON_L2) {
                        gameHandleEvent.onGameHandleTriggerLT(0.0f);
                    } else if (keycode == KeyEvent.KEYCODE_BUTTON_R2) {
                        gameHandleEvent.onGameHandleTriggerRT(0.0f);
                    }
                    break;
            }
            return true;
        } else {
            if (tv_title != null) {
                tv_title.setText("手柄操作 keycode->" + event.getKeyCode());
            }
            // Its return value becomes the result of dispatchKeyEvent for gamepad keys.
            return dispatchGameHandleButtonEvent(event);
        }
    }

    /**
     * 模拟手柄事件dpad组合键盘输入
     */
    @Override
    public boolean dispatchMotionEvent(MotionEvent event) {
        String string = "";
        //device-dpad
        float HAT_X = MathUtils.floatFormat(event.getAxisValue(MotionEvent.AXIS_HAT_X), 1);
        float HAT_Y = MathUtils.floatFormat(event.getAxisValue(MotionEvent.AXIS_HAT_Y), 1);
        //device-left-joystick
        float DX = MathUtils.floatFormat(event.getAxisValue(MotionEvent.AXIS_X), 1);
        float DY = MathUtils.floatFormat(event.getAxisValue(MotionEvent.AXIS_Y), 1);
        //device-right-joystick
        float PX = MathUtils.floatFormat(event.getAxisValue(MotionEvent.AXIS_Z), 1);
        float PY = MathUtils.floatFormat(event.getAxisValue(MotionEvent.AXIS_RZ), 1);
        //LT 取 AXIS_BRAKE，RT 取 AXIS_GAS
        float LT = MathUtils.floatFormat(event.getAxisValue(MotionEvent.AXIS_BRAKE), 1);
        float RT = MathUtils.floatFormat(event.getAxisValue(MotionEvent.AXIS_GAS), 1);

        //处理长按方向键 dpad
        if (mPressDirectionDpadRecordList.size() > 0 && Float.floatToRawIntBits(Math.abs(HAT_X)) == 0 && Float.floatToRawIntBits(Math.abs(HAT_Y)) == 0) {
            // Walking backwards sends the releases newest first and lets remove(i) work without
            // shifting the entries still to visit. Example: UP pressed, then the hat moves to
            // RIGHT without passing neutral, giving the list [UP, RIGHT]; on release RIGHT goes up
            // first, then UP.
            for (int i = mPressDirectionDpadRecordList.size() - 1; i >= 0; i--) {
                int direction = mPressDirectionDpadRecordList.get(i);
                switch (direction) {
                    case Dpad.UP:
                        gameHandleEvent.onGameHandleUp(KeyEvent.KEYCODE_DPAD_UP);
                        break;
                    case Dpad.DOWN:
                        gameHandleEvent.onGameHandleUp(KeyEvent.KEYCODE_DPAD_DOWN);
                        break;
                    case Dpad.LEFT:
                        gameHandleEvent.onGameHandleUp(KeyEvent.KEYCODE_DPAD_LEFT);
                        break;
                    case Dpad.RIGHT:
                        gameHandleEvent.onGameHandleUp(KeyEvent.KEYCODE_DPAD_RIGHT);
                        break;
                    case Dpad.CENTER:
                        gameHandleEvent.onGameHandleUp(KeyEvent.KEYCODE_DPAD_CENTER);
                        break;
                }
                mPressDirectionDpadRecordList.remove(i);
            }
        }

        //是否是方向键
        boolean isDirectionDpad = checkDirectionDpad(HAT_X, HAT_Y);

        if (isDirectionDpad) {
            // A down is sent only when the hat value changes, so repeated events with the same hat
            // position send no repeated down. A move straight from one direction to another sends
            // a new down without releasing the old one.
            if (Float.floatToRawIntBits(mLastHAT_X) != Float.floatToRawIntBits(HAT_X) || Float.floatToRawIntBits(mLastHAT_Y) != Float.floatToRawIntBits(HAT_Y)) {
                // An unmatched value such as a HAT_X of 0.5 returns -1, which sends no down but is
                // still recorded and is dropped without any up at release.
                int direction = getDirectionDpad(HAT_X, HAT_Y);
                switch (direction) {
                    case Dpad.UP:
                        gameHandleEvent.onGameHandleDown(KeyEvent.KEYCODE_DPAD_UP);
                        break;
                    case Dpad.DOWN:
                        gameHandleEvent.onGameHandleDown(KeyEvent.KEYCODE_DPAD_DOWN);
                        break;
                    case Dpad.LEFT:
                        gameHandleEvent.onGameHandleDown(KeyEvent.KEYCODE_DPAD_LEFT);
                        break;
                    case Dpad.RIGHT:
                        gameHandleEvent.onGameHandleDown(KeyEvent.KEYCODE_DPAD_RIGHT);
                        break;
                    case Dpad.CENTER:
                        gameHandleEvent.onGameHandleDown(KeyEvent.KEYCODE_DPAD_CENTER);
                        break;
                }
                mPressDirectionDpadRecordList.add(direction);
            }
        } else {
            // The left stick is forwarded only while the hat is neutral. Its last values are still
            // updated below, so a stick change during a hat press is forwarded only if it changes
            // again afterwards.
            if (Float.floatToRawIntBits(mLastDX) != Float.floatToRawIntBits(DX) || Float.floatToRawIntBits(mLastDY) != Float.floatToRawIntBits(DY)) {
                //device-left-joystick
                gameHandleEvent.onGameHandleDirectionJoystick(DX, DY);
            }
        }
        //device-right-joystick
        if (Float.floatToRawIntBits(mLastPX) != Float.floatToRawIntBits(PX) || Float.floatToRawIntBits(mLastPY) != Float.floatToRawIntBits(PY)) {
            // Comparing raw bits means any bit-level difference counts as a change, including 0.0
            // versus -0.0.
            gameHandleEvent.onGameHandlePerspectiveJoystick(PX, PY);
        }
        //device-LT
        if (Float.floatToRawIntBits(mLastLT) != Float.floatToRawIntBits(LT)) {
            // Triggers are forwarded only on change; together with the key path, L2 and R2 can
            // reach onGameHandleTriggerLT and RT from either source.
            gameHandleEvent.onGameHandleTriggerLT(LT);
        }
        //device-RT
        if (Float.floatToRawIntBits(mLastRT) != Float.floatToRawIntBits(RT)) {
            gameHandleEvent.onGameHandleTriggerRT(RT);
        }
        // All last values are saved after forwarding, so the next event is always compared with
        // this one whatever branch was taken.
        mLastIsDirectionDpad = isDirectionDpad;
        mLastHAT_X = HAT_X;
        mLastHAT_Y = HAT_Y;
        mLastDX = DX;
        mLastDY = DY;
        mLastPX = PX;
        mLastPY = PY;
        mLastLT = LT;
        mLastRT = RT;

        // The debug text is built only when a label is set, which keeps string work off the normal
        // input path.
        if (tv_title != null) {
            string += "DX: " + DX + "\nDY: " + DY + "\n";
            string += "PX: " + PX + "\nPY: " + PY + "\n";
            string += "LT: " + LT + "\nRT: " + RT + "\n";
            string += "HAT_X: " + HAT_X + "\nHAT_Y: " + HAT_Y;
            tv_title.setText(string);
        }
        return true;
    }

    /**
     * True when either hat axis is nonzero in any sign; a diagonal such as (1, -1) also counts as
     * a direction.
     */
    private boolean checkDirectionDpad(float HAT_X, float HAT_Y) {
        return Float.floatToRawIntBits(Math.abs(HAT_X)) != 0 || Float.floatToRawIntBits(Math.abs(HAT_Y)) != 0;
    }

    /**
     * 键盘事件 模拟手柄操作键事件通道
     */
    @Override
    public boolean dispatchKeyboardEvent(KeyEvent event) {
        // The mode is read from LocalCursorHelper on every event, so a mode switch applies from
        // the next key.
        if (!LocalCursorHelper.isGameMode()) {//普通操作模式下
            switch (event.getAction()) {
                case KeyEvent.ACTION_DOWN:
                    // Down and up return the handler's result, which becomes the consumed flag of
                    // dispatchKeyEvent.
                    return keyEventHandler.onKeyDown(event);
                case KeyEvent.ACTION_UP:
                    return keyEventHandler.onKeyUp(event);
                default:
                    // Actions other than down and up, such as ACTION_MULTIPLE, only set the
                    // activation flag and are reported as consumed.
                    StreamingSceneActivity.withActivationPeripheralKeyboard = true;
                    return true;
            }
        } else {//游戏模式下 - 键组合联动
            switch (event.getAction()) {
                case KeyEvent.ACTION_DOWN:
                    // Game mode uses onGameKeyDown for presses, but releases use the same onKeyUp
                    // as normal mode.
                    return keyEventHandler.onGameKeyDown(event);
                case KeyEvent.ACTION_UP:
                    return keyEventHandler.onKeyUp(event);
                default:
                    StreamingSceneActivity.withActivationPeripheralGamepadsKeyboard = true;
                    return true;
            }
        }
    }

    /**
     * 手柄事件
     */
    @Override
    public boolean dispatchGameHandleButtonEvent(KeyEvent event) {
        //处理手柄非键盘按钮事件
        boolean ret = AndroidKeyCodeHelper.isAndroidXBoxKeyCode(event.getKeyCode());
        // Keys that isAndroidXBoxKeyCode rejects are still reported as consumed, so they do not
        // fall through to other handlers.
        if (!ret) {//非手柄指令事件，不处理
            return true;
        }
        int keyCode = event.getKeyCode();
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return gameHandleEvent.onGameHandleDown(keyCode);
            case KeyEvent.ACTION_UP:
                return gameHandleEvent.onGameHandleUp(keyCode);
            default:
                return true;
        }
    }

    /**
     * 物理鼠标事件
     */
    public boolean dispatchGenericMotionEvent(MotionEvent event, View view) {
        //未捕获指针时只处理鼠标类型
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and above, events arrive here without capture only from the normal
            // dispatch path, and non-mouse sources are rejected with false so the caller can
            // handle them. Captured events pass this check, and below O no source filtering runs
            // at all.
            if (view.hasPointerCapture() != true) {
                if (!event.isFromSource(InputDevice.SOURCE_MOUSE)) {
                    if (tv_title != null) {
                        tv_title.setText("事件源不是鼠标");
                    }
                    LoganManager.w_remote(TAG, "事件源不是鼠标");
                    return false;
                }
            }
        }
        float x ,y;
        // ACTION_DOWN and ACTION_BUTTON_PRESS both lead to a press, and UP, BUTTON_RELEASE and
        // CANCEL all lead to a release.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_BUTTON_PRESS:
            case MotionEvent.ACTION_DOWN:
                onActionButton(event, event.getActionMasked(), true);
                return true;
            case MotionEvent.ACTION_BUTTON_RELEASE:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onActionButton(event, event.getActionMasked(), false);
                return true;
            case MotionEvent.ACTION_HOVER_MOVE:
            case MotionEvent.ACTION_MOVE:
                // Move coordinates are only shown in the debug label and set the activation flag;
                // nothing is sent to the mouse handler here.
                x = event.getX();
                y = event.getY();
                StreamingSceneActivity.withActivationPeripheralMouseMove = true;
                if (tv_title != null) {
                    tv_title.setText("鼠标移动事件->x=" + x + ",y=" + y);
                }
                return true;
            case MotionEvent.ACTION_SCROLL:
                // Only the vertical scroll axis is read.
                x = event.getAxisValue(MotionEvent.AXIS_VSCROLL);
                // Any positive value scrolls +1, any negative value scrolls -1 and zero sends
                // nothing. For example 1.0 gives 1, -1.0 gives -1 and 0.5 gives 1.
                if (x != 0) {
                    int scroll = (x > 0 ? 1 : -1);
                    mouseEventHandler.onScroll(scroll);
                }
                // The scroll flag is set even when the axis is zero and nothing was sent.
                StreamingSceneActivity.withActivationPeripheralMouseScroll = true;
                return true;
            default:
                break;
        }
        // Unhandled mouse actions are still reported as consumed.
        return true;
    }

    /**
     * The button comes from getActionButton, the button whose state changed. Only primary,
     * secondary and tertiary are mapped; any other value updates the label with an empty name and
     * calls no handler.
     */
    private void onActionButton(MotionEvent event, int action, boolean actionDown) {
        int actionButton = event.getActionButton();
        if (tv_title != null) {
            String actionButtonStr = "";
            switch (actionButton) {
                case MotionEvent.BUTTON_PRIMARY:
                    actionButtonStr = "左键";
                    break;
                case MotionEvent.BUTTON_SECONDARY:
                    actionButtonStr = "右键";
                    break;
                case MotionEvent.BUTTON_TERTIARY:
                    actionButtonStr = "中键";
                    break;
            }
            if (actionDown) {
                tv_title.setText("鼠标=" + actionButtonStr + "  action=ACTION_DOWN");
            } else {
                tv_title.setText("鼠标=" + actionButtonStr + "  action=ACTION_UP");
            }
        }

        // Game mode changes only the press call; releases always go to onPhysicalMouseUp.
        if (actionDown) {
            if (LocalCursorHelper.isGameMode()) {
                switch (actionButton) {
                    case MotionEvent.BUTTON_PRIMARY:
                        mouseEventHandler.onPhysicalGameMouseDown(event, action, MouseKeyType.MOUSE_KEY_TYPE_LEFT);
                        break;
                    case MotionEvent.BUTTON_SECONDARY:
                        mouseEventHandler.onPhysicalGameMouseDown(event, action, MouseKeyType.MOUSE_KEY_TYPE_RIGHT);
                        break;
                    case MotionEvent.BUTTON_TERTIARY:
                        mouseEventHandler.onPhysicalGameMouseDown(event, action, MouseKeyType.MOUSE_KEY_TYPE_MIDDLE);
                        break;
                }
            } else {
                switch (actionButton) {
                    case MotionEvent.BUTTON_PRIMARY:
                        mouseEventHandler.onPhysicalMouseDown(event, action, MouseKeyType.MOUSE_KEY_TYPE_LEFT);
                        break;
                    case MotionEvent.BUTTON_SECONDARY:
                        mouseEventHandler.onPhysicalMouseDown(event, action, MouseKeyType.MOUSE_KEY_TYPE_RIGHT);
                        break;
                    case MotionEvent.BUTTON_TERTIARY:
                        mouseEventHandler.onPhysicalMouseDown(event, action, MouseKeyType.MOUSE_KEY_TYPE_MIDDLE);
                        break;
                }
            }
        } else {
            switch (actionButton) {
                case MotionEvent.BUTTON_PRIMARY:
                    mouseEventHandler.onPhysicalMouseUp(MouseKeyType.MOUSE_KEY_TYPE_LEFT);
                    break;
                case MotionEvent.BUTTON_SECONDARY:
                    mouseEventHandler.onPhysicalMouseUp(MouseKeyType.MOUSE_KEY_TYPE_RIGHT);
                    break;
                case MotionEvent.BUTTON_TERTIARY:
                    mouseEventHandler.onPhysicalMouseUp(MouseKeyType.MOUSE_KEY_TYPE_MIDDLE);
                    break;
            }
        }
    }

    /**
     * 键盘事件 触发鼠标右键、中键通道
     */
    public boolean mouseEventFromDispatchKeyEvent(KeyEvent event) {
        // BACK maps to the right button and MENU to the middle button. Any other key returns false
        // so dispatchKeyEvent continues with the keyboard path.
        int keyCode = event.getKeyCode();
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                // The flag is set on every key down, including keys that are not mapped to mouse
                // buttons.
                StreamingSceneActivity.withActivationPeripheralMouseKeyboard = true;
                if (keyCode == KeyEvent.KEYCODE_BACK) {//右键
                    mouseEventHandler.onPhysicalMouseDown(event, event.getAction(), MouseKeyType.MOUSE_KEY_TYPE_RIGHT);
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_MENU) {//中键
                    mouseEventHandler.onPhysicalMouseDown(event, event.getAction(), MouseKeyType.MOUSE_KEY_TYPE_MIDDLE);
                    return true;
                }
                break;
            case KeyEvent.ACTION_UP:
                if (keyCode == KeyEvent.KEYCODE_BACK) {//右键
                    mouseEventHandler.onPhysicalMouseUp(MouseKeyType.MOUSE_KEY_TYPE_RIGHT);
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_MENU) {
                    mouseEventHandler.onPhysicalMouseUp(MouseKeyType.MOUSE_KEY_TYPE_MIDDLE);
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * On Android O and above this runs on every focus change, whether focus was gained or lost,
     * each time scheduling a new capture request and replacing the captured-pointer listener.
     */
    public void onWindowFocusChanged(View v, boolean hasWindowFocus) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            windowFocusView = v;
            pointerCapture(v);
            windowFocusView.setOnCapturedPointerListener(new View.OnCapturedPointerListener() {
                @Override
                public boolean onCapturedPointer(View view, MotionEvent event) {
                    LoganManager.w_app(TAG, "onCapturedPointer()");
                    // Captured events reuse the normal mouse path; because the view then holds
                    // capture, the mouse-source filter there is skipped.
                    return dispatchGenericMotionEvent(event, view);
                }
            });
        } else {
            if (tv_title != null) {
                tv_title.setText("onWindowFocusChanged() Build.VERSION.SDK_INT < Build.VERSION_CODES.O");
            }
        }
    }

    /**
     * Pointer Capture: Ordinary mouse events stop when they reach edge of the screen - 延迟500ms后请求捕获指针
     */
    private boolean pointerCapture(View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        } else {
            // The view is made focusable with its focus highlight turned off, because Android
            // grants pointer capture only to a view in a focused window.
            view.setFocusable(true);
            view.setDefaultFocusHighlightEnabled(false);
            // The request runs 500 ms later on the view's message queue, and the
            // isRequestPointerCapture flag is set just before it.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isRequestPointerCapture=true;
                    view.requestPointerCapture();
                }
            },500);
            return true;
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Runs only if this object was added as an observer of a lifecycle. The cursor observer is
        // removed before the helper reference is cleared; the helper must have been set by then.
        localCursorHelper.removeCursorInfoObservers(this);
        mouseEventHandler = null;
        keyEventHandler = null;
        localCursorHelper = null;
        tv_title = null;
        // The list is cleared and dropped only when it still holds entries.
        if (mPressDirectionDpadRecordList.size() > 0) {
            mPressDirectionDpadRecordList.clear();
            mPressDirectionDpadRecordList = null;
        }
        // Any pointer capture still held is released before the view reference is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (windowFocusView != null) {
                windowFocusView.releasePointerCapture();
            }
            windowFocusView = null;
        }
    }

    // Class encapsulates the d-pad functionality.
    public class Dpad {
        static final int UP = 0;
        static final int LEFT = 1;
        static final int RIGHT = 2;
        static final int DOWN = 3;
        static final int CENTER = 4;
        /**
         * Holds the last direction found; getDirectionPressed returns it, so it keeps the previous
         * value when an event matches nothing.
         */
        int directionPressed = -1;   // none

        /**
         * @param event - the input event in focus
         * @return true - if the event comes from a device having dpad capability, false otherwise
         */
        public boolean isDpadDevice(InputEvent event) {
            // A bit mask test: every bit of SOURCE_DPAD must be set in the event source, so a
            // source combining the dpad with other classes still passes.
            return (event.getSource() & InputDevice.SOURCE_DPAD) == InputDevice.SOURCE_DPAD;
        }

        /**
         * Checks if a dpad key event has been pressed. If so, identifies the direction.
         *
         * @param event - the input event in focus
         * @return the direction of d-pad if pressed, -1 if the event is not from a dpad device
         */
        public int getDirectionPressed(InputEvent event) {
            // Events from non-dpad sources return -1 without changing directionPressed.
            if (!isDpadDevice(event)) {
                return -1;
            }

            if (event instanceof MotionEvent) {
                MotionEvent motionEvent = (MotionEvent) event;
                float xaxis = motionEvent.getAxisValue(MotionEvent.AXIS_HAT_X);
                float yaxis = motionEvent.getAxisValue(MotionEvent.AXIS_HAT_Y);

                // The X axis is checked first, so a diagonal hat such as (-1, 1) reports LEFT;
                // only exact values of -1 or 1 match.
                if (Float.compare(xaxis, -1.0f) == 0) {
                    directionPressed = Dpad.LEFT;
                    LoganManager.w_remote(TAG, "MotionEvent->directionPressed=Dpad.LEFT");
                } else if (Float.compare(xaxis, 1.0f) == 0) {
                    directionPressed = Dpad.RIGHT;
                    LoganManager.w_remote(TAG, "MotionEvent->directionPressed=Dpad.RIGHT");
                } else if (Float.compare(yaxis, -1.0f) == 0) {
                    directionPressed = Dpad.UP;
                    LoganManager.w_remote(TAG, "MotionEvent->directionPressed=Dpad.UP");
                } else if (Float.compare(yaxis, 1.0f) == 0) {
                    directionPressed = Dpad.DOWN;
                    LoganManager.w_remote(TAG, "MotionEvent->directionPressed=Dpad.DOWN");
                } else {
                    LoganManager.w_remote(TAG, "MotionEvent->directionPressed=else");
                }
            } else if (event instanceof KeyEvent) {
                // Key events can also report CENTER, which the hat axes never do.
                KeyEvent keyEvent = (KeyEvent) event;

                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                    directionPressed = Dpad.LEFT;
                    LoganManager.w_remote(TAG, "KeyEvent->directionPressed=Dpad.LEFT");
                } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    directionPressed = Dpad.RIGHT;
                    LoganManager.w_remote(TAG, "KeyEvent->directionPressed=Dpad.RIGHT");
                } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                    directionPressed = Dpad.UP;
                    LoganManager.w_remote(TAG, "KeyEvent->directionPressed=Dpad.UP");
                } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
                    directionPressed = Dpad.DOWN;
                    LoganManager.w_remote(TAG, "KeyEvent->directionPressed=Dpad.DOWN");
                } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER) {
                    directionPressed = Dpad.CENTER;
                    LoganManager.w_remote(TAG, "KeyEvent->directionPressed=Dpad.CENTER");
                } else {
                    LoganManager.w_remote(TAG, "KeyEvent->directionPressed=else");
                }
            }

            // For a dpad event that matched no direction this is still the value from an earlier
            // call, initially -1.
            return directionPressed;
        }
    }

    /**
     * 获取方向键盘数值
     */
    private int getDirectionDpad(float HAT_X, float HAT_Y) {
        int ret = -1;
        if (Float.compare(HAT_X, -1.0f) == 0) {
            ret = Dpad.LEFT;
        } else if (Float.compare(HAT_X, 1.0f) == 0) {
            ret = Dpad.RIGHT;
        } else if (Float.compare(HAT_Y, -1.0f) == 0) {
            ret = Dpad.UP;
        } else if (Float.compare(HAT_Y, 1.0f) == 0) {
            ret = Dpad.DOWN;
        }
        return ret;
    }


}
