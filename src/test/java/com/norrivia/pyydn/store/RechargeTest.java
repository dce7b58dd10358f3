/*
 * Robolectric tests for buying bean coins, whale cards and cycle cards. Each goes from its page
 * through order confirmation and, by way of submitAndPayWith, to the payment sheet. They then
 * check the order on the server: its amount, the channel number for the way picked (1, 2 and 3 in
 * these tests), whether it is paid, and the balance it credits. A coin-balance payment completes
 * at once, but only when the balance covers the price. The server starts once for the class, and
 * each test logs out afterwards.
 */
package com.norrivia.pyydn.store;

import android.app.Activity;
import android.view.View;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.R;
import com.norrivia.stub.server.State;
import com.norrivia.stub.server.StoreApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import static com.norrivia.pyydn.store.Taps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Bean coins, whale cards and cycle cards: from their pages through the order confirmation to the pay sheet. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    /** The stand-in server starts before the app reads its port. */
    @org.junit.BeforeClass
    public static void server() {
        com.norrivia.pyydn.Screens.server();
    }

    @After
    public void logout() {
        Flows.logout();
    }

    /** Order confirmation: agreement ticked, then the pay sheet with the way picked; returns the sheet's texts. */
    static List<String> submitAndPayWith(Activity page, String way) {
        // The agreement box must be ticked before the buy button moves on to the sheet.
        tap(screen(page), "提交订单");
        click(dialogView().findViewById(com.norrivia.pyydn.R.id.cb_checkbox));
        tap(dialogView(), "购买");
        // The sheet's texts are taken before a way is chosen, so callers can check every way that
        // was offered.
        List<String> sheet = dialogTexts();
        tapIn(dialogView(), way, R.id.cb_checked);
        tap(dialogView(), "立即支付");
        return sheet;
    }

    @Test
    public void beanCoinRechargeByWeChatStaysUnpaidUntilPaid() throws Exception {
        String phone = "13911000011";
        Activity home = Store.loggedIn(phone);
        // Command 2001 opens the bean-coin recharge page, and a fresh account starts with a
        // balance of 0.
        Activity page = command(home, 2001);
        assertShows(screen(page), "¥6.00", "¥30.00", "¥98.00");
        assertEquals("0", beanBalance(page));
        // Selects the 30-yuan item through its container, and the confirmation then shows 330
        // coins for 30.00.
        tapIn(screen(page), "¥30.00", R.id.cl_container);
        tap(screen(page), "立即充值");
        assertShows(screen(page), "确认订单", "330哈米币", "30.00");
        List<String> sheet = submitAndPayWith(page, "微信支付");
        assertTrue(sheet.toString(), sheet.containsAll(List.of("30.0", "哈米币支付", "微信支付", "支付宝支付", "云闪付")));
        State.Order order = Store.orders(phone).get(0);
        // Paying by WeChat records channel 1 on the order.
        assertEquals(Integer.valueOf(1), order.paymentChannel);

        leaveAndReturn(page);   // back from WeChat without paying: the order records show it unpaid
        Screens.settle(Duration.ofSeconds(1));
        assertFalse(order.isPaid());
        // The page still offers the pay button for the unpaid order.
        assertNotNull(Screens.texts(screen(page)).toString(), find(screen(page), "立即支付"));

        // The page is opened again each time so that it reloads the balance, which is credited
        // only after the server marks the order paid.
        page = command(home, 2001);
        assertEquals("unpaid: nothing credited", "0", beanBalance(page));
        Screens.server().state.markPaid(order.outTradeNo);
        page = command(home, 2001);
        assertEquals("330 bean coins credited", "330", beanBalance(page));
        assertEquals("330", Store.account(phone).data.get("dbBalance").toString());
    }

    /** The balance the bean-coin recharge page shows. */
    private static String beanBalance(Activity page) {
        // The balance is read from the recharge page's tip view.
        return ((android.widget.TextView) page.findViewById(R.id.tv_member_tip)).getText().toString();
    }

    @Test
    public void goodsDetailBalancePaysOnlyWhenItCovers() throws Exception {
        String phone = "13911000012";
        Activity page = Store.loggedIn(phone);
        tap(screen(page), "330哈米币");   // the home page's limited-discount goods
        assertShows(screen(page), "330哈米币", "充值30元得330哈米币");
        tap(screen(page), "立即购买");
        // With a balance of 0, paying with coins gives the insufficient-balance dialog, and the
        // first order stays unpaid.
        submitAndPayWith(page, "哈米币支付");
        assertEquals(List.of("余额不足", "确定"), dialogTexts());
        assertFalse(Store.orders(phone).get(0).isPaid());

        tap(dialogView(), "确定");
        // The balance is raised on the server while the sheet stays open, and paying again places
        // a second order, which is paid at once.
        Store.account(phone).data.put("dbBalance", 100);
        tap(dialogView(), "立即支付");
        State.Order second = Store.orders(phone).get(1);
        assertTrue(second.isPaid());
        // 100 minus the 30-coin price leaves 70. Comparing with compareTo makes 70, 70.0 and 70.00
        // all count as equal.
        assertEquals(0, new java.math.BigDecimal(70).compareTo(new java.math.BigDecimal(Store.account(phone).data.get("dbBalance").toString())));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("支付成功"));
    }

    @Test
    public void whaleCardCentreDetailThenAlipay() throws Exception {
        String phone = "13911000013";
        Activity page = Store.loggedIn(phone);
        tap(screen(page), "我的");
        tap(screen(page), "鲸卡充值");
        assertShows(screen(page), "畅玩卡", "畅玩周卡", "¥9.90");
        tap(screen(page), "畅玩月卡");
        assertShows(screen(page), "29.90", "使用时长:30h", "限购5件");
        // The plus button raises the quantity to 2, giving 2 × 29.90 = 59.80; Alipay records
        // channel 2.
        tap(screen(page), "+");
        tap(screen(page), "立即购买");
        assertShows(screen(page), "畅玩月卡", "数量：2", "59.80");
        submitAndPayWith(page, "支付宝支付");
        leaveAndReturn(page);
        State.Order order = Store.orders(phone).get(0);
        assertEquals("59.80", order.amount.toPlainString());
        assertEquals(Integer.valueOf(2), order.paymentChannel);
        assertFalse(order.isPaid());
    }

    @Test
    public void cycleCardUnionPayAndCartOnStoreTab() throws Exception {
        String phone = "13911000014";
        Activity home = Store.loggedIn(phone);
        Activity page = command(home, 2015, "301");
        assertShows(screen(page), "时长月卡", "限购3件");
        // Starting from 1, two adds reach the limit of 3.
        click(page.findViewById(R.id.tv_quantity_add));
        click(page.findViewById(R.id.tv_quantity_add));
        click(page.findViewById(R.id.tv_quantity_add));   // a fourth is past the limit of 3
        assertEquals("已达最大限购数量!", ShadowToast.getTextOfLatestToast());
        // Reducing brings the quantity back to 2, which is the count put in the cart and bought,
        // giving 2 × 19.90 = 39.80.
        click(page.findViewById(R.id.tv_quantity_reduce));
        tap(screen(page), "加入购物车");
        assertEquals("已加入购物车", ShadowToast.getTextOfLatestToast());
        tap(screen(page), "立即购买");
        assertShows(screen(page), "时长月卡", "数量：2", "39.80");
        submitAndPayWith(page, "云闪付");
        State.Order order = Store.orders(phone).get(0);
        assertEquals(Integer.valueOf(3), order.paymentChannel);   // union pay goes the Alipay H5 way
        assertFalse(order.isPaid());

        tap(screen(home), "商城");
        assertShows(screen(home), "会员", "时长卡", "哈米币", "秒杀", "立即抢", "已抢20%", "得60哈米币");
        // The cart badge on the store tab shows the 2 items added earlier.
        View cart = home.findViewById(R.id.conversation_unread);
        assertEquals(View.VISIBLE, cart.getVisibility());
        assertEquals("2", ((android.widget.TextView) cart).getText().toString());
    }

    @Test
    public void soldOutSeckillOpensSoldOutPage() throws Exception {
        String phone = "13911000015";
        Activity home = Store.loggedIn(phone);
        // Sells out the flash-sale item for this account, so tapping the 24.00 item opens the
        // sold-out page. Its suggested 330-coin item then leads to the recharge page.
        StoreApi.sellOutSeckill(Store.account(phone));
        tap(screen(home), "商城");
        tap(screen(home), "24.00");
        assertShows(screen(home), "商品已售罄~", "得330哈米币");
        tap(screen(home), "得330哈米币");
        assertNotNull(await(screen(home), "立即充值"));
    }
}
