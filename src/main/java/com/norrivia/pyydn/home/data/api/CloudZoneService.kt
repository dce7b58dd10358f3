/*
 * A Retrofit declaration that fetches the computer set-meal list. It sends a Domain-Name header
 * naming computer_server.
 */
package com.norrivia.pyydn.home.data.api

import androidx.lifecycle.LiveData

import com.norrivia.pyydn.home.data.bean.response.ZoneSetMeal
import com.norrivia.pyydn.repository.http.response.ApiResult

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The caller supplies the whole request body. The result is a plain list, not a paginated one.
 */
interface CloudZoneService {

    /**
     * 电脑套餐
     */
    @Headers("Domain-Name: computer_server")
    @POST("computer/set-meal/getComputerSetMealList")
    fun getZoneSetMealListNew(@Body requestBody: RequestBody): LiveData<ApiResult<List<ZoneSetMeal>>>

}
