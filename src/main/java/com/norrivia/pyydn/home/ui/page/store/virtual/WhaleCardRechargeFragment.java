/*
 * Lists the rechargeable cards page by page. The fragment-scoped view model owns the paging
 * helper, the request object and the whaleCardList LiveData the layout binds to, and this fragment
 * issues the page requests. The first load and retry show the loading state and start from a reset
 * page. Pull-to-refresh also resets the page, while load-more asks for the next page and appends
 * its rows. Every request ends in onFinish, which closes whichever refresh layout started it, and
 * tapping a card opens its detail page with the card id in the arguments.
 */
package com.norrivia.pyydn.home.ui.page.store.virtual;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.common.data.bean.PaginationParent;
import com.norrivia.pyydn.common.helper.data.BundleArgumentsItem;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeStoreFragmentWhaleCardRechargeBinding;
import com.norrivia.pyydn.home.export.data.bean.request.RechargeableCardListParams;
import com.norrivia.pyydn.home.export.data.bean.response.WhaleCardBean;
import com.norrivia.pyydn.home.ui.adapter.store.virtual.WhaleCardAdapter;
import com.norrivia.pyydn.home.ui.state.store.virtual.WhaleCardRechargeViewModel;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 鲸鱼畅玩卡（充值卡）列表
 */
public class WhaleCardRechargeFragment extends BaseFragment {

    private HomeStoreFragmentWhaleCardRechargeBinding mBinding;
    private WhaleCardRechargeViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(WhaleCardRechargeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        WhaleCardAdapter adapter = new WhaleCardAdapter(mContext);
        // The cast picks the adapter's item-click listener type for the lambda, so item is a
        // WhaleCardBean and getId is available.
        adapter.setOnItemClickListener((BaseDataBindingAdapter.OnItemClickListener<WhaleCardBean>) (viewId, item, position) ->
                NavigateHelper.navigate(R.id.whaleCardRechargeDetailFragment,
                        BundleArgumentsItem.createArgumentsItem(WhaleCardRechargeDetailFragment.WHALE_CARD_ID_KEY, item.getId())));
        return new DataBindingConfig(R.layout.home_store_fragment_whale_card_recharge, BR.vm, mState)
                .addBindingParam(BR.whaleCardAdapter, adapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is cast here because requestWhaleCardList's callback uses mBinding. The
        // first load passes a null refresh layout since no pull gesture started it.
        mBinding = (HomeStoreFragmentWhaleCardRechargeBinding) getBinding();
        showLoading(mBinding.rvRecharge);
        requestWhaleCardList(null, false);
    }

    private void requestWhaleCardList(RefreshLayout refreshLayout, boolean isLoadMore) {
        // A refresh or first load resets paging first, so the page number read below belongs to a
        // fresh start. Load-more leaves the helper untouched and uses whatever page number it
        // reports.
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage();
        }
        RechargeableCardListParams params = new RechargeableCardListParams(0,
                mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize());
        mState.rechargeableCardRequest.getRechargeableCardList(getViewLifecycleOwner(), params,
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<PaginationParent<WhaleCardBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<PaginationParent<WhaleCardBean>> result) {
                        PaginationParent<WhaleCardBean> page = result.getData();
                        List<WhaleCardBean> rows = page != null ? page.getRows() : null;
                        List<WhaleCardBean> list = new ArrayList<>();
                        // Load-more starts from the rows already shown and adds the new ones: 10
                        // shown plus a page of 10 makes 20. A refresh starts from an empty list,
                        // so the old rows are dropped.
                        if (isLoadMore && mState.whaleCardList.getValue() != null) {
                            list.addAll(mState.whaleCardList.getValue());
                        }
                        // A null page or null rows adds nothing, so a first page without rows ends
                        // in the empty state below.
                        if (rows != null) {
                            list.addAll(rows);
                        }
                        mState.whaleCardList.setValue(list);
                        if (list.isEmpty()) {
                            showEmpty(mBinding.rvRecharge);
                        } else {
                            showSuccess(mBinding.rvRecharge);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // On the first load and on retry, refreshLayout is null. The flag tells
                        // the helper whether a refresh or a load-more has finished.
                        mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore);
                    }
                }));
    }

    @Override
    public void onRetryBtnClick() {
        showLoading(mBinding.rvRecharge);
        requestWhaleCardList(null, false);
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
    }

    public class EventHandler implements OnRefreshListener, OnLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestWhaleCardList(refreshLayout, false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestWhaleCardList(refreshLayout, true);
        }
    }
}
