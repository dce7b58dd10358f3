/*
 * Full-screen scene that shows connection progress and error codes while a remote session is being
 * prepared. The tip and error code go through the scene-scoped PrepareViewModel for the bound
 * layout. The IConnectionStepsView methods write straight to the bound text views, so they need
 * initData to have run.
 */
package com.norrivia.pyydn.remote.ui.page.scene;

import android.widget.RelativeLayout;

import com.norrivia.pyydn.arms.databinding.DataBindingLayoutConfig;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.databinding.RemoteScenePrepareBinding;
import com.norrivia.pyydn.remote.ui.page.scene.base.BaseRemoteScene;
import com.norrivia.pyydn.remote.ui.state.PrepareViewModel;
import com.norrivia.pyydn.remote.ui.view.IConnectionStepsView;

public class PrepareScene extends BaseRemoteScene implements IConnectionStepsView {

    private RemoteScenePrepareBinding mBinding;
    private PrepareViewModel mState;

    public class ClickProxy {

    }

    @Override
    protected void initViewModel() {
        mState = getSceneScopeViewModel(PrepareViewModel.class);
    }

    @Override
    protected DataBindingLayoutConfig getDataBindingConfig() {
        return new DataBindingLayoutConfig(requireActivity(), R.layout.remote_scene_prepare, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initSceneLayoutParams() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRootView.getLayoutParams();
        // Fills the parent both ways; the existing params object is edited in place.
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        mRootView.setId(R.id.scene_prepare_layout_id);
    }

    @Override
    protected void initData() {
        // setConnectionSteps and setErrorText use this binding, so calling them before initData
        // throws.
        mBinding = (RemoteScenePrepareBinding)getBinding();
    }

    public void setConnectionStepsTip(String tip) {
        // Goes through the view model, so the layout shows it by data binding rather than by a
        // direct setText.
        mState.setConnectionStepsTip(tip);
    }

    public void setErrorCode(String code) {
        mState.setErrorCode(code);
    }

    @Override
    public void setConnectionSteps(String steps) {
        mBinding.tvConnectionSteps.setText(steps);
    }

    @Override
    public void setErrorText(String text) {
        mBinding.tvErrorCode.setText(text);
    }
}
