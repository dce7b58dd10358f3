/*
 * Contrasts two ways out of a session. Confirming 下机 in the panel must send the settlement
 * request, finish the activity, leave remote.signedOut in the account's server data and bring the
 * host's runningAppId back to 0. Choosing 挂机 from the floating bar must finish the activity with
 * none of that, so the computer stays running.
 */
package com.norrivia.pyydn.remote;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Leaving the session, shutting the cloud PC down or leaving it running. */
@RunWith(RobolectricTestRunner.class)
public class LeaveTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @After
    public void tearDown() {
        Flows.logout();
    }

    /** 下机 in the panel asks first; confirming settles the computer, ends the stream and closes the screen. */
    @Test
    public void shutDownFromPanelSettlesAndCloses() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        s.openPanel();
        s.tap("下机");
        // shownText gives null when no view shows the text, so this proves the confirmation is up
        // before anything is confirmed.
        assertTrue(Session.shownText("确定下机吗? 下机后云电脑将关机") != null);
        Flows.click(s.inDialog(com.norrivia.pyydn.cool.ui.R.id.tv_sure));
        assertTrue(Screens.awaitRequest("settlementDeboardingAircraft", Duration.ofSeconds(10)));
        assertTrue(Session.await(() -> s.activity.isFinishing(), Duration.ofSeconds(5)));
        assertTrue(s.account.data.containsKey("remote.signedOut"));
        assertTrue(Session.await(() -> Session.host().runningAppId == 0, Duration.ofSeconds(5)));
    }

    /** 挂机 on the floating bar leaves the screen and keeps the computer: nothing is settled. */
    @Test
    public void onHookLeavesComputerRunning() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        s.quickAction(3);
        assertTrue(s.activity.isFinishing());
        // The settle gives any late request time to go out before the check that none did.
        Screens.settle(Duration.ofMillis(500));
        assertFalse(s.account.data.containsKey("remote.signedOut"));
        assertEquals(0, Screens.server().requestsTo("settlementDeboardingAircraft").size());
    }
}
