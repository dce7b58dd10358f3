/*
 * Scales and pans a RelativeLayout from two-finger gestures by changing its own scale and pivot,
 * and still hands every event on to normal dispatch so children keep receiving touches. When the
 * second finger lands, dispatchTouchEvent records both finger positions. On each two-finger move,
 * the change in finger spacing becomes a scale change, and while zoomed above 1 the mean finger
 * motion becomes a pivot shift. The position and spacing fields carry state from one event to the
 * next. An optional listener hears after each multi-finger event whether the view is zoomed, and
 * hears again when restoreZoom resets it.
 */
package com.norrivia.pyydn.remote.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.remote.export.config.OtherConfig;

/**
 * 支持双指缩放和拖动的布局。
 */
public class ZoomView extends RelativeLayout {
    private final String TAG = "ZoomView";
    //缩放上限
    public final static float SCALE_MAX = 5f;
    //缩放下限
    private final static float SCALE_MIN = 1f;

    private OnZoomListener onZoomListener;

    public interface OnZoomListener {
        void onZoom(boolean b);
        void restoreZoom();
    }

    private boolean isCanTouch = false;
    /**
     * Finger spacing in pixels at the previous two-finger event. Each move compares against it and
     * then overwrites it.
     */
    private double oldDist = 0;
    private double moveDist = 0;
    /**
     * Positions of pointers 0 and 1 at the previous two-finger event. They are refreshed on every
     * move, so offsets computed from them are deltas since the last event, not since the press.
     */
    private float downX1 = 0;
    private float downX2 = 0;
    private float downY1 = 0;
    private float downY2 = 0;

    public ZoomView(Context context) {
        this(context,null);
    }

    public ZoomView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ZoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 处理双指缩放和拖动，事件仍交给父类继续分发。
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The feature switch is read on every event, so a config change takes effect on the next
        // touch. While it is off, nothing is scaled and the listener is never called.
        if (!OtherConfig.getConfig2().isOpenTwoFingerZoom()) {
            LoganManager.w_remote(TAG, "没有开启双指缩放功能");
            return super.dispatchTouchEvent(ev);
        }

        int pointerCount = ev.getPointerCount();
        // 单指不处理缩放
        if (pointerCount == 1) {
            LoganManager.w_remote(TAG, "单指操作直接返回");
            // Single-pointer events leave here, so taps and drags reach children untouched and do
            // not trigger onZoom.
            return super.dispatchTouchEvent(ev);
        }


        // Masking strips the pointer-index bits, so ACTION_POINTER_DOWN and ACTION_POINTER_UP
        // match whichever finger caused them.
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger landing records positions. A third finger leaves the
                // stored values as they are, and moves with three or more pointers are ignored.
                if (pointerCount == 2) {
                    downX1 = ev.getX(0);
                    downX2 = ev.getX(1);
                    downY1 = ev.getY(0);
                    downY2 = ev.getY(1);
                    LoganManager.w_remote(TAG, "ACTION_POINTER_DOWN 双指按下 downX1=" + downX1 + " downX2=" + downX2 + "  downY1=" + downY1 + " downY2=" + downY2);
                    // 计算两指间距离
                    oldDist = spacing(ev);
                }


                break;

            case MotionEvent.ACTION_MOVE:
                if (pointerCount == 2) {
                    float moveX1 = ev.getX(0);
                    float moveX2 = ev.getX(1);
                    float moveY1 = ev.getY(0);
                    float moveY2 = ev.getY(1);

                    double offsetX1 = moveX1 - downX1;
                    double offsetX2 = moveX2 - downX2;
                    double offsetY1 = moveY1 - downY1;
                    double offsetY2 = moveY2 - downY2;
                    // Storing the current positions makes the next move's offsets relative to this
                    // event.
                    downX1 = moveX1;
                    downX2 = moveX2;
                    downY1 = moveY1;
                    downY2 = moveY2;

                    // 已放大时，双指移动用于拖动
                    if (getScaleX() > 1F) {
                        // While zoomed, pans by moving the pivot against the mean displacement of
                        // both fingers since the previous event, e.g. both fingers moved +40 px in x
                        // gives a pivot shift of -40.
                        setSelfPivot(-(float) (offsetX1 / 2.0 + offsetX2 / 2.0), -(float) (offsetY1 / 2.0 + offsetY2 / 2.0));
                        LoganManager.w_remote(TAG, "此时为滑动");

                    }
                    moveDist = spacing(ev);// 计算两指间的距离
                    // Positive when the fingers spread and negative when they pinch. Overwriting
                    // oldDist next means each move applies only its own change.
                    double calDist = moveDist - oldDist;
                    oldDist = moveDist;

                    // Scale changes by the spacing change relative to view width, e.g. width 1000
                    // and fingers 200 px further apart than at the previous event adds 0.2, then the result
                    // is clamped to [SCALE_MIN, SCALE_MAX].
                    float newScale = (float) (getScaleX() + calDist/ getWidth());
                    // Example: at scale 1.1 on a 1000 px wide view, a pinch of -200 px gives 0.9,
                    // which is raised to SCALE_MIN.
                    if (newScale < SCALE_MIN) {
                        setScale(SCALE_MIN);
                    } else if (newScale > SCALE_MAX) {
                        setScale(SCALE_MAX);
                    } else {
                        setScale(newScale);
                    }


                }


                break;

            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // When one of two fingers lifts, the stored positions are cleared; the next
                // POINTER_DOWN reloads them before any move uses them.
                if (pointerCount == 2) {
                    downX1 = 0;
                    downY1 = 0;
                    downX2 = 0;
                    downY2 = 0;
                }

                break;
        }

        float scaleX = getScaleX();
        float scaleY = getScaleY();
        LoganManager.w_remote(TAG, "scaleX=" + scaleX + ",scaleY=" + scaleY);
        // 通知别人，是否处于放大状态
        if (onZoomListener != null) {
            // Sent on every multi-pointer event, including ones that change nothing, so the
            // listener may receive the same value many times in a row.
            onZoomListener.onZoom(scaleX != 1F || scaleY != 1F);
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Adds the offset to the current pivot and clamps the result to the view size branch by
     * branch. Example: pivot (100, 50) shifted by (-150, 20) gives (-50, 70), which the third
     * branch turns into (0, 70).
     */
    private void setSelfPivot(float x, float y) {
        float setX = this.getPivotX() + x;
        float setY = this.getPivotY() + y;
        if (setX < 0 && setY < 0) {
            setX = 0;
            setY = 0;
        } else if (setX > 0 && setY < 0) {
            if (setX > this.getWidth()) setX = this.getWidth();
            setY = 0;
        } else if (setX < 0 && setY > 0) {
            if (setY > this.getHeight()) setY = this.getHeight();
            setX = 0;
        } else {
            if (setX > this.getWidth()) setX = this.getWidth();
            if (setY > this.getHeight()) setY = this.getHeight();
        }
        setPivot(setX, setY);
    }

    /**
     * 计算两根手指距离
     *
     * @param ev
     * @return
     */
    private double spacing(MotionEvent ev) {
        if (ev.getPointerCount() == 2) {
            float x = ev.getX(0) - ev.getX(1);
            float y = ev.getY(0) - ev.getY(1);
            return Math.sqrt(x * x + y * y);
        }
        return 0;
    }

    /**
     * 通过x,y的方式设置轴的位置
     *
     * @param x
     * @param y
     */
    public void setPivot(float x, float y) {
        setPivotX(x);
        setPivotY(y);
    }

    /**
     * 设置缩放比例
     *
     * @param s
     */
    public void setScale(float s) {
        setScaleX(s);
        setScaleY(s);
    }

    /**
     * 缩放比例恢复为1，并将轴心置于中心
     */
    public void setInitScale() {
        setScaleX(1F);
        setScaleY(1F);
        setPivot(getWidth() / 2, getHeight() / 2);
    }


    /**
     * Unlike setInitScale, this also calls the listener's restoreZoom. onZoom is not called here.
     */
    public void restoreZoom() {
        setInitScale();
        if (onZoomListener != null) {
            onZoomListener.restoreZoom();
        }
    }

    public void setOnZoomListener(OnZoomListener onZoomListener) {
        this.onZoomListener = onZoomListener;
    }

}
