/*
 * Paints a growing translucent circle from a click point until it passes the farthest corner of
 * the view. Callers set the size and click point, then call InitPaint, which builds the paint and
 * computes the maximum radius once. Each onDraw grows the radius and schedules the next frame, and
 * the sequence stops once the radius passes that maximum.
 */
package com.norrivia.pyydn.remote.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norrivia.pyydn.remote.R;

public class RadiusRippleView extends View {

    private int _w,_h;
    private int _maxRadius;
    private int _clickX,_clickY;
    private int _radius;
    private Paint _paint;
    private int radiusSpeed=10;
    private int refreshTime=20;


    public RadiusRippleView(Context context) {
        super(context);
    }

    public RadiusRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }




    public RadiusRippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void InitPaint()
    {
        int color = ContextCompat.getColor(getContext(), R.color.teal_a400);

        _paint=new Paint();
        _paint.setAntiAlias(true);
        _paint.setColor(color);
        _paint.setAlpha(100);
        // _maxRadius is fixed here from the current values, and later calls to set_w, set_h, the
        // click setters or onSizeChanged do not change it until InitPaint runs again. Before this
        // call it is 0, so onDraw draws nothing.
        _maxRadius=GetMaxR(_clickX, _clickY, _w, _h);

    }

    public void set_w(int w) {
        this._w = w;

    }

    public void set_h(int h) {
        this._h = h;
    }

    public void set_clickX(int clickX) {
        this._clickX = clickX;
    }

    public void set_clickY(int clickY) {
        this._clickY = clickY;
    }

    /**
     * 计算从点击点开始，画圆最大半径
     */
    private static int GetMaxR(int clickPosX, int clickPosY, int w, int h) {
        // Measures to the corner opposite the quadrant of the click, comparing against integer
        // halves of w and h. For example, with w=100, h=200 and a click at (10,20), it measures to
        // (100,200): sqrt(90²+180²) ≈ 201.2, truncated to 201.
        int dR=0;
        if(clickPosX<=(w/2)&&clickPosY<=(h/2)){//第1象限
            dR= (int) Math.sqrt(Math.pow(w-clickPosX, 2)+Math.pow(h-clickPosY, 2));
        }else if(clickPosX>(w/2)&&clickPosY<(h/2)){//第2象限
            dR= (int) Math.sqrt(Math.pow(clickPosX, 2)+Math.pow(h-clickPosY, 2));
        }else if(clickPosX<(w/2)&&clickPosY>(h/2)){//第3象限
            dR= (int) Math.sqrt(Math.pow(w-clickPosX, 2)+Math.pow(clickPosY, 2));
        }else if(clickPosX>=(w/2)&&clickPosY>=(h/2)){//第4象限
            dR= (int) Math.sqrt(Math.pow(clickPosX, 2)+Math.pow(clickPosY, 2));
        }
        return dR;
    }


    @Override
    protected void onDraw(Canvas canvas) {

        // Each frame adds radiusSpeed before drawing and reposts after refreshTime ms. With a
        // maximum of 201 and a speed of 10, it draws 21 frames, the last at radius 210; the next
        // draw resets the radius to 0 without reposting, so the animation stops.
        if(_radius<_maxRadius){
            _radius+=radiusSpeed;
            canvas.drawCircle(_clickX, _clickY, _radius, _paint);
            this.postInvalidateDelayed(refreshTime);
        }else {
            resetVar();
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this._w=w;
        this._h=h;
    }

    public void setRadiusSpeed(int radiusSpeed) {
        this.radiusSpeed = radiusSpeed;
    }

    public void setRefreshTime(int refreshTime) {
        this.refreshTime = refreshTime;
    }

    private void resetVar(){
        _radius=0;
    }
}
