/*
 * Holds one order record as returned for the order list, with its price fields, time strings and
 * cart items, and derives from those items the time window for paying the final balance on presale
 * goods. The window properties all read goodsFinalyPayDurations, so they change only when
 * userCartOrderItemVoList does. generateHintContent combines orderStatus, orderTime and that
 * window into a hint state code and HTML countdown text. withCountDownHintText stores such a hint
 * in a copy, since countDownHintText is not computed on its own.
 */
package com.norrivia.pyydn.home.data.bean.response.order

import com.norrivia.pyydn.common.utils.TimeUtils
import com.norrivia.pyydn.home.data.bean.response.UserCartOrderItemVo
import java.math.BigDecimal
import java.math.BigDecimal.ZERO

/**
 * 订单信息以及详情
 */
data class OrderRecordItem(
    /**
     * 唯一id
     */
    val id: String,

    /**
     * 砍价_新增 - 数量
     */
    val buyNumber: Int,

    /**
     * 购买数量
     */
    val quantity: Int,

    /**
     * 金钻变化值
     */
    val dbNumber: Int,
    /**
     * 第一次充值
     */
    val firstCharge: Int,
    /**
     * 商品图片
     */
    val goodsImage: String,

    /**
     * 商品名字
     */
    val goodsName: String,
    /**
     * 购买商品,会员类型
     */
    val goodsType: Int,

    /**
     * 在创建订单时,是否是预售商品
     *
     */
    val isPresale: Int,

    /**
     * 订单编号
     */
    val orderNumber: String,

    /**
     * 订单总金额
     */
    val orderPrice: BigDecimal? = ZERO,

    /**
     * 定金+尾款 = 原价.
     */
    val shouldPrice: BigDecimal? = ZERO,
    /**
     * 定金
     */
    val depositAmount: BigDecimal? = ZERO,
    /**
     * 优惠金额
     */
    val favorablePrice: BigDecimal? = ZERO,
    /**
     * 实际支付总金额(前端显示订单金额是实际支付总金额)
     */
    val actualPrice: BigDecimal? = ZERO,
    /**
     * 尾款
     */
    val finalAmount: BigDecimal? = ZERO,
    /**
     * 订单来源
     */
    val orderSource: Int,

    /**
     * 订单状态
     */
    var orderStatus: Int = 1,

    /**
     * 订单创建时间
     */
    val orderTime: String,
    /**
     * 退款截止时间
     */
    val lastRefundTime: String,
    /**
     * 订单过期时间
     */
    val cancelTime: String,
    /**
     * 尾款支付截止时间
     */
    val finalEndTime: String,

    /**
     * 尾款支付开始时间
     */
    val finalStartTime: String,
    /**
     * 外部订单号
     */
    val outTradeNo: String,
    /**
     * 用户支付成功时间,就是微信等第三方支付成功返回时间
     */
    val paymentTime: String,

    /**
     * 单双端
     */
    val playWay: Int,

    /**
     * 余额支付方式
     */
    val balancePayType: Int = 0,

    /**
     * 用户id
     */
    val userId: String,

    /**
     * 金钻,渐变钻石充值中使用
     */
    val db: Int = 0,

    /**
     * 会员充值订单中会用到
     */
    val membershipExpirationDate: String? = null,

    /**
     * 上传空间的订单不为空
     */
    val diskExpirationDate: String? = null,

    /**
     * 判断升级类型
     * 1 =普通
     * 2= 全升云
     * 3= 永久
     */
    val upgradeType: Int = 0,

    /**
     * 会员天数
     */
    val memberDays: Int = 0,

    /**
     * 网盘空间会员使用的
     */
    val diskDays: Int = 0,


    ///////////////////////////////////////////////////////////////////////////
    // 我们自己主动设置上去的字段start
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 余额支付的外部订单号,我们自己传的externalId
     */
    val balanceOutTradeNo: String? = null,

    /**
     * Amazon支付中,判断是否是HK支付方式
     * ""=其他支付方式(微信,支付宝),"hk"= 是hk地区
     */
    val payUrl: String? = null,


    ///////////////////////////////////////////////////////////////////////////
    // 我们自己主动设置上去的字段end
    ///////////////////////////////////////////////////////////////////////////

    ////////// 商品列表  ////////////////////////
    val userCartOrderItemVoList: List<UserCartOrderItemVo>?,


    /**
     * 倒计时提示文本
     * first = 订单类型
     *      0: 普通订单(没有倒计时hint显示)
     *      1: 普通订单,在订单支付时间内(30分钟)
     *      2: 未到尾款定金支付时间(还需要等一会)
     *      3:  已经到了尾款支付时间(支付即可)
     *      4: 显示具体信息,尾款支付倒计时
     *      5:  尾款支付过期时间到了(支付失败)
     *      6::  订单失效
     * second: 订单倒计时提示具体内容,
     *
     */
    var countDownHintText: Pair<Int, String>? = Pair(0, ""),
) {
    /**
     * 尾款支付结束支付时间
     * 有可能同一订单有的商品可以支付尾款,有的商品不可以(比如有普通商品+尾款商品)
     */
    val tailPriceFinalPaymentTime: Long?
        get() {
            // The item whose range ends latest decides the result, so an order mixing several
            // presale goods reports the latest deadline of them all.
            val finalPayDuration = goodsFinalyPayDurations().maxByOrNull {
                it.last
            }
            // This is null when no goods item has a range, including when the item list is null.
            return finalPayDuration?.last

        }


    /**
     * 尾款支付开始支付时间
     */
    val tailPriceStartPaymentTime: Long?
        get() {
            // The item whose range starts earliest decides the result, so the start and end
            // reported may come from different items.
            val finalPayDuration = goodsFinalyPayDurations().minByOrNull {
                it.first
            }
            // This is null whenever tailPriceFinalPaymentTime is null, because both read the same
            // list of ranges.
            return finalPayDuration?.first

        }


    /**
     * 尾款支付时间===一个订单中有多个尾款商品时候口径是什么,目前只返回最大的和最小的时间.
     */
    val finalyPayDuration: LongRange?
        get() {
            // The list is built once here, so the start and end below come from one pass over the
            // items.
            val durationList = goodsFinalyPayDurations()
            // For example, ranges 100..200 and 150..300 give a start of 100.
            val startTime = durationList.minByOrNull {
                it.first
            }?.first
            // The same ranges give an end of 300, so the merged window is 100..300 even if no
            // single item covers all of it.
            val endTime = durationList.maxByOrNull {
                it.last
            }?.last
            // Both values are null together when the list is empty, so this check only ever yields
            // null for an order with no ranges.
            return if (startTime != null && endTime != null) {
                LongRange(startTime, endTime)
            } else {
                null
            }
        }


    /**
     *  只要是商品,不管是普通商品,还是预售尾款商品,都要返回(扫码上传,图片上传,视频上传等不显示)
     */
    private fun goodsFinalyPayDurations(): List<LongRange> {
        // A null item list becomes empty, and filtering on isGoods comes before mapping, so
        // non-goods entries never add a range.
        return userCartOrderItemVoList
            ?.filter { it ->
                it.isGoods()
            }?.mapNotNull {
                // mapNotNull drops goods items that give no range, such as ordinary goods.
                it.getFinalyPayDuration()
            }.orEmpty()
    }


    /**
     * 支付状态
     * 1:待支付,2:支付失败,3:已取消,4:已支付,5:待退款,6:已退款,7:已关闭,8:已拒绝,9:全部,10:退款失败,11:已出票,12:已入住,13:已结算
     */
    val isPay: Int
        get() = orderStatus


    /**
     * 判断订单是不是已经超过订单支付时间
     */
    fun isWaitPayPaymentExpired(currentTime: Long = System.currentTimeMillis()): Boolean {
        //只处理待支付订单
        if (orderStatus != 1) {
            // Only status 1 can expire here, so every other status reports not expired.
            return false
        }
        // If strToDate gives null, the start time falls back to 0, and any current epoch time then
        // counts as past the deadline.
        val orderTimeTemp = TimeUtils.strToDate(orderTime)?.time ?: 0L
        // The payment window is 30 × 60 × 1000 = 1,800,000 ms, so an order placed at time T
        // expires at T + 1,800,000 ms, with the boundary counting as expired.
        return currentTime >= orderTimeTemp + 30 * 60 * 1000L
    }


    /**
     * 订单中是否包括定金/预售,包括了定金就有尾款提示,
     */
    fun orderHasTailPreSaleGoods(): Boolean {
        // A null item list gives false, and an item needs both checks to count.
        return userCartOrderItemVoList.orEmpty().any {
            it.fetchGoodIsTailPreSale() && it.isGoods()
        }
    }

    /**
     * @param currentTime 当前时间
     * @return 倒计时状态,和文案信息: 是否可以支付尾款
     */
    fun generateHintContent(currentTime: Long = System.currentTimeMillis()): Pair<Int, String> {
        // Both window ends are read once, and each read walks the item list again.
        val tailPriceStartPay = tailPriceStartPaymentTime
        val tailPriceEndPay = tailPriceFinalPaymentTime
        // Both values are null or non-null together, so this branch is taken when the status is 4
        // and at least one goods item has a final-payment range.
        return if ((tailPriceStartPay != null && this.isPay == 4) || (tailPriceEndPay != null && this.isPay == 4)) {
            // These zero fallbacks are only reached behind the non-null checks below, so they
            // never decide a branch.
            val tailPriceEndPaySurPlus = tailPriceEndPay ?: 0L
            val tailPriceStartPaySurPlus = tailPriceStartPay ?: 0L
            // The time passed to getFriendlyMusicDuration4 is orderTime plus the same 1,800,000 ms
            // used by isWaitPayPaymentExpired.
            if ((TimeUtils.strToDate(orderTime)?.time ?: 0L) + 30 * 60 * 1000L > currentTime && this.isPay == 1) {
                //在订单支付时间内(30分钟)
                Pair(
                    1,
                    "<html><body><span style='color:red;'>${
                        TimeUtils.getFriendlyMusicDuration4(
                            currentTime,
                            (TimeUtils.strToDate(orderTime)?.time ?: 0L) + 30 * 60 * 1000L,
                            2
                        )
                    }</span>后自动取消订单</body></html>"
                )
            } else if (tailPriceStartPay != null && this.isPay == 4 && tailPriceStartPaySurPlus > currentTime) {
                //未到尾款定金支付时间(还需要等一会)
                Pair(
                    2, "<html><body><span style='color:red;'>${
                        TimeUtils.getFriendlyMusicDuration4(
                            currentTime,
                            tailPriceStartPaySurPlus,
                            2
                        )
                    }</span>后可支付尾款</body></html>"
                )
            } else if (tailPriceEndPay != null && this.isPay == 4 && tailPriceEndPaySurPlus > currentTime) {
                //已经到了尾款支付时间(支付即可)
                Pair(
                    3,
                    "<html><body>尾款支付还剩<span style='color:red;'>${
                        TimeUtils.getFriendlyMusicDuration4(
                            currentTime,
                            tailPriceEndPaySurPlus,
                            2
                        )
                    }</span></body></html>"
                )
            } else {
                // For a window of 100..300, a time of 50 gives state 2 and a time of 200 gives
                // state 3. Once the end is no longer after the given time, this reads the system
                // clock, not currentTime, so the end instant itself can give state 4 and anything
                // later gives 0.
                if (this.isPay == 4 && isInPayFinalDuration()) {
                    //在尾款支付时间内
                    Pair(4, "")
                } else {
                    //其他情况不显示 0
                    Pair(0, "")
                }
            }
        } else {
            // Orders without a paid final-payment window only get state 1, while status is 1 and
            // fewer than 30 minutes have passed. For example, an order placed 20 minutes ago shows
            // a countdown of about 10 minutes.
            if ((TimeUtils.strToDate(orderTime)?.time
                    ?: 0L) + 30 * 60 * 1000L > currentTime && this.isPay == 1
            ) {
                //普通订单,在订单支付时间内(30分钟)
                Pair(
                    1,
                    "<html><body><span style='color:red;'>${
                        TimeUtils.getFriendlyMusicDuration4(
                            currentTime,
                            (TimeUtils.strToDate(orderTime)?.time ?: 0L) + 30 * 60 * 1000L,
                            2
                        )
                    }</span>后自动取消订单</body></html>"
                )
            } else {
                //其他情况不显示 0
                Pair(0, "")
            }

        }
    }


    /**
     * 是否是在尾款支付时间内.
     */
    fun isInPayFinalDuration(): Boolean {
        // The clock is read here, so callers cannot pass in a time as they can with
        // generateHintContent.
        val currentTime = System.currentTimeMillis()
        // LongRange.contains includes both ends, and a null window gives false.
        return finalyPayDuration?.contains(currentTime) ?: false
    }

    /**
     * 处理倒计时文本
     */
    fun withCountDownHintText(hint: Pair<Int, String>?): OrderRecordItem {
        // copy returns a new instance and leaves this one unchanged. Each listed field is passed
        // with an empty-string or ZERO fallback, so the copy carries no null there, and only
        // countDownHintText takes the new value.
        return this.copy(
            id = id ?: "",
            goodsImage = goodsImage ?: "",
            goodsName = goodsName ?: "",
            orderNumber = orderNumber ?: "",
            orderPrice = orderPrice ?: ZERO,
            shouldPrice = shouldPrice ?: ZERO,
            depositAmount = depositAmount ?: ZERO,
            favorablePrice = favorablePrice ?: ZERO,
            actualPrice = actualPrice ?: ZERO,
            finalAmount = finalAmount ?: ZERO,
            orderTime = orderTime ?: "",
            lastRefundTime = lastRefundTime ?: "",
            cancelTime = cancelTime ?: "",
            finalEndTime = finalEndTime ?: "",
            finalStartTime = finalStartTime ?: "",
            outTradeNo = outTradeNo ?: "",
            paymentTime = paymentTime ?: "",
            countDownHintText = hint
        )
    }

}
