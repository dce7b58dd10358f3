/*
 * Stand-in for the streaming host on the cloud PC (the host the streaming core's NvHTTP/NvConnection talk to), on
 * 127.0.0.1 at PORT over plain HTTP: server info, pairing with the PIN the client sends, the app list (with
 * "Desktop"), launch and quit of a session, the video frames of the running session (at its frame rate, since its
 * launch, numbered and stamped), and the input lines the client sends, kept in order for the tests.
 */
package com.norrivia.stub.server;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HeldCertificate;

public final class StreamHost extends Dispatcher {
    /** The host's HTTP port; the computer endpoints answer it as the cloud PC's sunShinePort. */
    public static final int PORT = 47989;

    private static StreamHost running;

    private MockWebServer server = new MockWebServer();
    private final HeldCertificate cert = new HeldCertificate.Builder().commonName("stub-stream-host").build();
    public final String uuid = "stub-host-" + Long.toHexString(System.nanoTime());
    /** Client unique ids that are paired. */
    public final Set<String> paired = new LinkedHashSet<>();
    /** The PIN the host's user typed; null lets the host take the PIN the client shows, as the cloud PC does. */
    public volatile String typedPin;
    /** The last PIN a client paired with, and the business parameters it sent. */
    public volatile String lastPin;
    public volatile HttpUrl lastPair;
    /** The app id of the running session, 0 when none. */
    public volatile int runningAppId;
    public volatile String launchMode;
    /** The frame pacing the running session was launched with. */
    public volatile String launchFramePacing;
    /** Set by a test: the running session broke off; its input is refused (HTTP 410) until the next launch. */
    public volatile boolean dropped;
    /** Set by a test: the host drops every n-th video frame of the running session (0: none) until the next launch. */
    public volatile int dropEvery;
    private long launchedAt;
    /** Every input line the clients sent, oldest first. */
    public final List<String> inputs = new ArrayList<>();

    public static synchronized StreamHost start() {
        if (running != null) return running;
        try {
            StreamHost host = new StreamHost();
            host.server.setDispatcher(host);
            try {
                host.server.start(InetAddress.getByName("127.0.0.1"), PORT);
            } catch (java.net.BindException taken) { // another run holds the port: take a free one
                host.server = new MockWebServer();
                host.server.setDispatcher(host);
                host.server.start(InetAddress.getByName("127.0.0.1"), 0);
            }
            running = host;
            return host;
        } catch (Exception e) {
            throw new IllegalStateException("stand-in stream host did not start", e);
        }
    }

    /** The port the host listens on: PORT, or a free one when another run holds PORT. */
    public int port() { return server.getPort(); }

    public List<String> inputs() {
        synchronized (inputs) { return new ArrayList<>(inputs); }
    }

    private static MockResponse xml(String body) {
        return new MockResponse().setHeader("Content-Type", "text/xml").setBody(
                "<?xml version=\"1.0\" encoding=\"utf-8\"?><root status_code=\"200\">" + body + "</root>");
    }

    private static MockResponse fail(int code, String msg) {
        return new MockResponse().setHeader("Content-Type", "text/xml").setBody(
                "<?xml version=\"1.0\" encoding=\"utf-8\"?><root status_code=\"" + code + "\" status_message=\"" + msg + "\"></root>");
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String client = url.queryParameter("uniqueid");
        switch (url.encodedPath()) {
            case "/serverinfo":
                return xml("<hostname>cloud-pc</hostname><uniqueid>" + uuid + "</uniqueid><HttpsPort>" + port()
                        + "</HttpsPort><ExternalPort>" + port() + "</ExternalPort><mac>00:00:00:00:00:00</mac>"
                        + "<PairStatus>" + (paired.contains(client) ? 1 : 0) + "</PairStatus><currentgame>" + runningAppId
                        + "</currentgame><state>SERVER_FREE</state>");
            case "/pair": {
                String pin = url.queryParameter("pin");
                if (pin == null || !pin.matches("\\d{4}")) return xml("<paired>0</paired>");
                if (typedPin != null && !typedPin.equals(pin)) return xml("<paired>wrongpin</paired>");
                lastPin = pin;
                lastPair = url;
                paired.add(client);
                StringBuilder hex = new StringBuilder();
                try {
                    for (byte b : cert.certificate().getEncoded()) hex.append(String.format("%02x", b & 0xff));
                } catch (java.security.cert.CertificateEncodingException e) {
                    return fail(500, "no certificate");
                }
                return xml("<paired>1</paired><plaincert>" + hex + "</plaincert>");
            }
            case "/applist":
                if (!paired.contains(client)) return fail(401, "The client is not authorized");
                return xml("<App><AppTitle>Desktop</AppTitle><ID>1</ID><IsHdrSupported>0</IsHdrSupported></App>"
                        + "<App><AppTitle>Steam Big Picture</AppTitle><ID>2</ID><IsHdrSupported>0</IsHdrSupported></App>");
            case "/launch":
                if (!paired.contains(client)) return fail(401, "The client is not authorized");
                runningAppId = Integer.parseInt(url.queryParameter("appid"));
                dropped = false;
                dropEvery = 0;
                launchedAt = System.nanoTime();
                launchMode = url.queryParameter("mode");
                launchFramePacing = url.queryParameter("framePacing");
                return xml("<sessionUrl0>rtsp://127.0.0.1:48010</sessionUrl0><gamesession>1</gamesession>");
            case "/cancel":
                runningAppId = 0;
                return xml("<cancel>1</cancel>");
            case "/video": {
                if (dropped || runningAppId == 0) return fail(409, "no session");
                // the frames made at the session's frame rate since the launch, from the asked number on
                int fps = Integer.parseInt(launchMode.substring(launchMode.lastIndexOf('x') + 1));
                long made = (System.nanoTime() - launchedAt) / 1_000_000 * fps / 1000;
                StringBuilder frames = new StringBuilder();
                for (long seq = Math.max(1, Long.parseLong(url.queryParameter("from"))); seq <= made; seq++) {
                    if (dropEvery == 0 || seq % dropEvery != 0) frames.append(seq).append(':').append(seq * 1000 / fps).append(' ');
                }
                return xml("<frames>" + frames + "</frames>");
            }
            case "/input":
                if (dropped) return new MockResponse().setResponseCode(410);
                if (runningAppId == 0) return fail(409, "no session");
                synchronized (inputs) { inputs.add(url.queryParameter("event")); }
                return xml("");
            default:
                return fail(404, "no such path");
        }
    }
}
