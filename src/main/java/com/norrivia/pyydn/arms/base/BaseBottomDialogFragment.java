/*
 * Shows a dialog fragment as a transparent bottom sheet that opens fully expanded, with its height
 * set to the screen height minus a top offset. onCreateDialog supplies the BottomSheetDialog.
 * onStart then finds the sheet view, sets its height and expands it, so the behavior and mWindow
 * fields are only set once onStart has run. The top offset defaults to 100 pixels.
 */
package com.norrivia.pyydn.arms.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.norrivia.pyydn.arms.R;

public abstract class BaseBottomDialogFragment extends BaseDialogFragment {

    private BottomSheetBehavior<FrameLayout> behavior;

    private int topOffset = 100;

    protected Window mWindow;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Falls back to the parent's dialog when no context is attached; otherwise it uses the
        // transparent bottom-sheet style.
        if (getContext() == null) return super.onCreateDialog(savedInstanceState);
            return new BottomSheetDialog(getContext(), R.style.TransparentBottomSheetStyle);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Keeps the soft keyboard hidden when the dialog appears.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        // design_bottom_sheet is the Material library's id for the sheet container inside a
        // BottomSheetDialog.
        FrameLayout bottomSheet = (FrameLayout)  dialog.getDelegate().findViewById(R.id.design_bottom_sheet);

        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // For example, a display 2340 pixels tall with the default offset gives a 2240-pixel
            // sheet and leaves 100 pixels above it.
            layoutParams.height = getHeight();
            behavior = BottomSheetBehavior.from(bottomSheet);
            // The sheet is expanded at once so it opens at full height instead of a partial peek.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        mWindow = dialog.getWindow();

    }

    /**
     * Display.getSize reports the usable display size, which can leave out system bars. The method
     * returns 1920 when no context or window manager is available.
     */
    private int getHeight() {
        if (getContext() != null) {
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point point = new Point();
            if (windowManager != null) {
                windowManager.getDefaultDisplay().getSize(point);
                return point.y - getTopOffset();
            }
        }

        return 1920;
    }

    public int getTopOffset() {

        return topOffset;
    }

    /**
     * This must be called before onStart to affect the height, because getHeight is only read
     * there.
     */
    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }

    /**
     * Returns null until onStart has found the sheet view.
     */
    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return behavior;
    }


    private void fullScreenImmersive(View view) {

        int uiOption = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        view.setSystemUiVisibility(uiOption);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the window reference together with the fragment.
        mWindow = null;
    }
}
