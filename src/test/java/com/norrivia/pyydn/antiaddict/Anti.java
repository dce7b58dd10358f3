/*
 * Holds the shared setup and UI steps for the anti-addiction tests. Each account gets a new phone
 * number in the test server's state. Its data map then takes teenager-mode and real-name records,
 * which the server reads on later requests. home logs in through Flows, and fromMyPage and tap
 * walk the UI by the text shown. page, view and texts read the fragment the nav host shows now.
 * Every UI step ends with Screens.settle, so the next lookup sees views that have caught up.
 */
package com.norrivia.pyydn.antiaddict;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.stub.server.AntiAddictApi;
import com.norrivia.stub.server.State;
import com.norrivia.stub.server.UserApi;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/** What the anti-addiction tests share: fresh accounts and their records, the way in, the page shown, taps by text. */
final class Anti {
    private Anti() {}

    /**
     * The counter is seeded from the clock modulo 10^8, so separate runs start from different
     * numbers, and it is shared by all tests in the JVM through atomic increments.
     */
    private static final AtomicLong PHONES = new AtomicLong(System.currentTimeMillis() % 100000000L);

    /** A fresh phone number (the stand-in's state outlives a test). */
    static String phone() {
        // The modulo wraps the counter back to 00000000 after 99999999, and %08d pads with zeros,
        // so the suffix is always eight digits. For example, 42 becomes "13600000042".
        return "136" + String.format("%08d", PHONES.incrementAndGet() % 100000000L);
    }

    static State.Account account() {
        // A number no earlier call produced, so records left in the server's state by other tests
        // do not apply to this account.
        return Screens.server().state.account(phone());
    }

    /** Gives the account a supervisor with the password, teenager mode on or off. */
    static void supervisor(State.Account a, String guardian, String password, boolean enabled) {
        // Writes into the map that mode returns, so the account's stored record changes in place.
        // These four keys are overwritten and any other keys are kept.
        Map<String, Object> mode = mode(a);
        mode.put("created", true);
        mode.put("enabled", enabled);
        mode.put("password", password);
        mode.put("guardianMobile", guardian);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> mode(State.Account a) {
        // computeIfAbsent stores an empty insertion-ordered map on first use and returns the
        // stored map after that. Later puts, such as enabled=false in HealthyGateTest, therefore
        // reach the server's state without storing again.
        return (Map<String, Object>) a.data.computeIfAbsent(AntiAddictApi.TEENAGER_MODE, k -> new LinkedHashMap<String, Object>());
    }

    /** A verified real-name record of the age stage (1 under 8, 2 under 16, 3 under 18, 4 adult). */
    static void realName(State.Account a, int ageStage) {
        // A new map on each call replaces any earlier record whole, so calling again with another
        // stage changes what the next server read sees.
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("idCard", "110101199001011237");
        r.put("realName", "张三丰");
        r.put("realNameVerified", 1);
        r.put("ageStageType", ageStage);
        a.data.put(AntiAddictApi.REAL_NAME, r);
    }

    /** The app's start and the account's login; returns home. */
    static Activity home(State.Account a) throws Exception {
        return Flows.login(Flows.start(), a.phone);
    }

    /** From home: the my tab, then "设置" (unless the entry is on the my page), then the entry; returns what it opens. */
    static Activity fromMyPage(Activity home, boolean settings, String entry) throws Exception {
        // All three lookups search this home window's tree, so "设置" and the entry must appear in
        // it and not in a newly started activity.
        View root = home.getWindow().getDecorView();
        tap(root, "我的");
        if (settings) tap(root, "设置");
        tap(root, entry);
        Activity next = Screens.next(home);
        Screens.settle(Duration.ofMillis(800));
        return next;
    }

    /** The page the anti-addiction nav host shows now. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(Activity a) {
        Screens.settle(Duration.ofMillis(500));
        // The host is the fragment with id fragment. Its child manager's primary navigation
        // fragment is the destination it shows now. The cast assumes the activity is a
        // FragmentActivity.
        Fragment host = ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.fragment);
        // The cast is unchecked, so a caller that names the wrong T only fails where the result is
        // used as that type.
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static View view(Activity a) {
        return page(a).getView();
    }

    static String texts(Activity a) {
        return String.join("|", Screens.texts(view(a)));
    }

    /** Taps the shown text (or the tappable view holding it), after a user's pause. */
    static void tap(View root, String text) {
        View v = Flows.find(root, text);
        // The message lists every shown text, so a failing test shows what was on screen instead
        // of the wanted text.
        if (v == null) throw new AssertionError("no shown " + text + " in " + Screens.texts(root));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        Flows.click(v);
        Screens.settle(Duration.ofMillis(500));
    }

    static void type(Activity a, int id, String text) {
        ((TextView) Flows.visible(view(a), id)).setText(text);
    }

    /** On the supervisor phone page: the phone, the picture code dialog, the SMS code the stand-in sent; returns it. */
    static String smsCode(Activity a, String phone) {
        // Typing the phone comes first because tapping tv_verify_code opens the picture code
        // dialog for that number.
        type(a, R.id.et_phone, phone);
        Flows.click(Flows.visible(view(a), R.id.tv_verify_code));
        // Waiting for the getImageCode request for this phone makes sure the server has stored the
        // picture code before it is read below.
        Screens.awaitRequest("getImageCode/" + phone, Duration.ofSeconds(10));
        Screens.settle(Duration.ofMillis(300));
        @SuppressWarnings("unchecked")
        Map<String, String> pictures = (Map<String, String>) Screens.server().state.shared.get(UserApi.IMAGE_CODES);
        ((TextView) Flows.shown(R.id.et_picture_code)).setText(pictures.get(phone));
        Flows.click(Flows.shown(R.id.tvRight));
        Screens.settle(Duration.ofMillis(800));
        // The code the server recorded for this phone, or null if the SMS request never reached
        // it.
        return Screens.server().state.smsCodes.get(phone);
    }

    static String toast() {
        // Robolectric keeps the latest toast's text even after it hides; this is null if no toast
        // was shown.
        return ShadowToast.getTextOfLatestToast();
    }
}
