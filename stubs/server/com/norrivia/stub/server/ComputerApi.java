/*
 * Stand-in backend: cloud computers. The zones and plans on offer, starting a computer in a zone (membership, balance
 * and play-card checks; a busy zone puts the user in a queue that advances only when a test asks), the running
 * computer, the queue position and leaving the queue, the user's play (duration) cards, and the rating of a session.
 * Per account: "computer.instance" (the running computer), "computer.cards" (play cards), "computer.ratings".
 * Shared: "computer.queue" (accounts waiting, in order, with what they asked for).
 */
package com.norrivia.stub.server;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComputerApi implements StubServer.Api {
    /** Zones: id, name, network status (1 idle, 2 busy: starting there queues), description. */
    private static final String[][] ZONES = {
            {"zone-east", "华东一区", "1", "BGP多线"},
            {"zone-south", "华南一区", "1", "电信优选"},
            {"zone-north", "华北一区", "2", "高峰排队"},
    };
    /** Plans: id, title, price per minute, user type (0 everyone, 1 members only), grade, host. */
    private static final String[][] PLANS = {
            {"meal-basic", "畅玩型", "1", "0", "2", "RTX 3060 / 16G"},
            {"meal-vip", "尊享型", "2", "1", "5", "RTX 4080 / 32G"},
    };
    private static final String[][] EVALUATE_TYPES = {
            {"1", "画面卡顿"}, {"2", "延迟较高"}, {"3", "操作不灵敏"}, {"4", "声音异常"}, {"5", "连接断开"},
    };

    @Override
    public void register(StubServer s) {
        s.on("POST", "computer/set-meal/getComputerSetMealList", req -> plans(req.state));
        s.on("POST", "computer/info/getStartComputerInfo", this::start);
        s.on("POST", "computer/info/getIsStartComputerInfo", req -> {
            State.Account a = req.account();
            if (a == null) return new StubServer.Fail(401, "请先登录");
            return instance(a);
        });
        s.on("GET", "computer/info/getUserRank", req -> {
            State.Account a = req.account();
            if (a == null) return new StubServer.Fail(401, "请先登录");
            return position(req.state, a);
        });
        s.on("PUT", "computer/info/cancelQueue", req -> {
            State.Account a = req.account();
            if (a == null) return new StubServer.Fail(401, "请先登录");
            queue(req.state).removeIf(e -> e.get("accountId").equals(a.id));
            return true;
        });
        s.on("POST", "member/duration/card/getUserDurationCardList", this::cards);
        s.on("POST", "member/duration/card/queryUseDurationCardInfoList", this::cardInUse);
        s.on("GET", "computer/evaluate/getLastComputerEvaluateInfo", this::lastSession);
        s.on("POST", "computer/evaluate/addComputerEvaluate", this::rate);
    }

    // ---- plans and starting

    private static List<Map<String, Object>> plans(State state) {
        List<Map<String, Object>> out = new ArrayList<>();
        int sort = 0;
        for (String[] p : PLANS) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", p[0]);
            m.put("setMealTitle", p[1]);
            m.put("setMealSubtitle", p[5]);
            m.put("setMealPrice", new BigDecimal(p[2]));
            m.put("belongsToUserType", Integer.parseInt(p[3]));
            m.put("setMealGrade", Integer.parseInt(p[4]));
            m.put("recommend", sort == 0 ? 1 : 0);
            m.put("computerStatus", 1);
            m.put("boxImage", "");
            m.put("pcImage", "");
            m.put("sort", sort++);
            m.put("hostConfiguration", p[5]);
            m.put("status", 1);
            m.put("machineTypeName", p[5]);
            m.put("androidMealPrice", Integer.parseInt(p[2]));
            List<Map<String, Object>> zones = new ArrayList<>();
            for (String[] z : ZONES) {
                Map<String, Object> zone = new LinkedHashMap<>();
                zone.put("areaId", z[0]);
                zone.put("areaName", z[1]);
                zone.put("networkStatus", Integer.parseInt(z[2]));
                zone.put("specialZoneDescribe", z[3]);
                zone.put("ips", Arrays.asList("127.0.0.1"));
                zone.put("personQueueNum", "2".equals(z[2]) ? queue(state).size() : 0);
                zone.put("isSelected", false);
                zones.add(zone);
            }
            m.put("areaInfo", zones);
            out.add(m);
        }
        return out;
    }

    /**
     * Starts a computer: a members-only plan needs a member (807), paying by balance needs a balance (801), paying
     * by card needs a usable card of the user's; a busy zone queues the user (803 with the position).
     */
    private Object start(StubServer.Req req) {
        State.Account a = req.account();
        if (a == null) return new StubServer.Fail(401, "请先登录");
        Map<String, Object> running = instance(a);
        if (running != null) return running;
        String mealId = req.param("setMealId"), areaId = req.param("areaId");
        String[] plan = null;
        for (String[] p : PLANS) if (p[0].equals(mealId)) plan = p;
        if (plan == null) return new StubServer.Fail(500, "套餐不存在");
        String[] zone = null;
        for (String[] z : ZONES) if (z[0].equals(areaId)) zone = z;
        // "0": the user left the zone to the server, which takes the first idle one
        if ("0".equals(areaId)) for (String[] z : ZONES) if (zone == null && "1".equals(z[2])) zone = z;
        if (zone != null) areaId = zone[0];
        if (zone == null) return new StubServer.Fail(813, "指定的分区资源不足，请切换至其他分区");
        if ("1".equals(plan[3]) && !isMember(a)) return new StubServer.Fail(807, "该专区仅限会员使用，请先开通会员");
        String cardId = req.param("durationCardId");
        if (req.intParam("startType", 1) == 2) {
            Map<String, Object> card = card(a, cardId);
            if (card == null || ((Number) card.get("status")).intValue() > 1) return new StubServer.Fail(500, "畅玩卡不可用");
        } else if (!hasBalance(a)) {
            return new StubServer.Fail(801, "余额不足，请充值后再启动云电脑");
        }
        Map<String, Object> ask = new LinkedHashMap<>();
        ask.put("accountId", a.id);
        ask.put("setMealId", mealId);
        ask.put("areaId", areaId);
        ask.put("durationCardId", req.intParam("startType", 1) == 2 ? cardId : null);
        if ("2".equals(zone[2])) {
            List<Map<String, Object>> queue = queue(req.state);
            queue.removeIf(e -> e.get("accountId").equals(a.id));
            queue.add(ask);
            return new StubServer.Fail(803, "分区排队中", queue.size());
        }
        return allocate(a, ask);
    }

    /** Puts the account at the end of the queue for the basic plan in the busy zone, as its start there would; for the tests. */
    public static void queueUp(StubServer server, State.Account a) {
        synchronized (server.state) {
            Map<String, Object> ask = new LinkedHashMap<>();
            ask.put("accountId", a.id);
            ask.put("setMealId", PLANS[0][0]);
            ask.put("areaId", ZONES[2][0]);
            ask.put("durationCardId", null);
            queue(server.state).add(ask);
        }
    }

    /** Lets the first queued users through: each gets its computer; the others move up. */
    public static synchronized void advanceQueue(StubServer server, int steps) {
        synchronized (server.state) {
            List<Map<String, Object>> queue = queue(server.state);
            for (int i = 0; i < steps && !queue.isEmpty(); i++) {
                Map<String, Object> ask = queue.remove(0);
                for (State.Account a : server.state.accountsByPhone.values()) {
                    if (ask.get("accountId").equals(a.id)) allocate(a, ask);
                }
            }
        }
    }

    private static Map<String, Object> allocate(State.Account a, Map<String, Object> ask) {
        Map<String, Object> card = card(a, (String) ask.get("durationCardId"));
        if (card != null) card.put("status", 1);
        long n = System.nanoTime() % 100000;
        Map<String, Object> pc = new LinkedHashMap<>();
        pc.put("computerNumber", "PC-" + a.id + "-" + n);
        pc.put("iceServer", "127.0.0.1");
        pc.put("id", "inst-" + a.id + "-" + n);
        pc.put("machineName", "cloud-pc-" + n);
        pc.put("networkOperator", 1);
        pc.put("outletsId", ask.get("areaId"));
        pc.put("sessionId", "session-" + n);
        pc.put("setMealId", ask.get("setMealId"));
        pc.put("sunShinePort", StreamHost.start().port());
        pc.put("userPcId", "userpc-" + a.id);
        pc.put("effectiveStartTime", now());
        pc.put("userRank", 0);
        a.data.put("computer.instance", pc);
        a.data.put("computer.startedAt", System.currentTimeMillis());
        return pc;
    }

    /** The running computer; leaving it (settlementDeboardingAircraft) ends it and keeps it for the rating. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> instance(State.Account a) {
        Map<String, Object> pc = (Map<String, Object>) a.data.get("computer.instance");
        if (pc == null) return null;
        Object left = a.data.get("remote.signedOut"), started = a.data.get("computer.startedAt");
        if (left instanceof Number && started instanceof Number && ((Number) left).longValue() >= ((Number) started).longValue()) {
            a.data.remove("computer.instance");
            a.data.put("computer.lastSession", pc);
            for (Map<String, Object> c : cards(a)) if (Integer.valueOf(1).equals(c.get("status"))) c.put("status", 0);
            return null;
        }
        return pc;
    }

    private static int position(State state, State.Account a) {
        List<Map<String, Object>> queue = queue(state);
        for (int i = 0; i < queue.size(); i++) if (queue.get(i).get("accountId").equals(a.id)) return i + 1;
        return 0;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> queue(State state) {
        return (List<Map<String, Object>>) state.shared.computeIfAbsent("computer.queue", k -> new ArrayList<Map<String, Object>>());
    }

    private static boolean isMember(State.Account a) {
        Object type = a.data.get("userType");
        int t = type instanceof Number ? ((Number) type).intValue() : 1;
        return t >= 2 && t <= 6;
    }

    private static boolean hasBalance(State.Account a) {
        for (String key : new String[]{"dbBalance", "userDb"}) {
            Object held = a.data.get(key);
            if (held != null && new BigDecimal(held.toString()).signum() > 0) return true;
        }
        return false;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- play cards

    /** Gives the account a play card of the given hours, usable at once; for the tests. */
    public static Map<String, Object> giveCard(State.Account a, String name, int hours) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("durationCardId", "card-" + a.id + "-" + (cards(a).size() + 1));
        c.put("goodsCover", "");
        c.put("activationTime", now());
        c.put("expirationTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 30L * 86400000L)));
        c.put("applyPlatform", "1");
        c.put("durationCardName", name);
        c.put("effectiveTimeType", 2);
        c.put("remainingMinutes", hours * 60);
        c.put("effectiveUnit", 2);
        c.put("effectiveDays", 30);
        c.put("status", 0);
        c.put("totalMinutes", hours * 60);
        cards(a).add(c);
        return c;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> cards(State.Account a) {
        return (List<Map<String, Object>>) a.data.computeIfAbsent("computer.cards", k -> new ArrayList<Map<String, Object>>());
    }

    private static Map<String, Object> card(State.Account a, String id) {
        if (id == null) return null;
        for (Map<String, Object> c : cards(a)) if (id.equals(c.get("durationCardId"))) return c;
        return null;
    }

    /** Status 0 lists the usable cards and the one in use; other statuses list their own cards. */
    private Object cards(StubServer.Req req) {
        State.Account a = req.account();
        if (a == null) return new StubServer.Fail(401, "请先登录");
        instance(a);
        int status = req.intParam("status", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : cards(a)) {
            int s = ((Number) c.get("status")).intValue();
            if (s == status || (status == 0 && s == 1)) out.add(c);
        }
        return out;
    }

    /** A card in use answers type 1 with its id; usable cards and none in use type 2 with their number; none type 0. */
    private Object cardInUse(StubServer.Req req) {
        State.Account a = req.account();
        if (a == null) return new StubServer.Fail(401, "请先登录");
        instance(a);
        Map<String, Object> out = new LinkedHashMap<>();
        int usable = 0;
        for (Map<String, Object> c : cards(a)) {
            int s = ((Number) c.get("status")).intValue();
            if (s == 1) {
                out.put("type", 1);
                out.put("cardType", 1);
                out.put("cardNumber", 1);
                out.put("durationCardId", c.get("durationCardId"));
                return out;
            }
            if (s == 0) usable++;
        }
        out.put("type", usable > 0 ? 2 : 0);
        out.put("cardType", 0);
        out.put("cardNumber", usable);
        out.put("durationCardId", "");
        return out;
    }

    // ---- rating a session

    /** The last session that ended and is not rated yet, with the reasons one can pick; null when none. */
    @SuppressWarnings("unchecked")
    private Object lastSession(StubServer.Req req) {
        State.Account a = req.account();
        if (a == null) return new StubServer.Fail(401, "请先登录");
        instance(a);
        Map<String, Object> pc = (Map<String, Object>) a.data.get("computer.lastSession");
        if (pc == null) return null;
        Object started = a.data.get("computer.startedAt"), left = a.data.get("remote.signedOut");
        long start = started instanceof Number ? ((Number) started).longValue() : System.currentTimeMillis();
        long end = left instanceof Number ? ((Number) left).longValue() : start;
        int minutes = (int) Math.max(1, (end - start) / 60000);
        int price = 1;
        for (String[] p : PLANS) if (p[0].equals(pc.get("setMealId"))) price = Integer.parseInt(p[2]);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("runTime", end - start);
        out.put("setMealPrice", price);
        out.put("startTime", start);
        out.put("endTime", end);
        out.put("userComputerTimeId", Math.abs(pc.get("id").hashCode() % 100000));
        out.put("consumptionDb", minutes * price);
        out.put("useMembershipTime", 0);
        out.put("residueDb", a.data.getOrDefault("userDb", 0));
        out.put("residueMembershipTime", 0);
        out.put("residueRechargeableCardNumber", 0);
        List<Map<String, Object>> types = new ArrayList<>();
        for (String[] t : EVALUATE_TYPES) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", Integer.parseInt(t[0]));
            m.put("evaluateTypeName", t[1]);
            m.put("isEnable", 1);
            m.put("sort", types.size());
            types.add(m);
        }
        out.put("computerEvaluateTypeList", types);
        return out;
    }

    @SuppressWarnings("unchecked")
    private Object rate(StubServer.Req req) {
        State.Account a = req.account();
        if (a == null) return new StubServer.Fail(401, "请先登录");
        int score = req.intParam("score", -1);
        if (score < 0) return new StubServer.Fail(400, "请选择评分");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userComputerTimeId", req.intParam("userComputerTimeId", 0));
        r.put("score", score);
        r.put("evaluateTypeIds", req.param("evaluateTypeIds"));
        r.put("problemDescription", req.param("problemDescription"));
        ((List<Object>) a.data.computeIfAbsent("computer.ratings", k -> new ArrayList<>())).add(r);
        a.data.remove("computer.lastSession");
        return true;
    }
}
