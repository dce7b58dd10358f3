/*
 * Backs the login screen: it holds the bindable account and image-code fields and two request
 * objects, and offers two calls that both go through AccountRequest. getBase64Image asks for an
 * image code for a phone and publishes the returned data into base64Image, which bound views
 * observe. sendCode asks for a code and only logs the result. On failure both calls log the
 * message, show it as a short toast and then hand over to the base callback's onFail.
 */
package com.norrivia.pyydn.user.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.domain.request.AboutRequest;
import com.norrivia.pyydn.user.domain.request.AccountRequest;

/**
 * 登录界面ViewModel
 */
public class LoginViewModel extends ViewModel {
    // 账号ObservableField
    public final ObservableField<String> account = new ObservableField<>();
    // 图片验证码ObservableField
    public final ObservableField<String> base64Image = new ObservableField<>();
    // 数据请求层
    public final AccountRequest accountRequest = new AccountRequest();
    // 数据请求层
    public final AboutRequest aboutRequest = new AboutRequest();

    // 根据手机号获取图片验证码
    public void getBase64Image(LifecycleOwner owner, String phone) {
        LogUtils.d("getImageCode.phone=" + phone);
        // BaseObserver wraps the callback; the LifecycleOwner is passed on to the request together
        // with the phone.
        accountRequest.getImageCode(owner, phone, new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
            @Override
            public void onSuccess(ApiResult<String> loginImageBeanApiResult) {
                String base64ImageBean = loginImageBeanApiResult.getData();
                LogUtils.d("getImageCode=" + base64ImageBean);
                // Writing the field notifies any bound view, so the image refreshes without
                // further calls.
                base64Image.set(loginImageBeanApiResult.getData());
            }

            @Override
            public void onFail(ApiResult<String> loginImageBeanApiResult, String errorMsg) {
                LogUtils.d("getImageCode.onFail=" + errorMsg);
                ToastUtils.showShort(errorMsg);
                // The base failure handling still runs, after the toast has been shown.
                super.onFail(loginImageBeanApiResult, errorMsg);
            }
        }));
    }

    // 获取验证码
    public void sendCode(LifecycleOwner lifecycleOwner, String mAccount) {
        // Unlike getBase64Image, success stores nothing; the returned data is only logged.
        accountRequest.sendCodeNew(lifecycleOwner, mAccount, new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
            @Override
            public void onSuccess(ApiResult<String> t) {
                LogUtils.d("sendCode=" + t.getData());
            }

            @Override
            public void onFail(ApiResult<String> loginImageBeanApiResult, String errorMsg) {
                LogUtils.d("sendCode.onFail=" + errorMsg);
                ToastUtils.showShort(errorMsg);
                super.onFail(loginImageBeanApiResult, errorMsg);
            }
        }));
    }
}
