/* Stand-in for Umeng's OPPO push channel registrar (org.android.agoo.oppo.OppoRegister, not served here); see VendorChannel. */
package org.android.agoo.oppo;

import android.content.Context;

import org.android.agoo.common.VendorChannel;

public final class OppoRegister {

    private OppoRegister() {
    }

    public static void register(Context context, String appKey, String appSecret) {
        // The context, appKey and appSecret are ignored here, while the library's registrar
        // registers with OPPO's push client using them.
        VendorChannel.register("OPPO", "oppo", "oneplus", "realme");
    }
}
