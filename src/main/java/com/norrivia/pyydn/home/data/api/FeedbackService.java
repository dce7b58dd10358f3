package com.norrivia.pyydn.home.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.home.data.bean.response.Feedback;
import com.norrivia.pyydn.home.data.bean.response.FeedbackType;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**意见反馈*/
public interface FeedbackService {
    /**意见反馈-提交意见*/
    @Headers("Domain-Name: member_server")
    @POST("user/feedback/createModuleFeedback")
    public LiveData<ApiResult<Feedback>> feedback(@Body RequestBody requestBody);
    /**意见反馈-获取意见分类*/
    @Headers("Domain-Name: member_server")
    @GET("user/feedback/getModuleInfoList")
    public LiveData<ApiResult<List<FeedbackType>>> getFeedbackTypes(@Query("moduleType") int moduleType);
}
