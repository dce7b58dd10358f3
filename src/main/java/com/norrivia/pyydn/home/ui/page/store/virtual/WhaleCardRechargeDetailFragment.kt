/*
 * Shows the detail page for one whale card: the card id comes from the fragment arguments, the
 * detail request fills the banner and the HTML description, and the page keeps a quantity and
 * total price in the view model. The request runs from onViewCreated once mBinding is set, because
 * the loading, success and empty states are shown on its scroll view. The plus and minus buttons
 * change the quantity within the card's goodsLimited and recompute the total. Buy passes the
 * quantity and both totals on to the order confirmation page.
 */
package com.norrivia.pyydn.home.ui.page.store.virtual

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.norrivia.pyydn.arms.base.BaseFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack
import com.norrivia.pyydn.arms.nav.NavigateHelper
import com.norrivia.pyydn.common.data.bean.BannerItem
import com.norrivia.pyydn.common.utils.MoneyUtil
import com.norrivia.pyydn.cool.ui.webview.HtmlFormat
import com.norrivia.pyydn.cool.ui.webview.WebHelper
import com.norrivia.pyydn.home.BR
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.databinding.HomeStoreFragmentWhaleCardRechargeDetailBinding
import com.norrivia.pyydn.home.export.data.bean.response.WhaleCardBean
import com.norrivia.pyydn.home.ui.adapter.banner.BannerTextIndicatorAdapter
import com.norrivia.pyydn.home.ui.state.store.virtual.WhaleCardRechargeDetailsViewModel
import com.norrivia.pyydn.home.utils.CommonViewUtils
import com.norrivia.pyydn.home.utils.UrlUtils
import com.norrivia.pyydn.repository.http.response.ApiResult
import com.youth.banner.listener.OnBannerListener

/** 鲸卡充值详情 */
class WhaleCardRechargeDetailFragment : BaseFragment() {
    /**
     * Assigned by casting the base binding in onViewCreated; requestWhaleCardRechargeDetail and
     * the WebView loading read it, so they must run after that cast.
     */
    private lateinit var mBinding: HomeStoreFragmentWhaleCardRechargeDetailBinding
    private val mState by viewModels<WhaleCardRechargeDetailsViewModel>()
    /**
     * Stays null when the fragment has no arguments, and is passed to the detail request as it is.
     */
    var whaleCardId: String? = null
    private val bannerImageAdapter: BannerTextIndicatorAdapter by lazy { BannerTextIndicatorAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeStoreFragmentWhaleCardRechargeDetailBinding
        arguments?.let {
            whaleCardId = it.getString(WHALE_CARD_ID_KEY)
            mState.calOriginalPriceText()
        }
        requestWhaleCardRechargeDetail()
    }

    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the view model as vm and exposes the banner adapter, the indicator, the click
        // proxy and the banner event handler to the layout.
        return DataBindingConfig(R.layout.home_store_fragment_whale_card_recharge_detail, BR.vm, mState)
            .addBindingParam(BR.bannerAdapter, bannerImageAdapter)
            .addBindingParam(BR.bannerIndicator, CommonViewUtils.getBannerIndicator(requireContext()))
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
    }

    override fun initData() {
    }

    private fun requestWhaleCardRechargeDetail() {
        showLoading(mBinding.scrollView)
        mState.rechargeableCardRequest.rechargeableCardDetail(viewLifecycleOwner, whaleCardId,
            BaseObserver(loadService, object : BaseObserverCallBack<ApiResult<WhaleCardBean>>() {
                override fun onSuccess(result: ApiResult<WhaleCardBean>) {
                    val info: WhaleCardBean? = result.data
                    if (null != info) {
                        mState.whaleCardBean.set(info)
                        // The total is the unit androidPrice times the current quantity, for
                        // example 9.9 and 2 give multiply(9.9, 2.0); the !! needs quantity to
                        // already hold a value.
                        mState.totalPrice.value = MoneyUtil.multiply(info.androidPrice.toDouble(), mState.quantity.value!!.toDouble())
                        // 更新banner
                        updateGoodsBanners(info.goodsCover)
                        // 更新WebView
                        WebHelper.loadHtml(mBinding.webContainer, HtmlFormat.getNewContent(info.goodsDescribe))

                        showSuccess(mBinding.scrollView)
                    } else {
                        // A response whose data is null shows the empty state instead of the
                        // content.
                        showEmpty(mBinding.scrollView)
                    }
                }
            })
        )
    }

    /**
     * 更新商品头图列表
     */
    private fun updateGoodsBanners(goodsPictures: String?) {
        // A null or empty picture string returns early, so the banner keeps whatever items it had
        // before.
        if (TextUtils.isEmpty(goodsPictures)) {
            return
        }
        val urls = UrlUtils.urlsSplitToList(goodsPictures)
        val bannerItems = urls.map { BannerItem(it) }
        bannerImageAdapter.setDatas(bannerItems)
    }

    /** 是否满足数量条件, 不满足返回False  */
    fun addCondition(): Boolean {
        // Returns false until the detail has loaded, which blocks add.
        val info = mState.whaleCardBean.get() ?: return false
        val nextQuantity = mState.quantity.value!! + 1
        // A goodsLimited of 0 means no cap; with a cap of 3 and quantity 3, nextQuantity is 4, so
        // a toast is shown and false is returned.
        if (info.goodsLimited != 0 && info.goodsLimited < nextQuantity) {
            showToast("已达最大库存数量!")
            return false
        }
        return true
    }

    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }

        /**
         * 添加数量
         */
        fun add() {
            // 1. 验证数量条件
            if (!addCondition()) {
                return
            }
            // 2. 添加
            val newQuantity = mState.quantity.value!! + 1
            // Setting quantity here is safe to follow with !! on whaleCardBean, because
            // addCondition already returned false when the bean was null.
            mState.quantity.value = newQuantity
            // 3. 重新计算总价
            mState.totalPrice.value = MoneyUtil.multiply(mState.whaleCardBean.get()!!.androidPrice.toDouble(), newQuantity.toDouble())
        }

        /**
         * 减少数量
         */
        fun reduce() {
            val curQuantity = mState.quantity.value!!
            // The quantity never goes below 1; at 1 a tap does nothing.
            if (curQuantity > 1) {
                val newQ = curQuantity - 1
                mState.quantity.value = newQ
                // 重新计算总价
                mState.totalPrice.value = MoneyUtil.multiply(mState.whaleCardBean.get()!!.androidPrice.toDouble(), newQ.toDouble())
            }
        }

        /**
         * 立即参与, 跳转去确认支付
         */
        fun buy() {
            // Does nothing before the detail loads; a null quantity falls back to 1.
            val goods: WhaleCardBean = mState.whaleCardBean.get() ?: return
            val nQuality = mState.quantity.value ?: 1

            // Both totals are recomputed from the bean here rather than read from totalPrice,
            // using the original price and the sale price times the quantity.
            VirtualGoodsOrderConfirmFragment.navigateForCardRechargeOrder(
                nQuality,
                MoneyUtil.multiply(goods.androidOriginalPrice.toDouble(), nQuality.toDouble()), // 单个商品原价*数量
                MoneyUtil.multiply(goods.androidPrice.toDouble(), nQuality.toDouble()), // 单个商品售价*数量
                goods,
                R.id.to_virtual_goods_order_confirm
            )
        }
    }

    inner class EventHandler : OnBannerListener<BannerItem> {
        /**
         * Banner clicks are received but ignored.
         */
        override fun OnBannerClick(data: BannerItem?, position: Int) {
        }
    }

    companion object {
        /**
         * Argument key the caller must set for whaleCardId to be read.
         */
        const val WHALE_CARD_ID_KEY = "whale_card_id_key"
    }
}
