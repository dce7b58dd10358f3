/*
 * Draws a left-anchored rectangle whose width is the progress share of the view's width, filled
 * with the web_progress color unless setColor changes it.
 */
package com.norrivia.pyydn.web.view.x5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norrivia.pyydn.web.R;

/**
 * Thin bar over a web page that shows its loading progress (0 to 100); it hides itself once the page is loaded.
 */
public class ProgressView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int mProgress;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(ContextCompat.getColor(context, R.color.web_progress));
    }

    public int getProgress() {
        return mProgress;
    }

    /**
     * Shows the bar at this progress; at 100 the bar hides.
     */
    public void setProgress(int progress) {
        // Clamps to 0..100: for example, 150 becomes 100 and hides the bar, and -5 becomes 0 and
        // shows it empty.
        mProgress = Math.max(0, Math.min(100, progress));
        // Any value below 100 makes the bar visible again, even after an earlier 100 hid it.
        setVisibility(mProgress >= 100 ? GONE : VISIBLE);
        invalidate();
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A width of 1080 at progress 40 fills 0 to 432 px; the 100f keeps the division in
        // floating point.
        canvas.drawRect(0, 0, getWidth() * mProgress / 100f, getHeight(), mPaint);
    }
}
