/*
 * Fetches an identifier from the open-device-id service inside the com.huawei.hwid package.
 * supportOAID checks only that the package is installed. doGet binds by action and package, reads
 * getIDs() once when connected, unbinds, and reports asynchronously to the IOAIDGetter. The
 * IGetter overload forwards to the newer callback.
 */
package com.norrivia.pyydn.common.oaId.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.oaId.IDeviceId;
import com.norrivia.pyydn.common.oaId.IGetter;
import com.norrivia.pyydn.common.oaId.IOAIDGetter;
import com.uodis.opendevice.aidl.OpenDeviceIdentifierService;

public class HuaweiDeviceIdImpl implements IDeviceId {

    private Context context;
    private final String TAG = getClass().getSimpleName();

    public HuaweiDeviceIdImpl(Context context) {
        this.context = context;
    }

    /**
     * A missing package makes getPackageInfo throw, and the catch logs that and maps it to false.
     */
    @Override
    public boolean supportOAID() {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo("com.huawei.hwid", 0);
            return pi != null;
        } catch (Exception e) {
            LoganManager.w_code(TAG, e.getMessage());
        }
        return false;
    }

    @Override
    public void doGet(IOAIDGetter getter) {
        Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
        // Setting the package makes the intent explicit, so only that app's service can match the
        // action.
        intent.setPackage("com.huawei.hwid");
        try {
            boolean isBindSucceed = context.bindService(intent, new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName className, IBinder service) {
                    LoganManager.w_code(TAG, "Huawei OPENIDS_SERVICE connected");
                    try {
                        // A remote failure in getIDs throws and falls into the catch, which logs
                        // it and reports it.
                        OpenDeviceIdentifierService odis = OpenDeviceIdentifierService.Stub.asInterface(service);
                        String oaid = odis.getIDs();
                        // Null or empty ids count as failure, so success always carries text.
                        if (oaid == null || oaid.length() == 0) {
                            throw new RuntimeException("Huawei IDs get failed");
                        }
                        getter.onOAIDGetComplete(oaid);
                    } catch (Exception e) {
                        LoganManager.w_code(TAG, e.getMessage());
                        getter.onOAIDGetError(e);
                    } finally {
                        // Releases the binding after one read regardless of outcome, so each doGet
                        // is a single-shot lookup.
                        context.unbindService(this);
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName arg0) {
                    LoganManager.w_code(TAG, "Huawei OPENIDS_SERVICE disconnected");
                }
            }, Context.BIND_AUTO_CREATE);
            // bindService returning false means no connection callback follows; the thrown error
            // is caught just below and delivered as onOAIDGetError.
            if (!isBindSucceed) {
                throw new RuntimeException("Huawei OPENIDS_SERVICE bind failed");
            }
        } catch (Exception e) {
            getter.onOAIDGetError(e);
        }
    }

    @Override
    public void doGet(final IGetter getter) {
        doGet(new IOAIDGetter() {
            @Override
            public void onOAIDGetComplete(String s) {
                getter.onDeviceIdGetComplete(s);
            }

            @Override
            public void onOAIDGetError(Exception e) {
                getter.onDeviceIdGetError(e);
            }
        });
    }

}
