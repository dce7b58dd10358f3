/*
 * Shows a paged list of local gamepad panels and shares the selected panel with the parent
 * fragment through a shared view model. When the view is created, it resets the selection to
 * position 0, resets paging and loads the first page. Pull-to-refresh and retry also reset paging
 * and reload, while load-more appends the next page. Item clicks, switching back to tab 0 and
 * local delete callbacks all read or write the shared currGamePadPanel and this fragment's
 * currGamePadPanelPosition, so that position must always match the list.
 */
package com.norrivia.pyydn.gamepad.ui.page.my

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.norrivia.pyydn.arms.base.BaseFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack
import com.norrivia.pyydn.common.data.bean.PaginationParent
import com.norrivia.pyydn.gamepad.BR
import com.norrivia.pyydn.gamepad.R
import com.norrivia.pyydn.gamepad.data.bean.request.RequestMyGamePadReviewList
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityFragmentLocalBinding
import com.norrivia.pyydn.gamepad.ui.adapter.GamePadAdapter
import com.norrivia.pyydn.gamepad.ui.state.list.MyGamePadViewModel
import com.norrivia.pyydn.gamepad.ui.state.my.LocalGamePadViewModel
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel
import com.norrivia.pyydn.repository.http.response.ApiResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class LocalGamePadFragment : BaseFragment() {

    companion object {
        fun newInstance(): LocalGamePadFragment {
            return LocalGamePadFragment()
        }
    }

    lateinit var mState: LocalGamePadViewModel
    lateinit var mBinding: KeyCommunityFragmentLocalBinding
    /**
     * Scoped to the parent fragment's store, so the parent and its other pages see the same
     * selection and delete events; this throws if there is no parent fragment.
     */
    private val myGamePadViewModel: MyGamePadViewModel by viewModels(
        { parentFragment as ViewModelStoreOwner })
    private lateinit var localGamePadAdapter: GamePadAdapter

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(LocalGamePadViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Built here because the binding config needs it as a binding parameter; the clicked
        // position is stored so that a later delete knows which row to remove.
        localGamePadAdapter = GamePadAdapter(mContext, false).apply {
            setOnItemClickListener { _, panel, position ->
                myGamePadViewModel.currGamePadPanel.value = panel
                mState.currGamePadPanelPosition.value = position
            }
        }
        return DataBindingConfig(R.layout.key_community_fragment_local, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.gamePadAdapter, localGamePadAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding() as KeyCommunityFragmentLocalBinding
        // Starting at 0 means a tab switch before any click resolves to the first row.
        mState.currGamePadPanelPosition.value = 0
        myGamePadViewModel.localDeleteSuccessCallback.observeInFragment(this) {
            // Removes the row at the stored position, so a delete while position is 2 drops the
            // third item; the same list instance is then reassigned so that observers are
            // notified.
            val list = mState.gamePadList.value!!
            list.removeAt(mState.currGamePadPanelPosition.value!!)
            mState.gamePadList.value = list
        }
        myGamePadViewModel.currTabPage.observe(viewLifecycleOwner) {
            // On returning to tab 0, the panel at the stored position is republished, or null if
            // the list is empty or shorter than that position.
            if (it == 0) {
                val gamePadPanel = mState.gamePadList.value?.getOrNull(
                    mState.currGamePadPanelPosition.value ?: 0
                )
                myGamePadViewModel.currGamePadPanel.value = gamePadPanel
            }
        }
        mState.pagingHelper.refreshPage()
        queryGamePadPanelList(null, false)
    }

    private fun queryGamePadPanelList(refreshLayout: RefreshLayout?, isLoadMore: Boolean) {
        // A null layout means an initial load or a retry, so the full-page loading view is used;
        // refresh and load-more use the layout's own indicator.
        if (refreshLayout == null) {
            showLoading(mBinding.rvGamepadPanel)
        }
        mState.gamePadRequest.getMyGamePadList(
            viewLifecycleOwner,
            RequestMyGamePadReviewList.getLocalRequest(mState.pagingHelper.pageNo, mState.pagingHelper.pageSize, null),
            BaseObserver(
                mState.pagingHelper,
                loadService,
                object : BaseObserverCallBack<ApiResult<PaginationParent<GamePadPanel>>>() {
                    override fun onSuccess(result: ApiResult<PaginationParent<GamePadPanel>>) {
                        val data = result.data
                        val localList: List<GamePadPanel> = data?.rows ?: emptyList()

                        //默认选中第一个
                        if (!isLoadMore && localList.isNotEmpty()) {
                            localList[0].isSelected = true
                            mState.currGamePadPanelPosition.value = 0
                            myGamePadViewModel.currGamePadPanel.postValue(localList[0])
                        }
                        // A refresh clears the list before appending, while load-more keeps it, so
                        // 20 loaded rows plus a 20-row page give 40.
                        val list = mState.gamePadList.value!!
                        if (!isLoadMore) {
                            list.clear()
                        }
                        list.addAll(localList)
                        mState.gamePadList.value = list

                        // The empty view appears only when the first page has no rows; an empty
                        // load-more page leaves the current list showing.
                        if (!isLoadMore && localList.isEmpty()) {
                            showEmpty(mBinding.rvGamepadPanel, null, -1)
                        } else {
                            showSuccess(mBinding.rvGamepadPanel)
                        }
                    }

                    override fun showErrorMsg(): Boolean {
                        if (!isLoadMore){
                            // Load-more failures keep the existing rows on screen instead of
                            // replacing them with the error view.
                            showError(mBinding.rvGamepadPanel, null, -1)
                        }
                        return false
                    }

                    override fun onFinish() {
                        // Runs after success or error so the refresh or load-more indicator is
                        // always closed.
                        mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore)
                    }
                })
        )
    }

    inner class ClickProxy {

    }

    inner class EventHandler : OnRefreshListener, OnLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Paging is reset before a refresh, whereas onLoadMore sends whatever page number
            // pagingHelper currently holds.
            mState.pagingHelper.refreshPage()
            queryGamePadPanelList(refreshLayout, false)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            queryGamePadPanelList(refreshLayout, true)
        }
    }

    override fun initData() {
    }

    override fun onRetryBtnClick() {
        // A retry repeats the initial load from the first page.
        mState.pagingHelper.refreshPage()
        queryGamePadPanelList(null, false)
    }
}
