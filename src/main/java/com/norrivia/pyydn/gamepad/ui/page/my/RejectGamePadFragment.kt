/*
 * Shows the user's game pads that the review-list request returns for status 3, with paged
 * loading, pull-to-refresh and an image strip whose items open a full-screen preview. A panel
 * picked in the list goes into mState.currGamePadPanel, and this fragment copies it into the
 * parent fragment's MyGamePadViewModel. That copy is sent again whenever the parent's tab becomes
 * 3. A delete-success event from the parent reloads from the first page. mState must be set by
 * initViewModel before getDataBindingConfig reads it, and mBinding exists only after
 * onViewCreated, so no request can start before that.
 */
package com.norrivia.pyydn.gamepad.ui.page.my

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.luck.picture.lib.entity.LocalMedia
import com.norrivia.pyydn.arms.base.BaseFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.glide.GlideEngine
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack
import com.norrivia.pyydn.common.data.bean.PaginationParent
import com.norrivia.pyydn.cool.ui.bean.PictrueInfo
import com.norrivia.pyydn.cool.ui.pictureselector.PictureSelectorUtils
import com.norrivia.pyydn.cool.ui.recylcler.decorator.SimpleSpaceItemDecoration
import com.norrivia.pyydn.gamepad.BR
import com.norrivia.pyydn.gamepad.R
import com.norrivia.pyydn.gamepad.data.bean.request.RequestMyGamePadReviewList
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityFragmentRejectBinding
import com.norrivia.pyydn.gamepad.ui.adapter.GamePadAdapter
import com.norrivia.pyydn.gamepad.ui.adapter.RejectImageAdapter
import com.norrivia.pyydn.gamepad.ui.state.list.MyGamePadViewModel
import com.norrivia.pyydn.gamepad.ui.state.my.RejectGamePadViewModel
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel
import com.norrivia.pyydn.repository.http.response.ApiResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Description：未通过
 */
class RejectGamePadFragment : BaseFragment() {

    /**
     * Lateinit, assigned in initViewModel; any read before that throws.
     */
    private lateinit var mState: RejectGamePadViewModel

    /**
     * Shared with the parent fragment, so both see the same selection and events; the cast throws
     * if this fragment is not hosted inside a parent fragment.
     */
    private val myGamePadViewModel: MyGamePadViewModel by viewModels<MyGamePadViewModel>(
        ownerProducer = {
            parentFragment as ViewModelStoreOwner
        })

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(RejectGamePadViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Tapping an image previews the adapter's current list as it stands at tap time, opened at
        // the tapped position.
        val rejectImageAdapter = RejectImageAdapter(mContext)
        val gamePadAdapter = GamePadAdapter(mContext, false).apply {
            // A tapped panel becomes the local selection; the observer set up in onViewCreated
            // forwards it to the parent.
            setOnItemClickListener { _, gamePadPanel, _ ->
                mState.currGamePadPanel.value = gamePadPanel
            }
        }
        rejectImageAdapter.setOnItemClickListener { _, _, position ->
            previewPicture(position, rejectImageAdapter.currentList)
        }
        return DataBindingConfig(R.layout.key_community_fragment_reject, BR.vm, mState)
            .addBindingParam(BR.rejectImageAdapter, rejectImageAdapter)
            .addBindingParam(BR.gamePadAdapter, gamePadAdapter)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
    }


    /**
     * Set in onViewCreated; requestRejectGamePadList dereferences it, so it must not run earlier.
     */
    private lateinit var mBinding: KeyCommunityFragmentRejectBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = binding as KeyCommunityFragmentRejectBinding
        // Adds 10dp below each picture item; the decoration is added again each time the view is
        // recreated.
        mBinding.rvPicture.addItemDecoration(
            SimpleSpaceItemDecoration(
                bottomInDP = 10
            )
        )

        // Mirrors every local selection change, including null, into the parent's view model.
        mState.currGamePadPanel.observe(viewLifecycleOwner) {
            myGamePadViewModel.currGamePadPanel.value = it
        }

        // Passes no refreshLayout, so the reload shows the full loading state and restarts from
        // the first page.
        myGamePadViewModel.rejectDeleteSuccessCallback.observeInFragment(this) {
            mState.pagingHelper.refreshPage()
            requestRejectGamePadList(null, false)
        }

        // When the parent switches to tab 3, the local selection overwrites whatever panel the
        // parent held.
        myGamePadViewModel.currTabPage.observe(viewLifecycleOwner) {
            if (it == 3) {
                myGamePadViewModel.currGamePadPanel.value = mState.currGamePadPanel.value
            }
        }

        // 初始化请求
        requestRejectGamePadList(null, false)
    }


    /**
     * 大图预览
     */
    private fun previewPicture(position: Int, selectList: List<PictrueInfo>) {
        // Only the URL is copied into each LocalMedia, keeping list order so position still points
        // at the tapped image.
        val previewList = selectList.map { pictrueInfo ->
            LocalMedia().apply {
                path = pictrueInfo.pictureUrl
            }
        }
        PictureSelectorUtils.openPreview(
            mContext,
            GlideEngine.createGlideEngine(),
            position,
            previewList
        )
    }


    /**
     * 查询未通过游戏主题
     */
    private fun requestRejectGamePadList(refreshLayout: RefreshLayout?, isLoadMore: Boolean) {
        // A null refreshLayout marks a programmatic load, which shows the loading layout; pull
        // gestures rely on the refresh header instead.
        if (refreshLayout == null) {
            showLoading(mBinding.rvGamepadPanel)
        }
        if (!isLoadMore) {
            // Any non-append request restarts paging at the first page.
            mState.pagingHelper.refreshPage()
        }
        mState.gamePadRequest.getMyGamePadList(
            viewLifecycleOwner,
            RequestMyGamePadReviewList.getStatusRequest(
                mState.pagingHelper.pageNo,
                mState.pagingHelper.pageSize,
                3,
                null
            ),
            BaseObserver<ApiResult<PaginationParent<GamePadPanel>>>(
                mState.pagingHelper,
                getLoadService(),
                object : BaseObserverCallBack<ApiResult<PaginationParent<GamePadPanel>>>() {
                    override fun onSuccess(result: ApiResult<PaginationParent<GamePadPanel>>) {
                        // Rows present: a refresh replaces the list, a load-more appends, so 10
                        // new rows after 20 shown gives 30.
                        if (result.data?.rows != null && result.data?.rows!!.isNotEmpty()) {
                            val list = mState.gamePadList.value
                            if (!isLoadMore) {
                                list?.clear()
                            }

                            val newItems = result.data?.rows ?: listOf()
                            list?.addAll(newItems)
                            // Reassigning the same mutated instance is what notifies observers of
                            // the change.
                            mState.gamePadList.value = list
                            showSuccess(mBinding.rvGamepadPanel)
                            // 默认选中查询出来的第一个
                            if (!isLoadMore) {
                                // On refresh the first returned panel becomes selected; load-more
                                // keeps the current selection.
                                mState.currGamePadPanel.postValue(newItems.firstOrNull())
                            }
                        } else {
                            if (!isLoadMore) {
                                val list = mState.gamePadList.value
                                list?.clear()
                                mState.gamePadList.value = list
                            }
                            val currentList = mState.gamePadList.value
                            // If gamePadList holds null, size is not 0, so the success layout
                            // shows, yet the selection is still cleared below.
                            if (currentList?.size == 0) {
                                // 显示空页面
                                showEmpty(mBinding.rvGamepadPanel, null, -1)
                            } else {
                                showSuccess(mBinding.rvGamepadPanel)
                            }
                            // A response with no rows clears the selection only when no rows
                            // remain shown.
                            if (currentList.isNullOrEmpty()) {
                                mState.currGamePadPanel.postValue(null)
                            }
                        }
                    }

                    // Replaces the list area with the error layout when the request fails.
                    override fun showErrorMsg(): Boolean {
                        showError(mBinding.rvGamepadPanel, null, -1)
                        return false
                    }

                    override fun onFinish() {
                        // Runs after success or failure and stops the matching refresh or
                        // load-more indicator.
                        mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore)
                    }
                })
        )
    }


    /**
     * Bound to the layout as click but declares no handlers.
     */
    inner class ClickProxy {

    }

    /**
     * Bound to the layout as event, feeding the refresh layout's pull and load-more gestures.
     */
    inner class EventHandler : OnRefreshListener, OnLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            mState.pagingHelper.refreshPage()
            requestRejectGamePadList(refreshLayout, false)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // Does not reset paging, so the page number is whatever pagingHelper currently holds.
            requestRejectGamePadList(refreshLayout, true)
        }
    }

    /**
     * Nothing here; the first load starts in onViewCreated.
     */
    override fun initData() {
    }


    companion object {
        /**
         * Takes no arguments; all state comes from view models and requests.
         */
        fun newInstance() =
            RejectGamePadFragment()
    }
}
