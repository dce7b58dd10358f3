/*
 * Drives the order screens of a signed-in account against the server's shared State, with orders
 * placed straight into that state rather than through the UI. Four orders are set up: one marked
 * paid, one to cancel, one left pending and one paid with beans. The test then opens the order
 * list, cancels one order and re-opens payment for another from the pending tab, and finally
 * checks the cancelled and paid tabs and one paid order's details. The State read here is the same
 * one the app's requests reach.
 */
package com.norrivia.pyydn.store;

import android.app.Activity;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.R;
import com.norrivia.stub.server.State;
import com.norrivia.stub.server.StoreApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.norrivia.pyydn.store.Taps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** Order records by status, paying an order again, cancelling one, and an order's details. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /** The stand-in server starts before the app reads its port. */
    @org.junit.BeforeClass
    public static void server() {
        com.norrivia.pyydn.Screens.server();
    }

    @After
    public void logout() {
        // Ends the session after each test so the next sign-in starts from no logged-in user.
        Flows.logout();
    }

    @Test
    public void recordsByStatusPayAgainCancelAndDetails() throws Exception {
        String phone = "13911000021";
        State state = Screens.server().state;
        // The last argument is the pay way; 1 is the channel the pay dialog later shows as WeChat
        // Pay and paymentChannel reads back as 1.
        State.Order paid = StoreApi.placeOrder(state, Store.account(phone), "db-1", 1, 1);
        // Marked paid directly in the state so the order lands in the paid tab without a payment
        // flow.
        state.markPaid(paid.outTradeNo);
        State.Order toCancel = StoreApi.placeOrder(state, Store.account(phone), "wc-1", 1, 1);
        State.Order toPay = StoreApi.placeOrder(state, Store.account(phone), "db-3", 1, 1);
        StoreApi.placeOrder(state, Store.account(phone), "db-1", 1, 0);   // pay way 0: the bean balance

        Activity page = Store.loggedIn(phone);
        tap(screen(page), "我的");
        tap(screen(page), "我的订单");
        // The all-orders tab lists the pending, cancel-bound and paid orders by their goods texts.
        assertShows(shownPage(screen(page)), "1120哈米币", "畅玩周卡", "60哈米币");
        assertShows(shownPage(screen(page)), "实付：6蛋饼");   // bean-priced goods paid with beans

        tap(screen(page), "待支付");
        // tapIn finds the row holding that text and taps the cancel button inside that row only.
        tapIn(shownPage(screen(page)), "畅玩周卡", R.id.btn_order_cancel);
        tap(dialogView(), "确定");
        tapIn(shownPage(screen(page)), "1120哈米币", R.id.btn_order_pay);
        assertEquals(List.of("98.0", "微信支付", "立即支付"), dialogTexts());   // the way the order was opened with
        tap(dialogView(), "立即支付");
        // Tapping pay records the original channel on the order, but nothing marks it paid, so it
        // stays pending.
        assertEquals(Integer.valueOf(1), toPay.paymentChannel);
        assertFalse(toPay.isPaid());
        // The list is reloaded on return, so the cancellation made above shows in the tabs.
        leaveAndReturn(page);

        tap(screen(page), "已取消");
        assertShows(shownPage(screen(page)), "畅玩周卡", "订单编号： " + toCancel.outTradeNo);
        // The pending order must not leak into the cancelled tab.
        assertNull(find(shownPage(screen(page)), "1120哈米币"));
        tap(screen(page), "已支付");
        assertShows(shownPage(screen(page)), "60哈米币");
        tap(shownPage(screen(page)), "60哈米币");
        // The details screen shows the paid order's trade number and price.
        assertShows(screen(page), paid.outTradeNo, "￥6");
    }
}
