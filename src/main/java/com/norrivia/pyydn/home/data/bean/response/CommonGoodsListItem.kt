/*
 * Describes one goods entry for lists and orders: display text, prices, selection state, sku data,
 * and the raw backing object kept in `data`. goods2OrderGoodsUiState turns the entry into an
 * OrderGoodsUiState, formatting prices through getPriceTxt and getPriceTxt2. For deposit-presale
 * goods it also subtracts reduce amounts from the deposit and balance read from a RealGoodsBean or
 * CombineBuyDto. The four tag helpers share the mutable columnListIndex, so whichever runs first
 * fixes one mallColumnList entry and the later calls read that same entry.
 */
package com.norrivia.pyydn.home.data.bean.response

import android.graphics.Color
import android.text.TextUtils
import com.norrivia.pyydn.common.data.bean.MallColumnListItem
import com.norrivia.pyydn.home.data.bean.response.store.CombineBuyDto
import com.norrivia.pyydn.home.data.bean.response.store.MallItemsSkuBean
import com.norrivia.pyydn.home.data.bean.response.store.PresaleStatus
import com.norrivia.pyydn.home.data.bean.response.store.RealGoodsBean
import com.norrivia.pyydn.home.export.data.bean.ShoppingActivityBean
import com.norrivia.pyydn.home.export.data.bean.response.FullDiscountViewDto
import com.norrivia.pyydn.home.ui.adapter.store.OrderGoodsUiState
import com.norrivia.pyydn.home.ui.view.PreSalePayStatusUiState
import com.norrivia.pyydn.home.utils.toDisplayText
import com.view.text.config.TagConfig
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.random.Random

data class CommonGoodsListItem(
    val title: String,
    val subTitle: String? = null,
    val titleTags: List<TagConfig>? = null,
    val picture: String? = null,
    val coverPicture: String? = null,
    val countDownTag: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val countDownTagBgColor: Int? = null,
    val normalTag: String? = null,
    val normalTagBgColor: Int? = null,
    //显示 售价 || 成功人数
    val salesCountOrOriginPrice: String? = null,
    val hasDeleteLineInOriginPrice: Boolean = false,
    //最终的显示的售价或者兑换价
    val price: String,
    val nowPrice: Double,
    val originPrice: Double,
    val isRMB: Boolean = false,
    val hasQi: Boolean = false,
    val discount: String? = null,
    val fullDiscount: String? = null,
    val fullDiscountList: List<FullDiscountViewDto>? = null,
    val data: Any,
    val skuData: MallItemsSkuBean? = null,
    var buyNumber: Int,
    val commonInfoId: String,
    val commonType: Int,
    val invalidStatus: Int,
    val restrictionNumber: Int,
    var optional: Boolean,
     //商品是否被选中
    private var select: Boolean,
    //预售
    var preSale: Boolean,
    //预售商品状态
    @PresaleStatus val preSaleStatus: Int? = null,
    //物流信息
    val logisticsInfo: GoodsLogisticsEntity? = null,
    val evaluateViewData: EvaluateViewData? = null,
    /**
     * 含义：定金或者全款立减金额
     */
    val depositReduceMoney: BigDecimal? = null,
    /**
     * 含义：尾款立减金额
     */
    val balanceReduceMoney: BigDecimal? = null,
    /**
     * 商品的活动数据
     */
    val activityBean: ShoppingActivityBean? = null,
    //是否是盲盒订单
    val isBlindBoxOrder: Boolean? = null,
    //盲盒订单号
    val blindBoxOrderNo: String? = null,
    val blindBoxType: String? = null,
    //商品标签对象
    val mallColumnList: List<MallColumnListItem>? = null,
    val showUnitText: String? = null,
) : Serializable {
    // 当前使用的 mallColumnList 下标，-1 表示尚未选定
    var columnListIndex: Int = -1

    // 只有可选时才能被选中
    var isSelect: Boolean
        get() = select
        set(value) {
            // A non-optional item stores false even when true is assigned. Turning optional off
            // later does not clear a selection that is already stored.
            select = optional && value
        }

    /**
     * 定金预售活动
     */
    fun isDepositPreScale() = when (data) {
        is CombineBuyDto -> data.getPresaleType() == 3
        is RealGoodsBean -> data.getPresaleType() == 3
        else -> false
    }

    // Returns 0 when there is no skuData.
    fun getSkuId(): Int = skuData?.id ?: 0

    /**
     * prevPayType 定金支付方式
     * tailPayType 尾款支付方式
     */
    fun goods2OrderGoodsUiState(
        prevPayType: Int? = null,
        tailPayType: Int? = null,
        goodsOrderType: Int? = 1,
        isSingleLogistics: Boolean? = true,
        goodsBelongOrderIsPay: Boolean? = false,
        isOrderPage: Boolean? = false
    ): OrderGoodsUiState {
        // This local shadows the subTitle property and is built from nowPrice. The text gets a ￥
        // prefix when isRMB and a 蛋饼 suffix otherwise, and is empty if toDisplayText yields null.
        val subTitle = getPriceTxt(BigDecimal.valueOf(nowPrice), isRMB)

        // Example: goodsAttribute "红色" with buyNumber 2 gives "属性: 红色; 数量: 2". Without skuData it
        // gives just "数量: 2".
        val subTitle3 = (skuData?.run { "属性: $goodsAttribute; " } ?: "") + "数量: $buyNumber"
        // Prefers the sku picture, then picture, then an empty string.
        val imgUrl = skuData?.goodsPicture ?: picture ?: ""

        // The breakdown is built only for presale type 3 with goodsOrderType 1, and only when
        // isOrderPage is not true (null counts as false). In every other case it is null.
        val preSalePayStatusUiState = if (isDepositPreScale() && goodsOrderType == 1 && isOrderPage != true) {
            // The deposit reduction counts once either pay type is known. It is rounded to a whole
            // number when the amount is not RMB.
            val prevPayedMoney = if (prevPayType != null || tailPayType != null) {
                if (depositReduceMoney != null) depositReduceMoney.toIntIfDB(isRMB) else null
            } else null
            // The balance reduction applies only when tailPayType is set.
            val tailPayedMoney = if (tailPayType != null) {
                if (balanceReduceMoney != null) balanceReduceMoney.toIntIfDB(isRMB) else null
            } else null
            when (data) {
                is RealGoodsBean -> {
                    // The Double deposit becomes a BigDecimal before the paid reduction is
                    // subtracted. Example: a deposit of 100.0 with a reduction of 20 gives 80.0. A
                    // null deposit gives null.
                    val prevOriMoney = data.getDeposit()?.run { BigDecimal.valueOf(this) }?.run {
                        subtract(prevPayedMoney ?: BigDecimal.ZERO)
                    }

                    // Same as the deposit: the balance minus the tail reduction, or null when
                    // there is no balance.
                    val tailOriMoney = data.getBalance()?.let {
                        it.run { BigDecimal.valueOf(this) }.subtract(tailPayedMoney ?: BigDecimal.ZERO)
                    }

                    PreSalePayStatusUiState(
                        getPriceTxt2(prevOriMoney, prevPayedMoney, isRMB),
                        prevPayType = prevPayType,
                        getPriceTxt2(tailOriMoney, tailPayedMoney, isRMB),
                        tailPayType = tailPayType
                    )
                }
                is CombineBuyDto -> {
                    // CombineBuyDto already holds BigDecimal prices, so no conversion is needed
                    // before subtracting.
                    val prevOriMoney = data.androidDepositPrice?.run {
                        subtract(prevPayedMoney ?: BigDecimal.ZERO)
                    }

                    val tailOriMoney = data.androidBalancePrice?.run {
                        subtract(tailPayedMoney ?: BigDecimal.ZERO)
                    }
                    PreSalePayStatusUiState(
                        getPriceTxt2(prevOriMoney, prevPayedMoney, isRMB),
                        prevPayType = prevPayType,
                        getPriceTxt2(tailOriMoney, tailPayedMoney, isRMB),
                        tailPayType = tailPayType
                    )
                }
                else -> null
            }
        } else null

        val orderGoodsUiState = OrderGoodsUiState(
            imgUrl, title, subTitle,
            subTitle3,
            preSalePayStatusUiState,
            goodsOrderType,
            logisticsInfo,
            isSingleLogistics
        )

        return orderGoodsUiState
    }

    // Example with RMB, first 80 and second 20: "￥<80 text>已优惠￥<20 text>". When second is null,
    // getPriceTxt returns "" and the 已优惠 part is dropped.
    private fun getPriceTxt2(first: BigDecimal?, second: BigDecimal?, isRMB: Boolean): String {
        val subTitle = getPriceTxt(second, isRMB)
        val subTitle2 = if (subTitle.isNotEmpty()) "已优惠$subTitle" else ""
        return "${getPriceTxt(first, isRMB)}$subTitle2"
    }

    private fun getPriceTxt(price: BigDecimal?, isRMB: Boolean): String = price.toDisplayText(
        rmb = isRMB
    )?.run { if (isRMB) "￥$this" else "${this}蛋饼" } ?: ""

    // Non-RMB amounts are rounded HALF_UP to scale 0, so 12.5 becomes 13. RMB amounts are returned
    // unchanged.
    private fun BigDecimal.toIntIfDB(rmb: Boolean): BigDecimal {
        return if (!rmb) setScale(0, RoundingMode.HALF_UP) else this
    }

    /**
     * 是否真实货品
     */
    fun isRealGoods(): Boolean = commonType.let {
        // True for commonType 4 or 5. Type 6 is true only when data is a CombineBuyDto with
        // isInKind == 1; any other data type gives false.
        it == 4
                || it == 5
                || (it == 6 &&
                (data as? CombineBuyDto)?.isInKind == 1)
    }

    /*** mallColumnList 有 商城标签 集合*/
    fun tagBg():Int{
        val list: List<MallColumnListItem>? = mallColumnList
        if( list == null||list.isEmpty()){
            // Default background color when there are no tag entries.
            return Color.parseColor("#545FFE")
        }
        // A single entry always uses index 0, so no random choice is made.
        if (list!!.size == 1){
            columnListIndex = 0
        }
        if (columnListIndex == -1){
            // The random choice happens only while the index is still -1. It then persists on this
            // object. columnListIndex is not a constructor property, so copy() starts again at -1.
            columnListIndex = Random.nextInt(0, list!!.size)
        }
        // An empty value or the literal string "null" falls back to the default color. Any other
        // value goes to Color.parseColor, which throws IllegalArgumentException on a string it
        // cannot parse.
        return if (TextUtils.isEmpty(list[columnListIndex]?.tagBackgroundColor) ||
            ("null" == list[columnListIndex]?.tagBackgroundColor)){
            Color.parseColor("#545FFE")
        }else {
            Color.parseColor(list[columnListIndex]?.tagBackgroundColor)
        }
    }
    fun tagTextColor():Int{
        val list: List<MallColumnListItem>? = mallColumnList
        if( list == null||list.isEmpty()){
            // -1 is the fallback text color int (0xFFFFFFFF, opaque white). It is also returned
            // when the chosen entry has no font color.
            return  -1
        }
        if (list!!.size == 1){
            columnListIndex = 0
        }
        if (columnListIndex == -1){
            columnListIndex = Random.nextInt(0, list!!.size)
        }

        // Reads the same index that tagBg may already have fixed, so text and background colors
        // come from one entry.
        return if (!TextUtils.isEmpty(list[columnListIndex].tagFontColor)){
            Color.parseColor(list[columnListIndex].tagFontColor)
        }else {
            -1
        }
    }
    /*mallColumnList 有 商城的tag标签名称*/
    fun getTagName():String{
        val list: List<MallColumnListItem>? = mallColumnList
        if( list == null || list.isEmpty()){
            return  ""
        }
        if (list!!.size == 1){
            columnListIndex = 0
        }
        if (columnListIndex == -1){
            columnListIndex = Random.nextInt(0, list!!.size)
        }
        // Returns the name of the entry chosen by the shared index.
        return  list[columnListIndex].name

    }
    /*mallColumnList 有 商城的tag标签 颜色名称*/
    fun getTagColor(): String {
        val list: List<MallColumnListItem>? = mallColumnList
        if( list == null || list.isEmpty()){
            // Unlike tagBg, this returns the color as a hex string, with a different default.
            return  "#FFD700"
        }
        if (list!!.size == 1){
            columnListIndex = 0
        }
        if (columnListIndex == -1){
            columnListIndex = Random.nextInt(0, list!!.size)
        }
        // Uses the same empty-or-"null" fallback as tagBg but returns the raw string instead of
        // parsing it.
        return  if(TextUtils.isEmpty(list[columnListIndex].tagBackgroundColor) ||
            ("null" == list[columnListIndex].tagBackgroundColor)){
            "#FFD700"
        }else{
            list[columnListIndex].tagBackgroundColor
        }
    }
}
