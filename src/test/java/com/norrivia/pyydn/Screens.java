/*
 * Gives tests the building blocks for acting like the system and a user. launch() turns an intent
 * the app sent into an activity that is created, started and resumed, and next() picks up the
 * latest one started. settle() alternates simulated main-looper time with short real sleeps, so
 * replies from background threads get delivered. awaitRequest() polls the server's request log on
 * top of settle(). texts(), visibleFragments() and print() only read the screen.
 */
package com.norrivia.pyydn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norrivia.stub.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests and the README's start command share: the stand-in server, moving the app on as a user would,
 * and what a screen shows. With -Dstart.print=true each screen is printed: activity, fragments, visible texts.
 */
public final class Screens {
    private Screens() {}

    public static StubServer server() {
        return StubServer.start();
    }

    /** Starts an activity from an intent the app sent, as the system would, and lets it settle. */
    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component name, so an intent without a component fails
        // here.
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() runs the activity through create, start, post-create, resume and visible.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle(Duration.ofMillis(300));
        return controller.get();
    }

    /**
     * Starts the app as a user does: the launcher intent, "agree" on the privacy agreement if it shows, then the
     * activity the splash moves on to (home). Returns that activity.
     */
    public static Activity startApp() throws ClassNotFoundException {
        // The server is started before the launcher activity, so the app's first requests reach
        // it.
        server();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Dialog agreement = ShadowDialog.getLatestDialog();
        // If no agreement is showing, the splash is left to move on by itself.
        if (agreement != null && agreement.isShowing()) {
            agreement.findViewById(com.norrivia.pyydn.startup.R.id.tv_right).performClick();
        }
        // 2300 ms gives the splash time to start the next activity.
        settle(Duration.ofMillis(2300));
        // The next start is looked for on the application first, then on the splash, since either
        // may have been used to start it.
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) next = shadowOf(splash).getNextStartedActivity();
        return launch(next);
    }

    /** The next activity the app started (from any context), launched as the system would; null if none. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : launch(next);
    }

    /** Runs the main looper for the given time, letting background work (HTTP answers) come back. */
    public static void settle(Duration time) {
        // Runs for at least 200 ms, so settle(Duration.ofMillis(100)) still takes 200 ms of wall
        // time.
        long end = System.currentTimeMillis() + Math.max(200, time.toMillis());
        while (System.currentTimeMillis() < end) {
            // Each round advances the main looper by 50 ms of simulated time, then sleeps 20 ms of
            // real time so background threads can post their results.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops early, which skips the final idle.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // Runs anything already due once the loop ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the stand-in server got a request to the path, running the main looper meanwhile. */
    public static boolean awaitRequest(String pathSuffix, Duration timeout) {
        long end = System.currentTimeMillis() + timeout.toMillis();
        while (System.currentTimeMillis() < end) {
            if (!server().requestsTo(pathSuffix).isEmpty()) return true;
            settle(Duration.ofMillis(100));
        }
        // One last check after the deadline, so a request that arrived during the final settle
        // still counts.
        return !server().requestsTo(pathSuffix).isEmpty();
    }

    /** The visible texts of a view tree, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // Blank texts are skipped and the others are trimmed, so " 我的 " is listed as "我的".
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    public static List<String> visibleFragments(Activity activity) {
        List<String> out = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) addFragment(f, out, "");
        }
        return out;
    }

    private static void addFragment(Fragment f, List<String> out, String indent) {
        // Fragments that are not added are skipped along with their children; hidden ones are
        // listed with " (hidden)", and children are indented two more spaces.
        if (!f.isAdded()) return;
        out.add(indent + f.getClass().getName() + (f.isVisible() ? "" : " (hidden)"));
        for (Fragment child : f.getChildFragmentManager().getFragments()) addFragment(child, out, indent + "  ");
    }

    /** Prints the screen when -Dstart.print=true: the activity, its fragments, its texts and a dialog on top. */
    public static void print(String step, Activity activity) {
        // Boolean.getBoolean reads the system property, so nothing prints unless its value is
        // "true", ignoring case.
        if (!Boolean.getBoolean("start.print")) return;
        StringBuilder b = new StringBuilder("\n==== ").append(step).append('\n');
        b.append("activity: ").append(activity.getClass().getName()).append('\n');
        for (String f : visibleFragments(activity)) b.append("fragment: ").append(f).append('\n');
        b.append("texts: ").append(texts(activity.getWindow().getDecorView())).append('\n');
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            b.append("dialog: ").append(dialog.getClass().getName()).append(' ')
                    .append(texts(dialog.getWindow().getDecorView())).append('\n');
        }
        System.out.println(b);
    }
}
