/*
 * A bottom bar 39 dp tall with three actions: switch, edit and clear keyboard. ClickProxy is bound
 * into the layout as the click variable and forwards each action to one OnMenuListener. initData
 * is empty because the taps arrive through the layout's data binding rather than through listeners
 * set in code.
 */
package com.norrivia.pyydn.remote.ui.page.scene.keyboard;

import android.widget.RelativeLayout;

import com.norrivia.pyydn.arms.databinding.DataBindingLayoutConfig;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.page.scene.base.BaseRemoteScene;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class EditCellMenuScene extends BaseRemoteScene {

    @Override
    protected void initData() {

    }

    public class ClickProxy {

        /**
         * Each proxy method checks onMenuListener when it runs, so a tap before setMenuListener is
         * silently dropped.
         */
        public void switchKeyboard() {
            if (onMenuListener != null) {
                onMenuListener.switchKeyboard();
            }
        }

        public void editKeyboard() {
            if (onMenuListener != null) {
                onMenuListener.editKeyboard();
            }
        }

        public void clearKeyboard() {
            if (onMenuListener != null) {
                onMenuListener.clearKeyboard();
            }
        }

    }

    @Override
    protected DataBindingLayoutConfig getDataBindingConfig() {
        return new DataBindingLayoutConfig(requireActivity(), R.layout.remote_scene_edit_cell_menu,
                BR.vm, null)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initSceneLayoutParams() {
        RelativeLayout.LayoutParams rootLayoutParams = (RelativeLayout.LayoutParams) mRootView.getLayoutParams();
        rootLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        // dpToPx scales 39 dp by screen density, for example to about 78 px at density 2.0, giving
        // a fixed-height bar, unlike the content-height panels.
        rootLayoutParams.height = QMUIDisplayHelper.dpToPx(39);
        rootLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mRootView.setLayoutParams(rootLayoutParams);
        mRootView.setId(R.id.scene_add_mouse_layout_id);
    }


    private OnMenuListener onMenuListener;

    public void setMenuListener(OnMenuListener listener) {
        this.onMenuListener = listener;
    }

    public interface OnMenuListener {

        void switchKeyboard();

        void editKeyboard();

        void clearKeyboard();
    }
}
