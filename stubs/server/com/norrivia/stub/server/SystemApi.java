/*
 * Stand-in backend, system routes: the agreements the splash links to, the extension fields, the access statistics,
 * the app update check (in the update library's own JSON, not ApiResult), the log upload and the reward-ad task.
 */
package com.norrivia.stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * System routes with mostly fixed content are added to a StubServer, and their answers are worked
 * out from the request and from State.shared. publishRelease() stores one Release under the key
 * release, and both update-check paths compare it with the client's versionCode. When no release
 * is stored or its code is not higher, the check gives UpdateStatus 0 and echoes the client's
 * code; a higher code gives 1, or 2 when force is set, together with a download link built from
 * req.base(). The download route answers 404 until a release is published. Access counts are kept
 * per account id (0 for guests) and per epoch hour. A reward must be received before it is
 * checked, and a check uses up the pending id, so a second check answers false.
 */
public final class SystemApi implements StubServer.Api {

    /** An app release the update check offers; a test publishes one with {@link #publishRelease}. */
    public static final class Release {
        public final int versionCode;
        public final String versionName;
        public final String content;
        public final boolean force;
        public Release(int versionCode, String versionName, String content, boolean force) {
            this.versionCode = versionCode; this.versionName = versionName; this.content = content; this.force = force;
        }
    }

    /** Makes the update check offer this release to clients with a lower version code. */
    public static void publishRelease(State state, Release release) {
        synchronized (state) { state.shared.put("release", release); }
    }

    @Override
    public void register(StubServer s) {
        s.on("POST", "agreement/queryAgreementList", this::agreements);
        s.on("GET", "member/extend/queryExtensionInfo", this::extensionFields);
        s.on("PUT", "user/access/hourly/stats/countUserAccessHourlyStats", this::countAccess);
        s.on("*", "system/app/app-info/latest", this::latestRelease);
        s.on("*", "tb-apk-update/find", this::latestRelease);
        s.on("GET", "download/app.apk", this::download);
        s.on("POST", "logan-web/logan/upload.json", req -> new StubServer.Raw(new MockResponse()
                .setHeader("Content-Type", "application/json").setBody("{\"code\":200,\"msg\":\"success\"}")));
        s.on("POST", "advertisement-task/receive", this::rewardReceive);
        s.on("POST", "advertisement-task/check", this::rewardCheck);
    }

    /** Type 1 is the user agreement, 2 the privacy agreement; without a type, every document. */
    private Object agreements(StubServer.Req req) {
        String[][] docs = {
                {"1", "用户协议", "<h3>用户协议</h3><p>本协议是你与本服务之间关于使用云电脑服务的约定。</p>"},
                {"2", "隐私协议", "<h3>隐私协议</h3><p>我们仅在提供服务所必需的范围内收集设备信息与操作日志。</p>"},
                {"3", "关于我们", "<h3>关于我们</h3><p>云电脑服务，随时随地使用你的电脑。</p>"},
                {"14", "账号注销协议", "<h3>账号注销协议</h3><p>注销后账号的资产与记录将被清除且无法恢复。</p>"},
        };
        int type = req.intParam("id", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] d : docs) {
            if (type != 0 && type != Integer.parseInt(d[0])) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", d[0]);
            m.put("name", d[1]);
            m.put("content", d[2]);
            m.put("releaseDate", "2024-01-01");
            out.add(m);
        }
        return out;
    }

    /** key, value as text and data type (1 int, 2 text, 3 boolean, 4 date-time), one per extension field. */
    private Object extensionFields(StubServer.Req req) {
        Object[][] fields = {
                {"officialQqGroup", "100000000", 2},
                {"h5ShareLink", req.base() + "/h5/share", 2},
                {"startCloudComputerScreenPrompt", "云电脑启动中，请稍候", 2},
                {"dbRechargeExplanation", "充值的金币可用于购买会员与道具", 2},
                {"fpsReductionThirty", "30", 1},
                {"fpsReductionSixty", "60", 1},
                {"fpsReductionNinety", "90", 1},
                {"openHighBrush", "false", 3},
                {"dispatchKeyEventVersion", "1", 1},
                {"riceCoinExplanation", "提现说明 满300可提,每月可申请一次提现", 2},
        };
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object[] f : fields) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("key", f[0]);
            m.put("value", f[1]);
            m.put("dataType", f[2]);
            out.add(m);
        }
        return out;
    }

    /** Counts the visits per hour (guests under 0) and answers this hour's count. */
    @SuppressWarnings("unchecked")
    private Object countAccess(StubServer.Req req) {
        Map<String, Integer> counts = (Map<String, Integer>) req.state.shared.computeIfAbsent("accessCounts", k -> new LinkedHashMap<>());
        State.Account a = req.account();
        String key = (a == null ? 0 : a.id) + "@" + System.currentTimeMillis() / 3_600_000L;
        counts.merge(key, 1, Integer::sum);
        return counts.get(key);
    }

    /** The update library's result: UpdateStatus 0 none, 1 an update, 2 a forced update, from the client's versionCode. */
    private Object latestRelease(StubServer.Req req) {
        Release r = (Release) req.state.shared.get("release");
        int client = req.intParam("versionCode", 0);
        JsonObject out = new JsonObject();
        out.addProperty("Code", 0);
        out.addProperty("Msg", "");
        boolean newer = r != null && r.versionCode > client;
        out.addProperty("UpdateStatus", !newer ? 0 : r.force ? 2 : 1);
        if (!newer) {
            // no newer release: the client's own version
            out.addProperty("VersionCode", client);
        } else {
            out.addProperty("VersionCode", r.versionCode);
            out.addProperty("VersionName", r.versionName);
            out.addProperty("ModifyContent", r.content);
            out.addProperty("UploadTime", "2024-01-01 00:00:00");
            out.addProperty("DownloadUrl", req.base() + "/download/app.apk?version=" + r.versionName);
            out.addProperty("ApkSize", 2048);
            out.addProperty("ApkMd5", "");
        }
        return new StubServer.Raw(new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8")
                .setBody(StubServer.GSON.toJson(out)));
    }

    /** The package of the published release (a stand-in file, not an installable app). */
    private Object download(StubServer.Req req) {
        Release r = (Release) req.state.shared.get("release");
        if (r == null) return new StubServer.Raw(new MockResponse().setResponseCode(404));
        return new StubServer.Raw(new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                .setBody("stand-in package " + r.versionName));
    }

    /** Records a reward the ad SDK reported (id and its transaction) for the account, pending its check. */
    @SuppressWarnings("unchecked")
    private Object rewardReceive(StubServer.Req req) {
        State.Account a = req.account();
        if (a == null) return new StubServer.Fail(401, "请先登录");
        String id = req.param("id"), trans = req.param("keyword");
        if (id == null || trans == null || trans.isEmpty()) return false;
        ((Map<String, String>) a.data.computeIfAbsent("pendingRewards", k -> new LinkedHashMap<>())).put(id, trans);
        return true;
    }

    /** True once for a reward of that id that was received and not yet checked. */
    @SuppressWarnings("unchecked")
    private Object rewardCheck(StubServer.Req req) {
        State.Account a = req.account();
        if (a == null) return new StubServer.Fail(401, "请先登录");
        Map<String, String> pending = (Map<String, String>) a.data.get("pendingRewards");
        return pending != null && pending.remove(req.param("id")) != null;
    }
}
