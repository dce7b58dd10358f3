/*
 * Marks an official panel as collected by the new user before sign-in, then sends feedback on it
 * from the collected tab. An invalid email is refused with a toast, and the server's feedback list
 * stays the same length. With a valid email the newest entry carries the content, email, panel id
 * and user id.
 */
package com.norrivia.pyydn.gamepad;

import android.widget.TextView;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.stub.server.GamepadApi;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Feedback on a panel: the email must be valid before it is sent. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @After
    public void tearDown() {
        Flows.logout();
    }

    @Test
    public void feedbackOnCollectedPanel() throws Exception {
        GamepadApi.Panel panel = Community.panel("官方通用键位");
        // The seed adds the user's id to the collectors before sign-in, so the panel is already on
        // the collected tab.
        Community c = Community.open(0, a -> panel.collectors.add(a.id));
        Community.tab(c.root(), "收藏");
        assertTrue(c.await("官方通用键位"));
        c.tap("问题反馈");
        ((TextView) Flows.shown(R.id.et_feedback_content)).setText("空格键太小");
        ((TextView) Flows.shown(R.id.et_email_value)).setText("not-an-email");
        // This is the server's live list, so entries the app sends later appear in the same
        // reference.
        List<Map<String, Object>> all = GamepadApi.feedbackList(Screens.server().state);
        int before = all.size();
        Community.tapAny("提交");
        assertTrue(Community.toasted("邮箱格式有误"));
        // An unchanged size shows the invalid email stopped the app before any request.
        assertEquals(before, all.size());

        ((TextView) Flows.shown(R.id.et_email_value)).setText("player@example.com");
        Community.tapAny("提交");
        assertTrue(Community.toasted("反馈成功"));
        // The server appends feedback, so the newest entry is the last one.
        Map<String, Object> sent = all.get(all.size() - 1);
        assertEquals("空格键太小", sent.get("feedbackContent"));
        assertEquals("player@example.com", sent.get("mailbox"));
        assertEquals(panel.id, sent.get("userKeyboardPanelId"));
        assertEquals(c.s.account.id, sent.get("userId"));
    }
}
