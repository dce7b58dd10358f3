/*
 * Holds the bindable state of the password login screen: password, picture code, the protocol
 * checkbox and whether a close button shows, plus request objects. The constructor reads the app's
 * activity list once, so showCloseBtn reflects the list size at creation time and is not updated
 * later.
 */
package com.norrivia.pyydn.user.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.lifecycle.utils.LifecycleUtils;
import com.norrivia.pyydn.user.domain.request.AboutRequest;
import com.norrivia.pyydn.user.domain.request.AccountRequest;

public class PasswordLoginViewModel extends ViewModel {

    public PasswordLoginViewModel() {
        // 界面数大于1时显示关闭按钮
        boolean increase = LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp())
                .appManager().getActivityList().size() > 1;
        // With two or more activities, e.g. this screen opened over another one, the close button
        // shows; with only one activity it stays hidden.
        if (increase) {
            showCloseBtn.set(true);
        } else {
            showCloseBtn.set(false);
        }
        // 默认服务协议不勾选
        protocolChecked.set(false);
    }

    // 密碼ObservableField
    public final ObservableField<String> password = new ObservableField<>();
    // 服务协议勾选
    public final ObservableBoolean protocolChecked = new ObservableBoolean();
    // 图片验证码ObservableField
    public final ObservableField<String> pictureCode = new ObservableField<>();
    // 关闭按钮是否显示
    public final ObservableBoolean showCloseBtn = new ObservableBoolean();

    // 数据请求层
    public final AccountRequest accountRequest = new AccountRequest();
    // 公用请求层
    public final AboutRequest aboutRequest = new AboutRequest();


}
