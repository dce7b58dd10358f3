/*
 * Stand-in for the streaming core's pairing (com.norravo.stream.http.PairingManager). The client sends the PIN with
 * the business parameters to the stand-in host, which answers whether it accepted the PIN and, if so, its
 * certificate. The real core's key exchange is left out.
 */
package com.norravo.stream.http;

import com.norravo.computer.BusinessParamsBean;

import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.Locale;

public class PairingManager {
    public enum PairState { NOT_PAIRED, PAIRED, PIN_WRONG, FAILED, ALREADY_IN_PROGRESS }

    private final NvHTTP http;
    private X509Certificate serverCert;

    PairingManager(NvHTTP http) {
        this.http = http;
    }

    public static String generatePinString() {
        SecureRandom r = new SecureRandom();
        return String.format(Locale.ROOT, "%d%d%d%d", r.nextInt(10), r.nextInt(10), r.nextInt(10), r.nextInt(10));
    }

    public X509Certificate getPairedCert() {
        return serverCert;
    }

    static byte[] unhex(String s) {
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return out;
    }

    public PairState pair(String serverInfo, String pin, BusinessParamsBean params) throws IOException, XmlPullParserException {
        if ("1".equals(NvHTTP.getXmlString(serverInfo, "PairStatus"))) {
            return PairState.PAIRED;
        }
        LinkedHashMap<String, String> q = new LinkedHashMap<>();
        q.put("devicename", http.getClientName());
        q.put("phrase", "pair");
        q.put("pin", pin);
        if (params != null) {
            q.put("userId", params.getUserId());
            q.put("userPhone", params.getUserPhone());
            q.put("userType", String.valueOf(params.getUserType()));
            q.put("diskSize", String.valueOf(params.getDiskSize()));
            q.put("appPath", params.getAppPath());
            q.put("workPath", params.getWorkPath());
        }
        String resp = http.openHttpConnectionToString("pair", q);
        String paired = NvHTTP.getXmlString(resp, "paired");
        if ("busy".equals(paired)) {
            return PairState.ALREADY_IN_PROGRESS;
        }
        if ("wrongpin".equals(paired)) {
            return PairState.PIN_WRONG;
        }
        if (!"1".equals(paired)) {
            return PairState.FAILED;
        }
        String certHex = NvHTTP.getXmlString(resp, "plaincert");
        if (certHex == null || certHex.isEmpty()) {
            return PairState.FAILED;
        }
        try {
            serverCert = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(unhex(certHex.trim())));
        } catch (CertificateException e) {
            return PairState.FAILED;
        }
        http.setServerCert(serverCert);
        return PairState.PAIRED;
    }
}
