/*
 * Checks the remote session's keep-alive and its recovery from a dropped stream, against a host
 * that records every message the app sends. Counts of sent messages containing a marker, taken
 * before and after an action, show whether a heartbeat or a capture request went out. The
 * reconnect test installs a TestScheduler as RxJava's computation scheduler, so the retry
 * countdown moves only when the test advances the clock. Both the scheduler hook and
 * RemoteApi.answerOffer are static, so tearDown resets them for later tests.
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
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Heartbeats and reconnecting after the stream dropped. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RemoteApi.answerOffer = true;
        Flows.logout();
    }

    /**
     * Matches the marker anywhere in a message, so the marker must be specific enough not to occur
     * in other message types.
     */
    private static long count(Session s, String part) {
        return s.sent().stream().filter(m -> m.contains(part)).count();
    }

    /** On the session screen a remote heartbeat (107) goes out once a minute. */
    @Test
    public void heartbeatEveryMinute() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        long before = count(s, "\"type\":107");
        // Twenty-two steps of 3 seconds idle the main looper through 66 seconds, which is one
        // minute plus margin, so exactly one more heartbeat is expected. The short sleeps give
        // sending threads time to run.
        for (int i = 0; i < 22; i++) {
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            Thread.sleep(30);
        }
        assertTrue(Session.await(() -> count(s, "\"type\":107") == before + 1, Duration.ofSeconds(5)));
    }

    /** When the host drops the session the retry screen counts retries and reconnects to the desktop. */
    @Test
    public void droppedStreamRetriesAndReconnects() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        TestScheduler clock = new TestScheduler();
        // The hook is installed only after the stream is up, so only work scheduled from here on
        // follows the test clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        long captures = count(s, "StartCapture");

        // With offers left unanswered, the first reconnect attempt cannot restore the stream,
        // which keeps the retry screen up for the checks below.
        RemoteApi.answerOffer = false;
        Session.host().dropped = true;
        s.tapSurface(20, 20);
        TextView title = (TextView) Session.awaitView(s, R.id.tv_retry_title);
        assertTrue(Session.await(() -> title.getText().toString().startsWith("正在尝试重新连接中"), Duration.ofSeconds(5)));
        TextView count = s.activity.findViewById(R.id.tv_retry_count), countdown = s.activity.findViewById(R.id.tv_countdown_time);

        // Advancing by zero runs only the tasks already due. That is the first retry, which shows
        // count 1 and a 15-second countdown and sends one more StartCapture.
        clock.advanceTimeBy(0, TimeUnit.SECONDS);
        Screens.settle(Duration.ofMillis(200));
        assertEquals("重试次数:1", count.getText().toString());
        assertEquals("15秒", countdown.getText().toString());
        assertTrue(Session.await(() -> count(s, "StartCapture") == captures + 1, Duration.ofSeconds(5)));
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        Screens.settle(Duration.ofMillis(200));
        assertEquals("14秒", countdown.getText().toString());

        RemoteApi.answerOffer = true;
        // The clock has moved 1 second, and 14 more reaches the end of the 15-second countdown.
        // With offers now answered, the second retry succeeds, giving two StartCapture messages
        // since the drop.
        clock.advanceTimeBy(14, TimeUnit.SECONDS);
        assertTrue(s.awaitStream());
        assertEquals(captures + 2, count(s, "StartCapture"));
        assertTrue(Session.await(() -> s.activity.findViewById(R.id.tv_retry_title) == null, Duration.ofSeconds(5)));
    }
}
