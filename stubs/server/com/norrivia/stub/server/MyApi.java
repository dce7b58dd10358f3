/*
 * Stand-in backend, "my" routes: gift records (received ones are those HomeApi.giveGift keeps, given ones those
 * giveGiftFrom keeps) and the last sender, the rice-coin ("蛋饼") withdrawal and its records (the balance is the
 * account's "userMb"), recently played games, privacy settings, and scan-to-login: issueLoginCode makes a code a
 * login page would show, and an account confirms it once.
 */
package com.norrivia.stub.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MyApi implements StubServer.Api {
    static final String RECEIVED = "home.gifts";
    static final String GIVEN = "my.giftsGiven";
    static final String WITHDRAWALS = "my.withdrawals";
    static final String PLAYED = "my.played";
    static final String PRIVACY = "my.privacy";
    static final String LOGIN_CODES = "my.loginCodes";

    /** Visibility setting types (PartyAuthoritySetRequest) and the fields they set. */
    private static final String[] VISIBLE_FIELDS = {null, "visibleJoinTopics", "visibleJoinFriendsCircle", null,
            "visibleFans", "visibleAttention", "visibleVisitor", "visibleDynamic", "visibleArticle", "visibleComment",
            "visibleCollect", "visibleLike"};
    /** Comment and recommendation switches by type; type 3 holds who may comment. */
    private static final String[] SWITCH_FIELDS = {null, "personalizedContentRecommendation", "commentNotice",
            "commentOnMeType", "receiveFriendsMsg", "receiveStrangerMsg"};

    @Override
    public void register(StubServer s) {
        s.on("POST", "member/gift/queryGiftRecordPage", req -> {
            State.Account a = req.account();
            if (a == null) return StoreApi.notLoggedIn();
            List<Map<String, Object>> all = new ArrayList<>(StoreApi.list(a, req.intParam("type", 1) == 2 ? GIVEN : RECEIVED));
            java.util.Collections.reverse(all);
            return StoreApi.page(all, req);
        });
        s.on("GET", "member/gift/getLastGiftSender", req -> {
            State.Account a = req.account();
            if (a == null) return StoreApi.notLoggedIn();
            List<Map<String, Object>> received = StoreApi.list(a, RECEIVED);
            return received.isEmpty() ? null : received.get(received.size() - 1);
        });
        s.on("POST", "member/riceCoin/toWithdrawal", this::withdraw);
        s.on("POST", "member/riceCoin/queryWithdrawalRecordPage", req -> {
            State.Account a = req.account();
            if (a == null) return StoreApi.notLoggedIn();
            return StoreApi.page(StoreApi.list(a, WITHDRAWALS), req);
        });
        s.on("GET", "computer/game/getRecentlyPlayedList", req -> {
            State.Account a = req.account();
            if (a == null) return StoreApi.notLoggedIn();
            return StoreApi.list(a, PLAYED);
        });
        s.on("GET", "member/privacy/getPrivacyAuthority", req -> {
            State.Account a = req.account();
            return a == null ? StoreApi.notLoggedIn() : privacy(a);
        });
        s.on("POST", "member/privacy/setPartyAuthority", req -> {
            State.Account a = req.account();
            if (a == null) return StoreApi.notLoggedIn();
            int type = req.intParam("type", -1), authority = req.intParam("authority", -1);
            if (type < 0 || type >= VISIBLE_FIELDS.length || VISIBLE_FIELDS[type] == null || authority < 0 || authority > 4) {
                return new StubServer.Fail(400, "参数错误");
            }
            privacy(a).put(VISIBLE_FIELDS[type], authority);
            return null;
        });
        s.on("POST", "member/privacy/setCommentOrPersonalized", req -> {
            State.Account a = req.account();
            if (a == null) return StoreApi.notLoggedIn();
            int type = req.intParam("type", -1), status = req.intParam("status", -1);
            if (type < 1 || type >= SWITCH_FIELDS.length || status < 0) return new StubServer.Fail(400, "参数错误");
            privacy(a).put(SWITCH_FIELDS[type], type == 3 ? (Object) status : (Object) (status == 1));
            return null;
        });
        s.on("POST", "member/scanCodeLogin", req -> {
            State.Account a = req.account();
            if (a == null) return StoreApi.notLoggedIn();
            String code = req.param("json");
            Map<String, Object> pending = codes(req.state);
            if (code == null || !pending.containsKey(code)) return new StubServer.Fail(500, "二维码已失效");
            if (pending.get(code) != null) return new StubServer.Fail(500, "二维码已被使用");
            pending.put(code, a.id);
            return null;
        });
    }

    /** Takes the chosen amount from the account's rice coins and records the request. */
    private Object withdraw(StubServer.Req req) {
        State.Account a = req.account();
        if (a == null) return StoreApi.notLoggedIn();
        int amount = req.intParam("changeMoney", 0);
        String qr = req.param("payQr");
        if (amount <= 0) return new StubServer.Fail(400, "请选择提现金额");
        if (qr == null || qr.isEmpty()) return new StubServer.Fail(400, "请上传收款码");
        BigDecimal balance = StoreApi.num(a.data.get("userMb"));
        if (balance.compareTo(new BigDecimal(amount)) < 0) return new StubServer.Fail(500, "蛋饼余额不足");
        BigDecimal left = balance.subtract(new BigDecimal(amount));
        a.data.put("userMb", left);
        StoreApi.list(a, WITHDRAWALS).add(0, StoreApi.map("type", 1, "createTime", StoreApi.format(System.currentTimeMillis()),
                "changeMb", amount, "residueMb", left, "payQr", qr));
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> privacy(State.Account a) {
        return (Map<String, Object>) a.data.computeIfAbsent(PRIVACY, k -> StoreApi.map(
                "commentNotice", true, "personalizedAdvertisingRecommendation", true,
                "personalizedContentRecommendation", true, "receiveFriendsMsg", true, "receiveStrangerMsg", true,
                "commentOnMeType", 1, "visibleArticle", 0, "visibleAttention", 0, "visibleCollect", 0, "visibleComment", 0,
                "visibleDynamic", 0, "visibleFans", 0, "visibleJoinFriendsCircle", 0, "visibleJoinTopics", 0,
                "visibleLike", 0, "visibleVisitor", 0));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> codes(State state) {
        return (Map<String, Object>) state.shared.computeIfAbsent(LOGIN_CODES, k -> new LinkedHashMap<String, Object>());
    }

    /** A scan-to-login code as a login page would show it (it holds ctxId and uuid); for the tests. */
    public static String issueLoginCode(State state) {
        String code = "{\"ctxId\":\"ctx-" + state.nextId() + "\",\"uuid\":\"" + java.util.UUID.randomUUID() + "\"}";
        codes(state).put(code, null);
        return code;
    }

    /** The account id that confirmed the code, or null while nobody has; for the tests. */
    public static Long confirmedBy(State state, String code) {
        return (Long) codes(state).get(code);
    }

    /** Records a gift the account gave another user; for the tests. */
    public static void giveGiftFrom(State.Account a, String receiver, String item) {
        List<Map<String, Object>> pack = new ArrayList<>();
        pack.add(StoreApi.map("content", item, "image", null));
        StoreApi.list(a, GIVEN).add(StoreApi.map("id", StoreApi.list(a, GIVEN).size() + 1, "userName", receiver,
                "giftNumber", 1, "giftPackage", pack, "createTime", StoreApi.format(System.currentTimeMillis())));
    }

    /** Records a game the account played; for the tests. */
    public static void played(State.Account a, String gameName) {
        StoreApi.list(a, PLAYED).add(0, StoreApi.map("gameName", gameName, "gameRecommendId", "g-" + gameName.hashCode(),
                "coverImage", null, "updateTime", StoreApi.format(System.currentTimeMillis())));
    }
}
