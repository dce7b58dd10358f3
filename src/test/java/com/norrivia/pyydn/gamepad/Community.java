/*
 * Opens the key community inside a cloud session for a freshly made user, and gives the gamepad
 * tests ways to find, tap and read what it shows. open seeds the account on the server before the
 * session signs in, clears static app state that earlier tests may have left, and then opens the
 * settings panel, the game-keys tab and the community in that order. The instance holds the
 * session and the community's dialog fragment, and every lookup starts from that dialog's window.
 * Static helpers work on any window or on the server's panel state.
 */
package com.norrivia.pyydn.gamepad;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.cool.ui.widget.tabs.TabLayout;
import com.norrivia.pyydn.gamepad.ui.page.list.GamePadTreasureHouseFragment;
import com.norrivia.pyydn.remote.Session;
import com.norrivia.stub.server.GamepadApi;

import com.norrivia.stub.server.State;

import java.lang.reflect.Field;
import java.util.function.Consumer;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The way into the key community the tests share: a session's settings panel, 游戏按键, 按键社区. */
final class Community {
    /**
     * The session is kept so tests can read the signed-in account. The house fragment is the
     * dialog all of this instance's lookups start from.
     */
    final Session s;
    final GamePadTreasureHouseFragment house;

    private Community(Session s) {
        this.s = s;
        // The fragment is looked up by its tag. If it is absent, construction fails the test
        // immediately rather than failing later on a null.
        this.house = (GamePadTreasureHouseFragment) s.activity.getSupportFragmentManager().findFragmentByTag("GamePadTreasureHouseFragment");
        if (house == null) throw new AssertionError("the key community did not open");
    }

    /**
     * Opens a session as a new user of the given authority (7: a reviewer) whose server side the seed sets up
     * before the user logs in (the account Session.open takes next).
     */
    static Community open(int authority, Consumer<State.Account> seed) throws Exception {
        // Session's private PHONES counter is read by reflection to predict the number
        // Session.open uses next: 139 plus (counter + 1) mod 100000000, padded to 8 digits. A
        // counter of 41 gives 13900000042. This holds only if Session.open takes exactly that next
        // value.
        Field f = Session.class.getDeclaredField("PHONES");
        f.setAccessible(true);
        String phone = "139" + String.format("%08d", (((AtomicLong) f.get(null)).get() + 1) % 100000000L);
        // The account is created and seeded under the same server-state lock that panel() takes.
        synchronized (Screens.server().state) {
            State.Account a = Screens.server().state.account(phone);
            a.data.put("userAuthority", authority);
            seed.accept(a);
        }
        // screens earlier tests left are never destroyed here: drop what their onDestroy would have dropped
        Field callbacks = com.norrivia.pyydn.gamepad.callback.GamePadOperateManager.class.getDeclaredField("callbacks");
        callbacks.setAccessible(true);
        ((java.util.List<?>) callbacks.get(null)).clear();
        // This static flag outlives earlier screens and is reset so the panel does not open in
        // edit mode.
        com.norrivia.pyydn.remote.mk.container.MKPanelContainer.isEditMode = false;
        Session s = Session.open();
        // The settings panel must be open before its game-keys tab can be found, and that tab
        // before the community entry.
        s.openPanel();
        tab(s.root(), "游戏按键");
        s.tap("按键社区");
        Screens.settle(Duration.ofMillis(500));
        return new Community(s);
    }

    View root() {
        // requireDialog throws if the community fragment no longer has a dialog.
        return house.requireDialog().getWindow().getDecorView();
    }

    /** Taps a tab of a tab row by its title. */
    static void tab(View root, String title) {
        View v = Flows.find(root, title);
        while (v != null && !(v instanceof TabLayout.TabView)) v = (View) v.getParent();
        Flows.click(v);
    }

    /** Taps the shown text in the community, or its nearest clickable parent. */
    void tap(String text) {
        View v = Flows.find(root(), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + Screens.texts(root()));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        Flows.click(v);
    }

    /** Taps the shown text in any window (the preview, a confirm dialog), newest window first. */
    static void tapAny(String text) {
        // Session.shownText searches every window, which covers dialogs that open outside the
        // community's window.
        View v = Session.shownText(text);
        if (v == null) throw new AssertionError("no \"" + text + "\" shown");
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        Flows.click(v);
        Screens.settle(Duration.ofMillis(500));
    }

    /** Confirms the shown choose dialog. */
    static void confirm() {
        // The right-hand button of the choose dialog, taken from the arms module's ids.
        Flows.click(Flows.shown(com.norrivia.pyydn.arms.R.id.tv_right));
        Screens.settle(Duration.ofMillis(500));
    }

    static boolean toasted(String text) {
        // Matches both plain toasts and toasts with a custom view, whose text has to be read from
        // the view. It polls for up to 5 seconds.
        return Session.await(() -> org.robolectric.shadows.ShadowToast.showedToast(text) || shadowOf(RuntimeEnvironment.getApplication())
                .getShownToasts().stream().anyMatch(t -> t.getView() != null && Screens.texts(t.getView()).contains(text)), Duration.ofSeconds(5));
    }

    /** Waits for the text to show in the community. */
    boolean await(String text) {
        return Session.await(() -> Flows.find(root(), text) != null, Duration.ofSeconds(10));
    }

    /** The list row (of the shown list with the id) that shows the text; tapping it is a user's tap on the row. */
    View row(int listId, String text) {
        RecyclerView list = (RecyclerView) Flows.visible(root(), listId);
        // Only laid-out children are searched, so a row scrolled off screen counts as missing, and
        // so does a list that is not shown.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (Flows.find(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no row \"" + text + "\" in " + Screens.texts(root()));
    }

    /** The names of the panels the shown list with the id holds (rows past the screen's end included). */
    @SuppressWarnings("unchecked")
    java.util.List<String> names(int listId) {
        RecyclerView list = (RecyclerView) Flows.visible(root(), listId);
        java.util.List<String> out = new java.util.ArrayList<>();
        // The adapter's current list is read instead of the child views, so rows past the screen
        // count. The cast assumes a ListAdapter of GamePadPanel.
        for (Object p : ((androidx.recyclerview.widget.ListAdapter<Object, ?>) list.getAdapter()).getCurrentList()) {
            out.add(((com.norrivia.pyydn.remote.export.data.cell.GamePadPanel) p).getPanelName());
        }
        return out;
    }

    /** The key-panel layer over the session's stream. */
    static View keyLayer(View v) {
        // A depth-first search that returns the first GamePadDragLayout found, or null.
        if (v instanceof com.norrivia.pyydn.remote.mk.view.GamePadDragLayout) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = keyLayer(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** A panel of the stand-in server by its name. */
    static GamepadApi.Panel panel(String name) {
        synchronized (Screens.server().state) {
            // Returns the first panel with the name. Because names are matched in map order, tests
            // give seeded panels unique names.
            for (GamepadApi.Panel p : GamepadApi.panels(Screens.server().state).values()) if (name.equals(p.name)) return p;
        }
        throw new AssertionError("no panel " + name);
    }
}
