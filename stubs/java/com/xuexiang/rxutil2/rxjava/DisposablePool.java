/*
 * Stand-in for RxUtil2's com.xuexiang.rxutil2.rxjava.DisposablePool: subscriptions kept under a tag; adding
 * under a tag in use disposes the older one, remove(tag) disposes and forgets it.
 */
package com.xuexiang.rxutil2.rxjava;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

public final class DisposablePool {

    private static final DisposablePool INSTANCE = new DisposablePool();

    private final Map<String, Disposable> pool = new HashMap<>();

    private DisposablePool() {
    }

    public static DisposablePool get() {
        return INSTANCE;
    }

    public void add(Disposable disposable, String tag) {
        if (disposable == null) {
            return;
        }
        Disposable old;
        synchronized (pool) {
            // A task that already finished (and removed its tag) is not kept.
            old = disposable.isDisposed() ? pool.remove(tag) : pool.put(tag, disposable);
        }
        if (old != null && old != disposable && !old.isDisposed()) {
            old.dispose();
        }
    }

    public void remove(String tag) {
        Disposable old;
        synchronized (pool) {
            old = pool.remove(tag);
        }
        if (old != null && !old.isDisposed()) {
            old.dispose();
        }
    }
}
