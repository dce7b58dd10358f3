/*
 * Puts one other user in the server's queue and then starts this user in the busy zone, so this
 * user waits at position 2. The first test moves the queue one place at a time. A manual refresh
 * shows position 1, and then the home page's own polling turns the shared view model's status to
 * SUCCESS and opens the session. The second test leaves the queue and checks that the server was
 * told, and that advancing the queue afterwards hands this user no computer. Both tests depend on
 * queueBehindAnother running first, because it fills the three fields.
 */
package com.norrivia.pyydn.computer;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.export.ui.callback.RemoteSharedModel;
import com.norrivia.pyydn.home.export.ui.callback.RemoteSharedModel.QueueStatus;
import com.norrivia.pyydn.home.ui.page.home.AllocateCloudComputerDialogFragment;
import com.norrivia.pyydn.home.ui.page.home.queue.RemoteQueueDialogFragment2;
import com.norrivia.stub.server.ComputerApi;
import com.norrivia.stub.server.State;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Starting in a busy zone queues: the position shows and moves up, the user can leave, the end opens the session. */
@RunWith(RobolectricTestRunner.class)
public class QueueTest {
    /**
     * These are set by queueBehindAnother, so each test reads the user, home activity and view
     * model that it created.
     */
    private State.Account me;
    private Activity home;
    private RemoteSharedModel remote;

    @BeforeClass
    public static void server() {
        Screens.server(); // before the app reads the stand-in's port (it may have moved)
    }

    @After
    public void logout() {
        Flows.logout();
    }

    /** Signs in with another user queued ahead, and starts in the busy zone. */
    private void queueBehindAnother() throws Exception {
        // The server's queue is emptied first, so the single account queued next is the only one
        // ahead and this user starts at position 2.
        CloudPc.emptyQueue();
        ComputerApi.queueUp(Screens.server(), CloudPc.account(CloudPc.phone()));
        String phone = CloudPc.phone();
        me = CloudPc.account(phone);
        CloudPc.adult(me);
        // This is put before home opens, so the server's reply to the start request is built from
        // it.
        me.data.put("userDb", 100);
        home = CloudPc.home(phone);
        // The model is scoped to the home activity, so it is the same instance the home page
        // updates. Its status must still be IDLE before the start.
        remote = new ViewModelProvider((ViewModelStoreOwner) home).get(RemoteSharedModel.class);
        assertEquals(QueueStatus.IDLE, remote.queueStatus.getValue());

        AllocateCloudComputerDialogFragment allocate = CloudPc.openAllocation(home);
        // Choosing the busy zone by its shown name is what sends this start into the queue rather
        // than straight to a computer.
        CloudPc.tapIn(allocate.getDialog().getWindow().getDecorView(), "华北一区-高峰排队");
        Flows.click(allocate.getDialog().findViewById(R.id.btn_start));
        Screens.awaitRequest("getStartComputerInfo", Duration.ofSeconds(10));
        Screens.settle(Duration.ofMillis(1000));
    }

    /**
     * Reads the queue dialog's texts fresh on every call, and fails at once if the dialog is not
     * shown.
     */
    private List<String> queueDialog() {
        RemoteQueueDialogFragment2 queue = CloudPc.fragment(home, RemoteQueueDialogFragment2.class);
        assertNotNull("the queue dialog shows", queue);
        return Screens.texts(queue.getDialog().getWindow().getDecorView());
    }

    @Test
    public void positionMovesUpAndTheEndOpensTheSession() throws Exception {
        queueBehindAnother();
        assertEquals(QueueStatus.QUEUEING, remote.queueStatus.getValue());
        assertTrue(queueDialog().toString(), queueDialog().contains("第 2 名"));

        // This moves the server's queue one place. The app only learns of it when it asks again,
        // here through the refresh button, which sends getUserRank.
        ComputerApi.advanceQueue(Screens.server(), 1);
        Flows.click(Flows.shown(R.id.btn_queue_refresh));
        Screens.awaitRequest("getUserRank", Duration.ofSeconds(5));
        Screens.settle(Duration.ofMillis(800));
        assertTrue(queueDialog().toString(), queueDialog().contains("第 1 名"));

        ComputerApi.advanceQueue(Screens.server(), 1);
        // The loop settles at most 40 times for 200 ms, about 8 seconds, which covers one 5-second
        // poll with slack. It stops early once the status is SUCCESS.
        for (int i = 0; i < 40 && remote.queueStatus.getValue() != QueueStatus.SUCCESS; i++) {
            Screens.settle(Duration.ofMillis(200)); // the home page asks for the position every 5 seconds
        }
        assertEquals(QueueStatus.SUCCESS, remote.queueStatus.getValue());
        assertNull("the queue dialog closes", CloudPc.fragment(home, RemoteQueueDialogFragment2.class));
        CloudPc.tapText("立即前往");
        // Compares the session home launched with the computer the server reports as running for
        // this user.
        CloudPc.assertSession(CloudPc.started(home), CloudPc.running(me), true);
    }

    @Test
    public void leavingTheQueueTellsTheServer() throws Exception {
        queueBehindAnother();
        Flows.click(Flows.shown(R.id.btn_exit_queue));
        CloudPc.tapText("确定");
        // awaitRequest returns true only if cancelQueue reaches the server within 5 seconds.
        assertTrue(Screens.awaitRequest("cancelQueue", Duration.ofSeconds(5)));
        Screens.settle(Duration.ofMillis(500));
        assertEquals(QueueStatus.IDLE, remote.queueStatus.getValue());
        assertNull("the queue dialog closes", CloudPc.fragment(home, RemoteQueueDialogFragment2.class));
        // Two places would carry both the user ahead and this user to the front if this user were
        // still queued. A null running computer shows the server dropped this user.
        ComputerApi.advanceQueue(Screens.server(), 2);
        assertNull("no computer comes to a user who left", CloudPc.running(me));
    }
}
