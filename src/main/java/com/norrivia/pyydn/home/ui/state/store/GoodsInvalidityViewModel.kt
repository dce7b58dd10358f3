/*
 * Loads the paged "recommended for you" goods list. Each requestRecommendList call prepares the
 * shared paging state, fetches one page through StoreRequest, and converts the rows. It then
 * replaces the list or appends to it, and reports the result to the LoadSir page state and the
 * refresh layout.
 */
package com.norrivia.pyydn.home.ui.state.store

import androidx.lifecycle.ViewModel

import com.norrivia.pyydn.arms.utils.ListLiveData
import com.norrivia.pyydn.arms.utils.LoadSirLiveData
import com.norrivia.pyydn.arms.utils.RefreshLayoutLiveData
import com.norrivia.pyydn.home.data.bean.response.CommonGoodsListItem
import com.norrivia.pyydn.home.data.bean.response.store.CategoryStoreGoods
import com.norrivia.pyydn.home.domain.request.StoreRequest
import com.norrivia.pyydn.repository.http.response.BasePagination

class GoodsInvalidityViewModel constructor() : ViewModel() {

    private val paging: BasePagination = BasePagination(1, 10)

    /**
     * 为你优选 同款推荐
     */
    val recommendList = ListLiveData<CommonGoodsListItem>()

    val loadFinishLd = RefreshLayoutLiveData()


    val loadSirLD = LoadSirLiveData()

    private fun updateRecommendList(
        categoryStoreGoods: MutableList<CategoryStoreGoods>,
        isLoadMore: Boolean
    ) {
        // Rows whose conversion returns null are dropped.
        val mutableList = categoryStoreGoods.mapNotNull {
            it.toCommonGoodsListItem()
        }
        recommendList.setValue(mutableList, isLoadMore)
    }

    fun requestRecommendList(isLoadMore: Boolean) {
        // Only a first load or refresh shows the full-page loading state. A load-more keeps the
        // current list on screen.
        if (!isLoadMore) {
            loadSirLD.setState(LoadSirLiveData.LOADSIR_STATE_LOADING)
        }
        paging.beforeRequest(isLoadMore)
        StoreRequest.getStoreRecommendGoods(paging.pageNo, paging.pageSize) {
            // A response without data is treated as zero rows.
            val rows = it.data?.rows.orEmpty()
            updateRecommendList(rows.toMutableList(), isLoadMore)
            paging.onResult(it)
            // Decides the empty state from the list after the update, so a load-more on a
            // non-empty list never counts as empty.
            loadSirLD.onResult(it, recommendList.value.isNullOrEmpty())
            // Passes true only when a load-more succeeded but returned no rows.
            loadFinishLd.onResult(isLoadMore && it.isSuccess() && rows.isEmpty())
        }
    }
}
