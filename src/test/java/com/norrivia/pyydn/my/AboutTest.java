/*
 * Drives the About page from the my tab. The test waits for the agreement list request and checks
 * the row order. Tapping an agreement must start a web activity carrying that agreement's name in
 * its extras. Then a newer release is published on the server, and "检查更新" must lead to a dialog
 * naming that version. The finally block removes the release from shared state, so later tests see
 * no pending update.
 */
package com.norrivia.pyydn.my;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.ui.page.my.AboutFragment;
import com.norrivia.stub.server.SystemApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** About: the agreements list opens each in a web page; "check update" offers a newer release. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /** The stand-in server starts before the app reads its port. */
    @org.junit.BeforeClass
    public static void server() {
        // Touching the server starts it before the app reads its port.
        com.norrivia.pyydn.Screens.server();
    }

    @After
    public void logout() {
        Flows.logout();
    }

    @Test
    public void aboutListsAgreementsAndChecksForUpdate() throws Exception {
        Activity home = My.loggedIn("13900100011");
        My.click(My.myTab(home).getView(), "关于我们");
        AboutFragment about = My.page(home);
        // The agreement rows come from queryAgreementList, so the check waits for the request and
        // then lets the list bind.
        assertTrue(Screens.awaitRequest("queryAgreementList", Duration.ofSeconds(5)));
        Screens.settle(Duration.ofMillis(800));
        Screens.print("about", home);
        String shown = My.text(about.getView());
        // My.text joins texts with "|", so the last clause checks the rows appear adjacent and in
        // this order.
        assertTrue(shown, shown.contains("用户协议") && shown.contains("隐私协议") && shown.contains("隐私协议|关于我们|账号注销协议|检查更新"));

        assertTrue(My.click(about.getView(), "隐私协议"));
        // Robolectric records started activities instead of running them; the next one is the web
        // page opened by the tap.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the agreement opens in a web page", web);
        assertTrue(String.valueOf(web.getExtras()), String.valueOf(web.getExtras()).contains("隐私协议"));

        // Release 999, "9.9.9", is newer than the app, so the update check offers it.
        SystemApi.publishRelease(My.state(), new SystemApi.Release(999, "9.9.9", "更快更稳", false));
        try {
            assertTrue(My.click(about.getView(), "检查更新"));
            assertTrue(Screens.awaitRequest("tb-apk-update/find", Duration.ofSeconds(5)));
            Screens.settle(Duration.ofMillis(500));
            Dialog prompt = ShadowDialog.getLatestDialog();
            assertTrue(My.text(prompt.getWindow().getDecorView()), My.text(prompt.getWindow().getDecorView()).contains("发现新版本 v9.9.9"));
        } finally {
            // Shared server state outlives the test, so the release is removed even when an
            // assertion fails.
            My.state().shared.remove("release");
        }
    }
}
