/*
 * Checks the coupon and redemption pages reached from 我的. The first test seeds two coupons on the
 * server account before login, then checks that each tab lists only its own coupons. The second
 * test enters a wrong code and then a right one. For each, it checks the toast and the userDb
 * balance the server keeps on the account. Both tests read server state directly, which is why
 * each uses its own account number.
 */
package com.norrivia.pyydn.home;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.stub.server.HomeApi;
import com.norrivia.stub.server.State;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My coupons (four tabs, each its own list) and the redemption code, from the my page. */
@RunWith(RobolectricTestRunner.class)
public class HomeCouponsTest {
    @BeforeClass
    public static void server() {
        Screens.server();
    }

    @After
    public void logout() {
        Flows.logout();
    }

    @Test
    public void couponTabsListTheirOwnCoupons() throws Exception {
        State.Account account = Screens.server().state.account("13700000711");
        // The first argument after the name differs: the coupon given 1 is expected under 可使用, and
        // the one given 4 only under 已过期.
        HomeApi.giveCoupon(account, "会员满减券", 1, "5", "30");
        HomeApi.giveCoupon(account, "哈米币折扣券", 4, "20", "100");
        Activity home = Flows.login(Home.start(), "13700000711");
        View root = home.getWindow().getDecorView();
        Home.tap(root, "我的");
        Home.tap(root, "我的优惠券");
        // Waiting for the usable coupon makes sure the first tab's list has loaded before its
        // contents are asserted.
        Home.waitFor(root, "会员满减券");
        Screens.print("coupons", home);
        assertEquals(R.id.home_mycouponfragment, Home.nav(home).getCurrentDestination().getId());
        assertTrue(Home.texts(home).containsAll(List.of("可使用", "不可使用", "已使用", "已过期", "会员满减券", "使用")));
        // Uses find, not waitFor, because the list is already loaded, so absence can be checked at
        // once.
        assertNull("an expired coupon is not in the usable list", Home.find(root, "哈米币折扣券"));

        Home.tap(root, "已过期");
        Home.waitFor(root, "哈米币折扣券");
        Screens.print("expired coupons", home);
        // The threshold given as "100" is shown as 100.0, inside full-width brackets.
        assertTrue(Home.texts(home).containsAll(List.of("哈米币折扣券", "（满100.0元可使用）")));
        assertNull(Home.find(root, "会员满减券"));
    }

    @Test
    public void redemptionCodeShowsTheServersAnswer() throws Exception {
        State.Account account = Screens.server().state.account("13700000712");
        Activity home = Flows.login(Home.start(), "13700000712");
        View root = home.getWindow().getDecorView();
        Home.tap(root, "我的");
        Home.tap(root, "兑换码");
        Screens.print("redemption code", home);
        assertEquals(R.id.home_exchangecodefragment, Home.nav(home).getCurrentDestination().getId());
        TextView code = home.findViewById(R.id.et_redemption_code);

        code.setText("NOSUCHCODE");
        Home.tap(root, "立即兑换");
        // Waits for the request itself, so that the toast read afterwards is the server's answer.
        assertTrue(Screens.awaitRequest("redemption-code/exchange", Duration.ofSeconds(5)));
        Screens.settle(Duration.ofMillis(500));
        assertEquals("兑换码无效，请检查后重试", ShadowToast.getTextOfLatestToast());
        // getOrDefault, because an account that never redeemed anything has no userDb entry.
        assertEquals("a wrong code gives nothing", 0, ((Number) account.data.getOrDefault("userDb", 0)).intValue());

        code.setText("WELCOME2024");
        Home.tap(root, "立即兑换");
        Screens.settle(Duration.ofMillis(500));
        assertEquals("兑换成功，获得100哈米币", ShadowToast.getTextOfLatestToast());
        assertEquals(100, ((Number) account.data.get("userDb")).intValue());
        // On success the page empties the code field.
        assertEquals("the field is cleared", "", code.getText().toString());
    }
}
