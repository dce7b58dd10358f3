/* Stand-in for Umeng's Huawei push channel registrar (org.android.agoo.huawei.HuaWeiRegister, not served here); see VendorChannel. */
package org.android.agoo.huawei;

import android.content.Context;

import org.android.agoo.common.VendorChannel;

public final class HuaWeiRegister {

    private HuaWeiRegister() {
    }

    public static void register(Context context) {
        // The context is ignored, so Huawei's push client is never started, unlike the library's
        // registrar.
        VendorChannel.register("Huawei", "huawei");
    }
}
