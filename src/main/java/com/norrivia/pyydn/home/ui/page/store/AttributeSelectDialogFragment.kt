/*
 * Shows a bottom-sheet dialog for choosing a goods attribute and purchase quantity. The purchase
 * bean comes in through newInstance and is pushed into the view model in onViewCreated. The view
 * model's observer then builds the attribute labels. Label clicks set the current attribute item,
 * and every change of the current SKU recomputes the buy button state. Quantity stays at least 1
 * and, when a limit is set, at most that limit. Both buy and close report the view model's current
 * bean through onDialogResult and then dismiss. onStart shapes the window.
 */
package com.norrivia.pyydn.home.ui.page.store

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.norrivia.pyydn.arms.base.BaseDialogFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.common.data.bean.BaseLabelItem
import com.norrivia.pyydn.cool.ui.widget.LabelsView
import com.norrivia.pyydn.home.BR
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.response.AddPurchaseBean
import com.norrivia.pyydn.home.data.bean.response.PurchaseActivityGoodsSku
import com.norrivia.pyydn.home.ui.state.store.AttributeSelectDialogViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 商品购买 属性选择 弹窗
 */
class AttributeSelectDialogFragment : BaseDialogFragment() {

    // 商品购买 数据
    private lateinit var addPurchaseBean: AddPurchaseBean

    companion object {
        @JvmStatic
        fun newInstance(addPurchase: AddPurchaseBean): AttributeSelectDialogFragment {
            return AttributeSelectDialogFragment().apply {
                addPurchaseBean = addPurchase
            }
        }
    }

    // 界面状态管理者
    private val mState: AttributeSelectDialogViewModel by viewModels()

    /**
     * Binds the layout to the view model under vm and exposes three handler objects under the
     * click, event and attributesTabLabelsEvent binding variables, so the layout can call their
     * methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.home_store_attrbute_select_dialog_fragment, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.attributesTabLabelsEvent, AttributesTabLabelsEvent())

    // 监听 属性Tab栏 LabelsView ItemClick事件
    inner class AttributesTabLabelsEvent : LabelsView.OnLabelClickListener,
        LabelsView.OnLabelLongClickListener, LabelsView.OnLabelSelectChangeListener {

        override fun onLabelClick(label: TextView, data: Any, position: Int) {
            // The cast throws if a label carries anything other than a BaseLabelItem, so the
            // labels must be built from BaseLabelItem data.
            val item = data as BaseLabelItem
            mState.currGoodsAttributesLabelItem.value = item
        }

        override fun onLabelLongClick(label: TextView, data: Any, position: Int): Boolean {
            return false
        }

        override fun onLabelSelectChange(
            label: TextView,
            data: Any,
            isSelect: Boolean,
            position: Int
        ) {
        }

    }

    // 回调，事件处理
    inner class EventHandler {

    }

    // 点击事件
    inner class ClickProxy {

        // 图片预览
        fun toImagePreview() {
            val preImage = mState.attributesSkuList.get()?.map {
                it.goodsPicture
            } ?: emptyList()
            val imageUrls2 = mState.attributesSkuList.get()?.map {
                it.goodsAttribute
            } ?: emptyList()
            val currIndex = mState.currGoodsAttributesLabelItem.value?.position
        }

        // 选择规格购买
        fun exchange() {
            // Sends whatever bean the view model holds now, which could be null if none was ever
            // set; dismiss follows so the result is delivered first.
            onDialogResult.onResult(mState.addPurchaseBean.value)
            dismiss()
        }

        // 减 商品购买数量
        fun reduce() {
            // The floor is 1: a count of 3 drops to 2, but a count of 1 stays 1.
            if (mState.goodsNumber.get() > 1) {
                mState.goodsNumber.set(mState.goodsNumber.get() - 1)
            }
        }

        // 加 商品购买数量（限购数量为0时不限）
        fun add() {
            val max = mState.goodsMaxNumber.get()
            // With a limit of 5 and a count of 5 a toast appears and nothing changes; a limit of 0
            // or less skips the check, so the count can grow without bound.
            if (max > 0 && mState.goodsNumber.get() >= max) {
                showToast("最多可购买" + max + "件")
                return
            }
            mState.goodsNumber.set(mState.goodsNumber.get() + 1)
        }

        // 关闭 dialog
        fun closeFragment() {
            // Closing reports the same bean as buying, so the caller cannot tell the two apart by
            // the result alone.
            onDialogResult.onResult(mState.addPurchaseBean.value)
            dismiss()
        }

    }

    override fun initViewModel() {

    }

    override fun initData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mState.currGoodsSkuItem.observe(viewLifecycleOwner) {
            mState.setBtnBuyNowStatus(it)
        }

        // 监听添加到购物车数据
        mState.addPurchaseBean.observe(viewLifecycleOwner) {
            // The !! throws if the bean is ever set to null; onViewCreated only sets it after the
            // isInitialized check.
            mState.updateAttributesLabelItems(it!!)
        }

        // Setting the bean fires the observer above, which builds the attribute labels.
        // addPurchaseBean is kept only in a field, so it must be set through newInstance before
        // the view is created. A dialog the system recreates has neither the bean nor the result
        // listener, so it closes instead.
        if (!::addPurchaseBean.isInitialized) {
            dismiss()
            return
        }
        mState.addPurchaseBean.value = addPurchaseBean
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background leaves only the layout's own background visible.
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = mWindow.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The height is half the screen, e.g. a 2000 px screen gives a 1000 px dialog.
        params.height = (QMUIDisplayHelper.getScreenHeight(mContext) * 0.5).toInt()
        params.gravity = Gravity.BOTTOM
        // Borrows the platform input-method animation, so the bottom-anchored dialog slides in and
        // out like a keyboard.
        params.windowAnimations = android.R.style.Animation_InputMethod
        mWindow.attributes = params
    }
}
