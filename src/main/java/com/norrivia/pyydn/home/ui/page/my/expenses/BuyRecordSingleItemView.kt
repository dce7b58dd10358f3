/*
 * Binds one purchase-record row that shows a single item in a MultiType list, driven by the item's
 * isPay code. The full bind attaches the row to its data-binding object and wires row, cancel, pay
 * and copy clicks to the constructor callbacks. It then shows or hides the countdown hint and sets
 * the buttons, price lines and status text for the isPay value. The payload bind takes Bundle
 * payloads. A refresh key re-runs the full bind, while the countdown key rewrites only the hint
 * text, so a ticking timer avoids rebinding the whole row.
 */
package com.norrivia.pyydn.home.ui.page.my.expenses

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewDelegate
import com.norrivia.pyydn.arms.utils.CommonUtils
import com.norrivia.pyydn.arms.utils.SimpleRecyclerViewHolder
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.response.OrderRecordDto
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemBuyRecordSingleGoodsBinding
import com.qmuiteam.qmui.kotlin.onDebounceClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.setSpecificTextColor

/**
 * 我的 - 消费详情：我的购买（单件）
 */
class BuyRecordSingleItemView(
    private val onItemClickListener: ((Boolean, String, OrderRecordDto) -> Unit)? = null,
    private val onCancelPayClickListener: ((String) -> Unit)? = null,
    private val toPayClick: ((OrderRecordDto, Boolean) -> Unit)? = null
) : ItemViewDelegate<OrderRecordDto, SimpleRecyclerViewHolder>() {

    @LayoutRes
    private fun getLayoutId(): Int {
        return R.layout.home_my_recycler_item_buy_record_single_goods
    }

    // 核心数据绑定
    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, item: OrderRecordDto) {
        // bind returns the binding already attached to a recycled view, or null if the layout is
        // not a data-binding layout, in which case nothing below runs.
        DataBindingUtil.bind<HomeMyRecyclerItemBuyRecordSingleGoodsBinding>(holder.itemView)?.apply {
            order = item
            // The first entry of the display list, or null when the list is empty.
            goods = item.getBuyRecordManyGoodDisplayList().firstOrNull()
            holder.itemView
                .onDebounceClick {
                    // The Boolean is true for isPay 1, 2, 4 or 6 and false for 3, 5 or any other
                    // value; the id and the whole record are passed along with it.
                    onItemClickListener?.invoke(
                        item.isPay == 4 || item.isPay == 6
                                || item.isPay == 2 || item.isPay == 1,
                        item.id,
                        item
                    )
                }
            btnOrderCancel.setOnClickListener {
                onCancelPayClickListener?.invoke(item.id)
            }
            // isPay 1 goes to toPayClick. Every other value reuses the row-click callback, with
            // the flag true only for 2, 4 or 6.
            btnOrderPay.setOnClickListener {
                if (item.isPay == 1) {
                    // If toPayClick is null, tapping pay on an isPay 1 order does nothing.
                    toPayClick?.let {
                        // 计算是否为人民币专区 检查Goods
                        val rmbGoods = item.userCartOrderItemVoList.orEmpty()
                            .filter { data -> data.isGoods() }.mapNotNull { it.toCommonGoodsListItem() }
                        // Only cart entries that pass isGoods and convert to a non-null list item
                        // count. A null or empty cart gives false.
                        val isRMBGoods = rmbGoods.any { goods -> goods.isRMB }
                        it.invoke(item, isRMBGoods)
                    }
                } else {
                    onItemClickListener?.invoke(
                        item.isPay == 4 || item.isPay == 6 || item.isPay == 2,
                        item.id,
                        item
                    )
                }

            }
            // The order number is copied as plain text and a snackbar confirms it. The label
            // string is not shown to the user.
            btnOrderNoCopy.setOnClickListener {
                //获取剪贴板管理器：
                val cm = holder.itemView.rootView.context.getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager
                // 创建普通字符型ClipData
                val mClipData = ClipData.newPlainText("Label", item.orderId)
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData)
                CommonUtils.snackbarText("复制订单编号成功")
            }
            // The hint comes from the second value of the pair. A null pair, a null value or blank
            // text all hide it.
            val hasTimer = !item.countDownHintText?.second.isNullOrBlank()
            if (hasTimer) {
                tvBottomStartText.visibility = View.VISIBLE
                tvBottomStartText.text = Html.fromHtml(item.countDownHintText?.second)
            } else {
                // Text is cleared as well as hidden, so a recycled row does not keep the previous
                // order's hint.
                tvBottomStartText.visibility = View.GONE
                tvBottomStartText.text = ""
            }
            // 控件显示状态
            when (item.isPay) {
                // Values other than 1 to 6 match no branch, so the widgets keep whatever state the
                // view last held.
                1 -> {
                    tvBottomEndText.visibility = View.GONE

                    btnOrderPay.visibility = View.VISIBLE
                    // Orders with tail pre-sale goods pay a deposit first, so the button label
                    // changes.
                    btnOrderPay.text = if (item.orderHasTailPreSaleGoods()) "支付定金" else "立即支付"
                    btnOrderPay.setBgData(ColorStateList.valueOf(Color.parseColor("#189083")))
                    btnOrderPay.setTextColor(Color.parseColor("#000000"))

                    btnOrderCancel.visibility = View.VISIBLE
                    btnOrderCancel.text = "取消订单"

                    // A null depositAmount is not equal to 0.0, so it takes the deposit-text
                    // branch, just as a non-zero deposit does.
                    val payInfo = if (item.depositAmount?.toDouble() == 0.0) {
                        //定金为 0时使用实付的支付方式和实付总额
                        "实付：${item.paymentMethodText()}  ${item.orderGoodsTotalNumText()}"
                    } else {
                        "实付：${item.depositPriceText()}  ${item.orderGoodsTotalNumText()}"
                    }

                    tvGoodsFirstPriceContent.text = payInfo
                    // Only the payment-method substring is recolored. The setTextColor call after
                    // it gives the rest of the line its base color.
                    tvGoodsFirstPriceContent.setSpecificTextColor(
                        Color.parseColor("#FF7B00"),
                        "${item.paymentMethodText()}"
                    )
                    tvGoodsFirstPriceContent.setTextColor(Color.parseColor("#333333"))

                    tvGoodsSecondPriceContent.visibility = View.GONE
                }
                3 -> {
                    // Unlike isPay 1, this line leaves out the goods-count text.
                    tvGoodsFirstPriceContent.text = "实付：${item.paymentMethodText()}"
                    tvGoodsFirstPriceContent.setSpecificTextColor(
                        Color.parseColor("#FF7B00"),
                        "${item.paymentMethodText()}"
                    )
                    tvGoodsFirstPriceContent.setTextColor(Color.parseColor("#333333"))

                    tvBottomEndText.text = "已退款"
                    tvBottomEndText.setTextColor(Color.parseColor("#333333"))
                    tvBottomEndText.visibility = View.VISIBLE

                    btnOrderCancel.visibility = View.GONE
                    btnOrderPay.visibility = View.GONE

                    tvGoodsSecondPriceContent.visibility = View.GONE
                }
                // Both codes show the same cancelled state with no buttons.
                2, 6 -> {
                    tvBottomEndText.visibility = View.VISIBLE
                    tvBottomEndText.text = "已取消"
                    tvBottomEndText.setTextColor(Color.parseColor("#333333"))

                    // 已取消实付信息
                    tvGoodsFirstPriceContent.text = "实付：${item.paymentMethodText()}"
                    tvGoodsFirstPriceContent.setSpecificTextColor(
                        Color.parseColor("#FF7B00"),
                        "${item.paymentMethodText()}"
                    )
                    tvGoodsFirstPriceContent.setTextColor(Color.parseColor("#333333"))

                    tvGoodsSecondPriceContent.visibility = View.GONE

                    btnOrderCancel.visibility = View.GONE
                    btnOrderPay.visibility = View.GONE
                }
                5 -> {
                    tvBottomEndText.visibility = View.VISIBLE
                    tvBottomEndText.text = "已支付"
                    tvBottomEndText.setTextColor(Color.parseColor("#6095FF"))

                    tvGoodsFirstPriceContent.text = "实付：${item.paymentMethodText()}"
                    tvGoodsFirstPriceContent.setSpecificTextColor(
                        Color.parseColor("#FF7B00"),
                        "${item.paymentMethodText()}"
                    )
                    // The icon is placed at the end of the line. Example: with a method text of
                    // "¥10.00" (6 chars), "实付：¥10.00" is 9 chars long, so position 9 puts the icon
                    // after the amount. Deposit pre-sale orders skip it here because they show
                    // their icons on the second line.
                    if (item.paymentMethodDrawable() != null && !item.isDepositPresaleOrder()) {
                        val twoText = TagConfig(Type.IMAGE)
                        twoText.imageDrawable = item.paymentMethodDrawable()
                        twoText.position = "实付：${item.paymentMethodText()}".length
                        twoText.marginLeft = QMUIDisplayHelper.dpToPx(5)
                        twoText.height = QMUIDisplayHelper.dpToPx(17)
                        twoText.width = QMUIDisplayHelper.dpToPx(17)
                        tvGoodsFirstPriceContent.addTag(twoText)
                    }
                    // A paid order offers no cancel or pay action.
                    btnOrderCancel.visibility = View.GONE
                    btnOrderPay.visibility = View.GONE

                    // The second line reads "定金：<deposit>  尾款<balance>", with an optional icon
                    // after each part.
                    if (item.isDepositPresaleOrder()) {
                        tvGoodsSecondPriceContent.visibility = View.VISIBLE
                        val depositText = "定金：${item.depositPriceText()}"
                        val finalText = "  尾款${item.balancePriceText()}"
                        val content = "$depositText$finalText"
                        tvGoodsSecondPriceContent.text = content
                        if (item.paymentMethodDrawable() != null) {
                            val leftPart = TagConfig(Type.IMAGE)
                            leftPart.imageDrawable = item.paymentMethodDrawable()
                            // The deposit icon sits right after the deposit amount, before the
                            // balance part. Example: "定金：¥5" is 5 chars, so the icon goes at 5,
                            // and with balance "¥20" the full content is 12 chars, putting the
                            // balance icon at 12.
                            leftPart.position = depositText.length
                            leftPart.marginLeft = QMUIDisplayHelper.dpToPx(5)
                            leftPart.height = QMUIDisplayHelper.dpToPx(17)
                            leftPart.width = QMUIDisplayHelper.dpToPx(17)
                            tvGoodsSecondPriceContent.addTag(leftPart)
                        }
                        if (item.balancePaymentMethodDrawable() != null) {
                            val middlePart = TagConfig(Type.IMAGE)
                            middlePart.imageDrawable = item.balancePaymentMethodDrawable()
                            middlePart.position = content.length
                            middlePart.marginLeft = QMUIDisplayHelper.dpToPx(5)
                            middlePart.height = QMUIDisplayHelper.dpToPx(17)
                            middlePart.width = QMUIDisplayHelper.dpToPx(17)
                            tvGoodsSecondPriceContent.addTag(middlePart)
                        }
                    } else {
                        tvGoodsSecondPriceContent.visibility = View.GONE
                    }
                }
                4 -> {
                    tvGoodsFirstPriceContent.visibility = View.VISIBLE
                    // isPay 4 shows the deposit as paid on the first line and the balance as due
                    // on the second.
                    val paidDepositPrice = "已付：${item.depositPriceText()}(定金)"

                    tvGoodsFirstPriceContent.text = paidDepositPrice
                    if (item.paymentMethodDrawable() != null) {
                        val twoText = TagConfig(Type.IMAGE)
                        twoText.imageDrawable = item.paymentMethodDrawable()
                        twoText.position = paidDepositPrice.length
                        twoText.marginLeft = QMUIDisplayHelper.dpToPx(5)
                        twoText.height = QMUIDisplayHelper.dpToPx(17)
                        twoText.width = QMUIDisplayHelper.dpToPx(17)
                        tvGoodsFirstPriceContent.addTag(twoText)
                    }

                    tvGoodsSecondPriceContent.visibility = View.VISIBLE
                    // Only the amount and its "(尾款)" suffix are recolored, not the "待付：" prefix.
                    val toPayBalancePrice = "${item.balancePriceText()}(尾款)"
                    val toPayContent = "待付：$toPayBalancePrice"
                    tvGoodsSecondPriceContent.text = toPayContent
                    tvGoodsSecondPriceContent.setSpecificTextColor(
                        Color.parseColor("#FF7B00"),
                        toPayBalancePrice
                    )

                    // Once the balance deadline has passed, the row shows that the balance is
                    // unpaid and the pay button is hidden.
                    if (item.isOverTailFinalPaymentTime()) {
                        tvBottomEndText.text = "尾款未支付"
                        tvBottomEndText.setTextColor(Color.parseColor("#333333"))
                        tvBottomEndText.visibility = View.VISIBLE
                    } else {
                        tvBottomEndText.visibility = View.GONE
                    }

                    if (item.isOverTailFinalPaymentTime()) {
                        btnOrderPay.visibility = View.GONE
                    } else {
                        btnOrderPay.text = "支付尾款"
                        btnOrderPay.visibility = View.VISIBLE
                        // Inside the payment window the button uses the same colors as isPay 1,
                        // and outside it uses a different pair. The button stays visible and
                        // clickable in both cases and still goes to onItemClickListener.
                        if (item.isInPayFinalDuration()) {
                            btnOrderPay.setBgData(ColorStateList.valueOf(Color.parseColor("#189083")))
                            btnOrderPay.setTextColor(Color.parseColor("#000000"))
                        } else {
                            btnOrderPay.setBgData(ColorStateList.valueOf(Color.parseColor("#999999")))
                            btnOrderPay.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    }

                    btnOrderCancel.visibility = View.GONE
                }
            }
        }
    }

    /**
     * With payloads, the row can be updated in part instead of being fully rebound.
     */
    override fun onBindViewHolder(
        holder: SimpleRecyclerViewHolder,
        item: OrderRecordDto,
        payloads: List<Any>
    ) {
        // With no payloads, the MultiType base falls back to the full onBindViewHolder(holder,
        // item).
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, item, payloads)
        } else {
            for (payload in payloads) {
                // Every payload must be a Bundle, or the cast throws.
                val bundle = payload as Bundle
                // An empty bundle returns from the method, so any later payloads in the list are
                // skipped.
                if (bundle.keySet().size == 0) {
                    return
                }
                // The two refresh keys do a full bind. If a bundle carries both, the full bind
                // runs once per key.
                for (key in bundle.keySet()) {
                    when (key) {
                        "needRefresh", "samePayStatusNeedRefresh" -> {
                            super.onBindViewHolder(holder, item, payloads)
                        }
                        "countDownHintText" -> {
                            // The view is looked up by id rather than through the binding, and the
                            // text is only set if it is a TextView.
                            val tvBottomStartText =
                                holder.itemView.findViewById<View>(R.id.tv_bottom_start_text)
                            if (tvBottomStartText is TextView) {
                                // A missing or null value gives "", which clears the hint.
                                // Visibility is not changed here.
                                val text = bundle.getString(key, "")
                                tvBottomStartText.text = Html.fromHtml(text)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 创建布局初始化
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): SimpleRecyclerViewHolder {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false so the RecyclerView adds the view itself, while parent still
        // supplies the layout params.
        val view = inflater.inflate(getLayoutId(), parent, false)
        return SimpleRecyclerViewHolder(view)
    }

}
