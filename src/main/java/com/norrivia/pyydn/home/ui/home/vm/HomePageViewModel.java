/*
 * Builds the home screen's top tab bar: each CommunityHomePage entry with forum type 100 becomes a
 * HomeFragment, and each entry at 1000 or above becomes a SquareFragment for the square type at
 * index forumType minus 1000. setSquareTypes must be called before initTabConfiguration, since
 * both fragment and title creation read the stored square types. Titles follow the same conditions
 * as fragments, which keeps the two lists the same length and in the same order.
 */
package com.norrivia.pyydn.home.ui.home.vm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import com.norrivia.pyydn.cool.ui.widget.MyTabLayout;
import com.norrivia.pyydn.home.data.bean.response.CommunityHomePage;
import com.norrivia.pyydn.home.data.bean.response.square.SquareType;
import com.norrivia.pyydn.home.domain.request.SquareRequest;
import com.norrivia.pyydn.home.export.ui.state.TabLayoutViewModel;
import com.norrivia.pyydn.home.ui.home.view.HomePageFragment;
import com.norrivia.pyydn.home.ui.page.home.HomeFragment;
import com.norrivia.pyydn.home.ui.page.home.square.SquareFragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class HomePageViewModel extends TabLayoutViewModel {

    public static final int HOMEPAME_NUM = 100;

    public static final int HOMEPAME_GAME_NUM = 200;

    /**
     * Forum types from this value up address square types by offset: 1000 is the first square
     * type, 1001 the second.
     */
    public static final int SQUARE_PAGE_BASE_NUM = 1000;

    public final ObservableField<List<CommunityHomePage>> communityHomePageList = new ObservableField<>();
    public final ObservableBoolean showBackToTopBtn = new ObservableBoolean(true);
    public final ObservableInt tabMode = new ObservableInt(2);
    public final SquareRequest squareRequest = new SquareRequest();

    /**
     * Private list filled by setSquareTypes, so later changes to the caller's list do not reach
     * it.
     */
    private final List<SquareType> squareTypes = new ArrayList<>();

    /**
     * 设置广场类型
     *
     * @param squareTypes 广场类型
     */
    public void setSquareTypes(List<SquareType> squareTypes) {
        // Clearing first means a null argument leaves no square types, and then square entries
        // produce no tabs.
        this.squareTypes.clear();
        if (squareTypes != null) {
            this.squareTypes.addAll(squareTypes);
        }
    }

    /**
     * Fills the inherited tab fragment and tab configuration fields; homePagesApi0 must not be
     * null, as both helpers iterate it.
     */
    public void initTabConfiguration(HomePageFragment fragment, Context context, List<CommunityHomePage> homePagesApi0) {
        tabFragments.set(createFragments(homePagesApi0));
        tabConfigurationStrategy.set(
                new MyTabLayout.MyTabConfigurationStrategy()
                        .setTextSize(20, 22)
                        .setTextColor(Color.parseColor("#000000"), Color.parseColor("#000000"))
                        .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                        .isSetSelBgIndicatorMarginTop(true)
                        .setTabIndicatorMarginTop(QMUIDisplayHelper.dpToPx(12))
                        .setTitles(createTabTitles(homePagesApi0))
        );
    }

    /**
     * Adds one title per page, in list order, skipping pages for which createFragments adds no
     * fragment.
     */
    private List<String> createTabTitles(List<CommunityHomePage> homePagesApi) {
        List<String> titles = new ArrayList<>();
        for (CommunityHomePage item : homePagesApi) {
            int forumType = item.getForumType();
            // Mirrors the checks in createFragments; if one changes without the other, titles and
            // pages drift out of line.
            if (forumType == HOMEPAME_NUM || (forumType >= SQUARE_PAGE_BASE_NUM
                    && forumType - SQUARE_PAGE_BASE_NUM < squareTypes.size())) {
                titles.add(item.getForumName());
            }
        }
        return titles;
    }

    public List<Fragment> createFragments(List<CommunityHomePage> homePagesApi) {
        List<Fragment> fragments = new ArrayList<>();
        for (int x = 0; x < homePagesApi.size(); x++) {
            CommunityHomePage homePagesApiItem = homePagesApi.get(x);
            // 100：首页，1000起：广场页

            if (homePagesApiItem.getForumType() == HOMEPAME_NUM) {
                fragments.add(HomeFragment.newInstance());
            } else if (homePagesApiItem.getForumType() >= SQUARE_PAGE_BASE_NUM) {
                // For example, with two square types, 1001 gives index 1 and the second type,
                // while 1002 gives index 2 and is skipped.
                int squareIndex = homePagesApiItem.getForumType() - SQUARE_PAGE_BASE_NUM;
                // The lower bound always holds after the check above; the upper bound drops
                // entries with no matching square type.
                if (squareIndex >= 0 && squareIndex < squareTypes.size()) {
                    fragments.add(SquareFragment.newInstance(squareTypes.get(squareIndex)));
                }
            }
        }
        return fragments;
    }

}
