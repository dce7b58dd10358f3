/*
 * A keyboard key drawn as an alpha-feedback image button. It holds the KeyboardItem it stands for,
 * so a click handler can read back which key was pressed.
 */
package com.norrivia.pyydn.remote.mk.view.text_keyboard;

import android.content.Context;
import android.util.AttributeSet;

import com.norrivia.pyydn.remote.data.bean.keyboard.KeyboardItem;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * 键盘上按钮
 */
public class KeyboardImageButton extends QMUIAlphaImageButton {
    /**
     * Null until setKeyboardItem is called. The getter returns whatever was last set.
     */
    private KeyboardItem keyboardItem;

    public KeyboardImageButton(Context context) {
        super(context);
    }

    public KeyboardImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setKeyboardItem(KeyboardItem keyboardItem) {
        this.keyboardItem = keyboardItem;
    }

    public KeyboardItem getKeyboardItem() {
        return keyboardItem;
    }
}
