/*
 * Turns one order's detail response into the amounts, original prices and promotional discount
 * that apply right now, based on whether the order is a deposit presale and on its isPay code. An
 * order with a deposit above zero counts as a presale, and isPay 3 then switches the amounts to
 * the balance fields. The balance-payment window spans the windows of the goods items and is
 * checked against the system clock, so time-based answers can differ between calls.
 */
package com.norrivia.pyydn.home.data.bean.response

import com.norrivia.pyydn.home.export.data.bean.response.FullDiscountViewDto
import java.math.BigDecimal
import kotlin.ranges.LongRange

data class OrderDetailDto2(
    // 订单总金额(优惠前)
    val originalMoney: BigDecimal?,
    // 付款金额
    val payAmount: BigDecimal?,
    // 定金付款金额
    val depositAmount: BigDecimal?,
    // 尾款金额
    val balanceAmount: BigDecimal?,
    // 定金原价
    val depositOriginalMoney: BigDecimal?,
    // 尾款原价
    val balanceOriginalMoney: BigDecimal?,
    // 尾款订单编号
    val balanceOutTradeNo: String?,
    // 支付方式
    val balancePayType: Int?,
    // 尾款支付时间
    val balanceTime: String?,
    // 获得的优惠券信息
    val cartFullMoneyVos: List<FullDiscountViewDto>?,
    // 使用优惠券id
    val couponId: Int?,
    // 尾款优惠券id
    val balanceCouponId: Int?,
    // 创建订单时间
    val createTime: String?,
    // 订单id
    val id: Long?,
    // 支付状态
    val isPay: Int?,
    // 会员到期时间
    val membershipExpirationDate: String?,
    // 附加的配件信息
    val orderAddKindPurchaseList: List<String>?,
    // 加配id集合
    val orderAddPurchaseList: List<Int>?,
    // 订单id
    val orderId: String?,
    // 订单来源
    val orderSourceType: Int?,
    // 订单编号
    val outTradeNo: String?,
    // 付款时间
    val payTime: String?,

    // 付款方式
    val payType: Int?,
    // 优惠信息
    val preferential: String?,
    // 优惠金额
    val preferentialPrice: BigDecimal?,
    val balancePreferentialPrice: BigDecimal?,
    // 活动免运文案
    val promotionalActivityFreeDeliveryStr: String?,
    // 立减优惠合计的金额
    val reduceMoney: BigDecimal?,
    // 物品相关信息
    val userCartOrderItemVoList: List<UserCartOrderItemVo>?,
    // 用户收货地址id
    val userReceivingAddressId: Int?,
    /* 会员折扣*/
    val memberDiscount: BigDecimal?,
    /* 训练营折扣*/
    val campDiscount: BigDecimal?,
    val campName: String?,

    private val promotionalActivityType: Int?,
    private val promotionalActivityDisCount: BigDecimal?,

    private val balancePromotionalActivityType: Int?,
    private val balancePromotionalActivityDisCount: BigDecimal?,

    val address: ReceiptAddress?,
) {
    /**
     * A presale order owes the balance once the deposit is paid and the deposit before that. A
     * normal order uses payAmount.
     */
    fun getCurrentMoneyNeedPay(): BigDecimal? {
        return if (isDepositPresaleOrder()) {
            if (isOnlyDepositPayed()) {
                balanceAmount
            } else {
                depositAmount
            }
        } else {
            payAmount
        }
    }

    /**
     * 获取定金或者尾款原价
     */
    fun getDepositOrFinalAmount(): BigDecimal? {
        // 预售订单才有尾款
        return if (isDepositPresaleOrder()) {
            if (isOnlyDepositPayed()) {
                // 已经支付定金
                balanceOriginalMoney
            } else {
                depositOriginalMoney
            }
        } else {
            // A normal order has no deposit and balance split, so this returns null rather than
            // originalMoney.
            null
        }
    }

    /**
     * While the current time is inside the balance window, the balance-phase type is used.
     * Otherwise the order-phase type is used.
     */
    fun isLimitDisCount(): Boolean = getPromotionalActivityType() == 2

    fun isMutilDisCount(): Boolean = getPromotionalActivityType() == 3

    fun getPromotionalActivityDisCount(): BigDecimal? {
        return if (isInPayFinalDuration()) {
            balancePromotionalActivityDisCount
        } else {
            promotionalActivityDisCount
        }
    }

    private fun getPromotionalActivityType(): Int? {
        return if (isInPayFinalDuration()) {
            balancePromotionalActivityType
        } else {
            promotionalActivityType
        }
    }

    /**
     * compareTo returns 1 only for values above zero, so a null, zero or negative deposit marks a
     * normal order.
     */
    fun isDepositPresaleOrder() = depositAmount?.compareTo(BigDecimal.ZERO) == 1

    /**
     * 是否在支付尾款时间区间内
     */
    fun isInPayFinalDuration(): Boolean {
        val now = System.currentTimeMillis()
        // With no window, for example when no goods item has one, this returns false and the
        // order-phase discount fields apply.
        return getFinalyPayDuration()?.contains(now) ?: false
    }

    fun isRMBDisplayType(): Boolean = payType == 1 || payType == 2

    /**
     * Takes the earliest start and the latest end over all goods windows. For example, windows
     * 100..200 and 400..500 give 100..500, which also covers the gap between them.
     */
    fun getFinalyPayDuration(): LongRange? {
        val startTime = (userCartOrderItemVoList ?: emptyList())
            .filter { it.isGoods() }
            .mapNotNull { it.getFinalyPayDuration() }
            .minByOrNull { it.first }
            ?.first

        val endTime = (userCartOrderItemVoList ?: emptyList())
            .filter { it.isGoods() }
            .mapNotNull { it.getFinalyPayDuration() }
            .maxByOrNull { it.last }
            ?.last

        return if (startTime != null && endTime != null) {
            LongRange(startTime, endTime)
        } else {
            null
        }
    }

    /**
     * Returns false when there is no window. The window counts as expired only after its last
     * millisecond has passed.
     */
    fun isFinalyPayExpired(): Boolean {
        val now = System.currentTimeMillis()
        val finalyPayDuration = getFinalyPayDuration()
        return finalyPayDuration != null
                && finalyPayDuration.last < now
    }

    fun isBeforePayFinal(): Boolean {
        val now = System.currentTimeMillis()
        val finalyPayDuration = getFinalyPayDuration()
        return finalyPayDuration != null
                && finalyPayDuration.first > now
    }

    fun isNoPay(): Boolean {
        return isPay == 0
    }

    fun isOnlyDepositPayed(): Boolean {
        return isPay == 3
    }

    fun isFinalyPayPayed(): Boolean {
        return isPay == 1
    }

    /**
     * Uses the same code 1 as isFinalyPayPayed.
     */
    fun isOrderPayPayed(): Boolean {
        return isPay == 1
    }

    /**
     * Codes 4 and 5 both count as canceled.
     */
    fun isOrderCanceled(): Boolean {
        return isPay == 4 || isPay == 5
    }

    /**
     * 减免金额
     */
    fun getDeductibleValue(): BigDecimal? {
        // Only the first item's deductionPrice is read. A zero at any scale becomes null.
        return userCartOrderItemVoList
            ?.firstOrNull()
            ?.deductionPrice
            ?.takeUnless { bigDecimal -> bigDecimal.compareTo(BigDecimal.ZERO) == 0 }
    }

    /**
     * Items that fail conversion or have no logisticsInfo are dropped before the equality-based
     * de-duplication. This means an order with no logistics at all also returns true.
     */
    fun orderOnlyOneLogistics(): Boolean {
        return (userCartOrderItemVoList ?: emptyList())
            .mapNotNull { it.toCommonGoodsListItem() }
            .filter { it.logisticsInfo != null }
            .mapNotNull { it.logisticsInfo }
            .distinct()
            .size <= 1
    }

    fun orderOneLogistics(): GoodsLogisticsEntity? {
        return (userCartOrderItemVoList ?: emptyList())
            .asSequence()
            .mapNotNull { it.toCommonGoodsListItem() }
            .filter { it.logisticsInfo != null }
            .mapNotNull { it.logisticsInfo }
            .distinct()
            .firstOrNull()
    }

    fun isExistsRealGoods(): Boolean {
        // A null item list counts as having no real goods.
        return userCartOrderItemVoList?.any { it.isExistsRealGoods() } ?: false
    }
}
