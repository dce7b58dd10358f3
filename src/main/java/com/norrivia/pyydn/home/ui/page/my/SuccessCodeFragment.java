/*
 * Confirms a scan-to-login request. The login code comes from the fragment arguments, and a button
 * bound through ClickProxy sends it through the page ViewModel's request object. On success the
 * page leaves itself. The activity-scoped HomeShellViewModel is shared with other screens, and its
 * scanned-result value is reset when this page initialises its data.
 */
package com.norrivia.pyydn.home.ui.page.my;

import android.os.Bundle;
import android.text.TextUtils;

import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.shell.vm.HomeShellViewModel;
import com.norrivia.pyydn.home.ui.state.my.SuccessCodeViewModel;
import com.norrivia.pyydn.repository.http.response.ApiResult;

public class SuccessCodeFragment extends BaseFragment {
    private SuccessCodeViewModel mState;//扫码授权后页面ViewModel
    /**
     * Read once in onCreate from the "loginCode" argument. It stays null when no arguments were
     * passed, and then login() returns without sending anything.
     */
    private String loginCode;
    private HomeShellViewModel mHomeState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SuccessCodeViewModel.class);
        mHomeState = getActivityScopeViewModel(HomeShellViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_sacn_code_success, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.loginCode = bundle.getString("loginCode");
        }
    }

    @Override
    public void initData() {
        // Resets the shared, activity-scoped scan result to an empty string as soon as this page
        // sets up its data.
        mHomeState.ResultFormCode.setValue("");
    }

    //扫码授权登录
    public void login() {
        if (TextUtils.isEmpty(loginCode)) {
            return;

        }
        // The loading dialog opened here is closed in the observer's onFinish callback.
        showLoadingDialog();
        mState.myPageRequest.confirmScanLogin(getViewLifecycleOwner(), loginCode, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public boolean showErrorMsg() {
                return true;
            }

            @Override
            public void onSuccess(ApiResult<Object> result) {
                showToast("登录成功");
                // After a successful confirmation the page pops itself off the navigation back
                // stack.
                NavigateHelper.navigateUp();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                cancelLoadingDialog();
            }
        }));

    }

    public class ClickProxy {
        public void loginByCode() {
            login();
        }

        public void back() {
            NavigateHelper.navigateUp();
        }
    }

    public class EventHandler {
    }

}
