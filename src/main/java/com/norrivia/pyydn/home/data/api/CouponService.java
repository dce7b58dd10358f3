package com.norrivia.pyydn.home.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.common.data.bean.PaginationParent;
import com.norrivia.pyydn.home.export.data.bean.response.CouponDto;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**优惠券*/
public interface CouponService {
    /**我的优惠券: 按使用状态分页 (1 可使用, 2 不可使用, 3 已使用, 4 已过期)*/
    @Headers("Domain-Name: member_server")
    @POST("member/coupon/queryUserCouponPage")
    LiveData<ApiResult<PaginationParent<CouponDto>>> getUserCouponPage(@Body RequestBody requestBody);
}
