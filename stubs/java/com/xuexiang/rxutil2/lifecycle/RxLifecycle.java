/*
 * Stand-in for RxUtil2's com.xuexiang.rxutil2.lifecycle.RxLifecycle: follows the activities of the app, so
 * that work bound to an activity can be disposed when that activity is destroyed (bindUntilDestroy).
 */
package com.xuexiang.rxutil2.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class RxLifecycle {

    private static final Map<Activity, CompositeDisposable> BOUND = new WeakHashMap<>();
    private static boolean sInjected;

    private RxLifecycle() {
    }

    public static synchronized void injectRxLifecycle(Application application) {
        if (sInjected) {
            return;
        }
        sInjected = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                CompositeDisposable disposables;
                synchronized (BOUND) {
                    disposables = BOUND.remove(activity);
                }
                if (disposables != null) {
                    disposables.dispose();
                }
            }
        });
    }

    /** Disposes disposable when activity is destroyed (after injectRxLifecycle). */
    public static Disposable bindUntilDestroy(Activity activity, Disposable disposable) {
        synchronized (BOUND) {
            CompositeDisposable disposables = BOUND.get(activity);
            if (disposables == null) {
                disposables = new CompositeDisposable();
                BOUND.put(activity, disposables);
            }
            disposables.add(disposable);
        }
        return disposable;
    }
}
