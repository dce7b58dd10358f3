package com.norrivia.pyydn.home.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.repository.http.response.ApiResult;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**兑换码*/
public interface ExchangeCodeService {
    /**兑换: 成功时返回兑换到的内容说明*/
    @Headers("Domain-Name: member_server")
    @POST("member/redemption-code/exchange")
    LiveData<ApiResult<String>> exchange(@Body RequestBody requestBody);
}
