/*
 * Robolectric test that signs in with QQ and then WeChat from the account binding page, with no
 * sign-in service present. It checks that both accounts stay unbound, that the loading dialog is
 * gone and that no bind request was sent.
 */
package com.norrivia.pyydn.web;

import android.app.Activity;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** QQ and WeChat sign-in from the account binding page: the sign-in service is not there, nothing gets bound. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @BeforeClass
    public static void server() {
        Screens.server();
    }

    @After
    public void logout() {
        Flows.logout();
    }

    @Test
    public void qqAndWechatSignInFailAndLeaveTheAccountUnbound() throws Exception {
        Activity home = Web.loggedIn("13700400011");
        Web.tap("我的");
        Web.tap("编辑资料");
        Web.tap("绑定账号");
        Screens.print("bind account", home);
        // Counts updateUserInfo requests before the taps, so the last assertion sees only requests
        // caused by them.
        int updates = Screens.server().requestsTo("member/updateUserInfo").size();
        Web.tap("QQ");
        Web.tap("微信");
        Screens.settle(Duration.ofMillis(500));
        Screens.print("after the sign-ins", home);
        List<String> texts = Screens.texts(home.getWindow().getDecorView());
        // Exactly two rows must still show 未绑定, one for QQ and one for WeChat.
        assertEquals(texts.toString(), 2, java.util.Collections.frequency(texts, "未绑定"));
        // Passes when no dialog was shown or the latest one is no longer showing.
        assertFalse("the loading dialog is gone", ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("nothing was sent to bind", updates, Screens.server().requestsTo("member/updateUserInfo").size());
    }
}
