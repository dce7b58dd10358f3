/*
 * Paged withdrawal-record list: the page loads the first page when its view is created, and the
 * refresh layout's pull-to-refresh and load-more callbacks in EventHandler call the same
 * getRiceCoinList. Paging position lives in the view model's pagingHelper, which is reset on every
 * call that is not a load-more and is also handed to BaseObserver along with the load service.
 * Each success rebuilds the whole list in coinList, works out again which rows show a month
 * header, and switches the list view between its empty and content states.
 */
package com.norrivia.pyydn.home.ui.page.my;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.common.data.bean.PaginationParent;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.RiceCoinDetailsBean;
import com.norrivia.pyydn.home.databinding.HomeMyRiceCoinDetailsFragmentBinding;
import com.norrivia.pyydn.home.ui.adapter.my.RiceCoinDetailsAdapter;
import com.norrivia.pyydn.home.ui.state.my.RiceCoinDetailsViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 提现记录
 */
public class RiceCoinDetailsFragment extends BaseFragment {
    private HomeMyRiceCoinDetailsFragmentBinding mBinding;
    private RiceCoinDetailsViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(RiceCoinDetailsViewModel.class);
    }

    @NonNull
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The fragment keeps no reference to the adapter; it is handed to the layout only through
        // the binding.
        RiceCoinDetailsAdapter adapter = new RiceCoinDetailsAdapter(mContext);
        return new DataBindingConfig(R.layout.home_my_rice_coin_details_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.event, new EventHandler());
    }

    /**
     * 页面事件监听定义
     */
    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            getRiceCoinList(refreshLayout, false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            getRiceCoinList(refreshLayout, true);
        }
    }

    /**
     * 点击事件代理
     */
    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding = (HomeMyRiceCoinDetailsFragmentBinding) getBinding();

        // A null refresh layout marks the first load, which shows the full-page loading state
        // instead of a pull indicator.
        getRiceCoinList(null, false);
    }

    /**
     * loadMore false resets pagingHelper and replaces the list; true requests pagingHelper's
     * current page and appends it. refreshLayout is null only for the initial load from
     * onViewCreated.
     */
    private void getRiceCoinList(@Nullable RefreshLayout refreshLayout, boolean loadMore) {
        if (!loadMore) {
            mState.pagingHelper.refreshPage();
        }
        if (refreshLayout == null) {
            showLoading(mBinding.rvRiceCoinDetails);
        }
        mState.riceCoinRequest.getWithdrawalRecordList(getViewLifecycleOwner(), mState.pagingHelper.getPageNo(),
                mState.pagingHelper.getPageSize(), new BaseObserver<>(mState.pagingHelper, getLoadService(),
                        new BaseObserverCallBack<ApiResult<PaginationParent<RiceCoinDetailsBean>>>() {
                            @Override
                            public void onSuccess(ApiResult<PaginationParent<RiceCoinDetailsBean>> result) {
                                PaginationParent<RiceCoinDetailsBean> page = result.getData();
                                List<RiceCoinDetailsBean> list = new ArrayList<>();
                                // On load-more the rows already shown are copied first, so the new
                                // page is added after them; a refresh starts from an empty list
                                // and drops them.
                                if (loadMore && mState.coinList.getValue() != null) {
                                    list.addAll(mState.coinList.getValue());
                                }
                                if (page != null && page.getRows() != null) {
                                    list.addAll(page.getRows());
                                }
                                // A month header is shown above the first record of each month.
                                String lastMonth = null;
                                // Example: rows with months March, March, April get flags true,
                                // false, true. The first row is compared against null, so it
                                // always gets a header. The pass runs over the merged list, so
                                // headers stay correct across page boundaries.
                                for (RiceCoinDetailsBean bean : list) {
                                    bean.setShowMonth(!bean.getMonthText().equals(lastMonth));
                                    lastMonth = bean.getMonthText();
                                }
                                mState.coinList.setValue(list);
                                // The empty state is judged on the merged list, so a load-more
                                // that returns no rows keeps the earlier rows on screen.
                                if (list.isEmpty()) {
                                    showEmpty(mBinding.rvRiceCoinDetails);
                                } else {
                                    showSuccess(mBinding.rvRiceCoinDetails);
                                }
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                // Closes the indicator that matches the call type: the load-more
                                // footer when loadMore is true, the refresh header otherwise.
                                mState.pagingHelper.closeRefreshLayout(refreshLayout, loadMore);
                            }
                        }));
    }
}
