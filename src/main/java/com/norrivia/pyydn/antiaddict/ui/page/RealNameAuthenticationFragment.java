/*
 * Shows and submits the user's real-name authentication. When the view is created it puts a
 * loading state over the content and queries the current authentication info. It fills the name
 * and ID number only if the user is already authenticated, then switches to the content or an
 * error state. Tapping sure validates both fields, shows a loading dialog and posts them, and
 * success shows a toast and navigates back. The keyboard is hidden whenever the page pauses.
 */
package com.norrivia.pyydn.antiaddict.ui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.norrivia.pyydn.antiaddict.BR;
import com.norrivia.pyydn.antiaddict.R;
import com.norrivia.pyydn.antiaddict.databinding.AntiaddictFragmentRealNameAuthenticationBinding;
import com.norrivia.pyydn.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.norrivia.pyydn.antiaddict.ui.state.RealNameAuthenticationViewModel;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.common.utils.RexUtils;
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel;
import com.norrivia.pyydn.repository.gson.GsonHelper;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

/**
 * 实名认证
 */

public class RealNameAuthenticationFragment extends BaseFragment {

    private RealNameAuthenticationViewModel mState;
    /**
     * Assigned in onViewCreated from getBinding before the query starts, because both query
     * callbacks use its llContent.
     */
    private AntiaddictFragmentRealNameAuthenticationBinding mBinding;
    private HomeInfoSharedViewModel mHomeInfoCallback;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(RealNameAuthenticationViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.antiaddict_fragment_real_name_authentication, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (AntiaddictFragmentRealNameAuthenticationBinding) getBinding();
        // The loading state has to be shown before the request, because each callback then
        // replaces it with the success or error state.
        showLoading(mBinding.llContent);
        requestQueryAuthenticationInfo();
    }

    private void requestQueryAuthenticationInfo() {
        mState.realNameAuthenticationRequest.queryAuthenticationInfo(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult>() {
            @Override
            public void onSuccess(ApiResult apiResult) {
                Object data = apiResult.getData();
                // Data is converted with GsonHelper into RealNameAuthenticationInfo. If the user
                // is not yet authenticated, the fields keep whatever they held, while a null data
                // clears both to empty strings.
                if (data != null) {
                    //解析已有数据
                    RealNameAuthenticationInfo realNameAuthenticationInfo = GsonHelper.GsonToBean(data, RealNameAuthenticationInfo.class);
                    if (realNameAuthenticationInfo.isRealNameAuth()) {
                        mState.setUserName(realNameAuthenticationInfo.getUserIdCardName());
                        mState.setUserIdCard(realNameAuthenticationInfo.getUserIdCard());
                    }
                } else {
                    mState.setUserName("");
                    mState.setUserIdCard("");
                }
                showSuccess(mBinding.llContent);
            }

            @Override
            public void onFail(ApiResult data, String msg) {
                // A failed query only switches the content area to the error state and leaves the
                // fields unchanged.
                showError(mBinding.llContent);
            }
        }));
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void sure() {
            // Validation runs before the loading dialog, so an invalid form gives only a toast and
            // no dialog.
            if(!submitCondition())return;
            showLoadingDialog();
            requestRealAuthentication();
        }

    }

    /**
     * 实名认证
     */
    public void requestRealAuthentication() {
        // Both values are read from the view model's LiveData at click time, and they are the same
        // fields submitCondition has just checked.
        String userName = mState.cardName.getValue();
        String userIdCard = mState.cardNumber.getValue();
        RealNameAuthenticationInfo realNameAuthenticationInfo = new RealNameAuthenticationInfo();
        realNameAuthenticationInfo.setUserIdCard(userIdCard);
        realNameAuthenticationInfo.setUserIdCardName(userName);

        mState.realNameAuthenticationRequest.realNameAuthentication(getViewLifecycleOwner(), realNameAuthenticationInfo, new BaseObserver<>(new BaseObserverCallBack<ApiResult>() {
            @Override
            public void onSuccess(ApiResult apiResult) {
                showToast("认证成功");
                NavigateHelper.navigateUp();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * 提交判断
     */
    public boolean submitCondition() {
        // A null or empty name is rejected first, before the ID number is looked at.
        String userName = mState.cardName.getValue();
        if (TextUtils.isEmpty(userName)) {
            showToast("请输入身份证名称");
            return false;
        } else if (userName.length() < 1) {
            showToast("请输入正确的身份证名称");
            return false;
        }
        String userCard = mState.cardNumber.getValue();
        // A null number, or one shorter than 18 characters such as a 15-character number, is
        // rejected here. Anything of 18 or more goes to RexUtils.IDCardValidate, and any non-empty
        // string it returns is shown as the toast and blocks submission.
        if (userCard == null || userCard.length() < 18) {
            showToast("请输入18位身份证号码");
            return false;
        } else {
            String validateResult = RexUtils.IDCardValidate(userCard);
            if (!TextUtils.isEmpty(validateResult)) {
                showToast(validateResult);
                return false;
            }
        }

        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the page pauses, so it does not stay open after the
        // user leaves.
        QMUIKeyboardHelper.hideKeyboard(getView());
    }
}
