package com.norrivia.pyydn.thirdparty.data.api

import androidx.lifecycle.LiveData

import com.norrivia.pyydn.repository.http.response.ApiResult

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 激励视频 服务
 */
interface RewardVideoAdService {
    /**
     * 发放视频奖励
     */
    @POST("advertisement-task/receive")
    fun rewardAd(@Body requestBody: RequestBody) : LiveData<ApiResult<Boolean>>

    /**
     * 校验是否有未处理的激励奖励
     */
    @POST("advertisement-task/check")
    fun rewardAdAck(@Body requestBody: RequestBody) : LiveData<ApiResult<Boolean>>
}
