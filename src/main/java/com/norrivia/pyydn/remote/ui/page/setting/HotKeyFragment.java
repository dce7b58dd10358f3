/*
 * Hot-key page: it lists key shortcuts and, when one is tapped, sends its keycodes to the remote
 * host through the streaming activity's connection using SendKeyboardHelper.keyClick. It has to be
 * hosted by StreamingSceneActivity, and the other lifecycle hooks add nothing.
 */
package com.norrivia.pyydn.remote.ui.page.setting;

import android.os.Bundle;
import android.view.View;

import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.mk.signaling.SendKeyboardHelper;
import com.norrivia.pyydn.remote.ui.adapter.HotKetAdapter;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;
import com.norrivia.pyydn.remote.ui.state.setting.HotKeyViewModel;
import com.norravo.stream.NvConnection;

public class HotKeyFragment extends BaseFragment {
    private HotKeyViewModel mState;

    /**
     * Plain factory; the fragment takes no arguments.
     */
    public static HotKeyFragment newInstance() {
        return new HotKeyFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(HotKeyViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The activity is captured once, when the binding config is built; a host that is not a
        // StreamingSceneActivity throws a ClassCastException here.
        StreamingSceneActivity activity = (StreamingSceneActivity) getActivity();
        HotKetAdapter adapter = new HotKetAdapter(mContext);
        adapter.setOnItemClickListener((position, itemData, viewType) -> {
            if (activity != null) {
                // The connection is fetched at tap time, so a tap while getNvConnection returns
                // null is ignored with no feedback.
                NvConnection nvConnection = activity.getNvConnection();
                if (nvConnection != null) {
                    SendKeyboardHelper.keyClick(getView(), nvConnection, itemData.getKeycodes());
                }

            }
        });
        return new DataBindingConfig(R.layout.remote_fragment_hot_key, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onRetryBtnClick() {
    }

    @Override
    public boolean useNavigate() {
        return false;
    }

    public class ClickProxy {

    }
}
