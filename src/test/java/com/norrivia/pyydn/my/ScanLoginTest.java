/*
 * Drives scan-to-login under Robolectric. A logged-in account taps 扫一扫 on the my tab, and the test
 * takes the scanner intent that was started for a result and launches CaptureActivity from it by
 * hand. It feeds that activity a login code issued from the server state, then hands the
 * activity's result back to the home activity. On the confirmation page, 确认登录 must send
 * scanCodeLogin, and the server must record this account as the one confirming that exact code.
 * The server starts once per class, and each test logs out afterwards.
 */
package com.norrivia.pyydn.my;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;

import androidx.test.platform.app.InstrumentationRegistry;

import com.example.zxing_scmear.CaptureActivity;
import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.ui.page.my.SuccessCodeFragment;
import com.norrivia.stub.server.MyApi;
import com.norrivia.stub.server.State;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Scan to log in: the my page's scanner reads a login page's code, the user confirms, the code is used. */
@RunWith(RobolectricTestRunner.class)
public class ScanLoginTest {

    /** The stand-in server starts before the app reads its port. */
    @org.junit.BeforeClass
    public static void server() {
        com.norrivia.pyydn.Screens.server();
    }

    @After
    public void logout() {
        Flows.logout();
    }

    @Test
    public void scanConfirmsAComputerLogin() throws Exception {
        State.Account a = My.account("13900100041");
        Activity home = My.loggedIn(a.phone);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(My.click(My.myTab(home).getView(), "扫一扫"));
        Screens.settle(Duration.ofMillis(300));
        // The click may start other activities for a result; this loop drops them until it finds
        // one with request code 100. If the queue runs out first, scan is null and the next line
        // fails.
        ShadowActivity.IntentForResult scan = shadowOf(home).getNextStartedActivityForResult();
        while (scan != null && scan.requestCode != 100) scan = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());

        String code = MyApi.issueLoginCode(My.state());
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        // Home is paused before the capture screen starts and resumed after its result arrives,
        // matching the lifecycle around startActivityForResult, so the result reaches a resumed
        // activity.
        system.callActivityOnPause(home);
        CaptureActivity capture = Screens.launch(scan.intent);
        capture.handleDecode(code);
        assertTrue(capture.isFinishing());
        // Robolectric does not route the capture activity's result back by itself, so the recorded
        // result code and intent are delivered to home here.
        shadowOf(home).receiveResult(scan.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        system.callActivityOnResume(home);
        SuccessCodeFragment confirm = My.page(home);
        Screens.print("scan login confirm", home);

        assertTrue(My.click(confirm.getView(), "确认登录"));
        assertTrue(Screens.awaitRequest("scanCodeLogin", Duration.ofSeconds(5)));
        Screens.settle(Duration.ofMillis(500));
        // The confirmer stored for the scanned code must be this account's id; a confirmation for
        // any other code or account fails.
        assertEquals(Long.valueOf(a.id), MyApi.confirmedBy(My.state(), code));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue("back to the my page", !(My.page(home) instanceof SuccessCodeFragment));
    }
}
