/*
 * Reads the user's privacy settings with one GET and changes them through two POST calls, each
 * taking a body built by the caller.
 */
package com.norrivia.pyydn.home.data.api

import androidx.lifecycle.LiveData
import com.norrivia.pyydn.home.data.bean.response.PrivacyAuthority
import com.norrivia.pyydn.repository.http.response.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * 隐私设置
 */
interface PrivacyService {

    /**
     * Returns all settings in one PrivacyAuthority object, from the same member_server as the
     * setters.
     */
    @Headers("Domain-Name: member_server")
    @GET("member/privacy/getPrivacyAuthority")
    fun getPrivacyAuthority(): LiveData<ApiResult<PrivacyAuthority>>

    /**
     * 可见范围设置
     */
    @Headers("Domain-Name: member_server")
    @POST("member/privacy/setPartyAuthority")
    fun setPartyAuthority(@Body requestBody: RequestBody): LiveData<ApiResult<Any>>

    /**
     * 评论 / 推荐 / 消息开关
     */
    @Headers("Domain-Name: member_server")
    @POST("member/privacy/setCommentOrPersonalized")
    fun setCommentOrPersonalized(@Body requestBody: RequestBody): LiveData<ApiResult<Any>>
}
