/*
 * Base for on-screen joysticks. init copies the size, padding and direction flag from a KeyModel,
 * and onMeasure reports exactly that size, so init must run before the view is measured; otherwise
 * it measures 0×0. onTouchEvent turns each touch into an angle around the view centre and passes
 * it to one of three subclass hooks. A cancelled gesture reaches actionUp, so subclasses release
 * their state on both lift and cancel.
 */
package com.norrivia.pyydn.remote.mk.view.rocker.view;

import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import com.norrivia.pyydn.remote.mk.view.rocker.bean.KeyModel;

/**
 * 摇杆基类: 按 KeyModel 的宽高与内边距确定大小和半径, 把触摸换算为相对中心的角度(0 度向东, 顺时针)交给子类
 */
public abstract class RockerView extends View {

    protected KeyModel keyModel;
    protected int mViewWidth;
    protected int mViewHeight;
    protected int mPadding;
    /** 外圈半径 */
    protected int mRadius;
    protected boolean isShowDirectionBmp;

    public RockerView(Context context) {
        super(context);
    }

    public RockerView init(KeyModel keyModel) {
        this.keyModel = keyModel;
        mViewWidth = keyModel.getWidth();
        mViewHeight = keyModel.getHeight();
        mPadding = keyModel.getPadding();
        // Half the shorter side minus the padding, never below 1. For example, 200×160 with
        // padding 10 gives 160/2 − 10 = 70, and padding 90 on the same view gives −10, which is
        // raised to 1.
        mRadius = Math.max(1, Math.min(mViewWidth, mViewHeight) / 2 - mPadding);
        isShowDirectionBmp = keyModel.isShowDirection();
        return this;
    }

    protected Point centerPoint() {
        return new Point(mViewWidth / 2, mViewHeight / 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always takes the KeyModel size.
        setMeasuredDimension(mViewWidth, mViewHeight);
    }

    /**
     * @return 触点相对中心的角度, [0, 360)
     */
    protected double getAngle(float touchX, float touchY) {
        Point center = centerPoint();
        // Screen y grows downward, so atan2 on (dy, dx) runs clockwise. A touch 10 px below centre
        // gives atan2(10, 0) = 90, and 10 px to the left gives 180.
        double angle = Math.toDegrees(Math.atan2(touchY - center.y, touchX - center.x));
        // A touch 10 px above centre gives −90, which becomes 270.
        return angle < 0 ? angle + 360 : angle;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                actionDown(x, y, getAngle(x, y));
                // Returning true on DOWN makes this view the target for the gesture's later MOVE
                // and UP events.
                return true;
            case MotionEvent.ACTION_MOVE:
                actionMove(x, y, getAngle(x, y));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                actionUp(x, y, getAngle(x, y));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    protected abstract void actionDown(float touchX, float touchY, double angle);

    protected abstract void actionMove(float touchX, float touchY, double angle);

    protected abstract void actionUp(float touchX, float touchY, double angle);
}
