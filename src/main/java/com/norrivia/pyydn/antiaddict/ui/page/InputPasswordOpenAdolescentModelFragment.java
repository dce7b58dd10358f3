/*
 * Takes the supervisor password and uses it to open or close adolescent mode. When the password
 * layout reports a finished entry, the password is wrapped in AdolescentSupervisorInfo. It is sent
 * as a close request if the shared flag says the mode is on, and as an open request otherwise. On
 * success the shared flag is flipped and the screen navigates back; on failure the entered digits
 * are cleared for another try.
 */
package com.norrivia.pyydn.antiaddict.ui.page;

import com.norrivia.pyydn.antiaddict.BR;
import com.norrivia.pyydn.antiaddict.R;
import com.norrivia.pyydn.antiaddict.databinding.AntiaddictFragmentInputOpenPasswordBinding;
import com.norrivia.pyydn.antiaddict.export.data.bean.request.AdolescentSupervisorInfo;
import com.norrivia.pyydn.antiaddict.export.ui.state.AntiAddictViewModel;
import com.norrivia.pyydn.antiaddict.ui.state.InputAdolescentModelPasswordViewModel;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.cool.ui.widget.PassWordLayout;
import com.norrivia.pyydn.repository.http.response.ApiResult;

/**
 * 输入青少年密码
 */
public class InputPasswordOpenAdolescentModelFragment extends BaseFragment {
    private InputAdolescentModelPasswordViewModel mState;
    private AntiaddictFragmentInputOpenPasswordBinding mBinding;
    private AntiAddictViewModel mAntiAddictViewModel;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(InputAdolescentModelPasswordViewModel.class);
        // Application scope, shared with the status screen, so flipping its flag here updates that
        // screen.
        mAntiAddictViewModel = getApplicationScopeViewModel(AntiAddictViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.antiaddict_fragment_input_open_password, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mBinding = (AntiaddictFragmentInputOpenPasswordBinding) getBinding();

        // Only onFinished acts; changes and an emptied entry are ignored.
        mBinding.pwlLayout.setPwdChangeListener(new PassWordLayout.pwdChangeListener() {
            @Override
            public void onChange(String strPwd) {

            }

            @Override
            public void onNull() {

            }

            @Override
            public void onFinished(String strPwd) {
                AdolescentSupervisorInfo info = new AdolescentSupervisorInfo();
                info.setPassword(strPwd);
                // getValue is unboxed here, which relies on the shared flag holding a value; it
                // starts as false. Example: with the flag true, the entry becomes a close request.
                if (mAntiAddictViewModel.adolescentModelOpenState.getValue()) {
                    //关闭青少年模式
                    requestCloseAdolescentModel(info);
                } else {
                    //开启青少年模式
                    requestOpenAdolescentModel(info);
                }
            }
        });
    }

    private void requestOpenAdolescentModel(AdolescentSupervisorInfo info) {
        // This request is observed with the view lifecycle owner, whereas the close request below
        // uses the fragment itself.
        mState.adolescentModelRequest.openAdolescentModel(getViewLifecycleOwner(), info, new BaseObserver<ApiResult>(new BaseObserverCallBack<ApiResult>() {

            @Override
            public void onSuccess(ApiResult data) {
                // The shared flag is set before leaving, so the status screen can show the change.
                mAntiAddictViewModel.adolescentModelOpenState.setValue(true);
                NavigateHelper.navigateUp();
            }

            @Override
            public void onFail(ApiResult data, String errorMsg) {
                // Clears every entered digit so the user can type the password again.
                mBinding.pwlLayout.removeAllPwd();

            }

            @Override
            public boolean showErrorMsg() {
                // Returns true to opt this request into error-message display by the shared
                // observer.
                return true;
            }
        }));
    }

    private void requestCloseAdolescentModel(AdolescentSupervisorInfo info) {

        mState.adolescentModelRequest.closeAdolescentModel(this, info, new BaseObserver<ApiResult>(new BaseObserverCallBack<ApiResult>() {
            @Override
            public void onSuccess(ApiResult data) {
                // Mirrors the open case: the flag goes false before returning to the status
                // screen.
                mAntiAddictViewModel.adolescentModelOpenState.setValue(false);
                NavigateHelper.navigateUp();
            }

            @Override
            public void onFail(ApiResult data, String errorMsg) {
                mBinding.pwlLayout.removeAllPwd();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    //<editor-fold  desc="Click事件处理">
    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        //忘记密码
        public void forgotPassword() {
            // Leads to the screen for updating the supervisor phone, unlike the status screen's
            // forgot-password action, which opens the binding screen.
            NavigateHelper.navigate(R.id.antiaddict_action_inputadolescentmodelpasswordfragment_to_updatesupervisorphonefragment);

        }


    }
    //</editor-fold>

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
