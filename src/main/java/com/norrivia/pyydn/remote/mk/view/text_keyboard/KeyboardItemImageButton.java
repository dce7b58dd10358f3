/*
 * A keyboard key cell that shows a centered image above the background layer that KeyboardItemView
 * creates. The inner image button is not clickable, so taps go to this container and are not taken
 * by the image.
 */
package com.norrivia.pyydn.remote.mk.view.text_keyboard;

import android.content.Context;
import android.view.Gravity;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class KeyboardItemImageButton extends KeyboardItemView {
    private QMUIAlphaImageButton keyboardImageView;

    public KeyboardItemImageButton(Context context) {
        super(context);

        keyboardImageView = new QMUIAlphaImageButton(context);
        LayoutParams keyboardImageViewLayoutParam = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // It is added after the base-class background view, so FrameLayout draws the image on top
        // of it.
        keyboardImageViewLayoutParam.gravity = Gravity.CENTER;
        keyboardImageView.setClickable(false);
        addView(keyboardImageView, keyboardImageViewLayoutParam);
    }

    public void setImageResource(int resId) {
        keyboardImageView.setImageResource(resId);
    }
}
