/*
 * Turns raw touch events on one target view into OnTouchEventListener callbacks, each tagged with
 * the view and its GamePadCell. onTouch takes the average of all active pointers as the focus,
 * leaving out a pointer that is lifting. A down fires onActionDown and then a long-press or
 * release callback. Moves stay inside a tap region until the squared distance from the down focus
 * passes the touch slop; after that, any one-pixel move fires onMove with deltas. Up and cancel
 * fire onActionUp, plus onLongPressToUp for cells that are not PRESS_LOCK. No callbacks fire until
 * setTouchEventListener is called, and none after onDestroy.
 */
package com.norrivia.pyydn.remote.mk.proxy;

import android.content.Context;
import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.data.cell.PressMode;
import com.norrivia.pyydn.remote.mk.container.MKPanelContainer;
import com.norrivia.pyydn.remote.mk.cursor.LocalCursorInfoObserver;

import io.reactivex.disposables.Disposable;

/**
 * 触摸事件代理
 *
 */
public class OnTouchEventProxy<T extends View> implements View.OnTouchListener, LocalCursorInfoObserver, DefaultLifecycleObserver {
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Disposed and cleared by disposeLongPressDisposable, both on a press-lock release and on
     * destroy.
     */
    private Disposable onLongPressDisposable;
    //短距离移动
    private final float SHORT_DISTANCE_MOVE = 10;
    //是否仍处于点击范围内
    private boolean mAlwaysInTapRegion;
    /**
     * The last focus is where the previous reported move ended; it is the source of the scroll
     * deltas.
     */
    private float mLastFocusX;
    private float mLastFocusY;
    /**
     * The down focus is where the touch began or the pointer count last changed; the tap-region
     * test measures from it.
     */
    private float mDownFocusX;
    private float mDownFocusY;

    private boolean mIgnoreNextUpEvent;
    //判定距离
    private int mTouchSlopSquare;
    /**
     * Squared before use, so ambiguous gestures get four times the squared slop.
     */
    private float mAmbiguousGestureMultiplier;

    private long mPreviousDownTime;
    private int mCurrTotalScrollX;
    private int mCurrTotalScrollY;

    //上限速度
    private int mMaximumFlingVelocity;
    //下限速度
    private int mMinimumFlingVelocity;

    private OnTouchEventListener touchEventListener;
    private GamePadCell cell;
    private boolean isMouseTouch;
    private boolean isDoubleTap = false;
    private boolean isMove = false;

    private double xFactor;
    private double yFactor;
    private T targetView;

    //判断是否拖动时长按
    private volatile boolean isLongPress = false;
    //1 移动的拖拽事件,2 长按的拖拽事件
    private volatile int isDragEvent = 0;
    private GestureDetector gestureDetector;

    private final int CONTROL_RATE_INTERVAL = 8;
    private int currControlRate = CONTROL_RATE_INTERVAL;

    private int targetViewWidth;
    private int targetViewHeight;

    public OnTouchEventProxy(Context context, T targetView, GamePadCell cell, boolean isMouseTouch) {
        this.targetView = targetView;
        this.cell = cell;
        this.isMouseTouch = isMouseTouch;

        initConfiguration(context);
    }

    private void initConfiguration(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        //判定为滑动的最小距离，屏幕密度越高，这个值就越大
        int touchSlop = configuration.getScaledTouchSlop();
        // Stored squared so it can be compared with a squared distance without a square root; a
        // slop of 8 gives 64.
        mTouchSlopSquare = touchSlop * touchSlop;

        //判断双击的距离，屏幕密度越大，距离越大
        int doubleTapSlop = configuration.getScaledDoubleTapSlop();
        int doubleTapSlopSquare = doubleTapSlop * doubleTapSlop;
        int doubleTapTouchSlop = configuration.getScaledDoubleTapSlop();

        //分类为模糊手势时判定距离的放大倍率
        mAmbiguousGestureMultiplier = 2f;
        //上限速度
        mMaximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        //下限速度
        mMinimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //编辑模式下不处理触摸
        if (MKPanelContainer.isEditMode) {
            // Returning true still consumes the event, so the view gets nothing while editing.
            return true;
        }

        final int action = event.getAction();
        boolean pointerUp = (action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP;
        // For a pointer lifting, its index is skipped so the focus reflects only the fingers that
        // stay.
        final int skipIndex = pointerUp ? event.getActionIndex() : -1;

        // 确定焦点的位置
        float sumX = 0, sumY = 0;
        final int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            if (skipIndex == i) continue;
            sumX += event.getX(i);
            sumY += event.getY(i);
        }
        // Two fingers at x=100 and x=300 give a focus of 200; if the second is lifting, sumX is
        // 100, div is 1 and the focus is 100.
        final int div = pointerUp ? count - 1 : count;
        final float focusX = sumX / div;
        final float focusY = sumY / div;

        //是否为系统生成的手势事件（MotionEvent.FLAG_IS_GENERATED_GESTURE）
        boolean mIsDoubleTapping = (event.getFlags() & 8) != 0;

        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                LoganManager.w_remote(TAG, "ACTION_DOWN()");

                //重置拖动和长按判定
                isDragEvent = 0;
                isLongPress = false;

                // Without a listener, a down fires neither onActionDown nor any long-press
                // callback.
                if (touchEventListener != null) {
                    touchEventListener.onActionDown(event, targetView, cell);

                    // A PRESS_LOCK cell sends a long press with no delay when isLockPress is true,
                    // otherwise a release. Other cells always send onLongPress on down.
                    if (cell != null && cell.getPressMode() == PressMode.PRESS_LOCK) {
                        if (cell.isLockPress()) {
                            onLongPressEvent(event, focusX, focusY, 0);
                        } else {
                            onPressLockUp(event);
                        }
                    } else {
                        // 长按区分
                        onLongPressEvent(event, focusX, focusY, 300);
                    }
                }

                //目标移动值重置
                mLastFocusX = focusX;
                mLastFocusY = focusY;
                mDownFocusX = focusX;
                mDownFocusY = focusY;
                mAlwaysInTapRegion = true;
                isMove = false;
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                // 有手指抬起，以剩余手指的中心点重新设置位置
                mLastFocusX = focusX;
                mDownFocusX = focusX;
                mLastFocusY = focusY;
                mDownFocusY = focusY;
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                // 有手指按下，目标拖动中心点修改为多根手指的中心点
                mLastFocusX = focusX;
                mDownFocusX = focusX;
                mLastFocusY = focusY;
                mDownFocusY = focusY;

                // 不再视为点击
                mAlwaysInTapRegion = false;

                break;
            }
            case MotionEvent.ACTION_MOVE: {
                event.getPointerCount();
                // Before Android Q no classification is read, so every move is treated as
                // ambiguous and gets the wider slop.
                int pc = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? event.getClassification() : MotionEvent.CLASSIFICATION_AMBIGUOUS_GESTURE;
                // 移动时的增量值
                float scrollX = mLastFocusX - focusX;
                float scrollY = mLastFocusY - focusY;
                if (mAlwaysInTapRegion) {
                    // 相对按下位置的移动距离
                    int deltaX = (int) (focusX - mDownFocusX);
                    int deltaY = (int) (focusY - mDownFocusY);
                    //移动距离的平方
                    int distance = (deltaX * deltaX) + (deltaY * deltaY);
                    // Generated gesture events use a slop of 0, so any movement leaves the tap
                    // region.
                    int slopSquare = mIsDoubleTapping ? 0 : mTouchSlopSquare;
                    // 通过动作标志确定触摸的动作分类
                    boolean ambiguousGesture = pc == MotionEvent.CLASSIFICATION_AMBIGUOUS_GESTURE;
                    if (ambiguousGesture) {
                        //模糊手势时放大判定距离
                        slopSquare *= mAmbiguousGestureMultiplier * mAmbiguousGestureMultiplier;
                    }
                    //超出判定距离，视为移动
                    if (distance > slopSquare) {
                        if (touchEventListener != null) {
                            isMove = true;
                            //拖动效果
                            if (isDragEvent == 0) {
                                isDragEvent = 1;
                            }

                            touchEventListener.onMove(event, scrollX, scrollY, focusX, focusY, mLastFocusX, mLastFocusY, targetView, cell);
                        }

                        // Updated even without a listener, so the next delta is measured from
                        // here.
                        mLastFocusX = focusX;
                        mLastFocusY = focusY;

                        mAlwaysInTapRegion = false;
                    }
                } else {
                    // 已离开点击范围后，移动至少1个像素才触发移动
                    if (Math.abs(scrollX) >= 1 || Math.abs(scrollY) >= 1) {
                        if (touchEventListener != null) {
                            isMove = true;
                            //拖动效果
                            if (isDragEvent == 0) {
                                isDragEvent = 1;
                            }

                            touchEventListener.onMove(event, scrollX, scrollY, focusX, focusY, mLastFocusX, mLastFocusY, targetView, cell);
                        }

                        mLastFocusX = focusX;
                        mLastFocusY = focusY;
                    }
                }

                // The totals collect each frame's delta, whether or not a move was reported, until
                // onActionUp resets them.
                mCurrTotalScrollX += scrollX;
                mCurrTotalScrollY += scrollY;
                break;
            }

            case MotionEvent.ACTION_UP: {
                onActionUp(event, 0.0F, 0.0F);
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                onActionUp(event, 0.0F, 0.0F);
                // A cancel is handled like an up, and it also closes the tap region.
                mAlwaysInTapRegion = false;
                break;
            }
            default:
                break;
        }

        return true;
    }

    private void onPressLockUp(MotionEvent event) {
        if (touchEventListener != null) {
            touchEventListener.onLongPressToUp(event, targetView, cell);
            // Any pending long-press subscription is dropped as soon as the locked press is
            // released.
            disposeLongPressDisposable();
        }
    }

    private void onActionUp(MotionEvent event, float focusX, float focusY) {
        if (touchEventListener != null) {
            touchEventListener.onActionUp(event, targetView, cell);

            // PRESS_LOCK cells are not released on finger up; their release comes on a later down
            // through onPressLockUp. A null cell is treated as a normal one.
            if (cell == null || cell.getPressMode() != PressMode.PRESS_LOCK) {
                touchEventListener.onLongPressToUp(event, targetView, cell);
            }
        }

        // 重置总距离
        mCurrTotalScrollX = 0;
        mCurrTotalScrollY = 0;
    }

    private void onLongPressEvent(MotionEvent event, float focusX, float focusY, int millis) {
        // The millis argument is not read here, so the long press fires at once.
        if (touchEventListener != null) {
            touchEventListener.onLongPress(event, focusX, focusY, targetView, cell);
        }
    }

    private void disposeLongPressDisposable() {
        if (onLongPressDisposable != null) {
            onLongPressDisposable.dispose();
            onLongPressDisposable = null;
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // onTouch still runs after this, but with no listener it fires nothing.
        cell = null;
        touchEventListener = null;
        gestureDetector = null;

        disposeLongPressDisposable();
    }

    //region 拖动与长按的最终触发结果

    private boolean isDragEvent() {
        // Only the long-press state (2) counts as a drag here; the movement state (1) set in
        // ACTION_MOVE returns false.
        if (isDragEvent == 2) {
            LoganManager.w_remote(TAG, "拖动事件");
            return true;
        }

        LoganManager.w_remote(TAG, "非拖动事件");
        return false;
    }
    //endregion

    /**
     * Define interface to monitor object gesture callbacks.
     */
    public interface OnTouchEventListener {
        /**
         * Every callback but onLongPress and onLongPressToUp has an empty default, so implementers
         * must supply only those two.
         */
        default void onMoveUp(MotionEvent event, float e1, float e2, View targetView, GamePadCell cell) {

        }


        /**
         * 某一点下发生滑动时调用
         *
         * @param event      The event
         * @param distanceX  The distance along the X axis that has been scrolled since the last.
         * @param distanceY  The distance along the Y axis that has been scrolled since the last.
         * @param e1         当前焦点X
         * @param e2         当前焦点Y
         * @param e3         上一次焦点X
         * @param e4         上一次焦点Y
         * @param targetView 触发点的目标view
         * @param cell       触发点的按键数据
         */
        default void onMove(MotionEvent event, float distanceX, float distanceY, float e1, float e2, float e3, float e4, View targetView, GamePadCell cell) {

        }

        default void onSingleTapConfirmed(MotionEvent event, View targetView, GamePadCell cell) {

        }

        default void onDoubleTap(MotionEvent event, View targetView, GamePadCell cell) {

        }

        /**
         * 手指按下
         *
         * @param event The event
         */
        default void onActionDown(MotionEvent event, View targetView, GamePadCell cell) {
        }

        /**
         * 长按的按下事件
         *
         * @param event      The event
         * @param e1         X
         * @param e2         Y
         * @param targetView 触发点的目标view
         */
        void onLongPress(MotionEvent event, float e1, float e2, View targetView, GamePadCell cell);

        /**
         * 长按的抬起事件：松开按键触发的事件
         */
        void onLongPressToUp(MotionEvent event, View targetView, GamePadCell cell);

        /**
         * 手指抬起，不管短按和长按都会触发的事件
         *
         * @param event The event
         */
        default void onActionUp(MotionEvent event, View targetView, GamePadCell cell) {
        }
    }

    //The method needs to be implemented to set callbacks.
    public void setTouchEventListener(OnTouchEventListener touchEventListener) {
        // Replaces any earlier listener; passing null turns callbacks off.
        this.touchEventListener = touchEventListener;
    }

    /**
     * 是否超出短距离移动
     *
     * @param moveDistance 移动距离
     * @return 是否大于短距离移动的阈值
     */
    private boolean checkShortDistanceMove(float moveDistance) {
        // The test is strictly greater than, so a distance of exactly 10 returns false.
        return moveDistance > SHORT_DISTANCE_MOVE;
    }
}
