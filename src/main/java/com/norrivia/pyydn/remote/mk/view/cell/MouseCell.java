/*
 * Draws an on-screen mouse key for the streaming controller panel and turns touches on it into
 * mouse button, scroll and pointer-move commands on an NvConnection. Each touch enters
 * onTouchEvent. That method updates the pressed background, feeds the platform GestureDetector for
 * tap callbacks, then hands the event to an OnTouchEventProxy. The proxy calls back onActionDown,
 * onMove, onLongPress and onLongPressToUp, and those send the actual input. The static edit flags
 * of MKPanelContainer and EditCellValueScene switch input off while the layout is being edited. A
 * held scroll key repeats through one RxJava interval kept in a field, which recycle and each
 * release dispose.
 */
package com.norrivia.pyydn.remote.mk.view.cell;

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

import androidx.constraintlayout.widget.ConstraintLayout;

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
import com.norrivia.pyydn.remote.export.data.cell.type.MouseKeyType;
import com.norrivia.pyydn.remote.mk.container.MKPanelContainer;
import com.norrivia.pyydn.remote.mk.proxy.OnTouchEventProxy;
import com.norrivia.pyydn.remote.ui.page.scene.keyboard.EditCellValueScene;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingScene;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.norravo.stream.NvConnection;
import com.norravo.ui.StreamView;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Serves as the listener for its own GestureDetector and as the callback target of its
 * OnTouchEventProxy. So onLongPress, onSingleTapConfirmed and onDoubleTap each exist in two
 * overloads with different sources: the detector overloads only notify the listener, while the
 * proxy overloads drive input.
 */
public class MouseCell extends QMUIRoundButton implements Cell,
        OnTouchEventProxy.OnTouchEventListener, GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener {

    private static final String TAG = "MouseCell";

    /**
     * Starts true for a newly built cell; only setNew changes it.
     */
    private boolean isNew = true;

    /**
     * Null until setNvConnection is called; while null, moves, button presses and scroll starts
     * are dropped.
     */
    private NvConnection conn;

    private GestureDetector mGestureDetector;

    private GamePadCell cell;

    private StreamingSceneActivity mActivity;

    private OnTouchEventProxy touchListenerProxy;

    private OnTouchEventListener touchEventListener;

    /**
     * Holds the running repeat of a held scroll key, or null when no repeat is running.
     */
    private Disposable onMouseScrollDisposable;

    /**
     * Stays null when no scene is passed to the constructor, and then the move scale factors are
     * never computed.
     */
    private StreamView targetView;

    /**
     * Recomputed on each non-edit press as 1280 over the surface width and 720 over its height.
     * They stay 0 until then, and onMove treats 0 as no scaling.
     */
    private double xFactor, yFactor;

    private float lastRawX, lastRawY;

    private long mPreviousDownTime;

    /**
     * The detector and the text and background setup run before the proxy is created; a null scene
     * leaves targetView null.
     */
    public MouseCell(StreamingSceneActivity activity, StreamingScene scene, GamePadCell cell) {
        super(activity);
        this.mActivity = activity;
        this.cell = cell;
        if (null != scene) {
            targetView = scene.findViewById(R.id.surfaceView);
        }
        mGestureDetector = new GestureDetector(activity, this);
        initCell();
        addTouchListenerProxy();
    }

    @Override
    public void initCell() {
        // A labelled cell shows its alias text, plus the key-name line when enabled. An unlabelled
        // one shows no text and relies on the per-type background image set below.
        if (!TextUtils.isEmpty(cell.getAliasText())) {
            setButtonText(cell, ControllerConfig.getConfig2().isShowButtonKeyName());
            setTextSize(cell.getTextSizeBySizeLevel());
            // Edit mode always uses the shared edit text color. Otherwise a color string is parsed
            // only when present, so an empty one keeps the current color; a string
            // Color.parseColor cannot read makes it throw.
            if (cell.isEdit()) {
                setTextColor(GamePadConfig.BUTTON_EDIT_TEXT_COLOR);
            } else {
                if (!TextUtils.isEmpty(cell.getTextColor()))
                    setTextColor(Color.parseColor(cell.getTextColor()));
            }
            setGravity(Gravity.CENTER);
        } else {
            setText("");
        }
        /*
         * 控件发生变化，需要重新设置宽高
         * */
        setWidth(cell.getWarpWidth());
        setHeight(cell.getWarpHeight());
        /*
         * 设置控件透明度
         * */
        setAlpha(cell.getAlpha());
        /*
         * 设置默认背景
         * */
        setCellBackground(false);
    }

    /**
     * Merges the given values into the held cell (null merges nothing), then redraws. It then
     * replaces the layout params with fresh ConstraintLayout params carrying only the size, so any
     * constraints or margins on the old params are dropped.
     */
    @Override
    public void updateCell(GamePadCell cell) {
        if (null != cell) {
            this.cell.update(cell);
        }
        /*
         * 设置控件文本
         * */
        initCell();
        /*
         * 设置宽高位置
         * */
        setLayoutParams(new ConstraintLayout.LayoutParams(this.cell.getWarpWidth(),
                this.cell.getWarpHeight()));
    }

    /**
     * Only merges data; text, size and background keep showing the old values until updateCell or
     * resetUpdateCell runs.
     */
    @Override
    public void saveUpdateCell(GamePadCell cell) {
        this.cell.update(cell);
    }

    /**
     * Performs the same steps as updateCell.
     */
    @Override
    public void resetUpdateCell(GamePadCell cell) {
        if (null != cell) {
            this.cell.update(cell);
        }
        /*
         * 设置控件文本
         * */
        initCell();
        /*
         * 设置宽高位置
         * */
        setLayoutParams(new ConstraintLayout.LayoutParams(this.cell.getWarpWidth(),
                this.cell.getWarpHeight()));
    }

    /**
     * When key names are shown, a second line naming the button is appended and styled in the
     * accent color at 0.8 size. Example: alias "Fire" (length 4), plus a newline and two
     * characters, gives length 7, so both spans cover 4 to 7.
     */
    private void setButtonText(GamePadCell cell, boolean isShowButtonKeyName) {
        String text = cell.getAliasText();
        // An empty alias returns without calling setText, so the current text stays.
        if (TextUtils.isEmpty(text)) return;
        if (isShowButtonKeyName) {
            MouseKeyType mouseKeyType = cell.getMouseKeyType();
            if (mouseKeyType == MouseKeyType.MOUSE_KEY_TYPE_LEFT) {
                text += "\n左键";
            } else if (mouseKeyType == MouseKeyType.MOUSE_KEY_TYPE_RIGHT) {
                text += "\n右键";
            } else if (mouseKeyType == MouseKeyType.MOUSE_KEY_TYPE_MIDDLE) {
                text += "\n中键";
            } else if (mouseKeyType == MouseKeyType.MOUSE_KEY_TYPE_UP_SCROLL) {
                text += "\n上滚";
            } else if (mouseKeyType == MouseKeyType.MOUSE_KEY_TYPE_DOWN_SCROLL) {
                text += "\n下滚";
            }
            // The spans start where the alias ends, so they cover only the newline and the name. A
            // type with no name branch gives s equal to e.
            int s = cell.getAliasText().length();
            int e = text.length();
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new ForegroundColorSpan(CommonUtils.getColor(R.color.colorAccent)), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(0.8f), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spannableString);
        } else {
            setText(text);
        }

    }

    @Override
    public void setCellBackground(boolean isSelected) {
        // In edit mode the background ignores isSelected and uses the edit images. Labelled cells
        // pick an image by button style, unlabelled ones by mouse type. A style or type with no
        // branch here leaves the previous background in place.
        if (cell.isEdit()) {
            if (!TextUtils.isEmpty(cell.getAliasText())) {
                KeyButtonStyle keyButtonStyle = cell.getKeyButtonStyle();
                if (keyButtonStyle == KeyButtonStyle.KEY_BUTTON_STYLE_ROUND) {
                    setBackgroundResource(R.mipmap.remote_virtual_keyboard_edit);
                } else if (keyButtonStyle == KeyButtonStyle.KEY_BUTTON_STYLE_LEFT) {
                    setBackgroundResource(R.mipmap.keybutton_left_default);
                } else if (keyButtonStyle == KeyButtonStyle.KEY_BUTTON_STYLE_RIGHT) {
                    setBackgroundResource(R.mipmap.keybutton_right_default);
                }
            } else {
                MouseKeyType mouseKeyType = cell.getMouseKeyType();
                if (mouseKeyType == MouseKeyType.MOUSE_KEY_TYPE_LEFT) {
                    setBackgroundResource(R.mipmap.remote_virtual_mouse_edit_left);
                } else if (mouseKeyType == MouseKeyType.MOUSE_KEY_TYPE_RIGHT) {
                    setBackgroundResource(R.mipmap.remote_virtual_mouse_edit_right);
                } else if (mouseKeyType == MouseKeyType.MOUSE_KEY_TYPE_MIDDLE) {
                    setBackgroundResource(R.mipmap.remote_virtual_mouse_edit_center);
                } else if (mouseKeyType == MouseKeyType.MOUSE_KEY_TYPE_UP_SCROLL) {
                    setBackgroundResource(R.mipmap.remote_virtual_mouse_edit_go);
                } else if (mouseKeyType == MouseKeyType.MOUSE_KEY_TYPE_DOWN_SCROLL) {
                    setBackgroundResource(R.mipmap.remote_virtual_mouse_edit_down);
                }
            }
        } else {
            if (!TextUtils.isEmpty(cell.getAliasText())) {
                KeyButtonStyle keyButtonStyle = cell.getKeyButtonStyle();
                if (keyButtonStyle == KeyButtonStyle.KEY_BUTTON_STYLE_ROUND) {
                    if (isSelected) {
                        setBackgroundResource(R.mipmap.remote_virtual_button_selected);
                    } else {
                        setBackgroundResource(R.mipmap.remote_virtual_button_default);
                    }
                } else if (keyButtonStyle == KeyButtonStyle.KEY_BUTTON_STYLE_LEFT) {
                    if (isSelected) {
                        setBackgroundResource(R.mipmap.keybutton_left_selected);
                    } else {
                        setBackgroundResource(R.mipmap.keybutton_left_default);
                    }
                } else if (keyButtonStyle == KeyButtonStyle.KEY_BUTTON_STYLE_RIGHT) {
                    if (isSelected) {
                        setBackgroundResource(R.mipmap.keybutton_right_selected);
                    } else {
                        setBackgroundResource(R.mipmap.keybutton_right_default);
                    }
                }
            } else {
                MouseKeyType mouseKeyType = cell.getMouseKeyType();
                if (mouseKeyType == MouseKeyType.MOUSE_KEY_TYPE_LEFT) {
                    if (isSelected) {
                        setBackgroundResource(R.mipmap.remote_virtual_mouse_seleted_left);
                    } else {
                        setBackgroundResource(R.mipmap.remote_virtual_mouse_default_left);
                    }
                } else if (mouseKeyType == MouseKeyType.MOUSE_KEY_TYPE_RIGHT) {
                    if (isSelected) {
                        setBackgroundResource(R.mipmap.remote_virtual_mouse_seleted_right);
                    } else {
                        setBackgroundResource(R.mipmap.remote_virtual_mouse_default_right);
                    }
                } else if (mouseKeyType == MouseKeyType.MOUSE_KEY_TYPE_MIDDLE) {
                    if (isSelected) {
                        setBackgroundResource(R.mipmap.remote_virtual_mouse_seleted_center);
                    } else {
                        setBackgroundResource(R.mipmap.remote_virtual_mouse_default_center);
                    }
                } else if (mouseKeyType == MouseKeyType.MOUSE_KEY_TYPE_UP_SCROLL) {
                    if (isSelected) {
                        setBackgroundResource(R.mipmap.remote_virtual_mouse_seleted_go);
                    } else {
                        setBackgroundResource(R.mipmap.remote_virtual_mouse_default_go);
                    }
                } else if (mouseKeyType == MouseKeyType.MOUSE_KEY_TYPE_DOWN_SCROLL) {
                    if (isSelected) {
                        setBackgroundResource(R.mipmap.remote_virtual_mouse_seleted_down);
                    } else {
                        setBackgroundResource(R.mipmap.remote_virtual_mouse_default_down);
                    }
                }
            }
        }

    }

    @Override
    public void showKeyName(boolean isShowKeyName) {
        setButtonText(cell, isShowKeyName);
    }

    /**
     * The argument is unused. The background is recomputed from cell.isEdit(), which must already
     * reflect the new state, and reset to unselected.
     */
    @Override
    public void setEditStatus(boolean isEdit) {
        setCellBackground(false);
    }

    @Override
    public void addTouchListenerProxy() {
        // Created once in the constructor; onTouchEvent calls it without a null check, so it must
        // exist before the first touch.
        touchListenerProxy = new OnTouchEventProxy(getContext(), this, cell, false);
        touchListenerProxy.setTouchEventListener(this);
    }

    @Override
    public void setOnTouchEventListener(OnTouchEventListener onTouchEventListener) {
        this.touchEventListener = onTouchEventListener;
    }

    @Override
    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    @Override
    public boolean isNew() {
        return isNew;
    }

    /**
     * Destroys the proxy and stops any running scroll repeat, so the interval no longer fires
     * after the view is discarded.
     */
    @Override
    public void recycle() {
        if (null != touchListenerProxy)
            touchListenerProxy.onDestroy(null);
        disposeMouseScrollDisposable();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // While a cell value is being edited, every touch is consumed and nothing below runs.
        if (EditCellValueScene.isEditCellValue) return true;
        int action = motionEvent.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                if (!MKPanelContainer.isEditMode) {
                    lastRawX = motionEvent.getRawX();
                    lastRawY = motionEvent.getRawY();
                }
                // Lock-mode keys skip the press highlight, because onActionDown toggles their
                // background to show the lock state instead.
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
        // Touch-switch keys still get the pressed look above but never reach the gesture detector
        // or the proxy, so they send no input.
        if (MouseKeyType.MOUSE_KEY_TYPE_TOUCH_SWITCH == cell.getMouseKeyType()) {
            return true;
        }
        // The detector sees each event before the proxy, and the proxy's result decides whether
        // the event is consumed.
        if (null != mGestureDetector) {
            mGestureDetector.onTouchEvent(motionEvent);
        }
        return touchListenerProxy.onTouch(MouseCell.this, motionEvent);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        // Forwards only once the remote scene is initialised and a listener is set; returning
        // false reports the event as not handled.
        if (StreamingScene.initRemoteScene && null != touchEventListener)
            touchEventListener.onSingleTapConfirmed();
        LoganManager.w_remote(TAG, "onSingleTapConfirmed()");
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void onDoubleTap(MotionEvent motionEvent, View view, GamePadCell cell) {

    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        LoganManager.w_remote(TAG, "onDoubleTap()");
        return false;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    /**
     * Detector long press, separate from the proxy overload below that presses the mouse key; this
     * one only notifies the listener.
     */
    @Override
    public void onLongPress(MotionEvent motionEvent) {
        if (StreamingScene.initRemoteScene && null != touchEventListener)
            touchEventListener.onLongPress();

    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    public GamePadCell getMKCell() {
        return cell;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setNvConnection(NvConnection connection) {
        this.conn = connection;
    }

    //----------------------以下是OnTouchEventProxy的回调方法------------------------------------------------------

    @Override
    public void onMove(MotionEvent event, float translationX, float translationY, float x, float y, float startX, float startY, View view, GamePadCell cell) {
        // Only press-to-move keys drive the pointer; other modes ignore drags. Example: a surface
        // 2560 wide gives xFactor 0.5, so a 10-pixel drag to the right becomes 5 before
        // calMouseSensitivity2 is applied.
        if (cell.getPressMode() == PressMode.PRESS_TO_MOVE) {
            if (null != conn) {
                // Scaling takes the absolute value, so the sign is set below from the position
                // relative to the previous focus (startX/startY), i.e. the motion direction. With
                // a factor of 0 (no surface view found), the raw delta's size is kept.
                if (xFactor > 0)
                    translationX = (int) Math.round(Math.abs(translationX) * xFactor);
                if (yFactor > 0)
                    translationY = (int) Math.round(Math.abs(translationY) * yFactor);
                translationX = x < startX ? -Math.abs(translationX) : Math.abs(translationX);
                translationY = y < startY ? -Math.abs(translationY) : Math.abs(translationY);
                conn.sendMouseMove(ControllerConfig.getConfig().calMouseSensitivity2(translationX), ControllerConfig.getConfig().calMouseSensitivity2(translationY));
                LoganManager.w_remote(TAG, "onMove()->x=" + translationX + ",y=" + translationY);
            }
        }

    }

    /**
     * Called by the proxy on each press. Outside edit mode, a lock key flips its stored lock state
     * and its background to match; for example, going from off to on shows the selected image. The
     * scale factors are refreshed from the current surface size, and vibration runs when the
     * config enables it.
     */
    @Override
    public void onActionDown(MotionEvent event, View view, GamePadCell cell) {
        if(!MKPanelContainer.isEditMode){
            if (cell.getPressMode() == PressMode.PRESS_LOCK) {
                boolean newLockPress = !cell.isLockPress();
                cell.setLockPress(newLockPress);
                if (newLockPress) {
                    setCellBackground(true);
                } else {
                    setCellBackground(false);
                }
            }
            // Recomputed on every press so that a resized surface is picked up before the next
            // onMove.
            if (null != targetView) {
                xFactor = 1280.0 / targetView.getWidth();
                yFactor = 720.0 / targetView.getHeight();
            }
            if(ControllerConfig.getConfig2().isGamePadVibration())
                SoundPoolUtils.getInstance(AppUtils.getApp()).startVibrator(100L, 3);
        }
    }

    @Override
    public void onSingleTapConfirmed(MotionEvent event, View view, GamePadCell cell) {

    }

    @Override
    public void onLongPress(MotionEvent event, float rawX, float rawY, View view, GamePadCell cell) {
        // Presses the mapped mouse key when the proxy reports a long press, outside edit mode
        // only.
        if(!MKPanelContainer.isEditMode) mouseDown(cell.getMouseKeyType());
    }

    @Override
    public void onLongPressToUp(MotionEvent event, View view, GamePadCell cell) {
        if(!MKPanelContainer.isEditMode){
            // Stops any scroll repeat first, then releases the mapped key.
            disposeMouseScrollDisposable();
            mouseUp(cell.getMouseKeyType());
        }
    }

    /**
     * Maps the key type to a button-down byte: left 0x01, middle 0x02, right 0x03. Scroll types
     * start a repeat instead, with up sending 0x01 and down sending (byte) 0xff, which is -1.
     * Other types send nothing.
     */
    private void mouseDown(MouseKeyType keyType) {
        if (null != conn) {
            if (keyType == MouseKeyType.MOUSE_KEY_TYPE_LEFT) {
                conn.sendMouseButtonDown((byte) 0x01);
                // 200 ms after a left press, the activity's autoDisplayKeyboard is called;
                // View.postDelayed runs the callback on the UI thread.
                postDelayed(()->{
                    if(null != mActivity)
                        mActivity.autoDisplayKeyboard();
                },200);
            } else if (keyType == MouseKeyType.MOUSE_KEY_TYPE_RIGHT) {
                conn.sendMouseButtonDown((byte) 0x03);
            } else if (keyType == MouseKeyType.MOUSE_KEY_TYPE_MIDDLE) {
                conn.sendMouseButtonDown((byte) 0x02);
            } else if (keyType == MouseKeyType.MOUSE_KEY_TYPE_UP_SCROLL) {
                onMouseScroll((byte) 0x01);
            } else if (keyType == MouseKeyType.MOUSE_KEY_TYPE_DOWN_SCROLL) {
                onMouseScroll((byte) 0xff);
            }

        }
    }

    /**
     * Mirrors mouseDown with the same bytes. Scroll keys send no up event and only stop their
     * repeat.
     */
    private void mouseUp(MouseKeyType keyType) {
        if (null != conn) {
            if (keyType == MouseKeyType.MOUSE_KEY_TYPE_LEFT) {
                conn.sendMouseButtonUp((byte) 0x01);
            } else if (keyType == MouseKeyType.MOUSE_KEY_TYPE_RIGHT) {
                conn.sendMouseButtonUp((byte) 0x03);
            } else if (keyType == MouseKeyType.MOUSE_KEY_TYPE_MIDDLE) {
                conn.sendMouseButtonUp((byte) 0x02);
            } else if (keyType == MouseKeyType.MOUSE_KEY_TYPE_UP_SCROLL) {
                disposeMouseScrollDisposable();
            } else if (keyType == MouseKeyType.MOUSE_KEY_TYPE_DOWN_SCROLL) {
                disposeMouseScrollDisposable();
            }

        }
    }

    /**
     * Sends one scroll step at once, cancels any earlier repeat, then sends the same step every 60
     * ms until disposed. Example: holding for 200 ms gives the immediate step plus ticks at 60,
     * 120 and 180 ms, four steps in all. The only caller, mouseDown, has already checked conn for
     * null.
     */
    private void onMouseScroll(byte direction){
        conn.sendMouseScroll(direction);
        disposeMouseScrollDisposable();
        // Flowable.interval emits on RxJava's computation scheduler, so these repeated sends run
        // off the UI thread.
        onMouseScrollDisposable = Flowable.interval(60, TimeUnit.MILLISECONDS).subscribe(time->{
            // Ticks that arrive after the field was cleared are ignored. Switching to edit mode
            // stops the repeat from inside the tick.
            if(null != onMouseScrollDisposable){
                if (MKPanelContainer.isEditMode) {
                    disposeMouseScrollDisposable();
                } else {
                    conn.sendMouseScroll(direction);
                }
            }
        });
    }

    private void disposeMouseScrollDisposable(){
        // A second call finds the field null and does nothing, so release paths may call this more
        // than once.
        if(null != onMouseScrollDisposable){
            onMouseScrollDisposable.dispose();
            onMouseScrollDisposable = null;
        }
    }
}
