/*
 * Holds a snapshot of what the home screen renders: six advertising lists for separate screen
 * slots, a recommended goods list and the VIP entrance flag. A state is built by passing all eight
 * values to the constructor, and initial() supplies the starting snapshot. Every field is final
 * and has only a getter, so any change means building a new instance.
 */
package com.norrivia.pyydn.home.ui.home.contract;

import com.norrivia.pyydn.home.data.bean.response.store.RecommendGoodsBean;
import com.norrivia.pyydn.home.export.data.bean.response.Advertising2;

import java.util.Collections;
import java.util.List;

public class HomeNewUiState {

    /**
     * Lists are kept by reference, and the constructor neither copies nor null-checks them. A
     * caller that later mutates a passed list also changes what this state reports, and a null
     * argument comes back unchanged from its getter.
     */
    private final List<Advertising2> topBannerList;
    private final List<Advertising2> leftBannerList;
    private final List<Advertising2> rightTopBannerList;
    private final List<Advertising2> rightBottomBannerList;
    private final List<Advertising2> bottomBannerList;
    private final List<Advertising2> bottomBannerList2;
    private final List<RecommendGoodsBean> recommendGoodsList;
    private final boolean showOpenVipEntrance;

    public HomeNewUiState(
            List<Advertising2> topBannerList,
            List<Advertising2> leftBannerList,
            List<Advertising2> rightTopBannerList,
            List<Advertising2> rightBottomBannerList,
            List<Advertising2> bottomBannerList,
            List<Advertising2> bottomBannerList2,
            List<RecommendGoodsBean> recommendGoodsList,
            boolean showOpenVipEntrance) {
        this.topBannerList = topBannerList;
        this.leftBannerList = leftBannerList;
        this.rightTopBannerList = rightTopBannerList;
        this.rightBottomBannerList = rightBottomBannerList;
        this.bottomBannerList = bottomBannerList;
        this.bottomBannerList2 = bottomBannerList2;
        this.recommendGoodsList = recommendGoodsList;
        this.showOpenVipEntrance = showOpenVipEntrance;
    }

    /**
     * Starting state before any load: every list is Collections.emptyList(), which cannot be
     * modified, and the VIP entrance is hidden. Consumers can therefore iterate each list without
     * a null check.
     */
    public static HomeNewUiState initial() {
        return new HomeNewUiState(
                Collections.emptyList(),
                Collections.emptyList(),
                Collections.emptyList(),
                Collections.emptyList(),
                Collections.emptyList(),
                Collections.emptyList(),
                Collections.emptyList(),
                false
        );
    }

    public List<Advertising2> getTopBannerList() {
        return topBannerList;
    }

    public List<Advertising2> getLeftBannerList() {
        return leftBannerList;
    }

    public List<Advertising2> getRightTopBannerList() {
        return rightTopBannerList;
    }

    public List<Advertising2> getRightBottomBannerList() {
        return rightBottomBannerList;
    }

    public List<Advertising2> getBottomBannerList() {
        return bottomBannerList;
    }

    public List<Advertising2> getBottomBannerList2() {
        return bottomBannerList2;
    }

    public List<RecommendGoodsBean> getRecommendGoodsList() {
        return recommendGoodsList;
    }

    public boolean isShowOpenVipEntrance() {
        return showOpenVipEntrance;
    }

}
