/*
 * Wires a back-to-top view to a RecyclerView or NestedScrollView: clicking it smooth-scrolls to
 * the top, and it is shown only after scrolling past one screen height. Each binding starts with
 * the view hidden.
 */
package com.norrivia.pyydn.cool.ui.recyclerview

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ScrollBackToTopHelper2 {
    companion object {
        @JvmStatic
        fun bindScrollBackToTop(recyclerView: RecyclerView, actionView: View) {
            actionView.visibility = View.GONE
            actionView.onClick {
                recyclerView.smoothScrollToPosition(0)
            }
            //滚动距离超过一屏高度时显示回到顶部按钮
            val screenHeight = QMUIDisplayHelper.getScreenHeight(recyclerView.context)
            // Visibility is re-evaluated only when scrolling stops; while dragging or settling,
            // the button is hidden.
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        actionView.visibility = View.GONE
                        return
                    }
                    // With a 1920 px screen, an offset of 2000 shows the button, while exactly
                    // 1920 keeps it hidden.
                    val show = recyclerView.computeVerticalScrollOffset() > screenHeight
                    actionView.visibility = if (show) View.VISIBLE else View.GONE
                }
            })
        }

        @JvmStatic
        fun bindScrollBackToTop(scrollView: NestedScrollView, actionView: View) {
            actionView.visibility = View.GONE
            actionView.onClick {
                scrollView.smoothScrollTo(0, 0)
            }
            //滚动距离超过一屏高度时显示回到顶部按钮
            val screenHeight = QMUIDisplayHelper.getScreenHeight(scrollView.context)
            // Unlike the RecyclerView case, this updates on every scroll change, and it replaces
            // any scroll-change listener already set on the view.
            scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val show = scrollY > screenHeight
                actionView.visibility = if (show) View.VISIBLE else View.GONE
            })
        }
    }
}
