/* Stand-in for Umeng's Honor push channel registrar (org.android.agoo.honor.HonorRegister, not served here); see VendorChannel. */
package org.android.agoo.honor;

import android.content.Context;

import org.android.agoo.common.VendorChannel;

public final class HonorRegister {

    private HonorRegister() {
    }

    public static void register(Context context) {
        // The context is ignored, so Honor's push client is never started, unlike the library's
        // registrar.
        VendorChannel.register("Honor", "honor");
    }
}
