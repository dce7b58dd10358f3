/*
 * Retrofit declarations for uploading images as multipart bodies, each returning LiveData of
 * ApiResult whose data is a String.
 */
package com.norrivia.pyydn.user.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.repository.http.response.ApiResult;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface FileUploadService {
    /**
     * Batch and single upload share the system_server header and differ only in path.
     */
    @Headers({"Domain-Name: system_server"})
    @POST("oss/file/uploadBatch")
    LiveData<ApiResult<String>> uploadMultiplePicture(@Body MultipartBody file);

    @Headers({"Domain-Name: system_server"})
    @POST("oss/file/upload")
    LiveData<ApiResult<String>> uploadPicture(@Body MultipartBody file);

    /**
     * Carries no Domain-Name header and uses a path unlike the two calls above.
     */
    @POST("upload/image")
    LiveData<ApiResult<String>> uploadPictureOld(@Body MultipartBody file);




}
