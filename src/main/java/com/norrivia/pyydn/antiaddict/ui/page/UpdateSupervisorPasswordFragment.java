/*
 * Sets a supervisor password after the phone and verification code were confirmed on an earlier
 * page; they arrive as the arguments "phone" and "verifyCode". On submit it checks the password
 * pair and builds one request object. The application-scoped AntiAddictViewModel then picks the
 * endpoint: an update when a supervisor is already bound, otherwise a bind. Both successes refresh
 * shared state through that view model and leave the page.
 */
package com.norrivia.pyydn.antiaddict.ui.page;

import android.os.Bundle;
import android.text.TextUtils;

import com.norrivia.pyydn.antiaddict.BR;
import com.norrivia.pyydn.antiaddict.R;
import com.norrivia.pyydn.antiaddict.export.data.bean.request.AdolescentSupervisorInfo;
import com.norrivia.pyydn.antiaddict.export.ui.state.AntiAddictViewModel;
import com.norrivia.pyydn.antiaddict.ui.state.BindSupervisorPasswordViewModel;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.repository.http.response.ApiResult;

/**
 * 修改监护人密码
 */

public class UpdateSupervisorPasswordFragment extends BaseFragment {

    private BindSupervisorPasswordViewModel mState;
    /**
     * Application scope, so the bind state it holds is shared with other pages, such as
     * UpdateSupervisorPhoneFragment, which observes isBindSupervisor.
     */
    private AntiAddictViewModel mAntiAddictViewModel;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(BindSupervisorPasswordViewModel.class);
        mAntiAddictViewModel = getApplicationScopeViewModel(AntiAddictViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.antiaddict_fragment_update_supervisor_password, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        // These keys must match the ones put by UpdateSupervisorPhoneFragment.nextStep. Without
        // arguments, the phone and code fields keep whatever the view model already held and are
        // sent as such.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String phone = arguments.getString("phone");
            String verifyCode = arguments.getString("verifyCode");
            mState.supervisorPhone.set(phone);
            mState.supervisorVerifyCode.set(verifyCode);
        }
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        /**
         * 更新监护人密码
         */
        public void submitSupervisorInfo() {
            if(!submitCondition())return;
            AdolescentSupervisorInfo adolescentSupervisorInfo = new AdolescentSupervisorInfo();
            adolescentSupervisorInfo.setPassword(mState.password.get());
            adolescentSupervisorInfo.setConfirmPassword(mState.confirmPassword.get());
            adolescentSupervisorInfo.setGuardianMobile(mState.supervisorPhone.get());
            adolescentSupervisorInfo.setVerificationCode(mState.supervisorVerifyCode.get());
            // Boolean.TRUE.equals treats a null bind state the same as false, so an unknown state
            // takes the bind path.
            if (Boolean.TRUE.equals(mAntiAddictViewModel.isBindSupervisor().getValue())) {
                requestUpdateSupervisorPassword(adolescentSupervisorInfo);
            } else {
                requestBindSupervisorInfo(adolescentSupervisorInfo);
            }
        }

    }

    private void requestBindSupervisorInfo(AdolescentSupervisorInfo adolescentSupervisorInfo) {
        mState.adolescentModelRequest.bindSupervisorInfo(getViewLifecycleOwner(), adolescentSupervisorInfo,new BaseObserver<>(new BaseObserverCallBack<ApiResult>() {

            @Override
            public void onSuccess(ApiResult apiResult) {
                // After a bind, both the adolescent-mode open state and the bind state are
                // requested again with true before the page pops.
                mAntiAddictViewModel.requestAdolescentModelOpenState(true);
                mAntiAddictViewModel.requestIsBindSupervisor(true);
                NavigateHelper.navigateUp();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }

        }));
    }

    private void requestUpdateSupervisorPassword(AdolescentSupervisorInfo adolescentSupervisorInfo) {
        mState.adolescentModelRequest.updateSupervisorPassword(getViewLifecycleOwner(), adolescentSupervisorInfo, new BaseObserver<>(new BaseObserverCallBack<ApiResult>() {

            @Override
            public void onSuccess(ApiResult apiResult) {
                // An update requests only the bind state again, not the open state, then pops.
                mAntiAddictViewModel.requestIsBindSupervisor(true);
                NavigateHelper.navigateUp();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }

        }));
    }
    /**
     * The password must be 4 to 6 characters and equal the confirmation. "12345" with "12345"
     * passes, "12345" with "1234" fails with the mismatch toast, and "123" fails on length before
     * the confirmation is read.
     */
    private boolean submitCondition() {
        String password = mState.password.get();
        if (TextUtils.isEmpty(password)) {
            showToast("请输入密码");
            return false;
        }else if (password.length()<4||password.length()>6) {
            showToast("密码长度不能小于4位大于6位!");
            return false;
        }
        String confirmPwd = mState.confirmPassword.get();
        if (!password.equals(confirmPwd)) {
            showToast("输入的二次密码不一致!");
            return false;
        }
        return true;
    }
}
