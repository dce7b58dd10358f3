/*
 * init picks the clear icon and hooks focus and text changes to updateClearIcon, which is the
 * single place that adds the icon to or removes it from the end slot. onTouchEvent treats a finger
 * lifted over that icon as a clear, and the resulting empty text hides the icon again through the
 * text watcher.
 */
package com.norrivia.pyydn.cool.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.norrivia.pyydn.cool.ui.R;

/**
 * An EditText with a clear button at its end, shown while it has focus and text. A tap on the
 * button empties the field.
 */
public class ClearEditTextView extends AppCompatEditText {

    private Drawable clearDrawable;
    private boolean showClearDrawable = true;

    public ClearEditTextView(Context context) {
        super(context);
        init(context);
    }

    public ClearEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ClearEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // An end drawable set in XML becomes the clear icon; otherwise the built-in one is used.
        Drawable end = getCompoundDrawablesRelative()[2];
        clearDrawable = end != null ? end : ContextCompat.getDrawable(context, R.drawable.cool_ic_edit_clear);
        if (clearDrawable != null) {
            // setCompoundDrawablesRelative uses the drawable's own bounds, so they must be set
            // here. When the drawable has no intrinsic width, the icon is 18 dp square.
            int size = clearDrawable.getIntrinsicWidth() > 0 ? clearDrawable.getIntrinsicWidth()
                    : Math.round(18 * getResources().getDisplayMetrics().density);
            clearDrawable.setBounds(0, 0, size, size);
        }
        // A View keeps only one focus listener, so a later setOnFocusChangeListener call replaces
        // this one.
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
        updateClearIcon();
    }

    /**
     * Turns the clear button on or off.
     */
    public void setShowClearDrawable(boolean show) {
        this.showClearDrawable = show;
        updateClearIcon();
    }

    private void updateClearIcon() {
        Editable text = getText();
        boolean visible = showClearDrawable && isEnabled() && hasFocus() && text != null && text.length() > 0;
        Drawable[] d = getCompoundDrawablesRelative();
        Drawable want = visible ? clearDrawable : null;
        // Changes the drawables only when the end slot differs, and keeps the start, top and
        // bottom drawables as they are.
        if (d[2] != want) {
            setCompoundDrawablesRelative(d[0], d[1], want, d[3]);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && end == clearDrawable && event.getAction() == MotionEvent.ACTION_UP) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            float x = event.getX();
            // The hit area is the icon's width at the end edge, inside the padding. With a width
            // of 600, right padding of 24 and a 48 px icon, an x above 528 clears the text; in RTL
            // the end is on the left.
            boolean touched = rtl ? x < getPaddingLeft() + end.getBounds().width()
                    : x > getWidth() - getPaddingRight() - end.getBounds().width();
            if (touched) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
