/*
 * Prepares the phone check step. At construction it reads the current user's phone number once
 * from UserContext and decides whether the phone field can be edited. On request, getBase64Image
 * loads an image code for a phone number through AccountRequest and puts the returned string into
 * base64Image for the view. The phone, verifyCode and submitState fields are bindable and are left
 * for the view to drive.
 */
package com.norrivia.pyydn.home.ui.state.logout;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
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

public class LogoutVerifyPhoneViewModel extends ViewModel {

    public final ObservableBoolean phoneEditState = new ObservableBoolean();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> userPhone = new ObservableField<>();
    public final ObservableField<String> verifyCode = new ObservableField<>();
    public final ObservableBoolean submitState = new ObservableBoolean();
    public final VerifyCondeHelper verifyCondeHelper = new VerifyCondeHelper();

    public final AccountRequest accountRequest = new AccountRequest();

    public final ObservableField<String> base64Image;
    public LogoutVerifyPhoneViewModel() {
        // The user info is read once here; later changes to UserContext do not reach these fields.
        User userInfo = UserContext.newInstance().getInfo();
        submitState.set(false);

        userPhone.set(userInfo.getPhoneNumber());
        // The field becomes editable only when the stored phone number is null or empty, so a user
        // with no number on file can type one in.
        phoneEditState.set(TextUtils.isEmpty(userPhone.get()));
        // The text shown is derived from userPhone through phoneText, not copied raw.
        phone.set(phoneText(userPhone.get()));
        base64Image = new ObservableField<>();

    }

    /**
     * Returns an empty string for a null or empty input without calling RexUtils, so phone is
     * never left null by the constructor.
     */
    public String phoneText(String phone) {
        String result = "";
        if(!TextUtils.isEmpty(phone)){
            result = RexUtils.phoneNoHide(phone);
        }
        return result;
    }


    /**
     * The request is tied to the given LifecycleOwner, and the result arrives through the callback
     * rather than being returned.
     */
    public void getBase64Image(LifecycleOwner lifecycleOwner, String phone) {
        LogUtils.d("getImageCode.phone=" + phone);
        accountRequest.getImageCode(lifecycleOwner,phone,new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
            @Override
            public void onSuccess(ApiResult<String> data) {
                LogUtils.d("getImageCode=" + data.getData());
                // The payload string is stored as-is in base64Image, which the view observes.
                base64Image.set(data.getData());
            }

            @Override
            public void onFail(ApiResult<String> errorResult, String msg) {
                LogUtils.d("getImageCode.onFail=" + msg);
                ToastUtils.showShort(msg);
                // After the toast, control passes to the default onFail of BaseObserverCallBack so
                // its handling still runs.
                super.onFail(errorResult, msg);
            }
        }));
    }

}
