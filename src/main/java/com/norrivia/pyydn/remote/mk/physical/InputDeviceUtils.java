/*
 * Classifies Android input devices as keyboard, mouse, gamepad, joystick or Switch-named
 * controller, using their source bits, keyboard type, motion ranges and lowercased name. The
 * gamepad and joystick checks also accept a device whose lowercased name exactly matches an entry
 * in the comma-separated name table from ExtendedFieldContext, and they log the source flags
 * through LoganManager. isExternal combines the platform's external or virtual flag with the
 * mouse, keyboard and real-gamepad checks. The class keeps no state, and all its methods are
 * static.
 */
package com.norrivia.pyydn.remote.mk.physical;

import android.os.Build;
import android.text.TextUtils;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.home.export.data.extended.ExtendedFieldContext;

import java.util.List;

/**
 * 处理输入设备
 */
public class InputDeviceUtils {
    private static final String TAG = "InputDeviceUtils";

    /**
     * Both fragments must appear in the lowercased device name for isSwitchPlatform to match.
     */
    public static final String SWITCH_PLATFORM_1 = "nintendo";
    public static final String SWITCH_PLATFORM_2 = "switch";

    private static final String XBOX_PLATFORM = "xbox";

    /**
     * True only for L2 or R2 key codes coming from a device whose name passes isSwitchPlatform.
     */
    public static boolean compatibleSwitchPlatform(InputDevice device, int keyCode){
        // Switch 手柄的 L2/R2 键
        return isSwitchPlatform(device) && (KeyEvent.KEYCODE_BUTTON_L2 == keyCode || KeyEvent.KEYCODE_BUTTON_R2 == keyCode);
    }

    public static boolean isSwitchPlatform(InputDevice device) {
        String name = device.getName();
        if (!TextUtils.isEmpty(name)) {
            // Lowercasing makes the match case-insensitive, so a name such as "Nintendo Switch Pro
            // Controller" contains both "nintendo" and "switch" and returns true.
            name = name.toLowerCase();
            if (name.contains(SWITCH_PLATFORM_1) && name.contains(SWITCH_PLATFORM_2)) {
                return true;
            }
        }
        // An empty or null name never matches.
        return false;
    }

    /**
     * Return device is keyboard.
     */
    public static final boolean isKeyboard(InputDevice device) {
        if (device == null) return false;
        // The alphabetic keyboard type is also required, so a gamepad that reports SOURCE_KEYBOARD
        // for its buttons but is not alphabetic does not count as a keyboard.
        return (device.getSources() & InputDevice.SOURCE_KEYBOARD) != 0
                && device.getKeyboardType() == InputDevice.KEYBOARD_TYPE_ALPHABETIC;
    }

    /**
     * Return device is mouse.
     */
    public static final boolean isMouse(InputDevice device) {
        if (device == null) return false;
        // All SOURCE_MOUSE bits must be set, and any keyboard or joystick bit disqualifies the
        // device, so combined devices are not treated as plain mice.
        return (device.getSources() & InputDevice.SOURCE_MOUSE) == InputDevice.SOURCE_MOUSE
                && (device.getSources() & (InputDevice.SOURCE_KEYBOARD | InputDevice.SOURCE_JOYSTICK)) == 0;
    }

    /**
     * Return device is external.
     */
    public static final boolean isExternal(InputDevice device) {
        // From Android Q the platform's isExternal flag is used, and earlier versions fall back to
        // "not virtual"; a mouse, keyboard or real gamepad counts as external even when that flag
        // says otherwise.
        return ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ? device.isExternal() : (!device.isVirtual()))
                || isMouse(device)
                || isKeyboard(device)
                || isRealGamePad(device);
    }

    public static boolean isDeviceOfSource(int deviceId, int source, boolean hasMotionRange) {
        final InputDevice device;
        final List<InputDevice.MotionRange> motionRanges;
        // Masking off the low byte (the source class bits) compares only the device-type bits, so
        // a device that merely shares a class such as SOURCE_CLASS_BUTTON with the requested
        // source does not match; with hasMotionRange set, the device must also report at least one
        // axis.
        return (device = InputDevice.getDevice(deviceId)) != null
                && !device.isVirtual()
                && (device.getSources() & ~0xff & source) != 0
                && (!hasMotionRange || (motionRanges=device.getMotionRanges()).size() > 0);
    }

    @SuppressWarnings("unused")
    public static boolean isGameController(int deviceId) {
        if(isDeviceOfSource(deviceId, InputDevice.SOURCE_GAMEPAD | InputDevice.SOURCE_JOYSTICK, true)) {
            final InputDevice d = InputDevice.getDevice(deviceId);
            if(d != null) {
                final List<InputDevice.MotionRange> mr = d.getMotionRanges();
                // A device whose only axis is AXIS_GENERIC_1 is rejected, as is a device named
                // "uinput-fpc" (compared ignoring case).
                return mr != null && (mr.size() != 1 || mr.get(0).getAxis() != MotionEvent.AXIS_GENERIC_1) && !d.getName().equalsIgnoreCase("uinput-fpc");
            }
        }
        return false;
    }

    public static boolean isGamePad(InputDevice device) {
        if (device == null) {
            return false;
        }
        int sources = device.getSources();
        boolean sourceGamepad = (sources & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD;
        boolean sourceJoystick = (sources & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK;
        // Both the gamepad and joystick source bits must be present; having only one of them
        // returns false.
        return sourceGamepad && sourceJoystick;
    }

    public static boolean isRealGamePad(InputDevice device) {
        if (device == null) {
            return false;
        }
        int sources = device.getSources();
        String gamepadName = device.getName();
        boolean sourceGamepad = (sources & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD;
        boolean sourceJoystick = (sources & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK;
        if (!TextUtils.isEmpty(gamepadName)) {
            gamepadName = gamepadName.toLowerCase();
            LoganManager.w_remote_mk(TAG, "isGamepad()->sourceJoystick=" + sourceJoystick + ",sourceGamepad=" + sourceGamepad + ",gamepadName=" + gamepadName);
        } else {
            LoganManager.w_remote_mk(TAG, "isGamepad()->sourceJoystick=" + sourceJoystick + ",sourceGamepad=" + sourceGamepad);
        }

        if (!TextUtils.isEmpty(gamepadName)) {
            // The name table is fetched on every call, so a change to it takes effect on the next
            // check.
            String gamePadNameMatchingTables = ExtendedFieldContext.newInstance().getGamePadNameMatchingTables();
            if (!TextUtils.isEmpty(gamePadNameMatchingTables)) {
                // A name match overrides the source bits, so a device lacking SOURCE_JOYSTICK
                // still counts as a real gamepad when its lowercased name is listed.
                return (sourceGamepad && sourceJoystick) || containGamePadNameTables(gamePadNameMatchingTables, gamepadName);
            } else {
                return sourceGamepad && sourceJoystick;
            }
        } else {
            return sourceGamepad && sourceJoystick;
        }
    }

    @SuppressWarnings("unused")
    public static boolean isJoyStick(InputDevice device){
        int sources = device.getSources();
        // Unlike isRealGamePad, either the joystick or the gamepad source is enough here, but the
        // device must also expose both X and Y axes.
        boolean supportJoystick = (device.getSources() & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK
                || (device.getSources() & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD;
        boolean sourceGamepad = (sources & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD;
        boolean sourceJoystick = (sources & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK;
        boolean hasMotionAxes = device.getMotionRange(MotionEvent.AXIS_X) != null && device.getMotionRange(MotionEvent.AXIS_Y) != null;

        String gamepadName = device.getName();
        if (!TextUtils.isEmpty(gamepadName)) {
            gamepadName = gamepadName.toLowerCase();
            LoganManager.w_remote_mk(TAG, "isGamepad()->sourceJoystick=" + sourceJoystick + ",sourceGamepad=" + sourceGamepad + ",gamepadName=" + gamepadName);
        } else {
            LoganManager.w_remote_mk(TAG, "isGamepad()->sourceJoystick=" + sourceJoystick + ",sourceGamepad=" + sourceGamepad);
        }

        if (!TextUtils.isEmpty(gamepadName)) {
            String gamePadNameMatchingTables = ExtendedFieldContext.newInstance().getGamePadNameMatchingTables();
            if (!TextUtils.isEmpty(gamePadNameMatchingTables)) {
                // As in isRealGamePad, a listed name is enough on its own, regardless of source
                // bits or axes.
                return (supportJoystick && hasMotionAxes) || containGamePadNameTables(gamePadNameMatchingTables, gamepadName);
            } else {
                return supportJoystick && hasMotionAxes;
            }
        } else {
            return supportJoystick && hasMotionAxes;
        }
    }

    private static boolean containGamePadNameTables(String gamePadNameMatchingTables, String gamepadName) {
        // Entries are compared exactly, with no trimming or case folding, so the table must hold
        // lowercase names with no spaces around the commas; for example, "pad a,pad b" matches
        // "pad b" but not " pad b".
        String[] split = gamePadNameMatchingTables.split(",");
        if (split != null && split.length > 0) {
            for (String s : split) {
                if (s.equals(gamepadName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Helper to determine if a given button is pressed. Either the event
     * itself has been marked as a button press, or the buttonState field
     * includes all bits in the buttonCode bitmask.
     */
    public static boolean isButtonPress(MotionEvent event, int buttonCode) {
        if (event.isButtonPressed(buttonCode)) {
            return true;
        }
        // Without this guard, a zero code would make (buttonState & 0) == 0 true for every event.
        if (buttonCode == 0) {
            return false;
        }
        // Every bit in buttonCode must be set, so a mask of two buttons matches only when both are
        // held.
        return (event.getButtonState() & buttonCode) == buttonCode;
    }
}
