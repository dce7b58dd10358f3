/*
 * The method reads the Android id and passes it to SDDeviceId, then passes that result to
 * SPDeviceId. It prefers the SPDeviceId value whenever that value is non-empty.
 */
package com.norrivia.pyydn.common.oaId.defaultImp;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * The id used when no OAID can be had: the Android id kept in a file (SDDeviceId), itself kept in
 * the key-value store (SPDeviceId), so the id stays the same across starts.
 */
public class DefaultDeviceIdUtils {

    public static String getDefaultDeviceIds(Context context) {
        String androidId = null;
        // A null context or a failed lookup leaves androidId null, and that null is still handed
        // on to SDDeviceId.
        if (context != null) {
            try {
                androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception ignored) {
            }
        }
        String sdId = SDDeviceId.getSDDeviceId(androidId);
        String spId = SPDeviceId.getSPDeviceId(sdId);
        return TextUtils.isEmpty(spId) ? sdId : spId;
    }
}
