/*
 * Backs a real-name authentication form. The constructor reads the current user once. If an ID
 * card is already stored, the form is locked with editState false and shows the masked ID and
 * name. Otherwise it is editable and both fields are empty. setSureState lets the page toggle the
 * confirm button only while editing, so a locked form stays disabled.
 */
package com.norrivia.pyydn.home.ui.state.my;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.common.utils.RexUtils;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.domain.request.AccountRequest;

public class RealAuthenticationViewModel extends ViewModel {

    public final ObservableField<String> userIdCard = new ObservableField<>();
    public final ObservableField<String> userName = new ObservableField<>();
    /**
     * 编辑状态
     */
    public final ObservableField<Boolean> editState = new ObservableField<>();
    /**
     * 确认按钮active状态,内容是否正确
     */
    public final ObservableField<Boolean> sureState = new ObservableField<>(false);

    public final AccountRequest accountRequest = new AccountRequest();

    public RealAuthenticationViewModel() {
        final User user = UserContext.newInstance().getInfo();
        if (!TextUtils.isEmpty(user.getUserIdCard())) {
            //  已实名认证过，不给修改
            editState.set(false);
            sureState.set(false);
        } else {
            editState.set(true);
            // In the editable case the confirm state starts true, before any input has been
            // checked.
            sureState.set(true);
        }
        userIdCard.set(userIdCardText(user));
        userName.set(userNameText(user));
    }

    /**
     * 设置确认按钮状态
     */
    public void setSureState(boolean sureState) {
        // Relies on editState being non-null for unboxing; the constructor sets it in both
        // branches.
        if (editState.get()) {
            this.sureState.set(sureState);
        }
    }

    /**
     * Masks a stored ID through RexUtils.idHide; an empty or null ID gives "".
     */
    public String userIdCardText(User user) {
        if (!TextUtils.isEmpty(user.getUserIdCard())) {
            return RexUtils.idHide(user.getUserIdCard());
        }
        return "";
    }

    /**
     * Passes a stored name through RexUtils.checkNameLength; an empty or null name gives "".
     */
    public String userNameText(User user) {
        if (!TextUtils.isEmpty(user.getUserIdCardName())) {
            return RexUtils.checkNameLength(user.getUserIdCardName());
        }
        return "";
    }
}
