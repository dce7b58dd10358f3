/*
 * Robolectric tests that drive a remote stream through Session and check what the in-stream
 * overlay shows: the connection progress texts, the round-trip delay, the frame rate and loss, and
 * the switch that hides the delay. A second test checks that a statistics run reaches the app's
 * log once a minute of main-looper time has passed. The server is started once for the class, and
 * every test logs out afterwards so the next one starts fresh. The first test hooks the progress
 * view when it first resumes, because the steps change before Session.open returns control.
 */
package com.norrivia.pyydn.remote;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The QoS display (with the connection's progress steps on the way in) and the session statistics. */
@RunWith(RobolectricTestRunner.class)
public class StatsTest {

    /**
     * Runs once before any test, so the server is up before the app reads its port.
     */
    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @After
    public void tearDown() {
        // Logging out after each test keeps one test's account and stream from leaking into the
        // next.
        Flows.logout();
    }

    /**
     * The progress screen goes from connecting through the PIN and pairing to complete; the stream then
     * shows the delay measured to the host, the frame rate and packet loss of the host's frames, and the delay
     * switch under 其他 hides and shows the delay.
     */
    @Test
    public void progressThenQosShowsDelayBySwitch() throws Exception {
        // Collects the progress texts in order: the text shown at first resume, then each later
        // text. They are joined with "|" further down so that a single pattern can check their
        // sequence.
        List<String> steps = new ArrayList<>();
        TextWatcher watcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence t, int a, int b, int c) { }
            public void onTextChanged(CharSequence t, int a, int b, int c) { steps.add(t.toString()); }
            public void afterTextChanged(Editable e) { }
        };
        // the steps pass within the screen's first moments: watch them from when it shows
        Session s = Session.open(() -> RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity a) {
                TextView text = a.findViewById(R.id.tv_connection_steps);
                // Only the first resumed activity that has the progress view gets hooked. Once
                // steps holds anything, later resumes return early, so the watcher is never added
                // twice and no text is recorded twice.
                if (text == null || !steps.isEmpty()) return;
                // The text already shown at resume is recorded by hand, because the watcher only
                // reports changes made after it is attached.
                steps.add(text.getText().toString());
                text.addTextChangedListener(watcher);
            }
            public void onActivityCreated(Activity a, Bundle b) { }
            public void onActivityStarted(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { }
        }));
        assertTrue(s.awaitStream());
        String shown = String.join("|", steps);
        // The four steps must follow one another in this order, each separated by "|". The PIN
        // step needs exactly four digits. The leading and trailing ".*" let any other texts come
        // before connecting and after the last step.
        assertTrue(shown, shown.matches(".*正在连接云电脑….*\\|配对中，PIN码: \\d{4}\\|配对成功\\|连接成功, 正在启动桌面….*"));

        TextView delay = s.activity.findViewById(R.id.remote_qos_text_view_delay_id);
        // Polls for up to 5 s, because the connection may not exist yet and the overlay refreshes
        // on its own schedule. The shown text must equal the connection's round-trip time followed
        // by "ms".
        assertTrue(delay.getText().toString(), Session.await(() -> s.activity.getNvConnection() != null
                && delay.getText().toString().equals(s.activity.getNvConnection().getRoundTripTime() + "ms"), Duration.ofSeconds(5)));
        // the frame rate and the loss are what came of the host's frames: with every tenth dropped, a tenth is lost
        TextView lost = s.activity.findViewById(R.id.remote_qos_text_view_lost_id);
        TextView fps = s.activity.findViewById(R.id.remote_qos_text_view_fps_id);
        // The host's frame rate is the digits after the last "x" of its launch mode; the greedy
        // ".*x" removes everything up to it, so a mode ending "x60" gives 60.
        int sent = Integer.parseInt(Session.host().launchMode.replaceAll(".*x", ""));
        // With every tenth frame dropped, the expected loss is 10.0% and the expected rate is
        // sent*9/10 in integer arithmetic: 60 gives 54, and 30 gives 27.
        Session.host().dropEvery = 10;
        assertTrue(lost.getText() + " " + fps.getText(), Session.await(() -> lost.getText().toString().equals("丢包率:10.0%")
                && fps.getText().toString().equals(sent * 9 / 10 + "帧"), Duration.ofSeconds(10)));

        s.openPanel();
        s.tap("其他");
        // The first click hides only the delay (GONE) while the loss stays VISIBLE; the second
        // click shows the delay again, so the switch toggles just that one view.
        Flows.click(s.activity.findViewById(R.id.sw_delay));
        assertEquals(View.GONE, delay.getVisibility());
        assertEquals(View.VISIBLE, s.activity.findViewById(R.id.remote_qos_text_view_lost_id).getVisibility());
        Flows.click(s.activity.findViewById(R.id.sw_delay));
        assertEquals(View.VISIBLE, delay.getVisibility());
    }

    /** Once a minute in the stream the app builds its statistics summary and writes the run to its log. */
    @Test
    public void statisticsRunEveryMinute() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        // The log writer keeps its files in the "logan_v1" directory under the app's external
        // files directory, which runs() scans.
        File log = new File(s.activity.getExternalFilesDir(null), "logan_v1");
        String line = "remote-> -----------sendRtcLogsToServerInterval-----------";
        // Before any time passes, the line must not be there at all, so the later count of one is
        // entirely due to the minute.
        assertEquals(0, runs(log, line));
        // Sixty-two one-second steps move the main looper just past a minute. The short real sleep
        // between steps gives other threads, such as the log writer, a chance to run.
        for (int i = 0; i < 62; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(20);
        }
        // Exactly one run must show up: a second one would mean the summary fires more than once a
        // minute.
        assertTrue(Session.await(() -> runs(log, line) == 1, Duration.ofSeconds(5)));
    }

    /** How often the app's log files hold the line (after the log writer flushed). */
    private static long runs(File dir, String line) {
        com.dianping.logan.Logan.f();
        // The pause gives the flushed data time to reach the files before they are read.
        Screens.settle(Duration.ofMillis(100));
        long n = 0;
        File[] files = dir.listFiles();
        // When the directory is missing, listFiles gives null, and this counts as no files, so the
        // result is 0.
        for (File f : files == null ? new File[0] : files) {
            try {
                // A limit of -1 keeps trailing empty pieces, so the number of pieces minus one
                // equals the number of occurrences even when a file ends with the line; "aLbL"
                // splits into 3 pieces and counts 2.
                n += new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).split(line, -1).length - 1;
            } catch (java.io.IOException e) {
                // A file that cannot be read fails the test rather than being counted as zero.
                throw new AssertionError(e);
            }
        }
        return n;
    }
}
