/*
 * Reports reward-video outcomes to RewardVideoAdService. Each method packs its arguments into a
 * map and turns it into a request body with the inherited createRequestBody. It then observes the
 * call's result on the caller's LifecycleOwner, so the BaseObserver receives an
 * ApiResult<Boolean>.
 */
package com.norrivia.pyydn.thirdparty.domain.request

import androidx.lifecycle.LifecycleOwner
import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.repository.http.response.ApiResult
import com.norrivia.pyydn.thirdparty.data.api.RewardVideoAdService

class RewardVideoAdRequest : lifecycleBaseRequest() {

    fun rewardAd(
        owner: LifecycleOwner,
        rewardId: Int,
        tranId: String,
        observer: BaseObserver<ApiResult<Boolean>>
    ) {
        // The transaction id is sent under the key "keyword", next to the reward id under "id".
        val params = mapOf(
            "id" to rewardId,
            "keyword" to tranId
        )
        mRepositoryManager.obtainRetrofitService(RewardVideoAdService::class.java)
            .rewardAd(createRequestBody(params))
            .observe(owner, observer)
    }

    fun rewardAdAck(
        owner: LifecycleOwner,
        rewardId: Int,
        observer: BaseObserver<ApiResult<Boolean>>
    ) {
        // The acknowledgement sends only the reward id and carries no transaction id.
        val params = mapOf(
            "id" to rewardId
        )
        mRepositoryManager.obtainRetrofitService(RewardVideoAdService::class.java)
            .rewardAdAck(createRequestBody(params))
            .observe(owner, observer)
    }
}
