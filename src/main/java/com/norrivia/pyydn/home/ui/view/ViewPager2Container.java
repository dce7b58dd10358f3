/*
 * Steers which view may take a drag by toggling the parent's disallow-intercept flag while a
 * gesture runs. The inner ViewPager2 is found once after inflation. startX and startY, set on each
 * down event, are the reference for every later move. Nothing is steered when no pager was found
 * or its user input is off, and the intercept result itself is always left to LinearLayout.
 */
package com.norrivia.pyydn.home.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds a ViewPager2 that sits inside another horizontally paging parent: a mainly horizontal drag
 * stays with the inner pager while it can still scroll that way, and goes to the parent otherwise.
 */
public class ViewPager2Container extends LinearLayout {
    private ViewPager2 viewPager2;
    private float startX;
    private float startY;
    private final int touchSlop;

    public ViewPager2Container(Context context) {
        this(context, null);
    }

    public ViewPager2Container(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only direct children are searched, and only the first ViewPager2 is kept. A container
        // built in code is not inflated, so this does not run and the field stays null.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ViewPager2) {
                viewPager2 = (ViewPager2) getChildAt(i);
                break;
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (viewPager2 == null || !viewPager2.isUserInputEnabled()) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Claims the gesture for the pager at once, so the parent cannot intercept while
                // the drag is still inside the slop.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - startX;
                float dy = ev.getY() - startY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    // A rightward drag (dx > 0) asks whether the pager can scroll back toward its
                    // start, direction -1. On the first page that gives false, which lets the
                    // parent intercept and page instead.
                    boolean canScroll = viewPager2.canScrollHorizontally(dx > 0 ? -1 : 1);
                    getParent().requestDisallowInterceptTouchEvent(canScroll);
                } else if (Math.abs(dy) > touchSlop) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
