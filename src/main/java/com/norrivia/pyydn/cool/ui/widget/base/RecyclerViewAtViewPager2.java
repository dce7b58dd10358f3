/*
 * Decides for each gesture whether the parent ViewPager2 may take the touch events. On down it
 * records the start point and blocks the parent from intercepting. On each move it finds the main
 * axis from the total offset and blocks the parent only while this list can still scroll that way.
 * Up or cancel gives control back to the parent.
 */
package com.norrivia.pyydn.cool.ui.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView inside a ViewPager2 that keeps the gesture while it can still scroll in the
 * gesture's main direction, and lets the pager have it otherwise.
 */
public class RecyclerViewAtViewPager2 extends RecyclerView {

    /**
     * Start point of the current gesture; move offsets are measured from here, not from the
     * previous event.
     */
    private float startX;
    private float startY;

    public RecyclerViewAtViewPager2(Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewAtViewPager2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - startX;
                float dy = ev.getY() - startY;
                boolean horizontal = Math.abs(dx) > Math.abs(dy);
                // A finger moving right (dx > 0) scrolls content toward the start, hence direction
                // -1. Example: dx=30 and dy=10 check canScrollHorizontally(-1); at the first item
                // this is false, so the pager may take the swipe.
                boolean canScroll = horizontal ? canScrollHorizontally(dx > 0 ? -1 : 1)
                        : canScrollVertically(dy > 0 ? -1 : 1);
                getParent().requestDisallowInterceptTouchEvent(canScroll);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
