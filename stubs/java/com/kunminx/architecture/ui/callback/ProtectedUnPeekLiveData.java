/*
 * Stand-in over the served unpeek-livedata 7.6.0 class of this name: the app also calls the older
 * observeInActivity/observeInFragment forms, which no served version has. Same behaviour otherwise: an observer
 * only gets the values set after it registered (observeSticky* also gets the current one).
 */
package com.kunminx.architecture.ui.callback;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicInteger;

public class ProtectedUnPeekLiveData<T> extends LiveData<T> {
    private static final int START_VERSION = -1;
    private final AtomicInteger mCurrentVersion = new AtomicInteger(START_VERSION);
    protected boolean isAllowNullValue;

    public ProtectedUnPeekLiveData(T value) {
        super(value);
        mCurrentVersion.incrementAndGet();
    }

    public ProtectedUnPeekLiveData() {
        super();
    }

    public void observeInActivity(@NonNull AppCompatActivity activity, @NonNull Observer<? super T> observer) {
        observe(activity, observer);
    }

    /** Tied to the fragment, not its view: the pages keep their root view and register once (BaseFragment.initData). */
    public void observeInFragment(@NonNull Fragment fragment, @NonNull Observer<? super T> observer) {
        observe(fragment, observer::onChanged); // its own registration: pages of one class may pass the same observer
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, new ObserverWrapper(observer, mCurrentVersion.get()));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(new ObserverWrapper(observer, mCurrentVersion.get()));
    }

    public void observeSticky(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
        super.observe(owner, new ObserverWrapper(observer, START_VERSION));
    }

    public void observeStickyForever(@NonNull Observer<? super T> observer) {
        super.observeForever(new ObserverWrapper(observer, START_VERSION));
    }

    @Override
    protected void setValue(T value) {
        mCurrentVersion.incrementAndGet();
        super.setValue(value);
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        if (observer instanceof ProtectedUnPeekLiveData.ObserverWrapper) {
            super.removeObserver(observer);
            return;
        }
        super.removeObserver(new ObserverWrapper(observer, START_VERSION));
    }

    /** Sets the value to null without telling the observers. */
    public void clear() {
        super.setValue(null);
    }

    private class ObserverWrapper implements Observer<T> {
        private final Observer<? super T> mObserver;
        private final int mVersion;

        ObserverWrapper(Observer<? super T> observer, int version) {
            mObserver = observer;
            mVersion = version;
        }

        @Override
        public void onChanged(T t) {
            if (mCurrentVersion.get() > mVersion && (t != null || isAllowNullValue)) {
                mObserver.onChanged(t);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ProtectedUnPeekLiveData.ObserverWrapper
                    && mObserver.equals(((ObserverWrapper) o).mObserver);
        }

        @Override
        public int hashCode() {
            return mObserver.hashCode();
        }
    }
}
