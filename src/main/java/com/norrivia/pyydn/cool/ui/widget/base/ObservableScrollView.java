/*
 * Turns NestedScrollView scroll callbacks into steady position reports plus one stop event. Each
 * scroll change reports onScrolling and restarts a delayed stopCheck. stopCheck reads getScrollY
 * every 80 ms and reports onScrollStop once two reads match. While a finger is down, onTouchEvent
 * keeps the check from running.
 */
package com.norrivia.pyydn.cool.ui.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that reports its scroll position while it moves and when it comes to rest.
 */
public class ObservableScrollView extends NestedScrollView {

    public interface OnScrollStatusListener {
        void onScrollStop();

        void onScrolling(int x, int y);
    }

    private static final int STOP_CHECK_DELAY = 80;

    private OnScrollStatusListener onScrollStatusListener;
    private boolean touching;
    /**
     * Integer.MIN_VALUE never equals a real scroll position, so the first check after scheduling
     * always records the position and checks again.
     */
    private int lastY = Integer.MIN_VALUE;

    private final Runnable stopCheck = new Runnable() {
        @Override
        public void run() {
            // A check that runs during a touch ends without rescheduling; lifting the finger
            // schedules a new one.
            if (touching) {
                return;
            }
            int y = getScrollY();
            // Example: the last scroll change lands at y=340. 80 ms later lastY becomes 340, and
            // 80 ms after that the matching read reports onScrollStop.
            if (y == lastY) {
                if (onScrollStatusListener != null) {
                    onScrollStatusListener.onScrollStop();
                }
            } else {
                lastY = y;
                postDelayed(this, STOP_CHECK_DELAY);
            }
        }
    };

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollStatusListener(OnScrollStatusListener listener) {
        this.onScrollStatusListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollStatusListener != null) {
            onScrollStatusListener.onScrolling(l, t);
        }
        scheduleStopCheck();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            touching = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
            scheduleStopCheck();
        }
        return super.onTouchEvent(ev);
    }

    private void scheduleStopCheck() {
        // Removing the pending check first keeps at most one queued, so a run of scroll changes
        // ends in a single stop report.
        removeCallbacks(stopCheck);
        lastY = Integer.MIN_VALUE;
        postDelayed(stopCheck, STOP_CHECK_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops any pending check so that no stop is reported after the view is detached.
        removeCallbacks(stopCheck);
        super.onDetachedFromWindow();
    }
}
