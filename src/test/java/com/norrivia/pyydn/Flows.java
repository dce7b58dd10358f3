/*
 * Drives the app through shared user journeys in Robolectric tests by finding views by text or id
 * and tapping them, while Screens moves the looper and launches the activities the app started.
 * start() must come first in each test. login() chains openLogin, sendCode and submitCodeLogin,
 * and each step waits for its request to reach the server before it reads the codes kept in the
 * server state. The view finders walk only visible subtrees, so they never return a hidden view or
 * a view under a hidden parent.
 */
package com.norrivia.pyydn;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrivia.pyydn.user.R;
import com.norrivia.stub.server.UserApi;

import java.time.Duration;
import java.util.Map;

/** Journeys several parts' tests share. */
public final class Flows {
    private Flows() {}

    /**
     * Screens.startApp() after pointing the libraries that keep the first test's application or activity in a
     * static at this test: ARouter (its context), DialogX (the activity it shows dialogs in) and the click debounce
     * (the last tap, on the previous test's clock).
     */
    public static Activity start() throws Exception {
        // These statics survive between tests in the same JVM, so they are reset before the app
        // starts.
        setStatic("com.alibaba.android.arouter.launcher._ARouter", "mContext", org.robolectric.RuntimeEnvironment.getApplication());
        setStatic("com.kongzue.dialogx.interfaces.BaseDialog", "activityWeakReference", null);
        setStatic("com.qmuiteam.qmui.util.QMUIViewHelper", "sClicked", false);
        return Screens.startApp();
    }

    /**
     * Reads and writes a private static field by reflection; a missing class or field throws,
     * which fails the test at its start.
     */
    private static void setStatic(String type, String name, Object value) throws Exception {
        java.lang.reflect.Field f = Class.forName(type).getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /**
     * From home (Flows.start()): the "我的" tab, its "去登录" button, then the SMS code login (picture code dialog,
     * send code, the code the stand-in issued, agreement ticked, login). The account is one whose profile is filled
     * in, so the app goes straight home (a first login would open the profile page). Returns the activity the app lands on (home).
     * The login outlives the test (UserContext is a process-wide singleton that Robolectric does not reset): call
     * {@link #logout()} in an @After.
     */
    public static Activity login(Activity home, String phone) throws Exception {
        // Marking the account's profile as done on the server before logging in decides which page
        // the app lands on.
        Screens.server().state.account(phone).data.put("profileDone", true);
        return submitCodeLogin(openLogin(home), phone, null);
    }

    /** From home, as a guest: the "我的" tab and its "去登录" button. Returns the LoginActivity. */
    public static Activity openLogin(Activity home) throws Exception {
        View login = null;
        // Up to four tries; if the login button never shows, login stays null and the click below
        // fails with "nothing to tap".
        for (int i = 0; i < 4 && login == null; i++) {  // the tab bar takes taps once home has settled
            click(find(home.getWindow().getDecorView(), "我的"));
            Screens.settle(Duration.ofMillis(500));
            login = visible(home.getWindow().getDecorView(), com.norrivia.pyydn.home.R.id.qb_login);
        }
        click(login);
        // Returns null when no activity was started.
        return Screens.next(home);
    }

    /** On the SMS login page: types the phone, asks for a code through the picture code dialog, returns the code. */
    public static String sendCode(Activity login, String phone) {
        View root = login.getWindow().getDecorView();
        ((TextView) visible(root, R.id.et_phone)).setText(phone);
        click(visible(root, R.id.tv_send_verify_code));
        Screens.awaitRequest("getImageCode/" + phone, Duration.ofSeconds(20));
        Screens.settle(Duration.ofMillis(200));
        // the picture code dialog (DialogX puts it into the window of the activity it takes for the top one)
        @SuppressWarnings("unchecked")
        Map<String, String> pictures = (Map<String, String>) Screens.server().state.shared.get(UserApi.IMAGE_CODES);
        ((TextView) shown(R.id.et_picture_code)).setText(pictures.get(phone));
        // shown() searches every window, newest first, so it finds the dialog's confirm button
        // wherever DialogX attached it.
        click(shown(R.id.tvRight));
        Screens.awaitRequest("sendLoginVerificationCode", Duration.ofSeconds(20));
        Screens.settle(Duration.ofMillis(500));
        // The code is read from the server state, not from the screen.
        return Screens.server().state.smsCodes.get(phone);
    }

    /** Sends and types the code (or the given one), ticks the agreement, taps login; returns where the app lands. */
    public static Activity submitCodeLogin(Activity login, String phone, String code) throws Exception {
        // A code is always requested, even when one is passed in; the given code only replaces
        // what is typed, for example to try a wrong code.
        String issued = sendCode(login, phone);
        View root = login.getWindow().getDecorView();
        ((TextView) visible(root, R.id.et_verify_code)).setText(code != null ? code : issued);
        ((android.widget.CheckBox) visible(root, R.id.cb_protocol)).setChecked(true);
        click(visible(root, R.id.btn_login));
        Screens.awaitRequest("phoneCodeLogin", Duration.ofSeconds(20));
        Screens.settle(Duration.ofMillis(800));
        Activity next = Screens.next(login);
        // If nothing new started, as after a refused login, the login page itself is returned.
        return next != null ? next : login;
    }

    /** Ends a login a test left, so the next test starts as a guest. */
    public static void logout() {
        // Does nothing for a guest, so it can run as an @After after any test.
        if (com.norrivia.pyydn.user.context.UserContext.newInstance().isLogin()) {
            com.norrivia.pyydn.user.context.UserContext.newInstance().logOut();
            Screens.settle(Duration.ofMillis(200));
        }
    }

    public static void click(View v) {
        // Fails with a clear message instead of a NullPointerException when a finder returned
        // null.
        if (v == null) throw new AssertionError("nothing to tap");
        // a user's taps are more than the app's debounce time (500 ms) apart
        org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        v.performClick();
        Screens.settle(Duration.ofMillis(300));
    }

    /** A shown view with the id in any window, the newest window first (dialogs, pop-ups), or null. */
    public static View shown(int id) {
        // Walking the list backwards lets a dialog's view win over a view with the same id in the
        // activity below it.
        java.util.List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = visible(windows.get(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /** The first shown view with the id (its ancestors shown too), or null. */
    public static View visible(View v, int id) {
        // A view that is not visible prunes its whole subtree; INVISIBLE and GONE are both
        // skipped.
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = visible(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown TextView whose text is exactly the given one, or null. */
    public static TextView find(View v, String text) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares against the CharSequence text itself, so a partial or padded text
        // does not match.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
