/*
 * Drives the login activity's account pages in Robolectric against the local test server: QQ
 * sign-in with phone binding, password reset by SMS, forgot-password by account name, and the
 * first-login profile page. Each test seeds a server account through U.state() and walks the pages
 * with the U and Flows helpers. It then checks both the app's UserContext and the server account
 * the request changed. qqSignIn is shared by the QQ test's two rounds. A class-wide server start
 * and a logout after every test keep each test starting as a guest.
 */
package com.norrivia.pyydn.user;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;

import androidx.navigation.fragment.NavHostFragment;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.ui.shell.view.HomeActivity;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.ui.page.BindPhoneNumberFragment;
import com.norrivia.pyydn.user.ui.page.ChangePasswordFragment;
import com.norrivia.pyydn.user.ui.page.InputPersonInfomationFragment;
import com.norrivia.pyydn.user.ui.page.VerifyCodeLoginFragment;
import com.norrivia.stub.server.State;
import com.norrivia.stub.server.UserApi;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The account pages of the login activity: QQ sign-in and phone binding, password reset, profile. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    /**
     * Logs out after every test so the next one starts as a guest.
     */
    @After
    public void tearDown() {
        Flows.logout();
    }

    /** Signs in with QQ as the platform SDK would answer for this QQ user; returns the login activity. */
    private static LoginActivity qqSignIn(Activity home, String openid) throws Exception {
        // The agreement box is ticked before the QQ button is pressed, so the sign-in is not
        // stopped by the agreement check.
        LoginActivity login = (LoginActivity) Flows.openLogin(home);
        ((CheckBox) U.view(login, R.id.cb_protocol)).setChecked(true);
        ((VerifyCodeLoginFragment) U.page(login)).new ClickProxy().QQLogin();
        // Lets the QQ click settle before the platform's answer is delivered.
        U.settle(300);
        Map<String, String> profile = new HashMap<>();
        profile.put("openid", openid);
        profile.put("name", "QQ友" + openid);
        // Feeds the activity's auth listener the profile a QQ answer would carry, so the app goes
        // on to call thirdPartyLogin with this openid.
        login.umAuthListener.onComplete(SHARE_MEDIA.QQ, 2, profile);
        Screens.awaitRequest("member/thirdPartyLogin", Duration.ofSeconds(10));
        U.settle(800);
        return login;
    }

    /**
     * U5 + U6: a QQ user with no account is asked to bind a phone (picture code, SMS code); after that the same QQ
     * sign-in logs straight in as that phone's account.
     */
    @Test
    public void qqSignInBindsPhoneThenLogsIn() throws Exception {
        // The openid comes from the server's next id, so it is unknown to the server and the first
        // sign-in cannot match an existing binding.
        String openid = "qq" + U.state().nextId(), phone = U.phone();
        // profileDone keeps the bound login from opening the profile page (compare
        // firstLoginCompletesProfile, where it is not set).
        U.state().account(phone).data.put("profileDone", true);
        LoginActivity login = qqSignIn(Flows.start(), openid);
        Screens.print("QQ user without a phone", login);
        assertTrue(U.page(login) instanceof BindPhoneNumberFragment);
        assertFalse(UserContext.newInstance().isLogin());

        U.type(login, R.id.et_phone, phone);
        // Asks for an SMS code for the phone and returns the code the server issued.
        String code = U.codeVia(login, R.id.tv_verify_code, phone);
        // A five-digit code fails the length check with a toast before the real code is typed.
        U.type(login, R.id.et_verify_code, "12345");
        U.tap(login, R.id.btn_change_password);
        assertTrue(U.toasted("验证码长度不能小于6位"));
        U.type(login, R.id.et_verify_code, code);
        U.tap(login, R.id.btn_change_password);
        Screens.awaitRequest("member/bindPhone", Duration.ofSeconds(10));
        U.settle(800);
        assertTrue(UserContext.newInstance().isLogin());
        assertEquals(phone, UserContext.newInstance().getUserPhone());
        // The server now maps "qq:" plus the openid to this phone, and that mapping is what lets
        // the second sign-in below log in directly.
        assertEquals(phone, ((Map<?, ?>) U.state().shared.get(UserApi.THIRD_PARTY)).get("qq:" + openid));
        Activity home = Screens.next(login);
        assertEquals(HomeActivity.class, home.getClass());

        // The second round uses the same openid after logging out. It expects an immediate login
        // with a success toast, and the login page finishing instead of asking for a phone again.
        Flows.logout();
        login = qqSignIn(home, openid);
        assertTrue(U.toasted("登录成功"));
        assertTrue(login.isFinishing());
        assertTrue(UserContext.newInstance().isLogin());
        assertEquals(phone, UserContext.newInstance().getUserPhone());
    }

    /** U7: "忘记密码" on the login page: SMS code, new password twice (a mismatch is caught), the server takes it. */
    @Test
    public void resetPasswordWithSmsCode() throws Exception {
        String phone = U.phone();
        State.Account account = U.state().account(phone);
        Activity login = Flows.openLogin(Flows.start());
        U.tap(login, R.id.tv_forgot_password);
        assertTrue(U.page(login) instanceof ChangePasswordFragment);
        U.type(login, R.id.et_phone, phone);
        String code = U.codeVia(login, R.id.tv_verify_code, phone);
        // While the countdown runs, the code button's label ends with the seconds sign.
        assertTrue(U.text(login, R.id.tv_verify_code).endsWith("秒"));
        U.type(login, R.id.et_verify_code, code);
        U.type(login, R.id.et_password, "abc12345");
        // The confirmation differs in its last character, so the page must reject the pair
        // locally.
        U.type(login, R.id.et_confirm_password, "abc12346");
        U.tap(login, R.id.btn_change_password);
        assertTrue(U.toasted("输入的二次密码不一致!"));
        U.type(login, R.id.et_confirm_password, "abc12345");
        U.tap(login, R.id.btn_change_password);
        Screens.awaitRequest("member/password/change", Duration.ofSeconds(10));
        U.settle(800);
        // The server account holds the new password once the change request has been handled.
        assertEquals("abc12345", account.password);
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        // The success dialog's button returns to the SMS code login page.
        Flows.click(done.findViewById(R.id.btn_change_password_success));
        assertTrue(U.page(login) instanceof VerifyCodeLoginFragment);
    }

    /**
     * U8: the forgot-password page (a nav_login destination no page links to): an unknown account shows the
     * server's word; a known nickname leads to the reset page with that account's phone filled in and locked.
     */
    @Test
    public void forgotPasswordByAccount() throws Exception {
        String phone = U.phone();
        State.Account account = U.state().account(phone);
        Activity login = Flows.openLogin(Flows.start());
        // No page links to this destination, so the test navigates to it directly.
        NavHostFragment.findNavController(U.page(login)).navigate(R.id.forgetpasswordfragment);
        U.settle(500);
        // Submitting with the field empty is caught on the page.
        U.tap(login, R.id.btn_change_password);
        assertTrue(U.toasted("请输入痞鸭游账号"));
        // Prefixing the phone gives an account name the server does not know.
        U.type(login, R.id.et_phone, "nobody-" + phone);
        U.tap(login, R.id.btn_change_password);
        Screens.awaitRequest("member/forgetPassword", Duration.ofSeconds(10));
        U.settle(800);
        assertTrue(U.toasted("账号不存在"));
        // The account's nickname is known to the server, so the page moves on to the reset page.
        U.type(login, R.id.et_phone, account.nickname);
        U.tap(login, R.id.btn_change_password);
        U.settle(1000);
        assertTrue(U.page(login) instanceof ChangePasswordFragment);
        // The reset page receives the phone that belongs to that account and disables the field.
        assertEquals(phone, U.text(login, R.id.et_phone));
        assertFalse(U.view(login, R.id.et_phone).isEnabled());
    }

    /** U9: a first login opens the profile page: the server's name, sex, birthday, password twice, submitted; then home. */
    @Test
    public void firstLoginCompletesProfile() throws Exception {
        String phone = U.phone();
        Activity login = Flows.openLogin(Flows.start());
        Flows.submitCodeLogin(login, phone, null);
        Screens.print("first login", login);
        // The account has no profileDone, so this first login opens the profile page instead of
        // home.
        assertTrue(U.page(login) instanceof InputPersonInfomationFragment);
        State.Account account = U.state().account(phone);
        // The name field is prefilled with the nickname the server holds.
        assertEquals(account.nickname, U.text(login, R.id.et_name));
        U.tap(login, R.id.btn_woman);
        U.type(login, R.id.et_name, "小鸭");
        U.type(login, R.id.et_login_password, "abc12345");
        Flows.click(U.withText(login, "提交"));
        // Submitting with only one password filled in is refused until the confirmation is typed.
        assertTrue(U.toasted("请输入确认密码!"));
        U.type(login, R.id.et_confirm_login_password, "abc12345");
        Flows.click(U.withText(login, "提交"));
        Screens.awaitRequest("member/updateUserInfo", Duration.ofSeconds(10));
        U.settle(800);
        assertTrue(U.toasted("填写成功"));
        assertEquals("小鸭", account.nickname);
        // Tapping the woman button earlier is stored on the server as gender 2.
        assertEquals(2, account.data.get("gender"));
        assertEquals("abc12345", account.password);
        // The test never types a birthday, so this value is one the page sends by itself.
        assertNotNull(account.data.get("userBirthday"));
        assertEquals(HomeActivity.class, Screens.next(login).getClass());
        assertTrue(UserContext.newInstance().isLogin());
    }
}
