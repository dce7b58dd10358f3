/*
 * Backs a change-password form with two-way fields for phone, verify code, new password and
 * confirmation, a VerifyCondeHelper, and a base64Image string. The constructor seeds phone from
 * the current user. getBase64Image fetches an image code for a given number through accountRequest
 * and writes the returned string into base64Image for the view to observe. phoneNoHide gives a
 * masked copy of the stored phone.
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
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.domain.request.AccountRequest;
import com.norrivia.pyydn.user.helper.VerifyCondeHelper;

public class ChangePasswordLockViewModel extends ViewModel {

    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> verifyCode = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> confirmPassword = new ObservableField<>();
    public final AccountRequest accountRequest = new AccountRequest();

    public final VerifyCondeHelper verifyCondeHelper = new VerifyCondeHelper();
    public final ObservableField<String> base64Image = new ObservableField<>();

    public ChangePasswordLockViewModel() {
        final User user = UserContext.newInstance().getInfo();
        String userPhone = user.getPhoneNumber();
        // Replaces a null number with "", so bindings and phoneNoHide start from a non-null
        // string.
        phone.set(userPhone == null ? "" : userPhone);
    }

    /**
     * The phone parameter shadows the field, so the caller picks which number is sent. The request
     * is tied to lifecycleOwner. On failure the message is logged and shown as a short toast, then
     * the base callback's onFail runs. On success only base64Image changes.
     */
    public void getBase64Image(LifecycleOwner lifecycleOwner, String phone) {
        LogUtils.d("getImageCode.phone=" + phone);
        accountRequest.getImageCode(lifecycleOwner, phone, new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
            @Override
            public void onFail(ApiResult<String> data, String msg) {
                LogUtils.d("getImageCode.onFail=" + msg);
                ToastUtils.showShort(msg);
                super.onFail(data, msg);
            }

            @Override
            public void onSuccess(ApiResult<String> data) {
                LogUtils.d("getImageCode=" + data.getData());
                base64Image.set(data.getData());
            }
        }));
    }


    /**
     * Masks the stored phone field, not the number last passed to getBase64Image.
     */
    public String phoneNoHide() {
        return RexUtils.phoneNoHide(phone.get());
    }

}
