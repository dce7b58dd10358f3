/* Stand-in for Umeng's Xiaomi push channel registrar (org.android.agoo.xiaomi.MiPushRegistar, not served here); see VendorChannel. */
package org.android.agoo.xiaomi;

import android.content.Context;

import org.android.agoo.common.VendorChannel;

public final class MiPushRegistar {

    private MiPushRegistar() {
    }

    public static void register(Context context, String appId, String appKey) {
        // The context, appId and appKey are ignored here, while the library's registrar registers
        // with Xiaomi's push client using them.
        VendorChannel.register("Xiaomi", "xiaomi", "redmi");
    }
}
