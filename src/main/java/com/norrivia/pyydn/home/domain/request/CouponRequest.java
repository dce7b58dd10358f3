/*
 * Queries one page of the user's coupons and delivers the reply to the caller's observer. The page
 * number and size are read from the PagingHelper at the moment of the call, so the helper must
 * already point at the wanted page. The observer is attached with owner, so it follows that
 * lifecycle.
 */
package com.norrivia.pyydn.home.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.data.paging.PagingHelper;
import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.common.data.bean.PaginationParent;
import com.norrivia.pyydn.home.data.api.CouponService;
import com.norrivia.pyydn.home.export.data.bean.response.CouponDto;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's coupons of one use status, page by page.
 */
public class CouponRequest extends lifecycleBaseRequest {

    public void getUserCouponPage(LifecycleOwner owner, int couponUseStatus, PagingHelper helper,
                                  BaseObserver<ApiResult<PaginationParent<CouponDto>>> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", helper.getPageNo());
        params.put("pageSize", helper.getPageSize());
        // The page goes under pageNum, not pageNo. couponUseStatus is sent as given, without any
        // range check.
        params.put("couponStatus", couponUseStatus);
        mRepositoryManager.obtainRetrofitService(CouponService.class)
                .getUserCouponPage(createRequestBody(params)).observe(owner, observer);
    }
}
