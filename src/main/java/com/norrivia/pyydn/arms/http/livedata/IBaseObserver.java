package com.norrivia.pyydn.arms.http.livedata;

import androidx.lifecycle.Observer;

/**
 * LiveData 的观察者
 */
public interface IBaseObserver<T> extends Observer<T> {
}
