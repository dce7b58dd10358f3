/*
 * Checks the login page opened from the home screen in Robolectric against the local test server.
 * It covers SMS code login, password login, the local input checks, the code countdown, the
 * agreement link and the close button. Tests open the page with Flows and type and tap through U.
 * They then assert on toasts, on UserContext and on the requests the server received. The
 * countdown test swaps RxJava's computation scheduler for a TestScheduler, and tearDown resets
 * RxJava plugins and logs out so neither the fake clock nor a session reaches the next test.
 */
package com.norrivia.pyydn.user;

import android.app.Activity;
import android.text.Spanned;
import android.widget.CheckBox;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.common.helper.data.MMKVHelper;
import com.norrivia.pyydn.common.utils.CodeUtils;
import com.norrivia.pyydn.home.ui.shell.view.HomeActivity;
import com.norrivia.pyydn.user.context.UserContext;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.span.QMUITouchableSpan;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The login page reached from the "我的" tab: SMS code and password login, agreements, close, and their checks. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @After
    public void tearDown() {
        // Undoes the computation scheduler handler set in the countdown test, so later tests get
        // real schedulers again.
        RxJavaPlugins.reset();
        Flows.logout();
    }

    /** U1: picture code, SMS code, login: home again, logged in as that phone, the phone kept for next time. */
    @Test
    public void smsCodeLoginLandsHomeLoggedIn() throws Exception {
        String phone = U.phone();
        Activity landed = Flows.login(Flows.start(), phone);
        Screens.print("after SMS login", landed);
        assertEquals(HomeActivity.class, landed.getClass());
        assertTrue(UserContext.newInstance().isLogin());
        assertEquals(phone, UserContext.newInstance().getUserPhone());
        // The phone is also kept under user_phone in MMKV for the next visit.
        assertEquals(phone, MMKVHelper.getString("user_phone", ""));
    }

    /** A wrong SMS code: the server refuses it, its message shows, the page stays and nobody is logged in. */
    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        Activity login = Flows.openLogin(Flows.start());
        // Submits a code that does not match the one the server issued.
        Activity after = Flows.submitCodeLogin(login, U.phone(), "000000");
        assertTrue(U.toasted("验证码错误"));
        assertEquals(LoginActivity.class, after.getClass());
        assertFalse(UserContext.newInstance().isLogin());
    }

    /** The page's own checks, in order: phone, code length, agreement ticked; none of them reaches the server. */
    @Test
    public void loginChecksPhoneCodeAndAgreement() throws Exception {
        Activity login = Flows.openLogin(Flows.start());
        // Counts earlier phoneCodeLogin requests first, so the equality at the end proves none of
        // the checks below sent one.
        int sent = Screens.server().requestsTo("phoneCodeLogin").size();
        // Asking for a code with no phone entered is refused.
        U.tap(login, R.id.tv_send_verify_code);
        assertTrue(U.toasted("请输入11位手机号"));
        U.tap(login, R.id.btn_login);
        assertTrue(U.toasted("请输入手机号!"));
        U.type(login, R.id.et_phone, U.phone());
        // Three digits fail the six-digit minimum.
        U.type(login, R.id.et_verify_code, "123");
        U.tap(login, R.id.btn_login);
        assertTrue(U.toasted("验证码长度不能小于6位"));
        U.type(login, R.id.et_verify_code, "123456");
        U.tap(login, R.id.btn_login);
        // All fields pass, so only the unticked agreement stops the login.
        assertTrue(U.toasted("请仔细阅读相关协议!"));
        assertEquals(sent, Screens.server().requestsTo("phoneCodeLogin").size());
        assertFalse(UserContext.newInstance().isLogin());
    }

    /** U13: a sent code turns "获取验证码" into a 60 s countdown that cannot be tapped, then back. */
    @Test
    public void sentCodeCountsDownSixtySeconds() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Every computation scheduler becomes this TestScheduler, so the countdown moves only when
        // the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        Activity login = Flows.openLogin(Flows.start());
        String phone = U.phone();
        assertNotNull(Flows.sendCode(login, phone));
        assertTrue(U.toasted("发送成功"));
        // Advancing by zero runs the tick due at time zero, which shows the starting 60.
        clock.advanceTimeBy(0, TimeUnit.SECONDS);
        U.settle(100);
        assertEquals("60秒", U.text(login, R.id.tv_send_verify_code));
        // After 59 more seconds, 60 minus 59 leaves 1, and the button is still disabled.
        clock.advanceTimeBy(59, TimeUnit.SECONDS);
        U.settle(100);
        assertEquals("1秒", U.text(login, R.id.tv_send_verify_code));
        assertFalse(U.view(login, R.id.tv_send_verify_code).isEnabled());
        // The final second ends the countdown and restores the label and the button.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        U.settle(100);
        assertEquals("获取验证码", U.text(login, R.id.tv_send_verify_code));
        assertTrue(U.view(login, R.id.tv_send_verify_code).isEnabled());
    }

    /** U2: the password page: a wrong picture code is caught, a wrong password shows the server's word, then login. */
    @Test
    public void passwordLogin() throws Exception {
        String phone = U.phone();
        // The server account gets a known password and a finished profile, so the successful login
        // goes straight home.
        U.state().account(phone).password = "secret12";
        U.state().account(phone).data.put("profileDone", true);
        Activity login = Flows.openLogin(Flows.start());
        U.tap(login, R.id.tv_password_login);
        U.type(login, R.id.et_phone, phone);
        // Five characters fail the six-character minimum.
        U.type(login, R.id.et_password, "12345");
        U.tap(login, R.id.btn_login);
        assertTrue(U.toasted("密码长度最短不能小于6位!"));
        U.type(login, R.id.et_password, "wrong123");
        // This value cannot match the picture code, so the page refuses it before the agreement
        // check.
        U.type(login, R.id.et_picture_code, "????");
        U.tap(login, R.id.btn_login);
        assertTrue(U.toasted("请输入正确的图形验证码!"));
        ((CheckBox) U.view(login, R.id.cb_protocol)).setChecked(true);
        // The lower-cased picture code is still accepted, since the request is sent next. The
        // password is the wrong one, so the server answers with its error.
        U.type(login, R.id.et_picture_code, CodeUtils.getInstance().getCode().toLowerCase());
        U.tap(login, R.id.btn_login);
        Screens.awaitRequest("phonePasswordLogin", Duration.ofSeconds(10));
        U.settle(800);
        assertTrue(U.toasted("账号或密码错误"));
        assertFalse(UserContext.newInstance().isLogin());

        U.type(login, R.id.et_password, "secret12");
        // The picture code is typed again, read from CodeUtils in its original case.
        U.type(login, R.id.et_picture_code, CodeUtils.getInstance().getCode());
        U.tap(login, R.id.btn_login);
        U.settle(1500);
        assertTrue(UserContext.newInstance().isLogin());
        assertTrue(login.isFinishing());
        assertEquals(HomeActivity.class, Screens.next(login).getClass());
    }

    /** U3: 《用户协议》 in the agreement line opens the agreement the server keeps in a web page. */
    @Test
    public void agreementLinkOpensAgreement() throws Exception {
        Activity login = Flows.openLogin(Flows.start());
        QMUIQQFaceView line = (QMUIQQFaceView) U.view(login, R.id.tv_protocol_content);
        Spanned text = (Spanned) line.getText();
        // Finds the clickable spans of the agreement line; the first must cover exactly 《用户协议》.
        QMUITouchableSpan[] spans = text.getSpans(0, text.length(), QMUITouchableSpan.class);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        // Calling the span's onClick does what a tap on that text does: it fetches the agreement
        // list and opens a web page.
        spans[0].onClick(line);
        assertTrue(Screens.awaitRequest("agreement/queryAgreementList", Duration.ofSeconds(10)));
        U.settle(500);
        Activity web = Screens.next(login);
        Screens.print("agreement", web);
        assertNotNull(web);
        // The web page receives the agreement's title as an extra.
        assertEquals("用户协议", web.getIntent().getStringExtra("title"));
    }

    /** U4: the close button leaves the login page for the screen below it, still a guest. */
    @Test
    public void closeLeavesLoginAsGuest() throws Exception {
        Activity home = Flows.start();
        Activity login = Flows.openLogin(home);
        U.tap(login, R.id.iv_close);
        assertTrue(login.isFinishing());
        // Closing starts no new activity, so the screen below is what remains.
        assertNull(Screens.next(login));
        assertFalse(UserContext.newInstance().isLogin());
    }
}
