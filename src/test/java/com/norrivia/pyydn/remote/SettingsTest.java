/*
 * Tests for the in-session settings panel, each on a fresh session. They read texts and views from
 * the streaming screen and tap tabs and options through Session.tap. They then check what reached
 * the PC: config messages on the app socket, input lines on the host, requests and account data on
 * the server, or the next started activity. Two helpers turn the online-time text into seconds and
 * test whether the stream view keeps its aspect ratio and is centred in its box.
 */
package com.norrivia.pyydn.remote;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.slider.Slider;
import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.ui.shell.view.HomeActivity;
import com.norrivia.pyydn.remote.export.config.WindowsConfig;
import com.norrivia.pyydn.remote.export.config.item.FrameSpeedModeItem;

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

/** The in-session settings panel. */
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
        // Takes the next started intent off Robolectric's queue, or null when none is queued.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The seconds the panel's online time shows ("在线时长: HH:mm:ss"), or -1 while it shows none. */
    private static long onlineSeconds(Session s) {
        // Returns the first text on the screen that starts with the online-time label.
        for (String t : Screens.texts(s.root())) {
            if (t.startsWith("在线时长: ")) {
                // The label is six characters long and the rest is hours, minutes and seconds:
                // "01:02:03" gives 1*3600 + 2*60 + 3 = 3723.
                String[] hms = t.substring(6).split(":");
                return Long.parseLong(hms[0]) * 3600 + Long.parseLong(hms[1]) * 60 + Long.parseLong(hms[2]);
            }
        }
        return -1;
    }

    /** The stream view keeps the stream's 16:9, touches two sides of its box and sits in the middle. */
    private static boolean fits(View stream, View box) {
        // Compares the ratio by cross-multiplying: 1920x1080 gives 17280 - 17280 = 0, and up to 16
        // off is allowed. The margins on the left and right, and on the top and bottom, must be
        // equal within 1 px.
        return Math.abs(stream.getWidth() * 9 - stream.getHeight() * 16) <= 16
                && (stream.getWidth() == box.getWidth() || stream.getHeight() == box.getHeight())
                && Math.abs(stream.getLeft() - (box.getWidth() - stream.getRight())) <= 1
                && Math.abs(stream.getTop() - (box.getHeight() - stream.getBottom())) <= 1;
    }

    /**
     * The panel shows the account, the time since the computer started and its tabs; recharge opens home's
     * recharge page and leaves.
     */
    @Test
    public void panelShowsAccountAndRechargeOpensHome() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        s.openPanel();
        assertNotNull(Flows.find(s.root(), "ID:" + s.account.nickname));
        // Waits until an online time is shown at all; the failure message lists every text on the
        // screen.
        assertTrue(Screens.texts(s.root()).toString(), Session.await(() -> onlineSeconds(s) >= 0, Duration.ofSeconds(5)));
        // The server stores the computer's start time in milliseconds; the shown time must be
        // within 3 seconds of the time elapsed since then.
        long since = (System.currentTimeMillis() - (Long) s.account.data.get("computer.startedAt")) / 1000;
        assertTrue(onlineSeconds(s) + " s shown, " + since + " s since the start", Math.abs(onlineSeconds(s) - since) <= 3);
        for (String tab : new String[]{"操作设置", "游戏按键", "常规设置", "控制设置", "快捷设置", "其他"}) {
            assertNotNull(tab, Flows.find(s.root(), tab));
        }
        // Recharge opens home with the same command extra as the pushed recharge does, and it
        // finishes the session screen.
        Flows.click(Flows.visible(s.root(), R.id.btn_recharge));
        Intent recharge = nextStarted();
        assertEquals(HomeActivity.class.getName(), recharge.getComponent().getClassName());
        assertEquals(2001, recharge.getIntExtra("nav_graph_command", 0));
        assertTrue(s.activity.isFinishing());
    }

    /**
     * The stream starts with the stored frame pacing; the picture fits (适应, stored) or fills (全屏) the screen;
     * resolution, frame rate and quality go to the PC as config changes (the app's member check grants every level);
     * the high refresh rate is refused on a 60 Hz screen.
     */
    @Test
    public void resolutionFrameRateAndQualityGoToPc() throws Exception {
        Session s = Session.open(() -> {
            // the frame pacing chosen in My > Settings (流畅)
            WindowsConfig windows = WindowsConfig.getConfig2();
            // Item 1 of the default pacing items is saved before the screen starts, so the launch
            // request carries it.
            windows.setFrameSpeedModeItem((FrameSpeedModeItem) FrameSpeedModeItem.getDefaultFrameSpeedModeItems().get(1));
            windows.saveConfig(windows);
        });
        assertTrue(s.awaitStream());
        // The host records the pacing value it received at launch; the test pins the value that
        // the saved item produces.
        assertEquals("3", Session.host().launchFramePacing);
        View stream = s.activity.findViewById(R.id.surfaceView), box = s.activity.findViewById(R.id.fl_surface_layout);
        // The stored picture mode is 适应, so the stream fits its box before any tap.
        assertTrue(Session.await(() -> fits(stream, box), Duration.ofSeconds(5)));
        s.openPanel();
        s.tap("全屏");
        // 全屏 stretches the stream view to fill the whole box.
        assertTrue(Session.await(() -> stream.getWidth() == box.getWidth() && stream.getHeight() == box.getHeight(), Duration.ofSeconds(5)));
        s.tap("适应");
        assertTrue(Session.await(() -> fits(stream, box), Duration.ofSeconds(5)));
        // 720P is tapped first, so the 1080P tap changes the resolution from a different value.
        s.tap("720P");
        s.tap("1080P");
        // The escaped quotes show that the config sits as a JSON string inside the socket message;
        // the failure message lists everything sent.
        assertTrue(s.sent().toString(), s.awaitSent("{\\\"action\\\":\\\"screen_size\\\",\\\"value\\\":19201080}"));
        s.tap("30帧");
        assertTrue(s.sent().toString(), s.awaitSent("{\\\"action\\\":\\\"frame_rate\\\",\\\"value\\\":30}"));
        s.tap("4K");
        assertTrue(s.sent().toString(), s.awaitSent("{\\\"action\\\":\\\"video_quality\\\",\\\"value\\\":4}"));

        // ConfigChange messages are counted before 高刷 so that the test can prove the refusal sent
        // none.
        long configs = s.sent().stream().filter(m -> m.contains("ConfigChange")).count();
        s.tap("高刷");
        assertNotNull(Session.shownText("当前设备最高只支持60Hz~"));
        // The settle gives any message time to go out before the count is taken again.
        Screens.settle(Duration.ofMillis(300));
        assertEquals(configs, s.sent().stream().filter(m -> m.contains("ConfigChange")).count());
    }

    /** Picking a standby duration saves it for the account. */
    @Test
    public void standbyDurationIsSaved() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        s.openPanel();
        // Waits until the standby option is laid out before tapping it.
        assertTrue(Session.await(() -> Flows.find(s.root(), "30分钟") != null, Duration.ofSeconds(5)));
        s.tap("30分钟");
        assertTrue(Screens.awaitRequest("settingUserStandbyDuration", Duration.ofSeconds(5)));
        // The server stores the chosen standby duration under remote.standby as the string "30".
        assertTrue(Session.await(() -> "30".equals(s.account.data.get("remote.standby")), Duration.ofSeconds(5)));
    }

    /**
     * The mouse sensitivity slider draws and its far end sets the highest sensitivity on the PC; switching to
     * touch mode makes a finger place the PC's pointer where it touches the picture.
     */
    @Test
    public void touchModePlacesPointerUnderFinger() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        s.openPanel();
        s.tap("控制设置");
        Slider slider = s.activity.findViewById(R.id.slide_mouse_sensitivity);
        // Drawing into a throwaway bitmap exercises the slider's drawing; an exception there fails
        // the test.
        slider.draw(new Canvas(Bitmap.createBitmap(slider.getWidth(), slider.getHeight(), Bitmap.Config.ARGB_8888)));
        long t = android.os.SystemClock.uptimeMillis();
        // A touch one pixel inside the right edge picks the slider's far end, which the PC
        // receives as value 20.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, slider.getWidth() - 1, slider.getHeight() / 2f, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, slider.getWidth() - 1, slider.getHeight() / 2f, 0));
        assertTrue(s.sent().toString(), s.awaitSent("{\\\"action\\\":\\\"mouse_sensitivity\\\",\\\"value\\\":20}"));
        s.tap("触控模式");
        int from = Session.host().inputs().size();
        View stream = s.activity.findViewById(R.id.surfaceView);
        // The tap lands 150 px inside the stream view, given in the box's coordinates by adding
        // the view's left and top offsets.
        s.tapSurface(stream.getLeft() + 150, stream.getTop() + 150);
        // The trailing space keeps a line such as "mousepos 150 1500" from matching.
        assertTrue(Session.inputsFrom(from), Session.await(() -> Session.inputsFrom(from).contains("mousepos 150 150 "), Duration.ofSeconds(5)));
    }

    /** Turning on the 下机 shortcut puts it on the floating bar, where it asks to shut down. */
    @Test
    public void shortcutSwitchAddsActionToBar() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        s.openPanel();
        s.tap("其他");
        ViewGroup list = s.activity.findViewById(R.id.rv_shortcut_key);
        // The 下机 label's parent is its row, which holds the switch that adds the action to the
        // bar.
        View row = (View) Flows.find(list, "下机").getParent();
        Flows.click(row.findViewById(R.id.sw_show_shortcut_key));
        // Once the switch is on, the bar offers an action with id 2, and tapping it asks for
        // confirmation.
        s.quickAction(2);
        assertNotNull(Session.shownText("确定下机吗? 下机后云电脑将关机"));
        // Only the confirmation is shown and nothing is confirmed, so the session screen stays
        // open.
        assertFalse(s.activity.isFinishing());
    }
}
