/*
 * ScrollView that shows the back-to-top button once scrolling stops at least
 * showBackToTopBtnHeight pixels down, and removes it when scrolling stops above that. It relies on
 * scrolling and scroll-stop callbacks from its base class. While scrolling, the button is hidden
 * and the latest y is recorded. When scrolling stops, that y is compared with the threshold.
 */
package com.norrivia.pyydn.cool.ui.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.norrivia.pyydn.cool.ui.R;
import com.norrivia.pyydn.cool.ui.widget.base.ObservableScrollView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 可以自定义 滑动到顶部 回到顶部 的按钮的列表 ScrollView
 */
public class SupportToTopScrollView extends ObservableScrollView {

    private final String TAG = "SupportToTopScrollView";

    /**
     * Threshold in pixels, 800dp by default. At a density of 2 that is 1600px, so a stop at y =
     * 1700 adds the button and one at y = 1500 removes it.
     */
    private int showBackToTopBtnHeight = QMUIDisplayHelper.dpToPx(800);
    private int backToTopBtnBottomMargin = QMUIDisplayHelper.dpToPx(66);
    private int backToTopBtnRightMargin = QMUIDisplayHelper.dpToPx(10);

    private QMUIAlphaImageButton iv_back_to_top;

    /**
     * The last y reported to onScrolling. It stays 0 until the first scroll event, so a stop
     * before any scrolling removes the button.
     */
    private int mCurrY;

    public SupportToTopScrollView(Context context) {
        super(context);
        addOnScrollListener(context, null);
    }

    public SupportToTopScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(context, attrs);
    }

    public SupportToTopScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addOnScrollListener(context, attrs);
    }

    private void addOnScrollListener(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ty = context.obtainStyledAttributes(attrs,  R.styleable.SupportToTopScrollView);
            showBackToTopBtnHeight = (int) ty.getDimension(R.styleable.SupportToTopScrollView_btt_sv_showBackToTopBtnHeight, QMUIDisplayHelper.dpToPx(800));
            backToTopBtnBottomMargin = (int) ty.getDimension(R.styleable.SupportToTopScrollView_btt_sv_backToTopBtnBottomMargin, QMUIDisplayHelper.dpToPx(66));
            backToTopBtnRightMargin = (int) ty.getDimension(R.styleable.SupportToTopScrollView_btt_sv_backToTopBtnRightMargin, QMUIDisplayHelper.dpToPx(10));
            ty.recycle();
        }

        setOnScrollStatusListener(new OnScrollStatusListener() {
            @Override
            public void onScrollStop() {
                if (mCurrY >= showBackToTopBtnHeight) {
                    // 滚动距离达到阈值时添加回到顶部按钮
                    iv_back_to_top = ScrollBackToTopHelper.addScrollViewBackToTopBtn(SupportToTopScrollView.this, backToTopBtnBottomMargin, backToTopBtnRightMargin);

                } else {
                    ScrollBackToTopHelper.removeBackToTopBtn(SupportToTopScrollView.this);
                    iv_back_to_top = null;
                }
            }

            @Override
            public void onScrolling(int x, int y) {
                if (iv_back_to_top != null) {
                    // Hiding keeps the button in the layout until the next stop either replaces or
                    // removes it.
                    iv_back_to_top.setVisibility(INVISIBLE);
                }
                mCurrY = y;
            }
        });
    }
}
