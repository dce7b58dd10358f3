/*
 * Collects per-frame decode times for resolution adaptation and ties its lifetime to the shared
 * IntervalObservable singleton. The constructor registers the instance as an observer and close()
 * unregisters it, so an instance that is never closed stays subscribed.
 */
package com.norrivia.pyydn.remote.webrtc.qos;

import com.norrivia.pyydn.common.observable.interval.IntervalObservable;
import com.norrivia.pyydn.common.observable.interval.IntervalObserver;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.ThreadMode;

// 收集解码帧耗时，用于适配分辨率
public class AdapterResolutionHelper implements IntervalObserver {

    private final String TAG = this.getClass().getSimpleName();

    private final int INTERVAL_NOTIFY = 3; //notify间隔

    private final int LOWER_RESOLUTION_FOR_DECODE_FRAME_TIME_THRESHOLD = 6;//降分辨率的解码耗时阈值

    private List<Integer> decodeFrameTimes = new ArrayList<>();

    private int mLastResolution;

    private MedianFilter filter = new MedianFilter();

    public AdapterResolutionHelper() {
        IntervalObservable.getInstance().addObserver(this);
    }

    /**
     * Times accumulate without bound until resetCheckCycle() or close() clears the list.
     */
    public void addDecodeFrameTime(int decodeFrameTime) {
        decodeFrameTimes.add(decodeFrameTime);
    }

    public void resetCheckCycle() {
        if (decodeFrameTimes != null) decodeFrameTimes.clear();
    }

    public void close() {
        if (decodeFrameTimes != null) decodeFrameTimes.clear();
        IntervalObservable.getInstance().removeObserver(this);
    }

    @Override
    public ThreadMode intervalThreadMode() {
        // Keeps the interface's default thread mode.
        return IntervalObserver.super.intervalThreadMode();
    }

    /**
     * Returned to IntervalObservable as this observer's notify interval.
     */
    @Override
    public int intervalNotify() {
        return INTERVAL_NOTIFY;
    }

    @Override
    public void interval() {

    }
}
