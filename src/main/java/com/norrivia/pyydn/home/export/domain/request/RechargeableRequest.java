/*
 * Wraps the RechargeableService endpoints used by the recharge pages: card lists and details, the
 * user's own cards, the coin balance, the coin packages and the card in use under a package.
 * Methods that take several values build a request body with the inherited createRequestBody,
 * those with one id pass it directly, and the balance and the package list take nothing. Each
 * reply goes straight to the caller's observer under the given owner. Nothing is cached or changed
 * here, so every call is a fresh request.
 */
package com.norrivia.pyydn.home.export.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.common.data.bean.PaginationParent;
import com.norrivia.pyydn.home.export.data.api.RechargeableService;
import com.norrivia.pyydn.home.export.data.bean.request.FetchPlayCardListParam;
import com.norrivia.pyydn.home.export.data.bean.request.RechargeableCardListParams;
import com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal2;
import com.norrivia.pyydn.home.export.data.bean.response.UserDbProperty;
import com.norrivia.pyydn.home.export.data.bean.response.UserPlayCard2;
import com.norrivia.pyydn.home.export.data.bean.response.UsingWhaleCardResponse;
import com.norrivia.pyydn.home.export.data.bean.response.WhaleCardBean;
import com.norrivia.pyydn.home.export.data.bean.section.RechargeCardSectionItem;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import java.util.Collections;
import java.util.List;

/**
 * 充值（哈米币、鲸币卡、时长卡）请求
 */
public class RechargeableRequest extends lifecycleBaseRequest {

    /**
     * 鲸币卡分页列表
     */
    public void getRechargeableCardList(LifecycleOwner owner, RechargeableCardListParams params,
                                        BaseObserver<ApiResult<PaginationParent<WhaleCardBean>>> observer) {
        // The whole params object becomes the body, so paging and filters are whatever
        // RechargeableCardListParams holds; the reply is a PaginationParent page rather than a
        // plain list.
        mRepositoryManager.obtainRetrofitService(RechargeableService.class)
                .getRechargeableCardList(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 鲸币卡详情
     */
    public void rechargeableCardDetail(LifecycleOwner owner, String goodsId, BaseObserver<ApiResult<WhaleCardBean>> observer) {
        // goodsId goes to the service as it is; nothing here checks it for null or empty.
        mRepositoryManager.obtainRetrofitService(RechargeableService.class)
                .getRechargeableCardDetail(goodsId)
                .observe(owner, observer);
    }

    /**
     * 我的时长卡列表；status 卡状态，setMealId 只看可用于该套餐的卡
     */
    public void fetchMyPlayCardList(LifecycleOwner owner, int pageNo, int pageSize, int status, int cardType, String setMealId,
                                    BaseObserver<ApiResult<List<UserPlayCard2>>> observer) {
        // The body is built from a new FetchPlayCardListParam holding status and setMealId, and
        // the reply is a plain list of UserPlayCard2.
        mRepositoryManager.obtainRetrofitService(RechargeableService.class)
                .getMyRechargeableCardList(createRequestBody(new FetchPlayCardListParam(status, setMealId)))
                .observe(owner, observer);
    }

    /**
     * 用户哈米币资产
     */
    public void getUserRechargeDbProperty(LifecycleOwner owner, BaseObserver<ApiResult<UserDbProperty>> observer) {
        mRepositoryManager.obtainRetrofitService(RechargeableService.class)
                .getUserRechargeDbProperty()
                .observe(owner, observer);
    }

    /**
     * 哈米币充值套餐列表
     */
    public void getRechargeDbSetMealList(LifecycleOwner owner, BaseObserver<ApiResult<List<RechargeDbSetMeal2>>> observer) {
        mRepositoryManager.obtainRetrofitService(RechargeableService.class)
                .getRechargeDbSetMealList()
                .observe(owner, observer);
    }

    /**
     * 哈米币商品详情
     */
    public void getRechargeDbDetail(LifecycleOwner owner, String goodsId, BaseObserver<ApiResult<RechargeDbSetMeal2>> observer) {
        // This takes the same goodsId as the card detail, but the reply is a single
        // RechargeDbSetMeal2, the type the package list holds.
        mRepositoryManager.obtainRetrofitService(RechargeableService.class)
                .getRechargeDbDetail(goodsId)
                .observe(owner, observer);
    }

    /**
     * 周期卡商品详情
     */
    public void getCycleCardDetail(LifecycleOwner owner, String goodsId, BaseObserver<ApiResult<RechargeCardSectionItem>> observer) {
        mRepositoryManager.obtainRetrofitService(RechargeableService.class)
                .getCycleCardDetail(goodsId)
                .observe(owner, observer);
    }

    /**
     * 该套餐下正在使用的时长卡
     */
    public void getUsingWhaleCardBySetMealId(LifecycleOwner owner, String setMealId,
                                             BaseObserver<ApiResult<UsingWhaleCardResponse>> observer) {
        // The body is a one-key map: setMealId "m1" gives a body whose key is setMealId and whose
        // value is "m1". Collections.singletonMap accepts a null value, so a null id is still sent
        // under that key.
        mRepositoryManager.obtainRetrofitService(RechargeableService.class)
                .getUsingWhaleCardBySetMealId(createRequestBody(Collections.singletonMap("setMealId", setMealId)))
                .observe(owner, observer);
    }
}
