/*
 * Retrofit declarations for the mall. Recommendations, categories and the current flash-sale
 * session go to goods_server. Cart count, adding to the cart and pending balance orders go to
 * order_server. Each call is routed by its Domain-Name header.
 */
package com.norrivia.pyydn.home.data.api

import androidx.lifecycle.LiveData

import com.norrivia.pyydn.common.data.bean.PaginationParent
import com.norrivia.pyydn.home.data.bean.response.BalanceOrderItemDto
import com.norrivia.pyydn.home.data.bean.response.store.CategoryStoreGoods
import com.norrivia.pyydn.home.data.bean.response.store.RecommendGoodsBean
import com.norrivia.pyydn.home.data.bean.response.store.SecKillItemEntity
import com.norrivia.pyydn.home.data.bean.response.store.StoreCategoryItem
import com.norrivia.pyydn.repository.http.response.ApiResult

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The two recommendation calls are POSTs with caller-built bodies and return PaginationParent
 * pages. Categories and balance orders come back as plain lists. The flash-sale session is a
 * single entity. The cart count is a bare Int. Adding to the cart declares its data as Any, so
 * only the ApiResult wrapper carries typed information.
 */
interface StoreService {

    /**
     * 推荐商品列表
     */
    @Headers("Domain-Name: goods_server")
    @POST("goods/recommendation/queryRecommendationGoodsPage")
    fun queryRecommendationGoods(@Body requestBody: RequestBody): LiveData<ApiResult<PaginationParent<RecommendGoodsBean>>>

    /**
     * 商城分类
     */
    @Headers("Domain-Name: goods_server")
    @GET("goods/mall/category/list")
    fun getStoreCategoryList(): LiveData<ApiResult<List<StoreCategoryItem>>>

    /**
     * 当前秒杀场次
     */
    @Headers("Domain-Name: goods_server")
    @GET("goods/mall/secKill/current")
    fun getSecKillInfo(): LiveData<ApiResult<SecKillItemEntity>>

    /**
     * 商城推荐商品（分页）
     */
    @Headers("Domain-Name: goods_server")
    @POST("goods/mall/queryRecommendMallGoodsPage")
    fun queryStoreRecommendGoods(@Body requestBody: RequestBody): LiveData<ApiResult<PaginationParent<CategoryStoreGoods>>>

    /**
     * 购物车商品数量
     */
    @Headers("Domain-Name: order_server")
    @GET("order/shoppingCart/getCartGoodsNumber")
    fun getCartGoodsNumber(): LiveData<ApiResult<Int>>

    /**
     * 加入购物车
     */
    @Headers("Domain-Name: order_server")
    @POST("order/shoppingCart/addGoods")
    fun addToShoppingCart(@Body requestBody: RequestBody): LiveData<ApiResult<Any>>

    /**
     * 待付尾款订单
     */
    @Headers("Domain-Name: order_server")
    @GET("order/queryBalanceOrderList")
    fun getBalanceOrderList(): LiveData<ApiResult<List<BalanceOrderItemDto>>>
}
