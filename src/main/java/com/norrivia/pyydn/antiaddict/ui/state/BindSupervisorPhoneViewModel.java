/*
 * Keeps the form state for binding a supervisor phone: the phone and verification code inputs, a
 * phone edit flag, a next-step flag and an image code held as a Base64 string. getBase64Image asks
 * AccountRequest for an image code for the given phone and puts the returned data into
 * base64Image, where bound views read it. On failure it logs, shows a short toast and passes on to
 * the base callback.
 */
package com.norrivia.pyydn.antiaddict.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.domain.request.AccountRequest;
import com.norrivia.pyydn.user.helper.VerifyCondeHelper;

public class BindSupervisorPhoneViewModel extends ViewModel {

    public final ObservableBoolean phoneEditState = new ObservableBoolean();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> verifyCode = new ObservableField<>();
    public final ObservableBoolean nextStepStatus = new ObservableBoolean();
    public final AccountRequest accountRequest = new AccountRequest();
    public final VerifyCondeHelper verifyCondeHelper = new VerifyCondeHelper();
    public final ObservableField<String> base64Image  = new ObservableField<>();

    public BindSupervisorPhoneViewModel(){
        // The phone starts editable and the next step starts disabled until the screen changes
        // them.
        phoneEditState.set(true);
        nextStepStatus.set(false);
    }

    public void getBase64Image(LifecycleOwner owner,String str){
        LogUtils.d("getImageCode.phone="+str);
        // The owner scopes the request to a lifecycle, and the callback wrapped in BaseObserver
        // receives the result.
        accountRequest.getImageCode(owner, str, new BaseObserver<ApiResult<String>>(new BaseObserverCallBack<ApiResult<String>>() {
            @Override
            public void onSuccess(ApiResult<String> stringApiResult) {
                LogUtils.d("getImageCode="+stringApiResult.getData());
                // Each successful call replaces the previous image string, so calling again
                // refreshes the shown code.
                base64Image.set(stringApiResult.getData());
            }

            @Override
            public void onFail(ApiResult<String> data, String msg) {
                LogUtils.d("getImageCode.onFail="+msg);
                ToastUtils.showShort(msg);
                // The super call keeps the base callback's own failure handling, which runs after
                // the local log and toast.
                super.onFail(data, msg);
            }
        }));
    }
}
