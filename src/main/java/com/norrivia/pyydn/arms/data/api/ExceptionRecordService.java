/*
 * Retrofit endpoint sending a bodiless POST to the system-setting fetch path, returning an
 * ApiResult through LiveData.
 */
package com.norrivia.pyydn.arms.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.repository.http.response.ApiResult;

import retrofit2.http.POST;

public interface ExceptionRecordService {

    @POST("system-setting/fetchSystemSetting")
    LiveData<ApiResult<Object>> sendExceptionRecord();
}
