/*
 * Checks the first start end to end under Robolectric. The manifest's launcher must be the splash,
 * and the privacy agreement dialog must show. Agreeing must send two requests to the server. After
 * the splash delay, the home activity must be started and the splash must finish.
 */
package com.norrivia.pyydn;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.norrivia.pyydn.home.ui.shell.view.HomeActivity;
import com.norrivia.pyydn.startup.ui.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: launcher intent, splash with the privacy agreement, agree, then home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Started once per class, before any test launches the app.
     */
    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @Test
    public void firstStartShowsAgreementThenHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a launcher activity", launcher);
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());

        Activity splash = Screens.launch(launcher);
        // ShadowDialog.getLatestDialog() returns the most recently created dialog, which the
        // assertions below require to be showing.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNotNull("first run shows the privacy agreement", agreement);
        assertTrue(agreement.isShowing());
        Screens.print("splash with the privacy agreement", splash);

        // tv_right is the agree button; tapping it starts the two requests checked next.
        agreement.findViewById(com.norrivia.pyydn.startup.R.id.tv_right).performClick();
        assertTrue("the statistics request reaches the server",
                Screens.awaitRequest("countUserAccessHourlyStats", Duration.ofSeconds(10)));
        assertTrue("the extended fields request reaches the server",
                Screens.awaitRequest("queryExtensionInfo", Duration.ofSeconds(10)));
        // Waits out the splash's delay before looking for the activity it starts.
        Screens.settle(Duration.ofMillis(2200));

        Intent next = shadowOf(app).getNextStartedActivity();
        // The start may go through either the application or the splash itself, so both are
        // checked.
        if (next == null) next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash moves on", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself when it moves on.
        assertTrue(splash.isFinishing());

        Activity home = Screens.launch(next);
        Screens.print("home", home);
        assertTrue(!home.isFinishing());
    }
}
