/*
 * Requests the cloud zone meal list from CloudZoneService through the inherited repository manager
 * and posts the result to an observer tied to a lifecycle owner. The shorter overload forwards to
 * the longer one, so both send the same request body.
 */
package com.norrivia.pyydn.home.domain.request

import androidx.lifecycle.LifecycleOwner

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.home.data.api.CloudZoneService
import com.norrivia.pyydn.home.data.bean.response.ZoneSetMeal
import com.norrivia.pyydn.repository.http.response.ApiResult

class CloudZoneRequest : lifecycleBaseRequest() {

    /**
     * 获取云区备注新增
     */
    fun getZoneSetMealListNew(
        owner: LifecycleOwner,
        rechargeableCardId: String? =null,
        observer: BaseObserver<ApiResult<List<ZoneSetMeal>>>
    ) {
        // The request body holds a single entry: clientType set to 1.
        val params = mapOf<String, Any>(
            "clientType" to 1
        )
        mRepositoryManager.obtainRetrofitService(CloudZoneService::class.java)
            .getZoneSetMealListNew(createRequestBody(params))
            .observe(owner, observer)
    }

    /**
     * 获取云区备注新增
     */
    fun getZoneSetMealListNew(
        owner: LifecycleOwner,
        observer: BaseObserver<ApiResult<List<ZoneSetMeal>>>
    ) {
        // Passes null for the card id and reuses the full overload's request.
        getZoneSetMealListNew(owner, null,observer)
    }
}
