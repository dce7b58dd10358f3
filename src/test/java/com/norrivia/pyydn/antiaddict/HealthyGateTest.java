/*
 * Drives the anti-addiction gate through the UI with Robolectric. Each test creates a fresh
 * account, sets its teenager-mode and real-name records straight in the server's state, logs in,
 * then tries to pay on the bean coin page or start a computer from the zone dialog. Results come
 * from toasts, the texts of the dialogs shown, whether the order page text appears, and how many
 * start requests the server recorded. Records are changed in the middle of a test, so each later
 * attempt sees the new server data.
 */
package com.norrivia.pyydn.antiaddict;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.antiaddict.export.ui.dialog.AdolescentModelDialog;
import com.norrivia.pyydn.antiaddict.export.ui.dialog.RealNameAuthenticationDialog;
import com.norrivia.pyydn.antiaddict.ui.page.AdolescentModelStateFragment;
import com.norrivia.pyydn.antiaddict.ui.page.RealNameAuthenticationFragment;
import com.norrivia.pyydn.home.ui.page.home.AllocateCloudComputerDialogFragment;
import com.norrivia.stub.server.AntiAddictApi;
import com.norrivia.stub.server.State;
import com.norrivia.stub.server.StubServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The anti-addiction gate (HealthyCheckHelper) before paying (bean coins) and before a cloud computer starts. */
@RunWith(RobolectricTestRunner.class)
public class HealthyGateTest {
    @BeforeClass
    public static void server() {
        Screens.server(); // before the app reads the stand-in's port (it may have moved)
    }

    /**
     * Captured when the test instance is built, before any test changes the default. logout
     * restores it so later tests in the same JVM see the original zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void logout() {
        TimeZone.setDefault(zone);
        Flows.logout();
    }

    /** The bean coin page (start command 2001) with the 30 yuan item chosen. */
    private static View beanCoins(Activity home) throws Exception {
        // The start command goes as the nav_graph_command extra of a route to HomeActivity opened
        // through ARouter.
        ARouter.getInstance().build("/home/HomeActivity").withInt("nav_graph_command", 2001).navigation(home);
        Activity page = Screens.next(home);
        Screens.settle(Duration.ofSeconds(2));
        View root = page.getWindow().getDecorView(), item = Flows.find(root, "¥30.00");
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        Flows.click(item.findViewById(com.norrivia.pyydn.home.R.id.cl_container));
        return root;
    }

    private static void pay(View page) {
        Anti.tap(page, "立即充值");
        // The longer pause leaves time for the gate's server reads and the dialogs or toast they
        // lead to.
        Screens.settle(Duration.ofMillis(1500));
    }

    private static List<String> dialogs() {
        // With null as the kept dialog, no shown dialog matches it, so every showing dialog is
        // read and dismissed.
        return dialogs(null);
    }

    /** The texts of each dialog showing but the one kept, newest last; closes them. */
    private static List<String> dialogs(Dialog keep) {
        List<String> out = new ArrayList<>();
        // getShownDialogs still lists dismissed dialogs, so isShowing filters them out. Dismissing
        // each one here means the next call reports only dialogs shown after it.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing() || d == keep) continue;
            // The class name prefix lets assertions tell which dialog showed a text, as in
            // "AdolescentModelDialog:...".
            out.add(d.getClass().getSimpleName() + ":" + String.join("|", Screens.texts(d.getWindow().getDecorView())));
            d.dismiss();
        }
        return out;
    }

    @Test
    public void payIsStoppedInTeenagerModeAndUnderEightButAnOlderMinorPays() throws Exception {
        State.Account a = Anti.account();
        // Teenager mode is on, with age stage 1, so the first pay must stop at the mode check with
        // a toast.
        Anti.supervisor(a, "13800000005", "123456", true);
        Anti.realName(a, 1);
        View page = beanCoins(Anti.home(a));
        pay(page);
        assertEquals("青少年模式下暂不支持该功能", Anti.toast());
        assertNull(Flows.find(page, "确认订单"));

        // Changes the stored mode map in place, so the next pay reads it as off. The dialogs call
        // before paying clears what the first attempt left open.
        Anti.mode(a).put("enabled", false);
        dialogs();
        pay(page);
        String shown = dialogs().toString();
        assertTrue("the teenager mode prompt, once a day: " + shown, shown.contains("AdolescentModelDialog"));
        assertTrue(shown, shown.contains("根据国家相关规定，未满8周岁的用户不能使用付费服务"));
        assertNull(Flows.find(page, "确认订单"));

        // Stage 2 is under 16 but not under 8. The next pay must reach the order page, and the
        // daily prompt must not show twice.
        Anti.realName(a, 2);
        pay(page);
        shown = dialogs().toString();
        assertFalse("no prompt again today, no tip: " + shown, shown.contains("AdolescentModelDialog") || shown.contains("根据国家相关规定"));
        assertTrue(Screens.texts(page).toString(), Screens.texts(page).contains("确认订单"));
    }

    @Test
    public void payWaitsWhileTheTeenagerModeCannotBeRead() throws Exception {
        State.Account a = Anti.account();
        Anti.realName(a, 4);
        View page = beanCoins(Anti.home(a));
        // Overrides the handler to answer the teenager mode read with a 500, so the gate cannot
        // learn the mode.
        Screens.server().on("GET", "teenagerMode/getUserTeenagerMode", req -> new StubServer.Fail(500, "服务器繁忙"));
        try {
            dialogs();
            pay(page);
            assertNull("an adult's pay stops while the teenager mode is unknown", Flows.find(page, "确认订单"));
        } finally {
            // Registering the normal handlers again in finally restores them even if the assertion
            // failed. Otherwise the second pay and later tests would still see failures.
            new AntiAddictApi().register(Screens.server());
        }
        pay(page);
        assertTrue(Screens.texts(page).toString(), Screens.texts(page).contains("确认订单"));
    }

    @Test
    public void withoutRealNameTheGatesDialogsLeadToAuthenticationAndTeenagerMode() throws Exception {
        State.Account a = Anti.account();
        Activity home = Anti.home(a);
        View page = beanCoins(home);
        dialogs();
        pay(page);
        assertNull(Flows.find(page, "确认订单"));
        List<Dialog> shown = new ArrayList<>();
        // Dialogs are collected without dismissing them, because both must stay open to be tapped
        // below.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) shown.add(d);
        Dialog realName = shown.stream().filter(d -> d instanceof RealNameAuthenticationDialog).findFirst().orElseThrow();
        Dialog mode = shown.stream().filter(d -> d instanceof AdolescentModelDialog).findFirst().orElseThrow();

        // Each dialog's button is tapped on its own window. The activity each one starts is
        // checked for the page its nav host shows.
        Anti.tap(realName.getWindow().getDecorView(), "去认证");
        Activity anti = Screens.next(home);
        assertTrue(Anti.page(anti) instanceof RealNameAuthenticationFragment);
        Anti.tap(mode.getWindow().getDecorView(), "去设置");
        anti = Screens.next(home);
        assertTrue(Anti.page(anti) instanceof AdolescentModelStateFragment);
    }

    @Test
    public void minorOutsidePlayHoursIsStoppedBeforeRemotePlayButAnAdultStarts() throws Exception {
        State.Account a = Anti.account();
        // Stage 3 is a minor who is not blocked by the under-8 pay rule, so only the play hours
        // check can refuse the start.
        Anti.realName(a, 3);
        Activity home = Anti.home(a);
        Flows.click(Flows.visible(home.getWindow().getDecorView(), com.norrivia.pyydn.home.R.id.home_game_handle2));
        Screens.awaitRequest("getComputerSetMealList", Duration.ofSeconds(10));
        Screens.settle(Duration.ofMillis(500));
        AllocateCloudComputerDialogFragment zone = find(((FragmentActivity) home).getSupportFragmentManager().getFragments());
        View start = zone.getDialog().findViewById(com.norrivia.pyydn.home.R.id.btn_start);
        // minors may play on Fridays and holidays 20:00-21:00 of the real clock in the default time zone: in a zone
        // where it is about noon now the refusal does not depend on when the test runs
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).getHour())));
        // A baseline count of start requests, so only requests sent by this click are compared.
        int starts = Screens.server().requestsTo("getStartComputerInfo").size();
        // Keeps the allocation dialog open, because its start button is clicked again, and clears
        // any other dialog.
        dialogs(zone.getDialog());
        Flows.click(start);
        Screens.settle(Duration.ofMillis(1500));
        String shown = dialogs(zone.getDialog()).toString();
        assertTrue(shown, shown.contains("根据国家相关规定，未成年人仅可在规定的日期和时段（20时至21时）使用云游戏服务"));
        assertEquals(starts, Screens.server().requestsTo("getStartComputerInfo").size());

        // The same dialog's button now runs for an adult, and exactly one more start request must
        // reach the server.
        Anti.realName(a, 4);
        Flows.click(start);
        Screens.settle(Duration.ofMillis(1500));
        assertEquals("an adult's computer is asked for", starts + 1, Screens.server().requestsTo("getStartComputerInfo").size());
    }

    /**
     * Searches depth first through each fragment's child managers and returns the first allocation
     * dialog found, or null if there is none.
     */
    private static AllocateCloudComputerDialogFragment find(List<Fragment> list) {
        for (Fragment f : list) {
            if (f instanceof AllocateCloudComputerDialogFragment) return (AllocateCloudComputerDialogFragment) f;
            AllocateCloudComputerDialogFragment c = find(f.getChildFragmentManager().getFragments());
            if (c != null) return c;
        }
        return null;
    }
}
