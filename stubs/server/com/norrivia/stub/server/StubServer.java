/*
 * Stand-in for the service's backend (its HTTP micro-services and its app WebSocket), for the start and the tests.
 * It listens on 127.0.0.1 over TLS with a certificate it makes itself (the app's addresses are https), and answers
 * each endpoint a job calls in the shape the app parses (repository.http.response.ApiResult), computed from the
 * request and from its own in-memory state. Endpoints are grouped in *Api classes, each registering its routes.
 */
package com.norrivia.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class StubServer extends Dispatcher {
    /** The route groups, each a class of this package with a public no-argument constructor. */
    private static final String[] APIS = {"SystemApi", "UserApi", "AntiAddictApi", "HomeApi", "ComputerApi",
            "StoreApi", "MyApi", "PayApi", "RemoteApi", "GamepadApi"};

    public interface Api { void register(StubServer server); }

    public interface Handler { Object handle(Req req) throws Exception; }

    /** A handler may return this to answer with another code than 200. */
    public static final class Fail {
        final int code; final String msg; final Object data;
        public Fail(int code, String msg) { this(code, msg, null); }
        public Fail(int code, String msg, Object data) { this.code = code; this.msg = msg; this.data = data; }
    }

    /** A handler may return this to answer with a response of its own (a raw body, a WebSocket upgrade). */
    public static final class Raw {
        final MockResponse response;
        public Raw(MockResponse response) { this.response = response; }
    }

    public static final class Req {
        public final RecordedRequest raw;
        public final HttpUrl url;
        public final String body;
        public final State state;
        private JsonObject json;
        Req(RecordedRequest raw, State state) {
            this.raw = raw; this.url = raw.getRequestUrl(); this.body = raw.getBody().readUtf8(); this.state = state;
        }
        /** The JSON body, or an empty object. */
        public JsonObject json() {
            if (json == null) {
                try {
                    JsonElement e = JsonParser.parseString(body);
                    json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                } catch (RuntimeException e) {
                    json = new JsonObject();
                }
            }
            return json;
        }
        /** A value from the query, else from the JSON body, else from a form body. */
        public String param(String name) {
            String q = url.queryParameter(name);
            if (q != null) return q;
            JsonElement e = json().get(name);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            for (String pair : body.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0 && pair.substring(0, i).equals(name)) return HttpUrl.parse("http://x/?" + pair).queryParameter(name);
            }
            return null;
        }
        public int intParam(String name, int def) {
            String v = param(name);
            try { return v == null ? def : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
        }
        public String header(String name) { return raw.getHeader(name); }
        /** scheme://host:port the request came to, for the links an answer holds. */
        public String base() {
            String host = header("Host");
            return url.scheme() + "://" + (host != null ? host : url.host() + ":" + url.port());
        }
        final Map<String, String> pathParams = new LinkedHashMap<>();
        /** A segment that a {name} of the route matched. */
        public String pathParam(String name) { return pathParams.get(name); }
        /** The account the request's token belongs to, or null for a guest. */
        public State.Account account() { return state.accountByToken(header("Authorization")); }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private MockWebServer server = new MockWebServer();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    public final State state = new State();
    /** Every request the server got, for the tests. */
    public final List<RecordedRequest> requests = new ArrayList<>();

    private static StubServer running;

    /** Starts the server once per JVM on the port of the safe_native settings, and makes the JVM trust it. */
    public static synchronized StubServer start() {
        if (running != null) return running;
        try {
            StubServer s = new StubServer();
            for (String name : APIS) {
                try {
                    ((Api) Class.forName(StubServer.class.getPackage().getName() + "." + name)
                            .getDeclaredConstructor().newInstance()).register(s);
                } catch (ClassNotFoundException absent) {
                    // that group has no endpoints yet
                }
            }
            s.listen(Integer.parseInt(settings().getProperty("port")));
            running = s;
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    public static Properties settings() throws IOException {
        Properties p = new Properties();
        String path = System.getProperty("safe_native.settings", "stubs/native/safe_native.properties");
        try (InputStream in = new java.io.FileInputStream(path)) { p.load(in); }
        return p;
    }

    private void listen(int port) throws Exception {
        InetAddress local = InetAddress.getByName("127.0.0.1");
        HeldCertificate cert = new HeldCertificate.Builder()
                .addSubjectAlternativeName("127.0.0.1").addSubjectAlternativeName("localhost").build();
        HandshakeCertificates serverCerts = new HandshakeCertificates.Builder().heldCertificate(cert).build();
        // the JVM's default trust store gets the stand-in's certificate beside nothing else
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("stub", cert.certificate());
        File file = File.createTempFile("stub-trust", ".p12");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) { trust.store(out, "stubstub".toCharArray()); }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "stubstub");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        server.useHttps(serverCerts.sslSocketFactory(), false);
        server.setDispatcher(this);
        try {
            server.start(local, port);
        } catch (java.net.BindException taken) {
            // another run holds the port: take a free one and tell the safe_native stand-in (safe_native.port)
            server = new MockWebServer();
            server.useHttps(serverCerts.sslSocketFactory(), false);
            server.setDispatcher(this);
            server.start(local, 0);
            System.setProperty("safe_native.port", String.valueOf(server.getPort()));
        }
    }

    /**
     * Registers a route: the method ("GET", "POST", "PUT", "DELETE" or "*") and the end of the path, in which a
     * segment written as {name} matches any one segment (read it with Req.pathParam(name)).
     */
    public void on(String method, String pathSuffix, Handler handler) {
        routes.put(method + " " + (pathSuffix.startsWith("/") ? pathSuffix : "/" + pathSuffix), handler);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        synchronized (requests) { requests.add(request); }
        Req req = new Req(request, state);
        String path = req.url.encodedPath();
        Handler found = null;
        int bestLength = -1;
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            int space = e.getKey().indexOf(' ');
            String method = e.getKey().substring(0, space), suffix = e.getKey().substring(space + 1);
            if (!method.equals("*") && !method.equals(request.getMethod())) continue;
            Map<String, String> params = match(suffix, path);
            if (params != null && suffix.length() > bestLength) {
                found = e.getValue();
                bestLength = suffix.length();
                req.pathParams.clear();
                req.pathParams.putAll(params);
            }
        }
        if (found == null) return new MockResponse().setResponseCode(404).setBody("no such endpoint: " + path);
        Object result;
        try {
            synchronized (state) { result = found.handle(req); }
        } catch (Exception e) {
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
        if (result instanceof Raw) return ((Raw) result).response;
        JsonObject out = new JsonObject();
        if (result instanceof Fail) {
            Fail f = (Fail) result;
            out.addProperty("code", f.code);
            out.add("data", f.data == null ? JsonNull.INSTANCE : GSON.toJsonTree(f.data));
            out.addProperty("msg", f.msg);
        } else {
            out.addProperty("code", 200);
            out.add("data", result == null ? JsonNull.INSTANCE : GSON.toJsonTree(result));
            out.addProperty("msg", "success");
        }
        out.addProperty("time", System.currentTimeMillis());
        return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(GSON.toJson(out));
    }

    /** The {name} values when the path ends with the route's suffix, else null. */
    private static Map<String, String> match(String suffix, String path) {
        String[] want = suffix.substring(1).split("/"), have = path.split("/");
        if (have.length < want.length) return null;
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < want.length; i++) {
            String w = want[i], h = have[have.length - want.length + i];
            if (w.startsWith("{") && w.endsWith("}")) params.put(w.substring(1, w.length() - 1), h);
            else if (!w.equals(h)) return null;
        }
        return params;
    }

    /** The requests whose path ends with the given suffix, oldest first. */
    public List<RecordedRequest> requestsTo(String pathSuffix) {
        List<RecordedRequest> out = new ArrayList<>();
        synchronized (requests) {
            for (RecordedRequest r : requests) if (r.getRequestUrl().encodedPath().endsWith(pathSuffix)) out.add(r);
        }
        return out;
    }
}
