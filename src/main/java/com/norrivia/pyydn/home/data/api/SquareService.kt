/*
 * A Retrofit declaration that fetches the classification tree from marketing_server.
 */
package com.norrivia.pyydn.home.data.api

import androidx.lifecycle.LiveData

import com.norrivia.pyydn.home.data.bean.response.square.SquareType
import com.norrivia.pyydn.repository.http.response.ApiResult

import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * The call takes no parameters and returns the top-level list.
 */
interface SquareService {

    /**
     * 查询分类树列表
     */
    @Headers("Domain-Name: marketing_server")
    @GET("marketing/module-classify/getModuleClassifyTreeList")
    fun getSquareTypeList(): LiveData<ApiResult<List<SquareType>>>
}
