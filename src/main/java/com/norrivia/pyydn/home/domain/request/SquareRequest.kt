/*
 * Loads the square's article category list from SquareService in two ways: bound to a lifecycle
 * owner, or observed forever with no owner.
 */
package com.norrivia.pyydn.home.domain.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.home.data.api.SquareService
import com.norrivia.pyydn.home.data.bean.response.square.SquareType
import com.norrivia.pyydn.repository.http.response.ApiResult

class SquareRequest : lifecycleBaseRequest() {
    /**
     * 广场头部文章分类列表
     */
    fun getSquareTypeList(
        owner: LifecycleOwner,
        observer: BaseObserver<ApiResult<List<SquareType>>>
    ) {
        // Delivery stops once owner is destroyed.
        mRepositoryManager.obtainRetrofitService(SquareService::class.java)
            .getSquareTypeList()
            .observe(owner, observer)
    }

    /**
     * 广场头部文章分类列表
     */
    fun getSquareTypeListForever(
        observer: Observer<ApiResult<List<SquareType>>>
    ) {
        // observeForever attaches the observer with no lifecycle, so it stays active and
        // referenced until it is removed from the LiveData, which this method does not return.
        mRepositoryManager.obtainRetrofitService(SquareService::class.java)
            .getSquareTypeList()
            .observeForever(observer)
    }
}
