/* Stand-in for Logan's com.dianping.logan.SendLogCallback: the HTTP status and body of a log upload. */
package com.dianping.logan;

public interface SendLogCallback {
    void onLogSendCompleted(int statusCode, byte[] data);
}
