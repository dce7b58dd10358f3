/*
 * Serves store calls from a singleton that needs no lifecycle owner. It resolves the repository
 * manager lazily from the application, gets StoreService on each call and attaches the caller's
 * observer with observeForever. Paged calls build a map of pageNo and pageSize, and the cart call
 * builds a map of item id, type and quantity. Each map is turned into JSON by the private
 * createRequestBody, which uses GsonHelper. Because observers are attached forever, callers stay
 * subscribed until they remove the observer from the LiveData, which no method here returns.
 */
package com.norrivia.pyydn.home.domain.request

import androidx.lifecycle.Observer

import com.norrivia.pyydn.common.app.AppUtils
import com.norrivia.pyydn.common.data.bean.PaginationParent
import com.norrivia.pyydn.domain.request.BaseRequest
import com.norrivia.pyydn.home.data.api.StoreService
import com.norrivia.pyydn.home.data.bean.response.BalanceOrderItemDto
import com.norrivia.pyydn.home.data.bean.response.store.CategoryStoreGoods
import com.norrivia.pyydn.home.data.bean.response.store.RecommendGoodsBean
import com.norrivia.pyydn.home.data.bean.response.store.SecKillItemEntity
import com.norrivia.pyydn.home.data.bean.response.store.StoreCategoryItem
import com.norrivia.pyydn.repository.IRepositoryManager
import com.norrivia.pyydn.repository.gson.GsonHelper
import com.norrivia.pyydn.repository.http.response.ApiResult
import com.norrivia.pyydn.repository.utils.RepositoryUtils

import kotlin.jvm.JvmStatic

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

object StoreRequest : BaseRequest() {

    /**
     * Resolved on first use from AppUtils.getApp(), so the application must be available before
     * any method here is called; later calls reuse the same manager.
     */
    private val mRepositoryManager: IRepositoryManager by lazy {
        RepositoryUtils.obtainRepositoryComponent(AppUtils.getApp()).repositoryManager()
    }

    fun getRecommendationGoods(categoryId: Int, page: Int, pageSize: Int, observer: Observer<ApiResult<PaginationParent<RecommendGoodsBean>>>) {
        // Page values are sent as given; for example, page 2 and pageSize 20 become the fields
        // pageNo 2 and pageSize 20.
        val body = mapOf("pageNo" to page, "pageSize" to pageSize)
        mRepositoryManager.obtainRetrofitService(StoreService::class.java)
            .queryRecommendationGoods(createRequestBody(body))
            .observeForever(observer)
    }

    @JvmStatic
    fun getNewRecommendGoods(
        page: Int,
        pageSize: Int,
        observer: Observer<ApiResult<PaginationParent<RecommendGoodsBean>>>
    ) {
        // Passes 0 as the categoryId argument.
        getRecommendationGoods(0, page, pageSize, observer)
    }

    fun getStoreCategoryList(observer: Observer<ApiResult<List<StoreCategoryItem>>>) {
        mRepositoryManager.obtainRetrofitService(StoreService::class.java)
            .getStoreCategoryList()
            .observeForever(observer)
    }

    fun getSecKillInfo(observer: Observer<ApiResult<SecKillItemEntity>>) {
        mRepositoryManager.obtainRetrofitService(StoreService::class.java)
            .getSecKillInfo()
            .observeForever(observer)
    }

    fun getStoreRecommendGoods(page: Int, pageSize: Int, observer: Observer<ApiResult<PaginationParent<CategoryStoreGoods>>>) {
        val body = mapOf("pageNo" to page, "pageSize" to pageSize)
        mRepositoryManager.obtainRetrofitService(StoreService::class.java)
            .queryStoreRecommendGoods(createRequestBody(body))
            .observeForever(observer)
    }

    fun getCartGoodsNumber(observer: Observer<ApiResult<Int>>) {
        mRepositoryManager.obtainRetrofitService(StoreService::class.java)
            .getCartGoodsNumber()
            .observeForever(observer)
    }

    fun addToShoppingCart(commonInfoId: String, commonType: Int, buyNumber: Int, observer: Observer<ApiResult<Any>>) {
        // commonInfoId, commonType and buyNumber go into the body under these exact keys.
        val body = mapOf("commonInfoId" to commonInfoId, "commonType" to commonType, "buyNumber" to buyNumber)
        mRepositoryManager.obtainRetrofitService(StoreService::class.java)
            .addToShoppingCart(createRequestBody(body))
            .observeForever(observer)
    }

    fun getBalanceOrderList(observer: Observer<ApiResult<List<BalanceOrderItemDto>>>) {
        mRepositoryManager.obtainRetrofitService(StoreService::class.java)
            .getBalanceOrderList()
            .observeForever(observer)
    }

    /**
     * Serializes obj to a JSON string with GsonHelper and wraps it with the application/json media
     * type.
     */
    private fun createRequestBody(obj: Any): RequestBody {
        val type = "application/json".toMediaType()
        // The media type names no charset, so OkHttp encodes the string as UTF-8.
        return RequestBody.create(type, GsonHelper.GsonToString(obj))
    }
}
