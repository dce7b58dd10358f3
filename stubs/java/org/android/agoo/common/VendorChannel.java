/*
 * Part of the stand-in for Umeng's vendor push channels (org.android.agoo.*, not served here): a vendor's
 * channel is only started on that vendor's phones (by Build.MANUFACTURER/BRAND). The vendor push services
 * themselves are not rebuilt, so a matching phone gets a logged note and no token.
 */
package org.android.agoo.common;

import android.os.Build;
import android.util.Log;

import java.util.Locale;

public final class VendorChannel {

    private VendorChannel() {
    }

    /** Starts the channel named vendor when this phone is one of brands. */
    public static void register(String vendor, String... brands) {
        String maker = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.ROOT);
        for (String brand : brands) {
            if (maker.contains(brand)) {
                Log.w("agoo", vendor + " push channel: the vendor service is not available in this build");
                return;
            }
        }
    }
}
