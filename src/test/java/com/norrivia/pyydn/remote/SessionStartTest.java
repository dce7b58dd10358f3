/*
 * Tests for the start of a session: the capture request to the PC, pairing with the host by PIN,
 * launching the desktop, and the errors shown when pairing is refused or the PC's offer never
 * comes. Two tests change shared static knobs before opening: the host's typed PIN, the server's
 * offer answer and RxJava's computation scheduler. tearDown puts all three back before logging
 * out, so the next test starts from the defaults.
 */
package com.norrivia.pyydn.remote;

import android.widget.TextView;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.stub.server.RemoteApi;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Opening the session: capture on the PC, connection progress, pairing, launching the desktop. */
@RunWith(RobolectricTestRunner.class)
public class SessionStartTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @After
    public void tearDown() {
        RemoteApi.answerOffer = true;
        Session.host().typedPin = null;
        RxJavaPlugins.reset();
        Flows.logout();
    }

    /** StartCapture goes to the PC, its offer lets the app pair with the host and launch "Desktop". */
    @Test
    public void opensSessionPairsAndLaunchesDesktop() throws Exception {
        Session s = Session.open();
        assertTrue("the stream to the desktop starts", s.awaitStream());
        assertTrue("capture started for the user's PC", s.sent().stream()
                .anyMatch(m -> m.contains("StartCapture") && m.contains("userpc-" + s.account.id)));
        // The host was paired with some four-digit PIN, and the pair request's userId must be the
        // account id.
        assertTrue("paired with a PIN", Session.host().lastPin.matches("\\d{4}"));
        assertEquals(String.valueOf(s.account.id), Session.host().lastPair.queryParameter("userId"));
        assertTrue(Session.host().launchMode.matches("\\d+x\\d+x\\d+"));
        assertNull("the progress screen is gone", s.activity.findViewById(R.id.scene_prepare_layout_id));
    }

    /** The progress screen shows the PIN being paired; a PIN the host refuses stops there with the error. */
    @Test
    public void refusedPinShowsPairingStepAndError() throws Exception {
        // Set before open so that the pairing during the session's start uses it; the asserted
        // error text shows that the host refused the pairing.
        Session.host().typedPin = "none";
        Session s = Session.open();
        TextView error = s.activity.findViewById(R.id.tv_error_code);
        // There is no awaitStream here, because the stream never starts; the wait is for the error
        // field to fill.
        assertTrue(Session.await(() -> error.getText().length() > 0, Duration.ofSeconds(15)));
        String step = ((TextView) s.activity.findViewById(R.id.tv_connection_steps)).getText().toString();
        // The step text keeps the four-digit PIN that was being paired.
        assertTrue(step, step.matches("配对中，PIN码: \\d{4}"));
        assertTrue(error.getText().toString(), error.getText().toString().contains("PIN码错误")
                && error.getText().toString().contains("sessionId:session-"));
        assertEquals("nothing launched", 0, Session.host().runningAppId);
    }

    /** Without the PC's offer the start gives up (after 30 s the first time in a run, 10 s later) with its error. */
    @Test
    public void missingOfferShowsStartError() throws Exception {
        RemoteApi.answerOffer = false;
        TestScheduler clock = new TestScheduler();
        // The handler is installed in beforeEnter, before the session screen starts, so the
        // start's computation-scheduler timers run on the test clock and fire only when the test
        // advances it.
        Session s = Session.open(() -> RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock));
        assertTrue(s.awaitSent("StartCapture"));
        TextView error = s.activity.findViewById(R.id.tv_error_code);
        Screens.settle(Duration.ofMillis(300));
        // Before the clock moves, no error shows even though the looper ran; advancing 30 seconds
        // passes both the 30 s first-time limit and the 10 s later one.
        assertEquals("", error.getText().toString());
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        Screens.settle(Duration.ofMillis(300));
        assertTrue(error.getText().toString(), error.getText().toString().startsWith("启动云电脑异常[02]"));
        assertEquals(0, Session.host().runningAppId);
    }
}
