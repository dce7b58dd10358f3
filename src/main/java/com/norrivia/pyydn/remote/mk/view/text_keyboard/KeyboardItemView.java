/*
 * The base cell for a keyboard key. It is a FrameLayout whose first child is a full-size
 * background view, and it carries the KeyboardItem the key represents. Subclasses add their
 * content as later children, so it draws above that background.
 */
package com.norrivia.pyydn.remote.mk.view.text_keyboard;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.norrivia.pyydn.remote.data.bean.keyboard.KeyboardItem;

public class KeyboardItemView extends FrameLayout {
    protected View bgView;
    private KeyboardItem keyboardItem;

    public KeyboardItemView(Context context) {
        super(context);

        bgView = new View(context);
        bgView.setClickable(false);
        LayoutParams bgViewLayoutParam = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        addView(bgView, bgViewLayoutParam);
    }

    /**
     * Applies alpha only to the background layer. Child text or images stay fully opaque, and the
     * container's own alpha is left unchanged.
     */
    @Override
    public void setAlpha(float alpha){ // 密钥盘界面要决定透明度
        bgView.setAlpha(alpha);
    }

    @Override
    public void setBackgroundResource(int resId) {
        // Puts the drawable on the background layer rather than on the container, so it fades
        // together with setAlpha.
        bgView.setBackgroundResource(resId);
    }

    public void setKeyboardItem(KeyboardItem keyboardItem) {
        this.keyboardItem = keyboardItem;
    }

    public KeyboardItem getKeyboardItem() {
        return keyboardItem;
    }
}
