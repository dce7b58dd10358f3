/*
 * Builds a fixed horizontal row in code: a title that takes the free width, and a square arrow as
 * tall as the row. Callers may set the folded and open title colours. Each render call then
 * applies the header's title and, by the fold flag, picks the colour and the arrow's rotation. The
 * getters hand out the child views, so callers can style them or attach listeners.
 */
package com.norrivia.pyydn.home.export.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.norrivia.pyydn.home.export.data.bean.section.HelpProblemSectionHeader;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * Header row of a help question: the title and an arrow that turns when the section opens. The title
 * takes the normal colour while folded and the selected colour while open.
 */
public class HelpProblemHeaderView extends LinearLayout {
    private final TextView mTitleTv;
    private final ImageView mArrowView;
    /**
     * Both colours start as black, so until the setters are called a folded title and an open
     * title look the same.
     */
    private int mNomalTitleColor = Color.BLACK;
    private int mSelectTitleColor = Color.BLACK;

    public HelpProblemHeaderView(Context context) {
        this(context, null);
    }

    public HelpProblemHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        // The 48 dp height serves twice: as the row height and as both sides of the arrow's
        // square.
        int height = QMUIDisplayHelper.dp2px(context, 48);
        int padding = QMUIDisplayHelper.dp2px(context, 16);
        // These are only the row's own params; a parent that adds the view with other params
        // replaces them.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        mTitleTv = new TextView(context);
        mTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        mTitleTv.setTextColor(mNomalTitleColor);
        mTitleTv.setPadding(padding, 0, padding, 0);
        // A width of 0 with weight 1 lets the title fill whatever the arrow leaves, and the
        // padding keeps 16 dp on both sides.
        addView(mTitleTv, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        mArrowView = new AppCompatImageView(context);
        mArrowView.setImageResource(android.R.drawable.arrow_down_float);
        mArrowView.setScaleType(ImageView.ScaleType.CENTER);
        addView(mArrowView, new LayoutParams(height, height));
    }

    /**
     * The setters only store the colour; it shows on the next render call.
     */
    public void setNomalTitleColor(int color) {
        mNomalTitleColor = color;
    }

    public void setSelectTitleColor(int color) {
        mSelectTitleColor = color;
    }

    public TextView getTitleTv() {
        return mTitleTv;
    }

    public ImageView getArrowView() {
        return mArrowView;
    }

    public void render(HelpProblemSectionHeader header, boolean isFold) {
        mTitleTv.setText(header.getTitle());
        mTitleTv.setTextColor(isFold ? mNomalTitleColor : mSelectTitleColor);
        // 0° when folded and 180° when open, so the down arrow points up while the section is
        // open.
        mArrowView.setRotation(isFold ? 0f : 180f);
    }
}
