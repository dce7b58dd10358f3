/*
 * Retrofit declarations for the marketing article list and article detail. Both carry a
 * Domain-Name header naming marketing_server. They return LiveData, so Retrofit needs a LiveData
 * call adapter.
 */
package com.norrivia.pyydn.home.data.api

import androidx.lifecycle.LiveData

import com.norrivia.pyydn.common.data.bean.PaginationParent
import com.norrivia.pyydn.home.data.bean.response.square.ArticleInfo
import com.norrivia.pyydn.repository.http.response.ApiResult

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The list call sends a caller-built request body. The detail call passes the id as a query
 * parameter.
 */
interface ArticleService {
    /**
     * 文章列表
     */
    @Headers("Domain-Name: marketing_server")
    @POST("marketing/article/page")
    fun getArticleList(@Body requestBody: RequestBody): LiveData<ApiResult<PaginationParent<ArticleInfo>>>

    /**
     * 文章详情
     */
    @Headers("Domain-Name: marketing_server")
    @GET("marketing/article/get")
    fun getArticleDetailById(
        @Query("id") id: String,
    ): LiveData<ApiResult<ArticleInfo>>


}
