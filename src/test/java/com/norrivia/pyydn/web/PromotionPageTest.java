/*
 * Opens the H5 promotion page for each page type and checks which JS bridge class it registers
 * under "android". The bridge methods are then called directly, as page script would call them.
 * The tests check that user info reaches only pages of the loaded origin and that finishPage
 * closes every promotion page but not home. They also check that tokenExpired signs the user out
 * and opens login, that invite sharing depends on page type and VIP, and that the reward-ad call
 * shows a toast and sends no task request. Dialogs and toasts are read through Robolectric shadows
 * after letting posted work run with Screens.settle.
 */
package com.norrivia.pyydn.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.webkit.WebView;

import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.cool.ui.webview.WebHelper;
import com.norrivia.pyydn.user.LoginActivity;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.web.view.x5.X5WebView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The H5 promotion page and what its JS bridge "android" does for the page. */
@RunWith(RobolectricTestRunner.class)
public class PromotionPageTest {

    @BeforeClass
    public static void server() {
        Screens.server();
    }

    /**
     * Every page loads this URL, with only the type query added, so all pages share one origin.
     */
    static final String URL = "https://127.0.0.1/h5/activity";

    /** Opens the promotion page of that type from home, as the banners do. */
    static WebPromotionActivity open(Activity home, int type) throws Exception {
        // Goes through WebHelper as the banners do; Screens.next(home) returns the activity this
        // start produced.
        WebHelper.openWebPromotionHtml(URL + "?t=" + type, type);
        WebPromotionActivity page = (WebPromotionActivity) Screens.next(home);
        X5WebView x5 = page.findViewById(R.id.webview_container);
        // Confirms the type query reached the web view unchanged, e.g. type 11 loads
        // ".../h5/activity?t=11".
        assertEquals(URL + "?t=" + type, shadowOf((WebView) x5.getView()).getLastLoadedUrl());
        return page;
    }

    /** The object the page registered under "android". */
    static Object bridge(WebPromotionActivity page) {
        X5WebView x5 = page.findViewById(R.id.webview_container);
        // The shadow returns whichever object the page added under that name, so its class reveals
        // the bridge type.
        return shadowOf((WebView) x5.getView()).getJavascriptInterface("android");
    }

    @After
    public void logout() {
        com.norrivia.pyydn.Flows.logout();
    }

    @Test
    public void eachTypeGetsItsBridgeAndTheBridgeCallsDoTheirWork() throws Exception {
        Activity home = Web.loggedIn("13700400021");
        // Pairs each page type with the bridge class that type must get.
        Object[][] types = {
                {0, WebPromotionActivity.BasePromotionInterface.class},
                {1, WebPromotionActivity.BlindBoxLotteryPromotionInterface.class},
                {11, WebPromotionActivity.IntegralMallInterface.class},
                {12, WebPromotionActivity.GrowthValueMallInterface.class},
                {13, WebPromotionActivity.InviteFriendsInterface.class},
                {20, WebPromotionActivity.CampTestInterface.class},
                {21, WebPromotionActivity.LogisticsInfoInterface.class},
                {22, WebPromotionActivity.MemberPermissionCompareInterface.class},
        };
        WebPromotionActivity[] pages = new WebPromotionActivity[types.length];
        // All pages stay open so finishPage can later be checked across every one of them.
        for (int i = 0; i < types.length; i++) {
            pages[i] = open(home, (Integer) types[i][0]);
            assertEquals(types[i][1], bridge(pages[i]).getClass());
        }
        WebPromotionActivity.BasePromotionInterface base = (WebPromotionActivity.BasePromotionInterface) bridge(pages[0]);
        String token = Screens.server().state.account("13700400021").token;
        // The bridge hands the page the signed-in user's record, which includes the server-issued
        // token.
        assertTrue("the page gets the signed-in user with its token", base.getUserInfo().contains(token));
        X5WebView x5 = pages[0].findViewById(R.id.webview_container);
        x5.loadUrl("http://localhost/other"); // a link the page followed to another site
        // After navigating to another origin, the same bridge must stop exposing the token.
        assertFalse("a page of another origin gets no user info", base.getUserInfo().contains(token));
        // A fresh lottery page reports the first prize tab.
        assertEquals("0", ((WebPromotionActivity.BlindBoxLotteryPromotionInterface) bridge(pages[1])).getPrizePageTabPosition());

        base.finishPage();
        // finishPage from one page closes every open promotion page, while home stays open.
        for (WebPromotionActivity page : pages) assertTrue(page.isFinishing());
        assertFalse(home.isFinishing());

        base.tokenExpired();
        // Signing out and opening login happen in posted work, so the clock is advanced before
        // checking.
        Screens.settle(Duration.ofMillis(300));
        assertFalse(UserContext.newInstance().isLogin());
        assertEquals(LoginActivity.class, Screens.next(home).getClass());
    }

    @Test
    public void inviteFriendsSharesOnlyWithVipAndReportsTheShareOutcome() throws Exception {
        Activity home = Web.start();
        WebPromotionActivity blindBox = open(home, 1);
        ((WebPromotionActivity.BlindBoxLotteryPromotionInterface) bridge(blindBox)).inviteFriends("邀请", "一起玩", "https://127.0.0.1/h5/invite");
        Screens.settle(Duration.ofMillis(300));
        // On the lottery page the invite is refused with a VIP prompt instead of a share panel.
        assertTrue("the lottery invite needs VIP", Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("您还没获得活动资格，开通vip参与活动"));

        // The invite-friends page, type 13, shows a share panel for the same call.
        WebPromotionActivity invite = open(home, 13);
        ((WebPromotionActivity.InviteFriendsInterface) bridge(invite)).inviteFriends("邀请", "一起玩", "https://127.0.0.1/h5/invite");
        Screens.settle(Duration.ofMillis(300));
        AlertDialog panel = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(panel).clickOnItem(0); // WeChat
        Screens.settle(Duration.ofMillis(300));
        // The share outcome is reported back as a toast; here the share fails and the failure
        // toast is shown.
        assertEquals("分享异常", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardVideoAdShowsTheRemovedSdkToastAndGrantsNothing() throws Exception {
        Activity home = Web.start();
        WebPromotionActivity mall = open(home, 11);
        ((WebPromotionActivity.IntegralMallInterface) bridge(mall)).goToRewardVideoAd("{\"id\":7}");
        Screens.settle(Duration.ofMillis(500));
        assertEquals(mall.getString(com.norrivia.pyydn.thirdparty.R.string.thirdparty_ad_sdk_removed), ShadowToast.getTextOfLatestToast());
        // No check request reaches the server, so the ad call grants no task reward.
        assertTrue(Screens.server().requestsTo("advertisement-task/check").isEmpty());
    }
}
