/*
 * A RecyclerView that lays out its children in one left-to-right row from construction on. It can
 * also add a thin divider between items, tinted for a light or a dark theme.
 */
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * <pre>
 *     desc  : 横向的Recyclerview
 * </pre>
 */
public class HorizontalRecyclerView extends RecyclerView {

    public HorizontalRecyclerView(Context context) {
        // Both shorter constructors chain to the three-argument one, so every creation path gets
        // the horizontal layout manager.
        this(context, null);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // reverseLayout false keeps item 0 at the start edge.
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
    }

    /**
     * Each call adds another decoration, so calling it twice draws two dividers per gap. A null
     * isDark throws NullPointerException when unboxed.
     */
    public void setupDivider(Boolean isDark) {
        SmartDivider divider = new SmartDivider(getContext(), HORIZONTAL);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(getResources().getColor(isDark ? R.color._xpopup_list_dark_divider : R.color._xpopup_list_divider));
        // The divider drawable is 0.5 dp wide and 10 px tall.
        drawable.setSize(XPopupUtils.dp2px(getContext(), 0.5f), 10);
        divider.setDrawable(drawable);
        addItemDecoration(divider);
    }

}
