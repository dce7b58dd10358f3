/*
 * Decides whether a gamepad cell or a keyboard item is a single-click button, meaning it is bound
 * to exactly one keycode and that keycode is listed in singleClickButtonKeycodes; both overloads
 * share that array and return false otherwise.
 */
package com.norrivia.pyydn.remote.mk.utils;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.norrivia.pyydn.remote.data.bean.keyboard.KeyboardItem;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.data.cell.type.CellType;

public class KeycodePressTimeUtils {
    /**
     * Holds the keycodes that make a control single-click. A control counts only when its sole
     * keycode is one of these.
     */
    private static int[] singleClickButtonKeycodes = new int[]{KeyEvent.KEYCODE_MUTE, KeyEvent.KEYCODE_CAMERA};

    public static boolean isSingleClickKeyButton(GamePadCell gamePadCell) {
        // A null cell, a non-button cell, or a cell with zero or several keycodes is never
        // single-click, so a button bound to MUTE plus another key returns false.
        if (gamePadCell != null && gamePadCell.getCellType() == CellType.CELL_TYPE_BUTTON && gamePadCell.getKeycodes() != null && gamePadCell.getKeycodes().length == 1) {
            for (int singleClickKeycode : singleClickButtonKeycodes) {
                if (gamePadCell.getKeycodes()[0] == singleClickKeycode) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isSingleClickKeyButton(KeyboardItem keyboardItem) {
        // Any non-empty input content rules the item out before its keycodes are checked.
        if (!TextUtils.isEmpty(keyboardItem.getInputContent())) {
            return false;
        }
        int[] keycodes = keyboardItem.getKeycodes();
        if (keycodes != null && keycodes.length == 1) {
            for (int singleClickKeycode : singleClickButtonKeycodes) {
                if (keycodes[0] == singleClickKeycode) {
                    return true;
                }
            }
        }
        return false;
    }
}
