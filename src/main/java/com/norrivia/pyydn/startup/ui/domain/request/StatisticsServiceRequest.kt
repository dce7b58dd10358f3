/*
 * Gets StatisticsService from the inherited repository manager and binds the LiveData it returns
 * to the caller's lifecycle owner and observer.
 */
package com.norrivia.pyydn.startup.ui.domain.request

import androidx.lifecycle.LifecycleOwner

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.repository.http.response.ApiResult
import com.norrivia.pyydn.startup.ui.api.StatisticsService

class StatisticsServiceRequest : lifecycleBaseRequest() {
    fun updateUserStatistics(owner: LifecycleOwner, observer : BaseObserver<ApiResult<Any>>) {
        // The observer receives results only while the owner is at least started, and is removed
        // once the owner is destroyed.
        mRepositoryManager.obtainRetrofitService(StatisticsService::class.java)
            .updateUserStatistics().observe(owner,observer)
    }
}
