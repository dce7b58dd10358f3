/* Stand-in for Logan's com.dianping.logan.OnLoganProtocolStatus: told the result of each log command. */
package com.dianping.logan;

public interface OnLoganProtocolStatus {
    void loganProtocolStatus(String cmd, int code);
}
