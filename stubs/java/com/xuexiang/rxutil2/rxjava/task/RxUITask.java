/* Stand-in for RxUtil2's com.xuexiang.rxutil2.rxjava.task.RxUITask: work run on the main thread with its input. */
package com.xuexiang.rxutil2.rxjava.task;

public abstract class RxUITask<T> {

    private final T inData;

    public RxUITask(T inData) {
        this.inData = inData;
    }

    public T getInData() {
        return inData;
    }

    public abstract void doInUIThread(T t);
}
