/*
 * Keeps the profile form's values as observable fields for the layout, and also holds the selected
 * gender and an AccountRequest. The constructor fills name with a random nickname and calls setSex
 * with MAN. setSex derives both selectors' text colors and backgrounds from the one gender value,
 * so the two selectors always show opposite states. getUserBirthday and getUserGender read the
 * stored values back.
 */
package com.norrivia.pyydn.user.ui.state;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.user.R;
import com.norrivia.pyydn.user.context.UserConstants;
import com.norrivia.pyydn.user.domain.request.AccountRequest;

import java.util.Random;

/**
 * Form state of the profile page shown after the first login: nickname, sex, birthday, an optional
 * password and an invitation code. It starts with a random nickname and the man selector.
 */
public class InputPersonInfomationViewModel extends ViewModel {

    /**
     * Each character is one surname that can be picked, and the builder indexes by char, so every
     * entry has to be a single UTF-16 unit.
     */
    private static final String SURNAMES = "赵钱孙李周吴郑王冯陈褚卫蒋沈韩杨朱秦尤许何吕施张孔曹严华金魏陶姜";
    private static final String GIVEN = "子轩浩宇欣怡梓涵一诺雨桐晨阳思远明哲嘉怡俊杰安然若曦天佑书瑶星辰";

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> birthday_year = new ObservableField<>();
    public final ObservableField<String> birthday_month = new ObservableField<>();
    public final ObservableField<String> birthday_day = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> confirmPassword = new ObservableField<>();
    public final ObservableField<String> invitationCode = new ObservableField<>();
    public final ObservableField<Integer> manSelectColor = new ObservableField<>();
    public final ObservableField<Integer> woManSelectColor = new ObservableField<>();
    public final ObservableField<Drawable> manImageBackground = new ObservableField<>();
    public final ObservableField<Drawable> woManImageBackground = new ObservableField<>();

    public final AccountRequest accountRequest = new AccountRequest();

    private final Random random = new Random();
    private int gender = UserConstants.UserGender.MAN;

    public InputPersonInfomationViewModel() {
        getRandomChineseName();
        setSex(UserConstants.UserGender.MAN);
    }

    /** Makes a nickname of a surname and one or two given-name characters, and sets it as the name. */
    public String getRandomChineseName() {
        StringBuilder sb = new StringBuilder();
        sb.append(SURNAMES.charAt(random.nextInt(SURNAMES.length())));
        // nextInt(2) yields 0 or 1, so count is 1 or 2 and every nickname is two or three
        // characters long.
        int count = 1 + random.nextInt(2);
        for (int i = 0; i < count; i++) {
            sb.append(GIVEN.charAt(random.nextInt(GIVEN.length())));
        }
        String result = sb.toString();
        // Setting the observable updates the bound name field at once, so calling this method
        // again rerolls the nickname on screen.
        name.set(result);
        return result;
    }

    /** 1 selects man, 2 woman; any other value keeps man. */
    public void setSex(int sex) {
        // gender is normalized before it is stored, so getUserGender only ever returns MAN or
        // WO_MAN.
        gender = sex == UserConstants.UserGender.WO_MAN ? UserConstants.UserGender.WO_MAN : UserConstants.UserGender.MAN;
        boolean man = gender == UserConstants.UserGender.MAN;
        // Colors and drawables come from the application context, so this works without an
        // Activity; both selectors are rewritten on every call, not only the one that changed.
        int selected = ContextCompat.getColor(AppUtils.getApp(), R.color.user_sex_selected_text);
        int normal = ContextCompat.getColor(AppUtils.getApp(), R.color.user_sex_normal_text);
        manSelectColor.set(man ? selected : normal);
        woManSelectColor.set(man ? normal : selected);
        manImageBackground.set(ContextCompat.getDrawable(AppUtils.getApp(),
                man ? R.drawable.user_shape_sex_selected : R.drawable.user_shape_sex_normal));
        woManImageBackground.set(ContextCompat.getDrawable(AppUtils.getApp(),
                man ? R.drawable.user_shape_sex_normal : R.drawable.user_shape_sex_selected));
    }

    /** The birthday as yyyy-MM-dd from the three selectors. */
    public String getUserBirthday() {
        // The parts are joined as stored, with no padding added, and unset parts come out as the
        // text null, for example "null-null-null" before any selection.
        return birthday_year.get() + "-" + birthday_month.get() + "-" + birthday_day.get();
    }

    public int getUserGender() {
        return gender;
    }
}
