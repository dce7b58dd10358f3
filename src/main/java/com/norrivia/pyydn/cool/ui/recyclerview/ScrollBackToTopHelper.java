/*
 * Places a back-to-top image button over a scrolling view and takes it away again. Each public add
 * method first finds a host layout near the scrolling view and removes any button already there.
 * It then builds a new button pinned to the host's bottom-right corner and passes its click
 * listener through QMUI's global debouncing. Buttons are found again by the fixed id
 * iv_scroll_back_to_top, searched under the scrolling view's parent, so each add replaces the
 * button an earlier add left behind. The built-in click handlers detach the button before starting
 * the smooth scroll to the top.
 */
package com.norrivia.pyydn.cool.ui.recyclerview;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.kingja.loadsir.core.LoadLayout;
import com.norrivia.pyydn.cool.ui.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIViewHelper;

public class ScrollBackToTopHelper {

    /**
     * 在 RecyclerView 所在布局中添加回到顶部按钮，点击事件交给 listener 处理
     * @param recyclerView
     * @param bottomMargin
     * @param rightMargin
     * @param listener
     */
    public static QMUIAlphaImageButton addRecyclerViewBackToTopBtn(RecyclerView recyclerView, int bottomMargin, int rightMargin, View.OnClickListener listener) {
        // Returns null without touching the layout when no host is found, and the caller's
        // listener is then never attached.
        ViewGroup container = recursionGetLoadLayout(recyclerView);
        if (container == null) {
            return null;
        }
        // Removing first means repeated calls, such as one per idle scroll state, replace the old
        // button instead of stacking copies in the host.
        removeBackToTopBtn(recyclerView);
        QMUIAlphaImageButton iv_back_to_top = addBackToTopBtn(container, bottomMargin, rightMargin);
        if (iv_back_to_top != null) {
            // The listener goes through QMUI's debouncing wrapper rather than being set directly
            // on the button.
            QMUIViewHelper.applyGlobalDebouncing(iv_back_to_top, listener);
        }
        return iv_back_to_top;
    }

    /**
     * Same host lookup and replacement as the overload above, but with a built-in click action
     * instead of a caller-supplied one.
     */
    public static QMUIAlphaImageButton addRecyclerViewBackToTopBtn(RecyclerView recyclerView, int bottomMargin, int rightMargin) {
        ViewGroup container = recursionGetLoadLayout(recyclerView);
        if (container == null) {
            return null;
        }
        removeBackToTopBtn(recyclerView);
        QMUIAlphaImageButton iv_back_to_top = addBackToTopBtn(container, bottomMargin, rightMargin);
        if (iv_back_to_top != null) {
            QMUIViewHelper.applyGlobalDebouncing(iv_back_to_top, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ViewGroup) iv_back_to_top.getParent()).removeView(iv_back_to_top);
                    // The button has already detached itself, so it is gone while the list travels
                    // back to position 0.
                    recyclerView.smoothScrollToPosition(0);
                }
            });
        }
        return iv_back_to_top;
    }

    public static QMUIAlphaImageButton addScrollViewBackToTopBtn(NestedScrollView scrollView, int bottomMargin, int rightMargin) {
        ViewGroup container = recursionGetLoadLayout(scrollView);
        if (container == null) {
            return null;
        }
        removeBackToTopBtn(scrollView);
        QMUIAlphaImageButton iv_back_to_top = addBackToTopBtn(container, bottomMargin, rightMargin);
        if (iv_back_to_top != null) {
            QMUIViewHelper.applyGlobalDebouncing(iv_back_to_top, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ViewGroup) iv_back_to_top.getParent()).removeView(iv_back_to_top);
                    // Scrolls to the origin, which resets any horizontal offset as well as the
                    // vertical one.
                    scrollView.smoothScrollTo(0,0);
                }
            });
        }
        return iv_back_to_top;
    }

    /**
     * Attaches the new button to container only when it is a FrameLayout or ConstraintLayout. For
     * any other type, the button is built and returned with no parent. Both branches pin it to the
     * bottom-right corner, with margins in pixels.
     */
    private static QMUIAlphaImageButton addBackToTopBtn(ViewGroup container,
                                                        int bottomMargin, int rightMargin) {
        QMUIAlphaImageButton iv_back_to_top = new QMUIAlphaImageButton(container.getContext());
        // removeBackToTopBtn finds buttons only by this id, so every button made here must carry
        // it.
        iv_back_to_top.setId(R.id.iv_scroll_back_to_top);
        iv_back_to_top.setImageResource(R.mipmap.cool_back_to_top);
        if (container instanceof FrameLayout) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.RIGHT | Gravity.BOTTOM;
            params.bottomMargin = bottomMargin;
            params.rightMargin = rightMargin;
            container.addView(iv_back_to_top, params);
        } else if (container instanceof ConstraintLayout) {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Constrains the button to the parent's end and bottom edges, the ConstraintLayout
            // counterpart of the FrameLayout gravity above.
            params.endToEnd = ConstraintSet.PARENT_ID;
            params.bottomToBottom = ConstraintSet.PARENT_ID;
            params.bottomMargin = bottomMargin;
            params.rightMargin = rightMargin;
            container.addView(iv_back_to_top, params);
        }
        // The background is set to the trans color resource after the button is added, using the
        // Resources getColor form that takes no theme.
        iv_back_to_top.setBackgroundColor(container.getContext().getResources().getColor(R.color.trans));
        return iv_back_to_top;
    }

    /**
     * Takes the scrolling view, not the host. The search starts at that view's parent because the
     * host is either the parent or one of its direct children, and findViewById covers the parent
     * and all its descendants. Only the first match is cleared and detached. Nothing happens when
     * the view or its parent is null, or when no button exists.
     */
    public static void removeBackToTopBtn(ViewGroup container) {
        if (container != null) {
            ViewGroup parent = (ViewGroup)container.getParent();
            if (parent != null) {
                QMUIAlphaImageButton iv_back_to_top = (QMUIAlphaImageButton)parent.findViewById(R.id.iv_scroll_back_to_top);
                if (iv_back_to_top != null) {
                    iv_back_to_top.setOnClickListener(null);
                    ((ViewGroup) iv_back_to_top.getParent()).removeView(iv_back_to_top);
                }
            }
        }
    }

    /**
     * 父布局是 FrameLayout/ConstraintLayout 时直接返回；否则在父布局的子 View 中查找第一个可承载按钮的布局
     */
    private static ViewGroup recursionGetLoadLayout(ViewGroup container) {
        // Looks only one level deep: the parent first, then the parent's direct children in index
        // order. The first matching child wins, so an earlier sibling of a matching type is chosen
        // over a later one. Returns null when nothing matches.
        ViewGroup v = (ViewGroup)container.getParent();
        if (v instanceof FrameLayout || v instanceof ConstraintLayout) {
            return v;
        } else {
            int childCount = v.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = v.getChildAt(i);
                if (view == null) {
                    continue;
                }
                if (view instanceof LoadLayout) {
                    v = (LoadLayout)view;
                    return v;
                } else if (view instanceof FrameLayout) {
                    v = (FrameLayout) view;
                    return v;
                } else if (view instanceof ConstraintLayout) {
                    v = (ConstraintLayout)view;
                    return v;
                }
            }
        }
        return null;
    }

    public interface OnScrollBackToTopListener {
        void onToTop();
    }

}
