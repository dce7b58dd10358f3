/*
 * Shared helpers for the store tests. loggedIn starts the app and logs in an account whose
 * real-name data is already set on the server. account and orders read the server's state for a
 * phone number. Each test uses its own phone number, so accounts and orders never mix between
 * tests.
 */
package com.norrivia.pyydn.store;

import android.app.Activity;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.stub.server.AntiAddictApi;
import com.norrivia.stub.server.State;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** What this part's tests share: a logged-in adult account, its orders on the stand-in server. */
final class Store {
    private Store() {}

    /** Starts the app and logs in with a fresh account that passed real-name authentication (buying needs it). */
    static Activity loggedIn(String phone) throws Exception {
        Activity home = Flows.start();
        State.Account a = account(phone);
        Map<String, Object> realName = new LinkedHashMap<>();
        realName.put("idCard", "110101199001011237");
        realName.put("realName", "张三");
        realName.put("realNameVerified", 1);
        realName.put("ageStageType", 4);
        // The real-name data is put on the server account before the login, so the app finds the
        // account already verified when it logs in.
        a.data.put(AntiAddictApi.REAL_NAME, realName);
        return Flows.login(home, phone);
    }

    static State.Account account(String phone) {
        return Screens.server().state.account(phone);
    }

    /** The account's orders, oldest first. */
    static List<State.Order> orders(String phone) {
        List<State.Order> out = new ArrayList<>();
        // Orders are kept in the order the server's orders map yields them; an account without
        // orders gives an empty list.
        for (State.Order o : Screens.server().state.orders.values()) if (o.accountId == account(phone).id) out.add(o);
        return out;
    }
}
