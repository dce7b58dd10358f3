package com.norrivia.pyydn.home.data.api

import androidx.lifecycle.LiveData
import com.norrivia.pyydn.common.data.bean.PaginationParent
import com.norrivia.pyydn.home.data.bean.response.GiftRecordsDto
import com.norrivia.pyydn.repository.http.response.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * 礼物记录
 */
interface GiftService {

    /**
     * 礼物记录分页；type 1 我收到的，2 我赠送的
     */
    @Headers("Domain-Name: member_server")
    @POST("member/gift/queryGiftRecordPage")
    fun getGiftRecordList(@Body requestBody: RequestBody): LiveData<ApiResult<PaginationParent<GiftRecordsDto>>>

    /**
     * 最近一次给我送礼的人
     */
    @Headers("Domain-Name: member_server")
    @GET("member/gift/getLastGiftSender")
    fun getLastGiftSender(): LiveData<ApiResult<GiftRecordsDto>>
}
