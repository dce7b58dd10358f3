package com.norrivia.pyydn.remote.mk.view.cell;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norrivia.pyydn.remote.export.config.ControllerConfig;
import com.norrivia.pyydn.remote.export.data.cell.Cell;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.data.cell.OnTouchEventListener;
import com.norrivia.pyydn.remote.mk.container.MKPanelContainer;
import com.norrivia.pyydn.remote.ui.page.scene.keyboard.EditCellValueScene;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingScene;
import com.norravo.stream.NvConnection;

/**
 * 摇杆、功能键与手柄单元格的共同部分: 大小、透明度、键名, 编辑模式下的单击与长按回调,
 * 非编辑模式下把触摸交给子类 {@link #onPlayTouch(MotionEvent)}
 */
abstract class AbstractPanelCell extends FrameLayout implements Cell {

    protected final GamePadCell cell;
    protected NvConnection conn;
    private boolean isNew = true;
    private OnTouchEventListener touchEventListener;
    private GestureDetector gestureDetector;
    protected final TextView keyNameView;

    AbstractPanelCell(Context context, GamePadCell cell) {
        super(context);
        this.cell = cell;
        keyNameView = new TextView(context);
        keyNameView.setGravity(Gravity.CENTER);
        keyNameView.setTextColor(Color.WHITE);
        addView(keyNameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** 子类在其视图建好后调用 */
    protected void setUp() {
        initCell();
        addTouchListenerProxy();
    }

    @Override
    public void initCell() {
        setMinimumWidth(cell.getWarpWidth());
        setMinimumHeight(cell.getWarpHeight());
        setAlpha(cell.getAlpha());
        keyNameView.setTextSize(cell.getTextSizeBySizeLevel());
        showKeyName(ControllerConfig.getConfig2().isShowButtonKeyName());
        setCellBackground(false);
    }

    @Override
    public void addTouchListenerProxy() {
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (StreamingScene.initRemoteScene && touchEventListener != null) {
                    touchEventListener.onSingleTapConfirmed();
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (StreamingScene.initRemoteScene && touchEventListener != null) {
                    touchEventListener.onLongPress();
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 子视图(摇杆)只在非编辑模式下收到触摸
        return MKPanelContainer.isEditMode || EditCellValueScene.isEditCellValue;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (EditCellValueScene.isEditCellValue) return true;
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
        if (MKPanelContainer.isEditMode) {
            return true;
        }
        return onPlayTouch(event);
    }

    /** 非编辑模式下的触摸 */
    protected abstract boolean onPlayTouch(MotionEvent event);

    /** 松开所有按下的键 */
    protected abstract void releaseAll();

    @Override
    public void setEditStatus(boolean isEdit) {
        cell.setEdit(isEdit);
        setCellBackground(false);
    }

    @Override
    public void showKeyName(boolean show) {
        String text = !TextUtils.isEmpty(cell.getAliasText()) ? cell.getAliasText() : cell.getKeyName();
        keyNameView.setText(show && text != null ? text : "");
    }

    @Override
    public void recycle() {
        releaseAll();
        touchEventListener = null;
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

    @Override
    public void updateCell(GamePadCell gamePadCell) {
        if (gamePadCell != null) {
            cell.update(gamePadCell);
        }
        initCell();
    }

    @Override
    public void setNvConnection(NvConnection nvConnection) {
        this.conn = nvConnection;
    }

    @Override
    public boolean isNew() {
        return isNew;
    }

    @Override
    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setOnTouchEventListener(OnTouchEventListener onTouchEventListener) {
        this.touchEventListener = onTouchEventListener;
    }

    public GamePadCell getMKCell() {
        return cell;
    }
}
