/* Stand-in for Umeng's Meizu push channel registrar (org.android.agoo.mezu.MeizuRegister, not served here); see VendorChannel. */
package org.android.agoo.mezu;

import android.content.Context;

import org.android.agoo.common.VendorChannel;

public final class MeizuRegister {

    private MeizuRegister() {
    }

    public static void register(Context context, String appId, String appKey) {
        // The context, appId and appKey are ignored here, while the library's registrar registers
        // with Meizu's push client using them.
        VendorChannel.register("Meizu", "meizu");
    }
}
