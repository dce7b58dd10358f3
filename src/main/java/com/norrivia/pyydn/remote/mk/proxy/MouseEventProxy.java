/*
 * Turns touch gestures and physical mouse buttons into remote mouse commands, all sent through the
 * MK signaling control fetched once in the constructor. For touch clicks, double clicks and long
 * presses, ControllerConfig decides two things. The pointer mode decides whether a video-relative
 * position is sent. The button switch type decides left or right. A physical button down sends a
 * long-down at once, then repeats it every 300 ms through an RxJava interval. That interval is
 * kept in DisposablePool under a per-key tag, and the matching up sends long-up and disposes it.
 * The isDragEvent state is shared by the move, absolute, long-click and long-up methods. After
 * onDestroy the record map and tag list are null, so physical down and up calls must not follow
 * it.
 */
package com.norrivia.pyydn.remote.mk.proxy;

import android.view.InputEvent;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.remote.export.config.ControllerConfig;
import com.norrivia.pyydn.remote.export.config.WindowsConfigValue;
import com.norrivia.pyydn.remote.export.data.cell.fixed.MouseButtonTouchSwitchType;
import com.norrivia.pyydn.remote.export.data.cell.helper.MKPanelDataHelper;
import com.norrivia.pyydn.remote.export.data.cell.type.MouseKeyType;
import com.norrivia.pyydn.remote.mk.physical.PercentageUtils;
import com.norrivia.pyydn.remote.mk.signaling.MKSignaling;
import com.norrivia.pyydn.remote.signaling.RemoteSignalingProxy;
import com.xuexiang.rxutil2.rxjava.DisposablePool;

import io.reactivex.Flowable;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 鼠标事件代理类
 */
public class MouseEventProxy implements MouseEvent, DefaultLifecycleObserver {
    private final String TAG = this.getClass().getSimpleName();

    private TextView tv_title;
    // ------------------------ 记录长按键的变量开始 ---------------------------

    //按键状态
    private final int PRESS_STATUS = 0;
    /**
     * Value 1. Each physical down stores it in pressButtonRecordMap under the key's typeSeq, and
     * isLongClick compares against it.
     */
    private final int LONG_PRESS_STATUS = PRESS_STATUS + 1;
    //按下的按键记录
    private ConcurrentHashMap<Integer, Integer> pressButtonRecordMap = new ConcurrentHashMap<>();
    //按键间隔的标识名称
    private CopyOnWriteArrayList<String> intervalFlowableTagNameList = new CopyOnWriteArrayList<>();

    private final int SCROLL_TIME = 30;

    /**
     * Button chosen by the most recent onButtonLongClick; onButtonLongUp releases this same
     * button, so down and up always name the same side.
     */
    private MouseKeyType mLastMouseButtonType;

    private int lastMoveDy;
    // ------------------------ 记录长按键的变量结束 ---------------------------
    private int isDragEvent = 0;   //1 移动的拖拽事件,2 长按的拖拽事件

    /**
     * Every event method sends through this; only onButtonDoubleClick checks it for null first.
     */
    private MKSignaling signalingControl;

    private final int stepLength = 40;
    /**
     * Prefix for DisposablePool tags; getIntervalTagName turns typeSeq 2 into "mouse_interval_2",
     * so each key type has one tag.
     */
    private final String INTERVAL_TAG_NAME = "mouse_interval";

    private long mLastScrollTime;
    private MKPanelDataHelper mkPanelDataHelper;

    public MouseEventProxy(MKPanelDataHelper mkPanelDataHelper) {
        this.mkPanelDataHelper = mkPanelDataHelper;
        signalingControl = RemoteSignalingProxy.getInstance().getMKSignalingControl();
    }

    public void setTvTitle(TextView tv_title) {
        this.tv_title = tv_title;
    }

    /**
     * The first move marks the gesture as a movement drag (1) when the relative version is not
     * supported; a 2 already set by a long click is kept. The raw deltas are forwarded, and the
     * result is true only while the state is 1.
     */
    @Override
    public boolean onMove(boolean isRelativeVersionSupported, float distanceX, float distanceY) {
        if (!isRelativeVersionSupported && isDragEvent == 0) {
            isDragEvent = 1;
        }

        signalingControl.mouseMove(distanceX, distanceY);

        return isDragEvent();
    }

    /**
     * Marks a drag the same way onMove does, then sends the ratios as an offset; nothing is
     * returned.
     */
    @Override
    public void onAbsolute(boolean isRelativeVersionSupported, double xRatio, double yRatio) {
        if (!isRelativeVersionSupported && isDragEvent == 0) {
            isDragEvent = 1;
        }

        signalingControl.mouseOffset(xRatio, yRatio);
    }

    @Override
    public void onAbsToOffset(String xRatio, String yRatio) {
        signalingControl.mouseAbsToOffset(xRatio, yRatio);
    }

    @Override
    public void onScroll(int v) {
        // Horizontal scroll is always 0; v is passed as the vertical amount.
        signalingControl.mouseScroll(0.0F, v);
    }

    @Override
    public void onTouchClick(MotionEvent ev, int vWidth, int vHeight) {
        MouseButtonTouchSwitchType mouseBtnSwitch = ControllerConfig.getConfig2().getMouseButtonClickSwitchType();
        // Touch pointer mode sends a positioned touch as fractions of the video size, carrying the
        // configured button type. Other modes send a plain click: right only for rightButton, left
        // for any other switch value.
        if (ControllerConfig.getConfig2().getMouseModel().getPointerMode() == WindowsConfigValue.PointerMode.TOUCH_MODE) {
            double[] percentages = PercentageUtils.getPercentageByVideoSize(ev, vWidth, vHeight);
            signalingControl.mouseTouchPosition(percentages[0], percentages[1], mouseBtnSwitch.type);
        } else if (mouseBtnSwitch == MouseButtonTouchSwitchType.rightButton) {
            signalingControl.mouseClick(MouseKeyType.MOUSE_KEY_TYPE_RIGHT);
        } else {
            signalingControl.mouseClick(MouseKeyType.MOUSE_KEY_TYPE_LEFT);
        }
    }

    @Override
    public void onButtonClick(MotionEvent event) {
        signalingControl.mouseClick(MouseKeyType.MOUSE_KEY_TYPE_LEFT);
    }

    @Override
    public void onButtonDoubleClick(MotionEvent event, int vWidth, int vHeight) {
        if (signalingControl == null) {
            return;
        }

        if (ControllerConfig.getConfig2().getMouseModel().getPointerMode() == WindowsConfigValue.PointerMode.TOUCH_MODE) {
            double[] percentages = PercentageUtils.getPercentageByVideoSize(event, vWidth, vHeight);
            signalingControl.mouseTouchPositionDouble(percentages[0], percentages[1], ControllerConfig.getConfig2().getMouseButtonClickSwitchType().type);
        } else if (ControllerConfig.getConfig2().getMouseButtonClickSwitchType() == MouseButtonTouchSwitchType.LeftButton) {
            signalingControl.mouseDoubleClick(MouseKeyType.MOUSE_KEY_TYPE_LEFT);
        } else {
            signalingControl.mouseDoubleClick(MouseKeyType.MOUSE_KEY_TYPE_RIGHT);
        }
    }

    @Override
    public void onButtonLongClick(MotionEvent motionEvent, float x, float y, int videoMaxWidth, int videoMaxHeight) {
        // Long click marks drag state 2 unless a move already set it.
        if (isDragEvent == 0) {
            isDragEvent = 2;
        }

        if (ControllerConfig.getConfig2().getMouseButtonClickSwitchType() == MouseButtonTouchSwitchType.rightButton) {
            mLastMouseButtonType = MouseKeyType.MOUSE_KEY_TYPE_RIGHT;
        } else {
            mLastMouseButtonType = MouseKeyType.MOUSE_KEY_TYPE_LEFT;
        }

        // Pointer modes send the long-down without a position. Touch mode converts x and y, not
        // the event, to video fractions. Any other mode sends nothing, though the button is still
        // recorded.
        switch (ControllerConfig.getConfig2().getMouseModel().getPointerMode()) {
            case POINTER_MODE:
            case LOCAL_POINTER_MODE:
                signalingControl.mouseLongDown(mLastMouseButtonType, null, null);
                break;
            case TOUCH_MODE:
                double[] percentages = PercentageUtils.getPercentageByVideoSize(x, y, videoMaxWidth, videoMaxHeight);
                double xRatio = percentages[0];
                double yRatio = percentages[1];
                signalingControl.mouseLongDown(mLastMouseButtonType, xRatio, yRatio);
                break;
        }
    }

    //抬起长按的按键
    @Override
    public void onButtonLongUp() {
        //重置拖动或长按状态标记
        isDragEvent = 0;
        // Null until a long click has happened. The drag flag is cleared above even in that case.
        if (mLastMouseButtonType == null) {
            return;
        }
        // 按钮类型
        signalingControl.mouseLongUp(mLastMouseButtonType);
    }

    @Override
    public void onPhysicalGameMouseDown(InputEvent event, int axis, MouseKeyType keyCode) {
        // Records the key as held, then sends the first long-down immediately; the interval's
        // first repeat comes 300 ms later.
        putPressButton(keyCode.typeSeq, LONG_PRESS_STATUS);
        signalingControl.mouseLongDown(keyCode, null, null);

        String intervalTagName = getIntervalTagName(keyCode.typeSeq);
        // 按住期间每300毫秒重复发送按下
        DisposablePool.get().add(Flowable.interval(300L, 300L, TimeUnit.MILLISECONDS).subscribe(aLong -> {
            putPressButton(keyCode.typeSeq, LONG_PRESS_STATUS);
            signalingControl.mouseLongDown(keyCode, null, null);
        }, t -> removeIntervalTagName(keyCode.typeSeq)), intervalTagName);

        // Keeping the tag lets onDestroy dispose any repeats still running.
        addIntervalTagName(intervalTagName);
    }

    @Override
    public void onPhysicalMouseDown(InputEvent event, int axis, MouseKeyType keyCode) {
        putPressButton(keyCode.typeSeq, LONG_PRESS_STATUS);
        signalingControl.mouseLongDown(keyCode, null, null);

        String intervalTagName = getIntervalTagName(keyCode.typeSeq);
        // 按住期间每300毫秒重复发送按下
        DisposablePool.get().add(Flowable.interval(300L, 300L, TimeUnit.MILLISECONDS).subscribe(aLong -> {
            putPressButton(keyCode.typeSeq, LONG_PRESS_STATUS);
            signalingControl.mouseLongDown(keyCode, null, null);
        }, t -> removeIntervalTagName(keyCode.typeSeq)), intervalTagName);

        addIntervalTagName(intervalTagName);
    }

    @Override
    public void onPhysicalMouseUp(MouseKeyType keyCode) {
        // Sends the release, then stops this key's repeating down and clears its record.
        signalingControl.mouseLongUp(keyCode);

        removeIntervalTagName(keyCode.typeSeq);
        //清除该记录
        removePressButton(keyCode.typeSeq);
    }

    //region 记录按键按下方法区
    private void putPressButton(int keyCode, int status) {
        pressButtonRecordMap.put(keyCode, status);
    }

    private void removePressButton(int keyCode) {
        if (pressButtonRecordMap.containsKey(keyCode)) {
            pressButtonRecordMap.remove(keyCode);
        }
    }

    /**
     * False for an unrecorded key, because getPressStatusByButtonType returns -1 for it.
     */
    private boolean isLongClick(int keyCode) {
        return pressButtonRecordMap.containsKey(keyCode) &&
                getPressStatusByButtonType(keyCode) == LONG_PRESS_STATUS;
    }

    private int getPressStatusByButtonType(int keyCode) {
        if (pressButtonRecordMap.containsKey(keyCode)) {
            return pressButtonRecordMap.get(keyCode);
        } else {
            return -1;
        }
    }

    private String getIntervalTagName(int keyCode) {
        return INTERVAL_TAG_NAME + "_" + keyCode;
    }

    private void addIntervalTagName(String tagName) {
        intervalFlowableTagNameList.add(tagName);
    }

    private void removeIntervalTagName(int keyCode) {
        String intervalTagName = getIntervalTagName(keyCode);

        // Dropping the tag from the list keeps removeAllIntervalTagName from disposing it again;
        // the pool removal is what stops the timer.
        if (intervalFlowableTagNameList.contains(intervalTagName)) {
            intervalFlowableTagNameList.remove(intervalTagName);
        }

        DisposablePool.get().remove(intervalTagName);
    }

    private void removeAllIntervalTagName() {
        // Disposes each pooled interval but leaves the list intact; onDestroy clears it next.
        for (String tagName : intervalFlowableTagNameList) {
            DisposablePool.get().remove(tagName);
        }
    }
    //endregion

    private boolean isDragEvent() {
        // Only a movement drag (1) counts; a long-click drag (2) returns false.
        return isDragEvent == 1;
    }

    /**
     * Stops all repeating downs before dropping the collections; the order matters, because
     * removeAllIntervalTagName reads the list.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        //销毁按键长按的间隔调用
        removeAllIntervalTagName();

        if (pressButtonRecordMap != null) {
            pressButtonRecordMap.clear();
            pressButtonRecordMap = null;
        }

        if (intervalFlowableTagNameList != null) {
            intervalFlowableTagNameList.clear();
            intervalFlowableTagNameList = null;
        }
    }

    /**
     * Intentionally sends nothing on move up.
     */
    @Override
    public void onMoveUp() {
    }
}
