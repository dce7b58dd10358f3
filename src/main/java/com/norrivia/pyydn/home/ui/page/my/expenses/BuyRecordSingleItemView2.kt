/*
 * Renders one single-goods buy-record row and keeps its price lines, payment icons and bottom
 * status bar in step with the order state. File-level helpers classify the OrderRecordItem (RMB
 * goods, deposit presale, tail-payment window), map payment codes to icons, and format amounts as
 * yuan or 蛋饼. A full bind sets the data-bound order, the header texts and the click handlers.
 * resetFooterAndPrice then hides every optional view and dispatches on orderStatus to one bind
 * routine, which re-shows only what that status needs. Payload binds let a countdown tick rewrite
 * just the hint text instead of rebinding the whole row.
 */
package com.norrivia.pyydn.home.ui.page.my.expenses

import android.content.Context
import android.graphics.drawable.Drawable
import com.norrivia.pyydn.arms.utils.CommonUtils
import com.norrivia.pyydn.common.utils.TimeUtils
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.response.order.OrderRecordItem
import java.math.BigDecimal
import android.content.ClipData
import android.content.ClipboardManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewDelegate
import com.norrivia.pyydn.arms.utils.SimpleRecyclerViewHolder
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemBuyRecordSingleGoods2Binding
import com.norrivia.pyydn.home.export.R as ExportR
import com.qmuiteam.qmui.kotlin.onDebounceClick
import com.view.text.setSpecificTextColor

/** 是否为人民币类商品（goodsType != 1） */
private fun OrderRecordItem.isRmbPaymentGoods(): Boolean = goodsType != 1

/** 是否为定金型订单 */
private fun OrderRecordItem.isDepositPresaleOrder(): Boolean {
    // A null deposit counts as zero, so only a strictly positive deposit marks the order; a
    // deposit of 0.00 does not.
    return (depositAmount ?: BigDecimal.ZERO) > BigDecimal.ZERO
}

/** 获取待支付的应付金额 */
private fun unpaidDisplayAmount(item: OrderRecordItem): BigDecimal {
    // A null shouldPrice shows as zero rather than leaving the price line empty.
    return item.shouldPrice ?: BigDecimal.ZERO
}

/** 是否已过尾款支付截止时间 */
private fun OrderRecordItem.isOverTailDeadline(): Boolean {
    // Blank or unparsable end times count as not overdue, so bindDeposit never shows the
    // tail-unpaid text for them.
    if (finalEndTime.isBlank()) return false
    val endMs = TimeUtils.strToDate(finalEndTime)?.time ?: return false
    // The comparison is strictly greater: at exactly endMs the order is not yet overdue, and
    // isInTailPayWindow still counts that instant as inside the window.
    return System.currentTimeMillis() > endMs
}

/** 是否处于尾款支付窗口期内 */
private fun OrderRecordItem.isInTailPayWindow(): Boolean {
    // Both bounds must be present and must parse; otherwise the order is treated as outside the
    // window.
    if (finalStartTime.isBlank() || finalEndTime.isBlank()) return false
    val startMs = TimeUtils.strToDate(finalStartTime)?.time ?: return false
    val endMs = TimeUtils.strToDate(finalEndTime)?.time ?: return false
    val now = System.currentTimeMillis()
    // Both ends are inclusive. With a start of 10:00 and an end of 12:00, both 10:00 and 12:00 are
    // inside, while 09:59 falls to the grey-button branch of bindDeposit.
    return now in startMs..endMs
}

/** 根据支付方式数值返回对应的 Drawable 图标 */
private fun payWayDrawable(context: Context, payWay: Int): Drawable? {
    // Codes outside 0 to 3 give null, and the icon helpers hide the icon on null.
    return when (payWay) {
        2 -> CommonUtils.getDrawable(R.mipmap.home_store_payment_alipay)
        3 -> CommonUtils.getDrawable(R.mipmap.home_store_payment_union)
        1 -> CommonUtils.getDrawable(R.mipmap.home_store_payment_wx)
        0 -> CommonUtils.getDrawable(R.mipmap.common_bean_coin)
        else -> null
    }
}

/** 格式化金额显示文本（¥ 前缀；非人民币商品以支付方式 0 支付时显示为蛋饼） */
private fun formatMoneyOrBean(
    context: Context,
    item: OrderRecordItem,
    amount: BigDecimal,
    payWay: Int,
): String {
    // toPlainString avoids exponent form, so BigDecimal("1E+2") shows as "¥100". Beans drop the
    // fraction, as the other buy-record rows do, so 12.9 shows as "12蛋饼".
    return if (item.isRmbPaymentGoods() || payWay != 0) "¥${amount.toPlainString()}" else "${amount.toInt()}蛋饼"
}

/** 构建数量/有效期提示文本 */
private fun buildQuantityText(context: Context, item: OrderRecordItem): String {
    // Codes 4 and 3 prefer their expiry date and fall back to buyNumber. Code 1 and every other
    // code use quantity; code 1 differs from the rest only in its string resource.
    return when (item.goodsType) {
        4 -> {//网盘
            if (!item.diskExpirationDate.isNullOrBlank()) context.getString(
                R.string.home_buy_record_expire_time,
                item.diskExpirationDate
            )
            else context.getString(R.string.home_buy_record_qty_format, item.buyNumber)
        }

        3 -> {//会员
            if (!item.membershipExpirationDate.isNullOrBlank()) context.getString(
                R.string.home_buy_record_expire_time,
                item.membershipExpirationDate
            )
            else context.getString(R.string.home_buy_record_qty_format, item.buyNumber)
        }

        1 -> {//米贝
            context.getString(R.string.home_buy_record_qty_bean_format, item.quantity)
        }

        else -> {//其他
            context.getString(R.string.home_buy_record_qty_format, item.quantity)
        }
    }
}

/**
 * 购买记录单品列表项 v2。
 *
 * 按订单状态渲染价格行、支付方式图标与底部状态栏（倒计时提示、取消/支付按钮、状态文案）。
 */
class BuyRecordSingleItemView2(
    private val onItemClickListener: ((canPay: Boolean, recordId: String, record: OrderRecordItem) -> Unit)? = null,
    private val onCancelPayClickListener: ((recordId: String) -> Unit)? = null,
    private val toPayClick: ((order: OrderRecordItem, useRmb: Boolean) -> Unit)? = null,
) : ItemViewDelegate<OrderRecordItem, SimpleRecyclerViewHolder>() {

    private fun getLayoutId(): Int {
        return R.layout.home_my_recycler_item_buy_record_single_goods2
    }

    /**
     * In a full bind everything is rebuilt from item. The click listeners are reassigned, so a
     * recycled row never calls back with a previous order.
     */
    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, item: OrderRecordItem) {
        val binding = DataBindingUtil.bind<HomeMyRecyclerItemBuyRecordSingleGoods2Binding>(holder.itemView)
            ?: return

        binding.order = item
        // Runs the layout's order expressions now, so that the texts and visibilities set by hand
        // below are applied after them rather than before.
        binding.executePendingBindings()

        val context = holder.itemView.context

        // 订单号行：标签 + 编号
        binding.tvOrderNumberLine.text =
            "${context.getString(ExportR.string.home_order_number_)} ${item.orderNumber}"

        // 商品副标题：数量
        binding.tvGoodsSubtitle.text = buildQuantityText(context, item)

        val rootView = holder.itemView
        // canPay is true only for orderStatus 1. The click is debounced, so rapid repeated taps do
        // not fire the callback several times.
        rootView.onDebounceClick { onItemClickListener?.invoke(item.orderStatus == 1, item.id, item) }

        binding.btnOrderNoCopy.setOnClickListener {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("orderNo", item.orderNumber)
            // Copies orderNumber as plain text under the label orderNo, then confirms with a
            // snackbar.
            clipboard.setPrimaryClip(clip)
            CommonUtils.snackbarText(context.getString(R.string.home_buy_record_copy_success))
        }

        binding.btnOrderCancel.setOnClickListener { onCancelPayClickListener?.invoke(item.id) }
        binding.btnOrderPay.setOnClickListener {
            // Status 1 pays in full and status 4 pays the tail. Both go through toPayClick, with
            // useRmb true unless goodsType is 1. Any other status falls back to the item callback
            // with canPay false. The check reads orderStatus only, so the grey pre-window tail
            // button from bindDeposit still reaches toPayClick.
            val onlyPayFullOrToFullPayment = item.orderStatus == 1 || item.orderStatus == 4
            if (onlyPayFullOrToFullPayment) {
                toPayClick?.invoke(item, item.isRmbPaymentGoods())
            } else {
                onItemClickListener?.invoke(false, item.id, item)
            }
        }

        // This must run last: it hides every optional footer view and price extra before
        // re-showing them for the current status.
        resetFooterAndPrice(binding, item, context)
    }

    /**
     * Partial bind for payload updates. Each payload must be a Bundle, because the cast throws
     * otherwise, and the bundle's keys select the work. An empty payload list goes to the base
     * class instead.
     */
    override fun onBindViewHolder(
        holder: SimpleRecyclerViewHolder,
        item: OrderRecordItem,
        payloads: List<Any>,
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, item, payloads)
            return
        }
        payloads.forEach { payload ->
            val bundle = payload as Bundle
            // This return leaves the whole method, because forEach is inline, so any payloads
            // after an empty bundle are not handled.
            if (bundle.keySet().isEmpty()) return
            bundle.keySet().forEach { key ->
                when (key) {
                    "needRefresh", "samePayStatusNeedRefresh" -> {
                        // Either refresh key passes the whole payload list to the base class
                        // instead of doing a targeted update.
                        super.onBindViewHolder(holder, item, payloads)
                    }
                    "countDownHintText" -> {
                        val hintText = bundle.getString("countDownHintText").orEmpty()
                        // This reads as isWaitPayPaymentExpired() || (orderStatus 1 && blank
                        // hint). Either case needs a full bind, which re-runs resetFooterAndPrice
                        // and the expiry check in bindUnpaid instead of only writing the text.
                        if (item.isWaitPayPaymentExpired() || item.orderStatus == 1 && hintText.isBlank()) {
                            onBindViewHolder(holder, item)
                        } else {
                            // The view is looked up by id rather than through the binding, so the
                            // tick touches only this TextView.
                            holder.itemView.findViewById<TextView>(R.id.tv_bottom_start_text)?.run {
                                visibility = View.VISIBLE
                                text = Html.fromHtml(hintText)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SimpleRecyclerViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(getLayoutId(), parent, false)
        return SimpleRecyclerViewHolder(view)
    }

    /**
     * 重置底部（status + 价格）并按当前订单状态回填。
     */
    private fun resetFooterAndPrice(
        binding: HomeMyRecyclerItemBuyRecordSingleGoods2Binding,
        item: OrderRecordItem,
        ctx: Context,
    ) {
        // Recycled rows keep the last order's state, so every optional view is reset here.
        // bindRefunded and bindDeposit never set the first price colour and rely on this line.
        binding.tvGoodsFirstPriceContent.setTextColor(Color.parseColor(PRICE_TEXT_COLOR))
        binding.ivPaymentMethod.visibility = View.GONE
        binding.llGoodsSecondPriceRow.visibility = View.GONE
        binding.ivTailPaymentMethod.visibility = View.GONE
        // 先隐藏整个底部状态栏，由各 bind* 在分支内按需显示，结束时再计算 lineFooter 的可见性。
        binding.lineFooter.visibility = View.GONE
        binding.tvBottomStartText.visibility = View.GONE
        binding.btnOrderCancel.visibility = View.GONE
        binding.btnOrderPay.visibility = View.GONE
        binding.tvBottomEndText.visibility = View.GONE

        // Any status outside 1 to 5 renders like an unpaid order.
        when (item.orderStatus) {
            1 -> bindUnpaid(binding, item, ctx)
            2 -> bindCancelled(binding, item, ctx)
            3 -> bindRefunded(binding, item, ctx)
            4 -> bindDepositStatus(binding, item, ctx)
            5 -> bindPaid(binding, item, ctx)
            else -> bindUnpaid(binding, item, ctx)
        }

        // 只要状态文本/按钮中有任意一个可见，就展示 lineFooter。
        val statusBarVisible = binding.tvBottomStartText.visibility == View.VISIBLE
            || binding.btnOrderCancel.visibility == View.VISIBLE
            || binding.btnOrderPay.visibility == View.VISIBLE
            || binding.tvBottomEndText.visibility == View.VISIBLE
        // Example: a refunded row has only tvBottomEndText visible, so the footer shows. An
        // expired unpaid row with no hint has no visible status view, so the whole footer is
        // hidden.
        binding.lineFooter.setVisibility(
            if (statusBarVisible) View.VISIBLE else View.GONE
        )
    }

    // --------------------------------------------------------------
    // 按状态的状态文案 / 布局
    // --------------------------------------------------------------

    /** 状态 1：未支付 */
    private fun bindUnpaid(
        binding: HomeMyRecyclerItemBuyRecordSingleGoods2Binding,
        item: OrderRecordItem,
        ctx: Context,
    ) {
        // Unpaid rows show shouldPrice under the actual-pay label, formatted with playWay. They
        // never show a payment icon, because the reset has already hidden it.
        val amount = unpaidDisplayAmount(item)
        binding.tvGoodsFirstPriceContent.text = ctx.getString(
            R.string.home_buy_record_actual_pay_colon,
            formatMoneyOrBean(ctx, item, amount, item.playWay),
        )
        binding.tvGoodsFirstPriceContent.setTextColor(Color.parseColor(PRICE_TEXT_COLOR))

        // 未过支付截止：显示支付按钮（立即支付 / 支付定金）与取消按钮。
        if (!item.isWaitPayPaymentExpired()) {
            binding.btnOrderPay.visibility = View.VISIBLE
            // Deposit mode needs a positive deposit and isPresale equal to 0. For example, a
            // deposit of 20 with isPresale 1 still shows the pay-now label.
            val depositPayMode = (item.depositAmount ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) > 0
                && item.isPresale == 0
            binding.btnOrderPay.text = ctx.getString(
                if (depositPayMode) R.string.home_buy_record_pay_deposit
                else R.string.home_buy_record_pay_now,
            )
            binding.btnOrderPay.setBgData(ColorStateList.valueOf(Color.parseColor(ACTION_PAY_COLOR)))
            binding.btnOrderPay.setTextColor(Color.parseColor("#FFFFFF"))
            binding.btnOrderCancel.visibility = View.VISIBLE
        }
        // 底部左侧倒计时提示：有则显示，否则隐藏并清空。
        val hintText = item.countDownHintText?.second
        // Unlike bindDepositStatus, this branch also clears the text, so a rebound row with no
        // hint keeps no stale text.
        if (!hintText.isNullOrBlank()) {
            binding.tvBottomStartText.visibility = View.VISIBLE
            binding.tvBottomStartText.text = Html.fromHtml(hintText)
        } else {
            binding.tvBottomStartText.visibility = View.GONE
            binding.tvBottomStartText.text = ""
        }
    }

    /** 状态 2：已取消。 */
    private fun bindCancelled(
        binding: HomeMyRecyclerItemBuyRecordSingleGoods2Binding,
        item: OrderRecordItem,
        ctx: Context,
    ) {
        // Cancelled rows take their price from shouldPrice, whereas refunded and paid rows use
        // actualPrice.
        val shouldAmount = item.shouldPrice ?: BigDecimal.ZERO
        binding.tvGoodsFirstPriceContent.text = ctx.getString(
            R.string.home_buy_record_actual_pay_colon,
            formatMoneyOrBean(ctx, item, shouldAmount, item.playWay),
        )
        binding.tvGoodsFirstPriceContent.setTextColor(Color.parseColor(PRICE_TEXT_COLOR))

        // 第二行（右）：已取消（灰色）
        binding.tvBottomEndText.visibility = View.VISIBLE
        binding.tvBottomEndText.text = ctx.getString(ExportR.string.home_cancelled)
        binding.tvBottomEndText.setTextColor(Color.parseColor("#999999"))
    }

    /** 状态 3：已退款 —— 第一行实付金额 + 第二行"已退款"状态。 */
    private fun bindRefunded(
        binding: HomeMyRecyclerItemBuyRecordSingleGoods2Binding,
        item: OrderRecordItem,
        ctx: Context,
    ) {
        // A null actualPrice displays as zero.
        val actualAmount = item.actualPrice ?: BigDecimal.ZERO
        binding.tvGoodsFirstPriceContent.text = ctx.getString(
            R.string.home_buy_record_actual_pay_colon,
            formatMoneyOrBean(ctx, item, actualAmount, item.playWay),
        )

        // 第二行（右）：已退款
        binding.tvBottomEndText.visibility = View.VISIBLE
        binding.tvBottomEndText.text = ctx.getString(R.string.home_buy_record_refunded)
        binding.tvBottomEndText.setTextColor(Color.parseColor("#333333"))
    }

    /** 状态 4：定金已付（显示定金、待付尾款与支付尾款按钮）。 */
    private fun bindDeposit(
        binding: HomeMyRecyclerItemBuyRecordSingleGoods2Binding,
        item: OrderRecordItem,
        ctx: Context,
    ) {
        // The deposit is formatted with playWay and the tail with balancePayType, so each part can
        // show in yuan or beans on its own. For example, goodsType 1 with playWay 0 and
        // balancePayType 2 gives the deposit in 蛋饼 and the tail in ¥.
        val depositAmount = item.depositAmount ?: BigDecimal.ZERO
        val depositDisplay = formatMoneyOrBean(ctx, item, depositAmount, item.playWay)
        val tailAmount = item.finalAmount ?: BigDecimal.ZERO
        val tailDisplay = formatMoneyOrBean(ctx, item, tailAmount, item.balancePayType)

        binding.tvGoodsFirstPriceContent.text =
            ctx.getString(R.string.home_buy_record_paid_deposit, depositDisplay)
        // 第二行（左）：待支付尾款 + 金额（尾款金额橙色 + 尾款支付方式）
        binding.llGoodsSecondPriceRow.visibility = View.VISIBLE
        val secondRowContent = ctx.getString(
            R.string.home_buy_record_to_pay_tail, tailDisplay
        )
        binding.tvGoodsSecondPriceContent.text = secondRowContent
        // Only the tail amount text is coloured, not the label around it from the string resource.
        binding.tvGoodsSecondPriceContent.setSpecificTextColor(
            Color.parseColor(CAUSTIC_COLOR), tailDisplay
        )
        // A balancePayType outside 0 to 3 leaves the tail icon hidden.
        tailPaymentIcon(binding, payWayDrawable(ctx, item.balancePayType))

        // 逾期（尾款未支付）：隐藏支付按钮，显示「尾款未支付」文案
        if (item.isOverTailDeadline()) {
            binding.tvBottomEndText.visibility = View.VISIBLE
            binding.tvBottomEndText.text = ctx.getString(R.string.home_buy_record_tail_unpaid)
            binding.tvBottomEndText.setTextColor(Color.parseColor("#333333"))
            binding.btnOrderPay.visibility = View.GONE
        } else if (item.isInTailPayWindow()) {
            // 尾款可支付时段：支付尾款按钮为主色
            binding.btnOrderPay.visibility = View.VISIBLE
            binding.btnOrderPay.text = ctx.getString(R.string.home_buy_record_pay_tail)
            binding.btnOrderPay.setBgData(ColorStateList.valueOf(Color.parseColor(ACTION_PAY_COLOR)))
            binding.btnOrderPay.setTextColor(Color.parseColor("#FFFFFF"))
            // Cancel stays hidden for deposit orders in every branch, because the reset hid it and
            // no branch shows it.
            binding.btnOrderCancel.visibility = View.GONE
        } else {
            // 尚未到尾款支付时段：支付尾款按钮为灰色
            binding.btnOrderPay.visibility = View.VISIBLE
            binding.btnOrderPay.text = ctx.getString(R.string.home_buy_record_pay_tail)
            binding.btnOrderPay.setBgData(ColorStateList.valueOf(Color.parseColor("#999999")))
            binding.btnOrderPay.setTextColor(Color.parseColor("#FFFFFF"))
            binding.btnOrderCancel.visibility = View.GONE
        }
    }

    /** 状态 4：定金已付，附带倒计时提示。 */
    private fun bindDepositStatus(
        binding: HomeMyRecyclerItemBuyRecordSingleGoods2Binding,
        item: OrderRecordItem,
        ctx: Context,
    ) {
        // bindDeposit runs first so that its buttons and texts are in place before the hint is
        // added. A blank hint needs no else branch, because resetFooterAndPrice already hid the
        // view.
        bindDeposit(binding, item, ctx)
        // 底部左侧倒计时提示（有则显示）
        val topText = item.countDownHintText?.second
        if (!topText.isNullOrBlank()) {
            binding.tvBottomStartText.visibility = View.VISIBLE
            binding.tvBottomStartText.text = Html.fromHtml(topText)
        }
    }

    /** 状态 5：已支付 */
    private fun bindPaid(
        binding: HomeMyRecyclerItemBuyRecordSingleGoods2Binding,
        item: OrderRecordItem,
        ctx: Context,
    ) {
        val actualAmount = item.actualPrice ?: BigDecimal.ZERO
        binding.tvGoodsFirstPriceContent.text = ctx.getString(
            R.string.home_buy_record_actual_pay_colon,
            formatMoneyOrBean(ctx, item, actualAmount, item.playWay),
        )
        binding.tvGoodsFirstPriceContent.setTextColor(Color.parseColor(PRICE_TEXT_COLOR))

        // 第一行支付方式图标：预售定金订单不显示，其支付方式图标只在第二行展示。
        val payType = payWayDrawable(ctx, item.playWay)
        // Deposit presale orders skip this icon; other orders show it when playWay maps to one.
        if (payType != null && !item.isDepositPresaleOrder()) {
            paymentIcon(binding, payType)
        }
        // 第二行（右）：已支付
        binding.tvBottomEndText.visibility = View.VISIBLE
        // trim drops any surrounding whitespace the shared string resource carries.
        binding.tvBottomEndText.text = ctx.getString(ExportR.string.home_paid).trim()
        binding.tvBottomEndText.setTextColor(Color.parseColor(INFO_TEXT_COLOR))

        // 预售定金订单已支付：第二行显示定金 + 尾款。
        if (item.isDepositPresaleOrder()) {
            binding.llGoodsSecondPriceRow.visibility = View.VISIBLE
            // For a deposit of 20 and a tail of 80 on RMB goods, the row reads the paid-deposit
            // text for ¥20, then two spaces and 尾款¥80. The trimmed 尾款¥80 is the part that gets the
            // tail colour.
            val del = formatMoneyOrBean(ctx, item, item.depositAmount ?: BigDecimal.ZERO, item.playWay)
            val fin = formatMoneyOrBean(ctx, item, item.finalAmount ?: BigDecimal.ZERO, item.balancePayType)
            val tailText = "  尾款$fin"
            val secondFullText = ctx.getString(
                R.string.home_buy_record_paid_deposit, del
            ) + tailText
            binding.tvGoodsSecondPriceContent.text = secondFullText
            binding.tvGoodsSecondPriceContent.setSpecificTextColor(
                Color.parseColor(CAUSTIC_COLOR),
                tailText.trim(),
            )
            tailPaymentIcon(binding, payWayDrawable(ctx, item.balancePayType))
        }
    }

    // --------------------------------------------------------------
    // 价格行 icon 挂载
    // --------------------------------------------------------------

    /** 第一行主支付方式 icon。 */
    private fun paymentIcon(
        binding: HomeMyRecyclerItemBuyRecordSingleGoods2Binding,
        d: Drawable?,
    ) {
        if (d == null) {
            binding.ivPaymentMethod.visibility = View.GONE
        } else {
            binding.ivPaymentMethod.visibility = View.VISIBLE
            binding.ivPaymentMethod.setImageDrawable(d)
        }
    }

    /** 第二行尾款支付方式 icon。 */
    private fun tailPaymentIcon(
        binding: HomeMyRecyclerItemBuyRecordSingleGoods2Binding,
        d: Drawable?,
    ) {
        if (d == null) {
            binding.ivTailPaymentMethod.visibility = View.GONE
        } else {
            binding.ivTailPaymentMethod.visibility = View.VISIBLE
            binding.ivTailPaymentMethod.setImageDrawable(d)
        }
    }

    /**
     * The colour constants are hex strings that are parsed with Color.parseColor on every bind.
     */
    companion object {
        /** 价格行默认深灰色文字。 */
        private const val PRICE_TEXT_COLOR = "#333333"

        /** "已支付"状态文字蓝色。 */
        private const val INFO_TEXT_COLOR = "#6095FF"

        /** 尾款金额橙色。 */
        private const val CAUSTIC_COLOR = "#FF7B00"

        /** 支付动作按钮主绿。 */
        private const val ACTION_PAY_COLOR = "#189083"
    }

}
