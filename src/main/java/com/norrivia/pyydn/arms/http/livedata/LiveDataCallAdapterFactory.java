/*
 * Retrofit factory that answers only for methods returning LiveData and requires the element type
 * to be a parameterized ApiResult. That requirement is what lets LiveDataCallAdapter cast its
 * error values to the element type.
 */
package com.norrivia.pyydn.arms.http.livedata;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.repository.http.response.ApiResult;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * 让 Retrofit service 的方法返回 LiveData&lt;ApiResult&lt;T&gt;&gt;
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try other adapter factories for return types other than
        // LiveData.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // A raw LiveData gives no element type to parse into, so it is rejected when Retrofit
        // looks up the adapter.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData return type must be parameterized as LiveData<ApiResult<Foo>>");
        }
        // Example: for LiveData<ApiResult<User>> this is ApiResult<User>, which becomes the
        // adapter's response type.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != ApiResult.class) {
            throw new IllegalArgumentException("LiveData type must be ApiResult, found " + observableType);
        }
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("ApiResult must be parameterized as ApiResult<Foo>");
        }
        return new LiveDataCallAdapter<>(observableType);
    }
}
