/*
 * Draws outlined text by painting it twice, first as a stroke in the stroke color and then
 * normally on top. Width and color come from the StrokeTextView styleable attributes or the public
 * fields.
 */
package com.norrivia.pyydn.home.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.norrivia.pyydn.home.R

class StrokeTextView : AppCompatTextView {

    var strokeWidth = 0f
    var strokeColor = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView)
        strokeWidth = ta.getDimensionPixelSize(R.styleable.StrokeTextView_stv_strokeWidth, 0).toFloat()
        strokeColor = ta.getColor(R.styleable.StrokeTextView_stv_strokeColor, 0)
        ta.recycle()
    }

    private var isSkipInvalidate = false

    override fun onDraw(canvas: Canvas) {
        // The outline pass runs only when both width and color are non-zero. Paint width, style
        // and text color are restored before the normal pass.
        if (strokeWidth > 0f && strokeColor != 0) {
            val previousStrokeWidth = paint.strokeWidth
            val previousStyle = paint.style
            val textColor = currentTextColor
            paint.strokeWidth = strokeWidth
            paint.style = Paint.Style.STROKE
            setTextColorWithoutInvalidate(strokeColor)

            super.onDraw(canvas)

            paint.strokeWidth = previousStrokeWidth
            paint.style = previousStyle
            setTextColorWithoutInvalidate(textColor)
        }
        super.onDraw(canvas)
    }

    /**
     * setTextColor requests a redraw, so the flag makes the overridden invalidate ignore that
     * request and onDraw doesn't schedule itself again.
     */
    private fun setTextColorWithoutInvalidate(textColor: Int) {
        isSkipInvalidate = true
        setTextColor(textColor)
        isSkipInvalidate = false
    }

    override fun invalidate() {
        if (isSkipInvalidate) {
            return
        }
        super.invalidate()
    }
}
