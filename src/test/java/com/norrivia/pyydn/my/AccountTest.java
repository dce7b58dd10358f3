/*
 * Tests account bindings and the real-name check. Each test sets up the server's account first,
 * logs in, and walks the profile page into bindings. QQ sign-in fails and leaves QQ unbound;
 * WeChat unbinds after confirmation. The bound phone changes after both SMS codes are sent, each
 * gated by a picture code. The real-name form refuses a bad ID number locally. smsCode() reads the
 * picture code and the SMS code straight from the server's shared state, so no code is guessed.
 */
package com.norrivia.pyydn.my;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.BindAccountFragment;
import com.norrivia.pyydn.home.ui.page.my.UpdateBindPhoneFragment;
import com.norrivia.stub.server.State;
import com.norrivia.stub.server.UserApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Bound accounts (QQ/WeChat, the phone) from the profile page, and the real-name check of the my page. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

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

    /**
     * Bindings are reached from the profile page; My.page settles and returns the nav host's
     * current fragment.
     */
    private static BindAccountFragment openBindings(Activity home) {
        assertTrue(My.click(ProfileTest.openProfile(home).getView(), "绑定账号"));
        return My.page(home);
    }

    /** The picture code dialog: types the code the stand-in drew for the phone and asks for the SMS code. */
    private static String smsCode(String phone) {
        // The picture code is drawn when getImageCode/<phone> is requested. The code waits for
        // that request before it reads the code.
        assertTrue(Screens.awaitRequest("getImageCode/" + phone, Duration.ofSeconds(5)));
        Screens.settle(Duration.ofMillis(300));
        @SuppressWarnings("unchecked")
        Map<String, String> pictures = (Map<String, String>) My.state().shared.get(UserApi.IMAGE_CODES);
        ((TextView) Flows.shown(R.id.et_picture_code)).setText(pictures.get(phone));
        // Submitting the picture code makes the server send an SMS code, which is then read from
        // smsCodes for the same phone.
        Flows.click(Flows.shown(R.id.tvRight));
        Screens.settle(Duration.ofMillis(500));
        return My.state().smsCodes.get(phone);
    }

    @Test
    public void qqSignInFailsWeChatUnbinds() throws Exception {
        State.Account a = My.account("13900100061");
        // A union id and a WeChat name on the account make it show as WeChat-bound.
        a.data.put("userUnionId", "wx-61");
        a.data.put("userWechatName", "微信鸭");
        @SuppressWarnings("unchecked")
        Map<String, String> identities = (Map<String, String>) My.state().shared.computeIfAbsent(UserApi.THIRD_PARTY, k -> new java.util.LinkedHashMap<String, String>());
        identities.put("wx:wx-61", a.phone);
        Activity home = My.loggedIn(a.phone);
        View page = openBindings(home).getView();
        assertTrue(My.text(page), My.text(page).contains("微信|微信鸭|QQ|未绑定"));

        // Counts profile updates before the QQ tap; an unchanged count later proves the failed
        // sign-in sent nothing.
        int updates = Screens.server().requestsTo("member/updateUserInfo").size();
        assertTrue(My.click(page, "QQ"));
        Screens.settle(Duration.ofMillis(500));
        // Any dialog opened by the QQ tap must be closed once the sign-in fails.
        assertFalse("the sign-in stand-in reports an error: no dialog stays", ShadowDialog.getLatestDialog().isShowing());
        assertEquals(updates, Screens.server().requestsTo("member/updateUserInfo").size());
        assertTrue(My.text(page).contains("QQ|未绑定"));

        assertTrue(My.click(page, "微信"));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(My.text(ask.getWindow().getDecorView()), My.text(ask.getWindow().getDecorView()).contains("微信"));
        assertTrue(My.click(ask.getWindow().getDecorView(), "确定"));
        // Confirming the dialog sends member/unbindThirdParty; the server then clears the union
        // id, checked below.
        assertTrue(Screens.awaitRequest("member/unbindThirdParty", Duration.ofSeconds(5)));
        Screens.settle(Duration.ofMillis(500));
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        assertNull(a.data.get("userUnionId"));
        assertTrue(My.text(page), My.text(page).contains("微信|未绑定"));
    }

    @Test
    public void changeBoundPhoneWithBothCodes() throws Exception {
        State.Account a = My.account("13900100062");
        String newPhone = "13900100063";
        Activity home = My.loggedIn(a.phone);
        assertTrue(My.click(openBindings(home).getView(), "手机号"));
        UpdateBindPhoneFragment change = My.page(home);
        View page = change.getView();
        // The page shows the current phone masked, keeping the first three and last four digits.
        assertTrue(My.text(page), My.text(page).contains("139****0062"));

        Flows.click(page.findViewById(R.id.tv_send_old_verify_code));
        // The old phone's SMS code must be fetched, through the picture code, after its send
        // button is tapped and before typing.
        My.type(page, "请输入原手机验证码", smsCode(a.phone));
        My.type(page, "请输入新手机号", newPhone);
        Flows.click(page.findViewById(R.id.tv_send_new_verify_code));
        My.type(page, "请输入新手机验证码", smsCode(newPhone));
        assertTrue(My.click(page, "确定"));
        assertTrue(Screens.awaitRequest("member/updateBindPhone", Duration.ofSeconds(5)));
        Screens.settle(Duration.ofMillis(800));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // The same account id under the new phone shows the account moved rather than a new one
        // being made.
        assertEquals("the account moved to the new phone", a.id, My.state().accountsByPhone.get(newPhone).id);
        // After success the app returns to the bindings page, which now shows the new phone
        // masked.
        BindAccountFragment bindings = My.page(home);
        assertTrue(My.text(bindings.getView()), My.text(bindings.getView()).contains("139****0063"));
    }

    @Test
    public void realNameRefusesAnInvalidIdNumber() throws Exception {
        Activity home = My.loggedIn("13900100064");
        // Counts the earlier requests, so the final check sees only whether this attempt sent one.
        int sent = Screens.server().requestsTo("authenticationInsertAndUpd").size();
        assertTrue(My.click(My.myTab(home).getView(), "实名认证"));
        Activity realName = Screens.next(home);
        Screens.print("real name", realName);
        View root = realName.getWindow().getDecorView();
        ((TextView) root.findViewById(com.norrivia.pyydn.antiaddict.R.id.et_id_card_name)).setText("张三");
        ((TextView) root.findViewById(com.norrivia.pyydn.antiaddict.R.id.et_id_card_number)).setText("110101199003070012");
        Flows.click(root.findViewById(com.norrivia.pyydn.antiaddict.R.id.btn_sure));
        assertEquals("身份证无效，不是合法的身份证号码", ShadowToast.getTextOfLatestToast());
        assertEquals("nothing is sent", sent, Screens.server().requestsTo("authenticationInsertAndUpd").size());
    }
}
