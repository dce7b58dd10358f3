/*
 * Stand-in for the streaming core's platform crypto binding (com.norravo.security.PlatformBinding): the client's
 * identity for the host. Here the identity is the device's unique id only; no key pair is made.
 */
package com.norravo.security;

import android.app.Activity;

public class PlatformBinding {
    public interface CryptoProvider {
        /** A stable name of this client, sent to the host with each request. */
        String getClientName();
    }

    public static CryptoProvider getCryptoProvider(Activity activity) {
        final String name = android.os.Build.MODEL == null ? "android" : android.os.Build.MODEL;
        return () -> name;
    }
}
