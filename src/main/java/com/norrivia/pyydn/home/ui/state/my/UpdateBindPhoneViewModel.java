/*
 * Holds the form state for changing a bound phone number: the old number with its verification
 * code and the new number with its code. The old number is taken from UserContext at construction
 * and shown masked through RexUtils. getBase64Image asks AccountRequest for an image code for a
 * given phone. On success it stores the returned string in base64Image; on failure it shows the
 * error as a toast.
 */
package com.norrivia.pyydn.home.ui.state.my;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.common.utils.RexUtils;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.domain.request.AccountRequest;
import com.norrivia.pyydn.user.helper.VerifyCondeHelper;

public class UpdateBindPhoneViewModel extends ViewModel {
    /**原真实手机号码*/
    public final ObservableField<String> oldPhone = new ObservableField<>();
    /**原手机号验证码*/
    public final ObservableField<String> oldPhoneVerifyCode = new ObservableField<>();
    /**拟绑定的手机号*/
    public final ObservableField<String> newPhone = new ObservableField<>();
    /**新手机号验证码*/
    public final ObservableField<String> newPhoneVerifyCode = new ObservableField<>();

    public final AccountRequest accountRequest = new AccountRequest();

    public final VerifyCondeHelper verifyCondeHelper = new VerifyCondeHelper();

    public UpdateBindPhoneViewModel(){
        oldPhone.set(UserContext.newInstance().getInfo().getPhoneNumber());
    }

    public String oldPhoneNoHide(){
        return  RexUtils.phoneNoHide(oldPhone.get());
    }

    public final ObservableField<String> base64Image = new ObservableField<>();
    /**
     * The call is tied to the given LifecycleOwner, and the result is not returned but written
     * into base64Image, so the caller must bind or observe that field.
     */
    public void getBase64Image(LifecycleOwner lifecycleOwner,String phone){
        LogUtils.d("getImageCode.phone=" +phone);
        accountRequest.getImageCode(lifecycleOwner, phone, new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
            @Override
            public void onSuccess(ApiResult<String> data) {
                LogUtils.d("getImageCode=" + data.getData());
                base64Image.set(data.getData());
            }

            @Override
            public void onFail(ApiResult<String> t, String errorMsg) {
                LogUtils.d("getImageCode.onFail=" +errorMsg );
                ToastUtils.showShort(errorMsg);
                // Calling super after the toast keeps the base callback's own failure handling.
                super.onFail(t, errorMsg);
            }
        }));
    }
}
