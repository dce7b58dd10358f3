/*
 * Image button that resets the zoom of every ZoomView sibling when it sits inside a
 * GamePadDragLayout. It implements Cell so it can be placed like other cells, but apart from
 * initCell and getView the Cell methods do nothing, and isNew always returns false. All three
 * constructors call initCell, so the click handler and icon are set however the view is created.
 */
package com.norrivia.pyydn.remote.mk.fixed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.export.data.cell.Cell;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.data.cell.OnTouchEventListener;
import com.norrivia.pyydn.remote.mk.view.GamePadDragLayout;
import com.norrivia.pyydn.remote.ui.view.ZoomView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIViewHelper;

public class RestoreTwoFingersZoomView extends QMUIAlphaImageButton implements Cell {

    public RestoreTwoFingersZoomView(Context context) {
        super(context);
        initCell();
    }

    public RestoreTwoFingersZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCell();
    }

    public RestoreTwoFingersZoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCell();
    }

    @Override
    public void initCell() {
        // QMUI's global debouncing drops clicks that arrive too soon after the previous one, so a
        // rapid double tap restores the zoom only once.
        QMUIViewHelper.applyGlobalDebouncing(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A detached button has a null parent, which fails the instanceof test, so the
                // click does nothing.
                ViewGroup parent = (ViewGroup) getParent();
                if (parent instanceof GamePadDragLayout) {
                    // Only direct children are scanned, and every ZoomView found is restored, not
                    // just the first.
                    final int childCount = parent.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View childAt = parent.getChildAt(i);
                        if (childAt instanceof ZoomView) {
                            ZoomView zoomView = (ZoomView) childAt;
                            zoomView.restoreZoom();
                        }
                    }
                }
            }
        });

        setImageResource(R.mipmap.remote_restore_two_fubgers_zoom);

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

    /**
     * Returns itself so callers holding the Cell can add it to a layout directly.
     */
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
