/*
 * Styles a text view as a small white-on-red badge and caps long numbers. The constructor creates
 * the rounded red background only when XML or the style gave no background, then sets the text
 * look, padding and a 16dp minimum size. Every setText call, including framework calls, passes
 * through the override, which replaces digit-only text of three or more digits.
 */
package com.norrivia.pyydn.cool.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A red round badge with an unread count; counts above 99 show as "99+".
 */
public class UnreadCountTextView extends AppCompatTextView {

    public UnreadCountTextView(Context context) {
        this(context, null);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFF3B30);
        // A radius far larger than the view rounds the ends fully, so one digit gives a circle and
        // wider text gives a pill.
        bg.setCornerRadius(100 * density);
        if (getBackground() == null) {
            setBackground(bg);
        }
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        int pad = Math.round(4 * density);
        setPadding(pad, 0, pad, 0);
        setMinWidth(Math.round(16 * density));
        setMinHeight(Math.round(16 * density));
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Example: "5" and "99" pass through unchanged, "100" becomes "99+", and non-digit text
        // such as "new" is never changed.
        if (!TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text) && text.length() > 2) {
            text = "99+";
        }
        super.setText(text, type);
    }
}
