/*
 * Opens the settings page from the my tab and works through each option by its label. A choice is
 * picked from the dialog that appears, and the test then checks the page text, toasts, awaited
 * requests and started activities. Video quality and mouse mode live in process-wide config
 * objects, so their starting items are captured in fields when the test instance is built and
 * saved back after the test. The dialog helpers always read Robolectric's latest dialog, so each
 * pick assumes the dialog just opened is the latest one.
 */
package com.norrivia.pyydn.my;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.ui.page.my.SettingFragment;
import com.norrivia.pyydn.remote.export.config.ControllerConfig;
import com.norrivia.pyydn.remote.export.config.WindowsConfig;
import com.norrivia.pyydn.remote.export.config.item.MouseModeLabelItem;
import com.norrivia.pyydn.remote.export.config.item.VideoQualityLabelItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings: stream options, the device-gated high frame rate, log upload and the anti-addiction entrances. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** The stand-in server starts before the app reads its port. */
    @org.junit.BeforeClass
    public static void server() {
        com.norrivia.pyydn.Screens.server();
    }

    /**
     * Returns the text of the latest dialog only while it is showing. An absent or dismissed
     * dialog gives an empty string, so assertion messages built from it are never null.
     */
    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? My.text(d.getWindow().getDecorView()) : "";
    }

    /**
     * Uses the dialog's text as the failure message when the item is not found. The half-second
     * settle lets the choice take effect before the next check.
     */
    private static void pick(String item) {
        assertTrue(dialogText(), My.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item));
        Screens.settle(Duration.ofMillis(500));
    }

    /**
     * These fields are read before any click, so restore can write back exactly what the process
     * held when the test began.
     */
    private final WindowsConfig windows = WindowsConfig.getConfig2();
    private final VideoQualityLabelItem quality = windows.getVideoQualityItem();
    private final ControllerConfig controller = ControllerConfig.getConfig2();
    private final MouseModeLabelItem mouse = controller.getMouseModel();

    /** The stream settings are the process's: the next tests get them back as they were. */
    @After
    public void restore() {
        windows.setVideoQualityItem(quality);
        // Setting the item changes only the object; saveConfig persists it, so later reads get the
        // restored value.
        windows.saveConfig(windows);
        controller.setMouseModel(mouse);
        controller.saveConfig(controller);
        Flows.logout();
    }

    @Test
    public void settingsChangeStreamOptionsUploadLogAndOpenEntrances() throws Exception {
        Activity home = My.loggedIn("13900100021");
        My.click(My.myTab(home).getView(), "设置");
        SettingFragment settings = My.page(home);
        View page = settings.getView();
        Screens.print("settings", home);

        My.click(page, "画质");
        pick("超清");
        assertTrue("the quality is saved after the account is read again", Screens.awaitRequest("getUserInfoAndAssets", Duration.ofSeconds(5)));
        Screens.settle(Duration.ofMillis(500));
        // The page text is expected to join a row's label and value with a bar, so this checks
        // that the quality row now shows 超清.
        assertTrue(My.text(page), My.text(page).contains("画质|超清"));

        My.click(page, "鼠标模式");
        pick("触控模式");
        assertTrue(My.text(page), My.text(page).contains("鼠标模式|触控模式"));

        My.click(page, "帧率");
        pick("高刷");
        // The device is expected to refuse 高刷. The dialog states the 60Hz limit, and after it is
        // dismissed the frame-rate row must not show 高刷.
        assertTrue(dialogText(), dialogText().contains("当前设备最高只支持60Hz~"));
        ShadowDialog.getLatestDialog().dismiss();
        assertFalse(My.text(page).contains("帧率|高刷"));

        My.click(page, "上传日志");
        assertTrue(Screens.awaitRequest("logan/upload.json", Duration.ofSeconds(5)));
        Screens.settle(Duration.ofMillis(500));
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // A second upload right after the first must produce the one-minute limit toast instead of
        // a new upload.
        My.click(page, "上传日志");
        assertEquals("1分钟内请勿反复上传!", ShadowToast.getTextOfLatestToast());

        My.click(page, "青少年模式");
        // getNextStartedActivity removes the intent from the application's queue, so each entrance
        // is checked right after its own click.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(next), next.getComponent().getClassName().endsWith("AntiAddictActivity"));
        My.click(page, "实名认证");
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // This entrance is identified only by its nav_graph_command extra. Zero is the fallback
        // when the extra is absent, so a missing extra fails the check.
        assertEquals(5001, next.getIntExtra("nav_graph_command", 0));
    }
}
