/*
 * Stand-in backend's in-memory state: accounts and their tokens, SMS codes it issues, and a key-value area per
 * account that the route groups keep their records in (orders, cards, panels, messages, ...).
 */
package com.norrivia.stub.server;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class State {
    public static final class Account {
        public final long id;
        public final String phone;
        public String password;
        public String nickname;
        public String token;
        /** What the route groups keep for this account, by name. */
        public final Map<String, Object> data = new LinkedHashMap<>();
        Account(long id, String phone) { this.id = id; this.phone = phone; this.nickname = "user" + id; }
    }

    /** An order an account owes; the route group that sells creates it, the pay group takes its payment. */
    public static final class Order {
        public final String outTradeNo;
        public final long accountId;
        public final BigDecimal amount;
        public final String subject;
        public final long createdAt = System.currentTimeMillis();
        /** NOTPAY until paid: only {@link #markPaid} (a test's own call) or a balance payment sets SUCCESS. */
        public String status = "NOTPAY";
        /** 0 balance, 1 WeChat, 2 Alipay, 3 Alipay H5: the last channel a payment was started with. */
        public Integer paymentChannel;
        Order(String outTradeNo, long accountId, BigDecimal amount, String subject) {
            this.outTradeNo = outTradeNo; this.accountId = accountId; this.amount = amount; this.subject = subject;
        }
        public boolean isPaid() { return "SUCCESS".equals(status); }
    }

    private final AtomicLong ids = new AtomicLong(1000);
    /** Every order by its trade number. */
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<String, Account> accountsByPhone = new LinkedHashMap<>();
    /** The last SMS code issued per phone number. */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** What the route groups keep for everyone, by name. */
    public final Map<String, Object> shared = new LinkedHashMap<>();

    public long nextId() { return ids.incrementAndGet(); }

    public Account account(String phone) {
        return accountsByPhone.computeIfAbsent(phone, p -> new Account(nextId(), p));
    }

    /** Gives the account a new token and returns it. */
    public String login(Account a) {
        a.token = "tk-" + a.id + "-" + Long.toHexString(System.nanoTime());
        return a.token;
    }

    public Account accountByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (Account a : accountsByPhone.values()) {
            if (a.token != null && (token.equals(a.token) || token.endsWith(" " + a.token))) return a;
        }
        return null;
    }

    /** Issues a six-digit code for the phone number, kept until it is used. */
    public String issueSmsCode(String phone) {
        String code = String.format("%06d", (int) (Math.abs(System.nanoTime()) % 1000000));
        smsCodes.put(phone, code);
        return code;
    }

    public boolean useSmsCode(String phone, String code) {
        return code != null && code.equals(smsCodes.get(phone)) && smsCodes.remove(phone) != null;
    }

    /** Opens an unpaid order for the account and returns it. */
    public Order newOrder(Account a, BigDecimal amount, String subject) {
        Order o = new Order("NO" + System.currentTimeMillis() + nextId(), a == null ? 0 : a.id, amount, subject);
        orders.put(o.outTradeNo, o);
        return o;
    }

    /** Marks an order paid, as the payment service would on its callback; for the tests only. */
    public synchronized boolean markPaid(String outTradeNo) {
        Order o = orders.get(outTradeNo);
        if (o == null || o.isPaid()) return false;
        o.status = "SUCCESS";
        return true;
    }
}
