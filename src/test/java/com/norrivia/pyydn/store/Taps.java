/*
 * UI helpers that act by shown text. find walks visible views depth-first for a TextView whose
 * trimmed text starts with the given text. await repeats that search while letting the app settle,
 * and scrollTo scrolls lists item by item for text that is off screen. tap and tapIn combine these
 * and click through the nearest clickable ancestor, settling for 2 s after every click. The dialog
 * helpers read the topmost dialog still showing, command opens the home activity through ARouter,
 * and leaveAndReturn pauses and resumes an activity through reflection.
 */
package com.norrivia.pyydn.store;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrivia.pyydn.Screens;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Taps as a user makes them in this part's tests: by the text a view shows, by id, by start command. */
final class Taps {
    private Taps() {}

    /** The first shown view whose text starts with the given text, or null. */
    static TextView find(View root, String text) {
        // A GONE or INVISIBLE view hides its whole subtree. Matching is by prefix, so "立即开通" also
        // finds "立即开通¥80.90".
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().trim().startsWith(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view showing the text (or the nearest tappable view holding it) and lets the app settle. */
    static void tap(View root, String text) {
        // Waits first, and scrolls only when the text is still not shown.
        View v = await(root, text);
        if (v == null) v = scrollTo(root, root, text);
        if (v == null) throw new AssertionError("no view shows \"" + text + "\" in " + Screens.texts(root));
        click(v);
    }

    /** The view showing the text, waiting up to 5 s for answers to come back, or null. */
    static TextView await(View root, String text) {
        // The deadline uses wall-clock time, and each round lets the app settle for 200 ms before
        // searching again.
        long end = System.currentTimeMillis() + 5000;
        TextView v = find(root, text);
        while (v == null && System.currentTimeMillis() < end) {
            Screens.settle(Duration.ofMillis(200));
            v = find(root, text);
        }
        return v;
    }

    /** Scrolls the lists under v, item by item, until the text shows; the view showing it, or null. */
    static TextView scrollTo(View root, View v, String text) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        // A list whose parent is a ViewPager2 is that pager's own page list. It is skipped so the
        // search never flips tabs, and its pages are still searched as children below.
        if (v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() != null
                && !(v.getParent() instanceof androidx.viewpager2.widget.ViewPager2)) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) v;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // Moves one position at a time and searches the whole list after each move,
                // returning the first match.
                list.scrollToPosition(i);
                Screens.settle(Duration.ofMillis(100));
                TextView found = find(list, text);
                if (found != null) return found;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = scrollTo(root, ((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view with the id inside the list item that shows the text (a check box, a picture). */
    static void tapIn(View root, String text, int id) {
        View v = await(root, text);
        if (v == null) v = scrollTo(root, root, text);
        if (v == null) throw new AssertionError("no item shows \"" + text + "\" in " + Screens.texts(root));
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        click(v.findViewById(id));
    }

    static void click(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        Screens.settle(Duration.ofMillis(2000));
    }

    /** The dialog on top (a sheet, a tip, an agreement). */
    static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches from the newest dialog down and returns the newest one still showing, because
        // dismissed dialogs stay in the shown list.
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
        return null;
    }

    static View dialogView() {
        Dialog d = dialog();
        if (d == null) throw new AssertionError("no dialog shows");
        return d.getWindow().getDecorView();
    }

    static List<String> dialogTexts() {
        return Screens.texts(dialogView());
    }

    /** Opens the home page with a start command, as the app's routes do, and returns it. */
    static Activity command(Activity from, int navGraphCommand) throws Exception {
        return command(from, navGraphCommand, null);
    }

    static Activity command(Activity from, int navGraphCommand, String jumpAddress) throws Exception {
        // In the two-argument form, jumpAddress is null.
        ARouter.getInstance().build("/home/HomeActivity").withInt("nav_graph_command", navGraphCommand)
                .withString("jumpAddress", jumpAddress).navigation(from);
        // Takes the activity started from from and lets it load for 2 s before returning it.
        Activity page = Screens.next(from);
        Screens.settle(Duration.ofSeconds(2));
        return page;
    }

    /** The user leaves for another app (WeChat, Alipay) and comes back: the activity pauses and resumes. */
    static void leaveAndReturn(Activity a) throws Exception {
        // performPause and performResume are not public, so they are called through reflection.
        // This runs the activity's pause and resume callbacks in the same way leaving the app
        // does.
        java.lang.reflect.Method pause = Activity.class.getDeclaredMethod("performPause");
        java.lang.reflect.Method resume = Activity.class.getDeclaredMethod("performResume", boolean.class, String.class);
        pause.setAccessible(true);
        resume.setAccessible(true);
        pause.invoke(a);
        Screens.settle(Duration.ofMillis(300));
        resume.invoke(a, false, "back from the payment app");
        Screens.settle(Duration.ofMillis(2000));
    }

    /** Fails with what the view shows unless it shows all the texts. */
    static void assertShows(View root, String... texts) {
        for (String t : texts) {
            // Each text gets the await and then the scroll. The failure lists every expected text
            // together with what the view shows.
            if (await(root, t) == null && scrollTo(root, root, t) == null) {
                throw new AssertionError("expected " + t + " of " + java.util.Arrays.toString(texts) + " in " + Screens.texts(root));
            }
        }
    }

    /** The page shown by the innermost ViewPager2 under root, banners aside (a tab's own list, not its neighbours'). */
    static View shownPage(View root) {
        androidx.viewpager2.widget.ViewPager2 pager = null;
        // Breadth-first, so the last pager found lies deepest. Pagers inside a Banner are left
        // out.
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>(List.of(root));
        while (!todo.isEmpty()) {
            View v = todo.poll();
            if (v instanceof androidx.viewpager2.widget.ViewPager2 && !(v.getParent() instanceof com.youth.banner.Banner)) {
                pager = (androidx.viewpager2.widget.ViewPager2) v;
            }
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) todo.add(((ViewGroup) v).getChildAt(i));
        }
        if (pager == null) throw new AssertionError("no pages under " + root);
        // The shown page is the item of the pager's internal list at the current position.
        return ((androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem());
    }

    /** The shown fragment of the type in the activity, at any depth, or null. */
    @SuppressWarnings("unchecked")
    static <T extends androidx.fragment.app.Fragment> T fragment(Activity a, Class<T> type) {
        java.util.ArrayDeque<androidx.fragment.app.Fragment> todo =
                new java.util.ArrayDeque<>(((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            androidx.fragment.app.Fragment f = todo.poll();
            // Breadth-first over added fragments and their children, returning the first visible
            // instance found.
            if (type.isInstance(f) && f.isVisible()) return (T) f;
            if (f.isAdded()) todo.addAll(f.getChildFragmentManager().getFragments());
        }
        return null;
    }

    /**
     * The decor view covers the whole window, so searches from it include the content view.
     */
    static View screen(Activity a) {
        return a.getWindow().getDecorView();
    }
}
