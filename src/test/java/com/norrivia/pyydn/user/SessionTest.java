/*
 * Checks how the login state is seen across the app in Robolectric against the local test server.
 * The tests cover a guest being sent to login, the my tab once logged in, signing out, deleting
 * the account with an SMS code, and switching the server address. Each test logs in through Flows,
 * navigates by visible text, and checks both the server account from U.state() and the app's
 * UserContext. Logout after every test returns the app to guest. The server-switch test briefly
 * installs a SecurityManager to catch the process exit.
 */
package com.norrivia.pyydn.user;

import android.app.Activity;
import android.app.Dialog;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.common.utils.SPUtils;
import com.norrivia.pyydn.cus.ui.SafeNative;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.ui.page.SwitchServerFragment;
import com.norrivia.stub.server.State;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The session as the rest of the app sees it: guest and logged-in screens, sign out, account deletion, server switch. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @After
    public void tearDown() {
        // Logs out after every test so the next starts as a guest.
        Flows.logout();
    }

    /**
     * U11 + U14 (user info, sign out): a guest is sent to login by the cloud computer button; logged in, the my
     * tab shows the server's name instead of "去登录"; signing out ends the token on the server and everywhere.
     */
    @Test
    public void loginStateSeenAcrossAppUntilSignOut() throws Exception {
        Activity home = Flows.start();
        // A guest tapping the cloud computer button gets a toast and the login page.
        U.tapText(home, "云电脑");
        assertTrue(U.toasted("请先登录"));
        Activity login = Screens.next(home);
        assertEquals(LoginActivity.class, login.getClass());
        U.tap(login, R.id.iv_close);

        String phone = U.phone();
        State.Account account = U.state().account(phone);
        // The nickname is set before login so the my tab can show it in place of the login button.
        account.nickname = "云上鸭";
        home = Flows.login(home, phone);
        U.tapText(home, "我的");
        Screens.awaitRequest("getUserInfoAndAssets", Duration.ofSeconds(5));
        U.settle(500);
        Screens.print("my tab, logged in", home);
        assertNotNull(Flows.find(home.getWindow().getDecorView(), "云上鸭"));
        assertNull(Flows.visible(home.getWindow().getDecorView(), com.norrivia.pyydn.home.R.id.qb_login));

        U.tapText(home, "编辑资料");
        U.tapText(home, "退出登录");
        // tv_right on the latest dialog confirms signing out.
        Flows.click(ShadowDialog.getLatestDialog().findViewById(com.norrivia.pyydn.arms.R.id.tv_right));
        Screens.awaitRequest("member/logout", Duration.ofSeconds(10));
        U.settle(800);
        // Signing out clears the token on the server and leaves an empty token and a logged-out
        // state in the app.
        assertNull(account.token);
        assertFalse(UserContext.newInstance().isLogin());
        assertEquals("", UserContext.newInstance().getLoginToken());
        assertEquals(LoginActivity.class, Screens.next(home).getClass());
    }

    /**
     * U14 (delete account) + U15 (agreements): settings, "注销账号" shows the server's cancellation agreement, then
     * the phone's SMS code; the server drops the account, the app logs out and opens its login page, asking it to lead home.
     */
    @Test
    public void deleteAccountWithSmsCode() throws Exception {
        String phone = U.phone();
        State.Account account = U.state().account(phone);
        Activity home = Flows.login(Flows.start(), phone);
        U.tapText(home, "我的");
        U.tapText(home, "设置");
        U.tapText(home, "注销账号");
        // Choosing to delete the account first loads the cancellation agreement from the server.
        assertTrue(Screens.awaitRequest("queryAgreementList", Duration.ofSeconds(10)));
        U.settle(500);
        U.tapText(home, "确认注销");
        U.type(home, R.id.et_phone, phone);
        String code = U.codeVia(home, R.id.tv_verify_code, phone);
        U.type(home, R.id.et_verify_code, code);
        U.tapText(home, "下一步");
        Screens.awaitRequest("member/cancellation", Duration.ofSeconds(10));
        U.settle(800);
        // The server no longer holds the phone after cancellation, and the old account object has
        // lost its token.
        assertFalse(U.state().accountsByPhone.containsKey(phone));
        assertNull(account.token);
        U.tapText(home, "完成");
        assertTrue(U.toasted("注销成功"));
        assertFalse(UserContext.newInstance().isLogin());
        Activity login = Screens.next(home);
        assertEquals(LoginActivity.class, login.getClass());
        // The login page opened after deletion carries go2HomePage set to true.
        assertTrue(login.getIntent().getBooleanExtra("go2HomePage", false));
    }

    /**
     * U10: the switch-server page (the settings row this build hides) shows the chosen environment's address; on
     * "确定" it stores the choice and ends the process; opened again it shows what it stored.
     */
    @Test
    public void switchServerKeepsTheChoice() throws Exception {
        Activity home = Flows.login(Flows.start(), U.phone());
        U.tapText(home, "我的");
        U.tapText(home, "设置");
        // The row with id tv_expenses_record opens the switch-server page.
        Flows.click(home.findViewById(com.norrivia.pyydn.home.R.id.tv_expenses_record));
        Activity page = Screens.next(home);
        assertTrue(U.page(page) instanceof SwitchServerFragment);
        Flows.click(U.view(page, R.id.rb_server_formal));
        assertEquals(SafeNative.getFormalBaseUrl(), U.text(page, R.id.tv_now_server_url));

        // checkExit throws, so the System.exit called when confirming becomes an exception the
        // test can catch. checkPermission allows everything else, and the old manager is put back
        // in finally either way.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
            @Override public void checkPermission(java.security.Permission p) { }
        });
        try {
            U.tapText(page, "确定");
        } catch (SecurityException exit) {
            // The page exits with status 0.
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        assertTrue(U.toasted("已切换环境,重启后生效"));
        // Choosing the formal server stores 2 under address_is_formal and the formal address as
        // the root server address.
        assertEquals(2, SPUtils.get("address_is_formal", 0));
        assertEquals(SafeNative.getFormalBaseUrl(), SPUtils.get("root_server_address", ""));

        // Opening the page a second time shows the stored address, so the choice survives the page
        // being closed.
        page.finish();
        Flows.click(home.findViewById(com.norrivia.pyydn.home.R.id.tv_expenses_record));
        Activity again = Screens.next(home);
        assertEquals(SafeNative.getFormalBaseUrl(), U.text(again, R.id.tv_now_server_url));
    }
}
