/*
 * A single session test of the floating quick-action bar. It folds the bar and taps actions
 * through Session.quickAction. It then reads the results from the host's input lines and from the
 * messages the app sent on its socket.
 */
package com.norrivia.pyydn.remote;

import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The floating quick-action bar, with exception repair from it. */
@RunWith(RobolectricTestRunner.class)
public class QuickActionTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @After
    public void tearDown() {
        Flows.logout();
    }

    @Test
    public void barFoldsAndItsActionsReachThePc() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        RecyclerView bar = (RecyclerView) Flows.visible(s.root(), R.id.rv_alias);
        assertEquals("handle, desktop, on-hook, keyboard, repair and hide", 6, bar.getAdapter().getItemCount());
        // After folding, the adapter holds a single item; quickAction later taps that item to
        // unfold the bar before looking for another id.
        s.quickAction(10);
        assertEquals("folded to its show button", 1, bar.getAdapter().getItemCount());

        // Input lines received before this count are ignored, so only the lines caused by the tap
        // are matched.
        int from = Session.host().inputs().size();
        s.quickAction(7);
        // All three key lines must arrive within 5 seconds; the input text serves as the failure
        // message.
        assertTrue(Session.inputsFrom(from), Session.await(() -> Session.inputsFrom(from).contains("key 91 3")
                && Session.inputsFrom(from).contains("key 68 3") && Session.inputsFrom(from).contains("key 68 4"), Duration.ofSeconds(5)));
        // Tapping an action on the folded bar unfolded it first, so all six items are back.
        assertEquals(6, bar.getAdapter().getItemCount());

        s.quickAction(6);
        assertTrue(s.awaitSent("\"type\":7"));
        // The repair message is told apart from other type 7 messages by its ExceptionRepair
        // content.
        assertTrue(s.sent().stream().anyMatch(m -> m.contains("\"type\":7") && m.contains("ExceptionRepair")));
    }
}
