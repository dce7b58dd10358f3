package com.norrivia.pyydn.remote.mk.proxy;

import android.view.InputEvent;
import android.view.MotionEvent;

import com.norrivia.pyydn.remote.export.data.cell.type.MouseKeyType;

/**
 * 鼠标事件动作
 */
public interface MouseEvent {
    /**
     * 移动鼠标
     *
     * @param isRelativeVersionSupported 是否相对版本支持
     * @param distanceX                  x轴偏移量
     * @param distanceY                  y轴偏移量
     * @return 是否为移动产生的拖拽事件
     */
    boolean onMove(boolean isRelativeVersionSupported, float distanceX, float distanceY);

    /**
     * mouse up
     */
    void onMoveUp();

    /**
     * Takes the ratios as strings, unlike onAbsolute, which takes doubles. The proxy passes them
     * to the signaling layer unchanged and never parses them here.
     */
    void onAbsToOffset(String xRatio, String yRatio);

    /**
     * @param isRelativeVersionSupported 是否相对版本
     * @param xRatio                     x轴比例
     * @param yRatio                     y轴比例
     */
    void onAbsolute(boolean isRelativeVersionSupported, double xRatio, double yRatio);

    /**
     * 滚动鼠标
     *
     * @param v 滚动距离
     */
    void onScroll(int v);

    /**
     * 触摸点击
     *
     * @param ev          触摸事件
     * @param videoWidth  视频宽度
     * @param videoHeight 视频高度
     */
    void onTouchClick(MotionEvent ev, int videoWidth, int videoHeight);


    /**
     * 虚拟按钮点击鼠标按下事件
     *
     * @param event 触摸事件
     */
    void onButtonClick(MotionEvent event);

    /**
     * 虚拟按钮点击鼠标双击事件
     *
     * @param motionEvent    触摸事件
     * @param videoMaxWidth  视频宽度
     * @param videoMaxHeight 视频高度
     **/
    public void onButtonDoubleClick(MotionEvent motionEvent, int videoMaxWidth, int videoMaxHeight);

    /**
     * 虚拟按钮点击长按事件
     *
     * @param motionEvent    触摸事件
     * @param x              x坐标
     * @param y              y坐标
     * @param videoMaxWidth  视频宽度
     * @param videoMaxHeight 视频高度
     */
    public void onButtonLongClick(MotionEvent motionEvent, float x, float y, int videoMaxWidth, int videoMaxHeight);

    /**
     * 长按触发的up事件必须单独设计
     */
    public void onButtonLongUp();

    /**
     * 物理键盘物理鼠标按下事件，不经过绘制界面的
     *
     * @param event 输入事件
     */
    public void onPhysicalGameMouseDown(InputEvent event, int axis, MouseKeyType keyCode);


    /**
     * 物理键盘物理鼠标按下事件，不经过绘制界面的
     *
     * @param event 输入事件
     */
    public void onPhysicalMouseDown(InputEvent event, int axis, MouseKeyType keyCode);

    /**
     * 抬起物理键盘物理鼠标按键
     *
     * @param keyCode 按键类型
     */
    public void onPhysicalMouseUp(MouseKeyType keyCode);

}
