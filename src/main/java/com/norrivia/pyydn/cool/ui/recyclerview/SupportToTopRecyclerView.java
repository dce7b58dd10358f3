/*
 * RecyclerView that shows the helper's back-to-top button whenever scrolling comes to rest away
 * from the first item, and drops it once the first item is visible again. Every constructor turns
 * off change animations, reads the two button margins from XML attributes and registers one
 * internal scroll listener. That listener finds the first visible position for staggered, grid or
 * linear layout managers and hides the button during drags. It then forwards the state to an
 * optional MyOnScrollListener. A click listener set through setOnScrollBackToTopListener replaces
 * the helper's default remove-and-scroll action for buttons created after it is set.
 */
package com.norrivia.pyydn.cool.ui.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.norrivia.pyydn.cool.ui.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 可以自定义 滑动到顶部 回到顶部 的按钮的列表 RecyclerView
 */
public class SupportToTopRecyclerView extends RecyclerView {

    private final String TAG = "SupportToTopRecyclerView";

    /**
     * Defaults in pixels, converted from 66dp and 10dp. XML attributes can override them in
     * addOnScrollListener.
     */
    private int backToTopBtnBottomMargin = QMUIDisplayHelper.dpToPx(66);
    private int backToTopBtnRightMargin = QMUIDisplayHelper.dpToPx(10);

    /**
     * The button currently shown, or null. The helper builds a fresh button on every idle stop
     * away from the top, so this reference changes each time.
     */
    private QMUIAlphaImageButton iv_back_to_top;

    /**
     * When non-null, this click listener goes to the helper in place of the default
     * remove-and-scroll action.
     */
    private View.OnClickListener onScrollBackToTopListener;

    private MyOnScrollListener onScrollListener;

    public SupportToTopRecyclerView(Context context) {
        super(context);
        ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);
        addOnScrollListener(context, null);
    }

    public SupportToTopRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);
        addOnScrollListener(context, attrs);
    }

    public SupportToTopRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);
        addOnScrollListener(context, attrs);
    }

    /**
     * Reads the margins when attrs is present, then registers the internal scroll listener. It is
     * called once from each constructor, so every instance gets exactly one such listener.
     */
    private void addOnScrollListener(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ty = context.obtainStyledAttributes(attrs,  R.styleable.SupportToTopRecyclerView);
            // getDimension returns pixels as a float, and the cast drops the fraction, so 66.75
            // becomes 66. The fallback repeats the field default.
            backToTopBtnBottomMargin = (int) ty.getDimension(R.styleable.SupportToTopRecyclerView_btt_rv_backToTopBtnBottomMargin, QMUIDisplayHelper.dpToPx(66));
            backToTopBtnRightMargin = (int) ty.getDimension(R.styleable.SupportToTopRecyclerView_btt_rv_backToTopBtnRightMargin, QMUIDisplayHelper.dpToPx(10));
            // recycle hands the TypedArray back to the framework, so it must not be read after
            // this.
            ty.recycle();
        }

        addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int firstVisibleItems;//记录第一个可见项position

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                    // The staggered manager reports one first position per span, and the smallest
                    // is kept. For example, spans at [5, 3] start at 5, and the loop lowers the
                    // result to 3.
                    int[] spanCountPositions = staggeredGridLayoutManager.findFirstVisibleItemPositions(new int[staggeredGridLayoutManager.getSpanCount()]);
                    firstVisibleItems = spanCountPositions[0];
                    for (int spanCountPosition : spanCountPositions) {
                        firstVisibleItems = Math.min(firstVisibleItems, spanCountPosition);
                    }
                } else if (layoutManager instanceof GridLayoutManager) {
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                    firstVisibleItems = gridLayoutManager.findFirstVisibleItemPosition();
                } else {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    firstVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                }

                // The first position is computed on every state change but is only used when the
                // list becomes idle.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 第一个可见项在顶部时移除回到顶部按钮，否则添加
                    if (firstVisibleItems == 0) {
                        // At the top, the button is removed only if this view still holds one.
                        // Clearing the field leaves nothing for the next drag to hide.
                        if (iv_back_to_top != null) {
                            ScrollBackToTopHelper.removeBackToTopBtn(SupportToTopRecyclerView.this);
                            iv_back_to_top = null;
                        }
                    } else {
                        // Each idle stop off the top asks the helper again, which swaps out the
                        // previous button for a new one using the current margins and listener.
                        if (onScrollBackToTopListener != null) {
                            iv_back_to_top = ScrollBackToTopHelper.addRecyclerViewBackToTopBtn(recyclerView, backToTopBtnBottomMargin, backToTopBtnRightMargin, onScrollBackToTopListener);
                        } else {
                            iv_back_to_top = ScrollBackToTopHelper.addRecyclerViewBackToTopBtn(recyclerView, backToTopBtnBottomMargin, backToTopBtnRightMargin);
                        }
                    }
                    // The helper returns null when it finds no host layout, hence the check before
                    // showing.
                    if (iv_back_to_top != null) {
                        iv_back_to_top.setVisibility(VISIBLE);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // During a drag the button is hidden rather than removed, so the host's layout
                    // is unchanged. SETTLING leaves visibility as it was.
                    if (iv_back_to_top != null) {
                        iv_back_to_top.setVisibility(INVISIBLE);
                    }
                }
                // Forwarded after the button has been updated, for every state including SETTLING.
                if (onScrollListener != null) {
                    onScrollListener.onScrollStateChanged(recyclerView, newState);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is taken from the parent's already measured height and ignores heightMeasureSpec.
        // Width follows widthMeasureSpec through getDefaultSize.
        ViewGroup viewGroup = (ViewGroup) getParent();
        if (viewGroup != null) {
            final int height2 = viewGroup.getMeasuredHeight();
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(),
                    widthMeasureSpec), height2);
        }
    }

    public void setOnScrollBackToTopListener(View.OnClickListener onScrollBackToTopListener) {
        this.onScrollBackToTopListener = onScrollBackToTopListener;
    }

    /**
     * Only scroll state changes reach this listener, because onScrolled passes nothing on.
     */
    public void setMyOnScrollListener(MyOnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public void setSmartRefreshLayoutLoadMoreListener(SmartRefreshLayout smartRefreshLayout) {

    }

    public interface MyOnScrollListener {
        void onScrollStateChanged(RecyclerView recyclerView, int newState);
    }

}
