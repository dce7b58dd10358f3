/*
 * Gives the home tests view lookups by exact visible text, taps that wait for slow answers, and
 * ways to reach the nav host and any added fragment. waitFor polls find and lets Screens.settle
 * run pending work between tries. tap builds on waitFor and then settles again, so the next step
 * sees the screen after the click. page and nav both go through the fragment with id
 * fragment_home, and fragment searches every nested child manager.
 */
package com.norrivia.pyydn.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;

import java.time.Duration;
import java.util.List;

/** What the home tests share: the start (with ARouter pointed at this test's application) and the nav host. */
final class Home {
    private Home() {}

    /** The app's start (Flows.start: libraries' statics pointed at this test). */
    static Activity start() throws Exception {
        return Flows.start();
    }

    /** Taps the visible view showing the text (or its nearest clickable parent); fails when there is none. */
    static void tap(View root, String text) {
        // A missing text fails with the full list of texts on screen, so the failure shows what
        // was there instead.
        View v = waitFor(root, text);
        if (v == null) throw new AssertionError("no view shows " + text + " in " + Screens.texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // Settles 1.5 s so that navigation and requests started by the click finish before the
        // caller looks again.
        Screens.settle(Duration.ofMillis(1500));
    }

    /** The visible view showing the text, waiting up to 5 s for it while answers come back; null if none. */
    static View waitFor(View root, String text) {
        // 25 tries with 200 ms between them give the 5 s limit. On a timeout it returns null
        // rather than failing.
        for (int i = 0; i < 25; i++) {
            View v = find(root, text);
            if (v != null) return v;
            Screens.settle(Duration.ofMillis(200));
        }
        return null;
    }

    /**
     * A depth-first search that returns the first match in child order. An invisible view cuts off
     * its whole subtree, so only views with every ancestor visible are matched.
     */
    static View find(View v, String text) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        // Text is compared after trim and must match exactly. A longer text that contains the
        // wanted one does not match.
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The page the nav host shows now. */
    static Fragment page(Activity a) {
        // The nav host's primary navigation fragment is the destination now showing.
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.fragment_home)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The first added fragment of the type anywhere in the activity, or null. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(Activity a, Class<T> type) {
        return (T) fragment(((FragmentActivity) a).getSupportFragmentManager().getFragments(), type);
    }

    /**
     * Descends into each fragment's child manager, so dialogs and pages nested inside the nav host
     * are found too.
     */
    private static Fragment fragment(List<Fragment> list, Class<?> type) {
        for (Fragment f : list) {
            // Skips fragments that are removed but still listed, along with their children.
            if (!f.isAdded()) continue;
            if (type.isInstance(f)) return f;
            Fragment found = fragment(f.getChildFragmentManager().getFragments(), type);
            if (found != null) return found;
        }
        return null;
    }

    static List<String> texts(Activity a) {
        return Screens.texts(a.getWindow().getDecorView());
    }

    static NavController nav(Activity a) {
        Fragment host = ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.fragment_home);
        return ((NavHostFragment) host).getNavController();
    }
}
