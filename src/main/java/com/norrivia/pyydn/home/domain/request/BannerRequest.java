/*
 * Fetches marketing ads, pop-up windows, float windows and H5 activity pages from
 * AdvertisingService, handing each call's LiveData straight to the caller's observer. Every method
 * obtains the service from mRepositoryManager on each call, and those taking a params object first
 * turn it into a request body with createRequestBody. Two methods subscribe with observeForever,
 * so their observers stay attached until the caller removes them; the rest tie delivery to a
 * LifecycleOwner.
 */
package com.norrivia.pyydn.home.domain.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.home.data.api.AdvertisingService;
import com.norrivia.pyydn.home.data.bean.response.H5ActivityBean;
import com.norrivia.pyydn.home.export.data.bean.response.Advertising2;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.data.bean.request.FloatWindowsListParams;
import com.norrivia.pyydn.user.data.bean.request.WindowsListParams;
import com.norrivia.pyydn.user.data.bean.response.WindowsList;

import java.util.List;

public class BannerRequest extends lifecycleBaseRequest {



    /**
     * No lifecycle is involved here: the observer receives every emission until it is removed with
     * removeObserver, so the caller must detach it itself.
     */
    public void getMarketingAds( Observer<ApiResult<List<Advertising2>>> observer){
        mRepositoryManager.obtainRetrofitService(AdvertisingService.class)
                .getMarketingAds().observeForever(observer);
    }



    /**
     * The ads of one page position; like getMarketingAds, observed with no lifecycle.
     */
    public void bannerList(int position, Observer<ApiResult<List<Advertising2>>>observer){
        mRepositoryManager.obtainRetrofitService(AdvertisingService.class)
                .getMarketingAds(position).observeForever(observer);
    }
    /**
     * Same position query as the overload above, but observe binds the observer to lifecycleOwner,
     * so results arrive only while the owner is at least started and the observer is dropped when
     * the owner is destroyed.
     */
    public void bannerList(LifecycleOwner lifecycleOwner,int position, BaseObserver<ApiResult<List<Advertising2>>>observer){
        mRepositoryManager.obtainRetrofitService(AdvertisingService.class)
                .getMarketingAds(position).observe(lifecycleOwner, observer);
    }

    /**
     * The pop-up windows of a position (0: app start / home), of a pop type, for the app.
     */
    public void getWindowsList(LifecycleOwner lifecycleOwner, WindowsListParams params, BaseObserver<ApiResult<List<WindowsList>>> observer) {
        mRepositoryManager.obtainRetrofitService(AdvertisingService.class)
                .getWindowsList(createRequestBody(params)).observe(lifecycleOwner, observer);
    }


    /**
     * The promotion page of an H5 activity.
     */
    public void getH5ActivityById(LifecycleOwner lifecycleOwner, String id, BaseObserver<ApiResult<H5ActivityBean>> observer) {
        mRepositoryManager.obtainRetrofitService(AdvertisingService.class)
                .getH5ActivityById(id).observe(lifecycleOwner, observer);
    }

    /**
     * The float windows of a page position (see FloatBannerWrapper.FloatPosition).
     */
    public void getFloatWindowsList(LifecycleOwner lifecycleOwner, FloatWindowsListParams params, BaseObserver<ApiResult<List<WindowsList>>> observer) {
        mRepositoryManager.obtainRetrofitService(AdvertisingService.class)
                .getFloatWindowsList(createRequestBody(params)).observe(lifecycleOwner, observer);
    }
}
