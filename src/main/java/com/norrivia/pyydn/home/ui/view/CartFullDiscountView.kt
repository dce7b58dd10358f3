/*
 * Shows up to two full-discount rows in a padded, orange-topped card built from an inflated
 * layout, each row being text with an optional outlined tag in front. The list overload of setData
 * turns the first two items into tag configs and strings. It then hands them to the four-argument
 * setData, which fills both rows through setTagText.
 */
package com.norrivia.pyydn.home.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.export.data.bean.response.FullDiscountViewDto
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.view.TagTextView

class CartFullDiscountView : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context)
            .inflate(R.layout.home_store_fragment_cart_fulldiscount, this, true)

        setBackgroundResource(R.drawable.cool_shape_bg_orange_top_radius_12)

        // Padding is 15dp left and right and 10dp top and bottom, converted to pixels.
        val hp = QMUIDisplayHelper.dp2px(context, 15)
        val vp = QMUIDisplayHelper.dp2px(context, 10)
        this.setPadding(hp, vp, hp, vp)
    }

    /**
     * Each row is filled on its own, and a null or empty text hides that row even when a tag
     * config is given.
     */
    fun setData(tagConfig1: TagConfig?, text1: String?, tagConfig2: TagConfig?, text2: String?) {
        findViewById<TagTextView>(R.id.tv_has_cuted_money)!!.setTagText(tagConfig1, text1)
        findViewById<TagTextView>(R.id.tv_more_cut)!!.setTagText(tagConfig2, text2)
    }

    private fun TagTextView.setTagText(tagConfig: TagConfig?, text: String?) {
        this.text = text
        tagConfig?.let {
            this.addTag(tagConfig)
        }
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * A null list leaves both rows as they were. With an empty or one-item list, the missing rows
     * get null text and are hidden, and items past the second are ignored.
     */
    fun setData(data: List<FullDiscountViewDto>?) {
        data ?: return
        val firstData = data.getOrNull(0)
        val firstTagConfig = getTagConfig(firstData?.tagText)
        val firstText = firstData?.fullDiscountStr

        val secondData = data.getOrNull(1)
        val tagConfig = getTagConfig(secondData?.tagText)
        val text = secondData?.fullDiscountStr
        setData(firstTagConfig, firstText, tagConfig, text)
    }

    /**
     * No tag text means no tag for that row; otherwise the tag is white outlined text on a
     * transparent fill.
     */
    private fun getTagConfig(tagText: String?): TagConfig? {
        val text = tagText ?: return null
        return TagConfig(Type.TEXT).apply {
            this.text = text
            textSize = QMUIDisplayHelper.dpToPx(10).toFloat()
            textColor = Color.WHITE
            strokeColor = Color.WHITE
            strokeWidth = QMUIDisplayHelper.dpToPx(1)
            marginRight = QMUIDisplayHelper.dpToPx(5)
            backgroundColor = Color.TRANSPARENT
        }
    }

    fun setOnMoreClick(onClick: OnClickListener) {
        findViewById<View>(R.id.tv_more)!!.setOnClickListener(onClick)
    }
}
