/*
 * Lets a user change the supervisor password by entering the old password, a new one and a
 * confirmation, all held in the fragment-scoped view model and bound to the layout. The layout's
 * submit action calls ClickProxy.submitSupervisorInfo, which runs submitCondition first and sends
 * the update request only when every check passes. A successful response pops this page.
 */
package com.norrivia.pyydn.antiaddict.ui.page;

import android.text.TextUtils;

import com.norrivia.pyydn.antiaddict.BR;
import com.norrivia.pyydn.antiaddict.R;
import com.norrivia.pyydn.antiaddict.export.data.bean.request.AdolescentSupervisorInfo;
import com.norrivia.pyydn.antiaddict.ui.state.ModifySupervisorPasswordViewModel;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.repository.http.response.ApiResult;

/**
 * 修改监护人密码
 */

public class ModifySupervisorPasswordFragment extends BaseFragment {

    private ModifySupervisorPasswordViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ModifySupervisorPasswordViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mState must already be set here, because it is handed to the layout as the vm variable
        // next to the ClickProxy as click.
        return new DataBindingConfig(R.layout.antiaddict_fragment_modify_supervisor_password, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {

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
            // Only the confirmation, new and old password fields are filled and the other three
            // constructor slots get null, so the positions must match AdolescentSupervisorInfo's
            // constructor order.
            requestUpdateSupervisorPassword(new AdolescentSupervisorInfo(mState.confirmPassword.get(), null, mState.newPassword.get(), null, null, mState.oldPassword.get()));

        }

    }
    /**
     * Success closes the page. No onFail is overridden and showErrorMsg returns true, so the
     * failure display is left to BaseObserver.
     */
    private void requestUpdateSupervisorPassword(AdolescentSupervisorInfo adolescentSupervisorInfo) {
        mState.adolescentModelRequest.updateSupervisorPassword(getViewLifecycleOwner(), adolescentSupervisorInfo, new BaseObserver<>(new BaseObserverCallBack<ApiResult>() {

            @Override
            public void onSuccess(ApiResult apiResult) {
                NavigateHelper.navigateUp();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }

        }));
    }
    /**
     * Checks run in the order old, new, confirmation and stop at the first failure with a toast.
     * Both passwords must be 4 to 6 characters, so "123" and "1234567" are rejected while "1234"
     * passes. A null confirmation fails equals and is reported as a mismatch.
     */
    private boolean submitCondition() {
        String oldPwd = mState.oldPassword.get();
        if (TextUtils.isEmpty(oldPwd)) {
            showToast("请输入旧密码");
            return false;
        } else if (oldPwd.length() < 4 || oldPwd.length() > 6) {
            showToast("旧密码长度不能小于4位大于6位!");
            return false;
        }
        String newPwd = mState.newPassword.get();
        if (TextUtils.isEmpty(newPwd)) {
            showToast("请输入新密码");
            return false;
        } else if (newPwd.length() < 4 || newPwd.length() > 6) {
            showToast("新密码长度不能小于4位大于6位!");
            return false;
        }
        String confirmPwd = mState.confirmPassword.get();
        if (!newPwd.equals(confirmPwd)) {
            showToast("输入的二次新密码不一致!");
            return false;
        }
        return true;
    }
}
