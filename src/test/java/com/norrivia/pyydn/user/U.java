/*
 * Helpers for the login and account tests that find views in an activity's window by id or by
 * exact text and then type into them, tap them or read them. view and withText both walk the decor
 * view, and they fail with the list of shown texts from Screens.texts, so type, tap, text and
 * tapText all give that message when a view is missing. codeVia chains a tap, a wait for the
 * picture-code request, a read of the code the stub server drew and a read of the SMS code it then
 * issued. state reads the running stub server's live State, so the values returned by phone and
 * codeVia depend on what earlier tests did to it.
 */
package com.norrivia.pyydn.user;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.stub.server.State;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** What the login and account tests share. */
final class U {
    private U() {}

    static State state() {
        return Screens.server().state;
    }

    /** A phone number no other test uses. */
    static String phone() {
        // The result is "139" followed by nextId zero-padded to eight digits: id 42 gives
        // "13900000042". An id above 99999999 gives a longer string. Numbers stay distinct only as
        // long as nextId never repeats a value.
        return "139" + String.format("%08d", state().nextId());
    }

    static View view(Activity a, int id) {
        View v = Flows.visible(a.getWindow().getDecorView(), id);
        // The failure names the id's resource entry and lists every shown text, so a wrong screen
        // shows what it held instead.
        if (v == null) throw new AssertionError("no shown view " + a.getResources().getResourceEntryName(id) + " in " + Screens.texts(a.getWindow().getDecorView()));
        return v;
    }

    /**
     * The text is set directly, with no key events. An id that is not a TextView throws
     * ClassCastException.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) view(a, id)).setText(text);
    }

    static void tap(Activity a, int id) {
        Flows.click(view(a, id));
    }

    static String text(Activity a, int id) {
        return ((TextView) view(a, id)).getText().toString();
    }

    /**
     * Taps the page's "获取验证码" (sendId), answers the picture code dialog with the code the server drew and
     * returns the SMS code the server issued for the phone.
     */
    static String codeVia(Activity a, int sendId, String phone) {
        tap(a, sendId);
        // Waits up to 10 s for the server to see getImageCode for this phone. The 300 ms settle
        // then lets the picture code dialog come up before et_picture_code is looked up.
        Screens.awaitRequest("getImageCode/" + phone, Duration.ofSeconds(10));
        settle(300);
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> pictures = (java.util.Map<String, String>) state().shared.get(com.norrivia.stub.server.UserApi.IMAGE_CODES);
        ((TextView) Flows.shown(R.id.et_picture_code)).setText(pictures.get(phone));
        Flows.click(Flows.shown(R.id.tvRight));
        // The 800 ms settle lets the SMS request finish before smsCodes is read. A phone the
        // server issued nothing for returns null.
        settle(800);
        return state().smsCodes.get(phone);
    }

    /** The shown view with exactly this text (or content description), or a failure naming what shows. */
    static android.view.View withText(Activity a, String text) {
        android.view.View v = shownWith(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("nothing shows " + text + " in " + Screens.texts(a.getWindow().getDecorView()));
        return v;
    }

    /** The first shown view whose text or content description is exactly the given one, or null. */
    static android.view.View shownWith(android.view.View v, String text) {
        // A view that is not VISIBLE prunes its whole subtree. The search is depth-first in child
        // order and returns the first match.
        if (v == null || v.getVisibility() != android.view.View.VISIBLE) return null;
        // && binds tighter than ||, so a match is either a TextView with exactly this text or any
        // view whose content description equals it. A null description becomes the string "null"
        // through String.valueOf.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) || text.contentEquals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = shownWith(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the shown view with exactly this text, or its nearest ancestor that takes taps. */
    static void tapText(Activity a, String text) {
        android.view.View v = withText(a, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
        Flows.click(v);
    }

    /** The page the login activity's nav host shows. */
    static androidx.fragment.app.Fragment page(Activity login) {
        // Requires a fragment_login nav host in the activity. Without one, findFragmentById
        // returns null and the chained call throws.
        return ((androidx.fragment.app.FragmentActivity) login).getSupportFragmentManager().findFragmentById(R.id.fragment_login)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Whether a toast showed the text (a text toast, or one with a view of its own). */
    static boolean toasted(String text) {
        // ShadowToast covers only text toasts. The loop below catches toasts with a custom view by
        // matching an exact element of their shown texts.
        if (ShadowToast.showedToast(text)) return true;
        for (Toast t : org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (t.getView() != null && Screens.texts(t.getView()).contains(text)) return true;
        }
        return false;
    }

    static void settle(long ms) {
        Screens.settle(Duration.ofMillis(ms));
    }
}
