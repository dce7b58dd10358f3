/*
 * Tests that server pushes during a live session turn into pop-ups and actions in the app. Each
 * test opens a fresh session and pushes messages of given types through RemoteApi.push. It then
 * checks the shown view, the follow-up request or socket acknowledgement, and the resulting
 * activity or login state. Within one test, each push's dialog is answered before the next push is
 * sent.
 */
package com.norrivia.pyydn.remote;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.ui.shell.view.HomeActivity;
import com.norrivia.pyydn.user.LoginActivity;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.stub.server.RemoteApi;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the server pushes during a session. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @After
    public void tearDown() {
        Flows.logout();
    }

    /**
     * Waits up to 10 seconds for a view with the id in any shown window and casts it; if the view
     * never appears the cast yields null, and the caller's getText throws.
     */
    private static TextView shownText(int id) {
        Session.await(() -> Flows.shown(id) != null, Duration.ofSeconds(10));
        return (TextView) Flows.shown(id);
    }

    /** A recommended key panel to use, time running out with recharge, then a forced disconnect that ends the session. */
    @Test
    public void panelAndTimePopupsThenForcedDisconnect() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());

        RemoteApi.push(s.account, 120, "{\"id\":\"rec-1\",\"aliasText\":\"赛车\",\"useNumber\":3}");
        assertEquals("推荐游戏按键《赛车》", shownText(R.id.tv_recommend_gamepad_name).getText().toString());
        assertEquals("使用次数: 600", shownText(R.id.tv_use_num).getText().toString());
        // Using the pushed panel requests it by the pushed id, rec-1, and the app must then
        // acknowledge the push on its socket.
        Flows.click(Flows.shown(R.id.btn_use));
        assertTrue(Screens.awaitRequest("useUserKeyboardPanelById/rec-1", Duration.ofSeconds(10)));
        assertTrue("the push was acknowledged", s.awaitSent("\"type\":666"));

        RemoteApi.push(s.account, 118, "云电脑剩余时长不足10分钟");
        assertEquals("云电脑剩余时长不足10分钟", shownText(R.id.tv_content).getText().toString());
        Flows.click(Flows.shown(R.id.btn_recharge));
        Application app = RuntimeEnvironment.getApplication();
        // getNextStartedActivity takes the intent off Robolectric's queue, so each started
        // activity is checked only once.
        Intent recharge = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), recharge.getComponent().getClassName());
        // The extra is read with a default of 0, so a missing extra fails the equality check.
        assertEquals(2001, recharge.getIntExtra("nav_graph_command", 0));

        RemoteApi.push(s.account, 113, "您已被管理员强制下机");
        // This push is awaited by its text because it shows in a generic dialog, and that dialog's
        // sure button ends the session.
        assertTrue(Session.await(() -> Session.shownText("您已被管理员强制下机") != null, Duration.ofSeconds(10)));
        Flows.click(s.inDialog(com.norrivia.pyydn.cool.ui.R.id.tv_sure));
        assertTrue(s.activity.isFinishing());
    }

    /** Logged in elsewhere: the stream stops, and confirming logs out and opens the login page. */
    @Test
    public void loggedInElsewhereStopsStreamAndLogsOut() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        // An empty body is enough for this push type; the host's running app returning to 0 shows
        // that the stream stopped before the dialog is answered.
        RemoteApi.push(s.account, 111, "");
        assertTrue(Session.await(() -> Session.host().runningAppId == 0, Duration.ofSeconds(10)));
        assertTrue(Session.await(() -> Session.shownText("账号已在其他设备登录") != null, Duration.ofSeconds(5)));
        Flows.click(s.inDialog(com.norrivia.pyydn.cool.ui.R.id.tv_sure));
        // The settle lets logout and navigation run before the login state and the started
        // activity are read.
        Screens.settle(Duration.ofMillis(300));
        assertFalse(UserContext.newInstance().isLogin());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
