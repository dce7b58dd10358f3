/*
 * setCompoundDrawables is overridden to give every drawable fixed bounds before passing the
 * drawables on. A dimension left at 0 falls back to the drawable's own size for that side.
 */
package com.norrivia.pyydn.cool.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.norrivia.pyydn.cool.ui.R;

/**
 * A TextView whose compound drawables are drawn at a fixed size (dtv_drawableWidth /
 * dtv_drawableHeight) instead of their own.
 */
public class DrawableTextView extends AppCompatTextView {

    private int drawableWidth;
    private int drawableHeight;

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
            drawableWidth = a.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_drawableWidth, 0);
            drawableHeight = a.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_drawableHeight, 0);
            a.recycle();
        }
        // The superclass constructor already set the XML drawables while both sizes were still 0,
        // so the drawables are passed through again now that the sizes are known.
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawables(d[0], d[1], d[2], d[3]);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        if (drawableWidth > 0 || drawableHeight > 0) {
            for (Drawable d : new Drawable[]{left, top, right, bottom}) {
                if (d != null) {
                    // Each side is chosen on its own, so the aspect ratio is not kept: a width of
                    // 20 px alone on a 48x48 icon gives 20x48.
                    int w = drawableWidth > 0 ? drawableWidth : d.getIntrinsicWidth();
                    int h = drawableHeight > 0 ? drawableHeight : d.getIntrinsicHeight();
                    // Math.max guards against an intrinsic size of -1, which drawables without an
                    // intrinsic size report.
                    d.setBounds(0, 0, Math.max(0, w), Math.max(0, h));
                }
            }
        }
        super.setCompoundDrawables(left, top, right, bottom);
    }
}
