package com.norrivia.pyydn.remote.mk.keycode;

import android.util.SparseIntArray;
import android.view.KeyEvent;

/**
 * Android 键码与 Windows 虚拟键码(VK)之间的换算, 以及自定义功能码(键盘面板的删除/翻页、鼠标键)的判定。
 * 自定义功能码: 704 下一页, 800 返回键盘1, 802 删除, 1000~1004 鼠标左/右/中键与上/下滚轮。
 */
public class WindowsKeyCodeHelper {

    public static final int VK_BACK = 0x08, VK_TAB = 0x09, VK_RETURN = 0x0D, VK_SHIFT = 0x10, VK_CONTROL = 0x11,
            VK_MENU = 0x12, VK_PAUSE = 0x13, VK_CAPITAL = 0x14, VK_ESCAPE = 0x1B, VK_SPACE = 0x20,
            VK_PRIOR = 0x21, VK_NEXT = 0x22, VK_END = 0x23, VK_HOME = 0x24, VK_LEFT = 0x25, VK_UP = 0x26,
            VK_RIGHT = 0x27, VK_DOWN = 0x28, VK_SNAPSHOT = 0x2C, VK_INSERT = 0x2D, VK_DELETE = 0x2E,
            VK_LWIN = 0x5B, VK_RWIN = 0x5C, VK_APPS = 0x5D, VK_NUMPAD0 = 0x60, VK_MULTIPLY = 0x6A, VK_ADD = 0x6B,
            VK_SEPARATOR = 0x6C, VK_SUBTRACT = 0x6D, VK_DECIMAL = 0x6E, VK_DIVIDE = 0x6F, VK_F1 = 0x70,
            VK_NUMLOCK = 0x90, VK_SCROLL = 0x91, VK_LSHIFT = 0xA0, VK_RSHIFT = 0xA1, VK_LCONTROL = 0xA2,
            VK_RCONTROL = 0xA3, VK_LMENU = 0xA4, VK_RMENU = 0xA5, VK_OEM_1 = 0xBA, VK_OEM_PLUS = 0xBB,
            VK_OEM_COMMA = 0xBC, VK_OEM_MINUS = 0xBD, VK_OEM_PERIOD = 0xBE, VK_OEM_2 = 0xBF, VK_OEM_3 = 0xC0,
            VK_OEM_4 = 0xDB, VK_OEM_5 = 0xDC, VK_OEM_6 = 0xDD, VK_OEM_7 = 0xDE;

    /** 自定义功能码 */
    public static final int CUSTOM_NEXT_PAGE = 704, CUSTOM_BACK_KEYBOARD = 800, CUSTOM_DELETE = 802;
    public static final int CUSTOM_MOUSE_LEFT = 1000, CUSTOM_MOUSE_RIGHT = 1001, CUSTOM_MOUSE_MIDDLE = 1002,
            CUSTOM_MOUSE_SCROLL_UP = 1003, CUSTOM_MOUSE_SCROLL_DOWN = 1004;

    /** XBox 手柄按钮位(与 VirtualController 的 inputMap 相同) */
    public static final int XBOX_DPAD_UP = 0x0001, XBOX_DPAD_DOWN = 0x0002, XBOX_DPAD_LEFT = 0x0004,
            XBOX_DPAD_RIGHT = 0x0008, XBOX_START = 0x0010, XBOX_BACK = 0x0020, XBOX_LS = 0x0040, XBOX_RS = 0x0080,
            XBOX_LB = 0x0100, XBOX_RB = 0x0200, XBOX_GUIDE = 0x0400, XBOX_A = 0x1000, XBOX_B = 0x2000,
            XBOX_X = 0x4000, XBOX_Y = 0x8000, XBOX_LT = 0x10000, XBOX_RT = 0x20000;

    private static final SparseIntArray ANDROID_TO_WINDOWS = new SparseIntArray();
    private static final SparseIntArray SPECIAL_TO_WINDOWS = new SparseIntArray();
    private static final SparseIntArray ANDROID_TO_XBOX = new SparseIntArray();

    static {
        for (int i = 0; i <= 9; i++) {
            ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_0 + i, 0x30 + i);
            SPECIAL_TO_WINDOWS.put(KeyEvent.KEYCODE_NUMPAD_0 + i, VK_NUMPAD0 + i);
        }
        for (int i = 0; i < 26; i++) {
            ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_A + i, 0x41 + i);
        }
        for (int i = 0; i < 12; i++) {
            ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_F1 + i, VK_F1 + i);
        }
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_DEL, VK_BACK);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_TAB, VK_TAB);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_ENTER, VK_RETURN);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_SHIFT_LEFT, VK_SHIFT);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_SHIFT_RIGHT, VK_SHIFT);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_CTRL_LEFT, VK_CONTROL);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_CTRL_RIGHT, VK_CONTROL);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_ALT_LEFT, VK_MENU);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_ALT_RIGHT, VK_MENU);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_BREAK, VK_PAUSE);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_CAPS_LOCK, VK_CAPITAL);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_ESCAPE, VK_ESCAPE);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_SPACE, VK_SPACE);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_PAGE_UP, VK_PRIOR);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_PAGE_DOWN, VK_NEXT);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_MOVE_END, VK_END);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_MOVE_HOME, VK_HOME);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_DPAD_LEFT, VK_LEFT);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_DPAD_UP, VK_UP);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_DPAD_RIGHT, VK_RIGHT);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_DPAD_DOWN, VK_DOWN);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_SYSRQ, VK_SNAPSHOT);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_INSERT, VK_INSERT);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_FORWARD_DEL, VK_DELETE);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_META_LEFT, VK_LWIN);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_META_RIGHT, VK_RWIN);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_MENU, VK_APPS);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_NUM_LOCK, VK_NUMLOCK);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_SCROLL_LOCK, VK_SCROLL);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_SEMICOLON, VK_OEM_1);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_EQUALS, VK_OEM_PLUS);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_PLUS, VK_OEM_PLUS);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_COMMA, VK_OEM_COMMA);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_MINUS, VK_OEM_MINUS);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_PERIOD, VK_OEM_PERIOD);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_SLASH, VK_OEM_2);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_GRAVE, VK_OEM_3);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_LEFT_BRACKET, VK_OEM_4);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_BACKSLASH, VK_OEM_5);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_RIGHT_BRACKET, VK_OEM_6);
        ANDROID_TO_WINDOWS.put(KeyEvent.KEYCODE_APOSTROPHE, VK_OEM_7);

        // 区分左右的修饰键与小键盘键
        SPECIAL_TO_WINDOWS.put(KeyEvent.KEYCODE_NUMPAD_MULTIPLY, VK_MULTIPLY);
        SPECIAL_TO_WINDOWS.put(KeyEvent.KEYCODE_NUMPAD_ADD, VK_ADD);
        SPECIAL_TO_WINDOWS.put(KeyEvent.KEYCODE_NUMPAD_COMMA, VK_SEPARATOR);
        SPECIAL_TO_WINDOWS.put(KeyEvent.KEYCODE_NUMPAD_SUBTRACT, VK_SUBTRACT);
        SPECIAL_TO_WINDOWS.put(KeyEvent.KEYCODE_NUMPAD_DOT, VK_DECIMAL);
        SPECIAL_TO_WINDOWS.put(KeyEvent.KEYCODE_NUMPAD_DIVIDE, VK_DIVIDE);
        SPECIAL_TO_WINDOWS.put(KeyEvent.KEYCODE_NUMPAD_ENTER, VK_RETURN);
        SPECIAL_TO_WINDOWS.put(KeyEvent.KEYCODE_SHIFT_LEFT, VK_LSHIFT);
        SPECIAL_TO_WINDOWS.put(KeyEvent.KEYCODE_SHIFT_RIGHT, VK_RSHIFT);
        SPECIAL_TO_WINDOWS.put(KeyEvent.KEYCODE_CTRL_LEFT, VK_LCONTROL);
        SPECIAL_TO_WINDOWS.put(KeyEvent.KEYCODE_CTRL_RIGHT, VK_RCONTROL);
        SPECIAL_TO_WINDOWS.put(KeyEvent.KEYCODE_ALT_LEFT, VK_LMENU);
        SPECIAL_TO_WINDOWS.put(KeyEvent.KEYCODE_ALT_RIGHT, VK_RMENU);

        ANDROID_TO_XBOX.put(KeyEvent.KEYCODE_BUTTON_A, XBOX_A);
        ANDROID_TO_XBOX.put(KeyEvent.KEYCODE_BUTTON_B, XBOX_B);
        ANDROID_TO_XBOX.put(KeyEvent.KEYCODE_BUTTON_X, XBOX_X);
        ANDROID_TO_XBOX.put(KeyEvent.KEYCODE_BUTTON_Y, XBOX_Y);
        ANDROID_TO_XBOX.put(KeyEvent.KEYCODE_BUTTON_L1, XBOX_LB);
        ANDROID_TO_XBOX.put(KeyEvent.KEYCODE_BUTTON_R1, XBOX_RB);
        ANDROID_TO_XBOX.put(KeyEvent.KEYCODE_BUTTON_L2, XBOX_LT);
        ANDROID_TO_XBOX.put(KeyEvent.KEYCODE_BUTTON_R2, XBOX_RT);
        ANDROID_TO_XBOX.put(KeyEvent.KEYCODE_BUTTON_THUMBL, XBOX_LS);
        ANDROID_TO_XBOX.put(KeyEvent.KEYCODE_BUTTON_THUMBR, XBOX_RS);
        ANDROID_TO_XBOX.put(KeyEvent.KEYCODE_BUTTON_START, XBOX_START);
        ANDROID_TO_XBOX.put(KeyEvent.KEYCODE_BUTTON_SELECT, XBOX_BACK);
        ANDROID_TO_XBOX.put(KeyEvent.KEYCODE_BUTTON_MODE, XBOX_GUIDE);
        ANDROID_TO_XBOX.put(KeyEvent.KEYCODE_BACK, XBOX_BACK);
        ANDROID_TO_XBOX.put(KeyEvent.KEYCODE_DPAD_UP, XBOX_DPAD_UP);
        ANDROID_TO_XBOX.put(KeyEvent.KEYCODE_DPAD_DOWN, XBOX_DPAD_DOWN);
        ANDROID_TO_XBOX.put(KeyEvent.KEYCODE_DPAD_LEFT, XBOX_DPAD_LEFT);
        ANDROID_TO_XBOX.put(KeyEvent.KEYCODE_DPAD_RIGHT, XBOX_DPAD_RIGHT);
    }

    /**
     * @return Android 键码对应的 Windows 虚拟键码, 无对应时为 0
     */
    public static int getWindowsKeycodeByAndroidKeycode(int androidKeycode) {
        return ANDROID_TO_WINDOWS.get(androidKeycode, 0);
    }

    /**
     * 区分左右的修饰键与小键盘键另行换算
     */
    public static boolean isSpecialKeyCode(int androidKeycode) {
        return SPECIAL_TO_WINDOWS.indexOfKey(androidKeycode) >= 0;
    }

    public static int convertSpecialKeyCodeToWindowsKeycode(int androidKeycode) {
        return SPECIAL_TO_WINDOWS.get(androidKeycode, 0);
    }

    /**
     * @return 外接手柄按键对应的 XBox 按钮位, 无对应时为 0
     */
    public static int getWindowsXBoxKeyByAndroidPeripheralKeycode(int androidKeycode) {
        return ANDROID_TO_XBOX.get(androidKeycode, 0);
    }

    public static boolean isAddKeyButtonDelete(int keycode) {
        return keycode == CUSTOM_DELETE;
    }

    public static boolean isAddMouseButton(int keycode) {
        return isCustomMouseKeycode(keycode);
    }

    public static boolean isNextPage(int keycode) {
        return keycode == CUSTOM_NEXT_PAGE;
    }

    public static boolean isBackKeyboard(int keycode) {
        return keycode == CUSTOM_BACK_KEYBOARD;
    }

    public static boolean isCustomMouseKeycode(int keycode) {
        return keycode >= CUSTOM_MOUSE_LEFT && keycode <= CUSTOM_MOUSE_SCROLL_DOWN;
    }

    /** 任务管理器: Ctrl + Shift + Esc */
    public static int[] getTaskManagerKeycode() {
        return new int[]{VK_CONTROL, VK_SHIFT, VK_ESCAPE};
    }

    /** 回到桌面: Win + D */
    public static int[] getBackDesktopKeycode() {
        return new int[]{VK_LWIN, 0x44};
    }

    /** 切换输入法: Win + 空格 */
    public static int[] getSwitchInputMethodKeycode() {
        return new int[]{VK_LWIN, VK_SPACE};
    }
}
