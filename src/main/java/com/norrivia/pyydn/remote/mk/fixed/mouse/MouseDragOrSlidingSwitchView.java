/*
 * Image button that toggles the virtual mouse between DRAG and SLIDE modes stored in
 * ControllerConfig.getConfig2(). It sets its own 38dp square layout params, debounces clicks,
 * flips the config value, then redraws the icon from config. There is no listener, so other code
 * learns of the mode only by reading config. Every Cell method except getView is a no-op, and
 * isNew always returns false.
 */
package com.norrivia.pyydn.remote.mk.fixed.mouse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.export.config.ControllerConfig;
import com.norrivia.pyydn.remote.export.data.cell.Cell;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.data.cell.OnTouchEventListener;
import com.norrivia.pyydn.remote.export.data.cell.fixed.MouseDragOrSlidingSwitchType;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

public class MouseDragOrSlidingSwitchView extends QMUIAlphaImageButton implements Cell {

    public MouseDragOrSlidingSwitchView(Context context) {
        super(context);
        init();
    }

    public MouseDragOrSlidingSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MouseDragOrSlidingSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 38dp on each side, converted to pixels for the current screen density. A later
        // setLayoutParams call, or an addView call with explicit params, replaces these.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(QMUIDisplayHelper.dpToPx(38), QMUIDisplayHelper.dpToPx(38));
        setLayoutParams(params);

        // Debounced so that a fast double tap does not flip the mode twice and land back where it
        // started.
        QMUIViewHelper.applyGlobalDebouncing(this, new OnClickListener() {
            @Override
            public void onClick(View view) {
                switchMouseDragOrSlidingSwitchType();
            }
        });

        updateMouseDragOrSlidingSwitchImage();
    }

    public void updateMouseDragOrSlidingSwitchImage() {
        final MouseDragOrSlidingSwitchType mouseDragOrSlidingSwitchType = ControllerConfig.getConfig2().getMouseDragOrSlidingSwitchType();
        // Reuses the mouse-button switch's two icons: DRAG shows the left icon, and SLIDE or any
        // other value shows the right one.
        if (mouseDragOrSlidingSwitchType == MouseDragOrSlidingSwitchType.DRAG) {
            setImageResource(R.mipmap.remote_virtual_mouse_switching_left);
        } else {
            setImageResource(R.mipmap.remote_virtual_mouse_switching_right);
        }
    }

    private void switchMouseDragOrSlidingSwitchType() {
        final MouseDragOrSlidingSwitchType mouseDragOrSlidingSwitchType = ControllerConfig.getConfig2().getMouseDragOrSlidingSwitchType();
        // Anything other than DRAG, including null, becomes DRAG on the next click.
        if (mouseDragOrSlidingSwitchType == MouseDragOrSlidingSwitchType.DRAG) {
            ControllerConfig.getConfig2().setMouseDragOrSlidingSwitchType(MouseDragOrSlidingSwitchType.SLIDE);
        } else {
            ControllerConfig.getConfig2().setMouseDragOrSlidingSwitchType(MouseDragOrSlidingSwitchType.DRAG);
        }
        // Redrawn from config after the write, so the icon always matches the stored mode.
        updateMouseDragOrSlidingSwitchImage();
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
}
