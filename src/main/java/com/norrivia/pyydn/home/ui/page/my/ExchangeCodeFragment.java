/*
 * Redeems a code typed by the user. ClickProxy.sure checks that the code is not empty, shows a
 * loading dialog, and sends the code through ExchangeCodeRequest. On success, the input is cleared
 * and the activity-scoped HomeInfoSharedViewModel is told to reload the user's info.
 */
package com.norrivia.pyydn.home.ui.page.my;

import android.text.TextUtils;

import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.domain.request.ExchangeCodeRequest;
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel;
import com.norrivia.pyydn.home.ui.state.my.ExchangeCodeViewModel;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

public class ExchangeCodeFragment extends BaseFragment {

    private ExchangeCodeViewModel mState;
    private HomeInfoSharedViewModel mHomeInfoCallback;
    /**
     * One request object per fragment instance, used for every exchange made from this page.
     */
    private final ExchangeCodeRequest exchangeCodeRequest = new ExchangeCodeRequest();

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ExchangeCodeViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_fragment_exchange_code, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {



    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the page is paused, for example when navigating away
        // with the input focused.
        QMUIKeyboardHelper.hideKeyboard(getView());
    }


    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void sure() {
            if (!exchangeCondition()) return;
            String exchangeCode = mState.exchangeCode.get();
            requestExchange(exchangeCode);
        }
    }

    private void requestExchange(String exchangeCode) {
        // Shown before the request and dismissed only in onFinish, which covers both success and
        // failure.
        showLoadingDialog();
        exchangeCodeRequest.exchange(getViewLifecycleOwner(), exchangeCode, new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
            @Override
            public void onSuccess(ApiResult<String> result) {
                // Shows the server's data string when present. An empty or null result falls back
                // to the default success text.
                showToast(TextUtils.isEmpty(result.getData()) ? "兑换成功" : result.getData());
                // Clearing the field means a second tap on sure hits the empty check instead of
                // resending the same code.
                mState.exchangeCode.set("");
                // What was redeemed shows in the user's assets.
                mHomeInfoCallback.isRequestUserInfo.setValue(true);
            }

            @Override
            public void onFail(ApiResult<String> data, String msg) {
                // Shows the message passed with the failure.
                showToast(msg);
            }

            @Override
            public void onFinish() {
                cancelLoadingDialog();
            }
        }));
    }


    /**
     * 兑换码条件:不能为空
     */
    public boolean exchangeCondition() {
        String exchangeCode = mState.exchangeCode.get();
        // Only emptiness is checked, so a code consisting of spaces is still sent to the server.
        if (TextUtils.isEmpty(exchangeCode)) {
            showToast("请输入兑换码!");
            return false;
        }
        return true;
    }

}
