package com.norrivia.pyydn.infra;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.common.oaId.DeviceID;
import com.norrivia.pyydn.user.LoginActivity;
import com.norrivia.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What every request carries and what the app does with the answer codes, seen on home and its lists. */
@RunWith(RobolectricTestRunner.class)
public class HttpRulesTest {
    private static final String TABS = "marketing/module-classify/getModuleClassifyTreeList";
    private static final String ADS = "marketing/ad/listStartedMarketingAds";
    private static final String POPUPS = "marketing/pop-up/listPopUpWindows";
    private static final String ARTICLES = "marketing/article/page";

    @Rule public final ServerHooks hooks = new ServerHooks();

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @Test
    public void requestsCarryTheAppHeadersAndTheAnswerReachesTheScreen() throws Exception {
        Activity home = Ui.startApp();
        List<RecordedRequest> tabs = Screens.server().requestsTo(TABS);
        RecordedRequest r = tabs.get(tabs.size() - 1);
        String key = StubServer.settings().getProperty("HeaderSignatureMd5Key");
        assertEquals(md5(r.getHeader("timestamp") + key), r.getHeader("signature"));
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName, r.getHeader("appinfo"));
        assertEquals("1", r.getHeader("clientType"));
        assertEquals(DeviceID.getDeviceId(), r.getHeader("deviceId"));
        assertEquals("a guest has no uid", "", r.getHeader("uid"));
        assertNull("nor a token", r.getHeader("Authorization"));
        List<String> texts = Screens.texts(home.getWindow().getDecorView());
        assertTrue("the tab names the server sent are on home: " + texts, texts.contains("攻略") && texts.contains("资讯"));
    }

    @Test
    public void loginExpiryOpensLoginOncePerTenSeconds() throws Exception {
        StubServer.Handler expired = req -> new StubServer.Fail(1008, "token expired");
        hooks.on("GET", ADS, expired).on("POST", POPUPS, expired).on("POST", ARTICLES, expired);
        Activity home = Ui.startApp();
        Screens.settle(Duration.ofMillis(500));
        assertTrue(Screens.texts(home.getWindow().getDecorView()).contains("登录已失效,请重新登录"));
        assertEquals("two expired answers at once open the login page once", 1, started(home, LoginActivity.class));
        assertFalse("the answer's own message is not shown", "token expired".equals(ShadowToast.getTextOfLatestToast()));

        Screens.settle(Duration.ofMillis(10_500));
        Ui.tap(home, "攻略");
        assertEquals("after ten seconds an expired answer opens it again", 1, started(home, LoginActivity.class));
    }

    @Test
    public void code8888ShowsTheServersMessage() throws Exception {
        hooks.on("GET", TABS, req -> new StubServer.Fail(8888, "系统维护中，请稍后再试"));
        Activity home = Ui.startApp();
        Screens.settle(Duration.ofMillis(500));
        assertTrue(Screens.texts(home.getWindow().getDecorView()).contains("系统维护中，请稍后再试"));
    }

    @Test
    public void httpAndParseErrorsShowTheirToasts() throws Exception {
        hooks.on("GET", ADS, req -> new StubServer.Raw(new MockResponse().setResponseCode(404)))
                .on("POST", ARTICLES, req -> new StubServer.Raw(new MockResponse()
                        .setHeader("Content-Type", "application/json").setBody("{\"code\":200,\"data\":{\"rows\":7")));
        Activity home = Ui.startApp();
        assertTrue(ShadowToast.showedToast("请求地址不存在"));
        Ui.tap(home, "攻略");
        assertEquals("数据解析错误", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.texts(home.getWindow().getDecorView()).contains("加载失败，点击重试"));
    }

    private static int started(Activity from, Class<?> type) {
        int n = 0;
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null || (i = shadowOf(from).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) n++;
        }
        return n;
    }

    private static String md5(String text) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, d));
    }
}
