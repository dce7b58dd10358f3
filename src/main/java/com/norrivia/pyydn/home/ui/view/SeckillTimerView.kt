/*
 * Draws a time as three red rounded squares holding the hour, minute and second digits in white,
 * with red colons between them. setTimeText checks for an HH:mm:ss string and either stores it and
 * redraws or hides the view. All positions are derived from the view's height, and text is placed
 * using measured glyph bounds.
 */
package com.norrivia.pyydn.home.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import java.util.regex.Pattern

class SeckillTimerView : View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Together these make the gap between boxes height times 7/20, and the corner radius of 8 is
     * used directly in pixels.
     */
    private var timeSizeRate = 20f
    private var intervalSizeRate = 7f
    private var radiusRate = 8f
    private var timeText: String = "12:34:56"

    private fun toPx(size: Float) = resources.displayMetrics.density * size + 0.5f

    private var textPaint = Paint().apply {
        color = Color.WHITE
        textSize = toPx(14f)
        typeface = Typeface.DEFAULT
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }
    private var bgPaint = Paint().apply {
        color = Color.RED
        textSize = toPx(14f)
        typeface = Typeface.DEFAULT
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }

    private fun isValidTimeFormat(timeString: String): Boolean {
        val pattern = "^([01]\\d|2[0-3]):([0-5]\\d):([0-5]\\d)$"
        val compiledPattern = Pattern.compile(pattern)
        val matcher = compiledPattern.matcher(timeString)
        return matcher.matches()
    }

    /**
     * Calling this with no argument re-checks the stored text, and null returns with no change. A
     * rejected string hides the view but keeps the last valid text.
     */
    fun setTimeText(time: String? = timeText) {
        time ?: return
        if (isValidTimeFormat(time)) {
            visibility = VISIBLE
            timeText = time
            invalidate()
        } else {
            visibility = GONE
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawContentBackground(canvas)
    }

    // Draws three square boxes (hours, minutes, seconds) separated by colons, each box as wide as the view is high.
    private fun drawContentBackground(canvas: Canvas) {
        val bg = bgPaint ?: return
        val textPaint = textPaint ?: return
        val height = height.toFloat()
        // For example, a height of 40px gives a 14px gap, so the boxes span 0–40, 54–94 and
        // 108–148.
        val intervalWidth = (height * intervalSizeRate) / timeSizeRate

        val bounds = Rect()

        canvas.drawRoundRect(0f, 0f, height, height, radiusRate, radiusRate, bg)

        // These fixed substring ranges rely on setTimeText accepting only exact HH:mm:ss strings.
        var text = timeText.substring(0, 2)
        textPaint.getTextBounds(text, 0, text.length, bounds)
        var x = height / 2
        // Sets the baseline so that the middle of the glyph bounds sits at half the view's height.
        var y = height / 2 - bounds.bottom + bounds.height() / 2
        canvas.drawText(text, x, y, textPaint)

        val x2 = height + intervalWidth
        canvas.drawRoundRect(x2, 0f, x2 + height, height, radiusRate, radiusRate, bg)

        text = timeText.substring(3, 5)
        textPaint.getTextBounds(text, 0, text.length, bounds)
        x = (width / 2).toFloat()
        y = height / 2 - bounds.bottom + bounds.height() / 2
        canvas.drawText(text, x, y, textPaint)

        val x3 = x2 * 2
        canvas.drawRoundRect(x3, 0f, x3 + height, height, radiusRate, radiusRate, bg)

        text = timeText.substring(6, 8)
        textPaint.getTextBounds(text, 0, text.length, bounds)
        x = (x3 + height / 2)
        y = height / 2 - bounds.bottom + bounds.height() / 2
        canvas.drawText(text, x, y, textPaint)

        // The colons are drawn with bgPaint, so they are red, and each sits midway across a gap.
        // With a 40px height they land at x 47 and 101.
        text = ":"
        bg.getTextBounds(text, 0, text.length, bounds)
        var x4 = height + intervalWidth / 2
        y = height / 2 - bounds.bottom + bounds.height() / 2
        canvas.drawText(text, x4, y, bg)

        x4 = height * 2 + intervalWidth + intervalWidth / 2
        canvas.drawText(text, x4, y, bg)
    }
}
