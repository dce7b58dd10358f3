/*
 * Helpers the web page tests share: giving ARouter the current Robolectric application, starting
 * the app with or without a logged-in real-name-verified account, and tapping views found by their
 * shown text. tap and tapIn both search the window views from the last one back with find, a
 * depth-first search over visible views, then click and let Screens.settle run the app for a
 * while. router has to run before a test that launches the app on its own, since the static field
 * it writes may still hold an earlier test's application.
 */
package com.norrivia.pyydn.web;

import android.app.Activity;

import com.norrivia.pyydn.Screens;

import org.robolectric.RuntimeEnvironment;

/** What the web tests share: the app's start with ARouter pointed at this test's application. */
final class Web {
    private Web() {}

    /** ARouter keeps the first test's application in a static; each test has a new one. */
    static void router() throws Exception {
        // The field is found by name through reflection and made accessible before it is written;
        // it is static, so set takes null as the target object.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    static Activity start() throws Exception {
        return com.norrivia.pyydn.Flows.start();
    }

    /** Starts the app and logs in with a fresh account that passed real-name authentication (paying needs it). */
    static Activity loggedIn(String phone) throws Exception {
        // The verified real-name record goes into the fake server's account data before
        // Flows.login, so it is already there from the account's first login.
        Activity home = start();
        java.util.Map<String, Object> realName = new java.util.LinkedHashMap<>();
        realName.put("idCard", "110101199001011237");
        realName.put("realName", "张三");
        realName.put("realNameVerified", 1);
        realName.put("ageStageType", 4);
        Screens.server().state.account(phone).data.put(com.norrivia.stub.server.AntiAddictApi.REAL_NAME, realName);
        return com.norrivia.pyydn.Flows.login(home, phone);
    }

    /** Taps the shown view with the text (or the nearest tappable view holding it) in any window, newest first. */
    static void tap(String text) {
        java.util.List<android.view.View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        // Walks from the last window back, so a dialog shown over the activity is searched before
        // the screen under it.
        for (int i = windows.size() - 1; i >= 0; i--) {
            android.view.View v = find(windows.get(i), text);
            if (v != null) {
                while (!v.isClickable() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
                v.performClick();
                // A second of settling lets what the click starts, such as a new screen or a
                // request, run before the test goes on.
                Screens.settle(java.time.Duration.ofMillis(1000));
                return;
            }
        }
        // Failing with the sought text names what was missing when no window shows it.
        throw new AssertionError("nothing shows " + text);
    }

    static android.view.View find(android.view.View v, String text) {
        // A view that is not VISIBLE hides its whole subtree from the search.
        if (v == null || v.getVisibility() != android.view.View.VISIBLE) return null;
        // Matches whole text only: a TextView whose text equals text, or any view whose content
        // description equals it.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())
                || text.contentEquals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof android.view.ViewGroup) {
            // A parent is checked before its children and children in order, so the first match in
            // depth-first order wins.
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view with the id inside the list item that shows the text. */
    static void tapIn(String text, int id) {
        java.util.List<android.view.View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            android.view.View v = find(windows.get(i), text);
            if (v == null) continue;
            while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (android.view.View) v.getParent();
            v.findViewById(id).performClick();
            // Half a second of settling lets the click's effect run before the test goes on.
            Screens.settle(java.time.Duration.ofMillis(500));
            return;
        }
        throw new AssertionError("nothing shows " + text);
    }
}
