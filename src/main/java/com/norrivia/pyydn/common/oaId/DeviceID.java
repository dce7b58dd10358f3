/*
 * initDeviceId picks a vendor implementation from Build.MANUFACTURER and falls back to
 * DefaultDeviceIdImpl when that vendor reports no OAID support; both paths report through one
 * callback. A non-empty OAID is written to sDeviceId and persisted through SPDeviceId. An error,
 * including any exception thrown while starting the lookup, is logged, and getDeviceId then fills
 * the id from DefaultDeviceIdUtils. getDeviceId works before or without initDeviceId and in that
 * case yields the default id.
 */
package com.norrivia.pyydn.common.oaId;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.oaId.defaultImp.DefaultDeviceIdUtils;
import com.norrivia.pyydn.common.oaId.defaultImp.SPDeviceId;
import com.norrivia.pyydn.common.oaId.impl.AsusDeviceIdImpl;
import com.norrivia.pyydn.common.oaId.impl.DefaultDeviceIdImpl;
import com.norrivia.pyydn.common.oaId.impl.HuaweiDeviceIdImpl;
import com.norrivia.pyydn.common.oaId.impl.LenovoDeviceIdImpl;
import com.norrivia.pyydn.common.oaId.impl.NubiaDeviceIdImpl;
import com.norrivia.pyydn.common.oaId.impl.XiaomiDeviceIdImpl;

import java.util.Locale;

/**
 * The device id sent with every request: the vendor OAID where the phone gives one, else the
 * stored default id. Once an OAID arrives it is stored and used from then on.
 */
public class DeviceID {

    private static final String TAG = "DeviceID";
    private static volatile String sDeviceId;

    public static void initDeviceId() {
        Context context = AppUtils.getApp();
        IDeviceId impl = createDeviceIdImpl(context);
        IOAIDGetter getter = new IOAIDGetter() {
            @Override
            public void onOAIDGetComplete(String result) {
                if (!TextUtils.isEmpty(result)) {
                    // Empty results are ignored, which leaves any earlier id in place.
                    sDeviceId = result;
                    SPDeviceId.putSPDeviceId(result);
                }
            }

            @Override
            public void onOAIDGetError(Exception error) {
                LoganManager.w_code(TAG, "oaid error: " + (error == null ? "" : error.getMessage()));
                // This is called to fill sDeviceId with the default id; its return value is not
                // needed here.
                getDeviceId();
            }
        };
        try {
            if (impl.supportOAID()) {
                impl.doGet(getter);
            } else {
                new DefaultDeviceIdImpl().doGet(getter);
            }
        } catch (Exception e) {
            // Exceptions thrown directly by supportOAID or doGet take the same path as errors the
            // implementation reports.
            getter.onOAIDGetError(e);
        }
    }

    private static IDeviceId createDeviceIdImpl(Context context) {
        // Upper-casing with the root locale keeps the match independent of the device language, so
        // "Xiaomi" matches "XIAOMI".
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toUpperCase(Locale.ROOT);
        switch (maker) {
            case "XIAOMI":
            case "REDMI":
            case "BLACKSHARK":
                return new XiaomiDeviceIdImpl(context);
            case "HUAWEI":
            case "HONOR":
                return new HuaweiDeviceIdImpl(context);
            case "LENOVO":
            case "MOTOROLA":
                return new LenovoDeviceIdImpl(context);
            case "ASUS":
                return new AsusDeviceIdImpl(context);
            case "NUBIA":
                return new NubiaDeviceIdImpl(context);
            default:
                return new DefaultDeviceIdImpl();
        }
    }

    public static String getDeviceId() {
        // The check is repeated under the class lock so the default lookup runs once when several
        // threads ask at the same time.
        if (TextUtils.isEmpty(sDeviceId)) {
            synchronized (DeviceID.class) {
                if (TextUtils.isEmpty(sDeviceId)) {
                    sDeviceId = DefaultDeviceIdUtils.getDefaultDeviceIds(AppUtils.getApp());
                }
            }
        }
        return sDeviceId;
    }
}
