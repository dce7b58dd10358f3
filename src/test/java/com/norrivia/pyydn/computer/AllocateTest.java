package com.norrivia.pyydn.computer;

import android.app.Activity;
import android.content.Intent;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.home.AllocateCloudComputerDialogFragment;
import com.norrivia.pyydn.remote.export.data.bean.response.RemoteInfo2;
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

/** The home page's zone buttons: the zone and plan dialog starts a computer; a running one opens its session. */
@RunWith(RobolectricTestRunner.class)
public class AllocateTest {
    @BeforeClass
    public static void server() {
        Screens.server(); // before the app reads the stand-in's port (it may have moved)
    }

    @After
    public void logout() {
        Flows.logout();
    }

    @Test
    public void zoneButtonStartsAComputerThenOpensTheRunningOne() throws Exception {
        String phone = CloudPc.phone();
        State.Account a = CloudPc.account(phone);
        CloudPc.adult(a);
        a.data.put("userDb", 100);
        Activity home = CloudPc.home(phone);

        CloudPc.tap(home, R.id.home_game_handle2);
        Screens.awaitRequest("getComputerSetMealList", Duration.ofSeconds(10));
        Screens.settle(Duration.ofMillis(500));
        AllocateCloudComputerDialogFragment dialog = CloudPc.fragment(home, AllocateCloudComputerDialogFragment.class);
        assertNotNull("the zone and plan dialog opens", dialog);
        List<String> shown = Screens.texts(dialog.getDialog().getWindow().getDecorView());
        Screens.print("allocation dialog", home);
        assertTrue(shown.toString(), shown.containsAll(List.of("畅玩型", "尊享型", "华东一区-BGP多线", "华北一区-高峰排队")));

        Flows.click(dialog.getDialog().findViewById(R.id.btn_start));
        Screens.awaitRequest("getStartComputerInfo", Duration.ofSeconds(10));
        Screens.settle(Duration.ofMillis(500));
        Map<String, Object> pc = CloudPc.running(a);
        assertNotNull("the server started a computer", pc);
        assertTrue(CloudPc.dialogTexts().toString(), CloudPc.dialogTexts().contains("立即前往"));
        CloudPc.tapText("立即前往");
        assertSession(CloudPc.started(home), pc, true);

        CloudPc.tap(home, R.id.home_game_handle1);
        Screens.settle(Duration.ofMillis(1500));
        assertSession(CloudPc.started(home), pc, false);
    }

    private static void assertSession(Intent session, Map<String, Object> pc, boolean started) {
        assertNotNull("the session opens", session);
        assertEquals(CloudPc.SESSION, session.getComponent().getClassName());
        RemoteInfo2 info = session.getParcelableExtra("remoteInfo");
        assertEquals(pc.get("id"), info.getId());
        assertEquals(started, session.getBooleanExtra("isStartRemote", false));
    }
}
