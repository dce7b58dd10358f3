/*
 * A lazily created singleton owns one ThreadPoolExecutor; callers either submit through
 * putExecutableTasks or take the executor itself.
 */
package com.norrivia.pyydn.common.threadPool;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One shared thread pool for background tasks (also handed to ARouter and RxUtil).
 */
public class ThreadPoolManager {

    private static volatile ThreadPoolManager sInstance;

    private final ThreadPoolExecutor executor;

    private ThreadPoolManager() {
        int cpu = Runtime.getRuntime().availableProcessors();
        // Core size is cpu-1 clamped to 2..4, so 8 cores give 4 and 1 core gives 2. Max is
        // cpu*2+1, which is 17 on 8 cores.
        int core = Math.max(2, Math.min(cpu - 1, 4));
        int max = cpu * 2 + 1;
        final AtomicInteger count = new AtomicInteger(1);
        ThreadFactory factory = r -> {
            Thread t = new Thread(r, "app-pool-" + count.getAndIncrement());
            // Daemon threads do not keep the process alive at exit.
            t.setDaemon(true);
            return t;
        };
        // The queue holds 128 tasks, and threads above core size start only once it is full. When
        // max threads are also busy, CallerRunsPolicy runs the task on the submitting thread
        // instead of rejecting it.
        executor = new ThreadPoolExecutor(core, Math.max(core, max), 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(128), factory, new ThreadPoolExecutor.CallerRunsPolicy());
        // Idle core threads also end after 30 seconds, so an unused pool holds no threads.
        executor.allowCoreThreadTimeOut(true);
    }

    public static ThreadPoolManager getInstance() {
        if (sInstance == null) {
            synchronized (ThreadPoolManager.class) {
                if (sInstance == null) {
                    sInstance = new ThreadPoolManager();
                }
            }
        }
        return sInstance;
    }

    public ThreadPoolExecutor getExecutor() {
        return executor;
    }

    public void putExecutableTasks(Runnable runnable) {
        // Null tasks are dropped without notice.
        if (runnable != null) {
            executor.execute(runnable);
        }
    }
}
