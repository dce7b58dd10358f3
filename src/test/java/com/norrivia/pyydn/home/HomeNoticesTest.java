/*
 * Drives the home page through two notices for one account: a compensation notice queued on the
 * server before login, whose gift is claimed from its dialog, and a gift pushed over the app's
 * socket after login. Each step waits for the matching request on the server, lets the UI settle,
 * then looks up the dialog fragment and reads its texts. The server is started once per class, and
 * the session is logged out after each test so the account's login does not carry into the next
 * test.
 */
package com.norrivia.pyydn.home;

import android.app.Activity;
import android.view.View;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.ui.page.home.CompensationNoticeDialogFragment;
import com.norrivia.pyydn.home.ui.page.home.GiftNoticeDialogFragment;
import com.norrivia.stub.server.HomeApi;
import com.norrivia.stub.server.RemoteApi;
import com.norrivia.stub.server.State;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The notices the app opens: a compensation notice with its gift at start, and a gift pushed by the server. */
@RunWith(RobolectricTestRunner.class)
public class HomeNoticesTest {
    @BeforeClass
    public static void server() {
        Screens.server();
    }

    @After
    public void logout() {
        Flows.logout();
    }

    @Test
    public void compensationGiftIsReceivedAndAPushedGiftShows() throws Exception {
        State.Account account = Screens.server().state.account("13700000713");
        // The notice has to exist before login, because the app asks for it when home starts; 50
        // is the value userDb is expected to hold after the claim below.
        HomeApi.addNotice(account, "停服维护补偿", "<p>感谢您的耐心等待。</p>", 50);
        Activity home = Flows.login(Home.start(), "13700000713");
        assertTrue(Screens.awaitRequest("getUserNoticePopWindow", Duration.ofSeconds(5)));
        // The request being seen only proves it was sent; the settle gives the answer time to
        // reach the UI before the fragment is looked up.
        Screens.settle(Duration.ofMillis(500));
        CompensationNoticeDialogFragment notice = Home.fragment(home, CompensationNoticeDialogFragment.class);
        assertNotNull("the notice opens at start", notice);
        View dialog = notice.requireDialog().getWindow().getDecorView();
        Screens.print("notice", home);
        assertTrue(Screens.texts(dialog).containsAll(List.of("停服维护补偿", "领取")));
        Home.tap(dialog, "领取");
        assertTrue(Screens.awaitRequest("notice/receiveGift", Duration.ofSeconds(5)));
        // account.data is the server's own record, so this checks that the claim was applied on
        // the server, not only shown on screen.
        assertEquals(50, ((Number) account.data.get("userDb")).intValue());
        assertNotNull("received once", Home.waitFor(dialog, "已领取"));

        int gift = HomeApi.giveGift(account, "小鲸", "哈米币x10");
        // Message type 122 carries the gift id as text; push reports whether it reached the
        // account, so a closed socket fails here instead of at the fragment lookup.
        assertTrue("the app's socket is open", RemoteApi.push(account, 122, String.valueOf(gift)));
        assertTrue(Screens.awaitRequest("getGiftRecordById", Duration.ofSeconds(5)));
        Screens.settle(Duration.ofMillis(500));
        GiftNoticeDialogFragment shown = Home.fragment(home, GiftNoticeDialogFragment.class);
        assertNotNull("the pushed gift opens", shown);
        View gifts = shown.requireDialog().getWindow().getDecorView();
        // The gift's texts are only on screen once the present is opened, so this click has to
        // come before the text check.
        Flows.click(gifts.findViewById(R.id.iv_no_open)); // the user opens the present
        assertTrue(Screens.texts(gifts).containsAll(List.of("小鲸的一份心意 请笑纳~", "哈米币x10")));
        Home.tap(gifts, "收下");
        // Tapping 收下 dismisses the dialog, so the fragment is no longer added to its activity.
        assertTrue("closed", !shown.isAdded());
    }
}
