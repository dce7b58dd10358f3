/*
 * Robolectric tests for push messages and the update check. push builds MyCustomMessageService and
 * hands it a message body as the push SDK would. It then takes the click intent from the single
 * notification posted, which the tests launch to see which screen opens. One test checks that the
 * push library registers that service and, on receiving a message, schedules a job for it. The
 * update test publishes a newer release in the stub server's shared state and clears it in
 * finally, because other tests read the same state.
 */
package com.norrivia.pyydn.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.ui.shell.view.HomeActivity;
import com.norrivia.pyydn.push.MyCustomMessageService;
import com.norrivia.pyydn.remote.Session;
import com.norrivia.stub.server.SystemApi;
import com.umeng.message.MessageSharedPrefs;
import com.umeng.message.UmengIntentService;

import org.android.agoo.common.AgooConstants;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push messages and their notification click, and the update check on home. */
@RunWith(RobolectricTestRunner.class)
public class PushUpdateTest {

    @BeforeClass
    public static void server() {
        Screens.server();
    }

    /** Hands a push message to the app's push service as the push SDK does; returns the click intent it posts. */
    private static Intent push(String body) {
        Context app = RuntimeEnvironment.getApplication();
        MyCustomMessageService service = Robolectric.buildService(MyCustomMessageService.class).create().get();
        // onMessage is called directly with the message body and id extras the SDK would pass.
        service.onMessage(app, new Intent().putExtra(AgooConstants.MESSAGE_BODY, body).putExtra(AgooConstants.MESSAGE_ID, "m1"));
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Each test starts with no notifications, so the message must post exactly one.
        assertEquals(1, shown.size());
        // The notification's contentIntent holds the intent that a tap would start.
        return shadowOf(shown.get(0).contentIntent).getSavedIntent();
    }

    /** After start the push library keeps MyCustomMessageService, and a message it receives is handed to that service. */
    @Test
    public void libraryHandsItsMessagesToThePushService() throws Exception {
        Web.start();
        Context app = RuntimeEnvironment.getApplication();
        // Waits up to 10 s for the push library to record MyCustomMessageService as its intent
        // service in its shared prefs.
        assertTrue(Session.await(() -> MyCustomMessageService.class.getName()
                .equals(MessageSharedPrefs.getInstance(app).getPushIntentServiceClass()), Duration.ofSeconds(10)));

        Intent message = new Intent(AgooConstants.INTENT_FROM_AGOO_MESSAGE).setPackage(app.getPackageName()).putExtra(AgooConstants.MESSAGE_ID, "m3")
                .putExtra(AgooConstants.MESSAGE_BODY, "{\"msg_id\":\"m3\",\"display_type\":\"notification\",\"body\":{\"title\":\"活动\",\"text\":\"新活动上线\"}}");
        // The manifest must route an Agoo message intent for this package to UmengIntentService.
        assertEquals(UmengIntentService.class.getName(), app.getPackageManager().resolveService(message, 0).serviceInfo.name);
        UmengIntentService receiver = Robolectric.buildService(UmengIntentService.class, message).create().get();
        // onMessage is invoked through reflection with the app context and the message.
        ReflectionHelpers.callInstanceMethod(receiver, "onMessage", ClassParameter.from(Context.class, app), ClassParameter.from(Intent.class, message));
        List<android.app.job.JobInfo> jobs = app.getSystemService(JobScheduler.class).getAllPendingJobs();
        // The message must leave exactly one pending job, aimed at MyCustomMessageService.
        assertEquals(1, jobs.size());
        assertEquals(MyCustomMessageService.class.getName(), jobs.get(0).getService().getClassName());
    }

    @Test
    public void notificationClickOpensTheScreenItNames() throws Exception {
        Activity home = Web.start();
        // The body names HomeActivity, and the extra nav_action asks for DbRechargeFragment.
        Intent click = push("{\"msg_id\":\"m1\",\"display_type\":\"notification\",\"body\":{\"title\":\"充值优惠\",\"text\":\"金币充值享折扣\","
                + "\"after_open\":\"go_activity\",\"activity\":\"" + HomeActivity.class.getName() + "\"},"
                + "\"extra\":{\"nav_action\":\"to_DbRechargeFragment\"}}");
        Activity clicked = Screens.launch(click);
        Screens.settle(Duration.ofMillis(800));
        // The launched activity finishes once it has passed the target on. The recharge fragment
        // must then be visible on home.
        assertTrue(clicked.isFinishing());
        Screens.print("after the notification click", home);
        assertTrue(Screens.visibleFragments(home).toString(), Screens.visibleFragments(home).toString().contains("DbRechargeFragment"));
    }

    @Test
    public void notificationWithAWebPageOpensIt() throws Exception {
        Activity home = Web.start();
        // The body names WebActivity and carries the URL it must load.
        Intent click = push("{\"msg_id\":\"m2\",\"display_type\":\"notification\",\"body\":{\"title\":\"活动\",\"text\":\"新活动上线\","
                + "\"after_open\":\"go_activity\",\"activity\":\"" + WebActivity.class.getName() + "\",\"url\":\"https://127.0.0.1/h5/notice\"}}");
        Screens.launch(click);
        Screens.settle(Duration.ofMillis(500));
        Activity page = Screens.next(home);
        assertEquals(WebActivity.class, page.getClass());
        assertEquals("https://127.0.0.1/h5/notice", shadowOf((WebView) page.findViewById(R.id.webview_container)).getLastLoadedUrl());
    }

    @Test
    public void updateCheckOffersOnlyANewerRelease() throws Exception {
        Activity home = Web.start();
        assertTrue(Screens.awaitRequest("system/app/app-info/latest", Duration.ofSeconds(10)));
        Screens.settle(Duration.ofMillis(500));
        // With no release published, the first check on home shows no prompt.
        assertNull("no newer release: no prompt", ShadowAlertDialog.getLatestAlertDialog());

        SystemApi.publishRelease(Screens.server().state, new SystemApi.Release(99, "9.9.9", "修复已知问题", false));
        try {
            // Counting requests first lets the loop below wait for one new update check after the
            // restart. It polls every 100 ms for up to 10 s.
            int before = Screens.server().requestsTo("system/app/app-info/latest").size();
            home.finish();
            Activity again = Web.start();
            long end = System.currentTimeMillis() + 10_000;
            while (Screens.server().requestsTo("system/app/app-info/latest").size() == before && System.currentTimeMillis() < end) {
                Screens.settle(Duration.ofMillis(100));
            }
            Screens.settle(Duration.ofMillis(500));
            AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
            assertNotNull("a newer release is offered", prompt);
            // The prompt's message is the release notes from the published release.
            assertEquals("修复已知问题", shadowOf(prompt).getMessage().toString());
            // Accepting the prompt downloads the apk and then starts an activity with the
            // package-archive type.
            prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertTrue(Screens.awaitRequest("download/app.apk", Duration.ofSeconds(10)));
            Screens.settle(Duration.ofMillis(500));
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(install);
            assertEquals("application/vnd.android.package-archive", install.getType());
        } finally {
            // Clears the release, so later tests on the shared server see no newer version.
            SystemApi.publishRelease(Screens.server().state, null);
        }
    }
}
