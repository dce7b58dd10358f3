/*
 * Stand-in backend, payment routes: prepay data for WeChat and Alipay on an account's own unpaid order, the order
 * status query, and the balance payment. The payment service itself is not rebuilt: an order handed to WeChat or
 * Alipay stays unpaid (NOTPAY) until a test's own call marks it paid (State.markPaid). Paying from the balance debits
 * the account's "dbBalance" (nothing grants it but a test) and pays only when it covers the amount.
 */
package com.norrivia.stub.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PayApi implements StubServer.Api {

    @Override
    public void register(StubServer s) {
        s.on("POST", "payway/configs/testPayCallback",
                req -> new StubServer.Fail(403, "测试支付回调未开放"));
        s.on("POST", "order/pay/appWechatPayOrAliPay", req -> prepay(req, false));
        s.on("POST", "user-mall-items-sku-order/wechatPayOrAliPay", req -> prepay(req, true));
        s.on("POST", "order/pay/lianLianPayQuery", this::query);
        s.on("POST", "/pay/appWechatPayOrAliPay", this::balancePay);
    }

    /** The caller's own order named by thirdPartyTradeNo (or orderNo), or the Fail to answer instead. */
    private static Object ownOrder(StubServer.Req req, String key) {
        State.Account a = req.account();
        if (a == null) return new StubServer.Fail(401, "请先登录");
        State.Order o = req.state.orders.get(String.valueOf(req.param(key)));
        if (o == null || o.accountId != a.id) return new StubServer.Fail(500, "订单不存在");
        return o;
    }

    /**
     * WeChat (channel 1) or Alipay (2, 3) prepay data for an unpaid order. The order service answers a PayResBean
     * (WX_NATIVE: payUrl holds the PayReq fields as JSON; Alipay: payUrl holds the order string); the mall service
     * answers the PayReq fields themselves, or for Alipay {"data":{"gateway_url":...}} as text.
     */
    private Object prepay(StubServer.Req req, boolean mall) throws Exception {
        Object found = ownOrder(req, "thirdPartyTradeNo");
        if (!(found instanceof State.Order)) return found;
        State.Order o = (State.Order) found;
        if (o.isPaid()) return new StubServer.Fail(500, "订单已支付");
        int channel = req.intParam("paymentChannel", -1);
        if (channel != 1 && channel != 2 && channel != 3) return new StubServer.Fail(500, "不支持的支付方式");
        o.paymentChannel = channel;
        if (channel == 1) {
            Map<String, String> payReq = wechatPayReq(o);
            if (mall) return payReq;
            return payResBean("WX_NATIVE", StubServer.GSON.toJson(payReq));
        }
        if (mall) {
            JsonObject data = new JsonObject();
            data.addProperty("gateway_url", req.base() + "/h5/pay/gateway?out_trade_no=" + o.outTradeNo);
            JsonObject out = new JsonObject();
            out.add("data", data);
            return out.toString();
        }
        return payResBean(channel == 2 ? "ALIPAY_APP" : "ALIPAY_WAP", alipayOrderString(o));
    }

    private static Map<String, Object> payResBean(String prototype, String payUrl) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("payPrototype", prototype);
        m.put("payUrl", payUrl);
        return m;
    }

    /** The fields of a WeChat PayReq for the order, signed with the stand-in key. */
    private static Map<String, String> wechatPayReq(State.Order o) throws Exception {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("appid", StubServer.settings().getProperty("WXPayAppId"));
        m.put("noncestr", Long.toHexString(Double.doubleToLongBits(Math.random())));
        m.put("package", "Sign=WXPay");
        m.put("partnerid", "1900000000");
        // WeChat's unified-order call issues a real prepayid, and this route never makes that
        // call. Here the prepayid is built from the trade number instead, so WeChat knows of no
        // such prepay.
        m.put("prepayid", "wx" + o.outTradeNo);
        m.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : m.entrySet()) text.append(e.getKey()).append('=').append(e.getValue()).append('&');
        text.append("key=stub-merchant-key");
        // WeChat expects these fields to be signed with the merchant's own API key. Here the key
        // is fixed, so the sign agrees only with what this route computes.
        m.put("sign", md5(text.toString()).toUpperCase());
        return m;
    }

    /** An Alipay app-pay order string for the order (unsigned: the stand-in has no merchant key). */
    private static String alipayOrderString(State.Order o) throws Exception {
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", o.outTradeNo);
        biz.addProperty("total_amount", o.amount.toPlainString());
        biz.addProperty("subject", o.subject);
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> m = new LinkedHashMap<>();
        m.put("app_id", "2021000000000000");
        m.put("biz_content", biz.toString());
        m.put("charset", "utf-8");
        m.put("method", "alipay.trade.app.pay");
        m.put("sign_type", "RSA2");
        // Alipay expects the timestamp parameter as yyyy-MM-dd HH:mm:ss. Here it is the order's
        // creation time in epoch milliseconds.
        m.put("timestamp", String.valueOf(o.createdAt));
        m.put("version", "1.0");
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> e : m.entrySet()) {
            if (out.length() > 0) out.append('&');
            out.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8.name()));
        }
        return out.toString();
    }

    /** The order's status: SUCCESS once paid, else NOTPAY. */
    private Object query(StubServer.Req req) {
        Object found = ownOrder(req, "orderNo");
        return found instanceof State.Order ? ((State.Order) found).status : found;
    }

    /** Pays the order from the account's balance when it covers the amount. */
    private Object balancePay(StubServer.Req req) {
        Object found = ownOrder(req, "thirdPartyTradeNo");
        if (!(found instanceof State.Order)) return found;
        State.Order o = (State.Order) found;
        if (o.isPaid()) return new StubServer.Fail(500, "订单已支付");
        State.Account a = req.account();
        Object held = a.data.get("dbBalance");
        BigDecimal balance = held == null ? BigDecimal.ZERO : new BigDecimal(held.toString());
        if (balance.compareTo(o.amount) < 0) return new StubServer.Fail(500, "余额不足");
        a.data.put("dbBalance", balance.subtract(o.amount));
        o.paymentChannel = 0;
        o.status = "SUCCESS";
        return o.status;
    }

    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
