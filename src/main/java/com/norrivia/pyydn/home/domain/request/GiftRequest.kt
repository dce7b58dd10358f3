/*
 * Pages through gift records in one direction and fetches the most recent sender, both through
 * GiftService. Each reply goes to an observer bound to owner.
 */
package com.norrivia.pyydn.home.domain.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest
import com.norrivia.pyydn.common.data.bean.PaginationParent
import com.norrivia.pyydn.home.data.api.GiftService
import com.norrivia.pyydn.home.data.bean.response.GiftRecordsDto
import com.norrivia.pyydn.repository.http.response.ApiResult

/**
 * 礼物记录请求
 */
class GiftRequest : lifecycleBaseRequest() {

    fun getGiftRecordList(
        owner: LifecycleOwner, received: Boolean, pageNo: Int, pageSize: Int,
        observer: Observer<ApiResult<PaginationParent<GiftRecordsDto>>>
    ) {
        // received picks the type: true sends 1 and false sends 2. pageNo and pageSize pass
        // through unchanged, for example page 3 of 20 gives type 1, pageNo 3, pageSize 20.
        val body = mapOf("type" to if (received) 1 else 2, "pageNo" to pageNo, "pageSize" to pageSize)
        mRepositoryManager.obtainRetrofitService(GiftService::class.java)
            .getGiftRecordList(createRequestBody(body))
            .observe(owner, observer)
    }

    fun getLastGiftSender(owner: LifecycleOwner, observer: Observer<ApiResult<GiftRecordsDto>>) {
        mRepositoryManager.obtainRetrofitService(GiftService::class.java)
            .getLastGiftSender()
            .observe(owner, observer)
    }
}
