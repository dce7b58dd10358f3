/*
 * Membership calls to MemberService. They cover set meals, expiration, add-on goods, goods
 * coupons, receipt addresses, and the user's member cards with their on/off switch. Every method
 * gets the service from mRepositoryManager, makes one call and binds the observer to owner. Where
 * a body is needed it is built here from the arguments or taken whole from a params object.
 */
package com.norrivia.pyydn.home.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.data.paging.PagingHelper;
import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.common.data.bean.PaginationParent;
import com.norrivia.pyydn.home.data.api.MemberService;
import com.norrivia.pyydn.home.data.bean.response.BaseAddPurchaseBean;
import com.norrivia.pyydn.home.data.bean.response.MemberCardItemBean;
import com.norrivia.pyydn.home.data.bean.response.ReceiptAddress;
import com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo;
import com.norrivia.pyydn.home.export.data.bean.request.RequestCouponsParams;
import com.norrivia.pyydn.home.export.data.bean.response.GoodsCouponBean;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.data.bean.response.MemberExpirationBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会员相关请求
 */
public class MemberRequest extends lifecycleBaseRequest {

    public void getMemberSetMealList(LifecycleOwner owner, BaseObserver<ApiResult<List<VipSetMealInfo>>> observer) {
        mRepositoryManager.obtainRetrofitService(MemberService.class).getMemberSetMealList().observe(owner, observer);
    }

    public void getMemberExpirationInfo(LifecycleOwner owner, BaseObserver<ApiResult<MemberExpirationBean>> observer) {
        mRepositoryManager.obtainRetrofitService(MemberService.class).getMemberExpirationInfo().observe(owner, observer);
    }

    public void getAddPurchaseGoods(LifecycleOwner owner, String memberSetMealId, BaseObserver<ApiResult<BaseAddPurchaseBean>> observer) {
        // memberSetMealId is handed to the service method directly rather than wrapped in a body.
        mRepositoryManager.obtainRetrofitService(MemberService.class).getAddPurchaseGoods(memberSetMealId).observe(owner, observer);
    }

    public void getGoodsCoupons(LifecycleOwner owner, RequestCouponsParams params, BaseObserver<ApiResult<GoodsCouponBean>> observer) {
        // The RequestCouponsParams object is the whole body.
        mRepositoryManager.obtainRetrofitService(MemberService.class).getGoodsCoupons(createRequestBody(params)).observe(owner, observer);
    }

    public void getReceiptAddressList(LifecycleOwner owner, BaseObserver<ApiResult<List<ReceiptAddress>>> observer) {
        mRepositoryManager.obtainRetrofitService(MemberService.class).getReceiptAddressList().observe(owner, observer);
    }

    public void getUserMemberCardList(LifecycleOwner owner, int state, PagingHelper pagingHelper,
                                      BaseObserver<ApiResult<PaginationParent<MemberCardItemBean>>> observer) {
        Map<String, Object> body = new HashMap<>();
        body.put("state", state);
        // Page number and size are read from pagingHelper now. Advancing the helper after this
        // call does not change this request.
        body.put("pageNo", pagingHelper.getPageNo());
        body.put("pageSize", pagingHelper.getPageSize());
        mRepositoryManager.obtainRetrofitService(MemberService.class).getUserMemberCardList(createRequestBody(body)).observe(owner, observer);
    }

    public void switchMemberCard(LifecycleOwner owner, String id, boolean enable, BaseObserver<ApiResult<Object>> observer) {
        Map<String, Object> body = new HashMap<>();
        body.put("id", id);
        // The boolean is sent as a number: true gives isEnable 1 and false gives isEnable 0.
        body.put("isEnable", enable ? 1 : 0);
        mRepositoryManager.obtainRetrofitService(MemberService.class).switchMemberCard(createRequestBody(body)).observe(owner, observer);
    }
}
