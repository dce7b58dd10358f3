package com.norrivia.pyydn.remote;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.ui.shell.view.HomeActivity;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** C1-C6: the in-session settings panel. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @After
    public void tearDown() {
        Flows.logout();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** C1, C6: the panel shows the account and its tabs; recharge opens home's recharge page and leaves. */
    @Test
    public void panelShowsAccountAndRechargeOpensHome() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        s.openPanel();
        assertNotNull(Flows.find(s.root(), "ID:" + s.account.nickname));
        for (String tab : new String[]{"操作设置", "游戏按键", "常规设置", "控制设置", "快捷设置", "其他"}) {
            assertNotNull(tab, Flows.find(s.root(), tab));
        }
        Flows.click(Flows.visible(s.root(), R.id.btn_recharge));
        Intent recharge = nextStarted();
        assertEquals(HomeActivity.class.getName(), recharge.getComponent().getClassName());
        assertEquals(2001, recharge.getIntExtra("nav_graph_command", 0));
        assertTrue(s.activity.isFinishing());
    }

    /**
     * C2: resolution, frame rate and quality go to the PC as config changes (the app's member check grants every
     * level); the high refresh rate is refused on a 60 Hz screen.
     */
    @Test
    public void resolutionFrameRateAndQualityGoToPc() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        s.openPanel();
        s.tap("720P");
        s.tap("1080P");
        assertTrue(s.sent().toString(), s.awaitSent("{\\\"action\\\":\\\"screen_size\\\",\\\"value\\\":19201080}"));
        s.tap("30帧");
        assertTrue(s.sent().toString(), s.awaitSent("{\\\"action\\\":\\\"frame_rate\\\",\\\"value\\\":30}"));
        s.tap("4K");
        assertTrue(s.sent().toString(), s.awaitSent("{\\\"action\\\":\\\"video_quality\\\",\\\"value\\\":4}"));

        long configs = s.sent().stream().filter(m -> m.contains("ConfigChange")).count();
        s.tap("高刷");
        assertNotNull(Session.shownText("当前设备最高只支持60Hz~"));
        Screens.settle(Duration.ofMillis(300));
        assertEquals(configs, s.sent().stream().filter(m -> m.contains("ConfigChange")).count());
    }

    /** C3: picking a standby duration saves it for the account. */
    @Test
    public void standbyDurationIsSaved() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        s.openPanel();
        assertTrue(Session.await(() -> Flows.find(s.root(), "30分钟") != null, Duration.ofSeconds(5)));
        s.tap("30分钟");
        assertTrue(Screens.awaitRequest("settingUserStandbyDuration", Duration.ofSeconds(5)));
        assertTrue(Session.await(() -> "30".equals(s.account.data.get("remote.standby")), Duration.ofSeconds(5)));
    }

    /** C4: switching to touch mode makes a finger place the PC's pointer where it touches. */
    @Test
    public void touchModePlacesPointerUnderFinger() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        s.openPanel();
        s.tap("控制设置");
        s.tap("触控模式");
        int from = Session.host().inputs().size();
        s.tapSurface(150, 150);
        assertTrue(Session.inputsFrom(from), Session.await(() -> Session.inputsFrom(from).contains("mousepos 150 150 "), Duration.ofSeconds(5)));
    }

    /** C5: turning on the 下机 shortcut puts it on the floating bar, where it asks to shut down. */
    @Test
    public void shortcutSwitchAddsActionToBar() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        s.openPanel();
        s.tap("其他");
        ViewGroup list = s.activity.findViewById(R.id.rv_shortcut_key);
        View row = (View) Flows.find(list, "下机").getParent();
        Flows.click(row.findViewById(R.id.sw_show_shortcut_key));
        s.quickAction(2);
        assertNotNull(Session.shownText("确定下机吗? 下机后云电脑将关机"));
        assertFalse(s.activity.isFinishing());
    }
}
