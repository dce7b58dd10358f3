/*
 * Keeps the state for a store home screen: banners, categories, flash-sale info with a live
 * countdown, cart count, paged recommended goods and balance orders. Each request method passes a
 * callback to a request object, and the callback writes the reply into a LiveData, with null data
 * turned into an empty list or zero. A login observer registered in init keeps hasLogged current.
 * A non-null flash-sale reply registers this object for IntervalObservable ticks and a null reply
 * unregisters it. On each tick interval() refreshes the countdown and re-requests when the sale
 * ends, and onCleared unregisters.
 */
package com.norrivia.pyydn.home.ui.state.store

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.norrivia.pyydn.arms.utils.ListLiveData
import com.norrivia.pyydn.arms.utils.LoadSirLiveData
import com.norrivia.pyydn.arms.utils.RefreshLayoutLiveData
import com.norrivia.pyydn.common.observable.interval.IntervalObservable
import com.norrivia.pyydn.common.observable.interval.IntervalObserver
import com.norrivia.pyydn.common.utils.TimeUtils
import com.norrivia.pyydn.home.data.bean.response.BalanceOrderItemDto
import com.norrivia.pyydn.home.data.bean.response.CommonGoodsListItem
import com.norrivia.pyydn.home.data.bean.response.store.CategoryStoreGoods
import com.norrivia.pyydn.home.data.bean.response.store.SecKillItemEntity
import com.norrivia.pyydn.home.data.bean.response.store.StoreCategoryItem
import com.norrivia.pyydn.home.domain.request.BannerRequest
import com.norrivia.pyydn.home.domain.request.OrderRequest
import com.norrivia.pyydn.home.domain.request.StoreRequest
import com.norrivia.pyydn.home.export.data.bean.response.Advertising2
import com.norrivia.pyydn.repository.http.response.BasePagination
import com.norrivia.pyydn.user.context.UserContext
import com.norrivia.pyydn.user.context.observer.UserStateObservable
import com.norrivia.pyydn.user.context.observer.UserStateObserver

import kotlinx.coroutines.launch

import org.simple.eventbus.ThreadMode

class NewConvenienceStoreViewModel : ViewModel(), IntervalObserver {
    val bannerList = MutableLiveData<List<Advertising2>>()
    val rechargeAdsList = MutableLiveData<List<Advertising2>>()
    private val _categoryList = MutableLiveData<List<StoreCategoryItem>>()
    val categoryList: LiveData<List<StoreCategoryItem>> = _categoryList
    private val _mallSecKillInfo = MutableLiveData<SecKillItemEntity>()
    val mallSecKillInfo: LiveData<SecKillItemEntity> = _mallSecKillInfo
    val secKillTime = MutableLiveData<String>()
    val shoppingCartCount = MutableLiveData<Int>()
    val recommendList = ListLiveData<CommonGoodsListItem>()

    private val bannerRequest = BannerRequest()
    private val paging = BasePagination(
        1,
        10
    )
    private val orderRequest = OrderRequest()

    val loadFinishLd = RefreshLayoutLiveData()
    val loadSirLD = LoadSirLiveData()
    val scrollToTopLD = UnPeekLiveData<Unit>()

    /**
     * Starts at false and is set right away in init from UserContext, so observers never see a
     * stale login state from before construction.
     */
    val hasLogged = MutableLiveData<Boolean>(false)


    val tailPayOrderList = MutableLiveData<List<BalanceOrderItemDto>>()


    init {
        UserStateObservable.getInstance().addObserver(object : UserStateObserver {
            override fun logined() {
                hasLogged.value = UserContext.newInstance().isLogin()
            }

            override fun logOut() {
                // The list is emptied before hasLogged changes, so an observer that reacts to the
                // logout already finds no recommended goods.
                recommendList.value = arrayListOf()
                hasLogged.value = UserContext.newInstance().isLogin()
            }
        })

        hasLogged.value = UserContext.newInstance().isLogin()
    }

    fun requestBanner() {
        bannerRequest.bannerList(2) {
            bannerList.value = it.data.orEmpty()
        }
    }

    fun requestRechargeAds() {
        bannerRequest.bannerList(3) {
            rechargeAdsList.value = it.data.orEmpty()
        }
    }

    fun requestCartGoodsNumber() {
        // Logged-out users get a count of 0 at once, with no network call.
        if (!UserContext.newInstance().isLogin()) {
            shoppingCartCount.value = 0
            return
        }
        StoreRequest.getCartGoodsNumber {
            shoppingCartCount.value = it.data ?: 0
        }
    }

    fun requestCategory() {
        StoreRequest.getStoreCategoryList {
            _categoryList.value = it.data.orEmpty()
        }
    }

    fun requestSecKillInfo() {
        StoreRequest.getSecKillInfo {
            _mallSecKillInfo.value = it.data
            // The tick registration follows the reply: a reply with flash-sale data starts the
            // countdown, and a reply without it stops ticks so interval() has nothing to do.
            if (it.data != null) {
                IntervalObservable.getInstance().addObserver(this)
            } else {
                IntervalObservable.getInstance().removeObserver(this)
            }
        }
    }

    /**
     * The loading overlay shows only for a first-page load the user did not start. For example,
     * isLoadMore=false with refreshManually=true skips the overlay and scrolls to the top once the
     * reply arrives.
     */
    fun requestRecommendList(isLoadMore: Boolean, refreshManually: Boolean = false) {
        if (!isLoadMore && !refreshManually) {
            loadSirLD.setState(LoadSirLiveData.LOADSIR_STATE_LOADING)
        }
        // This must run before pageNo is read below, because it picks the page for a first load or
        // a load-more.
        paging.beforeRequest(isLoadMore)
        StoreRequest.getStoreRecommendGoods(paging.pageNo, paging.pageSize) {
            val rows = it.data?.rows.orEmpty()
            updateRecommendList(rows, isLoadMore)
            paging.onResult(it)
            // This reads recommendList after updateRecommendList has run, so the empty-state check
            // sees the list the user will actually see.
            loadSirLD.onResult(it, recommendList.value.isNullOrEmpty())
            // This is true only when a load-more call succeeds but returns no rows, which tells
            // the refresh layout there is no further page.
            loadFinishLd.onResult(isLoadMore && it.isSuccess() && rows.isEmpty())
            if (refreshManually && !isLoadMore) {
                scrollToTopLD.value = Unit
            }
        }
    }

    /**
     * Rows whose toCommonGoodsListItem() returns null are dropped. isLoadMore is passed on so
     * ListLiveData can treat a first page and a later page differently.
     */
    private fun updateRecommendList(
        categoryStoreGoods: List<CategoryStoreGoods>,
        isLoadMore: Boolean
    ) {
        val recommendGoods = mutableListOf<CommonGoodsListItem>()
        categoryStoreGoods.forEach {
            it.toCommonGoodsListItem()?.apply {
                recommendGoods.add(this)
            }
        }

        recommendList.setValue(recommendGoods, isLoadMore)
    }

    /**
     * A tick does nothing when there is no info, when endTime is empty, or when it cannot be
     * parsed. postValue is used for the countdown text. Once the end time is reached, for example
     * an end time one second ago, the info is fetched again, and a null reply then stops the
     * ticks.
     */
    override fun interval() {
        _mallSecKillInfo.value.let {
            if (it == null) return@let
            if (TextUtils.isEmpty(it.endTime)) return@let
            val endTime = TimeUtils.strToDate(it.endTime)?.time ?: return@let
            val nowTime = System.currentTimeMillis()
            secKillTime.postValue(TimeUtils.getFriendlyMusicDuration4(nowTime, endTime, 1))
            if (endTime <= nowTime) {
                viewModelScope.launch {
                    requestSecKillInfo()
                }
            }
        }
    }

    /**
     * Ticks arrive on the main thread.
     */
    override fun intervalThreadMode(): ThreadMode {
        return ThreadMode.MAIN
    }

    /**
     * This unregisters from the shared IntervalObservable so a cleared ViewModel stops receiving
     * ticks.
     */
    override fun onCleared() {
        super.onCleared()
        IntervalObservable.getInstance().removeObserver(this)
    }

    override fun intervalNotify(): Int {
        return 1
    }

    fun requestBalanceOrder() {
        // This follows the same pattern as the cart count: a logged-out user gets an empty list
        // and no request is made.
        if (!UserContext.newInstance().isLogin()) {
            tailPayOrderList.value = emptyList()
            return
        }
        StoreRequest.getBalanceOrderList {
            tailPayOrderList.value = it.data.orEmpty()
        }
    }
}
