/*
 * Drives a reviewer through the community's 我的 tab against the stub server. A fresh owner gets
 * three panels: one is passed, one is rejected with a typed reason, and one asking for withdrawal
 * has the withdrawal granted. The test then checks the review history. Each panel object comes
 * from the server state, so its status and reason can be asserted right after each confirmation
 * toast. The server starts once per class, and every test ends logged out, so the next one starts
 * as a guest.
 */
package com.norrivia.pyydn.gamepad;

import android.widget.TextView;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.stub.server.GamepadApi;
import com.norrivia.stub.server.State;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A reviewer (authority 7, as UserAuthority checks) passes or rejects panels shared for review. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @After
    public void tearDown() {
        Flows.logout();
    }

    /** Shared panels: one passed, one rejected with a reason; then an owner's withdrawal granted; all in the history. */
    @Test
    public void reviewerPassesAndRejects() throws Exception {
        // A per-run tag keeps the panel titles and the account number unique, so lookups by text
        // only match this run's panels even when the server state outlives one test.
        String tag = String.valueOf(System.nanoTime());
        // Takes the last eight digits of the tag after "137" to make an eleven-digit number. For
        // example, a tag ending in 12345678 gives 13712345678.
        State.Account owner = Screens.server().state.account("137" + tag.substring(tag.length() - 8));
        GamepadApi.Panel pass = GamepadApi.own(Screens.server().state, owner, "待审甲" + tag, "2", 2, 1);
        GamepadApi.Panel reject = GamepadApi.own(Screens.server().state, owner, "待审乙" + tag, "2", 2, 1);
        GamepadApi.Panel withdraw = GamepadApi.own(Screens.server().state, owner, "撤回丙" + tag, "2", 2, 2);
        // Set before the community opens, so the list it loads already carries this panel as a
        // withdrawal request and shows it under 撤回待审核.
        withdraw.revoking = true;
        Community c = Community.open(7, a -> { });
        Community.tab(c.root(), "我的");
        c.tap("待审核");
        assertTrue(c.await("待审甲" + tag));
        Flows.click(c.row(R.id.rv_gamepad_panel, "待审甲" + tag));
        c.tap("审核通过");
        Community.confirm();
        assertTrue(Community.toasted("审核成功"));
        // The test expects status 2 once the pass is confirmed.
        assertEquals(2, pass.status);

        assertTrue(c.await("待审乙" + tag));
        Flows.click(c.row(R.id.rv_gamepad_panel, "待审乙" + tag));
        c.tap("审核不通过");
        ((TextView) Flows.shown(R.id.et_feedback_content)).setText("按键遮挡画面");
        Community.tapAny("提交");
        Community.confirm();
        assertTrue(Community.toasted("提交成功"));
        // Rejection is expected to store both status 3 and the exact text typed into the feedback
        // field.
        assertEquals(3, reject.status);
        assertEquals("按键遮挡画面", reject.reason);

        c.tap("撤回待审核");
        assertTrue(c.await("撤回丙" + tag));
        Flows.click(c.row(R.id.rv_gamepad_panel, "撤回丙" + tag));
        c.tap("审核通过");
        Community.confirm();
        assertTrue(Community.toasted("审核成功"));
        assertEquals("the withdrawal is granted", 3, withdraw.status);

        c.tap("审核记录");
        assertTrue(c.await("撤回丙" + tag));
        // The history lists the newest review first, which is the reverse of the order in which
        // the three reviews were done.
        assertEquals(java.util.Arrays.asList("撤回丙" + tag, "待审乙" + tag, "待审甲" + tag), c.names(R.id.rv_gamepad_panel));
    }
}
