package com.norrivia.pyydn.my;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.logout.LogoutProtocolFragment;
import com.norrivia.pyydn.home.ui.page.logout.LogoutResultFragment;
import com.norrivia.pyydn.home.ui.page.logout.LogoutVerifyPhoneFragment;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.stub.server.State;
import com.norrivia.stub.server.UserApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Deleting the account from settings: the agreement, the phone's SMS code, the result, then the login page. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {

    @After
    public void logout() {
        Flows.logout();
    }

    @Test
    public void deleteAccountThenLogin() throws Exception {
        State.Account a = My.account("13900100071");
        Activity home = My.loggedIn(a.phone);
        My.click(My.myTab(home).getView(), "设置");
        My.click(My.page(home).getView(), "注销账号");
        LogoutProtocolFragment agreement = My.page(home);
        assertTrue(Screens.awaitRequest("queryAgreementList", Duration.ofSeconds(5)));
        Screens.settle(Duration.ofMillis(500));
        Screens.print("delete account agreement", home);
        assertTrue(My.click(agreement.getView(), "确认注销"));

        LogoutVerifyPhoneFragment verify = My.page(home);
        View page = verify.getView();
        My.type(page, "请输入手机号", a.phone);
        assertTrue(My.click(page, "获取验证码"));
        assertTrue(Screens.awaitRequest("getImageCode/" + a.phone, Duration.ofSeconds(5)));
        Screens.settle(Duration.ofMillis(300));
        @SuppressWarnings("unchecked")
        Map<String, String> pictures = (Map<String, String>) My.state().shared.get(UserApi.IMAGE_CODES);
        ((TextView) Flows.shown(R.id.et_picture_code)).setText(pictures.get(a.phone));
        Flows.click(Flows.shown(R.id.tvRight));
        Screens.settle(Duration.ofMillis(500));
        My.type(page, "请输入验证码", My.state().smsCodes.get(a.phone));
        assertTrue(My.click(page, "下一步"));
        assertTrue(Screens.awaitRequest("member/cancellation", Duration.ofSeconds(5)));

        LogoutResultFragment result = My.page(home);
        Screens.print("delete account result", home);
        assertTrue(My.text(result.getView()), My.text(result.getView()).contains("注销申请"));
        assertNull("the server dropped the account", My.state().accountsByPhone.get(a.phone));

        assertTrue(My.click(result.getView(), "完成"));
        assertFalse(UserContext.newInstance().isLogin());
        assertTrue(home.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.norrivia.pyydn.user.LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
