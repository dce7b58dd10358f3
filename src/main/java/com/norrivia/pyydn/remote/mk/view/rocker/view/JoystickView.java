/*
 * A joystick control drawn on a custom view: it scales the key model's bitmaps to a radius, draws
 * a background disc, a stick circle and optionally a rotated direction arrow, and turns touch
 * callbacks into listener events. Each of the overridden actionDown, actionMove and actionUp hooks
 * records the touch state and angle, swaps the background bitmap on press or release, and moves
 * the stick, clamping it to a circle of radius dr around center. Depending on the key model, it
 * either maps the angle to a Direction or reports the stick's normalized x and y offsets. init
 * must run before drawing or touch handling, because it builds the bitmaps, the center point and
 * the regions those paths read. On release the stick animates back to center over 200 ms.
 */
package com.norrivia.pyydn.remote.mk.view.rocker.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Region;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.remote.mk.view.rocker.Direction;
import com.norrivia.pyydn.remote.mk.view.rocker.DirectionCallBackMode;
import com.norrivia.pyydn.remote.mk.view.rocker.DirectionMode;
import com.norrivia.pyydn.remote.mk.view.rocker.bean.KeyModel;

/**
 * Description 摇杆辅助类
 */
public class JoystickView extends RockerView {
    private static final String TAG = "JoystickView";

    /**
     * Receives every callback; it may be null, and every call site checks for that before calling
     * it.
     */
    private OnShakeListener onShakeListener;


    private int dr; //可活动的半径
    private int edgeRadius;  //外部图标半径
    private int stickRadius; //内部摇杆小圆的半径

    private Bitmap  mBgBmp;   //背景图
    private Bitmap  mSelectStickBmp; //选中摇杆图/小圆
    private Bitmap  mDefaultStickBmp;//未选中摇杆图/小圆
    private Bitmap  mDirectionBmp; //小三角形


    private Paint mOuterBgPaint;
    /**
     * The stick's centre in view coordinates. It starts at center, is kept within dr of center by
     * updateStickPos, and is read by onDraw and getDirectionX/getDirectionY.
     */
    private float stickX;
    private float stickY;
    /**
     * Taken from centerPoint() in initialData; all stick positions, regions and offsets are
     * measured from it.
     */
    private Point center;
    private Region invalidRegion; //外部图标所在的圆形区域
    /**
     * The circle of radius dr around center, clipped to its bounding box; inside it the stick
     * follows the finger exactly.
     */
    private Region ballRegion;
    /**
     * Kept so that actionMove can detach their update listeners if a new drag starts while the
     * return animation is still running.
     */
    private ValueAnimator mValueAnimatorResetX;
    private ValueAnimator mValueAnimatorResetY;
    /**
     * Holds -1 until the first touch event, so getCurrentAngle returns -1 before any touch.
     */
    private double currAngle;
    /**
     * Starts as ACTION_CANCEL, so the unselected stick bitmap is drawn until the first press.
     */
    private int currAction = MotionEvent.ACTION_CANCEL;
    /**
     * The press point, recorded by actionDown; getStrength measures from here, not from center.
     */
    private float touchDownX;
    private float touchDownY;
    private DirectionCallBackMode mCallBackMode;
    private DirectionMode mDirectionMode;
    private boolean isCallbackDirection; //是否回调方向
    /**
     * In state-change mode, holds the last direction reported, so the same sector is not reported
     * twice in a row.
     */
    private Direction tempDirection = Direction.DIRECTION_CENTER; //方向中转

    /**
     * Leaves the geometry and bitmaps unset; onDraw reads them, so init must be called before the
     * view is drawn.
     */
    public JoystickView(Context context) {
        super(context);
    }


    @Override
    public JoystickView init(KeyModel keyModel) {
        // The order matters: initialRes needs the radii computed in initialData, and
        // resetInvalidRegion needs center and dr.
        super.init(keyModel);
        initPaint();
        initialData();
        initialRes(true,false);
        resetInvalidRegion();
        return this;
    }

    private void initPaint() {
        mOuterBgPaint = new Paint();
        mOuterBgPaint.setAntiAlias(true);
        mOuterBgPaint.setFilterBitmap(true);
    }

    private void setViewParams() {
        //设置用户自定义LayoutParams
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(-2, -2);
        params.leftMargin = keyModel.getCenterX() - mViewWidth / 2;
        params.topMargin = keyModel.getCenterY() - mViewHeight / 2;
        setLayoutParams(params);
    }


    private void initialData() {
        mDirectionMode = keyModel.getDirectionMode();
        mCallBackMode = keyModel.getDirectionCallBackMode();
        isCallbackDirection = keyModel.isCallbackDirection();

        // The stick radius uses integer division. mRadius 90 gives stickRadius 30 and dr 60;
        // mRadius 100 gives 33 and 67. dr is how far the stick's centre may travel while staying
        // inside the outer disc.
        edgeRadius = mRadius;  //外部图标半径
        stickRadius = mRadius / 3; //内部摇杆小圆的半径
        dr = edgeRadius - stickRadius;
        center = centerPoint();
        stickX = center.x;
        stickY = center.y;
        currAngle =-1;
    }

    private void initialRes(boolean isInitial,boolean isHeld) {
        if(isInitial){
            // On the first call, every bitmap is scaled: the background to the outer diameter and
            // both stick images to the stick diameter. Later calls only replace the background.
            mBgBmp = Bitmap.createScaledBitmap(keyModel.getOutNormalBgBitmap(), edgeRadius * 2, edgeRadius * 2, true);
            mDefaultStickBmp = Bitmap.createScaledBitmap(keyModel.getStickNormalBitmap(), stickRadius * 2, stickRadius * 2,true);
            mSelectStickBmp = Bitmap.createScaledBitmap(keyModel.getStickSelectBitmap(), stickRadius * 2, stickRadius * 2,true);
            if (isShowDirectionBmp)
                mDirectionBmp = Bitmap.createScaledBitmap(keyModel.getArrowBitmap(), mViewWidth, mViewHeight, true);
            return;
        }

        if(isHeld){
            // Called on each press and release; it builds a new scaled copy of the held or normal
            // background each time.
            mBgBmp = Bitmap.createScaledBitmap(keyModel.getOutSelectBgBitmap(), edgeRadius * 2, edgeRadius * 2, true);
        }else{
            mBgBmp = Bitmap.createScaledBitmap(keyModel.getOutNormalBgBitmap(), edgeRadius * 2, edgeRadius * 2, true);
        }
    }

    private void resetInvalidRegion() {
        LoganManager.w_remote(TAG, "resetInvalidRegion()->left=" + (center.x - dr) + " , top=" + (center.y - dr) + " , right=" + (center.x + dr) + " , bottom=" + (center.y + dr));
        // A Region cannot hold a circle directly, so the circular path is rasterized, clipped to
        // its square bounding box.
        Region region = new Region(center.x - dr, center.y - dr, center.x + dr, center.y + dr);
        Path path = new Path();
        path.addCircle(center.x, center.y, dr, Path.Direction.CW);
        ballRegion = new Region();
        ballRegion.setPath(path, region);

        //外部图标的圆形区域
        Region region1 = new Region(center.x - edgeRadius, center.y - edgeRadius, center.x + edgeRadius, center.y + edgeRadius);
        Path path1 = new Path();
        path1.addCircle(center.x, center.y, edgeRadius, Path.Direction.CW);
        invalidRegion = new Region();
        invalidRegion.setPath(path1, region1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //画出主按钮背景
        canvas.drawBitmap(mBgBmp, mPadding, mPadding, mOuterBgPaint);

        // While the finger is down or moving, the selected stick image is drawn; after ACTION_UP,
        // or before any touch, the default one is drawn.
        if (currAction == MotionEvent.ACTION_DOWN || currAction == MotionEvent.ACTION_MOVE) {
            // The stick bitmaps are square, so half the width centres them on stickX/stickY in
            // both axes.
            canvas.drawBitmap(mSelectStickBmp, stickX - mSelectStickBmp.getWidth() / 2, stickY - mSelectStickBmp.getWidth() / 2, null);
        } else {
            canvas.drawBitmap(mDefaultStickBmp, stickX - mDefaultStickBmp.getWidth() / 2, stickY - mDefaultStickBmp.getWidth() / 2, null);
        }

        if (isShowDirectionBmp && center.x != stickX && center.y != stickY)
            drawRotateBitmap(canvas, mDirectionBmp, (float) currAngle + 180, 0, 0);//绘制方向三角
    }

    /*
     * 绘制旋转三角形
     */
    private static void drawRotateBitmap(Canvas canvas, Bitmap bitmap, float angle, float cx, float cy) {
        // Moving the bitmap's centre to the origin, rotating, then moving it back turns the bitmap
        // about its own centre; it is then drawn at the canvas origin.
        Matrix matrix = new Matrix();
        int w = bitmap.getWidth() / 2;
        int h = bitmap.getHeight() / 2;
        matrix.postTranslate(-w, -h);
        matrix.postRotate(angle);
        matrix.postTranslate(w, h);
        canvas.drawBitmap(bitmap, matrix, null);
    }


    private void updateStickPos(float x, float y) {
        // Region.contains takes ints, so the touch point is truncated before the test.
        if (ballRegion.contains((int) x, (int) y)) {
            stickX = x;
            stickY = y;
        } else {
            // Outside the circle, the touch is projected onto it along the same ray. With center
            // (100,100), dr 60 and a touch at (200,100): dx 100, distance 100, so stickX = 100 +
            // 100*60/100 = 160.
            float dx = x - center.x;
            float dy = y - center.y;
            float distance = (float) Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2));
            stickX = (dx * dr / distance) + center.x;
            stickY = (dy * dr / distance) + center.y;
        }
        // Requests a redraw so onDraw picks up the new stick position.
        invalidate();
    }

    //获取x方向上的偏移，范围-1->1,左为负数，右为正数
    private float getDirectionX() {
        // Because the stick stays within dr of center, the result lies in -1..1; with stickX 160,
        // center 100 and dr 60 it is 1.0.
        return (stickX - center.x) / dr;
    }

    //获取y方向上的偏移，范围-1->1,上为负数，下为正数
    private float getDirectionY() {
        return (stickY - center.y) / dr;
    }

    private void resetStick() {
        // Each axis animates independently from the current stick position back to center over 200
        // ms.
        mValueAnimatorResetX = ValueAnimator.ofFloat(stickX, center.x).setDuration(200);
        mValueAnimatorResetX.start();
        // The listener is attached after start(); updates are delivered on later frames, so the
        // first frame is not missed.
        mValueAnimatorResetX.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        stickX = (float) animation.getAnimatedValue();
                        invalidate();
                    }
                }
        );
        mValueAnimatorResetY = ValueAnimator.ofFloat(stickY, center.y).setDuration(200);
        mValueAnimatorResetY.start();
        mValueAnimatorResetY.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        stickY = (float) animation.getAnimatedValue();
                        invalidate();
                    }
                }
        );
        // The fields are set to center at once, so code running right after this, such as
        // updateMove in actionUp, already sees a centred stick. Animation frames then overwrite
        // the fields until the animation ends.
        stickX = center.x;
        stickY = center.y;
    }

    private void onStart() {
        // Clearing tempDirection means the first sector of a new press is always reported in
        // state-change mode.
        tempDirection = Direction.DIRECTION_CENTER;
        if (onShakeListener != null)
            onShakeListener.onStart();
    }

    private void onFinish() {
        // Also clears tempDirection, so the next press starts fresh.
        tempDirection = Direction.DIRECTION_CENTER;
        if (onShakeListener != null)
            onShakeListener.onFinish();
    }

    private void updateMove() {
        // Sends the stick's normalized offsets, each in -1..1, as the two arguments of move.
        if (onShakeListener != null)
            onShakeListener.move(getDirectionX(), getDirectionY());
    }

    //获取两点的距离
    private float getDistance(float startX, float startY, float endX, float endY) {
        return (float) Math.sqrt(Math.pow(Math.abs(endX - startX), 2) + Math.pow(Math.abs(endY - startY), 2));
    }

    /*
     * 方向点击键--按下
     */
    @Override
    protected void actionDown(float touchX, float touchY, double angle) {
        // The order is: mark the press, swap to the held background, notify start, report the
        // direction or offsets, then move the stick. The report therefore reads the stick position
        // that was in place before this touch.
        currAction = MotionEvent.ACTION_DOWN;
        touchDownX = touchX;
        touchDownY = touchY;
        currAngle = angle;
        initialRes(false,true);
        onStart();
        if(isCallbackDirection)
            updateDirection(currAngle);
        else
            updateMove();
        updateStickPos(touchDownX, touchDownY);
    }

    /*
     * 方向点击键--移动
     */
    @Override
    protected void actionMove(float touchX, float touchY, double angle) {
        currAction = MotionEvent.ACTION_MOVE;
        // Detaching the listeners stops a running return animation from pulling the stick back
        // toward center while the finger drags it.
        if (mValueAnimatorResetX != null && mValueAnimatorResetY != null) {
            mValueAnimatorResetX.removeAllUpdateListeners();
            mValueAnimatorResetY.removeAllUpdateListeners();
        }
        currAngle = angle;
        if(isCallbackDirection)
            updateDirection(currAngle);
        else
            updateMove();
        // As in actionDown, the report above uses the stick position left by the previous event,
        // and the stick moves only after it.
        updateStickPos(touchX, touchY);
    }

    /*
     * 方向点击键--抬起
     */
    @Override
    protected void actionUp(float touchX, float touchY, double angle) {
        currAction = MotionEvent.ACTION_UP;
        currAngle = angle;
        // Restores the normal background, then starts the return animation, which also centres the
        // stick fields immediately.
        initialRes(false,false);
        resetStick();
        // Since resetStick has already centred the stick, updateMove here reports move(0, 0). In
        // state-change mode, a release angle in the same sector as the last report sends nothing.
        if(isCallbackDirection)
            updateDirection(currAngle);
        else
            updateMove();
        // onFinish comes last, so listeners see the final direction or offsets before the finish
        // callback.
        onFinish();
    }

    private float getStrength(float touchx, float touchy) {
        float strength;
        float length = getDistance(touchDownX, touchDownY, touchx, touchy);
        // The straight-line distance from the press point, divided by dr and capped at 1; with dr
        // 60, a 30 px drag gives 0.5, and anything 60 px or more gives 1.
        if (length < edgeRadius - stickRadius) {
            strength = length / (edgeRadius - stickRadius);
        } else {
            strength = 1;
        }
        return strength;
    }

    /**
     * Returns the angle from the most recent touch hook, including the release angle after
     * ACTION_UP, or -1 before any touch.
     */
    public double getCurrentAngle() {
        return currAngle;
    }

    //角度监听接口
    public interface OnShakeListener {
        void onStart();
        void direction(Direction result);
        /**
         * Receives the values from getDirectionX and getDirectionY, each in -1..1.
         */
        void move(float angleX,float angleY);
        void onFinish();
    }

    /**
     * Replaces any earlier listener; passing null turns all callbacks off.
     */
    public void setShakeListener(OnShakeListener listener) {
        onShakeListener = listener;
    }


    private void updateDirection(double angle) {
        // Angles outside 0..360, such as the initial -1, match no branch below, so nothing is
        // reported for them.
        if(onShakeListener == null)return;

        // In move mode, every call that falls in a sector reports it again, even when it is
        // unchanged.
        if (DirectionCallBackMode.CALL_BACK_MODE_MOVE == mCallBackMode) {
            switch (mDirectionMode) {
                case DIRECTION_2_HORIZONTAL: //2个方向监听---水平
                    if ((0 <= angle && 90 > angle) || (270 <= angle && 360 > angle))
                        onShakeListener.direction(Direction.DIRECTION_RIGHT);
                    else if (90 <= angle && 270 > angle)
                        onShakeListener.direction(Direction.DIRECTION_LEFT);
                    break;
                case DIRECTION_2_VERTICAL:
                    // Angles from 0 up to 180 map to down, so angles run clockwise from the right
                    // on screen, with y increasing downward.
                    if (0 <= angle && 180 > angle)
                        onShakeListener.direction(Direction.DIRECTION_DOWN);
                    else if (180 <= angle && 360 > angle)
                        onShakeListener.direction(Direction.DIRECTION_UP);
                    break;
                case DIRECTION_4_ROTATE_0: //4个方向监听,每个角度90度
                    // Sectors fall between the axes here, so only the diagonal directions are
                    // reported; for example, 100 degrees gives DOWN_LEFT.
                    if (0 <= angle && 90 > angle)
                        onShakeListener.direction(Direction.DIRECTION_DOWN_RIGHT);
                    else if (90 <= angle && 180 > angle)
                        onShakeListener.direction(Direction.DIRECTION_DOWN_LEFT);
                    else if (180 <= angle && 270 > angle)
                        onShakeListener.direction(Direction.DIRECTION_UP_LEFT);
                    else if (270 <= angle && 360 > angle)
                        onShakeListener.direction(Direction.DIRECTION_UP_RIGHT);
                    break;
                case DIRECTION_4_ROTATE_45: //4个方向监听,每个角度90度
                    // Sectors are centred on the axes; 44.9 degrees still gives RIGHT, and 45
                    // gives DOWN, since each lower bound is inclusive.
                    if ((0 <= angle && 45 > angle) || (315 <= angle && 360 > angle))
                        onShakeListener.direction(Direction.DIRECTION_RIGHT);
                    else if (45 <= angle && 135 > angle)
                        onShakeListener.direction(Direction.DIRECTION_DOWN);
                    else if (135 <= angle && 225 > angle)
                        onShakeListener.direction(Direction.DIRECTION_LEFT);
                    else if (225 <= angle && 315 > angle)
                        onShakeListener.direction(Direction.DIRECTION_UP);
                    break;
                case DIRECTION_8: //8个方向监听,每个角度45度，0度东方向
                    // Eight 45-degree sectors, each centred on its direction; for example, 30
                    // degrees falls in 22.5..67.5 and gives DOWN_RIGHT.
                    if ((0 <= angle && 22.5 > angle) || (337.5 <= angle && 360 > angle))
                        onShakeListener.direction(Direction.DIRECTION_RIGHT);//右
                    else if (22.5 <= angle && 67.5 > angle)
                        onShakeListener.direction(Direction.DIRECTION_DOWN_RIGHT);//右下
                    else if (67.5 <= angle && 112.5 > angle)
                        onShakeListener.direction(Direction.DIRECTION_DOWN);//下
                    else if (112.5 <= angle && 157.5 > angle)
                        onShakeListener.direction(Direction.DIRECTION_DOWN_LEFT);//左下
                    else if (157.5 <= angle && 202.5 > angle)
                        onShakeListener.direction(Direction.DIRECTION_LEFT);//左
                    else if (202.5 <= angle && 247.5 > angle)
                        onShakeListener.direction(Direction.DIRECTION_UP_LEFT);//左上
                    else if (247.5 <= angle && 292.5 > angle)
                        onShakeListener.direction(Direction.DIRECTION_UP);//上
                    else if (292.5 <= angle && 337.5 > angle)
                        onShakeListener.direction(Direction.DIRECTION_UP_RIGHT);//右上
                    break;
                default:
                    break;
            }
        } else if (DirectionCallBackMode.CALL_BACK_MODE_STATE_CHANGE == mCallBackMode) {
            // State-change mode reports only when the sector differs from tempDirection, and
            // stores the new sector before calling the listener.
            switch (mDirectionMode) {
                case DIRECTION_2_HORIZONTAL: //2个方向监听---水平
                    // For example, a drag from 80 to 100 degrees reports RIGHT once, then LEFT
                    // once it crosses 90; further moves within the left half send nothing.
                    if (((0 <= angle && 90 > angle) || (270 <= angle && 360 > angle)) && tempDirection != Direction.DIRECTION_RIGHT) {
                        tempDirection = Direction.DIRECTION_RIGHT;
                        onShakeListener.direction(Direction.DIRECTION_RIGHT);
                    } else if (90 <= angle && 270 > angle && tempDirection != Direction.DIRECTION_LEFT) {
                        tempDirection = Direction.DIRECTION_LEFT;
                        onShakeListener.direction(Direction.DIRECTION_LEFT);
                    }
                    break;
                case DIRECTION_2_VERTICAL: //2个方向监听---垂直
                    if (0 <= angle && 180 > angle && tempDirection != Direction.DIRECTION_DOWN) {
                        tempDirection = Direction.DIRECTION_DOWN;
                        onShakeListener.direction(Direction.DIRECTION_DOWN);
                    } else if (180 <= angle && 360 > angle && tempDirection != Direction.DIRECTION_UP) {
                        tempDirection = Direction.DIRECTION_UP;
                        onShakeListener.direction(Direction.DIRECTION_UP);
                    }
                    break;
                case DIRECTION_4_ROTATE_0: //4个方向监听,每个角度90度
                    if (0 <= angle && 90 > angle && tempDirection != Direction.DIRECTION_DOWN_RIGHT) {
                        tempDirection = Direction.DIRECTION_DOWN_RIGHT;
                        onShakeListener.direction(Direction.DIRECTION_DOWN_RIGHT);
                    } else if (90 <= angle && 180 > angle && tempDirection != Direction.DIRECTION_DOWN_LEFT) {
                        tempDirection = Direction.DIRECTION_DOWN_LEFT;
                        onShakeListener.direction(Direction.DIRECTION_DOWN_LEFT);
                    } else if (180 <= angle && 270 > angle && tempDirection != Direction.DIRECTION_UP_LEFT) {
                        tempDirection = Direction.DIRECTION_UP_LEFT;
                        onShakeListener.direction(Direction.DIRECTION_UP_LEFT);
                    } else if (270 <= angle && 360 > angle && tempDirection != Direction.DIRECTION_UP_RIGHT) {
                        tempDirection = Direction.DIRECTION_UP_RIGHT;
                        onShakeListener.direction(Direction.DIRECTION_UP_RIGHT);
                    }
                    break;
                case DIRECTION_4_ROTATE_45: //4个方向监听,每个角度90度
                    if (((0 <= angle && 45 > angle) || (315 <= angle && 360 > angle))  && tempDirection != Direction.DIRECTION_RIGHT) {
                        tempDirection = Direction.DIRECTION_RIGHT;
                        onShakeListener.direction(Direction.DIRECTION_RIGHT);
                    } else if (45 <= angle && 135 > angle && tempDirection != Direction.DIRECTION_DOWN) {
                        tempDirection = Direction.DIRECTION_DOWN;
                        onShakeListener.direction(Direction.DIRECTION_DOWN);
                    } else if (135 <= angle && 225 > angle && tempDirection != Direction.DIRECTION_LEFT) {
                        tempDirection = Direction.DIRECTION_LEFT;
                        onShakeListener.direction(Direction.DIRECTION_LEFT);
                    } else if (225 <= angle && 315 > angle && tempDirection != Direction.DIRECTION_UP) {
                        tempDirection = Direction.DIRECTION_UP;
                        onShakeListener.direction(Direction.DIRECTION_UP);
                    }
                    break;
                case DIRECTION_8: //8个方向监听,每个角度45度，0度东方向
                    // For example, moving from 60 to 70 degrees reports DOWN_RIGHT, then DOWN;
                    // staying between 67.5 and 112.5 repeats nothing until another sector is
                    // entered.
                    if (((0 <= angle && 22.5 > angle) || (337.5 <= angle && 360 > angle))  && tempDirection != Direction.DIRECTION_RIGHT) {
                        tempDirection = Direction.DIRECTION_RIGHT;
                        onShakeListener.direction(Direction.DIRECTION_RIGHT);
                    } else if (22.5 <= angle && 67.5 > angle && tempDirection != Direction.DIRECTION_DOWN_RIGHT) {
                        tempDirection = Direction.DIRECTION_DOWN_RIGHT;
                        onShakeListener.direction(Direction.DIRECTION_DOWN_RIGHT);
                    } else if (67.5 <= angle && 112.5 > angle && tempDirection != Direction.DIRECTION_DOWN) {
                        tempDirection = Direction.DIRECTION_DOWN;
                        onShakeListener.direction(Direction.DIRECTION_DOWN);
                    } else if (112.5 <= angle && 157.5 > angle && tempDirection != Direction.DIRECTION_DOWN_LEFT) {
                        tempDirection = Direction.DIRECTION_DOWN_LEFT;
                        onShakeListener.direction(Direction.DIRECTION_DOWN_LEFT);
                    } else if (157.5 <= angle && 202.5 > angle && tempDirection != Direction.DIRECTION_LEFT) {
                        tempDirection = Direction.DIRECTION_LEFT;
                        onShakeListener.direction(Direction.DIRECTION_LEFT);
                    } else if (202.5 <= angle && 247.5 > angle && tempDirection != Direction.DIRECTION_UP_LEFT) {
                        tempDirection = Direction.DIRECTION_UP_LEFT;
                        onShakeListener.direction(Direction.DIRECTION_UP_LEFT);
                    } else if (247.5 <= angle && 292.5 > angle && tempDirection != Direction.DIRECTION_UP) {
                        tempDirection = Direction.DIRECTION_UP;
                        onShakeListener.direction(Direction.DIRECTION_UP);
                    } else if (292.5 <= angle && 337.5 > angle && tempDirection != Direction.DIRECTION_UP_RIGHT) {
                        tempDirection = Direction.DIRECTION_UP_RIGHT;
                        onShakeListener.direction(Direction.DIRECTION_UP_RIGHT);
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
