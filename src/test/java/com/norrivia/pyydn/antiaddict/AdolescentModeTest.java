/*
 * Exercises the teenager mode screens end to end against the server's account state. Each test
 * takes an account from Anti, sets a supervisor on it where needed, and opens the teenager mode
 * page from the My page through Anti.fromMyPage. Assertions read both the screen (the shown
 * fragment, the visible texts and the last toast) and the mode map that Anti.mode returns for the
 * account, so each step also checks what the app sent. The logout in @After keeps one test's login
 * from leaking into the next.
 */
package com.norrivia.pyydn.antiaddict;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.antiaddict.ui.page.AdolescentModelStateFragment;
import com.norrivia.pyydn.antiaddict.ui.page.InputPasswordOpenAdolescentModelFragment;
import com.norrivia.pyydn.antiaddict.ui.page.UpdateSupervisorPasswordFragment;
import com.norrivia.pyydn.antiaddict.ui.page.UpdateSupervisorPhoneFragment;
import com.norrivia.stub.server.State;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Teenager mode from settings: its status page, the password that turns it on and off, the supervisor and the password's changes. */
@RunWith(RobolectricTestRunner.class)
public class AdolescentModeTest {
    @BeforeClass
    public static void server() {
        Screens.server(); // before the app reads the stand-in's port (it may have moved)
    }

    /**
     * Flows.logout clears the process-wide login, which would otherwise carry into the next test.
     */
    @After
    public void logout() {
        Flows.logout();
    }

    private static Activity open(State.Account a) throws Exception {
        return Anti.fromMyPage(Anti.home(a), true, "青少年模式");
    }

    /** The password boxes' hidden input. */
    private static EditText boxes(Activity anti) {
        // The second child of pwl_layout is cast to EditText, so a layout with a different child
        // order breaks every password test.
        return (EditText) ((ViewGroup) Flows.visible(Anti.view(anti), R.id.pwl_layout)).getChildAt(1);
    }

    /**
     * Waits 1000 ms after tapping 确定, so a reply and any toast or page change it causes can arrive
     * before the next assertion.
     */
    private static void submit(Activity anti) {
        Anti.tap(Anti.view(anti), "确定");
        Screens.settle(Duration.ofMillis(1000));
    }

    @Test
    public void statusPageShowsTheServersStateAndLeadsOn() throws Exception {
        State.Account a = Anti.account();
        // Binds a supervisor with the mode on, so the status page shows the 已开启 state and its
        // close button.
        Anti.supervisor(a, "13800000001", "246810", true);
        Activity anti = open(a);
        assertTrue(Anti.page(anti) instanceof AdolescentModelStateFragment);
        // Anti.texts joins the visible texts with "|", so this assertion pins the exact order of
        // everything on the page.
        assertEquals("青少年模式|青少年模式已开启|开启青少年模式后，将限制部分功能的使用，需输入监护密码才能关闭|关闭青少年模式|忘记密码", Anti.texts(anti));
        Anti.tap(Anti.view(anti), "关闭青少年模式");
        // With a supervisor bound, closing asks for the password rather than a phone.
        assertTrue("bound: the password page", Anti.page(anti) instanceof InputPasswordOpenAdolescentModelFragment);
        Anti.tap(Anti.view(anti), "忘记密码");
        assertTrue("forgotten: the supervisor phone page", Anti.page(anti) instanceof UpdateSupervisorPhoneFragment);
    }

    @Test
    public void passwordTurnsModeOnAndOffAndAWrongOneIsRefused() throws Exception {
        State.Account a = Anti.account();
        Anti.supervisor(a, "13800000002", "135790", false);
        Activity anti = open(a);
        assertTrue(Anti.texts(anti), Anti.texts(anti).contains("青少年模式未开启"));
        Anti.tap(Anti.view(anti), "开启青少年模式");
        // Six digits fill the boxes and submit without any button press, and 1500 ms lets the
        // refusal come back.
        boxes(anti).setText("000000");
        Screens.settle(Duration.ofMillis(1500));
        assertEquals("监护密码错误", Anti.toast());
        assertEquals("the boxes are cleared", "", boxes(anti).getText().toString());
        // A wrong password leaves the server's mode unchanged.
        assertEquals(false, Anti.mode(a).get("enabled"));

        boxes(anti).setText("135790");
        Screens.settle(Duration.ofMillis(1500));
        // The trailing "|" makes the match exact for that text, not a prefix of a longer one.
        assertTrue(Anti.texts(anti), Anti.texts(anti).contains("青少年模式已开启|"));
        assertEquals(true, Anti.mode(a).get("enabled"));
        Anti.tap(Anti.view(anti), "关闭青少年模式");
        boxes(anti).setText("135790");
        Screens.settle(Duration.ofMillis(1500));
        assertTrue(Anti.texts(anti), Anti.texts(anti).contains("青少年模式未开启|"));
        assertEquals(false, Anti.mode(a).get("enabled"));
    }

    @Test
    public void fourDigitPasswordIsFinishedWithTheKeyboardsDoneKey() throws Exception {
        State.Account a = Anti.account();
        Anti.supervisor(a, "13800000005", "2468", false);
        Activity anti = open(a);
        Anti.tap(Anti.view(anti), "开启青少年模式");
        boxes(anti).setText("2468");
        // Four digits do not fill the boxes, so the keyboard's done action is what submits them.
        boxes(anti).onEditorAction(EditorInfo.IME_ACTION_DONE);
        Screens.settle(Duration.ofMillis(1500));
        assertTrue(Anti.texts(anti), Anti.texts(anti).contains("青少年模式已开启|"));
        assertEquals(true, Anti.mode(a).get("enabled"));
        Anti.tap(Anti.view(anti), "关闭青少年模式");
        boxes(anti).setText("2468");
        boxes(anti).onEditorAction(EditorInfo.IME_ACTION_DONE);
        Screens.settle(Duration.ofMillis(1500));
        assertTrue(Anti.texts(anti), Anti.texts(anti).contains("青少年模式未开启|"));
        assertEquals(false, Anti.mode(a).get("enabled"));
    }

    @Test
    public void supervisorIsBoundBySmsCodeWithAPasswordAndModeTurnsOn() throws Exception {
        State.Account a = Anti.account();
        Activity anti = open(a);
        Anti.tap(Anti.view(anti), "开启青少年模式");
        assertTrue("unbound: the supervisor phone page", Anti.page(anti) instanceof UpdateSupervisorPhoneFragment);
        String guardian = Anti.phone();
        // The code issued for the guardian phone is typed, and the toast confirms that it was
        // sent.
        Anti.type(anti, R.id.et_verify_code, Anti.smsCode(anti, guardian));
        assertEquals("发送成功", Anti.toast());
        Anti.tap(Anti.view(anti), "下一步");
        assertTrue(Anti.page(anti) instanceof UpdateSupervisorPasswordFragment);

        // "123" is shorter than the 4 to 6 digits allowed, so the length check fires before the
        // match check.
        Anti.type(anti, R.id.et_password, "123");
        Anti.type(anti, R.id.et_confirm_password, "123");
        submit(anti);
        assertEquals("密码长度不能小于4位大于6位!", Anti.toast());
        // Only the first field changes, so the pair now differs and the mismatch message shows.
        Anti.type(anti, R.id.et_password, "123456");
        submit(anti);
        assertEquals("输入的二次密码不一致!", Anti.toast());
        // Neither refusal sent anything, so the account's mode map is still empty.
        assertTrue("nothing sent", Anti.mode(a).isEmpty());

        Anti.type(anti, R.id.et_confirm_password, "123456");
        submit(anti);
        assertTrue(Anti.page(anti) instanceof AdolescentModelStateFragment);
        assertTrue(Anti.texts(anti), Anti.texts(anti).contains("青少年模式已开启|"));
        // The whole record is compared, so any extra or missing field in what the app sends fails
        // this assertion.
        assertEquals(Map.of("created", true, "enabled", true, "password", "123456", "guardianMobile", guardian), Anti.mode(a));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSupervisorsSmsCode() throws Exception {
        State.Account a = Anti.account();
        String guardian = Anti.phone();
        Anti.supervisor(a, guardian, "111111", true);
        Activity anti = open(a);
        Anti.tap(Anti.view(anti), "忘记密码");
        String code = Anti.smsCode(anti, guardian);
        // Types a code other than the issued one: 000000, or 000001 if 000000 was the code issued.
        Anti.type(anti, R.id.et_verify_code, code.equals("000000") ? "000001" : "000000");
        Anti.tap(Anti.view(anti), "下一步");
        Anti.type(anti, R.id.et_password, "222222");
        Anti.type(anti, R.id.et_confirm_password, "222222");
        submit(anti);
        // The wrong code is refused only at the final submit, after the password page.
        assertEquals("验证码错误", Anti.toast());
        assertEquals("111111", Anti.mode(a).get("password"));

        // Back returns from the password page to the code page, where the right code is typed this
        // time.
        anti.onBackPressed();
        Anti.type(anti, R.id.et_verify_code, code);
        Anti.tap(Anti.view(anti), "下一步");
        Anti.type(anti, R.id.et_password, "222222");
        Anti.type(anti, R.id.et_confirm_password, "222222");
        submit(anti);
        assertTrue("back on the status page", Anti.page(anti) instanceof AdolescentModelStateFragment);
        assertEquals("222222", Anti.mode(a).get("password"));
    }

    @Test
    public void supervisorPasswordIsChangedWithTheOldOne() throws Exception {
        State.Account a = Anti.account();
        Anti.supervisor(a, "13800000004", "333333", true);
        Activity anti = open(a);
        // no tap in the app leads to this page: the graph's destination, as NavigateHelper would reach it
        NavHostFragment.findNavController(Anti.page(anti)).navigate(R.id.modifysupervisorpasswordfragment);
        Anti.type(anti, R.id.et_old_password, "999999");
        // 4444 and 4445 differ, so the confirm check fires first even though the old password is
        // also wrong.
        Anti.type(anti, R.id.et_new_password, "4444");
        Anti.type(anti, R.id.et_confirm_new_password, "4445");
        submit(anti);
        assertEquals("输入的二次新密码不一致!", Anti.toast());
        Anti.type(anti, R.id.et_confirm_new_password, "4444");
        submit(anti);
        // With the pair matching, the old password check is reached, and 333333 stays on the
        // server.
        assertEquals("旧密码错误", Anti.toast());
        assertEquals("333333", Anti.mode(a).get("password"));

        Anti.type(anti, R.id.et_old_password, "333333");
        submit(anti);
        assertTrue("back on the status page", Anti.page(anti) instanceof AdolescentModelStateFragment);
        // A four-digit new password is accepted, which is the lower bound of the 4 to 6 length
        // rule.
        assertEquals("4444", Anti.mode(a).get("password"));
    }
}
