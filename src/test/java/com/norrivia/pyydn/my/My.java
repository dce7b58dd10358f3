/*
 * Helpers shared by the my-tab tests: server state and accounts, logging in, opening the my tab,
 * finding the fragment the nav host shows, tapping by text and typing by hint. Tests call
 * account() to seed data, loggedIn() to reach home, then myTab() or page() to get fragments, and
 * click() or type() on their views.
 */
package com.norrivia.pyydn.my;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.my.view.MyFragment;
import com.norrivia.stub.server.State;

import java.time.Duration;

/** What the "my" tests share: the start, the my tab, the page shown in the nav host, taps by text. */
final class My {
    private My() {}

    /**
     * The shared server's state: accounts, SMS codes and shared maps. It persists across tests in
     * the JVM.
     */
    static State state() {
        return Screens.server().state;
    }

    static Activity start() throws Exception {
        return Flows.start();
    }

    /** The stand-in's account of the phone (made if new); set its data before logging in. */
    static State.Account account(String phone) {
        // Changes to the returned account must come before loggedIn(), which fetches profile data
        // from it.
        return state().account(phone);
    }

    /** The app's start, then the SMS code login of the phone; returns home. */
    static Activity loggedIn(String phone) throws Exception {
        return Flows.login(start(), phone);
    }

    /** Taps the "my" tab and returns the my page. */
    static MyFragment myTab(Activity home) {
        click(home.getWindow().getDecorView(), "我的");
        // Lets the tab switch and its loads settle before searching fragments.
        Screens.settle(Duration.ofMillis(800));
        // Searches all fragments, nested ones included, because the my page sits below the nav
        // host. The result is null if none is found.
        return (MyFragment) find(((FragmentActivity) home).getSupportFragmentManager().getFragments(), MyFragment.class);
    }

    /** The page the nav host shows now. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(Activity a) {
        // Settles first so a navigation started by the last tap has finished.
        Screens.settle(Duration.ofMillis(600));
        Fragment host = ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.fragment_home);
        // The primary navigation fragment of the nav host's child manager is its current
        // destination; the cast is unchecked.
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Depth-first search through each fragment and then its children; the first match in list
     * order wins.
     */
    private static Fragment find(java.util.List<Fragment> list, Class<?> type) {
        for (Fragment f : list) {
            if (type.isInstance(f)) return f;
            Fragment inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Taps the first visible view showing the text (after a user's pause); false when none does. */
    static boolean click(View v, String text) {
        // Runs the main looper for 600 ms before the tap, so tap guards that ignore quick repeated
        // clicks are not triggered.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        return tap(v, text);
    }

    private static boolean tap(View v, String text) {
        // Hidden views and their subtrees are skipped, so only visible text can be tapped.
        if (v == null || v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())
                || text.contentEquals(String.valueOf(v.getContentDescription()))) {
            View target = v;
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
            target.performClick();
            return true;
        }
        // Children are searched in order, so the first visible match in depth-first order is
        // tapped.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tap(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Types into the shown text field whose hint is the given one. */
    static void type(View v, String hint, String text) {
        android.widget.EditText field = field(v, hint);
        if (field == null) throw new AssertionError("no field " + hint);
        field.setText(text);
    }

    private static android.widget.EditText field(View v, String hint) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        // Matches only an EditText whose whole hint equals the given text, searching visible views
        // depth first.
        if (v instanceof android.widget.EditText && hint.contentEquals(String.valueOf(((TextView) v).getHint()))) return (android.widget.EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText found = field(((ViewGroup) v).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String text(View root) {
        // Joins the visible texts with "|", e.g. "QQ|未绑定", so tests can check adjacent labels with
        // contains().
        return String.join("|", Screens.texts(root));
    }
}
