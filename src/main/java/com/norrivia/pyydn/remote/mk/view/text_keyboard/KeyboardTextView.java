/*
 * A text button for a keyboard key that holds its KeyboardItem. Only a context constructor exists,
 * so it is built in code and is not inflated from XML.
 */
package com.norrivia.pyydn.remote.mk.view.text_keyboard;

import android.content.Context;

import com.norrivia.pyydn.remote.data.bean.keyboard.KeyboardItem;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * 键盘上按钮
 */
public class KeyboardTextView extends QMUIAlphaTextView {

    private KeyboardItem keyboardItem;

    public KeyboardTextView(Context context) {
        super(context);
    }


    public void setKeyboardItem(KeyboardItem keyboardItem) {
        this.keyboardItem = keyboardItem;
    }

    public KeyboardItem getKeyboardItem() {
        return keyboardItem;
    }
}
