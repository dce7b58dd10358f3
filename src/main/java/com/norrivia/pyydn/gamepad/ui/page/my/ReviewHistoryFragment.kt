/*
 * Shows a paged list of the user's submitted game pad panels, loaded through
 * ReviewHistoryViewModel and bound to the layout with data binding. Tapping an item stores it as
 * the current panel, and that value is mirrored into the parent fragment's MyGamePadViewModel.
 * Items that have not passed open an in-place detail pane with rejection images, while passed ones
 * go to the parent MyGamePadFragment. Refresh and load-more events call requestReviewHistory,
 * which resets or appends the list and switches between the loading, empty, error and success
 * views. onClickBack closes an open detail pane before reporting the back press as handled.
 */
package com.norrivia.pyydn.gamepad.ui.page.my

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.luck.picture.lib.entity.LocalMedia
import com.norrivia.pyydn.arms.base.BaseFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.glide.GlideEngine
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack
import com.norrivia.pyydn.cool.ui.bean.PictrueInfo
import com.norrivia.pyydn.cool.ui.pictureselector.PictureSelectorUtils
import com.norrivia.pyydn.cool.ui.recylcler.decorator.SimpleSpaceItemDecoration
import com.norrivia.pyydn.gamepad.BR
import com.norrivia.pyydn.gamepad.R
import com.norrivia.pyydn.gamepad.data.bean.request.RequestGamePadReviewList
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityReviewHistoryFragmentBinding
import com.norrivia.pyydn.gamepad.ui.adapter.GamePadAdapter
import com.norrivia.pyydn.gamepad.ui.adapter.RejectImageAdapter
import com.norrivia.pyydn.gamepad.ui.page.list.MyGamePadFragment
import com.norrivia.pyydn.gamepad.ui.state.list.MyGamePadViewModel
import com.norrivia.pyydn.gamepad.ui.state.my.ReviewHistoryViewModel
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel
import com.norrivia.pyydn.repository.http.response.ApiResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ReviewHistoryFragment : BaseFragment(), MyGamePadFragment.BackClickListener {

    private val mState: ReviewHistoryViewModel by viewModels()

    /**
     * Shares the ViewModel owned by the parent fragment, so this fragment must be nested inside
     * another fragment, because the cast fails when parentFragment is null.
     */
    private val myGamePadViewModel: MyGamePadViewModel by viewModels(
        ownerProducer = { parentFragment as ViewModelStoreOwner }
    )

    /**
     * Assigned in onViewCreated, so any access before the view exists throws.
     */
    private lateinit var mBinding: KeyCommunityReviewHistoryFragmentBinding

    override fun initData() {

    }

    override fun initViewModel() {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val rejectImageAdapter = RejectImageAdapter(mContext)
        val gamePadAdapter = GamePadAdapter(mContext, false, true, false)
        gamePadAdapter.setOnItemClickListener { position, itemData, view ->
            mState.currGamePadPanel.value = itemData
            // Panels that have not passed stay in this fragment and show their detail pane, with
            // the list hidden.
            if (itemData.hasPassed().not()) {
                setDetailVisible(true)
            } else {
                (parentFragment as? MyGamePadFragment)?.checkOutGamePad(itemData)
            }
        }
        // Opens the preview at the tapped index over the adapter's whole current list, so the user
        // can swipe between rejection images.
        rejectImageAdapter.setOnItemClickListener { adapter, view, position ->
            previewPicture(position, rejectImageAdapter.currentList)
        }
        return DataBindingConfig(R.layout.key_community_review_history_fragment, BR.vm, mState)
            .addBindingParam(BR.rejectImageAdapter, rejectImageAdapter)
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.gamePadAdapter, gamePadAdapter)
    }

    private fun previewPicture(position: Int, selectList: List<PictrueInfo>) {
        // Each picture becomes a LocalMedia with only its path set to the picture URL.
        val medias = selectList.map { LocalMedia().apply { path = it.pictureUrl } }
        PictureSelectorUtils.openPreview(mContext, GlideEngine.createGlideEngine(), position, medias)
    }

    inner class EventHandler : OnRefreshListener, OnLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // refreshPage runs before the request so that the request reads the pager's updated
            // pageNo.
            mState.pagingHelper.refreshPage()
            requestReviewHistory(refreshLayout, false)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            requestReviewHistory(refreshLayout, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as KeyCommunityReviewHistoryFragmentBinding
        // Forwards every change of the current panel, including the postValue calls made after
        // loading, to the parent's ViewModel.
        mState.currGamePadPanel.observe(viewLifecycleOwner) {
            myGamePadViewModel.currGamePadPanel.value = it
        }
        mBinding.rvPicture.addItemDecoration(SimpleSpaceItemDecoration(bottomInDP = 10))
        // A null layout makes the first load show the loading view over the list.
        requestReviewHistory(null, false)
    }

    private fun requestReviewHistory(refreshLayout: RefreshLayout?, isLoadMore: Boolean) {
        // A null refresh layout means a first load or retry, which shows the loading state
        if (refreshLayout == null) {
            showLoading(mBinding.rvGamepadPanel)
        }
        // The page number and size come from pagingHelper, which is also handed to BaseObserver
        // together with loadService.
        mState.gamePadRequest.getReviewHistoryGamePadList(
            viewLifecycleOwner, RequestGamePadReviewList(null, mState.pagingHelper.pageNo, mState.pagingHelper.pageSize),
            BaseObserver(mState.pagingHelper, loadService, object : BaseObserverCallBack<ApiResult<List<GamePadPanel>>>() {
                override fun onSuccess(result: ApiResult<List<GamePadPanel>>) {
                    val currList = result.data
                    // For example, a refresh returning 3 panels clears the old list, marks the
                    // first of the 3 as current and stores the 3. A load-more appends them instead
                    // and marks the first item of the new page as current.
                    if (currList.isNullOrEmpty().not()) {
                        val originList = mState.gamePadList.value
                        if (!isLoadMore) {
                            originList?.clear()
                        }
                        mState.currGamePadPanel.postValue(currList?.get(0))
                        originList?.addAll(currList!!)
                        // Assigning the same list again notifies observers that its contents
                        // changed.
                        mState.gamePadList.value = originList
                        showSuccess(mBinding.rvGamepadPanel)
                    } else {
                        // An empty first page clears the list and reassigns it so the bound
                        // adapter empties too.
                        if (!isLoadMore) {
                            mState.gamePadList.value?.clear()
                            mState.gamePadList.value = mState.gamePadList.value
                        }
                        // An empty result shows the empty view unless the pager reports no more
                        // data, in which case the items already loaded stay visible.
                        if (mState.pagingHelper.isNoMoreData.not()) {
                            showEmpty(mBinding.rvGamepadPanel, null, -1)
                        } else {
                            showSuccess(mBinding.rvGamepadPanel)
                        }
                        mState.currGamePadPanel.postValue(null)
                    }
                }

                override fun showErrorMsg(): Boolean {
                    // Replaces the list area with the error view, whose retry button leads to
                    // onRetryBtnClick.
                    showError(mBinding.rvGamepadPanel, null, -1)
                    return false
                }

                override fun onFinish() {
                    // Runs after success or failure to stop the refresh or load-more indicator;
                    // refreshLayout is null on first loads and retries.
                    mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore)
                }

            })
        )
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        // Retries with the loading view, using the pager's current page number.
        requestReviewHistory(null, false)
    }

    companion object {
        fun newInstance() = ReviewHistoryFragment()
    }

    override fun onClickBack(): Boolean {
        // Returns true only when an open detail pane was closed, so the back press counts as
        // handled.
        val isShow = mBinding.nsvDetail.isVisible
        if (isShow) {
            setDetailVisible(false)
        }
        return isShow
    }

    private fun setDetailVisible(isShow: Boolean) {
        mBinding.nsvDetail.isVisible = isShow
        // The detail pane and the refresh list are kept mutually exclusive: exactly one of them is
        // visible.
        mBinding.refreshLayout.isVisible = mBinding.nsvDetail.isVisible.not()
    }
}
