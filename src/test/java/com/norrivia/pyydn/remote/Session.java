/*
 * Opens a remote session the way a user does and then gives the tests handles on it. open creates
 * a fresh account on the test server and resets the stream host. It then walks through home, login
 * and the two start dialogs, and returns the account, the StreamingSceneActivity and the socket
 * position where the session's messages begin. The instance methods wait on the host's state and
 * on the app's sent messages, tap views, dialogs and the quick-action bar, and send touches. Every
 * wait goes through await, which runs the looper in 100 ms steps until a condition holds or the
 * time runs out.
 */
package com.norrivia.pyydn.remote;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.remote.ui.adapter.FixedQuickActionAdapter;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;
import com.norrivia.stub.server.AntiAddictApi;
import com.norrivia.stub.server.RemoteApi;
import com.norrivia.stub.server.State;
import com.norrivia.stub.server.StreamHost;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

/** The way into a remote session the tests share: start, log in, the cloud PC button, start a computer. */
public final class Session {
    /**
     * Seeded from the clock and counted up on every open, so each session in a run gets its own
     * phone number and account.
     */
    private static final AtomicLong PHONES = new AtomicLong(System.currentTimeMillis() % 100000000L);

    public final State.Account account;
    public final StreamingSceneActivity activity;
    /** Where this session's messages start in what the app socket received. */
    private final int socketFrom;

    private Session(State.Account account, StreamingSceneActivity activity, int socketFrom) {
        this.account = account;
        this.activity = activity;
        this.socketFrom = socketFrom;
    }

    public static Session open() throws Exception {
        return open(() -> { });
    }

    /**
     * From the app's start to the session screen: a verified adult with a balance taps the cloud PC button as a
     * guest, logs in, taps it again, starts a computer in the first zone and goes to it. beforeEnter runs just
     * before the session screen opens.
     */
    public static Session open(Runnable beforeEnter) throws Exception {
        // The counter is cut to 8 digits and zero-padded after 139, giving 11 digits: a counter of
        // 42 gives 13900000042, and 100000042 wraps to that same number.
        String phone = "139" + String.format("%08d", PHONES.incrementAndGet() % 100000000L);
        State.Account account;
        // The account's fields are set while holding the server state's lock, so any code locking
        // the same object sees them all together.
        synchronized (Screens.server().state) {
            account = Screens.server().state.account(phone);
            // These entries let the account pass as the verified adult with a balance that the
            // method's doc describes.
            account.data.put("profileDone", true);
            account.data.put("dbBalance", 100);
            Map<String, Object> realName = new LinkedHashMap<>();
            realName.put("id", "rn-" + phone);
            realName.put("realName", "测试");
            realName.put("realNameVerified", 1);
            realName.put("ageStageType", 4);
            account.data.put(AntiAddictApi.REAL_NAME, realName);
        }
        // The host is reset to no running app, so awaitStream's check reflects this session and
        // not an earlier one.
        StreamHost.start().runningAppId = 0;
        Activity home = Flows.start();
        // Tapped as a guest, the button leads to the login page; submitCodeLogin logs in there and
        // returns the home screen.
        Flows.click(cloudPcButton(home));
        home = Flows.submitCodeLogin(Screens.next(home), phone, null);
        // The mark is taken after login and before the second tap, so sent() covers StartCapture
        // and everything later but no earlier test's messages.
        int socketFrom = RemoteApi.received().size();
        Flows.click(cloudPcButton(home));
        Screens.awaitRequest("getComputerSetMealList", Duration.ofSeconds(10));
        Screens.settle(Duration.ofMillis(300));
        // After the meal-list request, the latest dialog is the allocation one; its start button
        // asks for the computer's start info, after which the latest dialog is the one that goes
        // to the computer.
        Dialog allocate = ShadowDialog.getLatestDialog();
        Flows.click(Flows.visible(allocate.getWindow().getDecorView(), com.norrivia.pyydn.home.R.id.btn_start));
        Screens.awaitRequest("getStartComputerInfo", Duration.ofSeconds(10));
        Screens.settle(Duration.ofMillis(300));
        Dialog go = ShadowDialog.getLatestDialog();
        // beforeEnter runs before the session screen exists, so any settings or scheduler changes
        // it makes are in place when the screen starts.
        beforeEnter.run();
        Flows.click(Flows.visible(go.getWindow().getDecorView(), com.norrivia.pyydn.cool.ui.R.id.tv_sure));
        StreamingSceneActivity session = (StreamingSceneActivity) Screens.next(home);
        Screens.print("session", session);
        return new Session(account, session, socketFrom);
    }

    private static View cloudPcButton(Activity home) {
        return Flows.visible(home.getWindow().getDecorView(), com.norrivia.pyydn.home.R.id.btn_remote);
    }

    public static StreamHost host() {
        return StreamHost.start();
    }

    public View root() {
        return activity.getWindow().getDecorView();
    }

    /** Waits until the desktop runs on the host and the session's stream is up. */
    public boolean awaitStream() {
        // Both the host side and the app's connection object must be up; if either is missing, the
        // wait gives up after 15 seconds and answers false.
        return await(() -> host().runningAppId == 1 && activity.getNvConnection() != null
                && activity.getNvConnection().isStarted(), Duration.ofSeconds(15));
    }

    /** The messages the app sent on its socket since the session began. */
    public List<String> sent() {
        List<String> all = RemoteApi.received();
        // The start index is capped at the list size, so a list shorter than the mark yields an
        // empty view instead of an IndexOutOfBoundsException.
        return all.subList(Math.min(socketFrom, all.size()), all.size());
    }

    public boolean awaitSent(String part) {
        // Matches a substring of any message since the session began, so a message that was
        // already sent also satisfies the wait.
        return await(() -> sent().stream().anyMatch(m -> m.contains(part)), Duration.ofSeconds(10));
    }

    /** Waits until the host got an input line starting with the given text. */
    public boolean awaitInput(String line) {
        return await(() -> host().inputs().stream().anyMatch(i -> i.startsWith(line)), Duration.ofSeconds(10));
    }

    /** A finger's tap on the stream at (x, y). */
    public void tapSurface(float x, float y) {
        View surface = activity.findViewById(R.id.fl_surface_layout);
        long t = android.os.SystemClock.uptimeMillis();
        // Both events use the same position, with the up event 50 ms after the down and no looper
        // run between them; the settle afterwards lets the app send its input.
        surface.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        surface.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        Screens.settle(Duration.ofMillis(200));
    }

    /** A finger pressing and lifting on the view (at its middle), as the touch reaches it. */
    public static void press(View v) {
        long t = android.os.SystemClock.uptimeMillis();
        // Event coordinates are relative to the view, so its middle is half its size; the 100 ms
        // settle between down and up lets handlers that react to a held press run.
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        Screens.settle(Duration.ofMillis(100));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, x, y, 0));
        Screens.settle(Duration.ofMillis(200));
    }

    /** The input lines the host got since the given count, joined by newlines. */
    public static String inputsFrom(int from) {
        List<String> all = host().inputs();
        // Capped like sent(): a count past the end of the list gives an empty string.
        return String.join("\n", all.subList(Math.min(from, all.size()), all.size()));
    }

    /** Opens the settings panel with its unfold button. */
    public void openPanel() {
        Flows.click(Flows.visible(root(), R.id.iv_setting_unfold));
        Screens.settle(Duration.ofMillis(300));
    }

    /** Taps the shown text (a label, a tab, a list item) in this screen, or its nearest clickable parent. */
    public void tap(String text) {
        View v = Flows.find(root(), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" on the session screen");
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        Flows.click(v);
    }

    /** Taps the floating quick-action bar's item of the given action id, unfolding the bar first. */
    public void quickAction(int actionId) {
        RecyclerView bar = (RecyclerView) Flows.visible(root(), R.id.rv_alias);
        // A first item with id 9 is taken as the folded bar's show button and tapped before the
        // search; a bar that is already open is searched as it is.
        if (idAt(bar, 0) == 9) {
            Flows.click(bar.findViewHolderForAdapterPosition(0).itemView);
            Screens.settle(Duration.ofMillis(200));
        }
        for (int i = 0; i < bar.getAdapter().getItemCount(); i++) {
            if (idAt(bar, i) == actionId) {
                // findViewHolderForAdapterPosition returns null for rows that are not laid out, so
                // the item must be among the bar's bound rows.
                Flows.click(bar.findViewHolderForAdapterPosition(i).itemView);
                return;
            }
        }
        throw new AssertionError("no quick action " + actionId);
    }

    private static int idAt(RecyclerView bar, int position) {
        // Reads the adapter's current list, so the ids are the ones the bar shows now, whether
        // folded or not.
        return ((FixedQuickActionAdapter) bar.getAdapter()).getCurrentList().get(position).getActionId();
    }

    /** The view with the id in a dialog this session's screen shows, newest dialog first, or null. */
    public View inDialog(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            android.content.Context c = d.getContext();
            while (c instanceof android.content.ContextWrapper && c != activity) c = ((android.content.ContextWrapper) c).getBaseContext();
            if (d.isShowing() && c == activity) {
                // Only visible views count, and the newest dialog that holds one wins.
                View v = Flows.visible(d.getWindow().getDecorView(), id);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Waits until the session screen shows a view with the id; answers it (null when it never came). */
    public static View awaitView(Session s, int id) {
        // The wait's result is ignored; the view is looked up again, which gives null on timeout.
        await(() -> Flows.visible(s.root(), id) != null, Duration.ofSeconds(10));
        return Flows.visible(s.root(), id);
    }

    /** A shown TextView whose text (trimmed) is the given one, in any window (dialogs and pop-ups first), or null. */
    public static android.widget.TextView shownText(String text) {
        List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        // Window views are searched from the last one added, so dialogs and pop-ups above the
        // activity are found before the screen below them.
        for (int i = windows.size() - 1; i >= 0; i--) {
            android.widget.TextView found = findTrimmed(windows.get(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static android.widget.TextView findTrimmed(View v, String text) {
        // A view that is not VISIBLE ends the search of its whole branch, so text inside a hidden
        // parent is never returned.
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        // Trimming lets a label with surrounding spaces or a trailing newline match, so " W "
        // matches "W".
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString().trim())) {
            return (android.widget.TextView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.TextView found = findTrimmed(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the looper until the condition holds or the time is over; answers the condition. */
    public static boolean await(BooleanSupplier condition, Duration timeout) {
        long end = System.currentTimeMillis() + timeout.toMillis();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) Screens.settle(Duration.ofMillis(100));
        return condition.getAsBoolean();
    }
}
