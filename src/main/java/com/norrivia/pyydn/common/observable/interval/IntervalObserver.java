package com.norrivia.pyydn.common.observable.interval;

import org.simple.eventbus.ThreadMode;

/**
 * Callbacks run on the timer thread unless intervalThreadMode returns MAIN.
 */
public interface IntervalObserver {

    /**
     * 计时器执行器
     */
    void interval();

    /**
     * 线程模式
     *
     * @return MAIN表示在主线程回调, 否则在计时器线程回调
     */
    default ThreadMode intervalThreadMode() {
        return ThreadMode.ASYNC;
    }

    /**
     * 间隔多少s通知
     *
     * @return -1表示每秒执行, 否则表示多间隔秒执行一次
     */
    default int intervalNotify() {
        // Counts are in one-second ticks. -1 bypasses the counter.
        return -1;
    }


    /**
     * 关闭计时器时回调
     */
    default void intervalStop() {

    }


    /**
     * 是否移除观察者，默认不移除(默认false)
     * 返回true时，计时器在下一次执行时将该观察者移除
     *
     * @return 是否移除
     */
    default boolean isRemoveObserver() {
        // Checked at the start of each tick, before interval is called.
        return false;
    }


}
