/*
 * Process-wide singleton that, once added as a lifecycle observer, registers a connectivity
 * broadcast receiver on resume and unregisters it on pause, so only a visible page hears changes.
 * NetworkUtil turns each change into a network type, which goes to the single listener; the last
 * setNetChangeListener call replaces that listener. Receivers are registered on the application
 * context, and the Activity or Fragment owner only serves to supply it.
 */
package com.norrivia.pyydn.arms.http.state;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.utils.NetworkUtil;

/**
 * 页面可见时监听网络变化, 把网络类型交给 {@link NetChangeListener}
 */
public class NetworkStateManager implements DefaultLifecycleObserver {

    /**
     * Shared by every owner, so all pages use the same receiver and the same listener.
     */
    private static final NetworkStateManager S_MANAGER = new NetworkStateManager();

    private NetChangeListener mNetChangeListener;

    private final BroadcastReceiver mNetworkStateReceiver = new BroadcastReceiver() {
        @SuppressWarnings("deprecation")
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive before a listener is set are dropped.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) && mNetChangeListener != null) {
                mNetChangeListener.onChangeListener(NetworkUtil.getNetWorkState(context));
            }
        }
    };

    private NetworkStateManager() {
    }

    public static NetworkStateManager getInstance() {
        return S_MANAGER;
    }

    public void setNetChangeListener(NetChangeListener netChangeListener) {
        this.mNetChangeListener = netChangeListener;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onResume(LifecycleOwner owner) {
        Context context = contextOf(owner);
        if (context != null) {
            // RECEIVER_NOT_EXPORTED keeps other apps from sending to this receiver, while system
            // broadcasts such as this one still arrive.
            ContextCompat.registerReceiver(context, mNetworkStateReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Context context = contextOf(owner);
        if (context != null) {
            // Also covers a pause whose resume found no context and so registered nothing.
            try {
                context.unregisterReceiver(mNetworkStateReceiver);
            } catch (IllegalArgumentException ignored) {
                // 未注册过
            }
        }
    }

    /**
     * Returns the application context of an Activity, or of a Fragment that is still attached. Any
     * other owner, or a detached fragment, yields null, and registration is then skipped.
     */
    private static Context contextOf(LifecycleOwner owner) {
        if (owner instanceof Activity) {
            return ((Activity) owner).getApplicationContext();
        }
        if (owner instanceof Fragment && ((Fragment) owner).getContext() != null) {
            return ((Fragment) owner).requireContext().getApplicationContext();
        }
        return null;
    }
}
