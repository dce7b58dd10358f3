/*
 * Boolean LiveData that decides how a RefreshLayout's refresh or load-more is finished.
 */
package com.norrivia.pyydn.arms.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.norrivia.pyydn.repository.http.response.ApiResult
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RefreshLayoutLiveData : LiveData<Boolean>() {

    fun observe(owner: LifecycleOwner, refreshLayout: RefreshLayout) {
        super.observe(owner, Observer {
            // A running refresh is finished whatever the value is. Otherwise true ends the
            // load-more with no more data and false ends it normally.
            if (refreshLayout.isRefreshing) {
                refreshLayout.finishRefresh()
            } else if (it) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                refreshLayout.finishLoadMore()
            }
        })
    }

    fun onResult(isLoadMore: Boolean, apiResult: ApiResult<out List<*>>) {
        // The flag is true only for a successful load-more whose data is null or empty, so a
        // refresh or a failure gives false.
        onResult(isLoadMore && apiResult.isSuccess() && apiResult.data?.isEmpty() != false)
    }

    fun onResult(noMoreData: Boolean) {
        value = noMoreData
    }
}
