/*
 * Opens one official panel as a new user and walks it through collect, like, undo like, tread and
 * uncollect. After each step the test reads the server's live sets of user ids, so no reload is
 * needed to see the change. The like count shown on the collected tab must rise by one.
 * Uncollecting sends cancelKeyboard with the panel's id, and the panel then leaves the collected
 * list.
 */
package com.norrivia.pyydn.gamepad;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.stub.server.GamepadApi;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Collect and uncollect, like and tread, the collection. */
@RunWith(RobolectricTestRunner.class)
public class CollectTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @After
    public void tearDown() {
        Flows.logout();
    }

    @Test
    public void collectLikeTreadAndUncollect() throws Exception {
        Community c = Community.open(0, a -> { });
        // The collector, like and tread sets hold user ids, so the signed-in account's id is what
        // the test looks for in them.
        long me = c.s.account.id;
        // This is the server's own panel object, so its sets reflect each request as soon as the
        // server handles it.
        GamepadApi.Panel panel = Community.panel("官方射击键位");
        assertTrue(c.await("射击"));
        Flows.click(c.row(R.id.rv_guru_sharing_gamepad_kind, "射击"));
        assertTrue(c.await("官方射击键位"));
        Flows.click(c.row(R.id.rv_guru_sharing_gamepad_panel, "官方射击键位"));
        Community.tapAny("收藏按键");
        assertTrue(Community.toasted("收藏成功"));
        assertTrue(panel.collectors.contains(me));

        Community.tab(c.root(), "收藏");
        assertTrue(c.await("官方射击键位"));
        // The count is taken before liking, so the shown number can be checked as exactly one
        // more.
        int likes = panel.likes.size();
        Flows.click(Flows.visible(c.root(), R.id.tv_fabulous));
        assertTrue(Community.toasted("点赞成功"));
        assertTrue(panel.likes.contains(me));
        assertEquals(String.valueOf(likes + 1), ((android.widget.TextView) Flows.visible(c.root(), R.id.tv_fabulous)).getText().toString());
        // A second tap on the same button removes the like instead of adding another.
        Flows.click(Flows.visible(c.root(), R.id.tv_fabulous));
        assertTrue(Community.toasted("取消成功"));
        assertFalse(panel.likes.contains(me));
        Flows.click(Flows.visible(c.root(), R.id.tv_tread));
        assertTrue(Community.toasted("点踩成功"));
        assertTrue(panel.treads.contains(me));

        c.tap("查看键盘");
        Community.tapAny("取消收藏");
        // The panel's id is part of the request path, so this waits for the cancel of this exact
        // panel.
        assertTrue(Screens.awaitRequest("cancelKeyboard/" + panel.id, java.time.Duration.ofSeconds(5)));
        assertFalse(panel.collectors.contains(me));
        // The collected list updates after the request returns, so the test polls for up to 5
        // seconds until the row is gone.
        assertTrue(com.norrivia.pyydn.remote.Session.await(() -> Flows.find(c.root(), "官方射击键位") == null, java.time.Duration.ofSeconds(5)));
    }
}
