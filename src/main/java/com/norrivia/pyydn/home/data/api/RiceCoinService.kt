package com.norrivia.pyydn.home.data.api

import androidx.lifecycle.LiveData
import com.norrivia.pyydn.common.data.bean.PaginationParent
import com.norrivia.pyydn.home.data.bean.response.RiceCoinDetailsBean
import com.norrivia.pyydn.repository.http.response.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * 蛋饼（米币）提现
 */
interface RiceCoinService {

    /**
     * 申请提现
     */
    @Headers("Domain-Name: member_server")
    @POST("member/riceCoin/toWithdrawal")
    fun toWithdrawal(@Body requestBody: RequestBody): LiveData<ApiResult<Any>>

    /**
     * 提现记录分页
     */
    @Headers("Domain-Name: member_server")
    @POST("member/riceCoin/queryWithdrawalRecordPage")
    fun getWithdrawalRecordList(@Body requestBody: RequestBody): LiveData<ApiResult<PaginationParent<RiceCoinDetailsBean>>>
}
