/*
 * Retrofit interface with one PUT call that sends no body and exposes its response as LiveData
 * wrapping an ApiResult with an untyped payload.
 */
package com.norrivia.pyydn.startup.ui.api

import androidx.lifecycle.LiveData

import com.norrivia.pyydn.repository.http.response.ApiResult

import retrofit2.http.Headers
import retrofit2.http.PUT

/**
 * 更新用户统计数据
 */
interface StatisticsService {
    @Headers("Domain-Name: member_server")
    @PUT("/user/access/hourly/stats/countUserAccessHourlyStats")
    fun updateUserStatistics() : LiveData<ApiResult<Any>>
}
