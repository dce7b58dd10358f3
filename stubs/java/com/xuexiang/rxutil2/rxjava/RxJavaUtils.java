/*
 * Stand-in for RxUtil2's com.xuexiang.rxutil2.rxjava.RxJavaUtils (RxJava 2): run a task on the main thread
 * or on the IO scheduler, count down, delay and poll; every tick is delivered on the main thread.
 */
package com.xuexiang.rxutil2.rxjava;

import com.xuexiang.rxutil2.rxjava.task.RxIOTask;
import com.xuexiang.rxutil2.rxjava.task.RxUITask;
import com.xuexiang.rxutil2.subsciber.SimpleSubscriber;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class RxJavaUtils {

    private RxJavaUtils() {
    }

    public static <T> Disposable doInUIThread(RxUITask<T> task) {
        return Flowable.just(task)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> t.doInUIThread(t.getInData()), RxJavaUtils::logError);
    }

    public static <T> Disposable doInIOThread(RxIOTask<T> task) {
        return Flowable.just(task)
                .observeOn(RxSchedulerUtils.io())
                .subscribe(t -> t.doInIOThread(t.getInData()), RxJavaUtils::logError);
    }

    /** Emits seconds left, from seconds down to 0, one per second (the first at once), on the main thread. */
    public static Observable<Long> countDown(long seconds) {
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(passed -> seconds - passed)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Disposable countDown(long seconds, SimpleSubscriber<Long> subscriber) {
        return Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(passed -> seconds - passed)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    public static Disposable delay(long delay, TimeUnit unit, SimpleSubscriber<Long> subscriber) {
        return Flowable.timer(delay, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    /** Calls consumer once after delaySeconds seconds, on the main thread. */
    public static Disposable delay(long delaySeconds, Consumer<Long> consumer) {
        return Flowable.timer(delaySeconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, RxJavaUtils::logError);
    }

    /** Calls consumer every periodSeconds seconds after initialDelaySeconds, on the main thread, until disposed. */
    public static Disposable polling(long initialDelaySeconds, long periodSeconds, Consumer<Long> consumer) {
        return Flowable.interval(initialDelaySeconds, periodSeconds, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, RxJavaUtils::logError);
    }

    private static void logError(Throwable throwable) {
        android.util.Log.e("RxJavaUtils", "task failed", throwable);
    }
}
