/*
 * Retrofit declarations for fetching agreement lists and team identity categories. Each call
 * returns LiveData wrapping ApiResult, so the Retrofit instance needs a LiveData call adapter;
 * aboutUs and aboutList POST to the same path, one with a caller-built body and one with none.
 */
package com.norrivia.pyydn.user.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.data.bean.response.AboutType;
import com.norrivia.pyydn.user.data.bean.response.AboutUs;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AboutService {

    /**
     * 关于我们和服务协议、通用的协议接口
     */
    @Headers({"Domain-Name: computer_server"})
    @POST("agreement/queryAgreementList")
    LiveData<ApiResult<List<AboutUs>>> aboutUs(@Body RequestBody body);

    /**
     * 关于我们包括服务协议和通用的协议接口
     */
    @Headers({"Domain-Name: computer_server"})
    @POST("agreement/queryAgreementList")
    LiveData<ApiResult<List<AboutUs>>> aboutList();

    /**
     * Unlike the two agreement calls, this one carries no Domain-Name header.
     */
    @POST("aboutOurTeam/fetchIdentityCategory")
    LiveData<ApiResult<List<AboutType>>> getAboutTypes();



}
