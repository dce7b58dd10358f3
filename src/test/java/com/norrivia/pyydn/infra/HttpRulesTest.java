/*
 * Checks how the app reports bad answers: business code 8888 shows the server's own message, an
 * HTTP 404 and a truncated JSON body show their own toasts, and in guest mode the user info
 * request is stopped inside the app with no error toast. ServerHooks replaces the server's handler
 * for one method and path; as a @Rule field it is created afresh for each test, so each test
 * breaks only the answers it sets.
 */
package com.norrivia.pyydn.infra;

import android.app.Activity;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.repository.di.module.ClientModule;
import com.norrivia.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** What the app shows for answer code 8888, HTTP errors and unparseable answers, and what guest mode holds back. */
@RunWith(RobolectricTestRunner.class)
public class HttpRulesTest {
    /**
     * Paths of requests the home page and its lists make, so one answer can be broken at a time.
     */
    private static final String TABS = "marketing/module-classify/getModuleClassifyTreeList";
    private static final String ADS = "marketing/ad/listStartedMarketingAds";
    private static final String ARTICLES = "marketing/article/page";

    @Rule public final ServerHooks hooks = new ServerHooks();

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @Test
    public void code8888ShowsTheServersMessage() throws Exception {
        hooks.on("GET", TABS, req -> new StubServer.Fail(8888, "系统维护中，请稍后再试"));
        Activity home = Flows.start();
        assertTrue(Ui.awaitText(home, "系统维护中，请稍后再试", Duration.ofSeconds(3)));
    }

    @Test
    public void httpAndParseErrorsShowTheirToasts() throws Exception {
        // The 404 hits the ads request home makes at start; the article body stops in the middle
        // of an object, so it cannot be parsed, and it is only requested once the 攻略 tab is
        // opened.
        hooks.on("GET", ADS, req -> new StubServer.Raw(new MockResponse().setResponseCode(404)))
                .on("POST", ARTICLES, req -> new StubServer.Raw(new MockResponse()
                        .setHeader("Content-Type", "application/json").setBody("{\"code\":200,\"data\":{\"rows\":7")));
        Activity home = Flows.start();
        assertTrue(ShadowToast.showedToast("请求地址不存在"));
        Ui.tap(home, "攻略");
        assertTrue(Ui.awaitText(home, "加载失败，点击重试", Duration.ofSeconds(3)));
        // The parse failure also leaves the list on its retry page, so both the page text and the
        // latest toast are checked.
        assertEquals("数据解析错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guestModeHoldsBackBlacklistedRequests() throws Exception {
        Activity home = Flows.start();
        // Counting before the taps lets the check below see only requests made by this flow.
        int before = Screens.server().requestsTo("member/getUserInfoAndAssets").size();
        Ui.tap(home, "商城");
        Ui.tap(home, "得60哈米币");
        assertTrue("the recharge page still loads its plans", Ui.awaitText(home, "立即充值", Duration.ofSeconds(3)));
        assertTrue(Screens.awaitRequest("getGoodsDbSetMealList", Duration.ofSeconds(3)));
        assertEquals("the user info request never leaves the app", before, Screens.server().requestsTo("member/getUserInfoAndAssets").size());
        // The held-back request must not surface ClientModule's interrupted message as a toast.
        assertFalse("and its stop is not shown as an error", ShadowToast.showedToast(ClientModule.INTERRUPTED_MESSAGE));
    }
}
