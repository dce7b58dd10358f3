/*
 * Verifies the headers the app puts on every request and what the session does on answer codes
 * 1008 and 401. The first test reads the last recorded request to a path, recomputes its signature
 * as the MD5 of the timestamp header plus the server's key, and checks the other headers, first as
 * a guest and then after login. The other two tests make requests on the 我的 page answer with a
 * failure code and count LoginActivity starts with started, which consumes the recorded intents.
 * started is called once right after login to discard the earlier starts before counting.
 */
package com.norrivia.pyydn.infra;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.common.oaId.DeviceID;
import com.norrivia.pyydn.user.LoginActivity;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.stub.server.State;
import com.norrivia.stub.server.StubServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The headers of every request, guest and logged in, and what answers 1008 and 401 do to the session. */
@RunWith(RobolectricTestRunner.class)
public class HttpSessionTest {
    private static final String TABS = "marketing/module-classify/getModuleClassifyTreeList";
    private static final String USER = "member/getUserInfoAndAssets";

    @Rule public final ServerHooks hooks = new ServerHooks();

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @After
    public void logOut() {
        Flows.logout();
    }

    @Test
    public void requestsCarryTheAppHeadersAndTheAnswerReachesTheScreen() throws Exception {
        Activity home = Flows.start();
        RecordedRequest guest = last(TABS);
        String key = StubServer.settings().getProperty("HeaderSignatureMd5Key");
        // For example, timestamp T and key K must give as signature the lowercase hex MD5 of the
        // string T followed by K, always 32 digits.
        assertEquals(md5(guest.getHeader("timestamp") + key), guest.getHeader("signature"));
        Application app = RuntimeEnvironment.getApplication();
        // appinfo carries the installed versionName as the package manager reports it.
        assertEquals(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName, guest.getHeader("appinfo"));
        assertEquals("1", guest.getHeader("clientType"));
        assertEquals(DeviceID.getDeviceId(), guest.getHeader("deviceId"));
        // A guest sends uid as an empty header but sends no Authorization header at all.
        assertEquals("a guest has no uid", "", guest.getHeader("uid"));
        assertNull("nor a token", guest.getHeader("Authorization"));
        List<String> texts = Screens.texts(home.getWindow().getDecorView());
        assertTrue("the tab names the server sent are on home: " + texts, texts.contains("攻略") && texts.contains("资讯"));

        home = Ui.login(home, "13800031001");
        Ui.tap(home, "我的");
        State.Account account = Screens.server().state.accountsByPhone.get("13800031001");
        RecordedRequest user = last(USER);
        // Once logged in, Authorization holds the bare token and uid holds the account id as text.
        assertEquals(account.token, user.getHeader("Authorization"));
        assertEquals(String.valueOf(account.id), user.getHeader("uid"));
        assertEquals(md5(user.getHeader("timestamp") + key), user.getHeader("signature"));
        assertTrue("my page shows the name the server answered",
                Screens.texts(home.getWindow().getDecorView()).contains(account.nickname));
    }

    @Test
    public void loginExpiryLogsOutAndOpensTheLoginPageOnce() throws Exception {
        Activity home = Ui.login(Flows.start(), "13800031002");
        assertTrue(UserContext.newInstance().isLogin());
        // Drains any activity starts left over from login, so the final count sees only those
        // caused by the expired answers.
        started(home, LoginActivity.class);
        StubServer.Handler expired = req -> new StubServer.Fail(1008, "token expired");
        // the second answer comes a little later: two at the same instant on two threads both find no earlier alert
        StubServer.Handler expiredLater = req -> {
            // If the sleep is cut short the interrupt flag is restored, and the same failure is
            // answered either way.
            try { Thread.sleep(800); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            return expired.handle(req);
        };
        // Both requests are made when the 我的 page opens, so one expiry arrives at once and the
        // second about 800 ms later.
        hooks.on("GET", "computer/game/getRecentlyPlayedList", expired).on("GET", "member/gift/getLastGiftSender", expiredLater);
        Ui.tap(home, "我的");
        assertTrue(Ui.awaitText(home, "登录已失效,请重新登录", Duration.ofSeconds(3)));
        assertTrue(Screens.awaitRequest("member/gift/getLastGiftSender", Duration.ofSeconds(5)));
        // The settle outlasts the 800 ms delay, so the second expiry is handled before the count.
        Screens.settle(Duration.ofMillis(1500));
        assertFalse("the session is cleared", UserContext.newInstance().isLogin());
        // Both expiries fall well inside the ten-second window, so the second must not open the
        // login page again.
        assertEquals("two expired answers within ten seconds open the login page once", 1, started(home, LoginActivity.class));
    }

    @Test
    public void notLoggedInAnswerClearsTheSessionSilently() throws Exception {
        Activity home = Ui.login(Flows.start(), "13800031003");
        started(home, LoginActivity.class);
        // Unlike 1008, a 401 must clear the session with no alert and no login page.
        hooks.on("GET", "computer/game/getRecentlyPlayedList", req -> new StubServer.Fail(401, "not logged in"));
        Ui.tap(home, "我的");
        Screens.settle(Duration.ofMillis(1000));
        assertFalse(UserContext.newInstance().isLogin());
        // The cleared token reads back as an empty string, not null.
        assertEquals("", UserContext.newInstance().getLoginToken());
        assertEquals("no login page is opened", 0, started(home, LoginActivity.class));
        assertFalse(Screens.texts(home.getWindow().getDecorView()).contains("登录已失效,请重新登录"));
    }

    /**
     * Requests are recorded in arrival order, so the last is the newest; this throws if none was
     * made to the path.
     */
    private static RecordedRequest last(String path) {
        List<RecordedRequest> all = Screens.server().requestsTo(path);
        return all.get(all.size() - 1);
    }

    /** How many of the activities started since the last call are of the type. */
    private static int started(Activity from, Class<?> type) {
        int n = 0;
        Intent i;
        // Starts can be recorded on the application or on the given activity, so both queues are
        // polled until both give null, which empties them.
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || (i = shadowOf(from).getNextStartedActivity()) != null) {
            // Intents without a component are skipped rather than counted.
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) n++;
        }
        return n;
    }

    private static String md5(String text) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // BigInteger with signum 1 reads the digest as unsigned, and %032x pads leading zeros, so
        // the result is always 32 hex characters.
        return String.format("%032x", new BigInteger(1, d));
    }
}
