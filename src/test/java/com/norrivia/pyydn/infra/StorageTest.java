/*
 * Checks that the key-value storage splits per-user values from app-wide ones. The test logs in
 * and sees the token stored as a user value, then logs out and waits for that value to empty. It
 * then finds the last phone still filled in on the login page. Finally it relaunches the app and
 * expects no new dialog and a direct route to HomeActivity.
 */
package com.norrivia.pyydn.infra;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.ui.shell.view.HomeActivity;
import com.norrivia.pyydn.user.R;
import com.norrivia.pyydn.user.context.UserConstants;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.helper.MMKVLifeCycleHelper;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Key-value storage: the user's own values go with the login, the app's global values stay. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    /**
     * Touching Screens.server() starts the shared server before any test reads its port.
     */
    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @After
    public void logOut() {
        Flows.logout();
    }

    @Test
    public void userValuesLeaveWithTheLoginGlobalValuesStay() throws Exception {
        String phone = "13800034001";
        Activity home = Ui.login(Flows.start(), phone);
        // The server's account for the phone holds the token it issued, which must match what the
        // app stored for the user.
        String token = Screens.server().state.accountsByPhone.get(phone).token;
        assertEquals("the login is kept for the user", token, MMKVLifeCycleHelper.getUserString(UserConstants.token, ""));

        UserContext.newInstance().logOut();
        // Clearing may not happen synchronously, so this polls for up to three seconds while the
        // main looper runs.
        assertTrue("logging out removes the user's values",
                Ui.await(() -> MMKVLifeCycleHelper.getUserString(UserConstants.token, "").isEmpty(), Duration.ofSeconds(3)));

        Activity login = Flows.openLogin(home);
        assertEquals("the login page offers the last phone (a global value)", phone,
                ((TextView) Flows.visible(login.getWindow().getDecorView(), R.id.et_phone)).getText().toString());

        // Counts the dialogs shown so far; an agreement dialog on the relaunch would raise this
        // count.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Application app = RuntimeEnvironment.getApplication();
        // Starts the app's launcher activity, as tapping its icon would, and then lets about 2.3
        // seconds pass for the start-up screen.
        Screens.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Screens.settle(Duration.ofMillis(2300));
        assertEquals("the agreement once agreed is not asked again", dialogs, ShadowDialog.getShownDialogs().size());
        // The next started activity must be home, since the relaunch skipped the login.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
