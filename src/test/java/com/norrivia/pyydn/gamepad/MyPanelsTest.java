/*
 * Seeds a user with two local panels, one shared panel and one rejected panel, then works through
 * the tabs of the user's own panels. Uploading a local panel creates a pending shared copy that a
 * non-reviewer sees but cannot approve. Revoking a shared panel marks it on the server, and the
 * rejected tab shows the reason. Deleting after a pull to refresh removes the newer local panel
 * and leaves the earlier one.
 */
package com.norrivia.pyydn.gamepad;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.stub.server.GamepadApi;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My panels: local, shared, pending, rejected; share, revoke and delete. */
@RunWith(RobolectricTestRunner.class)
public class MyPanelsTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @After
    public void tearDown() {
        Flows.logout();
    }

    @Test
    public void shareRevokeAndDeleteOwnPanels() throws Exception {
        String tag = String.valueOf(System.nanoTime());
        // A one-slot array lets the seeding lambda hand back the shared panel it creates.
        GamepadApi.Panel[] shared = new GamepadApi.Panel[1];
        Community c = Community.open(0, a -> {
            GamepadApi.own(Screens.server().state, a, "早先" + tag, "3", 3, 2);   // listed after the newer one
            GamepadApi.own(Screens.server().state, a, "本地" + tag, "3", 3, 2);
            shared[0] = GamepadApi.own(Screens.server().state, a, "已分享" + tag, "3", 2, 2);
            // The last two arguments line up with keyboardType (3 local, 2 shared, as the filters
            // below show) and status. The reason set here is what the rejected tab shows.
            GamepadApi.own(Screens.server().state, a, "被驳回" + tag, "3", 2, 3).reason = "键位重复";
        });
        Community.tab(c.root(), "我的");
        assertTrue(c.await("本地" + tag));
        assertNull("no review history for a user without review rights", Flows.find(c.root(), "审核记录"));

        c.tap("上传按键");
        Community.confirm();
        assertTrue(Community.toasted("上传成功!"));
        // Upload leaves the local panel in place and adds a separate keyboardType 2 panel with the
        // same name, with status 1.
        GamepadApi.Panel sent = GamepadApi.panels(Screens.server().state).values().stream()
                .filter(p -> p.name.equals("本地" + tag) && p.keyboardType == 2).findFirst().orElseThrow(AssertionError::new);
        assertEquals(1, sent.status);
        c.tap("待审核");
        assertTrue(c.await("本地" + tag));
        assertNull("reviewing is for reviewers only", Flows.find(c.root(), "审核通过"));

        c.tap("已分享");
        assertTrue(c.await("已分享" + tag));
        c.tap("撤回上传");
        Community.confirm();
        assertTrue(Community.toasted("撤回申请提交成功，审核通过后将不会在大神分享中展示，请耐心等待~"));
        // Revoking only sets a flag on the server's panel. The test does not check that it leaves
        // the shared list.
        assertTrue(shared[0].revoking);

        c.tap("驳回");
        assertTrue(c.await("被驳回" + tag));
        assertTrue(c.await("键位重复"));

        c.tap("本地");
        // a tap on the second row, then a pull to refresh: the first row is the selected one again
        Flows.click(c.row(R.id.rv_gamepad_panel, "早先" + tag));
        // autoRefresh returns true when a refresh actually starts.
        assertTrue(((SmartRefreshLayout) Flows.visible(c.root(), R.id.refresh_layout)).autoRefresh());
        Screens.settle(Duration.ofMillis(1000));
        c.tap("删除按键");
        Community.confirm();
        assertTrue(Community.toasted("删除成功"));
        // Only the local keyboardType 3 panel must be gone, because the shared copy of the same
        // name remains.
        assertFalse(GamepadApi.panels(Screens.server().state).values().stream().anyMatch(p -> p.name.equals("本地" + tag) && p.keyboardType == 3));
        assertTrue(com.norrivia.pyydn.remote.Session.await(() -> Flows.find(c.root(), "本地" + tag) == null, Duration.ofSeconds(5)));
        // Only the earlier panel remains. The deleted one was the first row, which the refresh
        // made selected again, not the tapped second row.
        assertEquals(java.util.List.of("早先" + tag), c.names(R.id.rv_gamepad_panel));
    }
}
