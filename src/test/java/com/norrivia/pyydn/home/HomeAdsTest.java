/*
 * Logs in, waits for the feed to load, and follows its three entry points. The top banner starts
 * the promotion web activity. The second banner navigates in-app to a card detail and asks the
 * server for it. The zone button asks whether a computer is running, and for this fresh account it
 * opens the zone and plan dialog. Each step settles before asserting, and the test returns to the
 * feed before the last tap.
 */
package com.norrivia.pyydn.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.ui.home.view.HomeNewFragment;
import com.norrivia.pyydn.home.ui.page.home.AllocateCloudComputerDialogFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Banner and ad taps on the home feed: a promotion page, a store page, and the cloud computer start. */
@RunWith(RobolectricTestRunner.class)
public class HomeAdsTest {
    @BeforeClass
    public static void server() {
        Screens.server();
    }

    @After
    public void logout() {
        Flows.logout();
    }

    /** Taps the item the banner shows now. */
    static void tapBanner(View banner) {
        // Walks down the first-child chain until it reaches a view with a click listener, which is
        // the item the banner shows at the moment.
        View v = banner;
        while (!v.hasOnClickListeners()) v = ((ViewGroup) v).getChildAt(0);
        Flows.click(v);
        Screens.settle(Duration.ofMillis(1000));
    }

    @Test
    public void bannersOpenPromotionAndStorePagesAndZoneStartsRemote() throws Exception {
        Activity home = Flows.login(Home.start(), "13700000701");
        // 330哈米币 is a goods price from the feed, used as the sign that the feed's data has
        // arrived.
        Home.waitFor(home.getWindow().getDecorView(), "330哈米币");
        View feed = Home.fragment(home, HomeNewFragment.class).requireView();

        tapBanner(feed.findViewById(R.id.banner));
        // Robolectric records started activities, so the promotion page is checked through its
        // intent rather than by showing it.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.norrivia.pyydn.web.WebPromotionActivity", web.getComponent().getClassName());
        // The extras are printed into the failure message, so a wrong target shows what was sent.
        assertTrue(String.valueOf(web.getExtras()), String.valueOf(web.getExtras()).contains("/h5/newcomer"));

        // The second banner stays in the app: it navigates to the card detail and requests item
        // wc-1.
        tapBanner(feed.findViewById(R.id.iv_question_left));
        assertEquals(R.id.whaleCardRechargeDetailFragment, Home.nav(home).getCurrentDestination().getId());
        assertTrue(Screens.awaitRequest("getAppGoodsItemCardDetailsById/wc-1", Duration.ofSeconds(5)));
        Home.nav(home).navigateUp();
        Screens.settle(Duration.ofMillis(500));

        // The feed view is looked up again after going back, because navigation may have given the
        // fragment a new view.
        Flows.click(Home.fragment(home, HomeNewFragment.class).requireView().findViewById(R.id.home_game_handle1));
        assertTrue(Screens.awaitRequest("getIsStartComputerInfo", Duration.ofSeconds(5)));
        Screens.settle(Duration.ofMillis(800));
        Screens.print("zone", home);
        // The account has no computer, so the start check leads to the allocation dialog.
        assertNotNull("no computer yet: the zone and plan choice opens", Home.fragment(home, AllocateCloudComputerDialogFragment.class));
    }
}
