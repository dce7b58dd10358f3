/*
 * Holds the state for the "my" page. It keeps LiveData and observable fields for the views to
 * bind, seeded in the constructor from the shared UserContext. Request objects make the network
 * calls, and their callbacks write the results into those fields. The constructor registers a
 * login-state observer that keeps hasLogged in step with login and logout, and onCleared removes
 * that observer. Inside the constructor, the user value must be set before updateToOpenMemberText
 * runs. getPlayedRecordList and requestLastGiftSender both check the login state before making a
 * request.
 */
package com.norrivia.pyydn.home.ui.my.vm;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.game.GameRecentlyPlayedItem;
import com.norrivia.pyydn.home.data.bean.response.GiftRecordsDto;
import com.norrivia.pyydn.home.domain.request.BannerRequest;
import com.norrivia.pyydn.home.domain.request.MyPageRequest;
import com.norrivia.pyydn.home.export.data.bean.response.Advertising2;
import com.norrivia.pyydn.home.export.domain.request.RechargeableRequest;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.context.UserResourceHelper;
import com.norrivia.pyydn.user.context.observer.UserStateObservable;
import com.norrivia.pyydn.user.context.observer.UserStateObserver;
import com.norrivia.pyydn.user.domain.request.AccountRequest;
import com.norrivia.pyydn.user.domain.request.FileUploadRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyPageViewModel extends ViewModel {

    /**
     * Holds only the ads that pass the dict-code filter in requestMarketingAds, not the full
     * server response.
     */
    public final MutableLiveData<List<Advertising2>> bannerList = new MutableLiveData<>();
    public final MutableLiveData<User> user = new MutableLiveData<>();

    /**
     * Starts as true, but the constructor overwrites it with the real login state.
     */
    public final ObservableBoolean hasLogged = new ObservableBoolean(true);

    public final ObservableBoolean showAdsTest = new ObservableBoolean(false);

    public final ObservableField<Drawable> placeHolder = new ObservableField<>();

    public final ObservableField<String> toOpenMemberText = new ObservableField<>();

    public final ObservableField<String> vipExpireDateText = new ObservableField<>();

    public final AccountRequest accountRequest = new AccountRequest();

    public final RechargeableRequest rechargeableCardRequest = new RechargeableRequest();

    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();

    public final BannerRequest bannerRequest = new BannerRequest();

    public final MyPageRequest myPageRequest = new MyPageRequest();

    /**
     * Set to an empty list when the user is logged out or the response has no data, so observers
     * never receive null from this class.
     */
    public final MutableLiveData<List<GameRecentlyPlayedItem>> gameRecentlyPlayedItem = new MutableLiveData<>();

    /**
     * Set to an empty string when the response carries no sender.
     */
    public final MutableLiveData<String> lastSendMeGiftUserAvatar = new MutableLiveData<>();

    /**
     * Kept in a field so onCleared can remove the same instance that the constructor registered.
     */
    private final UserStateObserver userStateObserver;

    public MyPageViewModel() {
        // 先获取当前的user info 设置默认显示
        User info = UserContext.newInstance().getInfo();
        // Stores info.clone() rather than info itself. updateUserInfo(User) later changes
        // UserContext but never this LiveData.
        user.setValue(info.clone());

        // Must come after setValue above, because updateToOpenMemberText calls requireNonNull on
        // user.getValue().
        updateToOpenMemberText();

        // 设置默认头像
        placeHolder.set(UserResourceHelper.getDefaultAvatar(info.getGender()));

        userStateObserver = new UserStateObserver() {
            @Override
            public void logined() {
                // Both callbacks re-read isLogin() from the context instead of assuming true or
                // false.
                hasLogged.set(UserContext.newInstance().isLogin());
            }

            @Override
            public void logOut() {
                hasLogged.set(UserContext.newInstance().isLogin());
            }
        };
        UserStateObservable.getInstance().addObserver(userStateObserver);

        // Reads the current state directly instead of waiting for an observer callback.
        this.hasLogged.set(UserContext.newInstance().isLogin());

        showAdsTest.set(false);
    }

    /**
     * 请求营销位广告(轮播图)
     *
     * @param refreshLayout 刷新布局
     */
    public void requestMarketingAds(RefreshLayout refreshLayout) {
        // onSuccess filters the ads into bannerList. onFinish stops the refresh indicator.
        bannerRequest.getMarketingAds(new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<Advertising2>>>() {
            @Override
            public void onSuccess(ApiResult<List<Advertising2>> adApiResult) {
                // 设置轮播图
                List<Advertising2> data;

                // Null data is treated as an empty list, so bannerList becomes empty instead of
                // keeping the old banners.
                if (adApiResult.getData() != null) {
                    data = adApiResult.getData();
                } else {
                    data = new ArrayList<>();
                }

                List<Advertising2> advertisingList = new ArrayList<>();
                for (Advertising2 advertising : data) {
                    // Only entries whose dict code equals 107 are kept. For example, codes 107, 3,
                    // 107 give a list of two ads.
                    if (advertising.getDictCode() != 107) {
                        continue;
                    }

                    advertisingList.add(advertising);
                }
                bannerList.setValue(advertisingList);
            }

            @Override
            public void onFinish() {
                // A null refreshLayout is allowed, for calls made outside a pull-to-refresh.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        }));
    }

    /**
     * Derives the text from UserContext only. It leaves both the user LiveData and
     * toOpenMemberText unchanged.
     */
    public void updateUserInfo() {
        User currentUser = UserContext.newInstance().getInfo();
        if (currentUser.isVIP()) {
            vipExpireDateText.set("会员到期时间：" + currentUser.getMembershipExpirationDate());
        } else {
            // Non-VIP users get an empty string, so any earlier expiry text is cleared.
            vipExpireDateText.set("");
        }
    }

    /**
     * Writes the given user into UserContext first, then derives the expiry text from the argument
     * itself.
     */
    public void updateUserInfo(User user) {
        UserContext.newInstance().setInfo(user);
        if (user.isVIP()) {
            vipExpireDateText.set("会员到期时间：" + user.getMembershipExpirationDate());
        } else {
            vipExpireDateText.set("");
        }
    }

    public void updateToOpenMemberText() {
        // Throws NullPointerException if user has no value. The constructor sets the value before
        // its own call to this method.
        if (Objects.requireNonNull(user.getValue()).isVIP()) {
            toOpenMemberText.set(CommonUtils.getString(R.string.common_renew_now));
        } else {
            toOpenMemberText.set(CommonUtils.getString(R.string.common_open_now));
        }
    }

    public void getPlayedRecordList() {
        // A logged-out user gets an empty list right away, and no request is made.
        if (!UserContext.newInstance().isLogin()) {
            gameRecentlyPlayedItem.setValue(new ArrayList<>());
            return;
        }
        myPageRequest.getRecentlyPlayedList(new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<GameRecentlyPlayedItem>>>() {
            @Override
            public void onSuccess(ApiResult<List<GameRecentlyPlayedItem>> result) {
                List<GameRecentlyPlayedItem> data = result.getData();
                gameRecentlyPlayedItem.setValue(data != null ? data : new ArrayList<>());
            }
        }));
    }

    public void requestLastGiftSender() {
        // A logged-out user returns here without touching lastSendMeGiftUserAvatar, so any earlier
        // value stays.
        if (!UserContext.newInstance().isLogin()) {
            return;
        }
        myPageRequest.getLastGiftSender(new BaseObserver<>(new BaseObserverCallBack<ApiResult<GiftRecordsDto>>() {
            @Override
            public void onSuccess(ApiResult<GiftRecordsDto> result) {
                GiftRecordsDto sender = result.getData();
                lastSendMeGiftUserAvatar.setValue(sender != null ? sender.getBenefactorImage() : "");
            }
        }));
    }

    /**
     * 判断是否已开通会员
     *
     * @return true：开通会员
     */
    public boolean isVip() {
        // Unlike updateToOpenMemberText, this returns false instead of throwing when user has no
        // value.
        User value = user.getValue();
        return value != null && value.isVIP();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregisters the observer added in the constructor, so the observable no longer holds
        // this ViewModel after it is cleared.
        UserStateObservable.getInstance().removeObserver(userStateObserver);
    }
}
