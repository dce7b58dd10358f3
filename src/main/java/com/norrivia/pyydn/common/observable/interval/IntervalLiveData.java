/*
 * Emits a null value every mInterval seconds while it has active observers, driven by the shared
 * IntervalObservable ticker. It registers itself in onActive and unregisters in onInactive, so
 * ticks are only counted while something observes it.
 */
package com.norrivia.pyydn.common.observable.interval;

import androidx.lifecycle.LiveData;

import org.simple.eventbus.ThreadMode;

public class IntervalLiveData extends LiveData<Void> implements IntervalObserver {

    private final int mInterval;

    public IntervalLiveData() {
        this(1);
    }

    public IntervalLiveData(int interval) {
        // Zero or negative intervals are clamped to 1, so the ticker fires this LiveData every
        // second in that case.
        mInterval = interval <= 0 ? 1 : interval;
    }

    @Override
    protected void onActive() {
        super.onActive();
        IntervalObservable.getInstance().addObserver(this);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        IntervalObservable.getInstance().removeObserver(this);
    }

    @Override
    public void interval() {
        // setValue must run on the main thread, which is why intervalThreadMode returns MAIN and
        // the ticker posts this call to the main looper.
        setValue(null);
    }

    @Override
    public ThreadMode intervalThreadMode() {
        return ThreadMode.MAIN;
    }

    @Override
    public int intervalNotify() {
        return mInterval;
    }
}
