/*
 * A panel pinned to the bottom of its parent, with five tappable rows that each report one mouse
 * key type to a single registered listener: left, right, middle, scroll up and scroll down.
 * getDataBindingConfig names the layout and binding variables for the base scene. initData then
 * takes the resulting binding and wires the rows. initSceneLayoutParams stretches the root to full
 * width and docks it at the bottom. The panel only reports which key was chosen and builds nothing
 * itself.
 */
package com.norrivia.pyydn.remote.ui.page.scene.keyboard;

import android.widget.RelativeLayout;

import com.norrivia.pyydn.arms.databinding.DataBindingLayoutConfig;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.databinding.RemoteSceneAddMouseBinding;
import com.norrivia.pyydn.remote.export.data.cell.type.MouseKeyType;
import com.norrivia.pyydn.remote.ui.page.scene.base.BaseRemoteScene;

public class AddMouseScene extends BaseRemoteScene {

    private RemoteSceneAddMouseBinding mBinding;

    @Override
    protected void initData() {
        // The cast holds only while getDataBindingConfig names remote_scene_add_mouse, whose
        // generated binding class is RemoteSceneAddMouseBinding; changing one without the other
        // fails here with a ClassCastException.
        mBinding = (RemoteSceneAddMouseBinding) getBinding();

        // Each handler reads addMouseCellListener when tapped, not when wired, so a listener set
        // after initData still gets taps; with none set a tap does nothing.
        mBinding.llLeft.setOnClickListener(v -> {
            if (addMouseCellListener != null) {
                addMouseCellListener.addMouse(MouseKeyType.MOUSE_KEY_TYPE_LEFT);
            }
        });

        mBinding.llRight.setOnClickListener(v -> {
            if (addMouseCellListener != null) {
                addMouseCellListener.addMouse(MouseKeyType.MOUSE_KEY_TYPE_RIGHT);
            }
        });

        mBinding.llMiddle.setOnClickListener(v -> {
            if (addMouseCellListener != null) {
                addMouseCellListener.addMouse(MouseKeyType.MOUSE_KEY_TYPE_MIDDLE);
            }
        });

        mBinding.llUpScroll.setOnClickListener(v -> {
            if (addMouseCellListener != null) {
                addMouseCellListener.addMouse(MouseKeyType.MOUSE_KEY_TYPE_UP_SCROLL);
            }
        });

        mBinding.llDownScroll.setOnClickListener(v -> {
            if (addMouseCellListener != null) {
                addMouseCellListener.addMouse(MouseKeyType.MOUSE_KEY_TYPE_DOWN_SCROLL);
            }
        });

    }

    public class ClickProxy {

    }

    @Override
    protected DataBindingLayoutConfig getDataBindingConfig() {
        return new DataBindingLayoutConfig(requireActivity(), R.layout.remote_scene_add_mouse,
                BR.vm, null)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initSceneLayoutParams() {
        // The cast needs the root to already have RelativeLayout params from its parent; any other
        // params type throws ClassCastException, and null params throw on the width assignment.
        RelativeLayout.LayoutParams rootLayoutParams = (RelativeLayout.LayoutParams) mRootView.getLayoutParams();
        rootLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        rootLayoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        rootLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mRootView.setLayoutParams(rootLayoutParams);
        mRootView.setId(R.id.scene_add_mouse_layout_id);
    }


    private OnAddMouseCellListener addMouseCellListener;

    public void setAddMouseCellListener(OnAddMouseCellListener addMouseCellListener) {
        this.addMouseCellListener = addMouseCellListener;
    }

    /**
     * Receives only the chosen MouseKeyType; turning it into a cell is left to the implementer.
     */
    public interface OnAddMouseCellListener {
        void addMouse(MouseKeyType type);
    }
}
