/*
 * Remote-session routes of the stand-in backend: the app WebSocket (/ws) that carries the session's signalling and
 * the server's pushes, leaving the cloud PC, and the standby (on-hook) duration. It also starts the stand-in
 * streaming host (StreamHost) the session connects to.
 */
package com.norrivia.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

public final class RemoteApi implements StubServer.Api {
    /** Open app sockets by account id (0 until the socket sent its token). */
    static final Map<Long, WebSocket> SOCKETS = new LinkedHashMap<>();
    /** Every message the app sent on its socket, as JSON text, oldest first. */
    public static final List<String> RECEIVED = new ArrayList<>();
    /** Whether StartCapture is answered with an offer; a test clears it to see the timeout. */
    public static volatile boolean answerOffer = true;
    private static final AtomicLong FLOW = new AtomicLong(1);

    @Override
    public void register(StubServer s) {
        StreamHost.start();
        s.on("GET", "/ws", req -> new StubServer.Raw(new MockResponse().withWebSocketUpgrade(new AppSocket(s.state))));
        s.on("PUT", "computer/info/settlementDeboardingAircraft", req -> {
            State.Account a = req.account();
            if (a == null) return new StubServer.Fail(401, "请先登录");
            a.data.put("remote.signedOut", System.currentTimeMillis());
            StreamHost host = StreamHost.start();
            host.runningAppId = 0;
            return true;
        });
        s.on("GET", "standby/duration/getUserStandbyDurationList", req -> {
            State.Account a = req.account();
            if (a == null) return new StubServer.Fail(401, "请先登录");
            List<Map<String, Object>> list = new ArrayList<>();
            int[] minutes = {5, 10, 30, 60};
            for (int m : minutes) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", String.valueOf(m));
                item.put("standbyDuration", m);
                list.add(item);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("standbyDurationList", list);
            out.put("selectId", String.valueOf(a.data.getOrDefault("remote.standby", "5")));
            return out;
        });
        s.on("POST", "standby/duration/settingUserStandbyDuration", req -> {
            State.Account a = req.account();
            if (a == null) return new StubServer.Fail(401, "请先登录");
            String id = req.param("id");
            if (id == null) return new StubServer.Fail(400, "缺少挂机时长");
            a.data.put("remote.standby", id);
            return true;
        });
    }

    /** Sends a push of the given type to the account's open socket, with a flow id the app acknowledges (666). */
    public static boolean push(State.Account account, int type, String extendField) {
        JsonObject data = new JsonObject();
        data.addProperty("extendField", extendField);
        data.addProperty("flowId", "flow-" + FLOW.incrementAndGet());
        return send(account == null ? 0 : account.id, type, data);
    }

    static boolean send(long accountId, int type, JsonElement data) {
        WebSocket ws;
        synchronized (SOCKETS) {
            ws = SOCKETS.get(accountId);
            if (ws == null && !SOCKETS.isEmpty()) ws = SOCKETS.values().iterator().next();
        }
        if (ws == null) return false;
        JsonObject msg = new JsonObject();
        msg.addProperty("type", type);
        msg.addProperty("code", 0);
        msg.add("data", data);
        return ws.send(msg.toString());
    }

    public static List<String> received() {
        synchronized (RECEIVED) { return new ArrayList<>(RECEIVED); }
    }

    /** One app connection. */
    static final class AppSocket extends WebSocketListener {
        private final State state;
        private long accountId;

        AppSocket(State state) { this.state = state; }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            synchronized (SOCKETS) { SOCKETS.put(0L, webSocket); }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            synchronized (RECEIVED) { RECEIVED.add(text); }
            JsonObject msg;
            try {
                msg = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                return;
            }
            int type = msg.has("type") ? msg.get("type").getAsInt() : 0;
            JsonElement data = msg.get("data");
            switch (type) {
                case 100: {
                    State.Account a;
                    synchronized (state) { a = state.accountByToken(data == null || data.isJsonNull() ? null : data.getAsString()); }
                    if (a == null) {
                        // unknown token: the app is asked to send its open message again
                        JsonObject again = new JsonObject();
                        again.addProperty("type", 100);
                        again.addProperty("code", -2);
                        webSocket.send(again.toString());
                        return;
                    }
                    accountId = a.id;
                    synchronized (SOCKETS) { SOCKETS.remove(0L); SOCKETS.put(a.id, webSocket); }
                    return;
                }
                case 108: {
                    String extend = data != null && data.isJsonObject() && data.getAsJsonObject().has("extendField")
                            ? data.getAsJsonObject().get("extendField").getAsString() : "{}";
                    JsonObject request = JsonParser.parseString(extend).getAsJsonObject();
                    String action = request.has("action") ? request.get("action").getAsString() : "";
                    int seq = request.has("MsgSeq") ? request.get("MsgSeq").getAsInt() : 0;
                    if ("StartCapture".equals(action)) {
                        if (!answerOffer) return;
                        JsonObject offer = new JsonObject();
                        offer.addProperty("type", "offer");
                        offer.addProperty("MsgSeq", seq);
                        // The offer's sdp is only the version line "v=0", not a full session
                        // description as SDP (RFC 4566) requires, with origin, session name,
                        // timing and media lines, so a WebRTC peer cannot negotiate media from it.
                        offer.addProperty("sdp", "v=0");
                        JsonObject d = new JsonObject();
                        d.addProperty("extendField", offer.toString());
                        send(accountId, 117, d);
                    } else if ("ConfigChange".equals(action)) {
                        JsonObject ack = new JsonObject();
                        ack.addProperty("MsgSeq", seq);
                        ack.addProperty("MsgType", "ConfigChange");
                        ack.addProperty("Status", "Succ");
                        ack.addProperty("action", "windows_ack");
                        JsonObject d = new JsonObject();
                        d.addProperty("extendField", ack.toString());
                        send(accountId, 116, d);
                    }
                    return;
                }
                default:
                    // 102 and 107 heartbeats, 7 exception repair, 666 flow acks: kept in RECEIVED only
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            synchronized (SOCKETS) { SOCKETS.values().remove(webSocket); }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            synchronized (SOCKETS) { SOCKETS.values().remove(webSocket); }
        }
    }
}
