/*
 * Covers two flows that need runtime permissions. The scanner on the 我的 page shows an explanation
 * dialog, requests the camera through the system, offers the app's settings page after the request
 * goes ungranted, and opens CaptureActivity at once when the permission is already held. The queue
 * test puts another account in line first, makes a verified user with a balance start a computer
 * on a queued line, and then runs the queue notification service by hand to read the position it
 * posts in its channel.
 */
package com.norrivia.pyydn.infra;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.example.zxing_scmear.CaptureActivity;
import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.queue.RemoteQueueNotificationService;
import com.norrivia.stub.server.AntiAddictApi;
import com.norrivia.stub.server.ComputerApi;
import com.norrivia.stub.server.State;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The runtime permission prompts (explanation, system request, settings) and the queue's notification channel. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @After
    public void logOut() {
        Flows.logout();
    }

    @Test
    public void scannerAsksForTheCameraThenOpens() throws Exception {
        Activity home = Ui.login(Flows.start(), "13800033001");
        Ui.tap(home, "我的");
        Flows.click(Flows.visible(home.getWindow().getDecorView(), R.id.ib_scan));
        // The prompt text comes from the app's string resources, so the comparison uses the same
        // resource as the app.
        assertTrue(dialogTexts().contains(home.getString(R.string.common_permission_prompt_camera)));
        // The apply button in the explanation dialog leads on to the system request.
        Ui.tap(ShadowDialog.getLatestDialog(), home.getString(R.string.common_application));
        // Exactly one permission, the camera, is requested.
        assertEquals(Arrays.asList(Manifest.permission.CAMERA),
                Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions));

        // With the request left ungranted, the next dialog must offer the settings page.
        assertTrue("refused, the app offers the settings", dialogTexts().contains(home.getString(R.string.common_to_turn_on)));
        Ui.tap(ShadowDialog.getLatestDialog(), home.getString(R.string.common_to_turn_on));
        Intent settings = shadowOf(home).getNextStartedActivity();
        // The settings button opens the system's details page for the app.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());

        // Granting through the application shadow lets the second tap skip every prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Flows.click(Flows.visible(home.getWindow().getDecorView(), R.id.ib_scan));
        // The scanner is started for a result, so it is read from the for-result queue rather than
        // with getNextStartedActivity.
        ShadowActivity.IntentForResult scan = shadowOf(home).getNextStartedActivityForResult();
        assertEquals("granted, the scanner opens at once", CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
    }

    @Test
    public void queuePositionShowsInItsNotificationChannel() throws Exception {
        // With the queue moved on by Integer.MAX_VALUE and one other account queued, this user is
        // expected at place 2 in the notification.
        ComputerApi.advanceQueue(Screens.server(), Integer.MAX_VALUE);
        ComputerApi.queueUp(Screens.server(), Screens.server().state.account("13800033098"));
        State.Account me = Screens.server().state.account("13800033002");
        // The real-name record is stored under AntiAddictApi.REAL_NAME before login, so the
        // account is already verified when the app checks it.
        Map<String, Object> adult = new LinkedHashMap<>();
        adult.put("id", "rn-" + me.id);
        adult.put("idCard", "110101199001011237");
        adult.put("realName", "测试用户");
        adult.put("realNameVerified", 1);
        adult.put("ageStageType", 4);
        me.data.put(AntiAddictApi.REAL_NAME, adult);
        // A balance in userDb, set before login like the record above.
        me.data.put("userDb", 100);
        Activity home = Ui.login(Flows.start(), me.phone);
        // Notifications are granted before queueing, so the app starts the queue service without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Flows.click(Flows.visible(home.getWindow().getDecorView(), R.id.home_game_handle2));
        Screens.awaitRequest("getComputerSetMealList", Duration.ofSeconds(10));
        Screens.settle(Duration.ofMillis(500));
        // Picks the queued line in the plan dialog that getComputerSetMealList filled.
        Ui.tap(ShadowDialog.getLatestDialog(), "华北一区-高峰排队");
        Flows.click(Flows.shown(R.id.btn_start));
        Screens.awaitRequest("getStartComputerInfo", Duration.ofSeconds(10));
        Intent service = null;
        // Polls up to 20 times, 100 ms apart, about 2 s in all, since the service is started only
        // after the start-computer answer is handled.
        for (int i = 0; i < 20 && service == null; i++) {
            service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            Screens.settle(Duration.ofMillis(100));
        }
        assertNotNull("notifications allowed, queueing starts the queue service", service);
        // The service start is only recorded, so the service is built here and its onStartCommand
        // run with flags 0 and start id 1.
        Robolectric.buildService(RemoteQueueNotificationService.class, service).create().startCommand(0, 1);
        NotificationManager nm = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(nm.getNotificationChannel("remote_queue"));
        // The first posted notification is taken as the queue's.
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("remote_queue", shown.getChannelId());
        assertEquals("第 2 名", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    /**
     * Texts of the newest dialog, or an empty list when no dialog has been shown, so contains
     * checks fail instead of throwing.
     */
    private static java.util.List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? java.util.Collections.emptyList() : Screens.texts(d.getWindow().getDecorView());
    }
}
