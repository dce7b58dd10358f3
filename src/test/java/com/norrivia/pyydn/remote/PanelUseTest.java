/*
 * Robolectric tests that drive a full remote session against the test server and check the key
 * panels on the streaming screen. Each test opens a fresh account through Session.open and waits
 * for the stream. It then works the settings menu, the pushed pop-ups and the dialogs through the
 * Panels and Flows helpers. Finally it checks both the views and the requests the server recorded.
 * The server starts once per class and every test logs out afterwards, so no test inherits the
 * previous one's login.
 */
package com.norrivia.pyydn.remote;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.remote.export.config.ControllerConfig;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;
import com.norrivia.stub.server.GamepadApi;
import com.norrivia.stub.server.RemoteApi;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Using a panel, showing or hiding it and its key names, the default gamepad; the history; the guide. */
@RunWith(RobolectricTestRunner.class)
public class PanelUseTest {

    /**
     * Screens.server() is called here only so that the shared server is running before the first
     * test opens a session.
     */
    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @After
    public void tearDown() {
        // Logging out after each test means the next Session.open logs a new account in from the
        // very start.
        Flows.logout();
    }

    /** The official panel pushed to the session as a recommendation, used from its pop-up. */
    private static GamepadApi.Panel useRecommended(Session s) {
        // Looks up the official panel among the ones the account may use; its id, name and cells
        // are copied into the push body so that the pop-up offers exactly that panel.
        GamepadApi.Panel official = Panels.panel(s, "官方通用键位");
        JsonObject p = new JsonObject();
        p.addProperty("id", official.id);
        p.addProperty("aliasText", official.name);
        p.add("userKeyboards", official.cells);
        // PushTest shows that push type 120 brings up the recommendation pop-up with its use
        // button, which is awaited here for up to 10 seconds.
        RemoteApi.push(s.account, 120, p.toString());
        Session.await(() -> Flows.shown(R.id.btn_use) != null, Duration.ofSeconds(10));
        Flows.click(Flows.shown(R.id.btn_use));
        // The test reads useNumber on this returned object after the server records the use, so it
        // expects the server's count on this same instance.
        return official;
    }

    /**
     * A used panel replaces the overlay and goes into this computer's history; the history lists it and
     * using it from there puts it on again; hiding and showing the buttons acts on the overlay.
     */
    @Test
    public void usedPanelReplacesOverlayAndComesBackFromHistory() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        GamepadApi.Panel official = useRecommended(s);
        ViewGroup drag = s.activity.findViewById(R.id.remote_drag_layout);
        // Both labels must appear inside the drag layout, which shows that the pushed panel's keys
        // were laid onto the overlay.
        assertTrue(Session.await(() -> Flows.find(drag, "W") != null && Flows.find(drag, "空格") != null, Duration.ofSeconds(5)));
        // Using a panel records it in this computer's history through
        // createComputerHistoryKeyboard; a use count of 1 confirms that it was used exactly once.
        assertTrue(Screens.awaitRequest("createComputerHistoryKeyboard", Duration.ofSeconds(10)));
        assertEquals(1, official.useNumber);
        View w = Flows.find(drag, "W"); // the key sits where the panel puts it: 15% across, 55% down
        while (w.getParent() != drag) w = (View) w.getParent();
        assertEquals(0.15, (double) w.getLeft() / drag.getWidth(), 0.02);
        assertEquals(0.55, (double) w.getTop() / drag.getHeight(), 0.02);

        assertTrue(ControllerConfig.getConfig2().isShowButtonPanel()); // using the panel stored the setting
        Panels.menu(s, "隐藏按键"); // the entry offers the opposite of the stored setting
        assertFalse(ControllerConfig.getConfig2().isShowButtonPanel());
        // With the buttons hidden, the W label is found nowhere on the screen, not only nowhere in
        // the drag layout.
        assertNull(Flows.find(s.root(), "W"));
        // Panels.tap taps the entry where it is, without reopening the panel or its tab as menu
        // does; the entry now shows the opposite text.
        Panels.tap(s, "显示按键");
        assertTrue(ControllerConfig.getConfig2().isShowButtonPanel());
        assertNotNull(Flows.find(drag, "W"));


        // Opening the history asks the server for the list; the wait for the panel's name then
        // proves that the list shows the entry recorded above.
        Panels.menu(s, "历史按键");
        assertTrue(Screens.awaitRequest("queryComputerHistoryKeyboardList", Duration.ofSeconds(10)));
        assertTrue(Session.await(() -> Session.shownText("官方通用键位") != null, Duration.ofSeconds(5)));
        // The refresh library's empty-content text must not show, so the history list is not in
        // its empty state.
        assertNull(Session.shownText(RuntimeEnvironment.getApplication().getString(com.scwang.smart.refresh.layout.kernel.R.string.srl_content_empty)));
        // The history RecyclerView's parent is the refresh layout, which is cast here so the test
        // can start a refresh directly.
        SmartRefreshLayout refresh = (SmartRefreshLayout) s.inDialog(R.id.rv_history_game_pad).getParent();
        // The query count is taken before the refresh so that the wait can tell a new query from
        // the first one; the state returning to None shows that the refresh finished.
        int queries = Screens.server().requestsTo("queryComputerHistoryKeyboardList").size();
        refresh.autoRefresh(); // as a pull down on the list
        assertTrue(Session.await(() -> Screens.server().requestsTo("queryComputerHistoryKeyboardList").size() > queries && refresh.getState() == RefreshState.None, Duration.ofSeconds(5)));
        // Tapping the history row must send another createComputerHistoryKeyboard request, so the
        // count before the tap serves as the baseline.
        int uses = Screens.server().requestsTo("createComputerHistoryKeyboard").size();
        Panels.tapShown("官方通用键位");
        assertTrue(Session.await(() -> Screens.server().requestsTo("createComputerHistoryKeyboard").size() > uses, Duration.ofSeconds(5)));
        assertNotNull(Flows.find(drag, "W"));
    }

    /** The handle entry puts the default on-screen gamepad on (after closing the first session's guide). */
    @Test
    public void handleEntryShowsDefaultGamepad() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        // A new account's first session shows the guide; its close button is awaited inside a
        // dialog that belongs to this session's screen.
        assertTrue(Session.await(() -> s.inDialog(R.id.btn_guide_close) != null, Duration.ofSeconds(5)));
        Flows.click(s.inDialog(R.id.btn_guide_close)); // close ends the guide at once
        // The masked picture is gone right after the close, without stepping through the guide.
        assertNull(s.inDialog(R.id.iv_guide_masked));
        Panels.menu(s, "手柄按键");
        ViewGroup drag = s.activity.findViewById(R.id.remote_drag_layout);
        boolean pad = false;
        // The default gamepad's buttons are recognised by simple class name among the drag
        // layout's direct children; one match is enough.
        for (int i = 0; i < drag.getChildCount(); i++) pad |= drag.getChildAt(i).getClass().getSimpleName().equals("GamePadButton");
        assertTrue(pad);
    }

    /**
     * The first session shows the guide, which steps through its pictures and ends after the last one; back in
     * the running computer from home, the second session does not show it.
     */
    @Test
    public void guideOnFirstSessionOnly() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        assertTrue(Session.await(() -> s.inDialog(R.id.iv_guide_masked) != null, Duration.ofSeconds(5)));
        // After nine taps the masked picture is still shown, and the tenth tap ends the guide, so
        // the guide has ten steps.
        for (int i = 0; i < 9; i++) Flows.click(s.inDialog(R.id.iv_guide_masked));
        assertNotNull(s.inDialog(R.id.iv_guide_masked));
        Flows.click(s.inDialog(R.id.iv_guide_masked));
        assertNull(s.inDialog(R.id.iv_guide_masked));

        s.quickAction(3); // leave the computer running, and open it again from home
        // The login is kept, so the second session runs for the same account; Session.open is not
        // used because it would create a new account.
        Activity home = Flows.start();
        Flows.click(Flows.visible(home.getWindow().getDecorView(), com.norrivia.pyydn.home.R.id.btn_remote));
        // The cloud PC button starts the session screen; the wait ends when Robolectric records a
        // started activity.
        assertTrue(Session.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, Duration.ofSeconds(10)));
        StreamingSceneActivity again = (StreamingSceneActivity) Screens.next(home);
        assertTrue(Session.await(() -> again.getNvConnection() != null && again.getNvConnection().isStarted(), Duration.ofSeconds(15)));
        // The settle gives the guide time to appear if it were going to, before the check that no
        // fragment with its tag exists.
        Screens.settle(Duration.ofMillis(300));
        assertNull(again.getSupportFragmentManager().findFragmentByTag("GuideMaskedDialogFragment"));
    }
}
