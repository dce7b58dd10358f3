/*
 * Stand-in backend: the home shell and feed (marketing ads by slot, pop-up windows, the square tree, articles),
 * messages (system messages, unread counts, read all), the help centre and feedback, coupons and redemption codes.
 * Shared: the catalogue below. Per account: "home.messages" (system messages), "home.feedback", "home.coupons",
 * "home.redeemed" (codes used). A test adds messages with addMessage and coupons with giveCoupon.
 */
package com.norrivia.stub.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

public final class HomeApi implements StubServer.Api {
    /**
     * Ads: page position (1 home, 2 store banner, 3 store recharge ads), dictCode, title, link type, link. The home
     * page's link types are those of its ads (109 promotion page, 110 whale card centre, 112 a whale card, 117 link).
     */
    private static final String[][] ADS = {
            {"1", "101", "新人专享", "109", "/h5/newcomer"},
            {"1", "101", "帮助中心", "117", "/h5/help"},
            {"1", "102", "畅玩卡", "112", "wc-1"},
            {"1", "103", "鲸卡中心", "110", ""},
            {"1", "104", "充值有礼", "117", "/h5/recharge"},
            {"1", "105", "活动公告", "123", "/h5/activity"},
            {"1", "106", "邀请好友", "117", "/h5/invite"},
            {"1", "107", "我的福利", "3", "/h5/welfare"},
            {"2", "201", "商城精选", "3", "/h5/store"},
            {"3", "301", "充值优惠", "5", ""},
    };
    /** Square: type id, name, then its classes (id:name). */
    private static final String[][] SQUARE = {
            {"sq-1", "攻略", "cls-1:新手入门", "cls-2:进阶技巧"},
            {"sq-2", "资讯", "cls-3:官方公告"},
    };
    /** Help modules (type 1) and feedback types (type 2): id, name, type. */
    private static final String[][] MODULES = {
            {"help-1", "常见问题", "1"}, {"help-2", "充值与会员", "1"},
            {"fb-1", "功能异常", "2"}, {"fb-2", "体验建议", "2"}, {"fb-3", "其他", "2"},
    };
    /** Help questions: module, title, summary. */
    private static final String[][] QUESTIONS = {
            {"help-1", "如何启动云电脑？", "在首页选择专区与套餐后点击启动云电脑即可。"},
            {"help-1", "为什么需要排队？", "分区繁忙时需要排队，排到后会自动为你分配电脑。"},
            {"help-2", "如何开通会员？", "在我的-开通会员中选择套餐并支付。"},
    };
    /** Redemption codes and what each gives. */
    private static final String[][] CODES = {{"WELCOME2024", "兑换成功，获得100哈米币", "userDb", "100"}};

    @Override
    public void register(StubServer s) {
        s.on("GET", "marketing/ad/listStartedMarketingAds", this::ads);
        s.on("GET", "home-static/ad/{name}", req -> new StubServer.Raw(picture()));
        s.on("POST", "marketing/pop-up/listPopUpWindows", this::popUps);
        s.on("POST", "marketing/pop-up/listFloatWindows", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            // the home page (1) and its first tab, the home feed (2)
            int position = req.intParam("position", 0);
            if ((position != 1 && position != 2) || req.intParam("client", 1) != 1) return out;
            Map<String, Object> w = window(req, 2, "签到有礼", req.base() + "/h5/sign-in", 3);
            w.put("picture", req.base() + "/home-static/ad/float.png");
            out.add(w);
            return out;
        });
        s.on("GET", "marketing/h5-activity/getById", req -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("h5Link", req.base() + "/h5/activity/" + req.param("id"));
            out.put("activityType", 1);
            return out;
        });
        s.on("POST", "goods/recommendation/queryRecommendationGoodsPage", req -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("rows", List.of(goods("db-2", "330哈米币", 1, "30", "33"), goods("wc-2", "畅玩月卡", 3, "29.9", "45")));
            out.put("total", 2);
            return out;
        });
        s.on("GET", "marketing/module-classify/getModuleClassifyTreeList", req -> square());
        s.on("POST", "marketing/article/page", this::articles);
        s.on("GET", "marketing/article/get", req -> {
            Map<String, Object> a = article(req.param("id"));
            return a == null ? new StubServer.Fail(500, "文章不存在") : a;
        });
        s.on("GET", "user/message/getUserUnreadMessageCount", req -> {
            State.Account a = req.account();
            if (a == null) return new StubServer.Fail(401, "请先登录");
            int unread = 0;
            for (Map<String, Object> m : messages(a)) if (Integer.valueOf(0).equals(m.get("isRead"))) unread++;
            return unread;
        });
        s.on("POST", "user/message/getOfficialUnreadCountByMaxId", req -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("count", 0);
            return out;
        });
        s.on("POST", "user/message/queryUserMessagePage", req -> {
            State.Account a = req.account();
            if (a == null) return new StubServer.Fail(401, "请先登录");
            return page(messages(a), req);
        });
        s.on("PUT", "user/message/readAllMessage", req -> {
            State.Account a = req.account();
            if (a == null) return new StubServer.Fail(401, "请先登录");
            for (Map<String, Object> m : messages(a)) {
                m.put("isRead", 1);
                m.put("readTime", now());
            }
            return true;
        });
        s.on("GET", "user/feedback/getModuleInfoList", req -> modules(req.intParam("moduleType", 1)));
        s.on("GET", "user/feedback/getModuleQuestionList", req -> questions(req.param("moduleId")));
        s.on("POST", "user/feedback/createModuleFeedback", this::feedback);
        s.on("POST", "member/coupon/queryUserCouponPage", req -> {
            State.Account a = req.account();
            if (a == null) return new StubServer.Fail(401, "请先登录");
            int status = req.intParam("couponStatus", 1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : coupons(a)) if (Integer.valueOf(status).equals(c.get("useStatus"))) list.add(c);
            return page(list, req);
        });
        s.on("POST", "member/redemption-code/exchange", this::redeem);
        s.on("GET", "member/notice/getUserNoticePopWindow", this::notice);
        s.on("POST", "member/notice/receiveGift", this::receiveGift);
        s.on("GET", "member/gift/getGiftRecordById", req -> {
            State.Account a = req.account();
            if (a == null) return new StubServer.Fail(401, "请先登录");
            for (Map<String, Object> g : listOf(a, "home.gifts")) if (Integer.valueOf(req.intParam("id", -1)).equals(g.get("id"))) return g;
            return new StubServer.Fail(500, "礼物不存在");
        });
    }

    // ---- feed

    private Object ads(StubServer.Req req) {
        List<Map<String, Object>> out = new ArrayList<>();
        String position = req.param("position") == null ? "1" : req.param("position");
        int i = 0;
        for (String[] row : ADS) {
            i++;
            if (!row[0].equals(position)) continue;
            String[] ad = java.util.Arrays.copyOfRange(row, 1, row.length);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", "ad-" + i);
            m.put("clientSide", 1);
            m.put("dictCode", Integer.parseInt(ad[0]));
            m.put("dictLabel", ad[1]);
            m.put("title", ad[1]);
            m.put("startTime", "2024-01-01 00:00:00");
            m.put("endTime", "2099-12-31 23:59:59");
            m.put("image", req.base() + "/home-static/ad/" + i + ".png");
            m.put("linkType", Integer.parseInt(ad[2]));
            m.put("linkUrl", ad[3].startsWith("/") ? req.base() + ad[3] : ad[3]);
            m.put("marketingSort", i);
            m.put("marketingStatus", 1);
            out.add(m);
        }
        return out;
    }

    /** The pop-up windows of a position for the app (position 0: the home page), each shown once per user. */
    @SuppressWarnings("unchecked")
    private Object popUps(StubServer.Req req) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (req.intParam("position", 0) != 0 || req.intParam("client", 1) != 1) return out;
        State.Account account = req.account();
        List<String> seen = (List<String>) req.state.shared.computeIfAbsent("home.popUpSeen", k -> new ArrayList<String>());
        String who = account == null ? "guest" : String.valueOf(account.id);
        if (seen.contains(who)) return out;
        seen.add(who);
        Map<String, Object> w = window(req, 1, "新人福利", req.base() + "/h5/activity", 3);
        out.add(w);
        return out;
    }

    /** A pop-up or float window: a picture that jumps by type to an address when tapped. */
    private static Map<String, Object> window(StubServer.Req req, int id, String name, String address, int jumpType) {
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("id", id);
        w.put("activityName", name);
        w.put("activityStartTime", "2024-01-01 00:00:00");
        w.put("activityEndTime", "2099-12-31 23:59:59");
        w.put("picture", req.base() + "/home-static/ad/popup.png");
        w.put("popUpStartTime", "2024-01-01 00:00:00");
        w.put("popUpEndTime", "2099-12-31 23:59:59");
        w.put("jumpAddress", address);
        w.put("jumpType", jumpType);
        w.put("client", 1);
        w.put("countdown", 5);
        w.put("isDel", 0);
        w.put("isEnable", 1);
        return w;
    }

    /** A limited-discount goods item of the home page (ids of the store's catalogue; type 1 bean coins, 3 whale card). */
    private static Map<String, Object> goods(String id, String name, int type, String price, String original) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("id", id);
        g.put("goodsName", name);
        g.put("goodsType", type);
        g.put("androidPrice", new BigDecimal(price));
        g.put("androidOriginalPrice", new BigDecimal(original));
        g.put("iosPrice", new BigDecimal(price));
        g.put("iosOriginalPrice", new BigDecimal(original));
        g.put("effectiveDays", 30);
        g.put("effectiveTimeType", 2);
        g.put("effectiveStartTime", "2024-01-01 00:00:00");
        g.put("effectiveEndTime", "2099-12-31 23:59:59");
        g.put("goodsCover", "");
        g.put("goodsTag", "限时");
        g.put("goodsIntro", name);
        g.put("unitTime", "");
        g.put("rechargeTag", "");
        return g;
    }

    private static List<Map<String, Object>> square() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] t : SQUARE) {
            Map<String, Object> type = new LinkedHashMap<>();
            type.put("id", t[0]);
            type.put("name", t[1]);
            type.put("pid", "0");
            List<Map<String, Object>> children = new ArrayList<>();
            for (int i = 2; i < t.length; i++) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("id", t[i].split(":")[0]);
                c.put("name", t[i].split(":")[1]);
                c.put("pid", t[0]);
                children.add(c);
            }
            type.put("children", children);
            out.add(type);
        }
        return out;
    }

    /** The articles of a class: "<class>_<n>", three per class, twelve (two pages of ten) for the announcements (cls-3). */
    private static Map<String, Object> article(String id) {
        if (id == null || !id.contains("_")) return null;
        String cls = id.substring(0, id.indexOf('_'));
        String className = null;
        for (String[] t : SQUARE) for (int i = 2; i < t.length; i++) if (t[i].startsWith(cls + ":")) className = t[i].split(":")[1];
        if (className == null) return null;
        String n = id.substring(id.indexOf('_') + 1);
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", id);
        a.put("classId", cls);
        a.put("className", className);
        a.put("title", className + "（" + n + "）");
        a.put("summarize", className + "第" + n + "篇的摘要");
        a.put("articleContent", "<h3>" + className + "</h3><p>这是" + className + "第" + n + "篇的正文。</p>");
        a.put("articleStatus", 1);
        a.put("viewCount", 100 + n.hashCode() % 50);
        a.put("issuer", "官方");
        a.put("image", "");
        a.put("isTiming", 0);
        a.put("createTime", "2024-03-" + (n.length() < 2 ? "0" + n : n) + " 10:00:00");
        return a;
    }

    private Object articles(StubServer.Req req) {
        String cls = req.param("classId");
        List<Map<String, Object>> list = new ArrayList<>();
        for (int n = 1; n <= ("cls-3".equals(cls) ? 12 : 3); n++) {
            Map<String, Object> a = article(cls + "_" + n);
            if (a != null) list.add(a);
        }
        return page(list, req);
    }

    // ---- messages

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> messages(State.Account a) {
        return (List<Map<String, Object>>) a.data.computeIfAbsent("home.messages", k -> {
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(message(1, "欢迎使用云电脑", "注册成功", "欢迎加入，快去启动你的第一台云电脑吧！"));
            return list;
        });
    }

    private static Map<String, Object> message(int id, String title, String subtitle, String content) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(id));
        m.put("title", title);
        m.put("subtitle", subtitle);
        m.put("messageContent", content);
        m.put("messageType", 1);
        m.put("receiptType", 1);
        m.put("isRead", 0);
        m.put("createTime", now());
        m.put("sendTime", now());
        return m;
    }

    /** Adds an unread system message for the account, newest first; for the tests. */
    public static void addMessage(State.Account a, String title, String content) {
        List<Map<String, Object>> list = messages(a);
        list.add(0, message(list.size() + 1, title, null, content));
    }

    // ---- help and feedback

    private static List<Map<String, Object>> modules(int type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] m : MODULES) {
            if (Integer.parseInt(m[2]) != type) continue;
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", m[0]);
            o.put("moduleName", m[1]);
            o.put("moduleStatus", 1);
            o.put("moduleType", type);
            o.put("sortValue", out.size());
            out.add(o);
        }
        return out;
    }

    private static List<Map<String, Object>> questions(String moduleId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] q : QUESTIONS) {
            if (!q[0].equals(moduleId)) continue;
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", moduleId + "-q" + out.size());
            o.put("moduleId", moduleId);
            o.put("questionTitle", q[1]);
            o.put("questionSummarize", q[2]);
            o.put("questionContent", "<p>" + q[2] + "</p>");
            o.put("questionStatus", 1);
            o.put("sortValue", out.size());
            out.add(o);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private Object feedback(StubServer.Req req) {
        State.Account a = req.account();
        if (a == null) return new StubServer.Fail(401, "请先登录");
        String module = req.param("moduleId"), content = req.param("feedbackContent");
        int type = 0, n = 0; // the feedback type: the module's place among the feedback modules (1, 2, ...)
        for (String[] m : MODULES) {
            if ("2".equals(m[2]) && ++n > 0 && m[0].equals(module)) type = n;
        }
        if (type == 0) return new StubServer.Fail(400, "请选择问题类型");
        if (content == null || content.trim().isEmpty()) return new StubServer.Fail(400, "请描述您遇到的问题");
        List<Map<String, Object>> list = (List<Map<String, Object>>) a.data.computeIfAbsent("home.feedback", k -> new ArrayList<>());
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("id", list.size() + 1);
        f.put("userId", String.valueOf(a.id));
        f.put("moduleId", module);
        f.put("feedbackType", type);
        f.put("feedbackContent", content);
        f.put("feedbackPictureUrl", req.param("feedbackImages"));
        f.put("mailbox", req.param("email"));
        f.put("contactInformation", req.param("other"));
        f.put("processing", 0);
        f.put("createTime", now());
        list.add(f);
        return f;
    }

    // ---- coupons and codes

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> coupons(State.Account a) {
        return (List<Map<String, Object>>) a.data.computeIfAbsent("home.coupons", k -> new ArrayList<>());
    }

    /** Gives the account a coupon of a use status (1 usable, 2 not usable, 3 used, 4 expired); for the tests. */
    public static Map<String, Object> giveCoupon(State.Account a, String name, int useStatus, String discount, String fullReduced) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("couponId", coupons(a).size() + 1);
        c.put("couponName", name);
        c.put("couponUsageRestrictions", 0);
        c.put("couponStartEnablingTime", "2024-01-01 00:00:00");
        c.put("couponExpirationTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()
                + (useStatus == 4 ? -86400000L : 7L * 86400000L))));
        c.put("couponStatus", useStatus == 3 ? 2 : 1);
        c.put("couponUsageTimeType", 3);
        c.put("discountAmount", new BigDecimal(discount));
        c.put("fullReducedAmount", new BigDecimal(fullReduced));
        c.put("goodsCoverImage", "");
        c.put("periodOfValidityDays", 7);
        c.put("useRules", "<p>满" + fullReduced + "元可用，每单限用一张。</p>");
        c.put("useStatus", useStatus);
        coupons(a).add(c);
        return c;
    }

    @SuppressWarnings("unchecked")
    private Object redeem(StubServer.Req req) {
        State.Account a = req.account();
        if (a == null) return new StubServer.Fail(401, "请先登录");
        String code = req.param("exchangeCode");
        List<String> used = (List<String>) a.data.computeIfAbsent("home.redeemed", k -> new ArrayList<>());
        for (String[] c : CODES) {
            if (!c[0].equalsIgnoreCase(code == null ? "" : code.trim())) continue;
            if (used.contains(c[0])) return new StubServer.Fail(500, "该兑换码已使用");
            used.add(c[0]);
            Object held = a.data.get(c[2]);
            a.data.put(c[2], (held instanceof Number ? ((Number) held).intValue() : 0) + Integer.parseInt(c[3]));
            return c[1];
        }
        return new StubServer.Fail(500, "兑换码无效，请检查后重试");
    }

    // ---- notices and gifts

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> listOf(State.Account a, String key) {
        return (List<Map<String, Object>>) a.data.computeIfAbsent(key, k -> new ArrayList<>());
    }

    /** Adds a notice for the account, with a package of bean coins to receive when db is above 0; for the tests. */
    public static Map<String, Object> addNotice(State.Account a, String title, String content, int db) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("id", listOf(a, "home.notices").size() + 1);
        n.put("messageTitle", title);
        n.put("messageContent", content);
        n.put("messageSrc", "");
        n.put("isReceive", 0);
        n.put("isOverDue", 1);
        n.put("popUpType", db > 0 ? 2 : 1);
        if (db > 0) {
            Map<String, Object> pack = new LinkedHashMap<>();
            pack.put("id", n.get("id"));
            pack.put("db", db);
            pack.put("giftNumber", 1);
            pack.put("memberSetMeals", new ArrayList<>());
            n.put("giftPackage", pack);
        }
        n.put("shown", false);
        listOf(a, "home.notices").add(n);
        return n;
    }

    /** Adds a gift another user gave the account and answers its id (the app asks for it on push 122); for the tests. */
    public static int giveGift(State.Account a, String sender, String... items) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("id", listOf(a, "home.gifts").size() + 1);
        g.put("benefactorName", sender);
        g.put("giftNumber", items.length);
        List<Map<String, Object>> pack = new ArrayList<>();
        for (String item : items) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("content", item);
            pack.add(p);
        }
        g.put("giftPackage", pack);
        g.put("createTime", now());
        listOf(a, "home.gifts").add(g);
        return (Integer) g.get("id");
    }

    /** A notice by id, or the first notice not shown yet; null when there is none. */
    private Object notice(StubServer.Req req) {
        State.Account a = req.account();
        if (a == null) return new StubServer.Fail(401, "请先登录");
        int id = req.intParam("id", -1);
        for (Map<String, Object> n : listOf(a, "home.notices")) {
            if (id == -1 ? !Boolean.TRUE.equals(n.get("shown")) : Integer.valueOf(id).equals(n.get("id"))) {
                n.put("shown", true);
                return n;
            }
        }
        return null;
    }

    private Object receiveGift(StubServer.Req req) {
        State.Account a = req.account();
        if (a == null) return new StubServer.Fail(401, "请先登录");
        for (Map<String, Object> n : listOf(a, "home.notices")) {
            if (!Integer.valueOf(req.intParam("id", -1)).equals(n.get("id"))) continue;
            Object pack = n.get("giftPackage");
            if (!(pack instanceof Map)) return new StubServer.Fail(500, "该公告没有礼包");
            if (Integer.valueOf(1).equals(n.get("isReceive"))) return new StubServer.Fail(500, "礼包已领取");
            Object held = a.data.get("userDb");
            a.data.put("userDb", (held instanceof Number ? ((Number) held).intValue() : 0) + ((Number) ((Map<?, ?>) pack).get("db")).intValue());
            n.put("isReceive", 1);
            return true;
        }
        return new StubServer.Fail(500, "公告不存在");
    }

    // ---- helpers

    private static Map<String, Object> page(List<Map<String, Object>> all, StubServer.Req req) {
        int pageNum = Math.max(1, req.intParam("pageNum", 1)), pageSize = Math.max(1, req.intParam("pageSize", 10));
        int from = Math.min(all.size(), (pageNum - 1) * pageSize), to = Math.min(all.size(), from + pageSize);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("rows", new ArrayList<>(all.subList(from, to)));
        out.put("total", all.size());
        return out;
    }

    /** A plain picture for the ads and pop-ups. */
    private static MockResponse picture() throws Exception {
        BufferedImage image = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x2D7CF6));
        g.fillRect(0, 0, 320, 160);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(out.toByteArray()));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
