/*
 * Covers the home page's marketing pop-up and its float banner. The pop-up listed by
 * listPopUpWindows shows, its jump image starts the promotion web page and closes the pop-up, and
 * the float banner is in the window, sends a guest to login when tapped and hides once another
 * page is shown. floatView finds the banner by walking the view tree of the activity's window.
 */
package com.norrivia.pyydn.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.youth.banner.floatBanner.BannerFloatView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Marketing pop-up windows and the float banner of the home page. */
@RunWith(RobolectricTestRunner.class)
public class HomeWindowsTest {
    @BeforeClass
    public static void server() {
        Screens.server();
    }

    /**
     * Depth-first search that checks the root itself first and returns the first BannerFloatView
     * found, or null if the tree has none.
     */
    static BannerFloatView<?, ?> floatView(View v) {
        if (v instanceof BannerFloatView) return (BannerFloatView<?, ?>) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                BannerFloatView<?, ?> found = floatView(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void popUpOpensItsPageAndFloatBannerFollowsThePage() throws Exception {
        // Clearing this shared flag lets the pop-up show again even if an earlier test already saw
        // it.
        Screens.server().state.shared.remove("home.popUpSeen"); // the stand-in shows a pop-up once per user
        Activity home = Home.start();
        assertTrue(Screens.awaitRequest("listPopUpWindows", Duration.ofSeconds(5)));
        Screens.settle(Duration.ofMillis(500));
        // The newest dialog is taken as the pop-up, so no other dialog may open between the
        // request and this line.
        Dialog popUp = ShadowDialog.getLatestDialog();
        assertTrue("the home page's pop-up shows", popUp.isShowing());
        Flows.click(popUp.findViewById(R.id.iv_jump));
        // getNextStartedActivity consumes recorded starts one at a time, so the later call for the
        // login page sees the next start, not this one.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.norrivia.pyydn.web.WebPromotionActivity", web.getComponent().getClassName());
        assertTrue(String.valueOf(web.getExtras()).contains("/h5/activity"));
        assertTrue("tapping it closes it", !popUp.isShowing());

        BannerFloatView<?, ?> floating = floatView(home.getWindow().getDecorView());
        assertNotNull("the float banner is added", floating);
        assertEquals(View.VISIBLE, floating.getVisibility());
        // The guest tap is checked while home is still shown, before moving to the page where the
        // banner hides.
        HomeAdsTest.tapBanner(floating);
        assertEquals("a guest's tap goes to login", "com.norrivia.pyydn.user.LoginActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        Home.tap(home.getWindow().getDecorView(), "攻略");
        // Opening an article from the guide tab is the page change that must hide the banner.
        Home.tap(home.getWindow().getDecorView(), "新手入门（1）");
        assertEquals("hidden on other pages", View.GONE, floating.getVisibility());
    }
}
