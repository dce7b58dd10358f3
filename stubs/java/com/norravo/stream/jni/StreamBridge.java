/*
 * Stand-in for the streaming core's native bridge (com.norravo.stream.jni.StreamBridge). The native library is not
 * part of the project; the connectivity test it would run against an outside host is not run: the answer is
 * "inconclusive" (-1), which the callers treat as "no result".
 */
package com.norravo.stream.jni;

public class StreamBridge {
    public static final int ML_TEST_RESULT_INCONCLUSIVE = -1;

    public static int testClientConnectivity(String testServer, int referencePort, int testFlags) {
        return ML_TEST_RESULT_INCONCLUSIVE;
    }
}
