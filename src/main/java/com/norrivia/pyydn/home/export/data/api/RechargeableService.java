/*
 * Retrofit interface for recharge goods. Card listings, card details, cycle card details and bean
 * set meals come from goods_server. The user's own duration cards, bean assets and in-use cards
 * come from member_server. POST calls take a RequestBody built by the caller, GET detail calls put
 * the goods id into the URL path, and every call returns LiveData of an ApiResult.
 */
package com.norrivia.pyydn.home.export.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.common.data.bean.PaginationParent;
import com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal2;
import com.norrivia.pyydn.home.export.data.bean.response.UserDbProperty;
import com.norrivia.pyydn.home.export.data.bean.response.UserPlayCard2;
import com.norrivia.pyydn.home.export.data.bean.response.UsingWhaleCardResponse;
import com.norrivia.pyydn.home.export.data.bean.response.WhaleCardBean;
import com.norrivia.pyydn.home.export.data.bean.section.RechargeCardSectionItem;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * description	充值service
 */
public interface RechargeableService {

    /**
     * The parameter is named factoryId but is sent as the whole request body. The paged result
     * comes wrapped in PaginationParent.
     */
    @Headers("Domain-Name: goods_server")
    @POST("goods/card/queryAPPCardPageInfo")
    LiveData<ApiResult<PaginationParent<WhaleCardBean>>> getRechargeableCardList(@Body RequestBody factoryId);

    /**
     * Returns the user's cards as a plain list, with no paging wrapper.
     */
    @Headers("Domain-Name: member_server")
    @POST("member/duration/card/getUserDurationCardList")
    LiveData<ApiResult<List<UserPlayCard2>>> getMyRechargeableCardList(@Body RequestBody factoryId);

    @Headers("Domain-Name: member_server")
    @GET("member/getUserBeanAssets")
    LiveData<ApiResult<UserDbProperty>> getUserRechargeDbProperty();

    /**
     * Retrofit substitutes goodsId into the {goodsId} path segment and URL-encodes it.
     */
    @Headers("Domain-Name: goods_server")
    @GET("goods/card/getAppGoodsItemCardDetailsById/{goodsId}")
    LiveData<ApiResult<WhaleCardBean>> getRechargeableCardDetail(@Path("goodsId") String goodsId);

    @Headers("Domain-Name: goods_server")
    @GET("goods/db/getGoodsDbSetMealList")
    LiveData<ApiResult<List<RechargeDbSetMeal2>>> getRechargeDbSetMealList();

    /**
     * Returns the same RechargeDbSetMeal2 type that the set meal list holds, here for a single
     * item.
     */
    @Headers("Domain-Name: goods_server")
    @GET("goods/db/getAPPGoodsDBDetailsById/{goodsId}")
    LiveData<ApiResult<RechargeDbSetMeal2>> getRechargeDbDetail(@Path("goodsId") String goodsId);


    /**
     * Answers with one UsingWhaleCardResponse object rather than a list.
     */
    @Headers("Domain-Name: member_server")
    @POST("member/duration/card/queryUseDurationCardInfoList")
    LiveData<ApiResult<UsingWhaleCardResponse>> getUsingWhaleCardBySetMealId(@Body RequestBody factoryId);

    /**
     * 周期卡（时长卡）商品详情
     */
    @Headers("Domain-Name: goods_server")
    @GET("goods/card/getAppCycleCardDetailsById/{goodsId}")
    LiveData<ApiResult<RechargeCardSectionItem>> getCycleCardDetail(@Path("goodsId") String goodsId);


}
