/*
 * Stand-in for TagTextView's extension functions in package com.view.text (library not served here):
 * addTag puts a drawn tag (text on a rounded background, or an image) into a TextView's text at the tag's
 * position; setSpecificTextColor colours each occurrence of a piece of the text.
 */
package com.view.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ReplacementSpan
import android.widget.TextView
import com.view.text.config.TagConfig
import com.view.text.config.Type

private const val TAG_CHAR = "\uFFFC"

/** Inserts the tag at [TagConfig.position] (counted in the text without tags, clamped to its length). */
fun TextView.addTag(config: TagConfig): TextView {
    val builder = SpannableStringBuilder(text ?: "")
    val tags = builder.getSpans(0, builder.length, TagSpan::class.java)
        .map { builder.getSpanStart(it) }.toSet()
    val wanted = config.position.coerceAtLeast(0)
    var index = 0
    var plain = 0
    while (index < builder.length && (plain < wanted || index in tags)) {
        if (index !in tags) plain++
        index++
    }
    builder.insert(index, TAG_CHAR)
    builder.setSpan(TagSpan(config, textSize), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = builder
    return this
}

/** Colours every occurrence of [specific] in the current text with [color]. */
fun TextView.setSpecificTextColor(color: Int, specific: String): TextView {
    if (specific.isEmpty()) return this
    val builder = SpannableStringBuilder(text ?: "")
    var from = builder.indexOf(specific)
    while (from >= 0) {
        builder.setSpan(ForegroundColorSpan(color), from, from + specific.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        from = builder.indexOf(specific, from + specific.length)
    }
    text = builder
    return this
}

private class TagSpan(private val config: TagConfig, viewTextSize: Float) : ReplacementSpan() {
    private val textSize = if (config.textSize > 0) config.textSize else viewTextSize * 0.8f
    private val tagPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = this@TagSpan.textSize }
    private val padding = textSize * 0.3f

    private fun contentWidth(): Float = when {
        config.width > 0 -> config.width.toFloat()
        config.type == Type.IMAGE -> (config.imageDrawable?.intrinsicWidth ?: 0).toFloat()
        else -> tagPaint.measureText(config.text ?: "") + padding * 2
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (fm != null) paint.getFontMetricsInt(fm)
        return (config.marginLeft + contentWidth() + config.marginRight).toInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val left = x + config.marginLeft
        val width = contentWidth()
        val lineCenter = (top + bottom) / 2f
        if (config.type == Type.IMAGE) {
            val drawable = config.imageDrawable ?: return
            val height = if (config.height > 0) config.height else drawable.intrinsicHeight
            val topY = (lineCenter - height / 2f).toInt()
            drawable.setBounds(left.toInt(), topY, (left + width).toInt(), topY + height)
            drawable.draw(canvas)
            return
        }
        val metrics = tagPaint.fontMetrics
        val height = if (config.height > 0) config.height.toFloat() else metrics.descent - metrics.ascent + padding
        val rect = RectF(left, lineCenter - height / 2f, left + width, lineCenter + height / 2f)
        val radius = height / 4f
        tagPaint.style = Paint.Style.FILL
        tagPaint.color = config.backgroundColor
        canvas.drawRoundRect(rect, radius, radius, tagPaint)
        if (config.strokeWidth > 0) {
            tagPaint.style = Paint.Style.STROKE
            tagPaint.strokeWidth = config.strokeWidth.toFloat()
            tagPaint.color = config.strokeColor
            canvas.drawRoundRect(rect, radius, radius, tagPaint)
        }
        tagPaint.style = Paint.Style.FILL
        tagPaint.color = config.textColor
        val label = config.text ?: ""
        val baseline = lineCenter - (metrics.ascent + metrics.descent) / 2f
        canvas.drawText(label, rect.centerX() - tagPaint.measureText(label) / 2f, baseline, tagPaint)
    }
}
