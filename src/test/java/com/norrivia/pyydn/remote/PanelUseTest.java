package com.norrivia.pyydn.remote;

import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.remote.export.config.ControllerConfig;
import com.norrivia.pyydn.remote.ui.page.GuideMaskedDialogFragment;
import com.norrivia.stub.server.GamepadApi;
import com.norrivia.stub.server.RemoteApi;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** D3 using a panel, showing or hiding it and its key names, the default gamepad; D4 the history; D5 the guide. */
@RunWith(RobolectricTestRunner.class)
public class PanelUseTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @After
    public void tearDown() {
        Flows.logout();
    }

    /** The official panel pushed to the session as a recommendation, used from its pop-up. */
    private static GamepadApi.Panel useRecommended(Session s) {
        GamepadApi.Panel official = Panels.panel(s, "官方通用键位");
        JsonObject p = new JsonObject();
        p.addProperty("id", official.id);
        p.addProperty("aliasText", official.name);
        p.add("userKeyboards", official.cells);
        RemoteApi.push(s.account, 120, p.toString());
        Session.await(() -> Flows.shown(R.id.btn_use) != null, Duration.ofSeconds(10));
        Flows.click(Flows.shown(R.id.btn_use));
        return official;
    }

    /**
     * D3, D4: a used panel replaces the overlay and goes into this computer's history; the history lists it and
     * using it from there puts it on again; hiding and showing the buttons acts on the overlay.
     */
    @Test
    public void usedPanelReplacesOverlayAndComesBackFromHistory() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        GamepadApi.Panel official = useRecommended(s);
        ViewGroup drag = s.activity.findViewById(R.id.remote_drag_layout);
        assertTrue(Session.await(() -> Flows.find(drag, "W") != null && Flows.find(drag, "空格") != null, Duration.ofSeconds(5)));
        assertTrue(Screens.awaitRequest("createComputerHistoryKeyboard", Duration.ofSeconds(10)));
        assertEquals(1, official.useNumber);

        Panels.menu(s, "显示按键"); // the entry offers the opposite of the stored setting, off at first
        assertTrue(ControllerConfig.getConfig2().isShowButtonPanel());
        Panels.tap(s, "隐藏按键");
        assertFalse(ControllerConfig.getConfig2().isShowButtonPanel());
        assertNull(Flows.find(s.root(), "W"));
        Panels.tap(s, "显示按键");
        assertNotNull(Flows.find(drag, "W"));


        Panels.menu(s, "历史按键");
        assertTrue(Screens.awaitRequest("queryComputerHistoryKeyboardList", Duration.ofSeconds(10)));
        assertTrue(Session.await(() -> Session.shownText("官方通用键位") != null, Duration.ofSeconds(5)));
        int uses = Screens.server().requestsTo("createComputerHistoryKeyboard").size();
        Panels.tapShown("官方通用键位");
        assertTrue(Session.await(() -> Screens.server().requestsTo("createComputerHistoryKeyboard").size() > uses, Duration.ofSeconds(5)));
        assertNotNull(Flows.find(drag, "W"));
    }

    /** D3: the handle entry puts the default on-screen gamepad on. */
    @Test
    public void handleEntryShowsDefaultGamepad() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        Panels.menu(s, "手柄按键");
        ViewGroup drag = s.activity.findViewById(R.id.remote_drag_layout);
        boolean pad = false;
        for (int i = 0; i < drag.getChildCount(); i++) pad |= drag.getChildAt(i).getClass().getSimpleName().equals("GamePadButton");
        assertTrue(pad);
    }

    /** D5: the guide steps through its pictures and ends after the last one; close ends it at once. */
    @Test
    public void guideStepsToItsEnd() throws Exception {
        Session s = Session.open();
        GuideMaskedDialogFragment guide = GuideMaskedDialogFragment.show(s.activity.getSupportFragmentManager());
        Screens.settle(Duration.ofMillis(200));
        for (int i = 0; i < 9; i++) Flows.click(s.inDialog(R.id.iv_guide_masked));
        assertTrue(guide.isAdded());
        Flows.click(s.inDialog(R.id.iv_guide_masked));
        assertFalse(guide.isAdded());

        guide = GuideMaskedDialogFragment.show(s.activity.getSupportFragmentManager());
        Screens.settle(Duration.ofMillis(200));
        Flows.click(s.inDialog(R.id.btn_guide_close));
        assertFalse(guide.isAdded());
    }
}
