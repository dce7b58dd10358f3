/*
 * Holds one recharge or purchase record as parsed from JSON and turns its raw codes, amounts and
 * item list into text, drawables and UI states for display. The status code isPay and the pay-type
 * codes pick most branches, and null amounts fall back to zero text. Item-based methods all read
 * userCartOrderItemVoList, sort items with isGoods, isGift and isAddPurchase, and convert them
 * into goods UI states, logistics entries or evaluation data. The presale time helpers take the
 * payment windows of the goods items and combine them, and generateHintContent uses them to choose
 * a countdown hint.
 */
package com.norrivia.pyydn.home.data.bean.response

import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.norrivia.pyydn.arms.utils.CommonUtils
import com.norrivia.pyydn.common.utils.MoneyUtil
import com.norrivia.pyydn.common.utils.TimeUtils
import com.norrivia.pyydn.home.export.R
import com.norrivia.pyydn.home.ui.adapter.store.OrderGoodsUiState
import java.math.BigDecimal
import java.util.Date

/**
 * Gson fills this class through the SerializedName keys, so a renamed property keeps its JSON key
 * only while its annotation stays. commonId, userCartOrderItemVoList, outTradeNo, firstCharge and
 * lastRefundTime have no defaults, so code that builds this class by hand must pass them.
 */
data class OrderRecordDto(

        //充值记录
        var createTime: String?=null,// 创建时间
        var db: Int =0,// 类型1时  如:充值(20)蛋
        @SerializedName("goodsName")
        var title :String?=null,// 商品名称

  // 购买记录
                       var id :String = "",// 订单id
    @SerializedName("orderStatus")
    var isPay :Int = 1,  // 1:未付款 2:已取消 4:预售支付尾款 5:已支付 6:已取消
    @SerializedName("buyNumber")
    var number :Int = 0,// 数量
    @SerializedName("orderNumber")
    var orderId: String?=null,// 订单号
    @SerializedName("actualPrice")
    var payAmount: BigDecimal?=null,// 实付金额
    @SerializedName("orderPrice")
    var price:BigDecimal?= null,// 订单总价

    //购买记录的详情
    @SerializedName("favorablePrice")
    var discountAmount: BigDecimal?=null,// 优惠金额
    @SerializedName("playWay")
    var payType:Int = 0,// 支付方式 0:蛋饼 1:微信 2:支付宝 3:银联
    var payUrl: String?=null,// 支付链接
    var membershipExpirationDate: String?=null,// 会员到期时间
    @SerializedName("goodsType")
    var type :String = "", // 商品类型 3:虚拟包月 4:虚拟网盘
    var upgradeType :Int = 0,         // 月会员类型
    var memberDays :Int = 0,         // 月会员天数
    var diskDays :Int = 0,            // 网盘空间天数
    var diskExpirationDate: String?=null ,// 网盘到期时间
    var preferential: String?=null,// 优惠说明，无则为空
    //预售
    @SerializedName("finalAmount")
    var balanceAmount: BigDecimal?=null, // 尾款支付金额
    var balancePayType: Int=0,// 尾款支付方式
    var depositAmount: BigDecimal?=null,// 定金
    @SerializedName("paymentTime")
    var balanceTime: String?=null, // 尾款支付时间
    val balanceOutTradeNo: String?=null,
    val commonId:Int,
    val mallTypeList:List<Int>?=null,
    val userCartOrderItemVoList: List<UserCartOrderItemVo>?,
    val outTradeNo: String?,
    var countDownHintText:Pair<Int, String>? = Pair(0, "")//前面是数字，数字表示类似于样式，分别是无，1是自动取消的时间，2是支付尾款的小时间，3是尾款支付的大时间
    ,var firstCharge : Int,
    var lastRefundTime: Date
    ){


        // Adds a name for each known mall code in list order and skips unknown codes. A null list
        // gives an empty string. Code 4 adds no trailing space, so [1, 4] gives "周边商城 星迷商城" and
        // [4, 1] gives "星迷商城周边商城 ".
        fun getMallTypeContent():String{
            //最后返回的内容
            var mallTypeContent = StringBuilder()
            mallTypeList?.forEach {
                if(1 == it){
                    mallTypeContent.append("周边商城 ")
                }
                if(2 == it){
                    mallTypeContent.append("签到商城 ")
                }
                if(3 == it){
                    mallTypeContent.append("成长值商城 ")
                }
                if(4 == it){
                    mallTypeContent.append("星迷商城")
                }
            }
            return mallTypeContent.toString()
        }



    /**
     * 返回转点的标题
     */
    fun rechargeRecordTitle():String{
        // The elvis binds tighter than ==, so a type that is not numeric counts as 0 and falls
        // through to title. That branch throws when title is null.
        if ( type.toIntOrNull()?:0 == 1) return "充值\r($db)\r${CommonUtils.getString(R.string.common_bean_coin)}"
        else return title!!
    }

    // For types "3" and "4" it shows the stored price as is. Every other type passes price, number
    // and 3 to MoneyUtil.priceCalculation. Both branches throw when price is null.
    fun shouldPaymentPrice() =if (type == "3" || type == "4") "¥${price!!.toDouble()}" else "¥${MoneyUtil.priceCalculation(price!!.toDouble(),number.toDouble(),3)}"

    /**
     * 返回折扣文字
     */
    fun discountText(): String {
        // A null preferential and an empty one both end up as "无".
        var discountText = preferential ?: ""
        if (discountText.isEmpty()) discountText ="无"
        return discountText
    }

    /**
     * 返回实际支付的文字
     */
    fun actuallyPaidText(): String? = if (payType != 0) "实付:\r\r\r${payAmount?.toDouble()}" else { null }

    /**
     * 支付状态
     */
    fun payStatusText(): String = when (isPay) {
        // Status 4 (presale balance) has no case here, so it falls to "未知".
        1 -> CommonUtils.getString(R.string.home_unpaid)
        2,6 -> CommonUtils.getString(R.string.home_cancelled)
        5 -> CommonUtils.getString(R.string.home_paid)
        else -> "未知"
    }

    /**
     * 支付状态颜色
     */
    fun payStatusTextColor(): Int = if (isPay == 1) CommonUtils.getColor(R.color.text_light_color)  else CommonUtils.getColor(R.color.textColor)

    /**
     * 付款方式文字
     */
    fun paymentMethodText(): String {
        return if (payType == 0) {
            if (null != payAmount){
                "${payAmount!!.toInt()}蛋饼"
            }else{
                "0蛋饼"
            }
        } else {
            if (null != payAmount){
                "¥${payAmount!!.toDouble()}"
            }else{
                "¥0.0"
            }
        }
    }

    /**
     * 尾款付款方式文字
     */
    fun balancePriceText(): String {
        // Same formatting as paymentMethodText, but it reads balancePayType and balanceAmount, so
        // the balance can use a different payment method than the order.
        return if (balancePayType == 0) {
            if (null != balanceAmount){
                "${balanceAmount!!.toInt()}蛋饼"
            }else{
                "0蛋饼"
            }
        } else {
            if (null != balanceAmount){
                "¥${balanceAmount!!.toDouble()}"
            }else{
                "¥0.0"
            }
        }
    }
    /**
     * 定金文字
     */
    fun depositPriceText(): String {
        // The deposit text follows payType, not balancePayType, so the deposit shares the order's
        // currency format.
        return if (payType == 0) {
            if (null!=depositAmount){
                "${depositAmount!!.toInt()}蛋饼"
            }else{
                "0蛋饼"
            }
        } else {
            if (null != depositAmount){
                "¥${depositAmount!!.toDouble()}"
            }else{
                "¥0.0"
            }
        }
    }
    /**
     * 订单信息数量内容
     * @return
     */
    fun orderGoodsTotalNumText():String = "共${number}件商品"

    /**
     * 付款方式图片
     */
    fun paymentMethodDrawable(): Drawable? {
        // Codes 0 to 3 each map to one icon. Any other code gives null, so callers must handle a
        // missing drawable.
        return when (payType) {
            0 ->CommonUtils.getDrawable(R.mipmap.common_bean_coin)
            1 -> CommonUtils.getDrawable(R.mipmap.home_store_payment_wx)
            2 -> CommonUtils.getDrawable(R.mipmap.home_store_payment_alipay)
            3 -> CommonUtils.getDrawable(R.mipmap.home_store_payment_union)
            else -> null
        }
    }


    /**
     * 尾款 付款方式图片
     */
    fun balancePaymentMethodDrawable(): Drawable? {
        // Same icon mapping as paymentMethodDrawable, keyed on balancePayType.
        return when (balancePayType) {
            0 ->CommonUtils.getDrawable(R.mipmap.common_bean_coin)
            1 -> CommonUtils.getDrawable(R.mipmap.home_store_payment_wx)
            2 -> CommonUtils.getDrawable(R.mipmap.home_store_payment_alipay)
            3 -> CommonUtils.getDrawable(R.mipmap.home_store_payment_union)
            else -> null
        }
    }

    /**
     * type为3则返回到期时间,为4则返回到期时间
     */
    fun numberText() = if (type == "3") { if (!TextUtils.isEmpty(membershipExpirationDate)) "到期时间：$membershipExpirationDate" else null } else if (type == "4") { if (!TextUtils.isEmpty(diskExpirationDate)) "到期时间：$diskExpirationDate" else null } else "数量:${number}"

    /**
     * 创建时间文本
     */
    fun createTimeHMS() = createTime

    // Drops items that give no goods item or no evaluation data. onEach changes each surviving
    // object in place, stamping it with this order's id, so the returned objects are the same ones
    // held by the items.
    fun getEvaluateList(): List<EvaluateViewData> = userCartOrderItemVoList.orEmpty()
            .mapNotNull { it.toCommonGoodsListItem() }
        .filter { it.evaluateViewData != null }
        .mapNotNull { it.evaluateViewData }
        .onEach { it.orderId = id }

    /**
     * 订单是否只有一个物流
     */
    fun orderOnlyOneLogistics() =userCartOrderItemVoList
            .orEmpty()
            .mapNotNull { it.toCommonGoodsListItem() }
        .filter { it.logisticsInfo != null }
        .mapNotNull { it.logisticsInfo }
        .distinct()
        .size <= 1

    // True only when isPay is 1. It is passed on to the UI-state builders as their pay flag.
    private fun orderIsPay() = isPay == 1

    // Statuses 2 and 6 both count as cancelled, which matches the shared label in payStatusText.
    private fun orderIsCancel() = isPay == 2 || isPay == 6;

    // Only presale orders waiting for the balance (status 4) whose latest goods deadline has
    // passed.
    private fun preSaleOrderIsOverTailFinalPaymentTime():Boolean {
        return this.isPay == 4 && isOverTailFinalPaymentTime()
    }

    /**
     * 订单的第一个物流信息
     */
    fun orderOneLogistics(): GoodsLogisticsEntity? = userCartOrderItemVoList.orEmpty()
        .asSequence()
        .mapNotNull { it.toCommonGoodsListItem() }
        .filter { it.logisticsInfo != null }
        .mapNotNull { it.logisticsInfo }
        .distinct()
        .firstOrNull()


    /**
     * 每组的记录商品展示数据
     */
    fun getBuyRecordManyGoodDisplayList(): List<OrderGoodsUiState> = userCartOrderItemVoList
            .orEmpty()
            .mapNotNull {
                // Each mapped item gets the order-wide single-logistics flag and pay flag. Items
                // whose toCommonGoodsListItem is null are dropped.
                it.toCommonGoodsListItem() ?.goods2OrderGoodsUiState(null, null,it.label, orderOnlyOneLogistics(), orderIsPay(),true)
            }

    // Builds a flat list of item UI states grouped by logistics entry. Groups that have a
    // logistics entry come first, and items without one come last.
    fun getBuyRecordGoodDisplayListByLogistics(): List<Any> {
        val result = mutableListOf<Any>()
        val buyRecordGoodDisplayList = mutableListOf<OrderGoodsUiState>()

        // Process user cart order items
        userCartOrderItemVoList.orEmpty().forEach { userCartOrderItemVo ->
            val orderGoodsUiState = when {
                // Gifts are checked before add-on purchases, so an item that reports both is shown
                // as a gift.
                userCartOrderItemVo.isGift() -> {
                    userCartOrderItemVo.toFreeBean()?.addPurchase2OrderGoodsUiState(orderOnlyOneLogistics(), orderIsPay())
                }
                userCartOrderItemVo.isAddPurchase() -> {
                    userCartOrderItemVo.toAddPurchaseBean()?.addPurchase2OrderGoodsUiState(orderOnlyOneLogistics(), orderIsPay())
                }
                else -> {
                    // Any item that is neither a gift nor an add-on purchase is converted as a
                    // regular goods item with its label.
                    userCartOrderItemVo.toCommonGoodsListItem() ?.goods2OrderGoodsUiState(null, null,userCartOrderItemVo.label, orderOnlyOneLogistics(), orderIsPay(),true)
                }
            }

            // A conversion that returns null leaves the item out of the result, so nothing is
            // shown for it.
            orderGoodsUiState?.let {
                buyRecordGoodDisplayList.add(it)
            }
        }

        // Sort the list and group by goodsLogisticsEntity
        val groupedMap = buyRecordGoodDisplayList.sortedBy { it.goodsLogisticsEntity == null }
            .groupBy { it.goodsLogisticsEntity }

        // Only the last group shows the line, and only when the order contains no goods items
        groupedMap.forEach { entry ->
            val list = entry.value
            // sortedBy puts items with logistics first and keeps their order, and groupBy keeps
            // keys in order of first appearance. Items A(L1), B(none), C(L1) become L1:[A,C] and
            // none:[B]. C and B get isLastItem, and only B can get showLine, and only when no item
            // is goods.
            list.forEachIndexed { index, orderGoodsUiState ->
                result.add(orderGoodsUiState.copy(
                    isLastItem = index == list.lastIndex,
                    showLine = (groupedMap.entries.lastOrNull() == entry) && userCartOrderItemVoList.orEmpty().none { it.isGoods() }
                ))
            }
        }

        return result
    }

    /**
     * 内部点击事件商品样式图展示
     *   商品的样式图展示：  样式图的网址 | 商品标签   这样做pair
     *   加购：  加购样式图的网址 | 订单类型
     *   赠品： 赠品样式图网址 | 订单类型
     */
    fun getManyGoodsInnerGoodViewData(): List<Pair<String?, Int?>> {
        //展示样式图和网址
        val result: MutableList<Pair<String?, Int?>> = mutableListOf()

        //所有的商品数据
        val goodsPairList:List<Pair<String?, Int?>>  = userCartOrderItemVoList.orEmpty()
            .filter { it.isGoods() }
            .map { Pair(it.toCommonGoodsListItem() ?.goods2OrderGoodsUiState()?.image,it.label) }

        // A cancelled order, or a presale order past its balance deadline, lists only goods images
        // and leaves out add-on purchases and gifts.
        if (orderIsCancel() || preSaleOrderIsOverTailFinalPaymentTime()){//订单如果取消或者支付尾款超时了，则只显示商品
            result.addAll(goodsPairList)
            return result
        }
        //添加所有的商品
        result.addAll(goodsPairList)

        // map is used here, not mapNotNull, so an add-on item that fails to convert still adds
        // Pair(null, null).
        val addBuyGoodsPairList:List<Pair<String?, Int?>>  = userCartOrderItemVoList.orEmpty()
            .filter { it.isAddPurchase() }
            .map { it.toAddPurchaseBean() }
            .map { Pair(it?.attributePicture,it?.getGoodsOrderType()) }

        result.addAll(addBuyGoodsPairList)

        //赠品数据
        val freeGoodsPairList:List<Pair<String?, Int?>> = userCartOrderItemVoList.orEmpty()
            .filter { it.isGift() }
            .map { it.toFreeBean() }
            .map { Pair(it?.attributePicture,it?.getGoodsOrderType()) }

        // The result order is always goods, then add-on purchases, then gifts.
        result.addAll(freeGoodsPairList)

        return result
    }

    //是否有预售的商品
    fun isDepositPresaleOrder():Boolean{
        // Only a deposit strictly above zero counts. A null or zero deposit means this is not a
        // deposit presale order.
        return depositAmount?.let { it > BigDecimal.ZERO } ?: false
    }

    //当前时间是否预售支付尾款时间内
    fun isInPayFinalDuration():Boolean {
        // Reads the real clock, and both ends of the range count as inside.
        val now = System.currentTimeMillis()
        val finalPayDuration = getFinalyPayDuration()
        return finalPayDuration?.contains(now) ?: false
    }

    //获取预售的订单支付尾款的整个时间段
    fun getFinalyPayDuration():LongRange?{
        // The window runs from the earliest start to the latest end among the goods items. Ranges
        // 100..200 and 150..300 give 100..300, and any gap between item windows is counted as
        // inside.
        val start = userCartOrderItemVoList.orEmpty().filter { it.isGoods() }.mapNotNull { it.getFinalyPayDuration() }.minByOrNull { it.first }?.first
        val end = userCartOrderItemVoList.orEmpty().filter { it.isGoods() }.mapNotNull { it.getFinalyPayDuration() }.maxByOrNull { it.last }?.last
        // If no goods item has a window, there is no combined window.
        return if (start!=null && end!=null) start..end else null
    }

    // The earliest end of any goods item's deposit window, or null when no goods item has one.
    fun getDepositPriceSmallEndTime():Long? {
        return userCartOrderItemVoList
            .orEmpty()
            .filter { it.isGoods() }
            .mapNotNull { it.geDepositPayDuration() ?.last }
            .minByOrNull { it }
    }

    /**
     * 判断订单是否是组合商品
     */
    fun orderContainCombineGood(): Boolean = userCartOrderItemVoList?.any { it.isCombineGood() }?:false

    fun isOverTailFinalPaymentTime(): Boolean {
        // With no balance deadline this is false, so an order without a balance window never
        // counts as overdue.
        return getTailPriceFinalPaymentTime()?.let { System.currentTimeMillis() > it } ?: false
    }

    //获取预售订单支付尾款截止时间
    fun getTailPriceFinalPaymentTime():Long? {
        // The latest end among goods items' balance windows, the same value as the end used in
        // getFinalyPayDuration.
        return userCartOrderItemVoList
            .orEmpty()
            .filter { it.isGoods() }
            .mapNotNull { it.getFinalyPayDuration() }
            .maxByOrNull {  it.last }
            ?.last
    }

    //获取预售订单支付尾款开始时间
    fun getTailPriceStartPaymentTime():Long? {
        // The earliest start among goods items' balance windows, the same value as the start used
        // in getFinalyPayDuration.
        return userCartOrderItemVoList.orEmpty().filter { it.isGoods() }
            .mapNotNull { it.getFinalyPayDuration() }
            .minByOrNull { it.first }
            ?.first
    }

    //判断订单是否含有尾款商品
    fun orderHasTailPreSaleGoods(): Boolean = userCartOrderItemVoList.orEmpty().any {
        // A tail-presale flag on an item that is not goods, such as a gift, does not count.
        it.fetchGoodIsTailPreSale() && it.isGoods()
    }




    /**
     * 生成提示的内容，
     * 第一个参数表示当前状态：  遍历返回，没有提示为零，1表示自动取消  2表示尾款支付开始  3表示尾款的截止时间   4是当前订单可以看物流
     * 其他参数为返回的提示文本，
     * 订单装状态  未付款  非预售订单 与 未付款  预售订单    ==》    如果自取消订单，剩余支付时间  >0， 

     *                      如果未开始业务支付，开始业务文本提示    ==》尾款业务开始时间 > 当前时间 > 0

     *                      如果尾款业务开始了，说明业务已经开始，截止时间 >  当前时间 > 0
     */
    fun generateHintContent(currentTime: Long = System.currentTimeMillis()): Pair<Int,String> {
        //自动取消时间判断
        if ((getTailPriceStartPaymentTime() != null && isPay == 4) || (getTailPriceFinalPaymentTime() != null && isPay == 4) || ((TimeUtils.strToDate(createTime)?.time ?: 0L) + 30*60*1000 > currentTime) && isPay == 1) {
            // The unpaid window is 30*60*1000 = 1,800,000 ms after createTime, and a createTime
            // that cannot be parsed counts as 0, so its window has already closed. Created 10:00
            // and checked at 10:10 gives a deadline of 10:30, and the hint shows 20 minutes.
            val laterTime = (TimeUtils.strToDate(createTime)?.time ?: 0L) + 30*60*1000
            // This check is repeated because the outer guard also lets status 4 orders in, and
            // those must skip the cancel hint.
            if (laterTime > currentTime && isPay == 1){
                val content = "<html><body><span style='color:red;'>${TimeUtils.getFriendlyMusicDuration4(currentTime, laterTime,2)}</span>后自动取消订单</body></html>"
                return Pair(1,content)
            }
            //尾款业务是否开始了
            val businessStartLaterTime = getTailPriceStartPaymentTime()
            // A balance window that has not opened yet gives hint 2, a countdown to when the
            // balance can be paid.
            if (businessStartLaterTime!=null && isPay == 4 && businessStartLaterTime > currentTime){
                val content = "<html><body><span style='color:red;'>${TimeUtils.getFriendlyMusicDuration4(currentTime,businessStartLaterTime,2)}</span>后可支付尾款</body></html>"
                return Pair(2,content)
            }

            //尾款支付是否结束了
            val businessEndLaterTime = getTailPriceFinalPaymentTime()
            // Once the window has opened (the start check above failed), an end still in the
            // future gives hint 3 with the time left.
            if (businessEndLaterTime !=null && isPay == 4 && businessEndLaterTime > currentTime){
                val content = "<html><body>尾款支付还剩<span style='color:red;'>${TimeUtils.getFriendlyMusicDuration4(currentTime,businessEndLaterTime,2)}</span></body></html>"
                return Pair(3,content)
            }

            // This check reads the system clock, not currentTime, and it is reached only after the
            // end check above has failed.
            if (isPay == 4 && isInPayFinalDuration()){
                return Pair(4,"")
            }

        }

        // Anything that matched no case, including paid and cancelled orders, gives (0, "").
        return Pair(0,"")
    }



}
