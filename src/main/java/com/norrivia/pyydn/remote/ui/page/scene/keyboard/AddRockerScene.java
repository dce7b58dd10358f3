/*
 * A panel pinned to the bottom of its parent that offers four joystick variants: WASD with 8 or 4
 * directions, and plain direction with 8 or 4. Unlike the mouse panel, each tap builds a
 * GamePadCell through MKCellFactory and hands that object to the listener. getDataBindingConfig
 * selects the remote_scene_add_rocker layout. initData casts the binding built from it and
 * attaches the four click handlers. initSceneLayoutParams docks the root at full width and content
 * height.
 */
package com.norrivia.pyydn.remote.ui.page.scene.keyboard;

import android.widget.RelativeLayout;

import com.norrivia.pyydn.arms.databinding.DataBindingLayoutConfig;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.databinding.RemoteSceneAddRockerBinding;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.data.cell.helper.MKCellFactory;
import com.norrivia.pyydn.remote.export.data.cell.type.FeatureKeyType;
import com.norrivia.pyydn.remote.ui.page.scene.base.BaseRemoteScene;

public class AddRockerScene extends BaseRemoteScene {

    private RemoteSceneAddRockerBinding mBinding;

    @Override
    protected void initData() {
        // This cast depends on the layout named in getDataBindingConfig generating
        // RemoteSceneAddRockerBinding; a mismatch throws ClassCastException at startup.
        mBinding = (RemoteSceneAddRockerBinding) getBinding();
        mBinding.llRockerWasd8.setOnClickListener(v -> {
            if (addFeatureCellListener != null) {
                // The factory call sits inside the null check, so no cell is built while no
                // listener is set, and each tap calls the factory again. The FeatureKeyType
                // constant passed in is the only difference between the four rows.
                addFeatureCellListener.addFeatureCell(MKCellFactory.createRockerCellByType(FeatureKeyType.FEATURE_TYPE_WASD_8_DIRECTION));
            }
        });
        mBinding.llRockerWasd4.setOnClickListener(v -> {
            if (addFeatureCellListener != null) {
                addFeatureCellListener.addFeatureCell(MKCellFactory.createRockerCellByType(FeatureKeyType.FEATURE_TYPE_WASD_4_DIRECTION));
            }
        });
        mBinding.llRockerDirection8.setOnClickListener(v -> {
            if (addFeatureCellListener != null) {
                addFeatureCellListener.addFeatureCell(MKCellFactory.createRockerCellByType(FeatureKeyType.FEATURE_TYPE_TLBR_8_DIRECTION));
            }
        });
        mBinding.llRockerDirection4.setOnClickListener(v -> {
            if (addFeatureCellListener != null) {
                addFeatureCellListener.addFeatureCell(MKCellFactory.createRockerCellByType(FeatureKeyType.FEATURE_TYPE_TLBR_4_DIRECTION));
            }
        });

    }

    public class ClickProxy {

    }

    @Override
    protected DataBindingLayoutConfig getDataBindingConfig() {
        return new DataBindingLayoutConfig(requireActivity(), R.layout.remote_scene_add_rocker,
                BR.vm, null)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initSceneLayoutParams() {
        // The cast requires RelativeLayout params already on the root. ALIGN_PARENT_BOTTOM then
        // docks the panel at the parent's bottom edge.
        RelativeLayout.LayoutParams rootLayoutParams = (RelativeLayout.LayoutParams) mRootView.getLayoutParams();
        rootLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        rootLayoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        rootLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mRootView.setLayoutParams(rootLayoutParams);
        mRootView.setId(R.id.scene_add_rocker_layout_id);
    }


    private OnAddFeatureCellListener addFeatureCellListener;

    public void setAddFeatureCellListener(OnAddFeatureCellListener addFeatureCellListener) {
        this.addFeatureCellListener = addFeatureCellListener;
    }

    /**
     * Gets a finished GamePadCell rather than a type, so callers do not build the cell themselves.
     */
    public interface OnAddFeatureCellListener {
        void addFeatureCell(GamePadCell cell);
    }
}
