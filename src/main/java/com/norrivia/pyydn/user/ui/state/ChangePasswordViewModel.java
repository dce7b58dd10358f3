/*
 * Holds the bindable form state for changing a password: phone, verification code, new password,
 * its confirmation, a clickable flag and a title label, plus request objects owned by the
 * ViewModel.
 */
package com.norrivia.pyydn.user.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.user.domain.request.AccountRequest;
import com.norrivia.pyydn.user.helper.VerifyCondeHelper;

public class ChangePasswordViewModel extends ViewModel {
    /**
     * Field initializers run before this body, so titleRightText already exists when its fixed
     * label is set; the other fields stay null until the view writes them.
     */
    public ChangePasswordViewModel() {
        titleRightText.set("登錄遇到問題?");
    }

    public final ObservableField<String> titleRightText = new ObservableField<>();
    // 手机号
    public final ObservableField<String> phone = new ObservableField<>();
    // 验证码
    public final ObservableField<String> verifyCode = new ObservableField<>();
    // 是否可点击
    public final ObservableField<Boolean> isClickable = new ObservableField<>();
    // 密码
    public final ObservableField<String> password = new ObservableField<>();
    //确认密码
    public final ObservableField<String> confirmPassword = new ObservableField<>();
    // 数据请求层
    public final AccountRequest accountRequest = new AccountRequest();
    // 验证码请求层
    public final VerifyCondeHelper verifyCondeHelper = new VerifyCondeHelper();
}
