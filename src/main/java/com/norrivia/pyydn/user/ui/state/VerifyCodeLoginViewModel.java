/*
 * Holds the bindable state of the verification-code login screen: typed code, picture code, the
 * protocol checkbox and close-button visibility, plus request and code helpers. The constructor
 * clears the protocol check and sets showCloseBtn once from the current activity count.
 */
package com.norrivia.pyydn.user.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.lifecycle.utils.LifecycleUtils;
import com.norrivia.pyydn.user.domain.request.AboutRequest;
import com.norrivia.pyydn.user.domain.request.AccountRequest;
import com.norrivia.pyydn.user.helper.VerifyCondeHelper;

/**
 * 验证码登录
 */
public class VerifyCodeLoginViewModel extends ViewModel {

    public VerifyCodeLoginViewModel() {
        // 验证码登录默认服务协议不勾选
        protocolChecked.set(false);
        // 界面数大于1时显示关闭按钮
        boolean increase = LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp())
                .appManager().getActivityList().size() > 1;
        // Two or more activities, e.g. this screen opened over another one, show the close button;
        // a single activity hides it. The count is not read again later.
        if (increase) {
            showCloseBtn.set(true);
        } else {
            showCloseBtn.set(false);
        }
    }

    // 验证码ObservableField
    public final ObservableField<String> verifyCode = new ObservableField<>("");
    // 图片验证码ObservableField
    public final ObservableField<String> pictureCode = new ObservableField<>();
    // 服务协议勾选
    public final ObservableBoolean protocolChecked = new ObservableBoolean();
    // 关闭验证码登录按钮是否显示
    public final ObservableBoolean showCloseBtn = new ObservableBoolean();

    // 数据请求层
    public final AccountRequest accountRequest = new AccountRequest();
    // 公用请求层
    public final AboutRequest aboutRequest = new AboutRequest();
    // 验证码请求层
    public final VerifyCondeHelper verifyCondeHelper = new VerifyCondeHelper();
}
