/*
 * Binds an order record that holds several goods into one RecyclerView row. A full bind wires the
 * click handlers, fills a nested goods list, then sets the price lines, status text and buttons by
 * branching on item.isPay. The three optional constructor callbacks are the only way clicks leave
 * the row. The payload overload uses a Bundle either to update just the bottom hint text or to
 * fall back to a full rebind. onCreateViewHolder adds the nested list's spacing once per holder,
 * while each full bind builds a fresh adapter.
 */
package com.norrivia.pyydn.home.ui.page.my.expenses

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.ItemViewDelegate
import com.norrivia.pyydn.arms.DiffMultiTypeAdapter
import com.norrivia.pyydn.arms.utils.CommonUtils
import com.norrivia.pyydn.arms.utils.SimpleRecyclerViewHolder
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.response.OrderRecordDto
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemBuyRecordMoreGoodsBinding
import com.norrivia.pyydn.lifecycle.utils.UiUtils
import com.qmuiteam.qmui.kotlin.onDebounceClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.setSpecificTextColor

/**
 * Each callback is nullable and defaults to null, so a caller can leave any of them out. The
 * matching click then does nothing, because every call site uses ?.invoke.
 */
class BuyRecordManyGoodItemView(
    private val onItemClickListener: ((isCanClick: Boolean, orderId: String, data: OrderRecordDto) -> Unit)? = null,
    private val onCancelPayClickListener: ((orderId: String) -> Unit)? = null,
    private val toPayClick: ((orderData: OrderRecordDto, needTempOrder: Boolean) -> Unit)? = null,
) : ItemViewDelegate<OrderRecordDto, SimpleRecyclerViewHolder>() {

    private fun getLayoutId(): Int = R.layout.home_my_recycler_item_buy_record_more_goods
    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, item: OrderRecordDto) {
        // The binding is taken from the itemView inflated in onCreateViewHolder on every bind; the
        // ?.let below skips the whole body if bind yields null.
        val binding = DataBindingUtil.bind<HomeMyRecyclerItemBuyRecordMoreGoodsBinding>(holder.itemView)
        binding?.let {
            with(it) {
                // Sets the layout's data binding variable so expressions in the XML read this
                // record.
                order = item
                holder.itemView.onDebounceClick {
                    // The row click reports true for statuses 1, 2, 4 and 6 and false for 3, 5 or
                    // any other value. The listener is called in every case and decides what to do
                    // with the flag.
                    val isCanClick = item.isPay in listOf(4, 6, 2, 1)
                    onItemClickListener?.invoke(isCanClick, item.id, item)
                }
                btnOrderCancel.setOnClickListener {
                    onCancelPayClickListener?.invoke(item.id)
                }
                btnOrderPay.setOnClickListener {
                    // Only status 1 goes to toPayClick. Other statuses reuse onItemClickListener
                    // with a set that leaves out 1, so status 4 passes true and status 5 passes
                    // false.
                    if (item.isPay == 1) {
                        toPayClick?.let { click ->
                            val goodsItemList = item.userCartOrderItemVoList
                                ?.filter { it.isGoods() }
                                ?.mapNotNull { bean -> bean.toCommonGoodsListItem() }
                                ?.filter { it.isRMB }
                            // The flag is true only when at least one cart line passes isGoods(),
                            // converts to a non-null common goods item and has isRMB set. A null
                            // cart list makes the chain null, which isNullOrEmpty turns into
                            // false.
                            val isRoomOrder = !goodsItemList.isNullOrEmpty()
                            click.invoke(item, isRoomOrder)
                        }
                    } else {
                        onItemClickListener?.invoke(
                            item.isPay in listOf(4, 6, 2),
                            item.id,
                            item
                        )
                    }
                }
                // A new adapter is attached on every full bind, so the nested list never keeps
                // goods from the record this recycled holder showed before. Its item click
                // forwards to onItemClickListener with the same status set as the row click.
                val adapter = DiffMultiTypeAdapter<Any>()
                adapter.register(
                    BuyRecordManyGoodsInnerGoodItemView {
                        onItemClickListener?.invoke(item.isPay in listOf(1, 4, 6, 2), item.id, item)
                    }
                )
                binding.rvGoodsIc.adapter = adapter
                // The nested list shows whatever getManyGoodsInnerGoodViewData returns for this
                // record.
                adapter.submitList(item.getManyGoodsInnerGoodViewData())
                btnOrderNoCopy.setOnClickListener { _ ->
                    val cbm =
                        holder.itemView.rootView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Copies item.orderId, a different field from the item.id that every callback
                    // receives.
                    cbm.setPrimaryClip(ClipData.newPlainText("Label", item.orderId))
                    // Shows a confirmation snackbar once the clip has been set.
                    CommonUtils.snackbarText("复制订单编号成功")
                }

                //转换bottomTips倒计时信息;
                val hasTipsInfo = item.countDownHintText?.second?.let { it.isNotBlank() } ?: false

                // The hint line is shown only when the second element of countDownHintText is
                // non-blank. A null pair, null text or whitespace-only text hides the line and
                // clears it, so a recycled row keeps no older hint. The text is parsed as HTML, so
                // markup in it renders as styled spans.
                if (hasTipsInfo) {
                    binding.tvBottomStartText.isVisible = true
                    val startTips = item.countDownHintText?.second ?: ""
                    binding.tvBottomStartText.setText(Html.fromHtml(startTips))
                } else {
                    binding.tvBottomStartText.isVisible = false
                    binding.tvBottomStartText.setText("")
                }

                // Views are recycled, so each branch sets the visibility of both buttons, the end
                // text and the second price line. An isPay value outside 1 to 6 matches no branch
                // and leaves those views as the previous bind set them.
                when (item.isPay) {
                    //待支付;
                    1 -> {
                        binding.tvBottomEndText.isVisible = false

                        //立即支付
                        with(binding.btnOrderPay) {
                            isVisible = true
                            // The button label depends on orderHasTailPreSaleGoods(); the click
                            // still goes through the status-1 path to toPayClick.
                            text = if (item.orderHasTailPreSaleGoods()) "支付定金" else "立即支付"
                            setBgData(ColorStateList.valueOf(Color.parseColor("#189083")))
                            setTextColor(Color.parseColor("#000000"))
                        }

                        //取消订单
                        with(binding.btnOrderCancel) {
                            isVisible = true
                            text = "取消订单"
                        }

                        binding.tvGoodsFirstPriceContent.run {
                            // When depositAmount parses to exactly 0.0, the line shows
                            // paymentMethodText; otherwise it shows depositPriceText. A null
                            // depositAmount compares as null == 0.0, which is false, so it also
                            // takes the deposit text.
                            val displayPayTypeText = if (item.depositAmount?.toDouble() == 0.0) {
                                "实付：${item.paymentMethodText()}  ${item.orderGoodsTotalNumText()}"
                            } else {
                                "实付：${item.depositPriceText()}  ${item.orderGoodsTotalNumText()}"
                            }
                            text = displayPayTypeText
                            // Highlights the paymentMethodText substring in its own colour, apart
                            // from the base colour of the rest of the line.
                            setSpecificTextColor(Color.parseColor("#FF7B00"), item.paymentMethodText().toString())
                            setTextColor(Color.parseColor("#333333"))
                        }

                        binding.tvGoodsSecondPriceContent.isVisible = false
                    }
                    //已取消;
                    2, 6 -> {
                        //已取消;
                        with(binding.tvBottomEndText) {
                            isVisible = true
                            text = "已取消"
                            setTextColor(Color.parseColor("#333333"))
                        }

                        // The cancelled branch always uses paymentMethodText, with a single space
                        // before the goods count where the pending branch uses two.
                        binding.tvGoodsFirstPriceContent.run {
                            val displayPayTypeText =
                                "实付：${item.paymentMethodText()} ${item.orderGoodsTotalNumText()}"
                            text = displayPayTypeText
                            setSpecificTextColor(Color.parseColor("#FF7B00"), item.paymentMethodText().toString())
                            setTextColor(Color.parseColor("#333333"))
                        }

                        binding.tvGoodsSecondPriceContent.isVisible = false

                        with(binding.btnOrderCancel) {
                            isVisible = false
                        }

                        with(binding.btnOrderPay) {
                            isVisible = false
                        }
                    }
                    //退货退款
                    3 -> {
                        // Branch for status 3 sets its own end label and hides both buttons, so
                        // neither button is reachable from this row.
                        with(binding.tvBottomEndText) {
                            text = "已退款"
                            setTextColor(Color.parseColor("#333333"))
                            isVisible = true
                        }

                        binding.tvGoodsFirstPriceContent.run {
                            val displayPayTypeText =
                                "实付：${item.paymentMethodText()} ${item.orderGoodsTotalNumText()}"
                            text = displayPayTypeText
                            setSpecificTextColor(Color.parseColor("#FF7B00"), item.paymentMethodText().toString())
                            setTextColor(Color.parseColor("#333333"))
                        }

                        with(binding.btnOrderCancel) {
                            isVisible = false
                        }

                        with(binding.btnOrderPay) {
                            isVisible = false
                        }

                        binding.tvGoodsSecondPriceContent.isVisible = false
                    }
                    //已付定金，待付尾款;
                    4 -> {

                        // This is the only branch that sets the first price line visible; other
                        // branches only change its text.
                        with(binding.tvGoodsFirstPriceContent) {
                            isVisible = true
                            val depositMoney = "已付：${item.depositPriceText()}(定金)"
                            text = (depositMoney)

                            // paymentMethodDrawable() is called twice; a null result means the
                            // line gets no icon.
                            if (item.paymentMethodDrawable() != null) {
                                val tag = TagConfig(Type.IMAGE).apply {
                                    imageDrawable = item.paymentMethodDrawable()
                                    // The icon goes at the end of the text. For example, if
                                    // depositPriceText() gives "¥10", then "已付：¥10(定金)" has 3 + 3
                                    // + 4 = 10 characters, so the icon sits at index 10 after the
                                    // last one.
                                    position = depositMoney.length
                                    marginLeft = QMUIDisplayHelper.dpToPx(5)
                                    height = QMUIDisplayHelper.dpToPx(17)
                                    width = QMUIDisplayHelper.dpToPx(17)
                                }
                                addTag(tag)
                            }
                        }
                        with(binding.tvGoodsSecondPriceContent) {
                            // Only the balance amount and its suffix are recoloured, not the
                            // leading label.
                            val balanceText = "${item.balancePriceText()}(尾款)"
                            isVisible = true
                            text = ("待付：${balanceText}")
                            setSpecificTextColor(
                                Color.parseColor("#FF7B00"),
                                balanceText,
                            )
                        }

                        with(binding.tvBottomEndText) {
                            //已经失效;
                            if (item.isOverTailFinalPaymentTime()) {
                                text = "尾款未支付"
                                setTextColor(Color.parseColor("#333333"))
                                isVisible = true
                            } else {
                                isVisible = false
                            }
                        }

                        with(binding.btnOrderPay) {
                            if (item.isOverTailFinalPaymentTime()) {
                                isVisible = false
                            } else {
                                text = "支付尾款"
                                isVisible = true
                                //还在尾款支付的阶段，按钮高亮;
                                if (item.isInPayFinalDuration()) {
                                    setBgData(ColorStateList.valueOf(Color.parseColor("#189083")))
                                    setTextColor(Color.parseColor("#000000"))
                                } else {
                                    //灰色按钮;
                                    setBgData(ColorStateList.valueOf(Color.parseColor("#999999")))
                                    setTextColor(Color.parseColor("#FFFFFF"))
                                }
                            }
                        }

                        with(binding.btnOrderCancel) {
                            isVisible = false
                        }
                    }
                    //已支付;
                    5 -> {
                        with(binding.tvGoodsFirstPriceContent) {
                            text = "实付：${item.paymentMethodText()}  ${item.orderGoodsTotalNumText()}"
                            setSpecificTextColor(Color.parseColor("#FF7B00"), item.paymentMethodText().toString())
                            //区分定金和全款情况
                            if (item.paymentMethodDrawable() != null && !item.isDepositPresaleOrder()) {
                                val tag = TagConfig(Type.IMAGE).apply {
                                    imageDrawable = item.paymentMethodDrawable()
                                    position = ("实付：${item.paymentMethodText()}").length
                                    marginLeft = QMUIDisplayHelper.dpToPx(5)
                                    height = QMUIDisplayHelper.dpToPx(17)
                                    width = QMUIDisplayHelper.dpToPx(17)
                                }
                                addTag(tag)
                            }
                        }

                        with(binding.tvBottomEndText) {
                            text = "已支付"
                            // Status 5 uses a different end-label colour from the cancelled and
                            // refunded branches.
                            setTextColor(Color.parseColor("#6095FF"))
                            isVisible = true
                        }

                        with(binding.btnOrderCancel) {
                            isVisible = false
                        }
                        with(binding.btnOrderPay) {
                            isVisible = false
                        }

                        binding.tvGoodsSecondPriceContent.run {
                            // For a deposit presale order, the second line lists the deposit and
                            // the balance, each followed by its own payment icon. With "¥10" and
                            // "¥20", payText is 5 characters and the balance part is 7, so the
                            // icons go at 5 and 12.
                            if (item.isDepositPresaleOrder()) {
                                isVisible = true

                                val payText = "定金${item.depositPriceText()}"
                                val payBalanceText = "  尾款${item.balancePriceText()}"
                                val sumSecondText = "$payText$payBalanceText"
                                text = (sumSecondText)

                                if (item.paymentMethodDrawable() != null) {
                                    val tag = TagConfig(Type.IMAGE).apply {
                                        imageDrawable = item.paymentMethodDrawable()
                                        position = payText.length
                                        marginLeft = QMUIDisplayHelper.dpToPx(5)
                                        height = QMUIDisplayHelper.dpToPx(17)
                                        width = QMUIDisplayHelper.dpToPx(17)
                                    }
                                    addTag(tag)
                                }

                                // The balance icon is added independently of the deposit icon, so
                                // either, both or neither can appear.
                                if (item.balancePaymentMethodDrawable() != null) {
                                    val tag = TagConfig(Type.IMAGE).apply {
                                        imageDrawable = item.balancePaymentMethodDrawable()
                                        position = sumSecondText.length
                                        marginLeft = QMUIDisplayHelper.dpToPx(5)
                                        height = QMUIDisplayHelper.dpToPx(17)
                                        width = QMUIDisplayHelper.dpToPx(17)
                                    }
                                    addTag(tag)
                                }
                            } else {
                                isVisible = false
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Empty payloads mean a full bind through the library's default, which calls the two-argument
     * onBindViewHolder above. Otherwise only the first payload is read; the cast throws if it is
     * not a Bundle, and an empty Bundle changes nothing.
     */
    override fun onBindViewHolder(
        holder: SimpleRecyclerViewHolder,
        item: OrderRecordDto,
        payloads: List<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, item, payloads)
        } else {
            val info = payloads[0] as Bundle
            if (info.keySet().isEmpty()) return
            // Every key is handled in turn, and unknown keys are ignored. countDownHintText only
            // replaces the hint text, leaving its visibility as the last full bind set it. Either
            // refresh key triggers a full rebind, so a Bundle holding both rebinds twice.
            for (key in info.keySet()) {
                when (key) {
                    "countDownHintText" -> {
                        // 更新UI即可
                        val view = holder.itemView.findViewById<View>(R.id.tv_bottom_start_text)
                        (view as? TextView)?.let {
                            // A missing string for the key becomes an empty string, which clears
                            // the hint.
                            it.setText(Html.fromHtml(info.getString("countDownHintText") ?: ""))
                        }
                    }
                    "needRefresh" -> {
                        // 刷新整条
                        super.onBindViewHolder(holder, item, payloads)
                    }
                    "samePayStatusNeedRefresh" -> {
                        // 刷新整条
                        super.onBindViewHolder(holder, item, payloads)
                    }
                }
            }
        }
    }

    /**
     * Inflates without attaching to the parent; RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SimpleRecyclerViewHolder {
        val view: View = LayoutInflater.from(context).inflate(getLayoutId(), parent, false)
        val holder = SimpleRecyclerViewHolder(view)
        // The decoration is added here, once per holder, so repeated binds do not stack offsets.
        // The !! throws if the layout has no nested list.
        holder.itemView.findViewById<RecyclerView>(R.id.rv_goods_ic)!!.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val count = state.itemCount
                val itemPosition = parent.getChildAdapterPosition(view)
                // The first child gets 15dp left and 5dp right, the last gets 5 and 15, and the
                // rest get 5 on each side. With three goods this gives 15dp at each end and 10dp
                // between neighbours. A single item matches position 0 first and gets 15 left and
                // 5 right.
                if (itemPosition == 0) {
                    outRect.left = UiUtils.dip2px(view.context, 15f)
                    outRect.right = UiUtils.dip2px(view.context, 5f)
                } else if (itemPosition == count - 1) {
                    outRect.left = UiUtils.dip2px(view.context, 5f)
                    outRect.right = UiUtils.dip2px(view.context, 15f)
                } else {
                    outRect.left = UiUtils.dip2px(view.context, 5f)
                    outRect.right = UiUtils.dip2px(view.context, 5f)
                }
            }
        }
        )
        return holder
    }
}
