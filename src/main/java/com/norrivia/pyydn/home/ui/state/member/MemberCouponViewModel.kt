/*
 * Holds the coupon list for a member coupon picker, with available coupons placed before
 * unavailable ones, plus the checked coupon and a do-not-use flag. setCouponList builds the list
 * once from a GoodsCouponBean. If setViewModelInitParams was called with true, IntervalObservable
 * then calls interval() on the main thread. Each call rewrites the list so that timed coupons show
 * fresh remaining time and expired ones disappear. onCleared removes the registration, so the
 * shared observable stops calling this ViewModel after it is cleared.
 */
package com.norrivia.pyydn.home.ui.state.member

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norrivia.pyydn.common.observable.interval.IntervalObservable
import com.norrivia.pyydn.common.observable.interval.IntervalObserver
import com.norrivia.pyydn.common.utils.TimeUtils
import com.norrivia.pyydn.home.export.data.bean.response.GoodsCouponBean
import org.simple.eventbus.ThreadMode

class MemberCouponViewModel : ViewModel(), IntervalObserver {
    @JvmField
    val memberCouponList = ObservableField<List<GoodsCouponBean.AvailableListBean>>()

    //选中的优惠券
    @JvmField
    val currCheckedCouponBean = ObservableField<GoodsCouponBean.AvailableListBean>()

    //不使用优惠券
    @JvmField
    val doNotUse = MutableLiveData(false)

    /**
     * Registration is opt-in; with false, this ViewModel never registers, and the remaining-time
     * text stays as setCouponList left it.
     */
    fun setViewModelInitParams(needCountDown: Boolean) {
        if (needCountDown) {
            IntervalObservable.getInstance().addObserver(this)
        }
    }

    override fun interval() {

        if (!memberCouponList.get().isNullOrEmpty() && !memberCouponList.get().isNullOrEmpty()) {
            //限时优惠券：刷新剩余有效期，去掉已过期的
            val newMemberList =
                memberCouponList.get()?.let { couponList ->
                    couponList.mapNotNull {
                        // Only coupons with couponUsageTimeType 2 and a non-empty expiration
                        // string are recomputed; every other coupon passes through as the same
                        // object.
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
                                // The new remaining-time text is written on the result of copy(),
                                // not on the bean held by the current list; if
                                // CloneNotSupportedException is thrown in this block, the coupon
                                // is dropped from the list.
                                val copy = it.copy()
                                // An end time equal to or before now maps to null, and mapNotNull
                                // removes it, so an expired coupon vanishes on the next tick.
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
            memberCouponList.set(newMemberList)
        }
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

    fun setCouponList(data: GoodsCouponBean?, initCouponId: String) {
        // orEmpty turns a null response or a null list into an empty list; the flags are set on
        // the beans of the response itself.
        val availableList = data?.availableList.orEmpty().apply {
            forEach {
                it.isAvailable = true
            }
        }

        // Only the first available coupon whose id equals initCouponId is marked selected; with no
        // match, the checked coupon becomes null.
        val currSelectedCoupon =
            availableList.firstOrNull { it.couponId == initCouponId }?.apply { isSelected = true }

        // Sorts by discount descending and puts the selected coupon first among equal discounts;
        // the sort is stable, so other ties keep response order. Example: A 10, B 20, C 20
        // selected gives C, B, A, and C is flagged isBestTop.
        val newAvailableList = availableList
            .sortedWith(
                compareByDescending<GoodsCouponBean.AvailableListBean> { it.discountAmount }
                    .thenByDescending { it.isSelected }
            )
            .apply {
                firstOrNull()?.let {
                    it.isBestTop = true
                }
            }

        currCheckedCouponBean.set(currSelectedCoupon)

        val unavailableList = data?.notAvailableList.orEmpty().apply {
            forEach {
                it.isAvailable = false
            }
        }.sortedByDescending { it.discountAmount }

        // Unavailable coupons, sorted by discount descending, always follow the available ones.
        memberCouponList.set(
            listOf(newAvailableList, unavailableList).flatten()
        )
    }


}
