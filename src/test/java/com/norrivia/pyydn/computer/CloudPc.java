/*
 * Holds the shared steps for the cloud computer tests. An account gets a new phone and an adult
 * real-name record, then logs in. The allocation dialog is opened and found by searching fragment
 * managers. Starting from it waits for the server's start request, then taps "立即前往" in the newest
 * window. The intent Robolectric recorded is checked against the computer the server stores under
 * computer.instance. Other helpers read server requests and state, such as counting one account's
 * requests or letting the queue through.
 */
package com.norrivia.pyydn.computer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.home.AllocateCloudComputerDialogFragment;
import com.norrivia.pyydn.remote.export.data.bean.response.RemoteInfo2;
import com.norrivia.stub.server.AntiAddictApi;
import com.norrivia.stub.server.ComputerApi;
import com.norrivia.stub.server.State;

import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.RecordedRequest;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the cloud computer tests share: a signed-in user's home, finding the dialogs, the session the app opens. */
final class CloudPc {
    private CloudPc() {}

    /**
     * A separate counter with the prefix 137, unlike the 136 numbers from the anti-addiction
     * helper, so numbers from the two helpers can never clash.
     */
    private static final AtomicLong PHONES = new AtomicLong(System.currentTimeMillis() % 100000000L);
    /**
     * Compared with the component class of the intent that opens a session.
     */
    static final String SESSION = "com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity";

    /** A fresh phone number per call, so the stand-in's accounts never carry over between tests. */
    static String phone() {
        return "137" + String.format("%08d", PHONES.incrementAndGet() % 100000000L);
    }

    static State.Account account(String phone) {
        return Screens.server().state.account(phone);
    }

    /** Gives the account an adult real-name record, as the anti-addiction gate wants before a start. */
    static void adult(State.Account a) {
        Map<String, Object> record = new LinkedHashMap<>();
        // The record id is built from the account id, so each account's record has its own id.
        record.put("id", "rn-" + a.id);
        record.put("idCard", "110101199001011237");
        record.put("realName", "测试用户");
        record.put("realNameVerified", 1);
        record.put("ageStageType", 4);
        a.data.put(AntiAddictApi.REAL_NAME, record);
    }

    /** The app started and the account signed in; returns home. */
    static Activity home(String phone) throws Exception {
        Activity home = Flows.login(Flows.start(), phone);
        // An extra pause after login lets the home page finish its first server reads before a
        // test taps it.
        Screens.settle(Duration.ofMillis(800));
        return home;
    }

    static void tap(Activity activity, int id) {
        View v = Flows.visible(activity.getWindow().getDecorView(), id);
        // The resource entry name in the message says which view was missing.
        assertNotNull("shown: " + activity.getResources().getResourceEntryName(id), v);
        Flows.click(v);
    }

    /** Taps the shown text (or the row, tab or button holding it) under root. */
    static void tapIn(View root, String text) {
        View v = Flows.find(root, text);
        if (v == null) throw new AssertionError("no shown text " + text + " in " + Screens.texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        Flows.click(v);
    }

    /** Taps a shown text in the newest dialog window. */
    static void tapText(String text) {
        List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        // Window views are listed in the order they were added, so walking from the end checks the
        // newest window first. A text in a dialog wins over the same text underneath it.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = Flows.find(windows.get(i), text);
            if (v != null) {
                Flows.click(v);
                return;
            }
        }
        throw new AssertionError("no shown text " + text);
    }

    static List<String> dialogTexts() {
        // The latest dialog may already be dismissed; the assertion only rules out no dialog at
        // all.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog shows", d);
        return Screens.texts(d.getWindow().getDecorView());
    }

    static <T extends Fragment> T fragment(Activity a, Class<T> type) {
        return fragment(((FragmentActivity) a).getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            // isAdded skips fragments still listed but removed. The search is depth first,
            // checking each fragment before its children.
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
            T c = fragment(f.getChildFragmentManager(), type);
            if (c != null) return c;
        }
        return null;
    }

    /** The activity the app started last, without launching it. */
    static Intent started(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each start can be read once.
        // The application's record is checked before the activity's.
        Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next != null ? next : shadowOf(from).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> running(State.Account a) {
        // Reads under the state object's lock, so the read cannot land in the middle of an update
        // made while holding that lock.
        synchronized (Screens.server().state) {
            // Null while the server has no computer recorded for this account.
            return (Map<String, Object>) a.data.get("computer.instance");
        }
    }

    /** The zone and plan dialog the home page's non-VIP zone button opens. */
    static AllocateCloudComputerDialogFragment openAllocation(Activity home) {
        tap(home, R.id.home_game_handle2);
        Screens.awaitRequest("getComputerSetMealList", Duration.ofSeconds(10));
        Screens.settle(Duration.ofMillis(500));
        AllocateCloudComputerDialogFragment dialog = fragment(home, AllocateCloudComputerDialogFragment.class);
        assertNotNull("the zone and plan dialog opens", dialog);
        return dialog;
    }

    /** Starts a computer from the allocation dialog and goes to it; returns the session the app opens. */
    static Intent startAndGo(Activity home, AllocateCloudComputerDialogFragment dialog) {
        // The start button lives in the DialogFragment's dialog window, not in the home activity's
        // views.
        Flows.click(dialog.getDialog().findViewById(R.id.btn_start));
        Screens.awaitRequest("getStartComputerInfo", Duration.ofSeconds(10));
        Screens.settle(Duration.ofMillis(500));
        // The prompt shown after the start offers "立即前往", and tapping it starts the session.
        tapText("立即前往");
        Intent session = started(home);
        assertNotNull("the session opens", session);
        return session;
    }

    /** The session screen opened on the server's running computer. */
    static void assertSession(Intent session, Map<String, Object> pc, boolean started) {
        assertNotNull("the session opens", session);
        assertEquals(SESSION, session.getComponent().getClassName());
        assertNotNull("the server runs a computer", pc);
        // The session's RemoteInfo2 must carry the id of the computer the server stored.
        assertEquals(pc.get("id"), session.<RemoteInfo2>getParcelableExtra("remoteInfo").getId());
        // A missing extra counts as false, so only a fresh start passes with started true.
        assertEquals(started, session.getBooleanExtra("isStartRemote", false));
    }

    /** How many requests to the path the account sent. */
    static int asked(State.Account a, String path) {
        int n = 0;
        for (RecordedRequest r : Screens.server().requestsTo(path)) {
            String auth = r.getHeader("Authorization");
            // A request counts only when its Authorization header ends with this account's token.
            // Requests without the header, or checks on an account without a token, are never
            // counted.
            if (auth != null && a.token != null && auth.endsWith(a.token)) n++;
        }
        return n;
    }

    /** Lets every queued user through, so a test starts with an empty queue. */
    static void emptyQueue() {
        // Advancing by Integer.MAX_VALUE lets every queued user through in one call.
        ComputerApi.advanceQueue(Screens.server(), Integer.MAX_VALUE);
    }
}
