/* Stand-in for Umeng's vivo push channel registrar (org.android.agoo.vivo.VivoRegister, not served here); see VendorChannel. */
package org.android.agoo.vivo;

import android.content.Context;

import org.android.agoo.common.VendorChannel;

public final class VivoRegister {

    private VivoRegister() {
    }

    public static void register(Context context) {
        // The context is ignored, so vivo's push client is never started, unlike the library's
        // registrar.
        VendorChannel.register("vivo", "vivo", "iqoo");
    }
}
