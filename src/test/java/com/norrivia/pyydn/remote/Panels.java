/*
 * Helpers shared by the panel tests. They find a shown text on the session screen and tap it or
 * its nearest clickable ancestor. They open the settings panel at its game-button tab and scroll
 * its function list to an entry. They also look up a panel in the server's state. A missing text
 * fails with an AssertionError that names it.
 */
package com.norrivia.pyydn.remote;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.stub.server.GamepadApi;

import java.time.Duration;

/** Steps into the session's key panels that the Panel*Test classes share. */
final class Panels {
    private Panels() {
    }

    /** Taps the shown text, or its nearest clickable parent (tabs handle clicks themselves). */
    static void tap(Session s, String text) {
        View v = Flows.find(s.root(), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" on the session screen");
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        Flows.click(v);
    }

    /** Opens the settings panel's game-button tab and taps its entry with the text (scrolled into view). */
    static void menu(Session s, String entry) {
        // The panel is opened only while its unfold button shows, so calling menu when the panel
        // is already open does not toggle it closed.
        if (Flows.visible(s.root(), R.id.iv_setting_unfold) != null) s.openPanel();
        tap(s, "游戏按键");
        RecyclerView list = s.activity.findViewById(R.id.rv_function);
        // A RecyclerView only holds views for the rows near the screen. Scrolling one position at
        // a time, until the entry appears or the rows run out, brings the entry into the
        // hierarchy. If it never appears, tap throws.
        for (int i = 0; Flows.find(list, entry) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Screens.settle(Duration.ofMillis(100));
        }
        tap(s, entry);
    }

    /** Taps a shown text in any window (dialogs first), or its nearest clickable parent. */
    static void tapShown(String text) {
        View v = Session.shownText(text);
        if (v == null) throw new AssertionError("no shown \"" + text + "\"");
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        Flows.click(v);
    }

    /** The account's panels on the stand-in server with the name. */
    static GamepadApi.Panel panel(Session s, String name) {
        for (GamepadApi.Panel p : GamepadApi.panels(Screens.server().state).values()) {
            // Owner 0 also matches besides the account's own id. The first match in the map's
            // iteration order wins, and null means no panel has that name.
            if (name.equals(p.name) && (p.ownerId == s.account.id || p.ownerId == 0)) return p;
        }
        return null;
    }
}
