/*
 * Stand-in backend, key-panel (gamepad) routes: the games panels belong to, panels saved locally or shared for
 * review, official panels, likes, treads, collections, use counts, the per-user history of panels used in sessions,
 * feedback on panels, and the review of shared panels and of requests to withdraw them (reviewers only: userAuthority
 * 1 or 7). Panel status: 1 under review, 2 passed, 3 rejected or withdrawn; keyboardType: 1 official, 2 shared,
 * 3 the user's own local panel.
 */
package com.norrivia.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GamepadApi implements StubServer.Api {
    /** Game names by id (state.shared). */
    public static final String GAMES = "gamepad.games";
    /** Every panel by id (state.shared). */
    public static final String PANELS = "gamepad.panels";
    /** Feedback given on panels, oldest first (state.shared; readable by tests). */
    public static final String FEEDBACK = "gamepad.feedback";
    /** Per account: ids of panels used in sessions, newest first; ids of panels reviewed, newest first. */
    public static final String HISTORY = "gamepad.history", REVIEWED = "gamepad.reviewed";

    public static final class Panel {
        public final String id;
        public final long ownerId;
        public final String ownerName;
        public String name, gameTypeId, screenSize, screenshotUrl, userKeyboardIds, reason, pictureUrl;
        public JsonElement cells;
        public int keyboardType, status, useNumber;
        /** A request of the owner to withdraw a shared panel, waiting for a reviewer. */
        public boolean revoking;
        public final String createTime = now();
        public String updateTime = createTime;
        public final Set<Long> likes = new LinkedHashSet<>(), treads = new LinkedHashSet<>(), collectors = new LinkedHashSet<>();
        Panel(String id, long ownerId, String ownerName) { this.id = id; this.ownerId = ownerId; this.ownerName = ownerName; }
    }

    @Override
    public void register(StubServer s) {
        Map<String, String> games = games(s.state);
        String[] names = {"通用", "动作冒险", "射击", "策略"};
        for (int i = 0; i < names.length; i++) games.put(String.valueOf(i + 1), names[i]);
        seedOfficial(s.state, "1", "官方通用键位");
        seedOfficial(s.state, "3", "官方射击键位");

        s.on("POST", "keyboard-type/getKeyboardTypeList", req -> user(req) == null ? login() : kinds(req.state));
        s.on("POST", "keyboard-info/queryKeyboardPanel", this::query);
        s.on("POST", "keyboard-info/getMyKeyboardPanel", this::mine);
        s.on("POST", "keyboard-info/saveUserKeyboardPanel", req -> save(req, false));
        s.on("POST", "keyboard-info/saveAndLocalUserKeyboardPanel", req -> save(req, true));
        s.on("PUT", "keyboard-info/updateUserKeyboardPanelByUserId", this::update);
        s.on("DELETE", "keyboard-info/revokeKeyboardPanel/{id}", this::revoke);
        s.on("PUT", "keyboard-info/useUserKeyboardPanelById/{id}", this::use);
        s.on("POST", "keyboard-info/likeOrTread", this::likeOrTread);
        s.on("PUT", "keyboard-info/collectKeyboardPanel/{id}", req -> collect(req, true));
        s.on("PUT", "keyboard-info/cancelKeyboard/{id}", req -> collect(req, false));
        s.on("POST", "keyboard-info/queryUserCollectKeyboardPanel", req -> {
            State.Account a = user(req);
            if (a == null) return login();
            List<Panel> out = new ArrayList<>();
            for (Panel p : panels(req.state).values()) if (p.collectors.contains(a.id) && matches(req, p)) out.add(p);
            return page(req, a, out);
        });
        s.on("POST", "keyboard-info/createComputerHistoryKeyboard", this::addHistory);
        s.on("GET", "keyboard-info/queryComputerHistoryKeyboardList", req -> {
            State.Account a = user(req);
            if (a == null) return login();
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : ids(a, HISTORY)) {
                Panel p = panels(req.state).get(id);
                if (p != null) out.add(json(req.state, a, p));
            }
            return out;
        });
        s.on("POST", "user/keyboard/feedback/createUserKeyboardFeedback", this::feedback);
        s.on("POST", "keyboard-info/examineUserKeyboardPanel", this::examine);
        s.on("POST", "keyboard-info/getToBeReviewedList", req -> {
            State.Account a = user(req);
            if (a == null) return login();
            if (!reviewer(a)) return new StubServer.Fail(403, "无审核权限");
            boolean revokes = req.intParam("type", 1) == 2;
            List<Panel> out = new ArrayList<>();
            for (Panel p : panels(req.state).values()) {
                boolean waiting = revokes ? p.revoking : p.keyboardType == 2 && p.status == 1;
                if (waiting && matches(req, p)) out.add(p);
            }
            return page(req, a, out).get("rows");
        });
        s.on("POST", "keyboard-info/queryUserKeyboardPanelExaminePage", req -> {
            State.Account a = user(req);
            if (a == null) return login();
            if (!reviewer(a)) return new StubServer.Fail(403, "无审核权限");
            List<Panel> out = new ArrayList<>();
            for (String id : ids(a, REVIEWED)) {
                Panel p = panels(req.state).get(id);
                if (p != null && matches(req, p)) out.add(p);
            }
            return page(req, a, out).get("rows");
        });
    }

    // ---- routes

    private List<Map<String, Object>> kinds(State st) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, String> g : games(st).entrySet()) {
            int official = 0, shared = 0;
            String updated = null;
            for (Panel p : panels(st).values()) {
                if (!g.getKey().equals(p.gameTypeId) || p.status != 2 || p.keyboardType == 3) continue;
                if (p.keyboardType == 1) official++; else shared++;
                if (updated == null || p.updateTime.compareTo(updated) > 0) updated = p.updateTime;
            }
            Map<String, Object> k = new LinkedHashMap<>();
            k.put("id", g.getKey());
            k.put("typeName", g.getValue());
            k.put("typeStatus", 1);
            k.put("userCount", shared);
            k.put("officialCount", official);
            k.put("updateTime", updated);
            out.add(k);
        }
        return out;
    }

    /** Official (keyboardType 1) or shared (2) panels that passed review, by game and keyword, newest first. */
    private Object query(StubServer.Req req) {
        State.Account a = user(req);
        if (a == null) return login();
        int type = req.intParam("keyboardType", 1);
        String game = req.param("gameTypeId");
        List<Panel> out = new ArrayList<>();
        for (Panel p : panels(req.state).values()) {
            if (p.keyboardType != type || p.status != 2) continue;
            if (game != null && !game.isEmpty() && !game.equals(p.gameTypeId)) continue;
            if (matches(req, p)) out.add(0, p);
        }
        return page(req, a, out);
    }

    /** The caller's own panels: local ones (keyboardType 3), else those shared, by review status. */
    private Object mine(StubServer.Req req) {
        State.Account a = user(req);
        if (a == null) return login();
        String type = req.param("keyboardType"), status = req.param("status");
        List<Panel> out = new ArrayList<>();
        for (Panel p : panels(req.state).values()) {
            if (p.ownerId != a.id) continue;
            if (type != null ? p.keyboardType != req.intParam("keyboardType", 0) : p.keyboardType == 3) continue;
            if (status != null && p.keyboardType != 3 && p.status != req.intParam("status", 0)) continue;
            if (matches(req, p)) out.add(0, p);
        }
        return page(req, a, out);
    }

    /** Saves a new local panel (keyboardType 3) or shares one for review; both when alsoLocal. */
    private Object save(StubServer.Req req, boolean alsoLocal) {
        State.Account a = user(req);
        if (a == null) return login();
        Object bad = invalid(req);
        if (bad != null) return bad;
        boolean local = req.intParam("keyboardType", 0) == 3;
        if (local || alsoLocal) fill(req, newPanel(req.state, a, 3, 2));
        if (!local) fill(req, newPanel(req.state, a, 2, 1));
        return true;
    }

    private Object update(StubServer.Req req) {
        State.Account a = user(req);
        if (a == null) return login();
        Panel p = panels(req.state).get(String.valueOf(req.param("id")));
        if (p == null || p.ownerId != a.id) return new StubServer.Fail(500, "面板不存在");
        Object bad = invalid(req);
        if (bad != null) return bad;
        fill(req, p);
        p.updateTime = now();
        return true;
    }

    /** A shared panel that passed review gets a withdrawal request; any other own panel is deleted. */
    private Object revoke(StubServer.Req req) {
        State.Account a = user(req);
        if (a == null) return login();
        Panel p = panels(req.state).get(req.pathParam("id"));
        if (p == null || p.ownerId != a.id) return new StubServer.Fail(500, "面板不存在");
        if (p.keyboardType == 2 && p.status == 2) p.revoking = true;
        else panels(req.state).remove(p.id);
        return true;
    }

    private Object use(StubServer.Req req) {
        State.Account a = user(req);
        if (a == null) return login();
        Panel p = visible(req.state, a, req.pathParam("id"));
        if (p == null) return new StubServer.Fail(500, "面板不存在");
        p.useNumber++;
        a.data.put("gamepad.inUse", p.id);
        return true;
    }

    /** Type 1 toggles the caller's like, type 2 the tread. */
    private Object likeOrTread(StubServer.Req req) {
        State.Account a = user(req);
        if (a == null) return login();
        Panel p = visible(req.state, a, req.param("id"));
        int type = req.intParam("type", 0);
        if (p == null) return new StubServer.Fail(500, "面板不存在");
        if (type != 1 && type != 2) return new StubServer.Fail(500, "参数错误");
        Set<Long> set = type == 1 ? p.likes : p.treads;
        if (!set.remove(a.id)) set.add(a.id);
        return set.contains(a.id);
    }

    private Object collect(StubServer.Req req, boolean on) {
        State.Account a = user(req);
        if (a == null) return login();
        Panel p = visible(req.state, a, req.pathParam("id"));
        if (p == null) return new StubServer.Fail(500, "面板不存在");
        if (on) p.collectors.add(a.id); else p.collectors.remove(a.id);
        return true;
    }

    private Object addHistory(StubServer.Req req) {
        State.Account a = user(req);
        if (a == null) return login();
        Panel p = visible(req.state, a, req.param("userKeyboardPanelId"));
        if (p == null) return new StubServer.Fail(500, "面板不存在");
        List<String> history = ids(a, HISTORY);
        history.remove(p.id);
        history.add(0, p.id);
        while (history.size() > 20) history.remove(history.size() - 1);
        return true;
    }

    private Object feedback(StubServer.Req req) {
        State.Account a = user(req);
        if (a == null) return login();
        String content = req.param("feedbackContent");
        if (content == null || content.trim().isEmpty()) return new StubServer.Fail(500, "请输入反馈内容");
        Panel p = panels(req.state).get(String.valueOf(req.param("userKeyboardPanelId")));
        if (p == null) return new StubServer.Fail(500, "面板不存在");
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("userId", a.id);
        f.put("userKeyboardPanelId", p.id);
        f.put("feedbackContent", content);
        f.put("feedbackPicture", req.param("feedbackPicture"));
        f.put("mailbox", req.param("mailbox"));
        f.put("createTime", now());
        feedbackList(req.state).add(f);
        return true;
    }

    /** examineType 1 judges a shared panel under review, 2 a withdrawal request; type 1 passes, 2 rejects. */
    private Object examine(StubServer.Req req) {
        State.Account a = user(req);
        if (a == null) return login();
        if (!reviewer(a)) return new StubServer.Fail(403, "无审核权限");
        Panel p = panels(req.state).get(String.valueOf(req.param("id")));
        if (p == null) return new StubServer.Fail(500, "面板不存在");
        int type = req.intParam("type", 0), examineType = req.intParam("examineType", 1);
        if (type != 1 && type != 2) return new StubServer.Fail(500, "参数错误");
        if (examineType == 2) {
            if (!p.revoking) return new StubServer.Fail(500, "该面板没有待审核的撤回申请");
            p.revoking = false;
            if (type == 1) { p.status = 3; p.reason = "已撤回分享"; }
        } else {
            if (p.keyboardType != 2 || p.status != 1) return new StubServer.Fail(500, "该面板不在审核中");
            p.status = type == 1 ? 2 : 3;
            p.reason = type == 1 ? null : req.param("reason");
            p.pictureUrl = type == 1 ? null : req.param("pictureUrl");
        }
        p.updateTime = now();
        List<String> reviewed = ids(a, REVIEWED);
        reviewed.remove(p.id);
        reviewed.add(0, p.id);
        return true;
    }

    // ---- helpers

    private static State.Account user(StubServer.Req req) { return req.account(); }

    private static StubServer.Fail login() { return new StubServer.Fail(401, "请先登录"); }

    private static boolean reviewer(State.Account a) {
        Object auth = a.data.get("userAuthority");
        int v = auth instanceof Number ? ((Number) auth).intValue() : 0;
        return v == 1 || v == 7;
    }

    /** The panel when the account may see it: its own, or official or shared and passed. */
    private static Panel visible(State st, State.Account a, String id) {
        Panel p = id == null ? null : panels(st).get(id);
        if (p == null) return null;
        return p.ownerId == a.id || (p.keyboardType != 3 && p.status == 2) ? p : null;
    }

    private static Object invalid(StubServer.Req req) {
        String name = req.param("aliasText");
        if (name == null || name.trim().isEmpty()) return new StubServer.Fail(500, "请输入按键名称");
        if (!games(req.state).containsKey(String.valueOf(req.param("gameTypeId")))) return new StubServer.Fail(500, "请选择游戏分类");
        return null;
    }

    /** A panel of the account as if it had saved (and shared) it: the cells of the first official panel. */
    public static Panel own(State st, State.Account a, String name, String gameTypeId, int keyboardType, int status) {
        Panel p = newPanel(st, a, keyboardType, status);
        p.name = name;
        p.gameTypeId = gameTypeId;
        for (Panel o : panels(st).values()) if (o.keyboardType == 1) { p.cells = o.cells; p.screenSize = o.screenSize; break; }
        return p;
    }

    private static Panel newPanel(State st, State.Account a, int keyboardType, int status) {
        Panel p = new Panel(String.valueOf(st.nextId()), a.id, a.nickname);
        p.keyboardType = keyboardType;
        p.status = status;
        panels(st).put(p.id, p);
        return p;
    }

    private static void fill(StubServer.Req req, Panel p) {
        p.name = req.param("aliasText");
        p.gameTypeId = req.param("gameTypeId");
        p.screenSize = req.param("authorScreenSize");
        JsonElement cells = req.json().get("userKeyboards");
        p.cells = cells == null || !cells.isJsonArray() ? new JsonArray() : cells;
        p.userKeyboardIds = req.param("userKeyboardIds");
        String shot = req.param("keyboardPanelScreenshotUrl");
        if (shot != null) p.screenshotUrl = shot;
    }

    private static boolean matches(StubServer.Req req, Panel p) {
        String keyword = req.param("keyword");
        if (keyword == null || keyword.isEmpty()) return true;
        String game = games(req.state).get(p.gameTypeId);
        return (p.name != null && p.name.contains(keyword)) || (game != null && game.contains(keyword));
    }

    /** One page of the panels as the app parses it (common.data.bean.PaginationParent). */
    private static Map<String, Object> page(StubServer.Req req, State.Account a, List<Panel> all) {
        int size = Math.max(1, req.intParam("pageSize", 20)), from = Math.max(0, req.intParam("pageNo", 1) - 1) * size;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = from; i < all.size() && i < from + size; i++) rows.add(json(req.state, a, all.get(i)));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("rows", rows);
        out.put("total", all.size());
        return out;
    }

    /** A panel as the app parses it (remote.export.data.cell.GamePadPanel), seen by the account. */
    static Map<String, Object> json(State st, State.Account a, Panel p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("aliasText", p.name);
        m.put("type", p.keyboardType);
        m.put("gameTypeId", p.gameTypeId);
        m.put("gameTypeName", games(st).get(p.gameTypeId));
        m.put("sourceType", 1);
        m.put("authorScreenSize", p.screenSize);
        m.put("userId", String.valueOf(p.ownerId));
        m.put("userName", p.ownerName);
        m.put("likeNumber", p.likes.size());
        m.put("treadNumber", p.treads.size());
        m.put("collectionNumber", p.collectors.size());
        m.put("useNumber", p.useNumber);
        m.put("isLike", p.likes.contains(a.id));
        m.put("isTread", p.treads.contains(a.id));
        m.put("isCollect", p.collectors.contains(a.id));
        m.put("isEnable", true);
        m.put("status", p.status);
        m.put("reason", p.reason);
        m.put("pictureUrl", p.pictureUrl);
        m.put("userKeyboards", p.cells);
        m.put("userKeyboardIds", p.userKeyboardIds);
        m.put("createTime", p.createTime);
        m.put("updateTime", p.updateTime);
        m.put("keyboardType", p.keyboardType);
        return m;
    }

    /** An official panel with the keys W, A, S, D and the space bar (Windows key codes). */
    private static void seedOfficial(State st, String game, String name) {
        Panel p = new Panel(String.valueOf(st.nextId()), 0, "官方");
        p.keyboardType = 1;
        p.status = 2;
        p.name = name;
        p.gameTypeId = game;
        p.screenSize = "2340 x 1080";
        JsonArray cells = new JsonArray();
        String[] keys = {"W", "A", "S", "D", "空格"};
        int[] codes = {0x57, 0x41, 0x53, 0x44, 0x20};
        float[][] at = {{0.15f, 0.55f}, {0.08f, 0.7f}, {0.15f, 0.7f}, {0.22f, 0.7f}, {0.85f, 0.7f}};
        for (int i = 0; i < keys.length; i++) {
            cells.add(JsonParser.parseString("{\"aliasText\":\"" + keys[i] + "\",\"keyName\":\"" + keys[i]
                    + "\",\"keycodes\":[" + codes[i] + "],\"cellType\":10,\"width\":60,\"height\":60,\"sizeLevel\":5"
                    + ",\"horizontalBiasStart\":" + at[i][0] + ",\"verticalBiasStart\":" + at[i][1] + "}"));
        }
        p.cells = cells;
        panels(st).put(p.id, p);
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> games(State st) {
        return (Map<String, String>) st.shared.computeIfAbsent(GAMES, k -> new LinkedHashMap<String, String>());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Panel> panels(State st) {
        return (Map<String, Panel>) st.shared.computeIfAbsent(PANELS, k -> new LinkedHashMap<String, Panel>());
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> feedbackList(State st) {
        return (List<Map<String, Object>>) st.shared.computeIfAbsent(FEEDBACK, k -> new ArrayList<Map<String, Object>>());
    }

    @SuppressWarnings("unchecked")
    private static List<String> ids(State.Account a, String key) {
        return (List<String>) a.data.computeIfAbsent(key, k -> new ArrayList<String>());
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
}
