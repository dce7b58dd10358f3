/*
 * Holds the screen state for buying a recharge card: card data, quantity, prices, pay-button
 * state, presale countdown, seckill hint, banners and the add-to-cart result. Card data enters
 * through updateCurrentRechargeCard, which feeds the derived LiveData fields and decides whether
 * the ViewModel listens to the shared IntervalObservable heartbeat, whose interval() refreshes the
 * seckill countdown. Callers scale reallyTotalPrice in place with setActivityPrice and
 * setVipPrice, so each call builds on the current value. setPreSaleText runs one RxJava countdown
 * kept in DisposablePool under a single tag, and while its text is shown setPayBtnEnable has no
 * effect. onCleared releases both the countdown and the heartbeat registration.
 */
package com.norrivia.pyydn.home.ui.state.store.virtual

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.norrivia.pyydn.arms.utils.CommonUtils
import com.norrivia.pyydn.common.app.AppUtils
import com.norrivia.pyydn.common.data.bean.BannerItem
import com.norrivia.pyydn.common.observable.interval.IntervalObservable
import com.norrivia.pyydn.common.observable.interval.IntervalObserver
import com.norrivia.pyydn.common.utils.MoneyUtil
import com.norrivia.pyydn.common.utils.TimeUtils
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.export.data.bean.ActivityNameAndTimeBean
import com.norrivia.pyydn.home.export.data.bean.PayMethod2
import com.norrivia.pyydn.home.export.data.bean.response.PromotionalActivityViewDto
import com.norrivia.pyydn.home.export.data.bean.section.RechargeCardSectionItem
import com.norrivia.pyydn.home.domain.request.StoreRequest
import com.norrivia.pyydn.home.export.domain.request.RechargeableRequest
import com.norrivia.pyydn.home.ui.adapter.banner.BannerTextIndicatorAdapter
import com.norrivia.pyydn.home.utils.UrlUtils
import com.norrivia.pyydn.user.context.User
import com.norrivia.pyydn.user.domain.request.AccountRequest
import com.qmuiteam.qmui.util.QMUIColorHelper
import com.xuexiang.rxutil2.rxjava.DisposablePool
import com.xuexiang.rxutil2.rxjava.RxJavaUtils
import com.xuexiang.rxutil2.subsciber.SimpleSubscriber
import com.youth.banner.indicator.DrawableIndicator
import com.youth.banner.indicator.Indicator
import io.reactivex.Observable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements IntervalObserver so the singleton IntervalObservable can call interval() on each
 * tick, but only while updateCurrentRechargeCard has registered it.
 */
class CardRechargeViewModel : ViewModel(), IntervalObserver {

    /**
     * Private writable source behind rechargeCardInfo; in this class only
     * updateCurrentRechargeCard sets it, which also drives validityText,
     * purchaseRestrictionNumberText and totalOriginalPriceText.
     */
    private val _rechargeCardInfo = MutableLiveData<RechargeCardSectionItem>()


    /**
     * 充值卡基本信息
     */
    @JvmField
    val rechargeCardInfo: LiveData<RechargeCardSectionItem> = _rechargeCardInfo

    //当前营销活动
    @JvmField
    val proList = MutableLiveData<List<PromotionalActivityViewDto>?>(arrayListOf())

    //用户信息
    @JvmField
    val userInfo = MutableLiveData<User>()

    /**
     * 活动实体
     */
    @JvmField
    val giftTimeBean = MutableLiveData<ActivityNameAndTimeBean?>()

    /**
     * 有效期
     */
    @JvmField
    val validityText: LiveData<String> =
        rechargeCardInfo.map { cardSectionItem -> "有效期: ${cardSectionItem!!.getValidityText()}" }

    /**
     * 支付方式列表
     */
    @JvmField
    val payMethodList = MutableLiveData<List<PayMethod2>>()

    /**
     * 请求成功次数
     */
    @JvmField
    val requestSuccessCount = MutableLiveData<Int?>()

    /**
     * 充值卡上架查询参数对象
     */
    @JvmField
    val rechargeableCardRequest = RechargeableRequest()

    /**
     * 充值卡数量
     */
    @JvmField
    val cycleCardRechargeQuantity = MutableLiveData<Int?>(0)

    /**
     * 订单总价
     */
    @JvmField
    val totalPrice = MutableLiveData<Double?>(0.0)

    /**
     * 实际支付总价
     */
    @JvmField
    val reallyTotalPrice = MutableLiveData<Double?>(0.0)

    /**
     * 订单总价Text
     */
    val totalPriceText: LiveData<String> =
        totalPrice.map { "¥" + MoneyUtil.getNormalMoneyText(it!!) }

    /**
     * 订单实际总价Text
     */
    val reallyTotalPriceText: LiveData<String> =
        reallyTotalPrice.map { "¥" + MoneyUtil.getNormalMoneyText(it!!) }

    /**
     * 总价原价Text
     */
    val totalOriginalPriceText = MediatorLiveData<String?>()
    //预售活动时间
    @JvmField
    val preSaleText = ObservableField<String?>()

    /**
     * 支付按钮
     */
    @JvmField
    val payBtnEnable = MutableLiveData<Boolean?>(false)

    /**
     * 顶部背景
     */
    val topInfoBg = ObservableField<Drawable?>()

    /**
     * 中划线
     */
    val tvOriginalPriceFlags = ObservableInt()

    /**
     * 当前账户
     */
    @JvmField
    val accountRequest = AccountRequest()

    /**
     * 定时器IO任务标识符
     */
    val PRE_SALE_COUNTDOWN_IO_TAG = "PRE_SALE_COUNTDOWN_TAG"

    /**
     * 轮播图适配器
     */
    @JvmField
    val rotationBannerAdapter = ObservableField(BannerTextIndicatorAdapter())
    /**
     * Set once in init to a DrawableIndicator built from the normal and selected banner mipmaps.
     */
    @JvmField
    val bannerIndicator = ObservableField<Indicator?>()

    /**
     * 秒杀提示文字
     */
    @JvmField
    val secKillHintText = MutableLiveData<String?>("")

    /**
     * 商品刷新状态
     */
    @JvmField
    val goodsNeedRefresh = MutableLiveData<Boolean?>(false)

    /**
     * 充值卡限购数量Text
     */
    val purchaseRestrictionNumberText: LiveData<String?> = _rechargeCardInfo.map {
        //限购只能大于0个
        val purchaseLimit = it?.getPurchaseRestrictionNumber()?.takeIf { number -> number > 0 }
        // A missing or non-positive limit gives an empty string; a limit of 3 gives "限购3件".
        purchaseLimit?.let { limit ->
            "限购" + limit + "件"
        } ?: ""
    }

    init {
        //中划线 + 抗锯齿
        tvOriginalPriceFlags.set(17)
        // Starts at zero; nothing in this class changes it later.
        requestSuccessCount.value = 0
        bannerIndicator.set(
            DrawableIndicator(
                AppUtils.getApp(),
                R.mipmap.home_store_banner_indicator_normal,
                R.mipmap.home_store_banner_indicator_selected
            )
        )
        //单价或数量变化时重新计算总价原价
        totalOriginalPriceText.addSource(rechargeCardInfo) { setTotalOriginalPriceText() }
        // The mediator recomputes the original total when either the card or the quantity changes,
        // but only while it has active observers, as MediatorLiveData does.
        totalOriginalPriceText.addSource(cycleCardRechargeQuantity) { setTotalOriginalPriceText() }
    }

    /**
     * 1000 × 60 × 60 = 3,600,000 ms, the unit used by getTimeMillisByPresaleTimeValue.
     */
    private val oneHour: Long = 1000 * 60 * 60


    /**
     * 设置活动价
     */
    fun setActivityPrice() {
        // Both !! calls throw if no card or price has been set yet, so callers must set the card
        // and reallyTotalPrice first.
        val discount = rechargeCardInfo.value!!.discount
        val doubleValue = reallyTotalPrice.value!!
        val multiply = MoneyUtil.multiply(doubleValue, discount!!.toDouble())
        // The discount is applied as a tenths-based factor, dividing the product by 10 and
        // rounding up to cents; for example, an intermediate 84.915 becomes 84.92. Because the
        // result overwrites reallyTotalPrice, calling this twice, or together with setVipPrice,
        // stacks the discounts.
        reallyTotalPrice.value = MoneyUtil.divide(multiply, 10.0).setScale(2, RoundingMode.CEILING).toDouble()
    }

    /**
     * 设置会员价
     */
    fun setVipPrice() {
        // Uses the member discount from userInfo, which must already hold a User or the !! throws.
        val discount = userInfo.value!!.discount
        val doubleValue = reallyTotalPrice.value!!
        val multiply = MoneyUtil.multiply(doubleValue, discount.toDouble())
        // Same tenths-based rounding-up step as setActivityPrice, applied to whatever
        // reallyTotalPrice holds now.
        reallyTotalPrice.value = MoneyUtil.divide(multiply, 10.0).setScale(2, RoundingMode.CEILING).toDouble()
    }

    /**
     * 设置订单总价原价
     */
    private fun setTotalOriginalPriceText() {
        // A null quantity counts as 0, so the total shown is zero rather than blank when a card
        // price exists.
        val currentRechargeQuantity = cycleCardRechargeQuantity.value ?: 0
        val unitOriginalPrice = rechargeCardInfo.value?.getOriginalPrice()
        when {
            // A missing or zero unit price yields an empty text; otherwise it is unit × quantity,
            // so 12.50 × 3 gives the money text for 37.50.
            unitOriginalPrice == null || unitOriginalPrice.toDouble() == 0.0 -> totalOriginalPriceText.value = ""
            else -> totalOriginalPriceText.value = MoneyUtil.getNormalMoneyText(unitOriginalPrice.multiply(BigDecimal(currentRechargeQuantity)))
        }
    }

    /**
     * 修改支付按钮状态
     */
    fun setPayBtnEnable(enable: Boolean) {
        //没有预售文字时才修改状态
        if (TextUtils.isEmpty(preSaleText.get())) {
            // While presale text is present the button stays as setPreSaleText left it, so outside
            // callers cannot enable payment before the presale starts.
            payBtnEnable.value = enable
        }
    }

    /**
     * 设置预售文字信息
     */
    fun setPreSaleText(cardSectionItem: RechargeCardSectionItem) {
        // Drops any countdown registered under the tag by an earlier call, so that a new one can
        // be added under the same tag.
        DisposablePool.get().remove(PRE_SALE_COUNTDOWN_IO_TAG)
        val showPreSale = cardSectionItem.isShowPresale
        val presaleStartTime = cardSectionItem.presaleStartTime
        val presaleTimeValue = cardSectionItem.presaleTimeValue
        val presaleTimeType = cardSectionItem.presaleTimeType
        // The countdown runs only if presale is flagged, a start time exists and the duration is
        // non-zero; any other case falls to the else branch, which clears the text and enables
        // payment.
        if (showPreSale && !TextUtils.isEmpty(presaleStartTime) && presaleTimeValue != 0) {
            // The end time is the parsed start plus the duration; for example, type 2 with value 1
            // adds 86,400,000 ms.
            val stampStart: Long = TimeUtils.getTimeToStamp(presaleStartTime!!, TimeUtils.DEFAULT_DATE_FORMAT)
            //预售结束时间戳
            var endTimeTamp = stampStart + getTimeMillisByPresaleTimeValue(presaleTimeType, presaleTimeValue)
            //如果结束时间不晚于现在时间 清空预售
            val currentTimeMillis = System.currentTimeMillis()
            // A presale that has already ended is treated as over: text is cleared and paying is
            // allowed.
            if (currentTimeMillis >= endTimeTamp) {
                preSaleText.set(null)
                payBtnEnable.value = true
                return
            }
            //为了避免现在时间刚好是结束时间
            val intervalTime = endTimeTamp - currentTimeMillis
            // Less than one second left would give a countdown of zero whole seconds, so it is
            // handled as already ended.
            if (intervalTime < 1000) {
                preSaleText.set(null)
                payBtnEnable.value = true
                return
            }
            // Counts down whole seconds, so 5,500 ms left gives countDown(5). The subscriber is
            // stored under the tag so that later calls and onCleared can remove it.
            DisposablePool.get().add(RxJavaUtils.countDown(intervalTime / 1000, object : SimpleSubscriber<Long?>() {
                public override fun onSuccess(t: Long?) {
                    // Near the end of the countdown the presale is over: paying is enabled, the
                    // text is cleared and the countdown is removed from the pool.
                    if (t != null && t < 2) {
                        payBtnEnable.value = true
                        preSaleText.set(null)
                        DisposablePool.get().remove(PRE_SALE_COUNTDOWN_IO_TAG)
                    } else {
                        // The display is computed from the fixed currentTimeMillis captured at
                        // start, so moving the end back one second per tick makes the shown
                        // remaining time shrink by one second each tick.
                        endTimeTamp -= 1000
                        preSaleText.set("即将开始：" + TimeUtils.getFriendlyMusicDuration4(currentTimeMillis, endTimeTamp, presaleTimeType))
                    }
                }
            }), PRE_SALE_COUNTDOWN_IO_TAG)
            //禁用支付订单
            payBtnEnable.value = false
            // Shows the first countdown text right away instead of waiting for the first tick.
            preSaleText.set("即将开始：" + TimeUtils.getFriendlyMusicDuration4(currentTimeMillis, endTimeTamp, presaleTimeType))
        } else {
            // Covers no presale, a missing start time and a zero duration.
            preSaleText.set(null)
            payBtnEnable.value = true
        }
    }

    /**
     * 设置顶部背景
     */
    fun setTopInfoBg(backgroundStartColor: String?, backgroundEndColor: String?) {
        // If either colour string is empty, the fixed product-details shape drawable is used
        // instead of a gradient.
        if (TextUtils.isEmpty(backgroundStartColor) || TextUtils.isEmpty(backgroundEndColor)) topInfoBg.set(CommonUtils.getDrawable(R.drawable.home_shape_bg_virtual_product_details))
        else {
            // Both strings are passed through colorFormatLengthAdapter, and its first two entries
            // become the start and end of the gradient.
            val colors = QMUIColorHelper.colorFormatLengthAdapter(backgroundStartColor, backgroundEndColor)!!
            topInfoBg.set(QMUIColorHelper.computerGradientDrawable(colors[0], colors[1]))
        }
    }

    /**
     * 根据预售时间类型 计算预售时间间隔毫秒数
     */
    fun getTimeMillisByPresaleTimeValue(presaleTimeType: Int, presaleTimeValue: Int): Long {
        // Type 2 counts the value in days and any other type counts it in hours; for example, type
        // 2 with value 3 gives 72 h = 259,200,000 ms.
        return (if (presaleTimeType == 2) presaleTimeValue * 24 else presaleTimeValue) * oneHour
    }

    override fun interval() {
        // Work is moved to the main thread because LiveData.value may only be set there, and the
        // tick can arrive on another thread.
        viewModelScope.launch(Dispatchers.Main) {
            //更新秒杀时间
            val rechargeCardSectionItem = rechargeCardInfo.value
            // Reads the current card on each tick, so a card that stops seckilling simply stops
            // updating.
            if (rechargeCardSectionItem != null && rechargeCardSectionItem.goodsIsSecKilling()) {
                updateSecKillTime(rechargeCardSectionItem)
            }
        }
    }

    /**
     * 更新秒杀时间
     */
    private fun updateSecKillTime(cardSectionItem: RechargeCardSectionItem) {
        val instantClockEnd = cardSectionItem.instantClockEnd
        // Parses the end time only when it is non-empty; otherwise the hint keeps its last value.
        if (instantClockEnd != null && instantClockEnd.isNotEmpty() && !TextUtils.isEmpty(instantClockEnd)) {
            val endTimeTamp = TimeUtils.getTimeToStamp(instantClockEnd, TimeUtils.DEFAULT_DATE_FORMAT)
            val currentTimeMillis = System.currentTimeMillis()
            secKillHintText.value = "距离结束" + TimeUtils.getFriendlyMusicDuration4(currentTimeMillis, endTimeTamp, 1)
            // Once the end time has passed, goodsNeedRefresh is set to true so that observers can
            // reload the goods. This repeats on each tick until the card stops reporting
            // seckilling.
            if (endTimeTamp <= currentTimeMillis) modifyGoodsRefreshStatus(true)
        }
    }

    /**
     * 更改商品刷新状态
     * @param status  是否需要刷新
     */
    fun modifyGoodsRefreshStatus(status: Boolean) {
        // Lets the view reset the flag to false after it has handled a refresh.
        goodsNeedRefresh.value = status
    }

    /**
     * 添加到购物车
     */
    /**
     * 加入购物车的结果（接口返回的提示）
     */
    @JvmField
    val addToCartResult = MutableLiveData<String?>()

    /**
     * Does nothing if no card has been loaded yet.
     */
    fun addToShoppingCart() {
        val card = rechargeCardInfo.value ?: return
        // A null quantity is sent as 1. The callback sets a fixed success text, or the server
        // message on failure.
        StoreRequest.addToShoppingCart(card.id, 2, cycleCardRechargeQuantity.value ?: 1) {
            addToCartResult.value = if (it.isSuccess()) "已加入购物车" else it.msg
        }
    }

    /**
     * Dispose-side counterpart of setPreSaleText and updateCurrentRechargeCard, so that neither
     * timer keeps calling into a cleared ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        DisposablePool.get().remove(PRE_SALE_COUNTDOWN_IO_TAG)
        //移除注册器心跳监听器
        IntervalObservable.getInstance().removeObserver(this)
    }

    /**
     * 更新轮播图
     */
    fun updateGoodsBanners(goodsPictures: String?) {
        // A null or empty string returns early and leaves the current banners in place.
        if (TextUtils.isEmpty(goodsPictures)) return
        // Runs synchronously on the calling thread, because the source is an in-memory list and
        // blockingGet waits for it.
        val bannerItems: List<BannerItem> = Observable
            .fromIterable(UrlUtils.urlsSplitToList(goodsPictures))
            .map { url -> BannerItem(url) }
            .toList().blockingGet()
        // Replaces the adapter's data with one BannerItem per URL, in the order they were split.
        rotationBannerAdapter.get()!!.setDatas(bannerItems)
    }

    /**
     * Setting the card triggers every LiveData derived from it before the heartbeat is chosen.
     */
    fun updateCurrentRechargeCard(rechargeCardSectionItem: RechargeCardSectionItem) {
        _rechargeCardInfo.value = rechargeCardSectionItem
        if (rechargeCardSectionItem.goodsIsSecKilling()) {
            // Registers for ticks and renders the hint at once, so it appears without waiting for
            // the first interval.
            IntervalObservable.getInstance().addObserver(this)
            updateSecKillTime(rechargeCardSectionItem)
        } else {
            // Stops the heartbeat for cards that are not seckilling, so interval() no longer runs
            // for them.
            IntervalObservable.getInstance().removeObserver(this)
        }
    }
}
