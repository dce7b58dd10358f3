/*
 * Shakes the view sideways once per startShakeAnimation call by animating translationX, and a
 * delayed Handler callback then cancels the animator after the run's length.
 */
package com.norrivia.pyydn.home.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

public class ProtocolJitterPromptsView extends LinearLayout {
    private static final int DURATION_MS = 400;
    private static final int INTERVAL_MS = 60;
    private ObjectAnimator mAnimator;
    /**
     * Built without a Looper argument, so it posts to the thread that constructs the view.
     */
    private Handler mHandler = new Handler();


    public ProtocolJitterPromptsView(Context context) {
        super(context);
    }

    public ProtocolJitterPromptsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProtocolJitterPromptsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startShakeAnimation() {
        // Nine keyframes give eight linear segments over 400 ms, so each swing between -40 and 40
        // pixels takes 50 ms before the view returns to 0.
        mAnimator = ObjectAnimator.ofFloat(
                ProtocolJitterPromptsView.this, "translationX",
                //蹦的距离
                0, -40, 40, -40, 40, -40, 40, -40, 0
        );
        //动画时长
        mAnimator.setDuration(DURATION_MS);
        //动画插值器，线性
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.start();
        //结束动画
        mHandler.removeCallbacksAndMessages(null);
        // Dropping pending callbacks first means repeated calls keep only the newest stop timer,
        // measured from the latest start.
        mHandler.postDelayed(this::stopShakeAnimation, DURATION_MS);
    }

    private void stopShakeAnimation() {
        if (null != mAnimator) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

}
