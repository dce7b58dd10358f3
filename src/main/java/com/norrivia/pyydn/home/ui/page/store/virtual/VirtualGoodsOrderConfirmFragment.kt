/*
 * Shows an order confirmation page for virtual goods, fetches the priced order from the server and
 * starts payment once the user accepts the recharge agreement. initData reads ConfirmOrderParams
 * from the arguments, or rebuilds them from older per-field keys, then calls
 * requestConfirmOrderInfo, which fills the view model that the layout binds to. The pay button
 * opens an agreement dialog, and toBuy then opens a PayMethodDialogFragment that reports back
 * through payResultListener. Each result, and a resume while a payment is still marked in
 * progress, funnels into one posted navigation to the order record page, guarded by
 * navigateToOrderRecordPending. payResultListener is assigned in initData, so toBuy must not run
 * before initData has finished.
 */
package com.norrivia.pyydn.home.ui.page.store.virtual

import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.LinearLayout

import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

import com.norrivia.pyydn.arms.base.BaseFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.dialog.CommonDialog
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack
import com.norrivia.pyydn.arms.nav.NavigateHelper
import com.norrivia.pyydn.arms.utils.CommonUtils
import com.norrivia.pyydn.arms.utils.ToastUtils
import com.norrivia.pyydn.common.helper.data.BundleArgumentsItem
import com.norrivia.pyydn.common.logan.LoganManager
import com.norrivia.pyydn.common.utils.LogUtil
import com.norrivia.pyydn.common.utils.MoneyUtil
import com.norrivia.pyydn.cool.ui.webview.WebHelper
import com.norrivia.pyydn.home.BR
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.request.ConfirmOrderParams
import com.norrivia.pyydn.home.data.bean.response.ConfirmOrderInfo
import com.norrivia.pyydn.home.databinding.HomeStoreFragmentVirtualGoodsOrderConfirmBinding
import com.norrivia.pyydn.home.export.data.bean.GoodsInfo
import com.norrivia.pyydn.home.export.data.bean.request.CreateOrderParams
import com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal2
import com.norrivia.pyydn.home.export.data.bean.response.WhaleCardBean
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel
import com.norrivia.pyydn.home.export.ui.page.PayMethodDialogFragment
import com.norrivia.pyydn.home.ui.page.my.OrderRecordFragment
import com.norrivia.pyydn.home.ui.state.store.virtual.VirtualGoodsOrderConfirmViewModel
import com.norrivia.pyydn.repository.http.response.ApiResult
import com.norrivia.pyydn.thirdparty.data.bean.request.OrderNoParams
import com.norrivia.pyydn.thirdparty.domain.request.PayRequest
import com.norrivia.pyydn.thirdparty.helper.PlatformPayHelper
import com.norrivia.pyydn.user.data.bean.response.AboutUs
import com.norrivia.pyydn.user.domain.request.AboutRequest
import com.norrivia.pyydn.wxapi.state.WXPayEntryViewModel
import com.qmuiteam.qmui.qqface.QMUIQQFaceView
import com.qmuiteam.qmui.span.QMUITouchableSpan
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import java.math.BigDecimal

import kotlin.jvm.JvmStatic

class VirtualGoodsOrderConfirmFragment : BaseFragment() {
  private var mBinding: HomeStoreFragmentVirtualGoodsOrderConfirmBinding? = null
  private var llContainer: LinearLayout? = null
  private var mDiskIsUpgrade = false
  /**
   * Set to true by onPaying and cleared by every other pay callback, so a true value in onResume
   * means the user came back before any result callback cleared it.
   */
  private var goPaying: Boolean = false
  /**
   * Holds the pay dialog that is currently shown; payQuery reads its outTradeNo, and
   * scheduleNavigateToOrderRecord dismisses it and sets this back to null.
   */
  var mPayMethodDialogFragment: PayMethodDialogFragment? = null
  private var mWXPayPageCallback: WXPayEntryViewModel? = null
  /**
   * Stays unassigned if initData leaves early for missing params, and any later read of it then
   * throws UninitializedPropertyAccessException.
   */
  private lateinit var payResultListener: PlatformPayHelper.OnPayResultListener
  /**
   * getDataBindingConfig hands this to the binding, so it is still null there if initViewModel has
   * not run yet.
   */
  internal var mState: VirtualGoodsOrderConfirmViewModel? = null
  private var mHomeInfoCallback: HomeInfoSharedViewModel? = null
  private var confirmOrderParams: ConfirmOrderParams? = null
  internal var confirmOrderInfo: ConfirmOrderInfo? = null
  private val aboutRequest = AboutRequest()
  /**
   * Makes sure the several triggers, a pay callback plus onResume, queue only one navigation to
   * the order record page.
   */
  private var navigateToOrderRecordPending = false

  override fun initViewModel() {
    mState = getFragmentScopeViewModel(VirtualGoodsOrderConfirmViewModel::class.java)
    mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel::class.java)
    // The application-scoped instance lets code outside this fragment reach the payResultListener
    // stored in it.
    mWXPayPageCallback = getApplicationScopeViewModel(WXPayEntryViewModel::class.java)
  }

  override fun getDataBindingConfig(): DataBindingConfig {
    return DataBindingConfig(R.layout.home_store_fragment_virtual_goods_order_confirm, BR.vm, mState)
        .addBindingParam(BR.click, ClickProxy())
  }

  inner class ClickProxy {
    fun back() {
      NavigateHelper.navigateUp()
    }

    fun coupon() {}
    fun address() {}

    /**
     * The right button goes on to toBuy only when the agreement checkbox is ticked; otherwise the
     * dialog stays open and a toast asks the user to tick it.
     */
    fun pay() {
      val dialog = CommonDialog.showPayAgreementDialog(
          this@VirtualGoodsOrderConfirmFragment.activity,
          this@VirtualGoodsOrderConfirmFragment.getString(R.string.common_pay_agreement_title),
          "请阅读并勾选《充值服务协议》需要开发票请联系客服", "取消", "购买",
          object : CommonDialog.OnDialogListener3 {
            override fun onClickLeft(dialog: QMUIDialog) {
              dialog.dismiss()
            }

            override fun onClickRight(dialog: QMUIDialog, isChecked: Boolean) {
              if (isChecked) {
                this@VirtualGoodsOrderConfirmFragment.toBuy()
                dialog.dismiss()
              } else {
                this@VirtualGoodsOrderConfirmFragment.showToast("请选择" + "《充值服务协议》")
              }
            }
          }
      )

      // When no dialog comes back, the content keeps its plain text and no clickable span is
      // added.
      if (null != dialog) {
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        // The non-null assertion throws if the dialog layout has no tv_content view.
        val cbContent: QMUIQQFaceView = dialog.findViewById<QMUIQQFaceView>(R.id.tv_content)!!
        cbContent.setTextColor(CommonUtils.getColor(R.color.black))

        //设置可点击文本
        val text = "请阅读并勾选《充值服务协议》需要开发票请联系客服"
        val spannedText = SpannableString(text)

        val span1 = object : QMUITouchableSpan(
            cbContent,
            R.attr.app_skin_span_normal_text_color,
            R.attr.app_skin_span_pressed_text_color,
            R.attr.app_skin_span_normal_bg_color,
            R.attr.app_skin_span_pressed_bg_color) {
          override fun onSpanClick(widget: View) {
            this@VirtualGoodsOrderConfirmFragment.requestAboutRequest("充值服务协议", 16)
          }
        }
        span1.setIsNeedUnderline(true)
        // The span covers the bracketed title, which is 8 characters long including both brackets.
        // The title starts at index 6, so the span runs from 6 to 14. The title must appear in the
        // text exactly as written, because indexOf returns -1 otherwise.
        spannedText.setSpan(span1, text.indexOf("《充值服务协议》"), text.indexOf("《充值服务协议》") + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        cbContent.setText(spannedText)
      }
    }
  }

  override fun initData() {
    mBinding = binding as HomeStoreFragmentVirtualGoodsOrderConfirmBinding
    llContainer = requireView().findViewById(R.id.ll_container)

    // Typed params take priority; the legacy keys are only tried when CONFIRM_ORDER_PARAMS_KEY is
    // missing, and if both fail the page closes.
    confirmOrderParams = arguments?.getParcelable<ConfirmOrderParams>(CONFIRM_ORDER_PARAMS_KEY)
        ?: arguments?.let { buildConfirmOrderParamsFromLegacyArgs(it) }
    if (confirmOrderParams == null) {
      NavigateHelper.navigateUp()
      return
    }

    // This observer is registered before the request, so the quantity that onSuccess sets is shown
    // as text.
    mState!!.quantity.observe(viewLifecycleOwner) {
      if (it != null) {
        mState!!.quantityStr.set("数量：$it")
      }
    }

    requestConfirmOrderInfo(confirmOrderParams!!)
    mState!!.totalPrice.observe(viewLifecycleOwner) {
      // A non-positive total is replaced with 0.001. Writing the value re-triggers this observer
      // once, but 0.001 passes the check, so the loop ends. For example, a shouldPrice of 0 ends
      // up as 0.001.
      if (it != null && (it == 0.00 || it < 0)) {
        mState!!.totalPrice.value = 0.001
      }
    }

    // Each final outcome clears goPaying and leaves for the order record page; only success also
    // refreshes the user info.
    payResultListener = object : PlatformPayHelper.OnPayResultListener {
      override fun onPaySuccess(payType: Int) {
        goPaying = false
        mHomeInfoCallback!!.requestUpdateUserInfo()
        navigateBackToHome()
      }

      override fun onPayFailed() {
        goPaying = false
        navigateBackToHome()
      }

      override fun onPaying() {
        goPaying = true
      }

      override fun onPayCancel() {
        goPaying = false
        navigateBackToHome()
      }
    }
    mWXPayPageCallback!!.payResultListener.value = payResultListener
  }

  override fun onResume() {
    super.onResume()
    LogUtil.d("订单确认页面 onResume goPaying=$goPaying")
    // Clearing the flag first means a second resume does not schedule the navigation again.
    if (goPaying) {
      goPaying = false
      scheduleNavigateToOrderRecord()
    }
  }

  /**
   * It bails out without a view because viewLifecycleOwner throws when there is no view. A success
   * status only adds a toast and a user refresh; either outcome ends on the order record page.
   */
  private fun payQuery() {
    if (view == null) {
      return
    }
    if (!isAdded) {
      return
    }
    LogUtil.d("支付查询outTradeNo=${mPayMethodDialogFragment?.outTradeNo}")
    mState?.payRequest?.payQuery(
        viewLifecycleOwner,
        OrderNoParams(mPayMethodDialogFragment?.outTradeNo),
        BaseObserver(object : BaseObserverCallBack<ApiResult<String>>() {
          override fun onFail(data: ApiResult<String>?, msg: String?) {
            super.onFail(data, msg)
            ToastUtils.showToast("支付查询失败：$msg")
            navigateBackToHome()
          }

          override fun onSuccess(data: ApiResult<String>?) {
            val status = data?.data
            if (PayRequest.isPaySuccess(status)) {
              ToastUtils.showToast("支付成功")
              cancelLoadingDialog()
              mHomeInfoCallback!!.requestUpdateUserInfo()
            }
            navigateBackToHome()
          }
        })
    )
  }

  /**
   * Despite its name, this always goes through scheduleNavigateToOrderRecord.
   */
  private fun navigateBackToHome() {
    scheduleNavigateToOrderRecord()
  }

  private fun scheduleNavigateToOrderRecord() {
    if (!isAdded) {
      return
    }
    if (navigateToOrderRecordPending) {
      return
    }
    navigateToOrderRecordPending = true
    // The pay dialog is dismissed before the navigation is posted, so it does not stay above the
    // next page.
    mPayMethodDialogFragment?.dismissAllowingStateLoss()
    mPayMethodDialogFragment = null
    val rootView = view
    if (rootView == null) {
      // The flag is reset so that a later call can try again once a view exists.
      navigateToOrderRecordPending = false
      return
    }
    // Navigation runs in a later main-thread pass instead of inside the calling callback, and
    // isAdded is checked again because the fragment may have been detached by then.
    rootView.post {
      navigateToOrderRecordPending = false
      if (!isAdded) {
        return@post
      }
      performNavigateToOrderRecord()
    }
  }

  private fun performNavigateToOrderRecord() {
    val navController = resolveHomeNavController() ?: return
    val currentDestination = navController.currentDestination
    // Skipping an existing order record destination keeps repeated triggers from stacking copies
    // of it.
    if (currentDestination?.id == R.id.home_orderrecordfragment) {
      return
    }

        val args = Bundle().apply {
            putInt(OrderRecordFragment.FIRST_IDX, 0)
            putInt(OrderRecordFragment.SECOND_IDX, 0)
        }
        try {
            // navigate throws IllegalArgumentException when this action cannot be reached from the
            // current destination, and that case falls through to the manual path below.
            navController.navigate(R.id.action_virtual_goods_order_confirm_to_order_record, args)
            return
        } catch (exception: IllegalArgumentException) {
            LogUtil.w(TAG, "navigate action failed: ${exception.message}")
        }

        // Action unavailable: leave this page and open the order record page directly
        val popped = navController.popBackStack(R.id.home_virtualgoodsorderconfirmfragment, true)
        if (!popped) {
            navController.popBackStack()
        }
        try {
            navController.navigate(R.id.home_orderrecordfragment, args)
        } catch (exception: IllegalArgumentException) {
            LogUtil.e(TAG, "navigate order record failed: ${exception.message}")
            val fallbackActivity = activity ?: return
            // This is the last resort, used when the graph lookup by destination id also fails.
            NavigateHelper.navigate(fallbackActivity, R.id.home_orderrecordfragment, args)
        }
    }

    /**
     * The controller of the activity's fragment_home host is preferred. Otherwise it falls back to
     * the nearest controller of this view, and requireView or the lookup throws
     * IllegalStateException when neither is available.
     */
    private fun resolveHomeNavController(): NavController? {
        val host = activity?.supportFragmentManager?.findFragmentById(R.id.fragment_home) as? NavHostFragment
        if (host != null) {
            return host.navController
        }
        return try {
            Navigation.findNavController(requireView())
        } catch (exception: IllegalStateException) {
            LogUtil.e(TAG, "resolveHomeNavController failed: ${exception.message}")
            null
        }
    }

    private fun buildConfirmOrderParamsFromLegacyArgs(args: Bundle): ConfirmOrderParams? {
        // -1 and 0 are sentinels for missing keys, so either a missing type or a non-positive
        // quantity yields null.
        val orderTypeValue = args.getInt(ORDER_TYPE_KEY, -1)
        val quantity = args.getInt(QUANTITY_KEY, 0)
        if (orderTypeValue == -1 || quantity <= 0) {
            return null
        }
        val goodsInfo = when (orderTypeValue) {
            2 -> {
                // The safe cast returns null when the stored parcelable is not a WhaleCardBean,
                // which aborts the rebuild.
                val whaleCard = args.getParcelable<Parcelable>(RECHARGE_CARD_SET_MEAL_KEY) as? WhaleCardBean ?: return null
                GoodsInfo(whaleCard.id, quantity, goodsType = whaleCard.goodsType)
            }
            3 -> {
                val rechargeDb = args.getParcelable<RechargeDbSetMeal2>(RECHARGE_DB_SET_MEAL_KEY) ?: return null
                GoodsInfo(rechargeDb.goodsId, quantity, goodsType = rechargeDb.goodsType)
            }
            else -> return null
        }
        // For example, orderType 3 with quantity 2 gives a one-item list holding the set meal's
        // goodsId and 2 as the buy number.
        return ConfirmOrderParams(listOf(goodsInfo), 1)
    }

    private fun requestConfirmOrderInfo(params: ConfirmOrderParams) {
        // The container shows a loading state while the request runs; it switches to empty when no
        // order or no items come back, and to success after the fields are filled.
        llContainer?.let { showLoading(it) }
        mState?.orderRequest?.confirmOrderGoodsInfo(
            params,
            viewLifecycleOwner,
            BaseObserver(
                loadService,
                object : BaseObserverCallBack<ApiResult<ConfirmOrderInfo>>() {
                    override fun onSuccess(result: ApiResult<ConfirmOrderInfo>) {
                        val order = result.data
                        if (order == null || order.orderItemInfos.isEmpty()) {
                            llContainer?.let { showEmpty(it, null, -1) }
                            return
                        }

                        confirmOrderInfo = order
                        // Only the first order item feeds the page, even when several are
                        // returned.
                        val orderItemInfo = order.orderItemInfos[0]
                        val originalPrice = orderItemInfo.originalPrice ?: BigDecimal.ZERO
                        // compareTo is used so that zeros of any scale, such as 0.00, count as
                        // zero. A favorable price of 8.00 wins over an item price of 9.90, while a
                        // favorable price of 0 falls back to the 9.90.
                        val currentPrice =
                            if ((order.favorablePrice ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) != 0) {
                                order.favorablePrice ?: BigDecimal.ZERO
                            } else {
                                orderItemInfo.currentPrice ?: BigDecimal.ZERO
                            }
                        val shouldPrice = order.shouldPrice ?: BigDecimal.ZERO

                        mState?.goodsName?.set(orderItemInfo.goodsName)
                        mState?.quantity?.value = orderItemInfo.buyNumber
                        mState?.priceType?.set(1)
                        mState?.goodsUnitPrice?.set(currentPrice.toDouble())
                        mState?.goodsUnitPriceText?.set(
                            MoneyUtil.getNormalMoneyText(currentPrice.toDouble())
                        )
                        mState?.goodsPriceText?.set(
                            MoneyUtil.getNormalMoneyText(shouldPrice.toDouble())
                        )
                        mState?.originalTotalPrice?.set(originalPrice.toDouble())
                        // The total and its text come from shouldPrice, while totalPriceCount
                        // keeps the unit price chosen above; toBuy picks one of the two by order
                        // type.
                        mState?.totalPrice?.value = shouldPrice.toDouble()
                        mState?.totalPriceCount?.value = currentPrice.toDouble()
                        mState?.totalPriceText?.value = MoneyUtil.getNormalMoneyText(shouldPrice.toDouble())
                        // toBuy reads this mapped value to decide which pay dialog to build.
                        mState?.orderType?.set(mapGoodsTypeToPayType(orderItemInfo.goodsType))
                        mState?.goodsImage?.set(orderItemInfo.goodsImage)
                        llContainer?.let { showSuccess(it) }
                    }
                }
            )
        )
    }

    /**
     * goodsType 3 or 4 maps to 2 and every other value maps to 3; for example, goodsType 1 gives
     * 3.
     */
    internal fun mapGoodsTypeToPayType(goodsType: Int): Int {
        return when (goodsType) {
            3, 4 -> 2
            else -> 3
        }
    }

    /**
     * Both branches need confirmOrderInfo, so pay does nothing useful until the confirm request
     * has succeeded. Goods come from the original params rather than from the response. Any
     * orderType other than 2 or 3 shows no dialog.
     */
    fun toBuy() {
        val payMethodDialog: PayMethodDialogFragment?
        if (mState!!.orderType.get() == 3) {
            val createOrderParams = CreateOrderParams()
            confirmOrderInfo ?: run {
                showToast(getString(R.string.home_order_goods_info_missing))
                return
            }
            createOrderParams.goodsInfo = confirmOrderParams?.goodsInfo ?: run {
                showToast(getString(R.string.home_order_goods_info_missing))
                return
            }
            payMethodDialog = PayMethodDialogFragment.newInstanceDb(
                createOrderParams, mState!!.totalPriceCount.value!!, payResultListener
            )
            mPayMethodDialogFragment = payMethodDialog
            payMethodDialog?.showNow(mActivity.supportFragmentManager, "PayMethodDialogFragment")
            LoganManager.w_pay(TAG, "-----------------ORDER_DB-------------------")
        } else if (mState!!.orderType.get() == 2) {
            val createOrderParams = CreateOrderParams()
            confirmOrderInfo ?: run {
                showToast(getString(R.string.home_order_goods_info_missing))
                return
            }
            createOrderParams.goodsInfo = confirmOrderParams?.goodsInfo ?: run {
                showToast(getString(R.string.home_order_goods_info_missing))
                return
            }
            payMethodDialog = PayMethodDialogFragment.newInstance(
                createOrderParams, mState!!.totalPrice.value!!, 2, true, payResultListener
            )
            mPayMethodDialogFragment = payMethodDialog
            payMethodDialog?.showNow(mActivity.supportFragmentManager, "PayMethodDialogFragment")
        }
    }

    fun requestAboutRequest(title: String, type: Int) {
        showLoadingDialog()
        // Only the first returned item is opened, and only when it has content; an empty list
        // opens nothing.
        aboutRequest.aboutUs(viewLifecycleOwner, type, BaseObserver(object : BaseObserverCallBack<ApiResult<MutableList<AboutUs>>>() {
            override fun onSuccess(data: ApiResult<MutableList<AboutUs>>) {
                val item = data.data?.firstOrNull()
                if (item != null && item.content != null) {
                    WebHelper.openWebHtml(title, item.content)
                }
            }
        }))
    }

    companion object {
        /**
         * initData reads this key first; the other keys below feed
         * buildConfirmOrderParamsFromLegacyArgs.
         */
        const val CONFIRM_ORDER_PARAMS_KEY = "confirmOrderParams"
        const val ORDER_TYPE_KEY = "orderType"
        const val QUANTITY_KEY = "quantity"
        const val RECHARGE_CARD_SET_MEAL_KEY = "whaleCardSetMeal"
        const val RECHARGE_DB_SET_MEAL_KEY = "rechargeDbSetMeal"
        const val TOTAL_PRICE_KEY = "totalPrice"

        @JvmStatic
        fun navigateForCardRechargeOrder(
            quantity: Int,
            totalOriginalPrice: Double,
            totalPrice: Double,
            whaleCardBean: WhaleCardBean,
            toResId: Int = R.id.to_home_virtual_goods_order_confirm_fragment
        ) {
            val params = ConfirmOrderParams(
                goodsInfo = listOf(
                    GoodsInfo(
                        goodsId = whaleCardBean.id,
                        buyNumber = quantity,
                        goodsType = whaleCardBean.goodsType
                    )
                ),
                1
            )
            // The card becomes a single-goods ConfirmOrderParams under CONFIRM_ORDER_PARAMS_KEY,
            // which initData reads first, and toResId can replace the default action.
            NavigateHelper.navigate(toResId, BundleArgumentsItem(CONFIRM_ORDER_PARAMS_KEY, params))
        }

        @JvmStatic
        fun navigateForDbOrder(
            quantity: Int,
            totalOriginalPrice: Double,
            totalPrice: Double,
            rechargeDbSetMeal: RechargeDbSetMeal2,
            showAddress: Boolean
        ) {
            val params = ConfirmOrderParams(
                goodsInfo = listOf(
                    GoodsInfo(
                        goodsId = rechargeDbSetMeal.goodsId,
                        buyNumber = quantity,
                        goodsType = rechargeDbSetMeal.goodsType
                    )
                ),
                1
            )
            // This uses a fixed action id, unlike the card variant, which lets the caller choose
            // it.
            NavigateHelper.navigate(
                R.id.to_virtual_goods_order_confirm,
                BundleArgumentsItem(CONFIRM_ORDER_PARAMS_KEY, params)
            )
        }
    }
}
