/*
 * Each instance lists the coupons of one use status from its arguments. The adapter is built with
 * that status, and the view model is told whether the list is the usable one. The first load and
 * retry start from a fresh page. The refresh layout's listener either refreshes the list or
 * appends the next page, and both paths share the shared PagingHelper. Results pass to
 * mState.updateData, and the page switches between loading, empty, error and content over
 * rvManger.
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
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeCouponListFragmentBinding;
import com.norrivia.pyydn.home.domain.request.CouponRequest;
import com.norrivia.pyydn.home.export.data.bean.response.CouponDto;
import com.norrivia.pyydn.home.export.data.bean.response.CouponEntity;
import com.norrivia.pyydn.home.ui.adapter.coupon.MyCouponAdapter;
import com.norrivia.pyydn.home.ui.page.my.constant.CouponUseStatus;
import com.norrivia.pyydn.home.ui.state.my.CouponListViewModel;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of "my coupons": the coupons of one use status, paged, with pull to refresh and load
 * more. Usable coupons count down to their expiry.
 */
public class CouponListFragment extends BaseFragment {
    private static final String COUPON_USE_STATUS_KEY = "couponUseStatus";

    private CouponListViewModel mState;
    private HomeCouponListFragmentBinding mBinding;
    /**
     * One request object serves every page load of this fragment.
     */
    private final CouponRequest couponRequest = new CouponRequest();
    /**
     * Without arguments the list shows usable coupons.
     */
    private int couponUseStatus = CouponUseStatus.CAN_USE;

    public static CouponListFragment newInstance(int couponUseStatus) {
        CouponListFragment fragment = new CouponListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(COUPON_USE_STATUS_KEY, couponUseStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CouponListViewModel.class);
        if (getArguments() != null) {
            // The status is read here because getDataBindingConfig, which needs the mState set
            // above, also builds the adapter with this status.
            couponUseStatus = getArguments().getInt(COUPON_USE_STATUS_KEY, CouponUseStatus.CAN_USE);
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_coupon_list_fragment, BR.vm, mState)
                .addBindingParam(BR.adapter, new MyCouponAdapter(requireContext(), couponUseStatus))
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeCouponListFragmentBinding) getBinding();
        // A page of the pager gets no enter animation (from which BaseFragment starts initData).
        initData();
    }

    @Override
    public void initData() {
        // The flag is true only for the usable tab.
        mState.setViewModelInitParams(couponUseStatus == CouponUseStatus.CAN_USE);
        showLoading(mBinding.rvManger);
        requestCoupons(null, false);
    }

    @Override
    public void onRetryBtnClick() {
        showLoading(mBinding.rvManger);
        requestCoupons(null, false);
    }

    private void requestCoupons(RefreshLayout refreshLayout, boolean isLoadMore) {
        if (!isLoadMore) {
            // A fresh load resets the paging before asking; load more keeps the paging position,
            // and the helper goes with the request.
            mState.getPagingHelper().refreshPage();
        }
        couponRequest.getUserCouponPage(getViewLifecycleOwner(), couponUseStatus, mState.getPagingHelper(),
                new BaseObserver<>(mState.getPagingHelper(), new BaseObserverCallBack<ApiResult<PaginationParent<CouponDto>>>() {
                    @Override
                    public void onSuccess(ApiResult<PaginationParent<CouponDto>> result) {
                        PaginationParent<CouponDto> page = result.getData();
                        // A missing page or missing rows count as an empty list, so the empty
                        // state shows.
                        List<CouponDto> rows = page == null || page.getRows() == null ? new ArrayList<>() : page.getRows();
                        List<CouponEntity> coupons = new ArrayList<>();
                        // Load more appends to the shown list and refresh replaces it: 10 shown
                        // plus 10 more gives 20.
                        if (isLoadMore && mState.getCurrentCouponItems().getValue() != null) {
                            coupons.addAll(mState.getCurrentCouponItems().getValue());
                        }
                        for (CouponDto row : rows) {
                            coupons.add(row.toEntity());
                        }
                        mState.updateData(coupons);
                        // Empty shows only when the whole list is empty, so a load more that adds
                        // nothing keeps the content.
                        if (coupons.isEmpty()) {
                            showEmpty(mBinding.rvManger);
                        } else {
                            showSuccess(mBinding.rvManger);
                        }
                    }

                    @Override
                    public void onFail(ApiResult<PaginationParent<CouponDto>> data, String msg) {
                        // A failed load more keeps the shown list; only a fresh load turns into
                        // the error view.
                        if (!isLoadMore) {
                            showError(mBinding.rvManger);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // refreshLayout is null for the first load and retry; otherwise the helper
                        // closes the refresh or load-more indicator.
                        mState.getPagingHelper().closeRefreshLayout(refreshLayout, isLoadMore);
                    }
                }));
    }

    /**
     * Bound as BR.event: pull to refresh starts over from a fresh page, and load more appends the
     * next page.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestCoupons(refreshLayout, false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestCoupons(refreshLayout, true);
        }
    }
}
