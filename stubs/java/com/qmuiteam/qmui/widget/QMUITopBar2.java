/*
 * Stand-in for QMUITopBar2 of a QMUI fork (com.qmuiteam.qmui.widget.QMUITopBar2; QMUI 2.0.1/2.1.0 have no
 * such class): a top bar with a centred title, views added from the left edge rightwards and from the
 * right edge leftwards.
 */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class QMUITopBar2 extends RelativeLayout {

    private TextView titleView;
    private int lastLeftId = View.NO_ID;
    private int lastRightId = View.NO_ID;

    public QMUITopBar2(Context context) {
        this(context, null);
    }

    public QMUITopBar2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QMUITopBar2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** As QMUI's top bar: a fixed height (56dp) unless the layout gives an exact one. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(QMUIDisplayHelper.dp2px(getContext(), 56), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public TextView setTitle(String title) {
        TextView view = titleView();
        view.setText(title);
        view.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        return view;
    }

    public TextView setTitle(int resId) {
        return setTitle(getContext().getString(resId));
    }

    /** Adds view to the right of the left views added before (the first at the left edge). */
    public void addLeftView(View view, int viewId) {
        view.setId(viewId);
        LayoutParams params = params(view);
        if (lastLeftId == View.NO_ID) {
            params.addRule(ALIGN_PARENT_LEFT);
        } else {
            params.addRule(RIGHT_OF, lastLeftId);
        }
        params.addRule(CENTER_VERTICAL);
        lastLeftId = viewId;
        addView(view, params);
    }

    /** Adds view to the left of the right views added before (the first at the right edge). */
    public void addRightView(View view, int viewId) {
        view.setId(viewId);
        LayoutParams params = params(view);
        if (lastRightId == View.NO_ID) {
            params.addRule(ALIGN_PARENT_RIGHT);
        } else {
            params.addRule(LEFT_OF, lastRightId);
        }
        params.addRule(CENTER_VERTICAL);
        lastRightId = viewId;
        addView(view, params);
    }

    /** Adds an image button showing drawableResId at the right. */
    public QMUIAlphaImageButton addRightImageButton(int drawableResId, int viewId) {
        QMUIAlphaImageButton button = new QMUIAlphaImageButton(getContext());
        button.setBackground(null);
        button.setImageResource(drawableResId);
        button.setScaleType(ImageView.ScaleType.CENTER);
        int size = QMUIDisplayHelper.dp2px(getContext(), 48);
        button.setLayoutParams(new LayoutParams(size, size));
        addRightView(button, viewId);
        return button;
    }

    private LayoutParams params(View view) {
        ViewGroup.LayoutParams given = view.getLayoutParams();
        if (given instanceof LayoutParams) {
            return (LayoutParams) given;
        }
        if (given != null) {
            return new LayoutParams(given);
        }
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    private TextView titleView() {
        if (titleView == null) {
            titleView = new TextView(getContext());
            titleView.setSingleLine();
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            titleView.setGravity(Gravity.CENTER);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            titleView.setTextColor(0xFF000000);
            int margin = QMUIDisplayHelper.dp2px(getContext(), 60);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            params.addRule(CENTER_IN_PARENT);
            params.leftMargin = margin;
            params.rightMargin = margin;
            addView(titleView, params);
        }
        return titleView;
    }
}
