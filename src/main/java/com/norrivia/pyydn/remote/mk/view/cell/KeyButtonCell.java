/*
 * Turns a GamePadCell model into an on-screen key button laid over the stream view, which sends
 * key presses and mouse motion to the remote host. A touch goes through onTouchEvent, which sets
 * the pressed background and passes the event both to a GestureDetector and to an
 * OnTouchEventProxy. The proxy was given this object as its listener, so the callbacks that take a
 * GamePadCell arrive from it: long press and its release send key down and key up, and drag in
 * PRESS_TO_MOVE mode sends mouse moves. Single tap and long press from the GestureDetector are
 * passed on to the outer listener.
 */
package com.norrivia.pyydn.remote.mk.view.cell;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.utils.SoundPoolUtils;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.export.config.ControllerConfig;
import com.norrivia.pyydn.remote.export.data.cell.Cell;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.data.cell.GamePadConfig;
import com.norrivia.pyydn.remote.export.data.cell.OnTouchEventListener;
import com.norrivia.pyydn.remote.export.data.cell.PressMode;
import com.norrivia.pyydn.remote.export.data.cell.type.KeyButtonStyle;
import com.norrivia.pyydn.remote.mk.container.MKPanelContainer;
import com.norrivia.pyydn.remote.mk.proxy.OnTouchEventProxy;
import com.norrivia.pyydn.remote.mk.signaling.SendKeyboardHelper;
import com.norrivia.pyydn.remote.ui.page.scene.keyboard.EditCellValueScene;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingScene;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.norravo.stream.NvConnection;
import com.norravo.ui.StreamView;

/**
 * MK按键Cell
 */
@SuppressLint("AppCompatCustomView")
public class KeyButtonCell extends QMUIAlphaTextView implements Cell, OnTouchEventProxy.OnTouchEventListener, GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener {

    private static final String TAG = "KeyButtonCell";

    /**
     * Model shared with the proxy, which gets the same instance in addTouchListenerProxy. Updates
     * merge into it in place and do not replace it.
     */
    private GamePadCell cell;
    private StreamingSceneActivity mActivity;
    /**
     * Null when the activity was built without a StreamingScene; the scale factors then stay 0.
     */
    private StreamView targetView;

    /**
     * Scale from view pixels to a 1280x720 frame, set on each ACTION_DOWN outside edit mode. Both
     * stay 0 until then.
     */
    private double xFactor;
    private double yFactor;
    private OnTouchEventProxy touchListenerProxy;
    private OnTouchEventListener touchEventListener;

    /**
     * Null until setNvConnection is called; onMove sends nothing while it is null.
     */
    private NvConnection conn;

    private GestureDetector mGestureDetector;

    /**
     * Starts true and changes only through setNew.
     */
    private boolean isNew = true;

    /**
     * The GestureDetector must exist before any touch arrives, and initCell needs the cell, so the
     * assignments come first.
     */
    public KeyButtonCell(StreamingSceneActivity activity, StreamingScene mStreamingScene, GamePadCell cell) {
        super(activity);
        this.mActivity = activity;
        this.cell = cell;
        if (mStreamingScene != null) {
            targetView = mStreamingScene.findViewById(R.id.surfaceView);
        }
        mGestureDetector = new GestureDetector(activity, this);
        initCell();
        addTouchListenerProxy();
    }

    @Override
    public void initCell() {
        // Style is rebuilt from the cell each time. If the cell has no text color and is not in
        // edit mode, the current color is kept. Color.parseColor throws IllegalArgumentException
        // on a string it cannot parse.
        setWidth(cell.getWarpWidth());
        setHeight(cell.getWarpHeight());
        final boolean showButtonKeyName = ControllerConfig.getConfig2().isShowButtonKeyName();
        setButtonText(cell, showButtonKeyName);
        setTextSize(cell.getTextSizeBySizeLevel());
        if (cell.isEdit()) {
            setTextColor(GamePadConfig.BUTTON_EDIT_TEXT_COLOR);
        } else if (!TextUtils.isEmpty(cell.getTextColor())) {
            setTextColor(Color.parseColor(cell.getTextColor()));
        }
        setAlpha(cell.getAlpha());
        setGravity(Gravity.CENTER);
        setCellBackground(false);
    }

    @Override
    public void updateCell(GamePadCell gamePadCell) {
        if (gamePadCell != null) {
            cell.update(gamePadCell);
        }
        initCell();
    }

    @Override
    public void saveUpdateCell(GamePadCell gamePadCell) {
        cell.update(gamePadCell);
    }

    @Override
    public void resetUpdateCell(GamePadCell gamePadCell) {
        if (gamePadCell != null) {
            cell.update(gamePadCell);
        }
        initCell();
    }

    /**
     * With an empty alias the method returns early, so any text set before stays. For example,
     * alias "Jump" and key name "Space" give "Jump\nSpace" with spans over 4..10. That covers the
     * newline and the key name, drawn in the accent color at 0.8 size.
     */
    private void setButtonText(GamePadCell cell, boolean showButtonKeyName) {
        final String aliasText = cell.getAliasText();
        if (TextUtils.isEmpty(aliasText)) {
            return;
        }
        if (showButtonKeyName) {
            final String text = aliasText + "\n" + cell.getKeyName();
            final int indexStart = aliasText.length();
            final int indexEnd = text.length();
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new ForegroundColorSpan(CommonUtils.getColor(R.color.colorAccent)), indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(0.8f), indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spannableString);
        } else {
            setText(aliasText);
        }
    }

    @Override
    public void setCellBackground(boolean selected) {
        KeyButtonStyle keyButtonStyle = cell.getKeyButtonStyle();
        if (cell.isEdit()) {
            if (keyButtonStyle == KeyButtonStyle.KEY_BUTTON_STYLE_ROUND) {
                setBackgroundResource(R.mipmap.remote_virtual_gamepad_aj_edit);
            } else if (keyButtonStyle == KeyButtonStyle.KEY_BUTTON_STYLE_LEFT) {
                setBackgroundResource(R.mipmap.keybutton_left_default);
            } else if (keyButtonStyle == KeyButtonStyle.KEY_BUTTON_STYLE_RIGHT) {
                setBackgroundResource(R.mipmap.keybutton_right_default);
            }
        } else {
            if (keyButtonStyle == KeyButtonStyle.KEY_BUTTON_STYLE_ROUND) {
                if (selected) {
                    setBackgroundResource(R.mipmap.remote_virtual_button_selected);
                } else {
                    setBackgroundResource(R.mipmap.remote_virtual_button_default);
                }
            } else if (keyButtonStyle == KeyButtonStyle.KEY_BUTTON_STYLE_LEFT) {
                if (selected) {
                    setBackgroundResource(R.mipmap.keybutton_left_selected);
                } else {
                    setBackgroundResource(R.mipmap.keybutton_left_default);
                }
            } else if (keyButtonStyle == KeyButtonStyle.KEY_BUTTON_STYLE_RIGHT) {
                if (selected) {
                    setBackgroundResource(R.mipmap.keybutton_right_selected);
                } else {
                    setBackgroundResource(R.mipmap.keybutton_right_default);
                }
            }
        }
    }

    @Override
    public void showKeyName(boolean flag) {
        setButtonText(cell, flag);
    }

    @Override
    public void setEditStatus(boolean isEdit) {//编辑模式背景调整
        setCellBackground(false);
    }

    @Override
    public void addTouchListenerProxy() {
        // The proxy receives this view and the same cell model, and calls back into this object
        // through the listener set on the next line.
        touchListenerProxy = new OnTouchEventProxy(getContext(), this, cell, false);
        touchListenerProxy.setTouchEventListener(this);
    }

    @Override
    public void setOnTouchEventListener(OnTouchEventListener onTouchEventListener) {
        touchEventListener = onTouchEventListener;
    }

    @Override
    public void setNew(boolean p) {
        isNew = p;
    }

    @Override
    public boolean isNew() {
        return isNew;
    }

    @Override
    public void recycle() {
        if (touchListenerProxy != null) {
            // Passes null to the proxy's onDestroy. After this the proxy stays referenced, so
            // onTouchEvent still calls into it.
            touchListenerProxy.onDestroy(null);
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every event while a cell value is being edited: no highlight, no gestures and
        // no proxy callbacks.
        if (EditCellValueScene.isEditCellValue) return true;
        // Masking strips the pointer index bits, so ACTION_POINTER_DOWN and ACTION_POINTER_UP
        // match neither case below.
        final int actionMasked = event.getAction() & MotionEvent.ACTION_MASK;
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN: {
                // A lock-mode button's highlight is toggled in onActionDown instead, so down and
                // up must not reset it here.
                if (cell.getPressMode() != PressMode.PRESS_LOCK) {
                    setCellBackground(true);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (cell.getPressMode() != PressMode.PRESS_LOCK) {
                    setCellBackground(false);
                }
                break;
            }
        }

        if (mGestureDetector != null) {
            mGestureDetector.onTouchEvent(event);
        }

        LoganManager.w_remote_mk(TAG, "--------------onTouchEvent222222---------------");
        // The value returned is whatever the proxy returns. The GestureDetector's result is not
        // used.
        return touchListenerProxy.onTouch(this, event);
    }

    public GamePadCell getMKCell() {
        return cell;
    }

    @Override
    public void onSingleTapConfirmed(MotionEvent event, View view, GamePadCell gamePadCell) {

    }

    @Override
    public void onDoubleTap(MotionEvent event, View view, GamePadCell gamePadCell) {

    }

    @Override
    public void onMove(MotionEvent event, float offsetX, float offsetY, float x, float y, float rawX, float rawY, View view, GamePadCell gamePadCell) {
        // Mouse motion is sent only in PRESS_TO_MOVE mode; other modes ignore drags.
        if (gamePadCell.getPressMode() == PressMode.PRESS_TO_MOVE) {
            if (conn == null) {
                return;
            }
            float moveX = Math.abs(offsetX), moveY = Math.abs(offsetY);
            // A factor maps view pixels to a 1280x720 frame, e.g. width 1920 gives xFactor ≈
            // 0.667, so an offset of 30 becomes 20. If the factor is still 0 (no target view, or
            // no ACTION_DOWN yet), the offset's size passes through unscaled.
            if (xFactor > 0) {
                // The int cast drops the fraction after rounding. For example, an offset of 3.4 at
                // factor 0.667 gives 2.27, which becomes 2.
                moveX = (int) Math.round(Math.abs(offsetX) * xFactor);
            }
            if (yFactor > 0) {
                moveY = (int) Math.round(Math.abs(offsetY) * yFactor);
            }
            // The sign comes from comparing x with rawX. For example, x=100 and rawX=130 makes the
            // move negative.
            if (x < rawX) {
                moveX = -moveX;
            }
            if (y < rawY) {
                moveY = -moveY;
            }
            // Each axis goes through the configured sensitivity separately before being sent.
            conn.sendMouseMove(ControllerConfig.getConfig().calMouseSensitivity2(moveX), ControllerConfig.getConfig().calMouseSensitivity2(moveY));
            LoganManager.w_remote(TAG, "onMove()->x=" + moveX + ",y=" + moveY);
        }
    }

    @Override
    public void onActionDown(MotionEvent event, View view, GamePadCell gamePadCell) {
        // Outside edit mode only; in edit mode a press toggles nothing, leaves the factors
        // unchanged and does not vibrate.
        if (!MKPanelContainer.isEditMode) {
            if (gamePadCell.getPressMode() == PressMode.PRESS_LOCK) {
                // Each press flips the stored lock state. The first press locks and highlights;
                // the second unlocks and clears the highlight.
                boolean isLockPress = !gamePadCell.isLockPress();
                gamePadCell.setLockPress(isLockPress);
                if (isLockPress) {
                    setCellBackground(true);
                } else {
                    setCellBackground(false);
                }
            }
            if (targetView != null) {
                // For example, a view 1920 wide and 1080 high gives factors of about 0.667 and
                // 0.667.
                xFactor = 1280.0 / targetView.getWidth();
                yFactor = 720.0 / targetView.getHeight();
            }

            if (ControllerConfig.getConfig2().isGamePadVibration()) {
                SoundPoolUtils.getInstance(AppUtils.getApp()).startVibrator(100, 3);
            }
        }
    }

    @Override
    public void onLongPress(MotionEvent event, float x, float y, View view, GamePadCell gamePadCell) {
        if (!MKPanelContainer.isEditMode) {
            // Sends key down for all of the cell's keycodes on a long press. The matching keyUp is
            // in onLongPressToUp; both are skipped in edit mode.
            SendKeyboardHelper.keyDown(conn, gamePadCell.getKeycodes());
        }
    }

    @Override
    public void onLongPressToUp(MotionEvent event, View view, GamePadCell gamePadCell) {
        if (!MKPanelContainer.isEditMode) {
            SendKeyboardHelper.keyUp(conn, gamePadCell.getKeycodes());
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        // Forwards only after the remote scene is set up and an outer listener exists. The false
        // return lets the event go on.
        if (StreamingScene.initRemoteScene && touchEventListener != null) {
            touchEventListener.onSingleTapConfirmed();
        }
        LoganManager.w_remote(TAG, "onSingleTapConfirmed()");
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        LoganManager.w_remote(TAG, "onDoubleTap()");
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent event) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent event, MotionEvent event1, float v, float v1) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent event) {
        // Like onSingleTapConfirmed, this forwards only when the scene is ready and a listener is
        // set. It is separate from the proxy's onLongPress, which sends keys.
        if (StreamingScene.initRemoteScene && touchEventListener != null) {
            touchEventListener.onLongPress();
        }
    }

    @Override
    public boolean onFling(MotionEvent event, MotionEvent event1, float v, float v1) {
        return false;
    }

    @Override
    public void setNvConnection(NvConnection nvConnection) {
        // Can be called after construction. Until it is called, key and mouse callbacks use a null
        // connection.
        this.conn = nvConnection;
    }
}
