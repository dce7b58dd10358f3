/* Stand-in for RxUtil2's com.xuexiang.rxutil2.rxjava.task.RxIOTask: work run on the IO scheduler with its input. */
package com.xuexiang.rxutil2.rxjava.task;

public abstract class RxIOTask<T> {

    private final T inData;

    public RxIOTask(T inData) {
        this.inData = inData;
    }

    public T getInData() {
        return inData;
    }

    public abstract Void doInIOThread(T t);
}
