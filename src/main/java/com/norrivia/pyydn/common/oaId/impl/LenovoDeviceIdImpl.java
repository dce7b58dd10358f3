/*
 * Fetches an identifier from the DeviceidService in the com.zui.deviceidservice app. supportOAID
 * checks only that the package is installed. doGet binds with an explicit class name, reads the
 * value of a() once on connection, unbinds, and reports to the IOAIDGetter asynchronously. The
 * IGetter overload forwards results to the old callback.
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
import com.zui.deviceidservice.IDeviceidInterface;

public class LenovoDeviceIdImpl implements IDeviceId {

    private Context context;
    private final String TAG = getClass().getSimpleName();

    public LenovoDeviceIdImpl(Context context) {
        this.context = context;
    }

    /**
     * An absent package makes getPackageInfo throw; the catch logs it and the method returns
     * false.
     */
    @Override
    public boolean supportOAID() {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo("com.zui.deviceidservice", 0);
            return pi != null;
        } catch (Exception e) {
            LoganManager.w_code(TAG, e.getMessage());
        }
        return false;
    }

    @Override
    public void doGet(IOAIDGetter getter) {
        Intent intent = new Intent();
        // Naming both the package and the class makes the intent explicit without any action
        // string.
        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        try {
            boolean isBindSucceed = context.bindService(intent, new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName className, IBinder service) {
                    LoganManager.w_code(TAG, "Lenovo DeviceidService connected");
                    try {
                        // Invokes the static Stub.asInterface reflectively, so the receiver is
                        // null; a null proxy becomes an error.
                        IDeviceidInterface deviceidInterface = (IDeviceidInterface) IDeviceidInterface.Stub.class
                                .getDeclaredMethod("asInterface", IBinder.class).invoke(null, service);
                        if (deviceidInterface == null) {
                            throw new RuntimeException("IDeviceidInterface is null");
                        }
                        String oaid = deviceidInterface.a();
                        // Null or empty results are failures, so onOAIDGetComplete only sees
                        // non-empty text.
                        if (oaid == null || oaid.length() == 0) {
                            throw new RuntimeException("Lenovo deviceId get failed");
                        }
                        getter.onOAIDGetComplete(oaid);
                    } catch (Exception e) {
                        LoganManager.w_code(TAG, e.getMessage());
                        getter.onOAIDGetError(e);
                    } finally {
                        // Unbinding in finally limits each binding to one read, on success or
                        // failure.
                        context.unbindService(this);
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName arg0) {
                    LoganManager.w_code(TAG, "Lenovo DeviceidService disconnected");
                }
            }, Context.BIND_AUTO_CREATE);
            // A false return means no connection will arrive, so the error is reported directly
            // here instead of through a throw.
            if (!isBindSucceed) {
                getter.onOAIDGetError(new RuntimeException("Lenovo DeviceidService bind failed"));
            }
        } catch (Exception e) {
            // Covers exceptions thrown by bindService itself.
            getter.onOAIDGetError(e);
        }
    }

    /**
     * Wraps the deprecated IGetter so that results and errors reach its matching methods.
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
