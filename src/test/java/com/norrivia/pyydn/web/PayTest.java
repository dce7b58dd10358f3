/*
 * Robolectric tests that pay for a recharge order through the app's screens against the stub
 * server, then feed in WeChat's and Alipay's answers by hand. pay walks from home to the pay
 * button and waits until the server gets the pay request. lastOrder then picks the order the
 * server recorded for that account. The WeChat test launches WXPayEntryActivity with an intent
 * carrying a PayResp. The Alipay tests call PlatformPayHelper.AliPayResult directly with the map
 * PayTask would return. The server starts once per class and every test logs out afterwards, so
 * each test uses its own phone number.
 */
package com.norrivia.pyydn.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.thirdparty.helper.PlatformPayHelper;
import com.norrivia.pyydn.wxapi.WXPayEntryActivity;
import com.norrivia.stub.server.State;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Paying an order with WeChat and with Alipay: the services behind them never report a payment by themselves. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @BeforeClass
    public static void server() {
        Screens.server();
    }

    @After
    public void logout() {
        Flows.logout();
    }

    /** From home: my page, recharge, the first coin meal, buy (agreement ticked), the pay method chosen, pay. */
    static void pay(Activity home, String method) {
        Web.tap("我的");
        Web.tap("充值");
        // The 1000 ms settle lets the purchase sheet open before btn_buy_now is looked up.
        Flows.click(Flows.shown(com.norrivia.pyydn.home.R.id.btn_pay));
        Screens.settle(Duration.ofMillis(1000));
        Flows.click(Flows.shown(com.norrivia.pyydn.home.R.id.btn_buy_now));
        Screens.settle(Duration.ofMillis(500));
        ((android.widget.CheckBox) Flows.shown(com.norrivia.pyydn.arms.R.id.cb_checkbox)).setChecked(true);
        Web.tap("购买");
        Web.tapIn(method, com.norrivia.pyydn.home.R.id.cb_checked);
        Web.tap("立即支付");
        // Fails the test unless the pay request reaches the server within 10 s. The 800 ms settle
        // lets the app handle the reply before the test reads the order.
        assertTrue(Screens.awaitRequest("order/pay/appWechatPayOrAliPay", Duration.ofSeconds(10)));
        Screens.settle(Duration.ofMillis(800));
    }

    static State.Order lastOrder(String phone) {
        State.Order last = null;
        // Keeps overwriting last, so the result is the final matching order in the iteration order
        // of orders.values(), or null if the account has none.
        for (State.Order o : Screens.server().state.orders.values()) if (o.accountId == Screens.server().state.account(phone).id) last = o;
        return last;
    }

    @Test
    public void wechatPayCancelledLeavesTheOrderUnpaid() throws Exception {
        Activity home = Web.loggedIn("13700400001");
        pay(home, "微信支付");
        State.Order order = lastOrder("13700400001");
        // The WeChat choice must record channel 1 on the order. The channel is compared as a boxed
        // Integer.
        assertEquals(Integer.valueOf(1), order.paymentChannel);

        // WeChat answers the PayReq: the user cancelled
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // The prepay id is built from the order's outTradeNo, so the answer refers to this order.
        resp.prepayId = "wx" + order.outTradeNo;
        Bundle extras = new Bundle();
        // toBundle writes the response fields into extras, which the entry activity reads back.
        resp.toBundle(extras);
        // The content, the SDK version 0x28000000 and the package "com.tencent.mm" also go into
        // the checksum call below. Keep all four extras in step when changing any of them.
        String content = "weixin://sendresp?appid=" + com.norrivia.pyydn.thirdparty.data.constants.PlatformShareConstants.WX_APPID;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0x28000000)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 0x28000000, "com.tencent.mm"));
        Activity entry = Screens.launch(intent);
        Screens.settle(Duration.ofMillis(500));
        // The entry activity finishes itself once it has handled the response.
        assertTrue(entry.isFinishing());
        assertEquals(home.getString(com.norrivia.pyydn.thirdparty.R.string.thirdparty_pay_cancel), ShadowToast.getTextOfLatestToast());
        // A cancel changes nothing on the server: the order stays NOTPAY.
        assertEquals("NOTPAY", order.status);
        // The purchase records on home must list the unpaid order by its outTradeNo.
        assertTrue("the unpaid order shows in the purchase records",
                String.join("|", Screens.texts(home.getWindow().getDecorView())).contains(order.outTradeNo));
    }

    @Test
    public void alipayGetsTheOrderAndACancelShowsCancelled() throws Exception {
        Activity home = Web.loggedIn("13700400002");
        pay(home, "支付宝支付");
        State.Order order = lastOrder("13700400002");
        assertEquals(Integer.valueOf(2), order.paymentChannel);
        // the order string went to the served Alipay SDK, which shows its own page (no wallet app, no service here)
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Go to Alipay for payment"));
        // what PayTask answers when the user backs out
        java.util.Map<String, String> cancelled = new java.util.HashMap<>();
        cancelled.put("resultStatus", "6001");
        cancelled.put("result", "");
        // A null listener: the cancel path only toasts and must not need a listener.
        PlatformPayHelper.AliPayResult(home, cancelled, null);
        assertEquals(home.getString(com.norrivia.pyydn.thirdparty.R.string.thirdparty_pay_cancel), ShadowToast.getTextOfLatestToast());
        assertEquals("NOTPAY", order.status);
        // Run last, so the test's assertions are made before the SDK threads are stopped.
        stopAlipaySdk();
    }

    /** What PayTask answers on success: the tip shows the success text and its button reports the Alipay source (3). */
    @Test
    public void alipaySuccessShowsItsTipThenReportsIt() throws Exception {
        // No sign-in is needed, because AliPayResult is called directly.
        Activity home = Flows.start();
        java.util.List<Integer> paid = new java.util.ArrayList<>();
        java.util.Map<String, String> success = new java.util.HashMap<>();
        success.put("resultStatus", "9000");
        PlatformPayHelper.AliPayResult(home, success, new PlatformPayHelper.OnPayResultListener() {
            @Override public void onPaySuccess(int from) { paid.add(from); }
            @Override public void onPayFailed() { paid.add(-1); }
            @Override public void onPaying() { }
        });
        Screens.settle(Duration.ofMillis(300));
        android.view.View tip = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.texts(tip).contains(home.getString(com.norrivia.pyydn.thirdparty.R.string.thirdparty_pay_success)));
        // Success reaches the listener only when the tip's button is tapped, not when the tip
        // shows.
        assertTrue(paid.isEmpty());
        Flows.click(Flows.visible(tip, com.norrivia.pyydn.cool.ui.R.id.tv_sure));
        // The single report carries source 3, and onPayFailed was never called.
        assertEquals(java.util.List.of(3), paid);
    }

    /**
     * PayTask keeps working towards Alipay's gateway, which no test reaches; its threads would take the CPU from the
     * tests after this one.
     */
    @SuppressWarnings("removal")
    static void stopAlipaySdk() {
        // Threads are picked by the text of their current stack, so only threads running
        // com.alipay.sdk code at this moment are stopped.
        for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            if (java.util.Arrays.toString(e.getValue()).contains("com.alipay.sdk")) e.getKey().stop();
        }
    }
}
