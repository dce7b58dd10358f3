/*
 * Walks the guide and news list through its load states using one replaced article handler whose
 * answer is chosen by the mode field: slow, empty, error, timeout, or the normal answer for any
 * other value. The test sets mode before each action that requests the list and then checks the
 * texts on screen, so each stage starts from the state the previous one left. refreshLayoutOf
 * climbs from an item to its RefreshLayout to trigger a pull to refresh.
 */
package com.norrivia.pyydn.infra;

import android.app.Activity;
import android.view.View;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.stub.server.StubServer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The guide/news list (home, 攻略/资讯 tabs): loading, items, empty, error with retry, pull to refresh, timeout. */
@RunWith(RobolectricTestRunner.class)
public class ListStateTest {
    private static final String ARTICLES = "marketing/article/page";

    @Rule public final ServerHooks hooks = new ServerHooks();
    /**
     * volatile because the server thread reads it while the test thread sets it; it starts as slow
     * so the first load shows the loading page.
     */
    private volatile String mode = "slow";

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @Test
    public void articleListShowsEachLoadStateAndRefreshes() throws Exception {
        StubServer.Handler articles = hooks.original("POST", ARTICLES);
        hooks.on("POST", ARTICLES, req -> {
            switch (mode) {
                // Waits 2.5 s before the normal answer, so the loading page is still shown at the
                // 700 ms check.
                case "slow": Thread.sleep(2500); return articles.handle(req);
                case "empty": return page();
                case "error": return new StubServer.Raw(new MockResponse().setResponseCode(500));
                // NO_RESPONSE keeps the connection open without ever answering, so only the
                // client's read timeout ends the request.
                case "timeout": return new StubServer.Raw(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
                default: return articles.handle(req);
            }
        });
        Activity home = Flows.start();

        Ui.tap(home, "攻略");
        Screens.settle(Duration.ofMillis(700));
        assertTrue("the list shows LoadSir's loading page while the answer is on its way", shown(home, "加载中…"));
        // 700 ms plus 2500 ms passes the 2.5 s delay, so the items have replaced the loading page.
        Screens.settle(Duration.ofMillis(2500));
        assertTrue(shown(home, "新手入门（1）"));
        assertFalse(shown(home, "加载中…"));

        mode = "empty";
        // Counting first lets the check below expect exactly one new request, the refresh.
        int before = Screens.server().requestsTo(ARTICLES).size();
        View item = Flows.find(home.getWindow().getDecorView(), "新手入门（1）");
        refreshLayoutOf(item).autoRefresh();
        Screens.settle(Duration.ofMillis(2000));
        assertEquals("pull to refresh asks again", before + 1, Screens.server().requestsTo(ARTICLES).size());
        assertTrue("an empty answer shows the empty page", shown(home, "暂无数据"));

        mode = "error";
        // Opening another sub-tab makes a fresh request, which now gets a 500.
        Ui.tap(home, "进阶技巧");
        Screens.settle(Duration.ofMillis(1500));
        assertTrue("an HTTP error shows the error page", shown(home, "加载失败，点击重试"));
        assertEquals("服务器发生错误", ShadowToast.getTextOfLatestToast());

        // Switched back before the retry tap, so the retry receives the normal rows.
        mode = "ok";
        Ui.tap(home, "加载失败，点击重试");
        Screens.settle(Duration.ofMillis(1500));
        assertTrue("tapping the error page loads again", shown(home, "进阶技巧（1）"));

        Ui.tap(home, "资讯");
        // The tab is opened before the mode changes, so the refresh below is the request left
        // without an answer.
        mode = "timeout";
        refreshLayoutOf(Flows.find(home.getWindow().getDecorView(), "官方公告（1）")).autoRefresh();
        // The settle has to be longer than the client's read timeout for the timeout page to
        // appear.
        Screens.settle(Duration.ofSeconds(32));
        assertTrue("no answer within the read timeout shows the timeout page: " + Screens.texts(home.getWindow().getDecorView()), shown(home, "网络超时，点击重试"));
    }

    /**
     * The empty answer: no rows and a total of 0, with rows placed before total.
     */
    private static Map<String, Object> page() {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("rows", new ArrayList<>());
        out.put("total", 0);
        return out;
    }

    private static boolean shown(Activity activity, String text) {
        List<String> texts = Screens.texts(activity.getWindow().getDecorView());
        return texts.contains(text);
    }

    private static RefreshLayout refreshLayoutOf(View v) {
        while (!(v instanceof RefreshLayout)) v = (View) v.getParent();
        return (RefreshLayout) v;
    }
}
