/*
 * Stand-in backend's in-memory state: accounts and their tokens, SMS codes it issues, and a key-value area per
 * account that the route groups keep their records in (orders, cards, panels, messages, ...).
 */
package com.norrivia.stub.server;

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

    private final AtomicLong ids = new AtomicLong(1000);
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
}
