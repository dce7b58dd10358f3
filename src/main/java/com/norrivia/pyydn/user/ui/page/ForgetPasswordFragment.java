/*
 * First step of password recovery: the user enters an account, which is sent with
 * ForgetUserPasswordParams, and the string the server returns becomes the pre-filled, locked
 * account on ChangePasswordFragment. fromType is passed on, so leaving the next page behaves the
 * same way as leaving this one. A second entry, forgetByPhone, opens the change page with no
 * arguments, leaving the account editable there.
 */
package com.norrivia.pyydn.user.ui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.BR;
import com.norrivia.pyydn.user.R;
import com.norrivia.pyydn.user.data.bean.request.ForgetUserPasswordParams;
import com.norrivia.pyydn.user.databinding.UserFragmentForgetPasswordBinding;
import com.norrivia.pyydn.user.ui.state.ForgetPasswordViewModel;

/**
 * 忘记密码
 */
public class ForgetPasswordFragment extends BaseFragment {

    //vm状态类
    private ForgetPasswordViewModel mState;

    private UserFragmentForgetPasswordBinding mBinding;

    /**
     * Without an arguments bundle this stays 0, which back() treats like 1 (navigate up); only 2
     * finishes the Activity.
     */
    private int fromType;//默认 1，为 2 时返回直接关闭 Activity
    private ClickProxy clickProxy;


    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ForgetPasswordViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Created here because the binding receives it and onBackPressed calls through it.
        clickProxy = new ClickProxy();
        return new DataBindingConfig(R.layout.user_fragment_forget_password, BR.vm, mState)
                .addBindingParam(BR.click, clickProxy);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            fromType = bundle.getInt("fromType", 1);
        }
        mBinding = (UserFragmentForgetPasswordBinding) getBinding();
    }

    @Override
    public boolean injectable() {
        return false;
    }


    @Override
    public void initData() {

    }

    public void requestForgetPassword() {
        mState.accountRequest.forgetPassword(getViewLifecycleOwner(), new ForgetUserPasswordParams(
                mState.accountNumber.get()), new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
            @Override
            public void onSuccess(ApiResult<String> apiResult) {
                // Null or empty data leaves the account field on the next page editable; any other
                // value is shown there and locked.
                editPassword(apiResult.getData());
            }

            @Override
            public void onFail(ApiResult<String> apiResult, String msg) {
                // After the base handling, the failure message is also shown as a toast.
                super.onFail(apiResult, msg);
                showToast(msg);
            }
        }));
    }

    public void editPassword(String s) {
        Bundle bundle = new Bundle();
        bundle.putString("ytyAccount", s);
        // Forwarding fromType means a value of 2 also makes the change page finish the Activity on
        // back.
        bundle.putInt("fromType", fromType);
        NavigateHelper.navigate(R.id.user_action_forgetpasswordfragment_to_changepasswordfragment, bundle);
    }

    //页面点击事件处理
    public class ClickProxy {
        public void back() {
            if (fromType == 2) {
                mActivity.finish();
            } else {
                NavigateHelper.navigateUp();
            }
        }

        /**
         * Validation comes first, so an empty account shows a toast and neither the loading dialog
         * nor the request starts.
         */
        public void sure() {
            if (!submitCondition()) {
                return;
            }
            showLoadingDialog();
            //网络请求
            requestForgetPassword();
        }

        public void forgetByPhone() {
            // No bundle is passed, so the change page gets no ytyAccount (account stays editable)
            // and no fromType (its back navigates up).
            NavigateHelper.navigate(R.id.user_action_forgetpasswordfragment_to_changepasswordfragment);
        }
    }

    @Override
    public void onBackPressed() {
        clickProxy.back();
    }

    //条件判断
    public boolean submitCondition() {
        // Only emptiness is checked; any non-empty text, including spaces, is accepted and sent.
        String accountNumber = mState.accountNumber.get();
        if (TextUtils.isEmpty(accountNumber)) {
            showToast("请输入痞鸭游账号");
            return false;
        }
        return true;
    }

}
