/*
 * Fetches a device identifier from the com.asus.msa.SupplementaryDID service app. supportOAID only
 * checks that this package is installed. doGet binds to its service, reads the id once in
 * onServiceConnected, unbinds, and reports to the IOAIDGetter asynchronously. The IGetter overload
 * adapts the old callback onto the new one.
 */
package com.norrivia.pyydn.common.oaId.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;

import com.asus.msa.SupplementaryDID.IDidAidlInterface;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.oaId.IDeviceId;
import com.norrivia.pyydn.common.oaId.IGetter;
import com.norrivia.pyydn.common.oaId.IOAIDGetter;

public class AsusDeviceIdImpl implements IDeviceId {

    private Context context;
    private final String TAG = getClass().getSimpleName();

    public AsusDeviceIdImpl(Context context) {
        this.context = context;
    }

    /**
     * getPackageInfo throws when the package is absent, so the catch turns that case into false.
     */
    @Override
    public boolean supportOAID() {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo("com.asus.msa.SupplementaryDID", 0);
            return pi != null;
        } catch (Exception e) {
            LoganManager.w_code(TAG, e.getMessage());
        }
        return false;
    }

    @Override
    public void doGet(IOAIDGetter getter) {

        Intent intent = new Intent("com.asus.msa.action.ACCESS_DID");
        ComponentName componentName = new ComponentName("com.asus.msa.SupplementaryDID",
                "com.asus.msa.SupplementaryDID.SupplementaryDIDService");
        intent.setComponent(componentName);
        try {
            // The result arrives later on the connection callback, so doGet returns before the
            // getter is called.
            boolean isBindSucceed = context.bindService(intent, new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName className, IBinder service) {
                    LoganManager.w_code(TAG, "ASUS SupplementaryDIDService connected");
                    try {
                        // Calls the static Stub.asInterface through reflection, which is why the
                        // receiver is null; a null proxy is turned into an error.
                        IDidAidlInterface iDidAidlInterface = (IDidAidlInterface) IDidAidlInterface.Stub.class
                                .getDeclaredMethod("asInterface", IBinder.class).invoke(null, service);
                        if (iDidAidlInterface == null) {
                            throw new RuntimeException("IDidAidlInterface is null");
                        }
                        String oaid = iDidAidlInterface.getID();
                        // An empty id is treated like a failure, so onOAIDGetComplete is only
                        // reached with non-empty text.
                        if (oaid == null || oaid.length() == 0) {
                            throw new RuntimeException("ASUS ID get failed");
                        }
                        getter.onOAIDGetComplete(oaid);
                    } catch (Exception e) {
                        LoganManager.w_code(TAG, e.getMessage());
                        getter.onOAIDGetError(e);
                    } finally {
                        // Unbinding in finally makes each connection single-use: one read, then
                        // release, whether the read succeeded or not.
                        context.unbindService(this);
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName arg0) {
                    LoganManager.w_code(TAG, "ASUS SupplementaryDIDService disconnected");
                }
            }, Context.BIND_AUTO_CREATE);
            // A false return from bindService means no connection callback will come, so the error
            // is raised here and reported by the outer catch.
            if (!isBindSucceed) {
                throw new RuntimeException("ASUS SupplementaryDIDService bind failed");
            }
        } catch (Exception e) {
            getter.onOAIDGetError(e);
        }
    }

    /**
     * Adapts the deprecated callback by forwarding each result or error to the matching IGetter
     * method.
     */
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
