/*
 * Runs a one-second ticker on its own HandlerThread and fans each tick out to registered observers
 * through one shared instance. Each tick walks the observer list, drops observers that ask to be
 * removed, and advances a per-observer counter in a parallel list. When a counter reaches the
 * observer's intervalNotify value, or on every tick when that value is -1, it calls interval()
 * inline or posts it to the main looper, then reschedules itself. handlerLock guards the handler
 * lifecycle and intervalLock guards the two lists, which must stay index-aligned. runInterval
 * starts from an empty observer list, restartInterval keeps the observers, and release quits the
 * thread.
 */
package com.norrivia.pyydn.common.observable.interval;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.norrivia.pyydn.common.logan.LoganManager;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.ThreadMode;

/**
 * 计时器，单位为秒
 */

public class IntervalObservable {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile IntervalObservable sIntervalObservable;

    private final String TAG = getClass().getSimpleName();

    /**
     * Tick period in milliseconds; counters count ticks, so intervalNotify values are in seconds.
     */
    private final int delayMillis = 1000;

    private final int defaultCount = 0;

    private final Object handlerLock = new Object();
    private final Object intervalLock = new Object();

    //保存每一个Observer和除总数之后的余数
    private List<IntervalObserver> intervalObserverList = new ArrayList<>();
    /**
     * Counter at index i belongs to observer i; every add, remove and reset touches both lists so
     * their indices stay aligned.
     */
    private List<Integer> intervalObserverCountList = new ArrayList<>();

    private Handler intervalHandler;

    private Handler mainHandler;


    private final Runnable intervalRunnable = new Runnable() {
        @Override
        public void run() {
            // After release both handlers are null, so a tick that is already queued or running
            // returns without rescheduling.
            if ((mainHandler == null) || (intervalHandler == null)) {
                return;
            }

            // With no observers the tick returns before the reschedule step, so ticking stops
            // until startInterval runs again. addObserver does not post a tick.
            if (intervalObserverList.size() == 0) {
                return;
            }

            synchronized (intervalLock) {
                for (int i = 0; i < intervalObserverList.size(); i++) {
                    IntervalObserver intervalObserver = intervalObserverList.get(i);

                    if (intervalObserver.isRemoveObserver()) {
                        intervalObserverList.remove(i);
                        if (intervalObserverCountList.size() > i) {
                            intervalObserverCountList.remove(i);
                        }
                        // Removing shifts the next observer into slot i, so the index steps back
                        // to avoid skipping it.
                        i--;
                        continue;
                    }

                    // Example with notify 3: the stored counter goes 1, then 2. On the third tick,
                    // 3 >= 3 fires interval() and resets the counter to 0, so the observer fires
                    // every third second.
                    int intervalCount = intervalObserverCountList.get(i) + 1;
                    int notify = intervalObserver.intervalNotify();
                    // -1 fires on every tick; this branch never writes the counter, which stays at
                    // its initial 0.
                    if (notify == -1) {
                        if (intervalObserver.intervalThreadMode() == ThreadMode.MAIN) {
                            initMainHandler();
                            // postAtFrontOfQueue places the callback ahead of pending main-thread
                            // messages; the ticker thread does not wait for it to run.
                            mainHandler.postAtFrontOfQueue(() -> intervalObserver.interval());
                        } else {
                            // Runs inline on the ticker thread while intervalLock is held, so a
                            // slow callback delays the tick and blocks add and remove calls from
                            // other threads.
                            intervalObserver.interval();
                        }
                    } else {
                        if (intervalCount >= notify) {
                            if (intervalObserver.intervalThreadMode() == ThreadMode.MAIN) {
                                initMainHandler();
                                mainHandler.postAtFrontOfQueue(() -> intervalObserver.interval());
                            } else {
                                intervalObserver.interval();
                            }

                            if (intervalObserverCountList.size() > i) {
                                intervalObserverCountList.set(i, defaultCount);
                            }

                        } else {
                            if (intervalObserverCountList.size() > i) {
                                intervalObserverCountList.set(i, intervalCount);
                            }
                        }
                    }
                }
            }

            synchronized (handlerLock) {
                if (intervalHandler != null) {
                    // Removing before posting keeps at most one pending tick in the queue.
                    intervalHandler.removeCallbacks(intervalRunnable);
                    intervalHandler.postDelayed(intervalRunnable, delayMillis);
                }
            }
        }
    };

    public IntervalObservable() {
    }


    /**
     * Double-checked locking: the lock is taken only while the instance is still null.
     */
    public static IntervalObservable getInstance() {
        if (sIntervalObservable == null) {
            synchronized (IntervalObservable.class) {
                if (sIntervalObservable == null) {
                    sIntervalObservable = new IntervalObservable();
                }
            }
        }
        return sIntervalObservable;
    }


    private void initMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }



    /**
     * 启动
     */
    public void runInterval() {
        // stopInterval notifies and clears every observer before a new thread starts, so observers
        // registered earlier are dropped.
        stopInterval();
        startInterval();
    }

    private void startInterval() {
        synchronized (handlerLock) {

            LoganManager.w_app(TAG,"-------------------start-------------------");

            initMainHandler();

            if (intervalHandler == null) {
                intervalHandler = new Handler();
            }

            // Each start creates a new HandlerThread. startInterval does not quit a previous
            // thread itself, so its callers release first.
            final HandlerThread renderThread = new HandlerThread("IntervalHandlerThread");
            renderThread.start();
            // When a dispatched message throws, the callback nulls intervalHandler, so a later
            // release returns early. The rethrow then ends that thread's loop.
            intervalHandler = new HandlerWithExceptionCallback(renderThread.getLooper(), new Runnable() {
                @Override
                public void run() {
                    synchronized (handlerLock) {
                        intervalHandler = null;
                    }
                }
            });
            // The first tick runs one period after start, not immediately.
            intervalHandler.postDelayed(intervalRunnable, delayMillis);
        }
    }

    /**
     * 重新启动计时器，保留已注册的观察者
     */
    public void restartInterval() {
        // Only the thread is replaced; the observer lists and their counters are kept.
        release();
        startInterval();
    }

    public void stopInterval() {
        synchronized (intervalLock) {
            LoganManager.w_app(TAG,"-------------------stop-------------------");
            for (IntervalObserver intervalObserver : intervalObserverList) {
                // Each observer gets intervalStop before the lists are cleared.
                intervalObserver.intervalStop();
            }
            intervalObserverList.clear();
            intervalObserverCountList.clear();
        }
        release();
    }


    public void release() {
        synchronized (handlerLock) {
            LoganManager.w_app(TAG,"Releasing.");
            if (intervalHandler == null) {
                LoganManager.w_app(TAG,"Already released");
                return;
            }
            // The pending tick is removed, and the quit is posted to the thread's queue, so a tick
            // already running finishes first. That tick then sees intervalHandler as null and does
            // not reschedule.
            intervalHandler.removeCallbacks(intervalRunnable);
            final Looper renderLooper = intervalHandler.getLooper();
            intervalHandler.post(() -> {
                LoganManager.w_app(TAG,"Quitting render thread.");
                renderLooper.quit();
            });
            intervalHandler = null;
            // mainHandler is recreated on demand by initMainHandler.
            mainHandler = null;
        }
    }


    public void addObserver(IntervalObserver intervalObserver) {
        if (intervalObserver == null) {
            return;
        }
        // Removing first means adding the same observer twice leaves one entry and resets its
        // counter to 0.
        removeObserver(intervalObserver);
        synchronized (intervalLock) {
            intervalObserverList.add(intervalObserver);
            intervalObserverCountList.add(defaultCount);
            LoganManager.w_app(TAG,"addObserver observerSize=" + intervalObserverList.size() + ", countSize=" + intervalObserverCountList.size());
        }
    }


    public void removeObserver(IntervalObserver intervalObserver) {
        if (intervalObserver == null) {
            return;
        }
        synchronized (intervalLock) {
            // The index is looked up before the observer is removed, because removal shifts later
            // indices.
            int intervalCountIndex = getIntervalCountIndex(intervalObserver);
            if ((intervalCountIndex != -1) && (intervalObserverCountList.size() > intervalCountIndex)) {
                intervalObserverCountList.remove(intervalCountIndex);
            }
            intervalObserverList.remove(intervalObserver);
            LoganManager.w_app(TAG,"removeObserver observerSize=" + intervalObserverList.size() + ", countSize=" + intervalObserverCountList.size());
        }
    }

    /**
     * Matches by simple class name, so any registered instance of a class with that simple name
     * counts.
     */
    public boolean isContainsObserver(String className) {
        synchronized (intervalLock) {
            for (IntervalObserver intervalObserver : intervalObserverList) {
                if (intervalObserver.getClass().getSimpleName().equals(className)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Compares by identity and reads the list unguarded, so callers hold intervalLock.
     */
    private int getIntervalCountIndex(IntervalObserver intervalObserver) {
        int index = -1;
        for (int i = 0; i < intervalObserverList.size(); i++) {
            IntervalObserver observer = intervalObserverList.get(i);
            if (intervalObserver == observer) {
                index = i;
                break;
            }
        }
        return index;
    }


    /**
     * Runs the callback on any exception from a dispatched message, then rethrows so the exception
     * still propagates out of the looper.
     */
    public static class HandlerWithExceptionCallback extends Handler {
        private final Runnable exceptionCallback;

        public HandlerWithExceptionCallback(Looper looper, Runnable exceptionCallback) {
            super(looper);
            this.exceptionCallback = exceptionCallback;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                super.dispatchMessage(msg);
            } catch (Exception e) {
                LoganManager.w_app("IntervalObservable","Exception on EglRenderer thread=",e.getMessage());
                exceptionCallback.run();
                throw e;
            }
        }
    }

}
