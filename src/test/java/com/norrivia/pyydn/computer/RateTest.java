/*
 * Starts a computer for an adult user with userDb set, launches the session activity from the
 * Intent home produced, and leaves through the session's settings panel. The test then checks that
 * the server recorded the leave and the session finished. The session's result is passed back to
 * home by hand, which makes home ask for the last computer's rating info and show the rating
 * dialog. A two-star rating with one reason tag is submitted, and the test reads it back from the
 * account data the server stores it in.
 */
package com.norrivia.pyydn.computer;

import android.app.Activity;
import android.content.Intent;
import android.widget.RatingBar;

import android.view.View;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.home.RemoteServerEvaluateDialogFragment;
import com.norrivia.stub.server.State;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Leaving the cloud computer ends the session; home then asks for a rating and sends it. */
@RunWith(RobolectricTestRunner.class)
public class RateTest {
    @BeforeClass
    public static void server() {
        Screens.server(); // before the app reads the stand-in's port (it may have moved)
    }

    @After
    public void logout() {
        Flows.logout();
    }

    @Test
    public void afterTheSessionTheRatingReachesTheServer() throws Exception {
        String phone = CloudPc.phone();
        State.Account a = CloudPc.account(phone);
        CloudPc.adult(a);
        a.data.put("userDb", 100);
        Activity home = CloudPc.home(phone);
        // Returns the Intent home used to open the session. The test launches it itself and later
        // hands the result back against this same Intent.
        Intent start = CloudPc.startAndGo(home, CloudPc.openAllocation(home));

        Activity session = Screens.launch(start);
        leave(session);
        Screens.awaitRequest("settlementDeboardingAircraft", Duration.ofSeconds(10));
        Screens.settle(Duration.ofMillis(500));
        assertTrue("the session closes", session.isFinishing());
        // Robolectric does not deliver a finished activity's result to its caller on its own, so
        // the session's result code and Intent are given to home here. That delivery is what leads
        // home to request getLastComputerEvaluateInfo.
        shadowOf(home).receiveResult(start, shadowOf(session).getResultCode(), shadowOf(session).getResultIntent());
        Screens.awaitRequest("getLastComputerEvaluateInfo", Duration.ofSeconds(10));
        Screens.settle(Duration.ofMillis(500));

        RemoteServerEvaluateDialogFragment rate = CloudPc.fragment(home, RemoteServerEvaluateDialogFragment.class);
        assertNotNull("home asks for a rating", rate);
        List<String> shown = Screens.texts(rate.getDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("延迟较高"));
        ((RatingBar) rate.getDialog().findViewById(R.id.rb_feedback_rating)).setRating(2);
        CloudPc.tapIn(rate.getDialog().getWindow().getDecorView(), "延迟较高");
        CloudPc.tapText("提交");
        Screens.awaitRequest("addComputerEvaluate", Duration.ofSeconds(10));
        Screens.settle(Duration.ofMillis(300));
        @SuppressWarnings("unchecked")
        Map<String, Object> rating = ((List<Map<String, Object>>) a.data.get("computer.ratings")).get(0);
        assertEquals(2, rating.get("score"));
        // evaluateTypeIds arrives as a string of ids. Tapping the single tag gives "2".
        assertEquals("2", rating.get("evaluateTypeIds"));
    }

    /** The session's settings panel: "下机", then confirms. */
    private static void leave(Activity session) {
        // The settings button shows only once the session has loaded, so this polls up to 50 times
        // at 200 ms, about 10 seconds. If it never shows, unfold stays null and the click below
        // receives null.
        View unfold = null;
        for (int i = 0; i < 50 && unfold == null; i++) {
            Screens.settle(Duration.ofMillis(200));
            unfold = Flows.visible(session.getWindow().getDecorView(), com.norrivia.pyydn.remote.R.id.iv_setting_unfold);
        }
        Flows.click(unfold);
        CloudPc.tapIn(session.getWindow().getDecorView(), "下机");
        // The confirm button belongs to the cool.ui module, so its id comes from that R class.
        Flows.click(Flows.shown(com.norrivia.pyydn.cool.ui.R.id.tv_sure));
    }
}
