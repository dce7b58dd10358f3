/*
 * Mirrors the current user's profile for a personal center screen: avatar, default avatar, name,
 * birthday, sex text and code, placeholder, big-V and VIP flags, and an account binding label. The
 * constructor copies everything once from UserContext. After that, only updateSex changes fields
 * here, so other edits must be written into the fields by the caller. Account, file upload and
 * remote request objects are exposed for the page.
 */
package com.norrivia.pyydn.home.ui.state.my;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.remote.export.domain.request.RemoteRequest;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.context.UserResourceHelper;
import com.norrivia.pyydn.user.domain.request.AccountRequest;
import com.norrivia.pyydn.user.domain.request.FileUploadRequest;

public class PersonalCenterViewModel extends ViewModel {

    public final ObservableField<String> userAvatar = new ObservableField<>();
    public final ObservableField<Drawable> defaultAvatar = new ObservableField<>();
    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableField<String> userBirthday = new ObservableField<>();
    public final ObservableField<String> userSex = new ObservableField<>();
    public final ObservableField<Integer> userSexGender = new ObservableField<>();
    public final ObservableField<Drawable> placeHolder = new ObservableField<>();
    public final ObservableField<Boolean> isBigV = new ObservableField<>();
    public final ObservableField<Boolean> isVip = new ObservableField<>();
    public final ObservableField<String> bindAccount = new ObservableField<>();

    public final AccountRequest accountRequest = new AccountRequest();
    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();

    public final RemoteRequest remoteRequest = new RemoteRequest();

    public PersonalCenterViewModel() {
        final User user = UserContext.newInstance().getInfo();
        userAvatar.set(user.getImage());
        defaultAvatar.set(user.getDefaultAvatar());
        userName.set(user.getUsername());
        userBirthday.set(user.getUserBirthday());
        userSexGender.set(user.getGender());
        userSex.set(user.sex());
        isBigV.set(user.isBigV());
        isVip.set(user.isVIP());
        // placeHolder is computed only here, from the gender at construction.
        placeHolder.set(UserResourceHelper.getDefaultAvatar(user.getGender()));
        // Shows "已绑定" only when the QQ name, WeChat name and phone number are all non-empty. For
        // example, a user with a phone and a WeChat name but no QQ name gets "去绑定".
        if (!TextUtils.isEmpty(user.getUserQqName()) && !TextUtils.isEmpty(user.getUserWechatName()) && !TextUtils.isEmpty(user.getPhoneNumber())) {
            bindAccount.set("已绑定");
        } else {
            bindAccount.set("去绑定");
        }
    }

    /**
     * Code 2 maps to "女"; every other value, including 0 or any unknown code, maps to "男".
     * defaultAvatar is re-read from the user stored in UserContext, not derived from sex, so it
     * reflects whatever that user holds at call time.
     */
    public void updateSex(int sex) {
        if (sex == 2) {
            userSex.set("女");
        } else {
            userSex.set("男");
        }
        userSexGender.set(sex);
        defaultAvatar.set(UserContext.newInstance().getInfo().getDefaultAvatar());
    }

    /**
     * Splits on "-": "1990-05-12" gives ["1990", "05", "12"], and a string with no "-" gives a
     * one-element array. A null argument throws NullPointerException.
     */
    public String[] getUserBirthday(String birthday) {
        return birthday.split("-");
    }
}
