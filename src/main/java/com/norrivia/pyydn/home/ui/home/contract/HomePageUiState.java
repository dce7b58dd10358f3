/*
 * Holds the home page's tab list together with whether the back-to-top control is shown, as a
 * value built once and read through getters.
 */
package com.norrivia.pyydn.home.ui.home.contract;

import com.norrivia.pyydn.home.data.bean.response.CommunityHomePage;

import java.util.Collections;
import java.util.List;

public class HomePageUiState {

    private final List<CommunityHomePage> tabList;
    private final boolean showBackToTop;

    public HomePageUiState(List<CommunityHomePage> tabList, boolean showBackToTop) {
        this.tabList = tabList;
        this.showBackToTop = showBackToTop;
    }

    public static HomePageUiState initial() {
        // Starts with no tabs, but with back-to-top set to true rather than false.
        return new HomePageUiState(Collections.emptyList(), true);
    }

    public List<CommunityHomePage> getTabList() {
        return tabList;
    }

    public boolean isShowBackToTop() {
        return showBackToTop;
    }

}
