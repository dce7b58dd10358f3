/*
 * Drives the allocation dialog's start button through four refusals in one signed-in session,
 * changing the server-side account between taps. In teenager mode the app refuses with a toast.
 * With the mode off, the real-name dialog blocks the start. An adult account reaches the server
 * and gets the low-balance answer. Finally the members-only zone is refused. Because the account's
 * data map is the one the server answers from, edits made between taps decide the next answer.
 * Counting getStartComputerInfo requests shows that the first two gates stop before any start
 * request is sent.
 */
package com.norrivia.pyydn.computer;

import android.app.Activity;
import android.app.Dialog;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.antiaddict.export.ui.dialog.RealNameAuthenticationDialog;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.home.AllocateCloudComputerDialogFragment;
import com.norrivia.stub.server.AntiAddictApi;
import com.norrivia.stub.server.State;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Before a computer starts: the anti-addiction gate (teenager mode, real name), then the server's balance (801) and members-only (807) answers. */
@RunWith(RobolectricTestRunner.class)
public class GateTest {
    @BeforeClass
    public static void server() {
        Screens.server(); // before the app reads the stand-in's port (it may have moved)
    }

    /**
     * Signing out after each test keeps the next test from inheriting this session's user.
     */
    @After
    public void logout() {
        Flows.logout();
    }

    @Test
    public void startIsRefusedInTeenagerModeOrWithoutRealNameBalanceOrMembership() throws Exception {
        String phone = CloudPc.phone();
        State.Account a = CloudPc.account(phone);
        // The map is copied into a HashMap because Map.of is immutable, and this same map is
        // switched off in place further down.
        Map<String, Object> teenager = new HashMap<>(Map.of("created", true, "enabled", true));
        a.data.put(AntiAddictApi.TEENAGER_MODE, teenager);
        Activity home = CloudPc.home(phone);
        AllocateCloudComputerDialogFragment dialog = CloudPc.openAllocation(home);

        Flows.click(dialog.getDialog().findViewById(R.id.btn_start));
        // awaitRequest only waits for the request to reach the server, so settle then lets the
        // reply run on the main looper before the toast is read.
        Screens.awaitRequest("getUserTeenagerMode", Duration.ofSeconds(10));
        Screens.settle(Duration.ofMillis(500));
        assertEquals("青少年模式下暂不支持该功能", ShadowToast.getTextOfLatestToast());
        assertEquals("nothing starts in teenager mode", 0, CloudPc.asked(a, "getStartComputerInfo"));

        // The map is still the one held in the account's data, so the next getUserTeenagerMode
        // answer reports the mode off without being put again.
        teenager.put("enabled", false);
        Flows.click(dialog.getDialog().findViewById(R.id.btn_start));
        Screens.awaitRequest("getUserAuthentication", Duration.ofSeconds(10));
        Screens.settle(Duration.ofMillis(500));
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue("the real-name dialog shows: " + shown, shown instanceof RealNameAuthenticationDialog);
        assertEquals("nothing starts", 0, CloudPc.asked(a, "getStartComputerInfo"));
        // The dialog is dismissed so that the later getLatestDialog lookup finds the balance
        // dialog and not this one.
        shown.dismiss();

        // After adult(a), the next tap gets past the real-name check, and the first counted start
        // request follows.
        CloudPc.adult(a);
        Flows.click(dialog.getDialog().findViewById(R.id.btn_start));
        Screens.awaitRequest("getStartComputerInfo", Duration.ofSeconds(10));
        Screens.settle(Duration.ofMillis(500));
        // No userDb is put for this account, and the server's answer to this start is the
        // low-balance message.
        assertTrue(CloudPc.dialogTexts().toString(), CloudPc.dialogTexts().contains("您的资产不足5分钟，请及时充值，避免影响使用"));
        ShadowDialog.getLatestDialog().dismiss();

        CloudPc.tapIn(dialog.getDialog().getWindow().getDecorView(), "尊享型");
        Flows.click(dialog.getDialog().findViewById(R.id.btn_start));
        // There is no awaitRequest here, so a longer fixed settle has to cover both the request
        // and its reply.
        Screens.settle(Duration.ofMillis(1500));
        assertTrue(CloudPc.dialogTexts().toString(), CloudPc.dialogTexts().contains("该专区仅对会员开放，开通会员后即可选择"));
        // Two start requests in total: the balance one and the members-only one. The two gated
        // taps sent none.
        assertEquals(2, CloudPc.asked(a, "getStartComputerInfo"));
        assertNull("no computer started", CloudPc.running(a));
    }
}
