/*
 * Clips the image to a rounded rectangle or an oval built from the view's current size. The
 * constructor reads the radius and the oval flag from XML attributes, with a default of 6dp.
 * onDraw rebuilds the clip path on every draw and then lets ImageView draw inside it.
 * setCornerRadius changes the radius at run time and redraws.
 */
package com.norrivia.pyydn.cool.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.norrivia.pyydn.cool.ui.R;

/**
 * An ImageView with rounded corners (riv_corner_radius, 6dp by default) or an oval shape
 * (riv_oval).
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private float cornerRadius;
    private boolean oval;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The default is converted from dp to px, for example 18 px at density 3; a radius given
        // in XML replaces it.
        cornerRadius = 6 * getResources().getDisplayMetrics().density;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
            cornerRadius = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, cornerRadius);
            oval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, false);
            a.recycle();
        }
    }

    public void setCornerRadius(float radiusPx) {
        this.cornerRadius = radiusPx;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no radius and no oval there is nothing to clip, so the image draws unchanged.
        if (cornerRadius <= 0 && !oval) {
            super.onDraw(canvas);
            return;
        }
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        // The oval flag takes priority over the radius, so setCornerRadius has no visible effect
        // on an oval view.
        if (oval) {
            clipPath.addOval(rect, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        // Saving and then restoring to the saved count limits the clip to this view's content
        // drawing.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
