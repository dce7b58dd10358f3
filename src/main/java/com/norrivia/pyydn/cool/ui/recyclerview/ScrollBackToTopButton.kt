/*
 * An image button that reads a target view ID from its XML attributes and, just before its first
 * draw, finds that view and binds it through ScrollBackToTopHelper2. Only a RecyclerView or
 * NestedScrollView is accepted; any other view, or no view at all, throws. Code can also bind
 * directly through the public setScrollAbleView overloads.
 */
package com.norrivia.pyydn.cool.ui.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.IdRes
import androidx.core.view.OneShotPreDrawListener
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.norrivia.pyydn.cool.ui.R
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton

/**
 * 滚动到顶部
 */
class ScrollBackToTopButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : QMUIAlphaImageButton(context, attrs) {
    init {
        /**
         * 设置滚动到顶部按钮需要绑定的 ScrollView
         */
        context.obtainStyledAttributes(attrs, R.styleable.ScrollBackToTopButton).let {
            val scrollViewId =
                it.getResourceId(R.styleable.ScrollBackToTopButton_scrollAbleViewId, 0)
            findViewAndSet(scrollViewId)
            it.recycle()
        }
        /**
         * 设置滚动到顶部按钮的图标
         */
        setImageResource(R.mipmap.cool_back_to_top)
    }


    private fun findViewAndSet(scrollViewId: Int) {
        // Zero is getResourceId's fallback when the attribute is missing, so nothing gets bound.
        if (scrollViewId == 0) {
            return
        }
        // Deferred so the surrounding hierarchy is attached before searching; the listener runs
        // once and then removes itself.
        OneShotPreDrawListener.add(this) {
            val scrollAbleView = findScrollViewById(scrollViewId)
            when (scrollAbleView) {
                is RecyclerView -> {
                    setScrollAbleView(scrollAbleView)
                }

                is NestedScrollView -> {
                    setScrollAbleView(scrollAbleView)
                }

                else -> {
                    throw IllegalArgumentException("ScrollBackToTopButton scrollAbleViewId must be RecyclerView or NestedScrollView")
                }
            }
        }
    }

    /**
     * Searches each ancestor's whole subtree, nearest first, so siblings and cousins are found;
     * returns null if no ancestor holds the ID.
     */
    fun findScrollViewById(@IdRes scrollViewId: Int): View? {
        var parent: View? = this.parent as? View
        while (parent != null) {
            val scrollView = parent.findViewById<View?>(scrollViewId)
            if (scrollView != null) {
                return scrollView
            }
            parent = parent.parent as? View
        }
        return null
    }

    fun setScrollAbleView(scrollView: NestedScrollView) {
        ScrollBackToTopHelper2.bindScrollBackToTop(scrollView, this)
    }

    fun setScrollAbleView(recyclerView: RecyclerView) {
        ScrollBackToTopHelper2.bindScrollBackToTop(recyclerView, this)
    }
}
