/*
 * Image button that toggles whether a touch acts as the left or the right mouse button. The
 * current choice lives in ControllerConfig.getConfig2(), not in the view, so the icon is read back
 * from config at init and after each click. updateMouseButtonClickSwitchImage is public so other
 * code can resync the icon after changing config. A click notifies the optional listener with the
 * new type, writes config, shows a snackbar and refreshes the icon. Every Cell method except
 * getView is empty.
 */
package com.norrivia.pyydn.remote.mk.fixed.mouse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.export.config.ControllerConfig;
import com.norrivia.pyydn.remote.export.data.cell.Cell;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.data.cell.OnTouchEventListener;
import com.norrivia.pyydn.remote.export.data.cell.fixed.MouseButtonTouchSwitchType;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class MouseButtonTouchSwitchView extends QMUIAlphaImageButton implements Cell {
    /**
     * Optional, null until set; toggling works without it.
     */
    private SwitchMouseButtonListener switchMouseButtonListener;

    public MouseButtonTouchSwitchView(Context context) {
        super(context);
        init();
    }

    public MouseButtonTouchSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MouseButtonTouchSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // FIT_XY stretches the icon to the view's bounds.
        setScaleType(ImageView.ScaleType.FIT_XY);
        // A plain listener without debouncing, unlike the other two fixed views, so every tap
        // toggles.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                switchMouseButtonClickSwitchType();
            }
        });

        updateMouseButtonClickSwitchImage();
    }

    public void updateMouseButtonClickSwitchImage() {
        final MouseButtonTouchSwitchType mouseButtonClickSwitchType = ControllerConfig.getConfig2().getMouseButtonClickSwitchType();
        // Any value other than LeftButton, including null, shows the right-button icon.
        if (mouseButtonClickSwitchType == MouseButtonTouchSwitchType.LeftButton) {
            setImageResource(R.mipmap.remote_virtual_mouse_switching_left);
        } else {
            setImageResource(R.mipmap.remote_virtual_mouse_switching_right);
        }
    }

    private void switchMouseButtonClickSwitchType() {
        final MouseButtonTouchSwitchType mouseButtonClickSwitchType = ControllerConfig.getConfig2().getMouseButtonClickSwitchType();
        // The listener runs before the config write, so inside onSwitch the config still returns
        // the old type; the new one arrives only as the argument.
        if (mouseButtonClickSwitchType == MouseButtonTouchSwitchType.LeftButton) {
            if (switchMouseButtonListener != null) {
                switchMouseButtonListener.onSwitch(MouseButtonTouchSwitchType.rightButton);
            }
            ControllerConfig.getConfig2().setMouseButtonClickSwitchType(MouseButtonTouchSwitchType.rightButton);
            CommonUtils.snackbarText("切换到触屏右键");
        } else {
            if (switchMouseButtonListener != null) {
                switchMouseButtonListener.onSwitch(MouseButtonTouchSwitchType.LeftButton);
            }
            ControllerConfig.getConfig2().setMouseButtonClickSwitchType(MouseButtonTouchSwitchType.LeftButton);
            CommonUtils.snackbarText("切换到触屏左键");
        }

        // Refreshed after the config write so the icon reflects the new value.
        updateMouseButtonClickSwitchImage();
    }

    public void setSwitchMouseButtonListener(SwitchMouseButtonListener switchMouseButtonListener) {
        this.switchMouseButtonListener = switchMouseButtonListener;
    }

    @Override
    public void initCell() {

    }

    @Override
    public boolean isNew() {
        return false;
    }

    @Override
    public void setNew(boolean isNewCell) {

    }

    @Override
    public void updateCell(GamePadCell gp) {

    }

    @Override
    public void recycle() {

    }

    @Override
    public void setEditStatus(boolean editStatus) {

    }

    @Override
    public void showKeyName(boolean show) {

    }

    @Override
    public void setCellBackground(boolean selected) {

    }

    @Override
    public void saveUpdateCell(GamePadCell gp) {

    }

    @Override
    public void resetUpdateCell(GamePadCell gp) {

    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setOnTouchEventListener(OnTouchEventListener listener) {

    }

    @Override
    public void addTouchListenerProxy() {

    }

    /**
     * Receives the type that is about to be stored when the user toggles.
     */
    public interface SwitchMouseButtonListener {
        void onSwitch(MouseButtonTouchSwitchType mouseButtonTouchSwitchType);
    }
}
