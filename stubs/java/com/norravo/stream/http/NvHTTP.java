/*
 * Stand-in for the streaming core's host HTTP client (com.norravo.stream.http.NvHTTP). It asks the stand-in host
 * (plain HTTP on 127.0.0.1, see stubs/server StreamHost) for its server info, pair state, app list, launch and quit,
 * and parses the XML answers; the real core's TLS client certificates are left out.
 */
package com.norravo.stream.http;

import com.norravo.security.PlatformBinding;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.LinkedList;
import java.util.Map;

public class NvHTTP {
    private static final int CONNECT_TIMEOUT = 3000, READ_TIMEOUT = 5000;

    private final ComputerDetails.AddressTuple address;
    private final int httpsPort;
    private final String uniqueId;
    private X509Certificate serverCert;
    private final PlatformBinding.CryptoProvider cryptoProvider;
    private final PairingManager pm;

    public NvHTTP(ComputerDetails.AddressTuple address, int httpsPort, String uniqueId, X509Certificate serverCert,
                  PlatformBinding.CryptoProvider cryptoProvider) {
        this.address = address;
        this.httpsPort = httpsPort;
        this.uniqueId = uniqueId;
        this.serverCert = serverCert;
        this.cryptoProvider = cryptoProvider;
        this.pm = new PairingManager(this);
    }

    String baseUrl() {
        return "http://" + address + "/";
    }

    String getUniqueId() {
        return uniqueId;
    }

    String getClientName() {
        return cryptoProvider == null ? "android" : cryptoProvider.getClientName();
    }

    /** Runs GET on the host with the client's id and the given query, and answers the body. */
    String openHttpConnectionToString(String path, Map<String, String> query) throws IOException {
        StringBuilder url = new StringBuilder(baseUrl()).append(path).append("?uniqueid=").append(enc(uniqueId));
        if (query != null) {
            for (Map.Entry<String, String> e : query.entrySet()) {
                url.append('&').append(e.getKey()).append('=').append(enc(e.getValue()));
            }
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url.toString()).openConnection();
        conn.setConnectTimeout(CONNECT_TIMEOUT);
        conn.setReadTimeout(READ_TIMEOUT);
        conn.setUseCaches(false);
        try {
            int code = conn.getResponseCode();
            if (code == 404) throw new FileNotFoundException(url.toString());
            if (code != 200) throw new IOException("HTTP " + code + " from " + path);
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            conn.disconnect();
        }
    }

    static String enc(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static XmlPullParser parser(Reader reader) throws XmlPullParserException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser xpp = factory.newPullParser();
        xpp.setInput(reader);
        return xpp;
    }

    /** Throws when the root element's status_code is not 200. */
    static void verifyResponseStatus(XmlPullParser xpp) throws IOException {
        String code = xpp.getAttributeValue(XmlPullParser.NO_NAMESPACE, "status_code");
        if (code != null && !"200".equals(code)) {
            String msg = xpp.getAttributeValue(XmlPullParser.NO_NAMESPACE, "status_message");
            if ("404".equals(code)) throw new FileNotFoundException(msg);
            throw new IOException("host answered " + code + ": " + msg);
        }
    }

    /** The text of the first element named tagName, or null. */
    static String getXmlString(String xml, String tagName) throws XmlPullParserException, IOException {
        XmlPullParser xpp = parser(new StringReader(xml));
        int eventType = xpp.getEventType();
        boolean rootSeen = false;
        String current = null;
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG) {
                if (!rootSeen) {
                    rootSeen = true;
                    verifyResponseStatus(xpp);
                }
                current = xpp.getName();
            } else if (eventType == XmlPullParser.END_TAG) {
                current = null;
            } else if (eventType == XmlPullParser.TEXT && tagName.equals(current)) {
                return xpp.getText();
            }
            eventType = xpp.next();
        }
        return null;
    }

    public String getServerInfo(boolean likelyOnline) throws IOException, XmlPullParserException {
        String resp = openHttpConnectionToString("serverinfo", null);
        // checks the status code
        getXmlString(resp, "root");
        return resp;
    }

    public ComputerDetails getComputerDetails(boolean likelyOnline) throws IOException, XmlPullParserException {
        return getComputerDetails(getServerInfo(likelyOnline));
    }

    public ComputerDetails getComputerDetails(String serverInfo) throws IOException, XmlPullParserException {
        ComputerDetails details = new ComputerDetails();
        details.name = getXmlString(serverInfo, "hostname");
        if (details.name == null || details.name.isEmpty()) details.name = "UNKNOWN";
        details.uuid = getXmlString(serverInfo, "uniqueid");
        String https = getXmlString(serverInfo, "HttpsPort");
        details.httpsPort = https == null ? httpsPort : Integer.parseInt(https.trim());
        String external = getXmlString(serverInfo, "ExternalPort");
        details.externalPort = external == null ? address.port : Integer.parseInt(external.trim());
        details.macAddress = getXmlString(serverInfo, "mac");
        String localIp = getXmlString(serverInfo, "LocalIP");
        if (localIp != null && !localIp.isEmpty()) {
            details.localAddress = new ComputerDetails.AddressTuple(localIp, address.port);
        }
        details.pairState = getPairState(serverInfo);
        String game = getXmlString(serverInfo, "currentgame");
        details.runningGameId = game == null ? 0 : Integer.parseInt(game.trim());
        details.state = ComputerDetails.State.ONLINE;
        return details;
    }

    public PairingManager.PairState getPairState() throws IOException, XmlPullParserException {
        return getPairState(getServerInfo(true));
    }

    public PairingManager.PairState getPairState(String serverInfo) throws IOException, XmlPullParserException {
        return "1".equals(getXmlString(serverInfo, "PairStatus")) ? PairingManager.PairState.PAIRED
                : PairingManager.PairState.NOT_PAIRED;
    }

    public PairingManager getPairingManager() {
        return pm;
    }

    public String getAppListRaw() throws IOException {
        return openHttpConnectionToString("applist", null);
    }

    public static LinkedList<NvApp> getAppListByReader(Reader r) throws XmlPullParserException, IOException {
        XmlPullParser xpp = parser(r);
        LinkedList<NvApp> appList = new LinkedList<>();
        String current = null, title = null;
        int id = 0;
        boolean hdr = false, rootSeen = false;
        int eventType = xpp.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG) {
                if (!rootSeen) {
                    rootSeen = true;
                    verifyResponseStatus(xpp);
                }
                current = xpp.getName();
                if ("App".equals(current)) {
                    title = null;
                    id = 0;
                    hdr = false;
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                if ("App".equals(xpp.getName()) && title != null) {
                    appList.add(new NvApp(title, id, hdr));
                }
                current = null;
            } else if (eventType == XmlPullParser.TEXT && current != null) {
                String text = xpp.getText().trim();
                if ("AppTitle".equals(current)) title = text;
                else if ("ID".equals(current)) id = Integer.parseInt(text);
                else if ("IsHdrSupported".equals(current)) hdr = "1".equals(text);
            }
            eventType = xpp.next();
        }
        return appList;
    }

    /** Asks the host to start the app in the given mode; answers the session URL. */
    public String launchApp(int appId, int width, int height, int fps, int bitrate, int framePacing) throws IOException, XmlPullParserException {
        java.util.LinkedHashMap<String, String> q = new java.util.LinkedHashMap<>();
        q.put("appid", String.valueOf(appId));
        q.put("mode", width + "x" + height + "x" + fps);
        q.put("bitrate", String.valueOf(bitrate));
        q.put("framePacing", String.valueOf(framePacing));
        String resp = openHttpConnectionToString("launch", q);
        if (!"1".equals(getXmlString(resp, "gamesession"))) {
            throw new IOException("launch refused");
        }
        return getXmlString(resp, "sessionUrl0");
    }

    public boolean quitApp() throws IOException, XmlPullParserException {
        String resp = openHttpConnectionToString("cancel", null);
        return "1".equals(getXmlString(resp, "cancel"));
    }

    /** Sends one line of input to the running session. */
    public void sendInput(String line) throws IOException {
        java.util.LinkedHashMap<String, String> q = new java.util.LinkedHashMap<>();
        q.put("event", line);
        openHttpConnectionToString("input", q);
    }

    /** Asks the host for the video frames it sent from the number from on; answers each one's {number, stamp ms}. */
    public java.util.List<long[]> receiveFrames(long from) throws IOException, XmlPullParserException {
        String frames = getXmlString(openHttpConnectionToString("video", java.util.Collections.singletonMap("from", String.valueOf(from))), "frames");
        java.util.List<long[]> list = new java.util.ArrayList<>();
        for (String frame : frames == null ? new String[0] : frames.trim().split("\\s+")) {
            String[] parts = frame.split(":");
            if (parts.length == 2) list.add(new long[]{Long.parseLong(parts[0]), Long.parseLong(parts[1])});
        }
        return list;
    }

    void setServerCert(X509Certificate cert) {
        this.serverCert = cert;
    }
}
