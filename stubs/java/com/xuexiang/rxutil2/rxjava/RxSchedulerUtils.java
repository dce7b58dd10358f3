/*
 * Stand-in for RxUtil2's com.xuexiang.rxutil2.rxjava.RxSchedulerUtils: the IO scheduler (on the executor the
 * app sets, or RxJava's io scheduler) and the io-to-main transformer.
 */
package com.xuexiang.rxutil2.rxjava;

import java.util.concurrent.Executor;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxSchedulerUtils {

    private static volatile Executor sIOExecutor;
    private static volatile Scheduler sIOScheduler;

    private RxSchedulerUtils() {
    }

    public static void setIOExecutor(Executor executor) {
        sIOExecutor = executor;
        sIOScheduler = executor == null ? null : Schedulers.from(executor);
    }

    /** The executor set by the app, or one that runs on RxJava's io scheduler. */
    public static Executor getIOExecutor() {
        Executor executor = sIOExecutor;
        if (executor != null) {
            return executor;
        }
        return command -> Schedulers.io().scheduleDirect(command);
    }

    static Scheduler io() {
        Scheduler scheduler = sIOScheduler;
        return scheduler != null ? scheduler : Schedulers.io();
    }

    /** Subscribes upstream on the IO scheduler and delivers on the main thread. */
    public static <T> ObservableTransformer<T, T> _io_main_o() {
        return upstream -> upstream.subscribeOn(io()).observeOn(AndroidSchedulers.mainThread());
    }
}
