package com.norrivia.pyydn.home.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.home.export.data.bean.response.Advertising2;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;

/**广告*/
public interface AdvertisingService {
    /**营销广告列表查询 - 正在进行中的*/
    @Headers("Domain-Name: marketing_server")
    @GET("marketing/ad/listStartedMarketingAds")
    LiveData<ApiResult<List<Advertising2>>> getMarketingAds();
}
