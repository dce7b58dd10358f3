package com.norrivia.pyydn.home.data.api

import androidx.lifecycle.LiveData

import com.norrivia.pyydn.common.data.bean.PaginationParent
import com.norrivia.pyydn.home.data.bean.response.store.RecommendGoodsBean
import com.norrivia.pyydn.repository.http.response.ApiResult

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Recommended goods are paged: the page request goes in the POST body and the reply wraps the
 * items in PaginationParent.
 */
interface StoreService {

    /**
     * 推荐商品列表
     */
    @Headers("Domain-Name: goods_server")
    @POST("goods/recommendation/queryRecommendationGoodsPage")
    fun queryRecommendationGoods(@Body requestBody: RequestBody): LiveData<ApiResult<PaginationParent<RecommendGoodsBean>>>
}
