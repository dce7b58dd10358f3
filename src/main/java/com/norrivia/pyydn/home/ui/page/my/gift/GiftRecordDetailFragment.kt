/*
 * Shows a paged list of gift records, either received or sent depending on the index stored in the
 * arguments. The adapter is created in getDataBindingConfig and handed to the layout binding.
 * onViewCreated then wraps the list view and that same adapter in a
 * SmartRefreshRecyclerDataHelper, which drives paging by calling loadData with a page number and
 * size. loadData fetches one page through GiftRequest and converts the rows to
 * GiftRecordDetailState. It passes them to the helper and publishes the resulting list in
 * mState.giftList.
 */
package com.norrivia.pyydn.home.ui.page.my.gift

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.norrivia.pyydn.arms.base.BaseFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack
import com.norrivia.pyydn.common.data.bean.PaginationParent
import com.norrivia.pyydn.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerDataHelper
import com.norrivia.pyydn.home.BR
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.response.GiftRecordsDto
import com.norrivia.pyydn.home.databinding.HomeMyFragmentGiftRecordDetailsBinding
import com.norrivia.pyydn.home.domain.request.GiftRequest
import com.norrivia.pyydn.home.ui.adapter.gift.GiftRecordDetailAdapter
import com.norrivia.pyydn.home.ui.state.my.gift.GiftRecordDetailState
import com.norrivia.pyydn.home.ui.state.my.gift.GiftRecordDetailViewModel
import com.norrivia.pyydn.repository.http.response.ApiResult

class GiftRecordDetailFragment : BaseFragment() {

    private val mState: GiftRecordDetailViewModel by viewModels()

    private var dataHelper: SmartRefreshRecyclerDataHelper? = null

    private lateinit var mBinding: HomeMyFragmentGiftRecordDetailsBinding

    /**
     * Recomputed on each read. With no arguments it falls back to ReceivedGiftRecordIdx, and
     * Bundle.getInt also yields 0 for a missing key, so both cases show received gifts.
     */
    private val currentIdx: Int get() = arguments?.getInt("currentIdx") ?: ReceivedGiftRecordIdx

    private lateinit var adapter: GiftRecordDetailAdapter

    companion object {
        const val ReceivedGiftRecordIdx = 0 // 收到的礼物的打开，默认
        const val MyGiftRecordIdx = 1 // 我送出的礼物

        fun newInstance(
            idx: Int
        ): GiftRecordDetailFragment {
            return GiftRecordDetailFragment().apply {
                // 0 shows received gifts (the default) and 1 shows sent gifts. Kept in the arguments, so a
                // page the system recreates keeps its list.
                arguments = Bundle().apply { putInt("currentIdx", idx) }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // This lateinit adapter is read again in onViewCreated by the data helper, so it must be
        // assigned before the view is created.
        adapter = GiftRecordDetailAdapter(mContext)
        adapter.setOnItemChildViewClickListener(
            { view, holder, data, position -> },
            R.id.iv_user_avatar,
            R.id.tv_user_name
        )
        // The layout receives mState as its view model, plus the adapter and an EventHandler for
        // its own bindings.
        return DataBindingConfig(R.layout.home_my_fragment_gift_record_details, BR.vm, mState)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.event, EventHandler())
    }

    override fun initViewModel() {

    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding() as HomeMyFragmentGiftRecordDetailsBinding
        // Pages hold 15 rows, and the helper decides which page to request through the loadData
        // callback.
        dataHelper = SmartRefreshRecyclerDataHelper(
            mBinding.rvList,
            15,
            adapter,
            SmartRefreshRecyclerDataHelper.DataProvider(this::loadData)
        )
        // Loading goes through the helper, and its requests come back into loadData.
        dataHelper?.initLoad()
    }

    inner class EventHandler {

    }

    inner class ClickProxy {

    }

    /**
     * One request object serves every page the fragment loads.
     */
    private val giftRequest = GiftRequest()

    private fun loadData(page: Int, pageSize: Int) {
        // Using viewLifecycleOwner ties the observer to the view's lifecycle rather than the
        // fragment's, and isReceivedGiftRecord picks received or sent records.
        giftRequest.getGiftRecordList(viewLifecycleOwner, isReceivedGiftRecord(), page, pageSize,
            BaseObserver(object : BaseObserverCallBack<ApiResult<PaginationParent<GiftRecordsDto>>>() {
                override fun onSuccess(result: ApiResult<PaginationParent<GiftRecordsDto>>) {
                    // Null data or null rows give an empty page, and each row is converted with
                    // the same received/sent flag.
                    val rows = result.data?.rows.orEmpty()
                        .map { GiftRecordDetailState.from(it, isReceivedGiftRecord()) }
                    // The helper's return value is what gets published. If the helper is null,
                    // only this page's rows are shown.
                    val list = dataHelper?.onSuccess(rows) ?: rows
                    mState.giftList.value = list
                }

                override fun onFail(result: ApiResult<PaginationParent<GiftRecordsDto>>?, msg: String?) {
                    super.onFail(result, msg)
                    // A null message is passed on as an empty string.
                    dataHelper?.onError(msg ?: "")
                }
            }))
    }

    /**
     * 是否是接受到礼物的详情
     */
    fun isReceivedGiftRecord(): Boolean {
        // Only index 0 counts as received. 1 or any other value is treated as sent.
        return currentIdx == ReceivedGiftRecordIdx
    }
}
