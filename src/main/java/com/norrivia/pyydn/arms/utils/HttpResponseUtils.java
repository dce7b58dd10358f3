/*
 * Passes an ApiResult to a BaseObserver after giving any failure that has no message the caller's
 * fallback text.
 */
package com.norrivia.pyydn.arms.utils;

import android.text.TextUtils;

import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.repository.http.response.ApiResult;

/**
 * 把手动观察到的 ApiResult 转交给 {@link BaseObserver}
 */
public class HttpResponseUtils {

    /**
     * @param result   观察到的结果
     * @param observer 接收结果的观察者, 为 null 时忽略
     * @param failMsg  失败且服务器没有给出信息时使用的失败信息
     */
    public static <T> void responseChanged(ApiResult<T> result, BaseObserver<ApiResult<T>> observer, String failMsg) {
        if (observer == null) {
            return;
        }
        if (result == null) {
            // A missing result becomes a failure with code -1, no data, the fallback message and
            // the current time.
            result = new ApiResult<>(-1, null, failMsg, System.currentTimeMillis(), null);
        } else if (!result.isSuccess() && TextUtils.isEmpty(result.getMsg())) {
            // A new ApiResult is built instead of changing the received one; only the message
            // differs.
            result = new ApiResult<>(result.getCode(), result.getData(), failMsg, result.getTime(), result.getError());
        }
        observer.onChanged(result);
    }
}
