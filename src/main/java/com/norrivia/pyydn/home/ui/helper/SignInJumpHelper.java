/*
 * Opens the sign-in web page for logged-in users with the URL from ExtendedFieldContext; guests
 * are diverted by GuestModeHelper, and an empty URL does nothing.
 */
package com.norrivia.pyydn.home.ui.helper;

import android.text.TextUtils;

import com.norrivia.pyydn.cool.ui.webview.WebHelper;
import com.norrivia.pyydn.home.export.data.extended.ExtendedFieldContext;
import com.norrivia.pyydn.home.export.helper.GuestModeHelper;

public class SignInJumpHelper {
    public static void signIn() {
        if (!GuestModeHelper.checkLoginAndJump()) {
            return;
        }
        String signInUrl = ExtendedFieldContext.newInstance().fetchSignInPageURL();
        if (!TextUtils.isEmpty(signInUrl)) {
            //跳转到签到页面
            WebHelper.openWebPromotionHtml(signInUrl, 11);
        }
    }
}
