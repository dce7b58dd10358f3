/*
 * Shows the user's order records for one payment type as a paged list, and lets each row open its
 * details, cancel the order or pay for it, while a countdown is re-synced once a second.
 * onViewCreated wires the adapter, an embedded WebView for gateway pages, the countdown loop and
 * observers on the view model's needRefresh and expensesRecordList, then starts the first load.
 * requestUserConsumeRecordList is the one loading path for initial load, pull-to-refresh,
 * load-more, cancellation, confirmed payment and silent refreshes. It writes into the view model
 * list, whose observer hands it to the DiffUtil adapter. Payment hand-offs set goPaying, and
 * onResume turns that flag into a delayed payQuery that reloads the list on success.
 */
package com.norrivia.pyydn.home.ui.page.my.expenses

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norrivia.pyydn.arms.DiffMultiTypeAdapter
import com.norrivia.pyydn.arms.base.BaseFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.dialog.CommonDialog
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack
import com.norrivia.pyydn.arms.nav.NavigateHelper
import com.norrivia.pyydn.arms.utils.ToastUtils
import com.norrivia.pyydn.common.data.bean.PaginationParent
import com.norrivia.pyydn.cool.ui.webview.WebHelper
import com.norrivia.pyydn.cus.ui.HttpHelper
import com.norrivia.pyydn.home.BR
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.response.order.OrderRecordItem
import com.norrivia.pyydn.home.export.data.bean.request.ExpensesOrderParams
import com.norrivia.pyydn.home.export.ui.page.PayMethodDialogFragment
import com.norrivia.pyydn.home.ui.page.my.orderRecord.OrderDetailsFragment
import com.norrivia.pyydn.home.ui.state.my.expenses.ExpensesRecordDetailViewModel
import com.norrivia.pyydn.repository.http.response.ApiResult
import com.norrivia.pyydn.thirdparty.data.bean.request.OrderNoParams
import com.norrivia.pyydn.thirdparty.domain.request.PayRequest
import com.norrivia.pyydn.thirdparty.helper.PlatformPayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.math.BigDecimal

import org.json.JSONException
import org.json.JSONObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExpensesRecordDetailFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated, and also used as the target view for the showLoading, showEmpty
     * and showSuccess states.
     */
    var rv_expenses_record: RecyclerView? = null

    /**
     * Trade number of the last order sent to payment; payQuery queries with it after the user
     * returns.
     */
    private var outTradeNo: String = ""
    private var gateway_url: String = ""
    private var webView: WebView?=null
    /**
     * Set when payment leaves this screen; onResume consumes it once by resetting it to false and
     * scheduling payQuery.
     */
    var goPaying :Boolean = false

    private var mCallback: PlatformPayHelper.OnPayResultListener? = null

    var mState: ExpensesRecordDetailViewModel? = null
    /**
     * Sent as-is in every ExpensesOrderParams and copied to the view model in onViewCreated, so it
     * must be set (through newInstance) before the view is created.
     */
    var currPaymentType: Int? = null

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(ExpensesRecordDetailViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Each OrderRecordItem uses the single BuyRecordSingleItemView2 type, built with three
        // callbacks for opening details, cancelling and paying. The adapter property is
        // initialised at construction, so it already exists when this runs.
        adapter.register(OrderRecordItem::class.java)
            .to(BuyRecordSingleItemView2(
                { canPay, id, item -> toOrderDetails(canPay, id, item) },
                { orderId -> cancelOrder(orderId) },
                { item, isRmb -> payNormalOrder(item, isRmb) }))
            .withKotlinClassLinker { _, _ ->BuyRecordSingleItemView2::class }
        // The layout gets the view model as vm, ClickProxy for the back button and EventHandler
        // for refresh and load-more.
        return DataBindingConfig(R.layout.home_my_fragment_expenses_record_detail, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())

    }

    private fun cancelOrder(orderId: String) {
        // The left button only dismisses; the right button dismisses and then sends the cancel
        // request.
        CommonDialog.showDialog(mActivity, "确认取消订单吗?", object : CommonDialog.OnDialogListener {
            override fun onClickLeft(dialog: QMUIDialog) {
                dialog.dismiss()
            }

            override fun onClickRight(dialog: QMUIDialog) {
                dialog.dismiss()
                doCancelOrder(orderId)
            }

        })
    }

    private fun doCancelOrder(orderId: String) {
        mState?.orderRequest?.cancelOrder(orderId, viewLifecycleOwner,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(data: ApiResult<Any>?) {
                    // A successful cancel reloads from the first page with the loading state
                    // shown, because the default arguments are used.
                    showToast("订单已取消")
                    requestUserConsumeRecordList()
                }

                override fun showErrorMsg(): Boolean {
                    return true
                }
            }))
    }

    private fun payNormalOrder(item: OrderRecordItem, isRmb: Boolean) {
        // With a blank trade number nothing happens, and outTradeNo keeps its previous value.
        if (item.outTradeNo.isBlank()) {
            return
        }
        outTradeNo = item.outTradeNo
        // Play ways 3 and 4 with a pay URL go through the gateway URL instead of the pay method dialog
        if ((item.playWay == 3 || item.playWay==4) && !item.payUrl.isNullOrEmpty()) {
            gateway_url = ""
            try {
                // payUrl is parsed as a JSON object whose "data" object carries "gateway_url". A
                // missing "data" object leaves gateway_url empty here.
                val data: JSONObject? = JSONObject(item.payUrl).optJSONObject("data")
                if (data != null) {
                    gateway_url = data.optString("gateway_url")
                }
            } catch (e: JSONException) {
                // Malformed JSON leaves gateway_url empty, so the failure toast below is shown and
                // the method returns.
                gateway_url = ""
            }
            if (TextUtils.isEmpty(gateway_url)) {
                if(gateway_url.contains("alipay")){
                    showToast("调起支付宝支付失败!")
                }else{
                    showToast("调起银联支付失败!")
                }
                return
            }
            // Set before leaving so that onResume queries the result when the user comes back.
            goPaying = true
            if(gateway_url.contains("alipay")){
              webView!!.loadUrl(gateway_url)
            }else{
                // Any other gateway is passed to the union pay page as its gateway_url query
                // parameter.
                val url = "${HttpHelper.getUnionPayUrl()}?gateway_url=$gateway_url"
                WebHelper.openWebPromotionHtml(url, 11)
            }
        } else {
            // All other orders go through the method dialog, with a null shouldPrice sent as 0.0.
            // Only onPaying sets goPaying; the success callback just toasts without reloading, and
            // failure and cancel do nothing.
            PayMethodDialogFragment.newInstance(
                item.outTradeNo,
                item.playWay,
                item.shouldPrice?.toDouble() ?: BigDecimal.ZERO.toDouble(),
                isRmb,
                object : PlatformPayHelper.OnPayResultListener {
                    override fun onPaySuccess(payTerminal: Int) {
                        showToast("支付成功")
                    }

                    override fun onPaying() {
                        goPaying = true
                    }

                    override fun onPayFailed() {
                    }

                    override fun onPayCancel() {
                    }

                }
            ).showNow(mActivity.supportFragmentManager, "PayMethodDialogFragment")
        }
    }

    private fun toOrderDetails(noPay: Boolean, goodId: String, item: OrderRecordItem) {
        // Navigates only when noPay is false; its value is the first argument of the row's details
        // callback.
        if (!noPay) {
            NavigateHelper.navigate(
                R.id.to_order_details,
                OrderDetailsFragment.generaBundle(goodId)
            )
        }
    }

    /**
     * Rows count as the same item when their ids match, and as unchanged when the objects are
     * equal.
     */
    private val adapter =
        DiffMultiTypeAdapter<OrderRecordItem>(diffCallback = object :
            DiffUtil.ItemCallback<OrderRecordItem>() {
            override fun areItemsTheSame(oldItem: OrderRecordItem, newItem: OrderRecordItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: OrderRecordItem, newItem: OrderRecordItem): Boolean {
                return oldItem == newItem
            }

            // DiffUtil calls this only for items with the same id whose contents differ. Returning
            // null when nothing is recorded makes the row rebind fully without a payload.
            override fun getChangePayload(oldItem: OrderRecordItem, newItem: OrderRecordItem): Any? {
                val bundle = Bundle()
                val oldStatus = oldItem.orderStatus
                val newStatus = newItem.orderStatus
                val statusChanged = oldStatus != newStatus
                val priceChanged = oldItem.actualPrice != newItem.actualPrice
                val finalAmountChanged = oldItem.finalAmount != newItem.finalAmount
                val basicInfoChanged = statusChanged || priceChanged || finalAmountChanged
                // A change of status, actualPrice or finalAmount marks the row for refresh and
                // also flags the view model to refresh on resume.
                if (basicInfoChanged) {
                    // viewModelScope runs on the main dispatcher, so the LiveData value is set on
                    // the main thread.
                    mState?.viewModelScope?.launch {
                        mState?.onResumeNeedRefresh?.value = true
                    }
                    bundle.putBoolean("needRefresh", true)
                    return bundle
                } else {
                    // This catches a wait-pay countdown that just ran out. Example: old hint
                    // second "05:00", new hint second null and isWaitPayPaymentExpired true gives
                    // a needRefresh payload.
                    val countdownExpired =
                        !oldItem.countDownHintText?.second.isNullOrBlank() &&
                            (newItem.countDownHintText?.second.isNullOrBlank()) && newItem.isWaitPayPaymentExpired()
                    if (countdownExpired) {
                        bundle.putBoolean("needRefresh", true)
                        return bundle
                    }
                    // Otherwise only the new hint string is sent, and it may be null when the pair
                    // itself is null.
                    if (oldItem.countDownHintText != newItem.countDownHintText) {
                        bundle.putString(
                            "countDownHintText",
                            newItem.countDownHintText?.second
                        )
                    }
                }
                return bundle.takeIf { it.size() > 0 }
            }

        })


    override fun initData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rv_expenses_record = view.findViewById(R.id.rv_expenses_record)
        webView = view.findViewById(R.id.webView)
        // JavaScript is turned on so the gateway page loaded by payNormalOrder can run.
        webView?.settings?.javaScriptEnabled = true
        webView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("alipays://")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        mCallback?.onPaying()
                        return true
                    } catch (e: Exception) {
                        ToastUtils.showToast("找不到支付宝？")
                        return true
                    }
                } else {
                    // Every other URL is reloaded in this same WebView instead of an outside
                    // browser.
                    view.loadUrl(url)
                    return true
                }
            }
        }
        rv_expenses_record?.adapter = adapter
        mState?.listPaymentType = currPaymentType
        // repeatOnLifecycle runs the block while the view is at least STARTED and cancels it on
        // stop. Each start therefore syncs at once and then every 1000 ms.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mState?.syncCountDownFromWallClock()
                while (isActive) {
                    delay(1000)
                    mState?.syncCountDownFromWallClock()
                }
            }
        }
        // Silent reloads pass no loadService, so no loading page covers the list; the success
        // handler sets the flag back to false.
        mState?.needRefresh?.observe(viewLifecycleOwner){
            if(it){
                requestUserConsumeRecordList(silent = true)
            }
        }
        mState?.expensesRecordList?.observe(viewLifecycleOwner){ it?.let { list -> adapter.submitList(list) }
        }

        init()
    }

    private fun init(refreshLayout: RefreshLayout?= null) {
        // Shows the loading state on the list, then requests the first page.
        showLoading(rv_expenses_record)
        requestUserConsumeRecordList(refreshLayout)
    }

    private fun requestUserConsumeRecordList(
        refreshLayout: RefreshLayout? = null,
        isLoadMore: Boolean = false,
        silent: Boolean = false
    ) {
        // Any request other than load-more resets paging to the first page before the params read
        // pageNo.
        if (!isLoadMore) {
            mState?.pagingHelper?.refreshPage()
        }
        val requestValue = ExpensesOrderParams(
            mState!!.pagingHelper.pageNo, mState!!.pagingHelper.pageSize,
            currPaymentType
        )
        mState!!.orderRequest.getOrderRecordList(
            viewLifecycleOwner, requestValue,
            BaseObserver(mState!!.pagingHelper,if (silent) null else loadService,
                object : BaseObserverCallBack<ApiResult<PaginationParent<OrderRecordItem>>>() {
                    override fun onSuccess(data: ApiResult<PaginationParent<OrderRecordItem>>) {
                        val rows = data.data?.rows
                        // An empty page clears the list on refresh. The empty state appears only
                        // when the list is empty and the pager reports no more data. On load-more
                        // the current list value must not be null, because it is force-unwrapped
                        // here.
                        if (rows.isNullOrEmpty()) {
                            if (!isLoadMore) {
                                mState?.updateRecordList(mutableListOf())
                            }
                            if (mState!!.expensesRecordList.value!!.isEmpty()) {
                                if (mState!!.pagingHelper.isNoMoreData) {
                                    showEmpty(rv_expenses_record)
                                } else {
                                    showSuccess(rv_expenses_record)
                                }
                            } else {
                                showSuccess(rv_expenses_record)
                            }
                        } else {
                            val dataList = mutableListOf<OrderRecordItem>()
                            // Load-more appends the new rows to the current list. Example: 20
                            // existing plus 10 new gives 30; a refresh replaces the list with just
                            // the new rows.
                            if (isLoadMore) {
                                dataList.addAll(mState?.expensesRecordList?.value ?: mutableListOf())
                            }
                            dataList.addAll(rows)
                            mState?.updateRecordList(dataList)
                            showSuccess(rv_expenses_record)
                        }
                        mState?.needRefresh?.value= false
                    }

                    override fun onFinish() {
                        // The refresh header or footer is closed through pagingHelper, which is
                        // told whether this was a load-more.
                        mState!!.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore)
                    }
                }))
    }

    override fun onResume() {
        super.onResume()
        // The countdown is re-synced on every resume, whether or not a payment is pending.
        mState?.syncCountDownOnWake()
        if (goPaying) {
            goPaying = false
            // The query waits one second and then runs on the main thread. GlobalScope is not tied
            // to this fragment, so payQuery checks the view itself.
            GlobalScope.launch {
                delay(1000)
                withContext(Dispatchers.Main) {
                    payQuery()
                }
            }
        }
    }

    fun payQuery() {
        // Returns early when there is no view, because viewLifecycleOwner throws while the view is
        // absent.
        if (view == null || !isAdded) return
        mState?.payRequest?.payQuery(
            viewLifecycleOwner,OrderNoParams(
                outTradeNo
            ),
            BaseObserver(object : BaseObserverCallBack<ApiResult<String>>() {
                override fun onFail(data: ApiResult<String>?, msg: String?) {
                    super.onFail(data, msg)
                    ToastUtils.showToast("支付查询失败：$msg")
                }

                override fun onSuccess(data: ApiResult<String>?) {
                    // Only a result that PayRequest reports as successful closes the loading
                    // dialog and reloads; any other result is ignored.
                    if (PayRequest.isPaySuccess(data?.data)) {
                        ToastUtils.showToast("支付成功")
                        cancelLoadingDialog()
                        requestUserConsumeRecordList()
                    }
                }
            })
        )
    }

    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }
    }

    /**
     * Pull-to-refresh reloads from page one, and load-more asks for the next page and appends it.
     */
    inner class EventHandler : OnRefreshListener, OnLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            requestUserConsumeRecordList(refreshLayout)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            requestUserConsumeRecordList(refreshLayout, true)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(paymentType: Int?): ExpensesRecordDetailFragment {
            val fragment = ExpensesRecordDetailFragment()
            // Only -1 leaves currPaymentType null; any other value, including null, is stored.
            // Both paths return the same fragment.
            if (paymentType == null || paymentType != -1) {
                fragment.currPaymentType = paymentType
                return fragment
            }
            return fragment
        }
    }
}
