/*
 * Draws a cell's picture and, when a positive count of hidden pictures is set, covers it with a
 * translucent dark mask and a centered white "+N" label. The paints are set up once in the
 * constructor, and onDraw reuses them and one bounds rectangle on every frame, so drawing
 * allocates only the label string.
 */
package com.norrivia.pyydn.cool.ui.ninegridview.display;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.norrivia.pyydn.cool.ui.widget.RoundedImageView;

/**
 * The picture of a nine-grid cell; on the last cell it can darken itself and show "+N" for the
 * pictures not shown.
 */
public class NineGridViewWrapper extends RoundedImageView {

    /**
     * 0 or less means no overlay is drawn.
     */
    private int moreNum;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();

    public NineGridViewWrapper(Context context) {
        this(context, null);
    }

    public NineGridViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An alpha of 0x88 lets the picture show through the black mask.
        maskPaint.setColor(0x88000000);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 35 sp is the starting text size, converted to pixels for this display.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 35,
                getResources().getDisplayMetrics()));
    }

    public void setMoreNum(int moreNum) {
        this.moreNum = moreNum;
        // Redraw so a new count appears at once.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The picture is drawn first so the mask and label sit on top of it.
        super.onDraw(canvas);
        if (moreNum > 0) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
            String text = "+" + moreNum;
            // Caps the size at a third of the height, e.g. 100 px for a 300 px cell; the size
            // never grows back, and a zero height keeps the current size.
            textPaint.setTextSize(Math.min(textPaint.getTextSize(), getHeight() / 3f > 0 ? getHeight() / 3f : textPaint.getTextSize()));
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            // The baseline is set half the text height below the center, e.g. 150 + 30 = 180 for a
            // 60 px tall label in a 300 px cell, so the glyphs appear vertically centered.
            canvas.drawText(text, getWidth() / 2f, getHeight() / 2f + textBounds.height() / 2f, textPaint);
        }
    }
}
