package com.norrivia.pyydn.home.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.home.data.bean.response.RemoteEvaluateBean;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**云电脑使用评价*/
public interface EvaluateService {
    /**最近一次结束的云电脑使用 (消费、剩余资产、可选评价标签); 没有待评价记录时为 null*/
    @Headers("Domain-Name: computer_server")
    @GET("computer/evaluate/getLastComputerEvaluateInfo")
    LiveData<ApiResult<RemoteEvaluateBean>> getLastComputerEvaluateInfo();

    /**提交评价*/
    @Headers("Domain-Name: computer_server")
    @POST("computer/evaluate/addComputerEvaluate")
    LiveData<ApiResult<Object>> addComputerEvaluate(@Body RequestBody requestBody);
}
