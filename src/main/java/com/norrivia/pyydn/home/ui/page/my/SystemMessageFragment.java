/*
 * Shows the paginated system-message list with pull-to-refresh and load-more, both routed through
 * requestUserMessages. That method resets or advances the paging helper, merges rows into the
 * ViewModel's LiveData list and switches the list between success and empty states. A first-page
 * load with rows sets the activity-scoped readAllMessage flag. Its observer, registered in
 * initData, calls the read-all endpoint, which marks loaded messages read and zeroes the unread
 * system count. initData must run before any request because it assigns the binding the loaders
 * use.
 */
package com.norrivia.pyydn.home.ui.page.my;

import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.common.data.bean.PaginationParent;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.message.SystemMessage;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentSytemMessageBinding;
import com.norrivia.pyydn.home.export.ui.state.UnReadViewModel;
import com.norrivia.pyydn.home.ui.adapter.NewSystemMessageAdapter;
import com.norrivia.pyydn.home.ui.shell.vm.HomeShellViewModel;
import com.norrivia.pyydn.home.ui.state.my.SystemMessageViewModel;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息Fragment
 */
public class SystemMessageFragment extends BaseFragment {
    private SystemMessageViewModel mState;
    private HomeMyFragmentSytemMessageBinding mBinding;//页面对应的ViewDataBinding类
    private HomeShellViewModel mHomeShellViewModel;
    private UnReadViewModel mUnRead;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SystemMessageViewModel.class);
        mHomeShellViewModel = getActivityScopeViewModel(HomeShellViewModel.class);
        mUnRead = getActivityScopeViewModel(UnReadViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter reaches the layout through the adapter binding variable. For type-41
        // messages its span listener shows a toast when the balance order or its order id is
        // missing.
        NewSystemMessageAdapter adapter = new NewSystemMessageAdapter(getContext());
        adapter.setOnItemChildViewClickListener((view, position, t, childPosition) -> {
        }, R.id.tv_check_now);
        adapter.setSpanClickListener(systemMessage -> {
            if (systemMessage.getMessageType() == 41) {
                SystemMessage.BalanceOrderItemVo balanceOrderItemVo = systemMessage.getBalanceOrderItemVo();
                if (balanceOrderItemVo == null || balanceOrderItemVo.getOrderId() == null) {
                    showToast("参数异常!");
                    return;
                }

            }
        });
        return new DataBindingConfig(R.layout.home_my_fragment_sytem_message, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mBinding = (HomeMyFragmentSytemMessageBinding) getBinding();
        // Each setValue on this shared flag, by whoever sets it, triggers one read-all request
        // while the view is alive.
        mHomeShellViewModel.readAllMessage.observe(getViewLifecycleOwner(), read -> readAllMessage());
        init(null);
    }

    /**
     * 初始化页面数据
     */
    private void init(RefreshLayout refreshLayout) {
        // Shows the loading state over the list before the first page request; onRetryBtnClick
        // reuses this path with no refresh layout to close.
        showLoading(mBinding.rvSystemMessage);
        requestUserMessages(refreshLayout, false);
    }

    /**
     * 获取系统消息列表数据
     *
     * @param isLoadMore 是否为加载更多
     */

    private void requestUserMessages(RefreshLayout refreshLayout, boolean isLoadMore) {
        if (!isLoadMore) {
            // A non-load-more request rewinds the paging helper before the request is built.
            mState.pagingHelper.refreshPage();
        }
        mState.messageRequest.getNewSystemMessageList(getViewLifecycleOwner(), mState.pagingHelper,
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<PaginationParent<SystemMessage>>>
                        () {
                    @Override
                    public void onSuccess(ApiResult<PaginationParent<SystemMessage>> data) {
                        PaginationParent<SystemMessage> paginationParent = data.getData();
                        if (paginationParent != null) {
                            List<SystemMessage> newPushMessageList = paginationParent.getRows();
                            if (newPushMessageList != null && newPushMessageList.size() > 0) {
                                List<SystemMessage> baseMessages = mState.baseMessageList.getValue();

                                if (!isLoadMore) {
                                    // On a refresh the same list object is cleared, refilled and
                                    // re-posted with setValue. For example, 20 shown rows and a
                                    // 10-row first page leave 10 rows, while a 10-row load-more
                                    // page after 20 rows gives 30.
                                    baseMessages.clear();
                                }
                                baseMessages.addAll(newPushMessageList);
                                mState.baseMessageList.setValue(baseMessages);
                                showSuccess(mBinding.rvSystemMessage);
                                // Opening the messages reads them all.
                                if (!isLoadMore) {
                                    // Only a refresh that returned rows sets the flag, so
                                    // load-more pages never trigger another read-all request.
                                    mHomeShellViewModel.readAllMessage.setValue(true);
                                }
                            } else {
                                // Empty or null rows show the empty state, unless a load-more already
                                // has messages shown. The existing list is left untouched.
                                List<SystemMessage> shownMessages = mState.baseMessageList.getValue();
                                if (!isLoadMore || shownMessages == null || shownMessages.isEmpty()) {
                                    showEmpty(mBinding.rvSystemMessage);
                                }
                            }
                        } else {
                            if (!isLoadMore) {
                                // A missing page object on a refresh replaces the list with a new
                                // empty one; on load-more the current list is kept.
                                mState.baseMessageList.setValue(new ArrayList<>());
                            }
                            // The empty state is shown only when the list has no rows and the
                            // paging helper does not report that no more data exists; otherwise
                            // the success state is shown.
                            if (mState.baseMessageList.getValue().size() == 0 && !mState.pagingHelper.isNoMoreData()) {
                                showEmpty(mBinding.rvSystemMessage);
                            } else {
                                showSuccess(mBinding.rvSystemMessage);
                            }
                        }
                    }


                    @Override
                    public void onFinish() {
                        // Stops the refresh or load-more animation on the layout passed in; the
                        // initial and retry loads pass null.
                        mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore);
                    }
                }));
    }

    /**
     * 一键已读
     */
    private void readAllMessage() {
        mState.messageRequest.readAllMessage(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                // Loaded messages are set to read state 1 in place, without re-posting the list.
                List<SystemMessage> messages = mState.baseMessageList.getValue();
                if (messages != null) {
                    for (SystemMessage message : messages) {
                        message.setRead(1);
                    }
                }
                // Zeroing the count in the activity-scoped model lets other screens sharing it see
                // the change.
                mUnRead.unReadSystemCount.setValue(0);
            }
        }));
    }

    @Override
    public void onRetryBtnClick() {
        init(null);
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
    }


    //下拉刷新
    // 上拉加载
    public class EventHandler implements OnRefreshListener, OnLoadMoreListener {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            requestUserMessages(refreshLayout, false);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            requestUserMessages(refreshLayout, true);

        }
    }

}
