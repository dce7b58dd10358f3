/* Stand-in for Umeng push 6.x's com.umeng.message.api.UPushThirdTokenCallback (not in the served 6.0.1): a vendor channel's token. */
package com.umeng.message.api;

public interface UPushThirdTokenCallback {
    void onToken(String type, String token);
}
