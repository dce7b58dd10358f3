/*
 * Shows which accounts are linked to the current user: a masked phone number plus QQ and WeChat
 * status texts. The constructor reads all of them once from UserContext. The same public setters
 * let a page refresh each field after a binding changes.
 */
package com.norrivia.pyydn.home.ui.state.my;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.common.utils.RexUtils;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.domain.request.AccountRequest;

public class BindAccountViewModel extends ViewModel {

    /**
     * 绑定的手机号
     */
    public final ObservableField<String> phone = new ObservableField<>();

    /**
     * 微信绑定状态
     */
    public final ObservableField<String> bindWXStatusText = new ObservableField<>();

    /**
     * QQ绑定状态
     */
    public final ObservableField<String> bindQQStatusText = new ObservableField<>();

    public final AccountRequest accountRequest = new AccountRequest();

    public BindAccountViewModel() {
        // 是否绑定手机号、微信、qq
        User user = UserContext.newInstance().getInfo();
        // If the stored number is empty, phone keeps its initial null.
        updateUserPhone(user.getPhoneNumber());
        setBindQQStatusText(!TextUtils.isEmpty(user.getUserQqOpenid()), user.getUserQqName());
        setBindWXStatusText(!TextUtils.isEmpty(user.getUserUnionId()), user.getUserWechatName());

    }

    /**
     * Only a non-empty number is masked and stored. A null or empty argument leaves the previous
     * value in place, so this method cannot clear the field.
     */
    public void updateUserPhone(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            phone.set(RexUtils.phoneNoHide(phoneNumber));
        }
    }

    /**
     * The constructor passes true when the QQ openid is non-empty. True shows qqName, which may
     * itself be null; false shows "未绑定".
     */
    public void setBindQQStatusText(boolean qqState, String qqName) {
        if (qqState) {
            bindQQStatusText.set(qqName);
        } else {
            bindQQStatusText.set("未绑定");
        }
    }

    /**
     * Mirrors the QQ setter. The constructor derives the bound state from a non-empty union id and
     * shows the WeChat name, or "未绑定".
     */
    public void setBindWXStatusText(boolean wxState, String WXName) {
        if (wxState) {
            bindWXStatusText.set(WXName);
        } else {
            bindWXStatusText.set("未绑定");
        }
    }
}
