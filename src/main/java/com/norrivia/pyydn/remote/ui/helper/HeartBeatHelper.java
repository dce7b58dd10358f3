/*
 * Runs a repeating 3-second tick on a dedicated HandlerThread and turns the ticks into two
 * main-thread callbacks: an RTC connection check and a heartbeat. runInterval restarts ticking by
 * releasing first and then creating a fresh thread and handler. release removes the pending tick,
 * queues a quit of the looper and nulls both handlers, which stops a running tick from
 * rescheduling. A tick advances counters only while a callback is set and the app is in the
 * foreground; otherwise it returns without rescheduling, and ticking stays stopped until
 * runInterval is called again. The lifecycle hooks send one heartbeat on create and stop ticking
 * on destroy.
 */
package com.norrivia.pyydn.remote.ui.helper;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.observable.interval.IntervalObservable;
import com.norrivia.pyydn.common.observable.lifecycle.AppBackgroundedObserver;

import java.lang.ref.SoftReference;

/**
 * 远程心跳：在后台线程定时计数，到点后在主线程回调 RTC 连接检查与心跳
 */
public class HeartBeatHelper implements DefaultLifecycleObserver {

    private final String TAG = getClass().getSimpleName();
    /**
     * Each tick adds intervalCount (3) and ticks are 3000 ms apart, so one count equals one
     * second. The heartbeat threshold of 60 therefore fires every 20 ticks.
     */
    private final int intervalCount = 3, intervalMs = 3_000;
    private final int HEART_BEAT_INTERVAL = 60;
    private int mCurrHeartBeatStatisticsCount = 0;
    private final int CHECK_RTC_CONNECT_FIRST_TIME = 3;
    private int checkRtcConnectFirstStatisticsCount = 0;
    private boolean firstPullMediaStreamCheck = true;
    private HeartBeatCallback heartBeatCallback;

    private Handler intervalHandler;
    private Handler mainHandler;

    /**
     * handlerLock guards creating, clearing and rescheduling the handlers, and intervalLock guards
     * the counters and callback dispatch inside a tick.
     */
    private final Object handlerLock = new Object();
    private final Object intervalLock = new Object();
    private Activity mActivity;


    public HeartBeatHelper(SoftReference<Activity> remoteActivity) {
        this.mActivity = remoteActivity.get();
        // Ticking starts here, so the callback must be set before the first tick about 3 seconds
        // later, or that tick stops the loop.
        runInterval();
    }

    private void initMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    public void runInterval() {
        stopInterval();
        startInterval();
    }

    private void startInterval() {

        synchronized (handlerLock) {
            LoganManager.w_app(TAG, "-------------------start-------------------");
            initMainHandler();
            if (intervalHandler == null) {
                intervalHandler = new Handler();
            }
            // Every start creates a new thread; runInterval releases the previous looper first, so
            // only the newest thread keeps ticking.
            HandlerThread heartBeatHandlerThread = new HandlerThread("HeartBeatHandlerThread");
            heartBeatHandlerThread.start();
            // The runnable handed to this handler clears intervalHandler under the lock, which
            // makes the next tick stop instead of rescheduling.
            intervalHandler = new IntervalObservable.HandlerWithExceptionCallback(heartBeatHandlerThread.getLooper(), new Runnable() {
                @Override
                public void run() {
                    synchronized (handlerLock) {
                        intervalHandler = null;
                    }
                }
            });
            intervalHandler.postDelayed(intervalRunnable, intervalMs);
        }
    }

    public void stopInterval() {
        synchronized (intervalLock) {
            LoganManager.w_app(TAG, "-------------------stop-------------------");
        }
        release();
    }

    public void release() {
        synchronized (handlerLock) {
            LoganManager.w_app(TAG, "Releasing.");
            if (intervalHandler == null) {
                LoganManager.w_app(TAG, "Already released");
                return;
            }
            // The quit is posted rather than called directly, so it runs on the tick thread after
            // messages already queued there.
            intervalHandler.removeCallbacks(intervalRunnable);

            Looper looper = intervalHandler.getLooper();
            intervalHandler.post(() -> {
                LoganManager.w_app(TAG, "Quitting render thread.");
                looper.quit();
            });
            // Nulling both handlers makes a tick already in progress return at its first check or
            // skip rescheduling.
            intervalHandler = null;
            mainHandler = null;
        }
    }

    private final Runnable intervalRunnable = new Runnable() {
        @Override
        public void run() {
            // Checked without the lock as an early exit, because release may clear the handlers
            // from another thread at any moment.
            if (mainHandler == null || intervalHandler == null) {
                return;
            }
            synchronized (intervalLock) {
                // 无回调或应用在后台时停止计时，不再重新排期
                if (heartBeatCallback == null || !AppBackgroundedObserver.isForegrounded) {
                    return;
                }
                /**
                 * 首次拉流后约30秒检测一次RTC是否连接成功，之后每个间隔检测一次
                 */
                checkRtcConnectFirstStatisticsCount += intervalCount;
                if (firstPullMediaStreamCheck) {
                    // 3 * 10 = 30 counts, so the first check fires after 10 ticks (about 30
                    // seconds). After that, CHECK_RTC_CONNECT_FIRST_TIME (3) makes the check fire
                    // on every tick.
                    if (checkRtcConnectFirstStatisticsCount >= 3 * 10) {
                        checkRtcConnectFirstStatisticsCount = 0;
                        firstPullMediaStreamCheck = false;
                        // Posting at the front of the queue puts the callback ahead of main-thread
                        // messages that are already waiting.
                        mainHandler.postAtFrontOfQueue(new Runnable() {
                            @Override
                            public void run() {
                                LoganManager.w_remote(TAG, "-----------firstPullStreams onCheckRtcConnect-----------");
                                heartBeatCallback.onCheckRtcConnect();
                            }
                        });
                    }
                } else {
                    if (checkRtcConnectFirstStatisticsCount >= CHECK_RTC_CONNECT_FIRST_TIME) {
                        checkRtcConnectFirstStatisticsCount = 0;
                        mainHandler.postAtFrontOfQueue(new Runnable() {
                            @Override
                            public void run() {
                                LoganManager.w_remote(TAG, "-----------onCheckRtcConnect-----------");
                                heartBeatCallback.onCheckRtcConnect();
                            }
                        });
                    }
                }

                // This counter runs independently of the RTC counter; after 20 ticks it reaches
                // 60, fires onHeartBeat and resets to 0.
                mCurrHeartBeatStatisticsCount += intervalCount;
                if (mCurrHeartBeatStatisticsCount >= HEART_BEAT_INTERVAL) {
                    mCurrHeartBeatStatisticsCount = 0;
                    mainHandler.postAtFrontOfQueue(new Runnable() {
                        @Override
                        public void run() {
                            LoganManager.w_remote(TAG, "-----------onHeartBeat-----------");
                            heartBeatCallback.onHeartBeat();
                        }
                    });

                }
            }
            synchronized (handlerLock) {
                if (intervalHandler != null) {
                    // Removing first guarantees that at most one tick is pending on this handler.
                    intervalHandler.removeCallbacks(intervalRunnable);
                    intervalHandler.postDelayed(intervalRunnable, intervalMs);
                }
            }
        }
    };

    /* LifecycleObserver */

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        LoganManager.w_remote(TAG, "onCreate()");
        // Called directly, so the callback must already be set when the owner reaches onCreate.
        heartBeatCallback.onHeartBeat();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        stopInterval();
        LoganManager.w_remote(TAG, "onDestroy()");
    }

    /* HeartBeatCallback */

    public void setHeartBeatCallback(HeartBeatCallback heartBeatCallback) {
        this.heartBeatCallback = heartBeatCallback;
    }

    public interface HeartBeatCallback {
        /**
         * 实时心跳
         */
        void onHeartBeat();

        /**
         * 检查是否连接到RTC服务器
         */
        void onCheckRtcConnect();
    }
}
