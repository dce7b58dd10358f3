/*
 * Tests the privacy settings page reached through settings. The page must show the server's
 * values. Choosing "仅自己可见" for fans sends setPartyAuthority and updates the label. Switching off
 * recommendations sends setCommentOrPersonalized. Both changes are then read back from the
 * account's "my.privacy" data on the server.
 */
package com.norrivia.pyydn.my;

import android.app.Activity;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.PrivacySettingsFragment;
import com.norrivia.stub.server.State;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Privacy settings from the settings page: who may see the fans list, and the recommendation switch. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsTest {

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
    public void privacySettingsReachTheServer() throws Exception {
        State.Account a = My.account("13900100031");
        Activity home = My.loggedIn(a.phone);
        My.click(My.myTab(home).getView(), "设置");
        My.click(My.page(home).getView(), "隐私设置");
        PrivacySettingsFragment privacy = My.page(home);
        // The switch and label are filled from getPrivacyAuthority, so the check waits for that
        // request.
        assertTrue(Screens.awaitRequest("getPrivacyAuthority", Duration.ofSeconds(5)));
        Screens.settle(Duration.ofMillis(500));
        Screens.print("privacy settings", home);
        View page = privacy.getView();
        Switch push = page.findViewById(R.id.sw_push_msg);
        assertTrue("the server's setting shows", push.isChecked());

        TextView fans = page.findViewById(R.id.tv_fans);
        assertEquals("全部可见", fans.getText().toString());
        // Tapping the fans label opens a choice dialog; the option is then tapped inside the
        // latest dialog.
        fans.performClick();
        assertTrue(My.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "仅自己可见"));
        assertTrue(Screens.awaitRequest("setPartyAuthority", Duration.ofSeconds(5)));
        Screens.settle(Duration.ofMillis(500));
        assertEquals("仅自己可见", fans.getText().toString());

        // Runs the looper for 600 ms, as My.click does, before tapping the switch directly.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        push.performClick();
        assertTrue(Screens.awaitRequest("setCommentOrPersonalized", Duration.ofSeconds(5)));
        Screens.settle(Duration.ofMillis(300));
        Map<?, ?> stored = (Map<?, ?>) a.data.get("my.privacy");
        // The server stores the fans choice "仅自己可见" as 4.
        assertEquals(4, stored.get("visibleFans"));
        // The switch was on before the click, so the stored flag is now false.
        assertFalse((Boolean) stored.get("personalizedContentRecommendation"));
    }
}
