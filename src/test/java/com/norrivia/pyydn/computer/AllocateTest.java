/*
 * Follows one account through two home page launches. First the non-VIP zone button opens the zone
 * and plan dialog, and starting from it opens a streaming session for the computer the server now
 * runs. After the app starts again, the shared remote model reports the computer in use, and the
 * VIP zone button opens that same session without starting another. The session is matched to the
 * server's computer by id.
 */
package com.norrivia.pyydn.computer;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.export.ui.callback.RemoteSharedModel;
import com.norrivia.pyydn.home.ui.page.home.AllocateCloudComputerDialogFragment;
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
import static org.junit.Assert.assertTrue;

/** The home page's zone buttons: the zone and plan dialog starts a computer; a running one (REMOTE_USED) opens its session. */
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
        // The account needs an adult record before login, or the anti-addiction gate would stop
        // the start.
        CloudPc.adult(a);
        a.data.put("userDb", 100);
        Activity home = CloudPc.home(phone);

        AllocateCloudComputerDialogFragment dialog = CloudPc.openAllocation(home);
        List<String> shown = Screens.texts(dialog.getDialog().getWindow().getDecorView());
        Screens.print("allocation dialog", home);
        // The dialog must list both plans and both zones returned by the server.
        assertTrue(shown.toString(), shown.containsAll(List.of("畅玩型", "尊享型", "华东一区-BGP多线", "华北一区-高峰排队")));

        Intent session = CloudPc.startAndGo(home, dialog);
        // Read after the start, so it is the computer the server created for this account.
        Map<String, Object> pc = CloudPc.running(a);
        CloudPc.assertSession(session, pc, true);

        // later the app starts again: the computer is in use, and the VIP zone button opens it
        Activity again = Flows.start();
        // Waiting for getUserRank lets the new home page load the user's state before the shared
        // model is read.
        Screens.awaitRequest("getUserRank", Duration.ofSeconds(10));
        Screens.settle(Duration.ofMillis(1500));
        // Scoped to the new activity, this provider returns the RemoteSharedModel the home page
        // holds, if it has created one, so its queue status is the page's own.
        RemoteSharedModel remote = new ViewModelProvider((ViewModelStoreOwner) again).get(RemoteSharedModel.class);
        assertEquals(RemoteSharedModel.QueueStatus.REMOTE_USED, remote.queueStatus.getValue());
        CloudPc.tap(again, R.id.home_game_handle1);
        Screens.settle(Duration.ofMillis(1500));
        // isStartRemote must be false here because the app opens a running computer instead of
        // starting one.
        CloudPc.assertSession(CloudPc.started(again), pc, false);
    }
}
