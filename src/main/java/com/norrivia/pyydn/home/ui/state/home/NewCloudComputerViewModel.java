/*
 * State holder for the cloud computer home page. It holds LiveData lists for the top banners, the
 * middle banners and the limited-discount goods, and a data-binding flag and drawable id for the
 * open-VIP entrance. It also holds the request objects and the refresh-finish LiveData the page
 * uses. Each request object is created per view model instance, so it lives as long as this view
 * model.
 */
package com.norrivia.pyydn.home.ui.state.home;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.arms.utils.RefreshLayoutLiveData;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.CommonGoodsListItem;
import com.norrivia.pyydn.home.domain.request.BannerRequest;
import com.norrivia.pyydn.home.domain.request.CloudZoneRequest;
import com.norrivia.pyydn.home.export.data.bean.response.Advertising2;
import com.norrivia.pyydn.remote.export.domain.request.RemoteRequest;

import java.util.ArrayList;
import java.util.List;

public class NewCloudComputerViewModel extends ViewModel {
    public final MutableLiveData<List<Advertising2>> topBannerList = new MutableLiveData<>();
    public final MutableLiveData<List<Advertising2>> middleBannerList = new MutableLiveData<>();
    /**
     * Starts as an empty list rather than null, so an observer that reads it before any load sees
     * no items.
     */
    public final MutableLiveData<List<CommonGoodsListItem>> limitDiscountItems = new MutableLiveData<>(
            new ArrayList<>());
    public final ObservableBoolean showOpenVipEntrance = new ObservableBoolean(false);
    public final BannerRequest bannerRequest = new BannerRequest();
    public final CloudZoneRequest cloudZoneRequest = new CloudZoneRequest();
    public final RemoteRequest remoteRequest = new RemoteRequest();
    public final RefreshLayoutLiveData loadFinishLd = new RefreshLayoutLiveData();
    /**
     * Holds a drawable resource id that defaults to R.mipmap.home_bg_go_open_vip; setting another
     * id changes the bound image.
     */
    public final ObservableInt home_bg_go_open_vip = new ObservableInt(R.mipmap.home_bg_go_open_vip);

    public void requestTopBanner() {
    }

    public void requestMiddleBanner() {
    }

    public void requestLimitDiscounts() {
    }
}
