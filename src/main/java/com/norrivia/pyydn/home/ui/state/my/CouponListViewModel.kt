/*
 * Keeps the coupon items shown by one coupon list page as LiveData and, when countdown is enabled,
 * refreshes them on each IntervalObservable callback. updateData replaces the whole list.
 * interval() then maps it so timed coupons get new remaining-time text and expired ones are
 * removed, and publishes the result. onCleared undoes the observer registration made in
 * setViewModelInitParams.
 */
package com.norrivia.pyydn.home.ui.state.my

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norrivia.pyydn.arms.data.paging.PagingHelper
import com.norrivia.pyydn.common.observable.interval.IntervalObservable
import com.norrivia.pyydn.common.observable.interval.IntervalObserver
import com.norrivia.pyydn.common.utils.TimeUtils
import com.norrivia.pyydn.home.export.data.bean.response.CouponEntity
import org.simple.eventbus.ThreadMode

class CouponListViewModel : ViewModel(), IntervalObserver {
    val pagingHelper = PagingHelper(1, 15)

    private val _currentCouponItems = MutableLiveData<List<CouponEntity>>(emptyList())
    val currentCouponItems: LiveData<List<CouponEntity>> = _currentCouponItems


    fun setViewModelInitParams(needCountDown: Boolean) {
        if (needCountDown) {
            IntervalObservable.getInstance().addObserver(this)
        }
    }

    override fun interval() {
        // An empty or unset list skips the tick, so no new value is posted when there is nothing
        // to count down.
        if (currentCouponItems.value.isNullOrEmpty()) {
            return
        }
        //限时优惠券：刷新剩余有效期，去掉已过期的
        val newMemberList =
            currentCouponItems.value?.let { couponList ->
                couponList.mapNotNull {
                    // Only coupons with couponUsageTimeType 2 and an expiration string are
                    // recomputed; all others stay the same object.
                    if (it.couponUsageTimeType == 2 && !it.couponExpirationTime.isNullOrEmpty()) {
                        try {
                            val endTimeLong = TimeUtils.getTimeToStamp(
                                it.couponExpirationTime,
                                TimeUtils.DEFAULT_DATE_FORMAT
                            )
                            val currentTimeMillis = System.currentTimeMillis()
                            val friendlyId4 = TimeUtils.getFriendlyMusicDuration4(
                                currentTimeMillis, endTimeLong, 2
                            )
                            // Remaining time is set on the copy; a coupon whose end time is not
                            // after now, or whose block throws CloneNotSupportedException, maps to
                            // null and is dropped.
                            val copy = it.copy()
                            if (endTimeLong > currentTimeMillis) {
                                copy.friendlyValidityEndTime = friendlyId4
                                copy
                            } else {
                                null
                            }
                        } catch (e: CloneNotSupportedException) {
                            null
                        }
                    } else {
                        it
                    }
                }
            }
        // Assigning value must happen on the main thread, which intervalThreadMode requests by
        // returning MAIN.
        _currentCouponItems.value = newMemberList
    }

    /**
     * Replaces the list wholesale; the next tick works from this list.
     */
    fun updateData(couponItems: List<CouponEntity>) {
        _currentCouponItems.value = couponItems
    }

    override fun intervalNotify(): Int {
        return 1
    }

    override fun intervalThreadMode(): ThreadMode {
        return ThreadMode.MAIN
    }

    override fun onCleared() {
        super.onCleared()
        IntervalObservable.getInstance().removeObserver(this)
    }
}
