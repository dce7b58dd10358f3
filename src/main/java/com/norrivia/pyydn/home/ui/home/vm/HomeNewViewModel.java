/*
 * Holds the home screen's observable state and fills it from network requests: marketing ads are
 * split into six banner slots, recommended goods fill the limited-discount list, and any refresh
 * layout passed in is closed when its request ends. After the ads arrive, ll3BannerEmpty derives
 * ll3Banner from the left and two right slots, so it must run after those three lists are set.
 * loadFinishLd reports the goods request's outcome, and middleBannerRequestSuccess turns true
 * after a successful ads response. Every LiveData write here uses setValue, which LiveData only
 * allows on the main thread.
 */
package com.norrivia.pyydn.home.ui.home.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.utils.RefreshLayoutLiveData;
import com.norrivia.pyydn.common.data.bean.PaginationParent;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.game.GameColumnItem;
import com.norrivia.pyydn.home.data.bean.game.GameLisResponseItem;
import com.norrivia.pyydn.home.data.bean.game.GamePlateItem;
import com.norrivia.pyydn.home.data.bean.game.GameRankingItem;
import com.norrivia.pyydn.home.data.bean.response.store.RecommendGoodsBean;
import com.norrivia.pyydn.home.domain.request.BannerRequest;
import com.norrivia.pyydn.home.domain.request.CloudZoneRequest;
import com.norrivia.pyydn.home.domain.request.StoreRequest;
import com.norrivia.pyydn.home.export.data.bean.response.Advertising2;
import com.norrivia.pyydn.remote.export.domain.request.RemoteRequest;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.context.UserContext;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeNewViewModel extends ViewModel {

    public final MutableLiveData<List<Advertising2>> topBannerList = new MutableLiveData<>();
    public final MutableLiveData<String> ll3Banner = new MutableLiveData<>();
    public final MutableLiveData<List<Advertising2>> leftBannerList = new MutableLiveData<>();
    public final MutableLiveData<List<Advertising2>> rightTopBannerList = new MutableLiveData<>();
    public final MutableLiveData<List<Advertising2>> rightBottomBannerList = new MutableLiveData<>();
    public final MutableLiveData<List<Advertising2>> bottomBannerList = new MutableLiveData<>();
    public final MutableLiveData<List<Advertising2>> bottomBannerList2 = new MutableLiveData<>();
    /**
     * Starts as an empty list rather than null, and this class only replaces it with a non-null
     * row list, so observers can iterate it without a null check.
     */
    public final MutableLiveData<List<RecommendGoodsBean>> limitDiscountItems = new MutableLiveData<>(new ArrayList<>());

    /**
     * These game lists also start as empty lists instead of null.
     */
    public final MutableLiveData<List<GameColumnItem>> gameColumnItem = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<GameRankingItem>> gameRankingItem = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<GamePlateItem>> gamePlateItem = new MutableLiveData<>(new ArrayList<>());

    public final ObservableBoolean showOpenVipEntrance = new ObservableBoolean(false);
    /**
     * Set to true only in the ads success callback and never reset here, so after one successful
     * load it stays true across later refreshes.
     */
    public final ObservableBoolean middleBannerRequestSuccess = new ObservableBoolean(false);

    public final BannerRequest bannerRequest = new BannerRequest();
    public final CloudZoneRequest cloudZoneRequest = new CloudZoneRequest();
    public final RemoteRequest remoteRequest = new RemoteRequest();

    public final RefreshLayoutLiveData loadFinishLd = new RefreshLayoutLiveData();
    /**
     * Holds a drawable resource id for the open-VIP entrance background, exposed as an
     * ObservableInt so a layout can bind to it.
     */
    public final ObservableInt home_bg_go_open_vip = new ObservableInt(R.mipmap.home_bg_go_open_vip);


    /**
     * Requests page 1 with up to 30 recommended goods; the callback signals true to loadFinishLd
     * and publishes the rows only when both the page and its rows are non-null, otherwise the
     * previous list stays.
     */
    public void getRecommendGoods() {
        StoreRequest.getNewRecommendGoods(1, 30, result -> {
            loadFinishLd.onResult(true);
            PaginationParent<RecommendGoodsBean> data = result.getData();
            if (data != null) {
                List<RecommendGoodsBean> rows = data.getRows();
                if (rows != null) {
                    limitDiscountItems.setValue(rows);
                }
            }
        });
        // For a logged-out user false is signalled right after the request starts, without waiting
        // for the callback, which still signals true if it runs.
        if (!UserContext.newInstance().isLogin()) {
            loadFinishLd.onResult(false);
        }
    }


    /**
     * Sets ll3Banner to a non-empty marker when at least one of the left, right-top or
     * right-bottom lists has an item, and to an empty string when all three are null or empty; for
     * example, an empty left list plus one right-top ad gives the marker.
     */
    public void ll3BannerEmpty() {
        List<Advertising2> leftBanners = leftBannerList.getValue();
        List<Advertising2> rightTopBanners = rightTopBannerList.getValue();
        List<Advertising2> rightBottomBanners = rightBottomBannerList.getValue();
        if ((leftBanners != null && !leftBanners.isEmpty()) || (rightTopBanners != null && !rightTopBanners.isEmpty()) || (rightBottomBanners != null && !rightBottomBanners.isEmpty())) {
            ll3Banner.setValue("ffff");
        } else {
            ll3Banner.setValue("");
        }
    }


    /**
     * Only ends the refresh animation of the given layout; a null layout is ignored.
     */
    public void getHomeGameHomeHotRankList(RefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * The refresh is ended before the request is made, so the pull-to-refresh indicator does not
     * wait for the plate data.
     */
    public void getGameHomePlateList(RefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        SingleObserver<List<GamePlateItem>> observer = new SingleObserver<List<GamePlateItem>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(List<GamePlateItem> response) {
                List<GamePlateItem> newResponse = new ArrayList<>();
                for (GamePlateItem item : response) {
                    if ("1".equals(item.getViewStyle())) {
                        if (item.getGameList() != null && !item.getGameList().isEmpty()) {
                            ((GameLisResponseItem) item.getGameList().get(0)).setType(1);
                        }
                    }
                    if (item.getGameList() != null && !item.getGameList().isEmpty()) {
                        GamePlateItem plate = new GamePlateItem(item.getId(), item.getName(), item.getSort(), item.getViewStyle(), true, null, null);
                        newResponse.add(plate);
                        newResponse.add(item);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                System.err.println("Error: " + e.getMessage());
            }
        };

        Single.<List<GamePlateItem>>error(new Exception("GameService removed"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Loads marketing ads through bannerRequest, sorts them into slot lists by dict code and
     * publishes every slot, then closes the refresh layout in onFinish.
     */
    public void requestMarketingAds(RefreshLayout refreshLayout) {
        BaseObserver<ApiResult<List<Advertising2>>> observer = new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<Advertising2>>>() {
            @Override
            public void onSuccess(ApiResult<List<Advertising2>> result) {

                // A null payload is treated as an empty list, so every slot is then cleared to an
                // empty list rather than keeping the old ads.
                List<Advertising2> response = result.getData() != null ? result.getData() : new ArrayList<>();

                List<Advertising2> top = new ArrayList<>();
                List<Advertising2> left = new ArrayList<>();
                List<Advertising2> rightT = new ArrayList<>();
                List<Advertising2> rightB = new ArrayList<>();
                List<Advertising2> bottom = new ArrayList<>();
                List<Advertising2> bottom2 = new ArrayList<>();

                for (Advertising2 ad : response) {
                    // Any code outside 101 to 106 is dropped, and ads keep their response order
                    // within each slot.
                    switch (ad.getDictCode()) {
                        case 101: // 顶部
                            top.add(ad);
                            break;
                        case 102: // 左侧
                            left.add(ad);
                            break;
                        case 103: // 右侧上方
                            rightT.add(ad);
                            break;
                        case 104: // 右侧下方
                            rightB.add(ad);
                            break;
                        case 105: // 底部
                            bottom.add(ad);
                            break;
                        case 106: // 底部第2条
                            bottom2.add(ad);
                            break;
                        default:
                            break;
                    }
                }

                // All six slots are replaced on every success, even with empty lists, so a slot
                // missing from the response disappears from the screen.
                topBannerList.setValue(top);
                leftBannerList.setValue(left);
                rightTopBannerList.setValue(rightT);
                rightBottomBannerList.setValue(rightB);
                bottomBannerList.setValue(bottom);
                bottomBannerList2.setValue(bottom2);
                // Must come after the left and right lists are set above, since it reads their
                // current values.
                ll3BannerEmpty();
                middleBannerRequestSuccess.set(true);
            }

            @Override
            public void onFinish() {
                // A null layout is skipped, as callers may pass none.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        });
        bannerRequest.getMarketingAds(observer);
    }
}
