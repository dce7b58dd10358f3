/*
 * Holds an immutable snapshot of the my-page screen: the user, the login flag, the ads-test flag,
 * two display texts and the banner list. All fields are final and exposed only through getters, so
 * any change means building a new instance.
 */
package com.norrivia.pyydn.home.ui.my.contract;

import com.norrivia.pyydn.home.export.data.bean.response.Advertising2;
import com.norrivia.pyydn.user.context.User;

import java.util.Collections;
import java.util.List;

public class MyPageUiState {
    private final User user;
    private final boolean hasLogged;
    private final boolean showAdsTest;
    private final String toOpenMemberText;
    private final String vipExpireDateText;
    private final List<Advertising2> bannerList;

    public MyPageUiState(User user,
                         boolean hasLogged,
                         boolean showAdsTest,
                         String toOpenMemberText,
                         String vipExpireDateText,
                         List<Advertising2> bannerList) {
        this.user = user;
        this.hasLogged = hasLogged;
        this.showAdsTest = showAdsTest;
        this.toOpenMemberText = toOpenMemberText;
        this.vipExpireDateText = vipExpireDateText;
        // The caller's list reference is stored as given, without copying, so later changes to
        // that list show through this state.
        this.bannerList = bannerList;
    }

    /**
     * Starts with no banners; Collections.emptyList is immutable, so banners must arrive through a
     * new state built with the full constructor rather than by adding to this list.
     */
    public static MyPageUiState initial(User user,
                                        boolean hasLogged,
                                        boolean showAdsTest,
                                        String toOpenMemberText,
                                        String vipExpireDateText) {
        return new MyPageUiState(user, hasLogged, showAdsTest, toOpenMemberText, vipExpireDateText, Collections.emptyList());
    }

    public User getUser() {
        return user;
    }

    public boolean isHasLogged() {
        return hasLogged;
    }

    public boolean isShowAdsTest() {
        return showAdsTest;
    }

    public String getToOpenMemberText() {
        return toOpenMemberText;
    }

    public String getVipExpireDateText() {
        return vipExpireDateText;
    }

    public List<Advertising2> getBannerList() {
        return bannerList;
    }
}
