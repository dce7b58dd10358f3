/*
 * Stand-in for RxUtil2's com.xuexiang.rxutil2.subsciber.SimpleSubscriber (package spelled as the library
 * does): a disposable Flowable subscriber whose values go to onSuccess and whose errors arrive as RxException.
 */
package com.xuexiang.rxutil2.subsciber;

import android.util.Log;

import com.xuexiang.rxutil2.exception.RxException;

import io.reactivex.subscribers.DisposableSubscriber;

public abstract class SimpleSubscriber<T> extends DisposableSubscriber<T> {

    public abstract void onSuccess(T t);

    public void onError(RxException e) {
        Log.e("SimpleSubscriber", "error in " + getClass().getName(), e);
    }

    @Override
    public final void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public final void onError(Throwable t) {
        onError(t instanceof RxException ? (RxException) t : new RxException(t));
    }

    @Override
    public void onComplete() {
    }
}
