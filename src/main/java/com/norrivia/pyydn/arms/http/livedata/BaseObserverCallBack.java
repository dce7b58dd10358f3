/*
 * Callback base in which only onSuccess must be written: onFail and onFinish do nothing by
 * default, and showErrorMsg returns false, so server messages are not toasted unless a subclass
 * opts in.
 */
package com.norrivia.pyydn.arms.http.livedata;

/**
 * {@link BaseObserver} 的结果回调
 */
public abstract class BaseObserverCallBack<T> {

    /**
     * 请求成功 (code == 200)
     */
    public abstract void onSuccess(T t);

    /**
     * 请求失败: 服务器返回了非成功的 code, 或者请求本身出错
     *
     * @param t   服务器的返回, 请求出错时其中的 error 不为 null
     * @param msg 失败信息
     */
    public void onFail(T t, String msg) {
    }

    /**
     * 成功或失败之后调用
     */
    public void onFinish() {
    }

    /**
     * 失败时是否由框架把失败信息提示给用户
     */
    public boolean showErrorMsg() {
        // BaseObserver only consults this when the answer carries no request error.
        return false;
    }
}
