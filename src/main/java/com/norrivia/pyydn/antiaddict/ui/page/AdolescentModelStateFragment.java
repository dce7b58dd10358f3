/*
 * Shows whether adolescent mode is on and routes the user to open or close it. Fragment-scope
 * state mirrors two application-scope flags and recomputes the title and button text whenever the
 * open flag changes. When the view is created it copies the current flags, shows a loading state
 * and queries the server for the open status and the supervisor binding. Answers are written to
 * the shared flags and reach the screen through the mirroring observers.
 */
package com.norrivia.pyydn.antiaddict.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.norrivia.pyydn.antiaddict.BR;
import com.norrivia.pyydn.antiaddict.R;
import com.norrivia.pyydn.antiaddict.databinding.AntiaddictFragmentAdolescentModelStateBinding;
import com.norrivia.pyydn.antiaddict.export.data.bean.response.AdolescentStatusResponse;
import com.norrivia.pyydn.antiaddict.export.ui.state.AntiAddictViewModel;
import com.norrivia.pyydn.antiaddict.ui.state.AdolescentModelStateViewModel;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.repository.http.response.ApiResult;

public class AdolescentModelStateFragment extends BaseFragment {
    private AdolescentModelStateViewModel mState;
    private AntiaddictFragmentAdolescentModelStateBinding mBinding;
    private AntiAddictViewModel mAntiAddictViewModel;

    @Override
    protected void initViewModel() {
        // The shared model is also written by the password screen, so a change made there reaches
        // this screen through the observers below.
        mState = getFragmentScopeViewModel(AdolescentModelStateViewModel.class);
        mAntiAddictViewModel = getApplicationScopeViewModel(AntiAddictViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.antiaddict_fragment_adolescent_model_state, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (AntiaddictFragmentAdolescentModelStateBinding) getBinding();
        // Each change of the mirrored flag refreshes both the title and the button text.
        mState.adolescentModelOpenState.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean open) {
                mState.updateAdolescentModelOpenStateTitle();
                mState.updateAdolescentModelOpenBtnText();
            }
        });
        mAntiAddictViewModel.adolescentModelOpenState.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean open) {
                mState.adolescentModelOpenState.setValue(open);
            }
        });

        mAntiAddictViewModel.isBindSupervisor.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isBind) {
                mState.isBindSupervisor.setValue(isBind);
            }
        });
        // The current shared values are copied in directly rather than left to the observers
        // above, so the screen starts from them before the queries answer.
        mState.adolescentModelOpenState.setValue(mAntiAddictViewModel.adolescentModelOpenState.getValue());
        mState.isBindSupervisor.setValue(mAntiAddictViewModel.isBindSupervisor.getValue());
        // Only the open-status query ends this loading state; the binding query never changes it.
        showLoading(mBinding.llContent);
        requestAdolescentModelState();
        requestAdolescentModelIsBind();

    }

    private void requestAdolescentModelState() {

        mState.adolescentModelRequest.queryAdolescentModelOpenStatus(this, new BaseObserver<ApiResult<AdolescentStatusResponse>>(new BaseObserverCallBack<ApiResult<AdolescentStatusResponse>>() {
            @Override
            public void onSuccess(ApiResult<AdolescentStatusResponse> response) {
                try {
                    AdolescentStatusResponse status = response.getData();
                    // Writing the shared flag, not mState, lets the observer above mirror it. Only
                    // a ClassCastException is caught, and in that case the flag stays as it was.
                    mAntiAddictViewModel.adolescentModelOpenState.setValue(status.isEnabled2());
                } catch (ClassCastException e) {
                } finally {
                    // This runs on every success, whether or not the exception was caught, so the
                    // content replaces the loading view.
                    showSuccess(mBinding.llContent);
                }
            }

            @Override
            public void onFail(ApiResult<AdolescentStatusResponse> data, String errorMsg) {
                // A failed status query shows the error view and leaves the shared flag unchanged.
                showError(mBinding.llContent);
            }
        }));
    }

    private void requestAdolescentModelIsBind() {
        // No onFail is overridden here, so this code leaves the bind flag and the loading state
        // untouched when the binding query fails.
        mState.adolescentModelRequest.queryAdolescentModelIsBind(this, new BaseObserver<ApiResult<AdolescentStatusResponse>>(new BaseObserverCallBack<ApiResult<AdolescentStatusResponse>>() {
            @Override
            public void onSuccess(ApiResult<AdolescentStatusResponse> data) {
                try {
                    AdolescentStatusResponse status = data.getData();
                    mAntiAddictViewModel.isBindSupervisor.setValue(status.isCreated2());
                } catch (ClassCastException e) {
                }
            }
        }));

    }

    //<editor-fold  desc="Click事件处理">
    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        //开启青少年模式
        public void openAdolescentModel() {
            // Boolean.TRUE.equals treats null as not bound. A bound supervisor leads to the
            // password screen; otherwise the user must first bind a supervisor phone.
            if (Boolean.TRUE.equals(mAntiAddictViewModel.isBindSupervisor.getValue())) {
                //输入密码
                NavigateHelper.navigate(R.id.action_adolescentmodelstatusfragment_to_inputadolescentmodelpasswordfragment);
            } else {
                //绑定家长
                NavigateHelper.navigate(R.id.antiaddict_action_adolescentmodelstatusfragment_to_bindsupervisorphonefragment);
            }
        }

        //忘记密码
        public void forgotPassword() {
            // Uses the same destination as the unbound case of openAdolescentModel.
            NavigateHelper.navigate(R.id.antiaddict_action_adolescentmodelstatusfragment_to_bindsupervisorphonefragment);
        }


    }
    //</editor-fold>
}
