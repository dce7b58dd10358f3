/*
 * Gives every RecyclerView item the same outer spacing, set in dp and turned into pixels with
 * QMUIDisplayHelper. The pixel Rect is built once, on the first getItemOffsets call, from the
 * parent's context, and reused for all later items. startInDP fills the left side and endInDP the
 * right, with no layout-direction check.
 */
package com.norrivia.pyydn.cool.ui.recylcler.decorator

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.qmuiteam.qmui.util.QMUIDisplayHelper

class SimpleSpaceItemDecoration constructor(
    private val startInDP: Int = 0,
    private val topInDP: Int = 0,
    private val endInDP: Int = 0,
    private val bottomInDP: Int = 0
) :
    RecyclerView.ItemDecoration() {

    /**
     * Shorthand for symmetric spacing: for example, (8, 4) gives start 8, top 4, end 8 and bottom
     * 4 dp.
     */
    constructor(
        horizontalInDP: Int = 0,
        verticalInDP: Int = 0,
    ) : this(horizontalInDP, verticalInDP, horizontalInDP, verticalInDP)


    // Offsets in pixels, computed once from the dp values on first use
    private var rect: Rect? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (rect == null) {
            val left = QMUIDisplayHelper.dp2px(parent.context, startInDP)
            val top = QMUIDisplayHelper.dp2px(parent.context, topInDP)
            val right = QMUIDisplayHelper.dp2px(parent.context, endInDP)
            val bottom = QMUIDisplayHelper.dp2px(parent.context, bottomInDP)
            rect = Rect(left, top, right, bottom)
        }
        outRect.set(rect!!)
    }
}
