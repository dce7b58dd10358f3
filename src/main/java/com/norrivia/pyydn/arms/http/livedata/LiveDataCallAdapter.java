/*
 * Retrofit call adapter that wraps a Call in a LiveData, which enqueues the call the first time
 * the LiveData gets an active observer. Every outcome is posted as a value rather than thrown: the
 * body on success, or otherwise an ApiResult carrying the status code and error. Later activations
 * never repeat the request, so observers that attach again receive the last posted value.
 */
package com.norrivia.pyydn.arms.http.livedata;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonParseException;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * 在 LiveData 第一次变为活跃时发出请求; 成功时发送服务器返回的 ApiResult,
 * 失败时发送带有 error 的 ApiResult
 */
public class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<R>> {
    /** 请求本身出错时 ApiResult 的 code */
    public static final int REQUEST_ERROR_CODE = -1;

    /**
     * Holds the ApiResult type, which Retrofit uses to parse the body.
     */
    private final Type responseType;

    public LiveDataCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public LiveData<R> adapt(final Call<R> call) {
        return new LiveData<R>() {
            // Kept per LiveData instance; compareAndSet makes the enqueue happen once even when
            // onActive runs again.
            private final AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                if (started.compareAndSet(false, true)) {
                    call.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(Call<R> call, Response<R> response) {
                            R body = response.body();
                            // A 2xx answer with a null body still counts as a failure and is
                            // posted with a JsonParseException, so observers see an error.
                            if (response.isSuccessful() && body != null) {
                                postValue(body);
                            } else if (response.isSuccessful()) {
                                postValue(error(response.code(), new JsonParseException("Response body is empty")));
                            } else {
                                // A non-2xx answer carries its HTTP status, for example 404, as
                                // the code and an HttpException as the error.
                                postValue(error(response.code(), new HttpException(response)));
                            }
                        }

                        @Override
                        public void onFailure(Call<R> call, Throwable throwable) {
                            // For a failure with no HTTP answer, such as a network or parsing
                            // error, the code is -1.
                            postValue(error(REQUEST_ERROR_CODE, throwable));
                        }
                    });
                }
            }
        };
    }

    @SuppressWarnings("unchecked")
    private R error(int code, Throwable throwable) {
        // The unchecked cast holds because the factory only creates adapters whose type is
        // ApiResult. The data is null and the message is the throwable's, which may itself be
        // null.
        return (R) new ApiResult<Object>(code, null, throwable.getMessage(), System.currentTimeMillis(), throwable);
    }
}
