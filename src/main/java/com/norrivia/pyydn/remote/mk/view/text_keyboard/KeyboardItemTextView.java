/*
 * A keyboard key cell that shows centered text over a full-size background view. setText,
 * setTextColor and setTextSize pass straight to the inner text view. The background and alpha
 * calls inherited from KeyboardItemView act on bgView.
 */
package com.norrivia.pyydn.remote.mk.view.text_keyboard;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public class KeyboardItemTextView extends KeyboardItemView {
    private QMUIAlphaTextView keyboardTextView;

    public KeyboardItemTextView(Context context) {
        super(context);

        // Reassigns bgView to a new full-size view, added above the one the base constructor
        // created. Later setBackgroundResource and setAlpha calls reach this new layer.
        bgView = new View(context);
        bgView.setClickable(false);
        LayoutParams bgViewLayoutParam = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        addView(bgView, bgViewLayoutParam);

        keyboardTextView = new QMUIAlphaTextView(context);
        LayoutParams keyboardTextViewLayoutParam = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        keyboardTextViewLayoutParam.gravity = Gravity.CENTER;
        // Not clickable, so taps go to this container and not to the text.
        keyboardTextView.setClickable(false);
        addView(keyboardTextView, keyboardTextViewLayoutParam);
    }

    public void setText(String s) {
        keyboardTextView.setText(s);
    }

    public void setTextColor(int color) {
        keyboardTextView.setTextColor(color);
    }

    /**
     * TextView.setTextSize reads this value as scaled pixels.
     */
    public void setTextSize(int size) {
        keyboardTextView.setTextSize(size);
    }
}
