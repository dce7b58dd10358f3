/*
 * Lays out a row of up to five buttons. Each button has an image background and a text label.
 * Their widths are recomputed on every measure so that five buttons, overlapping by a 5dp negative
 * margin, exactly fill the view. A click passes the button's text to onValueClick.
 */
package com.norrivia.pyydn.gamepad.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.core.view.children

import com.norrivia.pyydn.arms.callback.OnValueSeted
import com.norrivia.pyydn.gamepad.R
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class BottomButtonsView : LinearLayout {
    companion object {
        const val MAX_ITEM = 5
    }

    private var itemWidth = 0F

    private val marginStart: Int

    var onValueClick: OnValueSeted<String>? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        marginStart = QMUIDisplayHelper.dp2px(context, 5)
    }

    constructor(context: Context) : this(context, null)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Adding the four overlaps back before dividing makes five overlapping items span the
        // width. For example, a 1000px width with a 10px margin gives (1000 + 40) / 5 = 208, and 5
        // × 208 − 4 × 10 = 1000.
        itemWidth = (measuredWidth + marginStart * (MAX_ITEM - 1) * 1F) / MAX_ITEM

        for (item in children) {
            (item.layoutParams as ViewGroup.LayoutParams).apply {
                width = itemWidth.toInt()
            }.also {
                item.layoutParams = it
            }

        }

        // Measures again so that the children are sized with the widths just assigned.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    }

    fun setButtons(buttons: List<String>?) {
        // A null list keeps the current buttons untouched.
        if (buttons == null) return

        // The literal 5 here equals MAX_ITEM.
        if (buttons.size > 5) {
            throw IllegalArgumentException("最大只能有 $MAX_ITEM 个按钮")
        }

        removeAllViews()
        for ((index, text) in buttons.withIndex()) {
            val button = createButton(R.mipmap.key_community_nav_btn, text)
            // Before the first measure, itemWidth is still 0. The next onMeasure resizes these
            // buttons.
            LayoutParams(itemWidth.toInt(), ViewGroup.LayoutParams.MATCH_PARENT).apply {
                // Every button after the first is pulled left by the margin, so neighbouring
                // backgrounds overlap.
                marginStart = if (index == 0) 0 else -this@BottomButtonsView.marginStart
            }.also {
                addView(button, it)
            }
        }


    }

    private fun createButton(@DrawableRes bgRes: Int, text: String): View {
        return QMUIAlphaButton(context).apply {
            this.id = View.generateViewId()
            this.gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#FFFCF5F3"))
            this.text = text
            setBackgroundResource(bgRes)
            setOnClickListener {
                onValueClick?.onValueSeted(text)
            }
        }

    }
}
