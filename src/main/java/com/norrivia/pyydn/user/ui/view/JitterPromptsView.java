/*
 * Shakes itself sideways on request: startShakeAnimation cancels any pending stop and any running
 * animation, starts a new 400 ms translationX animation, and schedules a stop for when it should
 * end. The Handler and the animator field are shared by the start and stop paths, so calling start
 * again mid-shake begins again from rest.
 */
package com.norrivia.pyydn.user.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

/**
 * 抖动提示
 * 使用时将该view放在需要抖动的布局
 * startShakeAnimation开始动画
 */
public class JitterPromptsView extends LinearLayout {

    private static final int INTERVAL_MS = 60;
    private static final int DURATION_MS = 400;
    /**
     * Created on the constructing thread's looper; it carries only the delayed stop.
     */
    private Handler mHandler = new Handler();
    private ObjectAnimator mAnimator;

    public JitterPromptsView(Context context) {
        super(context);
    }

    public JitterPromptsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JitterPromptsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startShakeAnimation() {
        // Drops a stop queued by an earlier call, so that stop cannot end the animation started
        // below early.
        mHandler.removeCallbacksAndMessages(null);
        stopShakeAnimation();
        // Nine keyframes over 400 ms with a linear interpolator give eight segments of 50 ms each,
        // swinging 40 px either way and ending at 0.
        mAnimator = ObjectAnimator.ofFloat(this, "translationX", 0, -40, 40, -40, 40, -40, 40, -40, 0);
        mAnimator.setDuration(DURATION_MS);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.start();
        // Fires when the animation should be finishing. end() sets translationX to its final
        // value, 0.
        mHandler.postDelayed(() -> stopShakeAnimation(), DURATION_MS);
    }

    /**
     * Setting the field to null turns a second stop into a no-op.
     */
    private void stopShakeAnimation() {
        if (mAnimator != null) {
            mAnimator.end();
            mAnimator = null;
        }

    }
}
