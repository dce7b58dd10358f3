package com.norrivia.pyydn.home.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.home.data.bean.response.H5ActivityBean;
import com.norrivia.pyydn.home.export.data.bean.response.Advertising2;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import java.util.List;

import com.norrivia.pyydn.user.data.bean.response.WindowsList;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**广告*/
public interface AdvertisingService {
    /**营销广告列表查询 - 正在进行中的*/
    @Headers("Domain-Name: marketing_server")
    @GET("marketing/ad/listStartedMarketingAds")
    LiveData<ApiResult<List<Advertising2>>> getMarketingAds();

    /**某个页面位置正在进行中的营销广告*/
    @Headers("Domain-Name: marketing_server")
    @GET("marketing/ad/listStartedMarketingAds")
    LiveData<ApiResult<List<Advertising2>>> getMarketingAds(@Query("position") int position);

    /**弹窗广告列表: 按弹窗位置、弹窗类型和客户端*/
    @Headers("Domain-Name: marketing_server")
    @POST("marketing/pop-up/listPopUpWindows")
    LiveData<ApiResult<List<WindowsList>>> getWindowsList(@Body RequestBody requestBody);

    /**推广活动 (按 id): 活动页链接与类型*/
    @Headers("Domain-Name: marketing_server")
    @GET("marketing/h5-activity/getById")
    LiveData<ApiResult<H5ActivityBean>> getH5ActivityById(@Query("id") String id);

    /**浮窗广告列表: 按浮窗位置、请求时机和客户端*/
    @Headers("Domain-Name: marketing_server")
    @POST("marketing/pop-up/listFloatWindows")
    LiveData<ApiResult<List<WindowsList>>> getFloatWindowsList(@Body RequestBody requestBody);
}
