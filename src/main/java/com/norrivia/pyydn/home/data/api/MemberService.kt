/*
 * Declares the member_server endpoints for set meals, add-on goods, coupons, receipt addresses and
 * member cards. Every method returns LiveData wrapping an ApiResult, so the Retrofit instance that
 * creates this interface needs a call adapter that produces LiveData. The POST and PUT methods
 * take a ready-built RequestBody, so callers build and encode the body themselves.
 */
package com.norrivia.pyydn.home.data.api

import androidx.lifecycle.LiveData
import com.norrivia.pyydn.common.data.bean.PaginationParent
import com.norrivia.pyydn.home.data.bean.response.BaseAddPurchaseBean
import com.norrivia.pyydn.home.data.bean.response.MemberCardItemBean
import com.norrivia.pyydn.home.data.bean.response.ReceiptAddress
import com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo
import com.norrivia.pyydn.home.export.data.bean.response.GoodsCouponBean
import com.norrivia.pyydn.repository.http.response.ApiResult
import com.norrivia.pyydn.user.data.bean.response.MemberExpirationBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * 会员：套餐、加购、优惠券、会员卡、收货地址
 */
interface MemberService {

    /**
     * A plain GET with no parameters, and the response data is a list of set meals.
     */
    @Headers("Domain-Name: member_server")
    @GET("member/set-meal/getMemberSetMealList")
    fun getMemberSetMealList(): LiveData<ApiResult<List<VipSetMealInfo>>>

    /**
     * 会员过期提示信息，未过期时 data 为空
     */
    @Headers("Domain-Name: member_server")
    @GET("member/getMemberExpirationInfo")
    fun getMemberExpirationInfo(): LiveData<ApiResult<MemberExpirationBean>>

    /**
     * The set meal id is sent in the query string as memberSetMealId, and the response describes
     * the add-on goods offered with that meal.
     */
    @Headers("Domain-Name: member_server")
    @GET("member/set-meal/getAddPurchaseGoods")
    fun getAddPurchaseGoods(@Query("memberSetMealId") memberSetMealId: String): LiveData<ApiResult<BaseAddPurchaseBean>>

    /**
     * 下单可用 / 不可用优惠券
     */
    @Headers("Domain-Name: member_server")
    @POST("member/coupon/queryGoodsCoupons")
    fun getGoodsCoupons(@Body requestBody: RequestBody): LiveData<ApiResult<GoodsCouponBean>>

    /**
     * Returns every receipt address at once with no paging, and ReceiptAddress.isDefault marks the
     * default one.
     */
    @Headers("Domain-Name: member_server")
    @GET("member/address/getReceiptAddressList")
    fun getReceiptAddressList(): LiveData<ApiResult<List<ReceiptAddress>>>

    /**
     * 我的会员卡；state 卡状态
     */
    @Headers("Domain-Name: member_server")
    @POST("member/card/queryUserMemberCardPage")
    fun getUserMemberCardList(@Body requestBody: RequestBody): LiveData<ApiResult<PaginationParent<MemberCardItemBean>>>

    /**
     * 启用 / 停用会员卡
     */
    @Headers("Domain-Name: member_server")
    @PUT("member/card/switchMemberCard")
    fun switchMemberCard(@Body requestBody: RequestBody): LiveData<ApiResult<Any>>
}
