/*
 * Obtains an advertising identifier by loading a device ID provider class through reflection and
 * calling its methods with the stored Context. supportOAID probes for that class and caches it,
 * and doGet loads it itself when the probe was skipped or failed. doGet tries getDefaultUDID
 * first, then getOAID, and reports the first non-empty result or an error through the callback.
 * The IGetter overload wraps the same lookup in an adapter.
 */
package com.norrivia.pyydn.common.oaId.impl;

import android.content.Context;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.oaId.IDeviceId;
import com.norrivia.pyydn.common.oaId.IGetter;
import com.norrivia.pyydn.common.oaId.IOAIDGetter;

import java.lang.reflect.Method;

/**
 *
 * @description:    小米获取OaId
 */
public class XiaomiDeviceIdImpl implements IDeviceId {

    /**
     * Log tag taken from the runtime class name.
     */
    private final String TAG = getClass().getSimpleName();

    private Context context;

    /**
     * Cached provider class, set by supportOAID or lazily by doGet; it stays null when loading
     * fails.
     */
    private Class<?> idProvider;
    public XiaomiDeviceIdImpl(Context ctx) {
        context = ctx;
    }

    @Override
    public boolean supportOAID() {
        try {
            idProvider = Class.forName("com.android.id.impl.IdProviderImpl");
            return true;

        } catch (Exception e) {
            LoganManager.w_code(TAG,e.getMessage());
        }
        return false;
    }

    @Override
    public void doGet(IOAIDGetter getter) {
        // If loading fails here too, idProvider stays null and both getMethod calls below throw.
        // Each exception is caught, so the call still ends in onOAIDGetError.
        if (idProvider == null) {
            try {
                idProvider = Class.forName("com.android.id.impl.IdProviderImpl");
            } catch (Exception e) {
                LoganManager.w_code(TAG,e.getMessage());
            }
        }

        String oaid = null;

        try {
            Method getUDID = idProvider.getMethod("getDefaultUDID", Context.class);
            oaid = invokeMethod(getUDID);
        } catch (Exception e) {
            LoganManager.w_code(TAG,e.getMessage());
        }

        // A non-empty default ID wins; getOAID is tried only when that result is null or empty.
        if (oaid != null && oaid.length() > 0) {
            getter.onOAIDGetComplete(oaid);
            return;
        }

        try {
            Method getOAID = idProvider.getMethod("getOAID", Context.class);
            oaid = invokeMethod(getOAID);
            if (oaid != null && oaid.length() > 0) {
                getter.onOAIDGetComplete(oaid);
            } else {
                // A null or empty result is turned into an exception so that one catch block
                // reports both lookup failures and empty values through onOAIDGetError.
                throw new RuntimeException("Xiaomi OAID get failed");
            }
        } catch (Exception e) {
            LoganManager.w_code(TAG,e.getMessage());
            getter.onOAIDGetError(e);
        }

    }

    /**
     * Creates a new instance through the no-argument constructor on every call and passes the
     * stored context. Any failure, including a non-String return value failing the cast, is logged
     * and yields null.
     */
    private String invokeMethod(Method method) {
        if (method != null) {
            try {
                Object ob = idProvider.newInstance();
                if (ob != null) {
                    return (String) method.invoke(ob, context);
                }
            } catch (Exception e) {
                LoganManager.w_code(TAG,e.getMessage());
            }
        }
        return null;
    }

    @Override
    public void doGet(IGetter getter) {
        doGet(new IOAIDGetter() {
            @Override
            public void onOAIDGetComplete(final String result) {
                getter.onDeviceIdGetComplete(result);
            }

            @Override
            public void onOAIDGetError(final Exception error) {
                // Marshalling error handling to getter
                getter.onDeviceIdGetError(error);
            }
        });
    }
}
