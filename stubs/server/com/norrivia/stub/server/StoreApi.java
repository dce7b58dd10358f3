/*
 * Stand-in backend, store routes: bean-coin ("DB") set meals, whale cards and cycle cards, membership plans with
 * add-ons and coupons, the store tab (categories, seckill, recommended goods, cart), the pay-way list, order
 * confirmation and creation (virtual goods, membership), the order records with cancel and details, member cards and
 * receipt addresses. Orders it opens stay unpaid (State.Order NOTPAY) until a test marks them paid or the account's
 * balance pays them; a paid order then shows as paid and its goods are credited on the account's next store call.
 */
package com.norrivia.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StoreApi implements StubServer.Api {
    static final String ORDERS = "store.orders";
    static final String CART = "store.cart";
    static final String CARDS = "store.memberCards";
    static final String SECKILL_SOLD_OUT = "store.seckillSoldOut";

    /** Bean-coin set meals: id, name, price, original price, beans. */
    private static final String[][] DB_MEALS = {
            {"db-1", "60哈米币", "6", "6", "60"},
            {"db-2", "330哈米币", "30", "33", "330"},
            {"db-3", "1120哈米币", "98", "112", "1120"},
    };
    /** Whale (play) cards: id, name, price, original price, days. */
    private static final String[][] WHALE_CARDS = {
            {"wc-1", "畅玩周卡", "9.9", "15", "7"},
            {"wc-2", "畅玩月卡", "29.9", "45", "30"},
    };
    /** Cycle cards: id, title, price, original price, days. */
    private static final String[][] CYCLE_CARDS = {
            {"301", "时长月卡", "19.9", "29.9", "30"},
    };
    /** Membership types: id, name, user type it grants; their cards: id, name, months, price, original price. */
    private static final Object[][] MEMBER_TYPES = {
            {1, "黄金会员", 2, new String[][]{{"vm-1", "月卡", "1", "30", "45"}, {"vm-3", "季卡", "3", "78", "135"}}},
            {2, "钻石会员", 3, new String[][]{{"vm-11", "月卡", "1", "58", "88"}}},
    };
    private static final String[][] PRIVILEGES = {
            {"1", "专属高配", "会员可选高配云电脑"}, {"2", "优先排队", "会员排队优先分配"}, {"3", "哈米币赠送", "开通即送哈米币"},
    };
    /** Add-on goods offered with a membership: id, name, price. */
    private static final String[][] ADD_ONS = {{"1", "哈米币礼包", "5"}, {"2", "畅玩周卡", "6.9"}};
    /** Attributes (sku) of add-ons: add-on id, sku id, attribute, price. */
    private static final String[][] ADD_ON_SKUS = {{"2", "21", "7天", "6.9"}, {"2", "22", "14天", "12.9"}};
    /** Coupons every account holds: id, name, discount, minimum amount. */
    private static final String[][] COUPONS = {{"cp-1", "会员立减券", "5", "20"}, {"cp-2", "满50减10", "10", "50"}};
    private static final String[][] CATEGORIES = {{"1", "会员"}, {"2", "时长卡"}, {"3", "哈米币"}};

    @Override
    public void register(StubServer s) {
        s.on("GET", "goods/db/getGoodsDbSetMealList", req -> {
            List<Object> out = new ArrayList<>();
            for (String[] m : DB_MEALS) out.add(dbMeal(req, m));
            return out;
        });
        s.on("GET", "goods/db/getAPPGoodsDBDetailsById/{goodsId}", req -> {
            String[] m = find(DB_MEALS, req.pathParam("goodsId"));
            return m == null ? new StubServer.Fail(500, "商品不存在") : dbMeal(req, m);
        });
        s.on("GET", "member/getUserBeanAssets", req -> {
            State.Account a = req.account();
            if (a == null) return notLoggedIn();
            settle(req.state, a);
            int money = num(a.data.get("dbBalance")).intValue(), system = num(a.data.get("systemBeans")).intValue(),
                    temp = num(a.data.get("tempBeans")).intValue();
            return map("moneyBeans", money, "systemBeans", system, "tempBeans", temp, "totalBeans", money + system + temp);
        });
        s.on("POST", "goods/card/queryAPPCardPageInfo", req -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (String[] c : WHALE_CARDS) all.add(whaleCard(req, c));
            return page(all, req);
        });
        s.on("GET", "goods/card/getAppGoodsItemCardDetailsById/{goodsId}", req -> {
            String[] c = find(WHALE_CARDS, req.pathParam("goodsId"));
            return c == null ? new StubServer.Fail(500, "商品不存在") : whaleCard(req, c);
        });
        s.on("GET", "goods/card/getAppCycleCardDetailsById/{goodsId}", req -> {
            String[] c = find(CYCLE_CARDS, req.pathParam("goodsId"));
            return c == null ? new StubServer.Fail(500, "商品不存在") : cycleCard(req, c);
        });
        s.on("GET", "payway/configs/getActivePayway", req -> {
            List<Object> out = new ArrayList<>();
            String[][] ways = {{"0", "哈米币支付", "DB"}, {"1", "微信支付", "WX_NATIVE"}, {"2", "支付宝支付", "ALIPAY_APP"}, {"3", "云闪付", "UNION_PAY"}};
            for (String[] w : ways) {
                out.add(map("paywayTypeId", "pw-" + w[0], "paywayName", w[1], "payMethod", Integer.parseInt(w[0]),
                        "channelTag", w[2], "description", w[1], "status", 1, "versionTag", "1", "selected", "1".equals(w[0])));
            }
            return out;
        });
        s.on("POST", "order/confirmOrderGoodsInfo", this::confirmOrder);
        s.on("POST", "order/createOrderGoodsInfo", this::createOrder);
        s.on("POST", "order/createMemberOrder", req -> createMemberOrder(req, false));
        s.on("POST", "order/createUpgradeMemberOrder", req -> createMemberOrder(req, true));
        s.on("POST", "order/queryUserOrderInfoPage", this::orderPage);
        s.on("PUT", "order/cancelOrder/{orderId}", this::cancelOrder);
        s.on("GET", "order/getOrderInfoDetail/{orderId}", this::orderDetail);
        s.on("GET", "order/queryBalanceOrderList", req -> new ArrayList<>());
        s.on("GET", "goods/mall/category/list", req -> {
            List<Object> out = new ArrayList<>();
            for (String[] c : CATEGORIES) out.add(map("id", Integer.parseInt(c[0]), "name", c[1], "picture", req.base() + "/home-static/ad/cat" + c[0] + ".png"));
            return out;
        });
        s.on("GET", "goods/mall/secKill/current", StoreApi::secKill);
        s.on("POST", "goods/mall/queryRecommendMallGoodsPage", StoreApi::recommend);
        s.on("GET", "order/shoppingCart/getCartGoodsNumber", req -> {
            State.Account a = req.account();
            if (a == null) return notLoggedIn();
            int n = 0;
            for (Map<String, Object> line : list(a, CART)) n += ((Number) line.get("buyNumber")).intValue();
            return n;
        });
        s.on("POST", "order/shoppingCart/addGoods", req -> {
            State.Account a = req.account();
            if (a == null) return notLoggedIn();
            String id = req.param("commonInfoId");
            if (id == null) return new StubServer.Fail(400, "商品不存在");
            int buy = Math.max(1, req.intParam("buyNumber", 1));
            for (Map<String, Object> line : list(a, CART)) {
                if (id.equals(line.get("commonInfoId"))) {
                    line.put("buyNumber", ((Number) line.get("buyNumber")).intValue() + buy);
                    return null;
                }
            }
            list(a, CART).add(map("commonInfoId", id, "commonType", req.intParam("commonType", 0), "buyNumber", buy));
            return null;
        });
        s.on("GET", "member/set-meal/getMemberSetMealList", StoreApi::memberPlans);
        s.on("GET", "member/getMemberExpirationInfo", req -> {
            State.Account a = req.account();
            if (a == null) return notLoggedIn();
            settle(req.state, a);
            Object expiry = a.data.get("membershipExpirationDate");
            if (expiry == null || parse(expiry.toString()) > System.currentTimeMillis()) return null;
            return map("expirationCoverPicture", null, "id", 1, "isExpiration", 1,
                    "tTimeLimit", System.currentTimeMillis() + 24 * 3600_000L, "commonType", 1,
                    "memberExpirationGiveGifts", new ArrayList<>());
        });
        s.on("GET", "member/set-meal/getAddPurchaseGoods", req -> {
            List<Object> goods = new ArrayList<>();
            for (String[] g : ADD_ONS) {
                Map<String, Object> item = map("id", Integer.parseInt(g[0]), "goodName", g[1], "picUrl", req.base() + "/home-static/ad/addon" + g[0] + ".png",
                        "addPurchasePrice", Double.parseDouble(g[2]), "commonType", 3, "attributePrice", Double.parseDouble(g[2]),
                        "isSelected", false, "buyNumberInt", 1);
                List<Object> skus = new ArrayList<>();
                for (String[] k : ADD_ON_SKUS) {
                    if (!k[0].equals(g[0])) continue;
                    skus.add(map("skuId", Integer.parseInt(k[1]), "goodsAttribute", k[2], "addPurchasePrice", new BigDecimal(k[3]),
                            "originalRmb", new BigDecimal(k[3]).add(BigDecimal.TEN), "goodsPicture", item.get("picUrl"), "goodsNumber", 1));
                    if (skus.size() == 1) item.putAll(map("attributeId", Integer.parseInt(k[1]), "attributeText", k[2], "attributePrice", Double.parseDouble(k[3])));
                }
                if (!skus.isEmpty()) item.put("purchaseSkuList", skus);
                goods.add(item);
            }
            return map("purchaseRestrictionNumber", 2, "addPurchaseName", "福利加购", "purchaseGoods", goods);
        });
        s.on("POST", "member/coupon/queryGoodsCoupons", req -> {
            State.Account a = req.account();
            if (a == null) return notLoggedIn();
            BigDecimal money = new BigDecimal(req.param("money") == null ? "0" : req.param("money"));
            List<Object> available = new ArrayList<>(), not = new ArrayList<>();
            for (String[] c : COUPONS) {
                boolean ok = money.compareTo(new BigDecimal(c[3])) >= 0;
                Map<String, Object> m = map("couponId", c[0], "name", c[1], "discountAmount", new BigDecimal(c[2]),
                        "fullReducedAmount", new BigDecimal(c[3]), "couponStartEnablingTime", "2024-01-01 00:00:00",
                        "couponExpirationTime", "2099-12-31 23:59:59", "couponUsageRestrictions", 1, "couponUsageTimeType", 2,
                        "periodOfValidityDays", 0, "isAvailable", ok, "isBestTop", false, "isSelected", false);
                (ok ? available : not).add(m);
            }
            if (!available.isEmpty()) ((Map<String, Object>) available.get(available.size() - 1)).put("isBestTop", true);
            return map("availableList", available, "notAvailableList", not);
        });
        s.on("GET", "member/address/getReceiptAddressList", req -> {
            State.Account a = req.account();
            if (a == null) return notLoggedIn();
            List<Object> out = new ArrayList<>();
            out.add(map("id", 1, "receivingPeopleName", a.nickname, "phone", a.phone, "province", "广东省", "city", "深圳市",
                    "area", "南山区", "detailedAddress", "科技园 1 号", "isDefault", 1));
            return out;
        });
        s.on("POST", "member/card/queryUserMemberCardPage", req -> {
            State.Account a = req.account();
            if (a == null) return notLoggedIn();
            settle(req.state, a);
            int state = req.intParam("state", 2);
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> c : list(a, CARDS)) if (((Number) c.get("state")).intValue() == state) all.add(c);
            return page(all, req);
        });
        s.on("PUT", "member/card/switchMemberCard", req -> {
            State.Account a = req.account();
            if (a == null) return notLoggedIn();
            String id = req.param("id");
            int enable = req.intParam("isEnable", 0);
            Map<String, Object> target = null;
            for (Map<String, Object> c : list(a, CARDS)) if (String.valueOf(c.get("id")).equals(id)) target = c;
            if (target == null) return new StubServer.Fail(500, "会员卡不存在");
            if (enable == 1) for (Map<String, Object> c : list(a, CARDS)) c.put("isEnable", 0);
            target.put("isEnable", enable);
            return null;
        });
    }

    // ---- catalogue

    private static Map<String, Object> dbMeal(StubServer.Req req, String[] m) {
        return map("goodsId", m[0], "goodsName", m[1], "androidPrice", new BigDecimal(m[2]), "androidOriginalPrice", new BigDecimal(m[3]),
                "amount", 10.0, "dbNumber", Integer.parseInt(m[4]), "goodsImage", req.base() + "/home-static/ad/" + m[0] + ".png",
                "goodsIntro", "充值" + m[2] + "元得" + m[4] + "哈米币", "goodsTag", "", "goodsType", 1, "isRecharge", 0,
                "quantity", 1, "rechargeTag", "充" + m[2] + "得" + m[4], "selected", false);
    }

    private static Map<String, Object> whaleCard(StubServer.Req req, String[] c) {
        return map("id", c[0], "goodsName", c[1], "androidPrice", new BigDecimal(c[2]), "androidOriginalPrice", new BigDecimal(c[3]),
                "effectiveStartTime", "2024-01-01 00:00:00", "effectiveEndTime", "2099-12-31 23:59:59", "effectiveTimeType", 1,
                "effectiveUnit", 1, "effectiveDays", Integer.parseInt(c[4]), "obtainDays", Integer.parseInt(c[4]),
                "goodsCover", req.base() + "/home-static/ad/" + c[0] + ".png", "goodsInventory", 999, "goodsLimited", 5,
                "goodsTag", "热卖", "goodsType", 3, "sortValue", 1, "goodsDescribe", "<p>" + c[1] + "：有效期内畅玩云电脑</p>",
                "goodsIntro", c[1], "isSale", 1, "queueEquity", 0, "durationEquityType", 1, "saleTime", 0, "unitTime", 0);
    }

    private static Map<String, Object> cycleCard(StubServer.Req req, String[] c) {
        Map<String, Object> activity = map("activityType", 0);
        Map<String, Object> m = map("id", c[0], "androidPrice", new BigDecimal(c[2]), "originalPrice", new BigDecimal(c[3]),
                "cardGrade", 2, "carouselImage", req.base() + "/home-static/ad/" + c[0] + ".png", "coverImage", req.base() + "/home-static/ad/" + c[0] + ".png",
                "centerColor", "#FFC34D", "startColor", "#FFE29A", "endColor", "#FFC34D", "durationType", 1,
                "durationNumber", Integer.parseInt(c[4]), "isAvailable", 1, "isDelete", 0, "isEnable", true, "isPresale", 0,
                "isRecommend", 1, "isShowAndroid", 1, "isShowIos", 1, "isShowPc", 1, "isShowTv", 1, "isShowWeb", 1, "isUse", 0,
                "month", 1, "pageNo", 1, "pageSize", 10, "periodOfValidity", 1, "periodOfValidityDays", Integer.parseInt(c[4]),
                "presaleTimeType", 1, "presaleTimeValue", 0, "purchaseRestrictionNumber", 3,
                "rechargeableCardDetails", "<p>" + c[1] + "</p>", "rechargeableCardSubtitle", "每日畅玩", "rechargeableCardTimeTitle", c[4] + "天",
                "rechargeableCardTitle", c[1], "rechargeableCardType", 2, "saleType", 1, "sort", 1, "userRechargeableCardId", 0,
                "activityType", 0, "activityBean", activity);
        return m;
    }

    private static Object memberPlans(StubServer.Req req) {
        State.Account a = req.account();
        if (a != null) settle(req.state, a);
        List<Object> out = new ArrayList<>();
        List<Object> privileges = new ArrayList<>();
        for (String[] p : PRIVILEGES) {
            privileges.add(map("id", Integer.parseInt(p[0]), "name", p[1], "explains", p[2], "isEnable", 1, "sort", Integer.parseInt(p[0]),
                    "url", req.base() + "/home-static/ad/privilege" + p[0] + ".png", "userMembershipPrivilegesTypeName", p[1]));
        }
        for (Object[] t : MEMBER_TYPES) {
            List<Object> cards = new ArrayList<>();
            for (String[] c : (String[][]) t[3]) {
                cards.add(map("id", c[0], "memberSetMealName", c[1], "membershipTypeName", t[1], "membershipTypeId", t[0],
                        "monthsOfMembership", Integer.parseInt(c[2]), "price", Double.parseDouble(c[3]),
                        "originalPrice", Double.parseDouble(c[4]), "isEnable", 1, "type", t[0], "sort", 1, "upgradeType", 0,
                        "tTimeLimit", 0, "membershipExpiredDiscount", BigDecimal.ZERO, "label", "", "isSelected", false,
                        "memberIntroduction", "<p>" + t[1] + c[1] + "</p>", "discountQuantity", 0, "discount", BigDecimal.ZERO));
            }
            out.add(map("id", t[0], "membershipTypeName", t[1], "type", t[0], "isEnable", 1, "sort", t[0], "label", t[1],
                    "backgroundImage", "", "tbMemberSetMealList", cards, "tbUserMembershipPrivilegesList", privileges,
                    "isSelected", false));
        }
        return out;
    }

    // ---- store tab

    private static Object secKill(StubServer.Req req) {
        Calendar end = Calendar.getInstance();
        end.add(Calendar.HOUR_OF_DAY, 2);
        Map<String, Object> tab = map("first", "限时秒杀", "second", true);
        List<Object> goods = new ArrayList<>();
        String[] m = DB_MEALS[1];
        State.Account buyer = req.account();
        boolean soldOut = buyer != null && Boolean.TRUE.equals(buyer.data.get(SECKILL_SOLD_OUT));
        goods.add(map("id", m[0], "type", 3, "imageUrl", req.base() + "/home-static/ad/" + m[0] + ".png", "inventory", soldOut ? 0 : 80,
                "name", m[1], "price", new BigDecimal(m[2]).multiply(new BigDecimal("0.8")).setScale(2, RoundingMode.HALF_UP),
                "originalPrice", new BigDecimal(m[3]), "totalInventory", 100, "label", "秒杀", "tabTitle", tab,
                "jumpToExpiredPage", soldOut, "isMinPrice", false));
        return map("tabTitle", tab, "endTime", format(end.getTimeInMillis()), "goodsItems", goods);
    }

    private static Object recommend(StubServer.Req req) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (String[] m : DB_MEALS) {
            Map<String, Object> meal = map("id", m[0], "name", m[1], "title", m[1], "db", Integer.parseInt(m[4]),
                    "rmb", new BigDecimal(m[2]), "androidPrice", new BigDecimal(m[2]), "originalPrice", new BigDecimal(m[3]),
                    "coverImage", req.base() + "/home-static/ad/" + m[0] + ".png", "setMealDescribe", "得" + m[4] + "哈米币",
                    "isEnable", 1, "label", "", "selected", false);
            all.add(map("type", 3, "mallColumnId", 3, "tbRechargeSetMeal", meal, "commonInfoId", 0));
        }
        Object[] t = MEMBER_TYPES[0];
        for (String[] c : (String[][]) t[3]) {
            Map<String, Object> card = map("id", c[0], "memberSetMealName", c[1], "membershipTypeName", t[1], "membershipTypeId", t[0],
                    "monthsOfMembership", Integer.parseInt(c[2]), "price", Double.parseDouble(c[3]), "originalPrice", Double.parseDouble(c[4]),
                    "coverImage", req.base() + "/home-static/ad/" + c[0] + ".png", "isEnable", 1, "label", "");
            all.add(map("type", 1, "mallColumnId", 1, "tbMemberSetMeal", card, "commonInfoId", 0));
        }
        return page(all, req);
    }

    // ---- orders

    private Object confirmOrder(StubServer.Req req) {
        JsonArray goods = goodsInfo(req);
        if (goods == null) return new StubServer.Fail(400, "商品信息缺失");
        BigDecimal total = BigDecimal.ZERO, original = BigDecimal.ZERO, unit = BigDecimal.ZERO;
        List<Object> items = new ArrayList<>();
        for (JsonElement e : goods) {
            Object[] g = priced(e.getAsJsonObject());
            if (g == null) return new StubServer.Fail(500, "商品不存在");
            if (items.isEmpty()) unit = (BigDecimal) g[1];   // the app reads favorablePrice as the unit price it shows and pays
            BigDecimal n = new BigDecimal(((Number) g[3]).intValue());
            total = total.add(((BigDecimal) g[1]).multiply(n));
            original = original.add(((BigDecimal) g[2]).multiply(n));
            items.add(map("goodsId", g[0], "goodsName", g[4], "goodsType", g[5], "currentPrice", g[1], "originalPrice", g[2],
                    "buyNumber", g[3], "goodsImage", req.base() + "/home-static/ad/" + g[0] + ".png"));
        }
        return map("orderPrice", original, "actualPrice", total, "shouldPrice", total, "favorablePrice", unit,
                "couponId", "", "isPresale", 0, "firstCharge", 0, "orderItemInfos", items);
    }

    /** Opens an unpaid order for virtual goods (bean coins, whale cards, cycle cards). */
    private Object createOrder(StubServer.Req req) {
        State.Account a = req.account();
        if (a == null) return notLoggedIn();
        JsonArray goods = goodsInfo(req);
        if (goods == null || goods.size() == 0) return new StubServer.Fail(400, "商品信息缺失");
        BigDecimal total = BigDecimal.ZERO;
        List<Map<String, Object>> lines = new ArrayList<>();
        for (JsonElement e : goods) {
            Object[] g = priced(e.getAsJsonObject());
            if (g == null) return new StubServer.Fail(500, "商品不存在");
            BigDecimal line = ((BigDecimal) g[1]).multiply(new BigDecimal(((Number) g[3]).intValue()));
            total = total.add(line);
            lines.add(map("id", g[0], "name", g[4], "goodsType", g[5], "price", g[1], "buyNumber", g[3], "beans", g[6]));
        }
        Map<String, Object> record = openOrder(req, a, total, (String) lines.get(0).get("name"), lines, req.intParam("playWay", 0));
        Map<String, Object> unified = map("outTradeNo", record.get("outTradeNo"), "payData", "", "payDataType", "");
        return map("id", record.get("id"), "orderNumber", record.get("outTradeNo"), "orderPrice", total.doubleValue(),
                "actualPrice", total.doubleValue(), "favorablePrice", 0.0, "orderStatus", 1, "orderTime", record.get("orderTime"),
                "playWay", record.get("playWay"), "isPresale", 0, "userId", String.valueOf(a.id), "unifiedOrderRespVO", unified,
                "orderItemInfoRespVOList", new ArrayList<>());
    }

    /** Opens an unpaid membership order: the card's price, plus add-ons, less a coupon the amount reaches. */
    private Object createMemberOrder(StubServer.Req req, boolean upgrade) {
        State.Account a = req.account();
        if (a == null) return notLoggedIn();
        String cardId = req.param("memberTypeId");
        Object[] type = null;
        String[] card = null;
        for (Object[] t : MEMBER_TYPES) for (String[] c : (String[][]) t[3]) if (c[0].equals(cardId)) { type = t; card = c; }
        if (card == null) return new StubServer.Fail(500, "会员套餐不存在");
        BigDecimal total = new BigDecimal(card[3]);
        JsonElement addOns = req.json().get("orderAddPurchaseList");
        if (addOns != null && addOns.isJsonArray()) {
            for (JsonElement e : addOns.getAsJsonArray()) {
                String[] g = find(ADD_ONS, e.getAsString().replaceAll("\\.0$", ""));
                if (g != null) total = total.add(new BigDecimal(g[2]));
            }
        }
        JsonElement kinds = req.json().get("orderAddKindPurchaseList");
        if (kinds != null && kinds.isJsonArray()) {
            for (JsonElement e : kinds.getAsJsonArray()) {
                String[] id = e.getAsString().split("-");
                for (String[] k : ADD_ON_SKUS) if (id.length == 2 && k[0].equals(id[0]) && k[1].equals(id[1])) total = total.add(new BigDecimal(k[3]));
            }
        }
        String[] coupon = find(COUPONS, req.param("couponId"));
        if (coupon != null && total.compareTo(new BigDecimal(coupon[3])) >= 0) total = total.subtract(new BigDecimal(coupon[2]));
        List<Map<String, Object>> lines = new ArrayList<>();
        lines.add(map("id", card[0], "name", type[1] + card[1], "goodsType", 3, "price", total, "buyNumber", 1,
                "months", Integer.parseInt(card[2]), "userType", type[2], "membershipTypeId", type[0], "upgrade", upgrade));
        Map<String, Object> record = openOrder(req, a, total, type[1] + card[1], lines, req.intParam("payType", 0));
        return map("outTradeNo", record.get("outTradeNo"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> openOrder(StubServer.Req req, State.Account a, BigDecimal total, String name,
                                                 List<Map<String, Object>> lines, int playWay) {
        return openOrder(req.state, req.base(), a, total, name, lines, playWay);
    }

    private static Map<String, Object> openOrder(State state, String base, State.Account a, BigDecimal total, String name,
                                                 List<Map<String, Object>> lines, int playWay) {
        State.Order order = state.newOrder(a, total.setScale(2, RoundingMode.HALF_UP), name);
        Map<String, Object> record = map("id", String.valueOf(state.nextId()), "outTradeNo", order.outTradeNo,
                "orderTime", format(order.createdAt), "name", name, "amount", total, "playWay", playWay,
                "lines", lines, "cancelled", false, "settled", false,
                "goodsImage", base + "/home-static/ad/" + lines.get(0).get("id") + ".png");
        list(a, ORDERS).add(0, record);
        return record;
    }

    /** 1 unpaid, 2 cancelled, 5 paid. */
    private static int status(State state, Map<String, Object> record) {
        State.Order o = state.orders.get(String.valueOf(record.get("outTradeNo")));
        if (o != null && o.isPaid()) return 5;
        return Boolean.TRUE.equals(record.get("cancelled")) ? 2 : 1;
    }

    private Object orderPage(StubServer.Req req) {
        State.Account a = req.account();
        if (a == null) return notLoggedIn();
        settle(req.state, a);
        String want = req.param("orderStatus");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> record : list(a, ORDERS)) {
            int status = status(req.state, record);
            if (want != null && !want.isEmpty() && (int) Double.parseDouble(want) != status) continue;
            all.add(orderItem(req, a, record, status));
        }
        return page(all, req);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> orderItem(StubServer.Req req, State.Account a, Map<String, Object> record, int status) {
        Map<String, Object> first = ((List<Map<String, Object>>) record.get("lines")).get(0);
        BigDecimal amount = (BigDecimal) record.get("amount");
        int goodsType = ((Number) first.get("goodsType")).intValue();
        State.Order o = req.state.orders.get(String.valueOf(record.get("outTradeNo")));
        return map("id", record.get("id"), "buyNumber", first.get("buyNumber"), "quantity", first.get("buyNumber"),
                "dbNumber", first.get("beans") == null ? 0 : first.get("beans"), "firstCharge", 0, "goodsImage", record.get("goodsImage"),
                "goodsName", record.get("name"), "goodsType", goodsType, "isPresale", 0, "orderNumber", record.get("outTradeNo"),
                "orderPrice", amount, "shouldPrice", amount, "depositAmount", BigDecimal.ZERO, "favorablePrice", BigDecimal.ZERO,
                "actualPrice", amount, "finalAmount", BigDecimal.ZERO, "orderSource", 1, "orderStatus", status,
                "orderTime", record.get("orderTime"), "lastRefundTime", "", "cancelTime", status == 2 ? record.get("cancelTime") : "",
                "finalEndTime", "", "finalStartTime", "", "outTradeNo", record.get("outTradeNo"),
                "paymentTime", status == 5 ? format(System.currentTimeMillis()) : "",
                "playWay", o != null && o.paymentChannel != null ? o.paymentChannel : record.get("playWay"), "balancePayType", 0,
                "userId", String.valueOf(a.id), "db", 0, "userCartOrderItemVoList", new ArrayList<>());
    }

    private Object cancelOrder(StubServer.Req req) {
        State.Account a = req.account();
        if (a == null) return notLoggedIn();
        Map<String, Object> record = record(a, req.pathParam("orderId"));
        if (record == null) return new StubServer.Fail(500, "订单不存在");
        if (status(req.state, record) != 1) return new StubServer.Fail(500, "订单不可取消");
        record.put("cancelled", true);
        record.put("cancelTime", format(System.currentTimeMillis()));
        return null;
    }

    @SuppressWarnings("unchecked")
    private Object orderDetail(StubServer.Req req) {
        State.Account a = req.account();
        if (a == null) return notLoggedIn();
        Map<String, Object> record = record(a, req.pathParam("orderId"));
        if (record == null) return new StubServer.Fail(500, "订单不存在");
        int status = status(req.state, record);
        BigDecimal amount = (BigDecimal) record.get("amount");
        State.Order o = req.state.orders.get(String.valueOf(record.get("outTradeNo")));
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> line : (List<Map<String, Object>>) record.get("lines")) {
            items.add(map("commonId", line.get("id"), "userCartOrderItemType", line.get("goodsType"), "label", 1,
                    "pic", record.get("goodsImage"), "buyNumber", line.get("buyNumber"), "price", line.get("price")));
        }
        return map("id", Long.parseLong(String.valueOf(record.get("id"))), "orderId", record.get("id"), "outTradeNo", record.get("outTradeNo"),
                "createTime", record.get("orderTime"), "originalMoney", amount, "payAmount", amount, "preferentialPrice", BigDecimal.ZERO,
                "isPay", status == 5 ? 1 : status == 2 ? 4 : 0, "payType", o != null && o.paymentChannel != null ? o.paymentChannel : 1,
                "payTime", status == 5 ? format(System.currentTimeMillis()) : null, "userCartOrderItemVoList", items);
    }

    private static Map<String, Object> record(State.Account a, String id) {
        for (Map<String, Object> r : list(a, ORDERS)) {
            if (String.valueOf(r.get("id")).equals(id) || String.valueOf(r.get("outTradeNo")).equals(id)) return r;
        }
        return null;
    }

    /** Credits what the account's paid, not yet credited orders bought: bean coins, cards, membership. */
    @SuppressWarnings("unchecked")
    static void settle(State state, State.Account a) {
        for (Map<String, Object> record : list(a, ORDERS)) {
            if (Boolean.TRUE.equals(record.get("settled")) || status(state, record) != 5) continue;
            record.put("settled", true);
            for (Map<String, Object> line : (List<Map<String, Object>>) record.get("lines")) {
                int n = ((Number) line.get("buyNumber")).intValue();
                if (line.get("beans") != null && ((Number) line.get("beans")).intValue() > 0) {
                    a.data.put("dbBalance", num(a.data.get("dbBalance")).add(new BigDecimal(((Number) line.get("beans")).intValue() * n)));
                }
                if (line.get("months") != null) {
                    Object held = a.data.get("membershipExpirationDate");
                    long from = Math.max(System.currentTimeMillis(), held == null ? 0 : parse(held.toString()));
                    Calendar until = Calendar.getInstance();
                    until.setTimeInMillis(from);
                    until.add(Calendar.MONTH, ((Number) line.get("months")).intValue());
                    a.data.put("membershipExpirationDate", format(until.getTimeInMillis()));
                    a.data.put("userType", line.get("userType"));
                    list(a, CARDS).add(map("id", "mc-" + state.nextId(), "memberSetMealName", line.get("name"),
                            "memberUseStartTime", format(from), "memberUseEndTime", format(until.getTimeInMillis()),
                            "membershipTypeId", line.get("membershipTypeId"), "memberType", line.get("membershipTypeId"),
                            "state", 2, "isEnable", list(a, CARDS).isEmpty() ? 1 : 0, "isDel", 0, "userId", String.valueOf(a.id),
                            "upgradeMembershipTypeId", 2));
                }
            }
        }
    }

    /** id, price, original price, quantity, name, goods type, beans per unit; null for an unknown id. */
    private static Object[] priced(JsonObject info) {
        String id = info.has("goodsId") && !info.get("goodsId").isJsonNull() ? info.get("goodsId").getAsString() : null;
        int n = info.has("buyNumber") && !info.get("buyNumber").isJsonNull() ? Math.max(1, info.get("buyNumber").getAsInt()) : 1;
        String[] m = find(DB_MEALS, id);
        if (m != null) return new Object[]{m[0], new BigDecimal(m[2]), new BigDecimal(m[3]), n, m[1], 1, Integer.parseInt(m[4])};
        String[] c = find(WHALE_CARDS, id);
        if (c == null) c = find(CYCLE_CARDS, id);
        if (c != null) return new Object[]{c[0], new BigDecimal(c[2]), new BigDecimal(c[3]), n, c[1], 3, 0};
        return null;
    }

    private static JsonArray goodsInfo(StubServer.Req req) {
        JsonElement e = req.json().get("goodsInfo");
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }

    /** Opens an unpaid order of n of the goods for the account, as the app's order creation does; for the tests. */
    public static State.Order placeOrder(State state, State.Account a, String goodsId, int n, int playWay) {
        JsonObject info = new JsonObject();
        info.addProperty("goodsId", goodsId);
        info.addProperty("buyNumber", n);
        Object[] g = priced(info);
        BigDecimal total = ((BigDecimal) g[1]).multiply(new BigDecimal(n));
        List<Map<String, Object>> lines = new ArrayList<>();
        lines.add(map("id", g[0], "name", g[4], "goodsType", g[5], "price", g[1], "buyNumber", n, "beans", g[6]));
        String base = "https://127.0.0.1:" + System.getProperty("safe_native.port", "18443");
        return state.orders.get(String.valueOf(openOrder(state, base, a, total, (String) g[4], lines, playWay).get("outTradeNo")));
    }

    /** Shows the account the seckill goods sold out, as after the last buyers; for the tests. */
    public static void sellOutSeckill(State.Account a) {
        a.data.put(SECKILL_SOLD_OUT, true);
    }

    // ---- helpers

    static String[] find(String[][] rows, String id) {
        if (id == null) return null;
        for (String[] r : rows) if (r[0].equals(id)) return r;
        return null;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(State.Account a, String key) {
        return (List<Map<String, Object>>) a.data.computeIfAbsent(key, k -> new ArrayList<Map<String, Object>>());
    }

    static BigDecimal num(Object o) {
        return o == null ? BigDecimal.ZERO : new BigDecimal(o.toString());
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A page of the rows: pageNo or pageNum (from 1) and pageSize, as rows and total. */
    static Map<String, Object> page(List<Map<String, Object>> all, StubServer.Req req) {
        int pageNo = Math.max(1, req.intParam("pageNo", req.intParam("pageNum", 1)));
        int pageSize = Math.max(1, req.intParam("pageSize", 10));
        int from = Math.min(all.size(), (pageNo - 1) * pageSize), to = Math.min(all.size(), from + pageSize);
        return map("rows", new ArrayList<>(all.subList(from, to)), "total", all.size());
    }

    static StubServer.Fail notLoggedIn() {
        return new StubServer.Fail(401, "请先登录");
    }

    static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    static long parse(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(text).getTime();
        } catch (Exception e) {
            return 0;
        }
    }
}
