/*
 * Turns a SquareType's children into article tabs. initFromSquareType stores the type and builds
 * the SquareTabItem list, and syncSquareType rebuilds that list only when the child list has
 * changed. initTabConfiguration turns the items into one ArticleListFragment per tab plus a styled
 * MyTabLayout strategy. Both are written into the inherited tabFragments and
 * tabConfigurationStrategy fields.
 */
package com.norrivia.pyydn.home.ui.state.home.square;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.norrivia.pyydn.cool.ui.widget.MyTabLayout;
import com.norrivia.pyydn.home.data.bean.response.square.Children;
import com.norrivia.pyydn.home.data.bean.response.square.SquareType;
import com.norrivia.pyydn.home.export.ui.state.TabLayoutViewModel;
import com.norrivia.pyydn.home.ui.page.home.square.ArticleListFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class SquareViewModel extends TabLayoutViewModel {


    public final MutableLiveData<SquareType> squareType = new MutableLiveData<>();
    public final MutableLiveData<List<SquareTabItem>> tabItems = new MutableLiveData<>();

    public void initFromSquareType(SquareType squareType) {
        this.squareType.setValue(squareType);
        this.tabItems.setValue(buildTabItems(squareType));
    }

    /**
     * 判断是否刷新了类型，如果有刷新的话需要刷新tabLayout
     *
     * @return 是否更新了类型
     */
    public boolean syncSquareType(SquareType squareType) {
        // The stored type is replaced even when the children are equal, so other fields of a
        // refreshed type are still kept. A null old or new type counts as an empty child list. The
        // equality check uses List.equals, which relies on Children.equals.
        SquareType oldType = this.squareType.getValue();
        List<Children> oldChildren = oldType != null ? oldType.getChildren() : Collections.emptyList();
        List<Children> newChildren = squareType != null ? squareType.getChildren() : Collections.emptyList();
        this.squareType.setValue(squareType);
        if (Objects.equals(oldChildren, newChildren)) {
            return false;
        }
        this.tabItems.setValue(buildTabItems(squareType));
        return true;
    }

    private List<SquareTabItem> buildTabItems(SquareType squareType) {
        List<SquareTabItem> items = new ArrayList<>();
        if (squareType == null || squareType.getChildren() == null) {
            return items;
        }
        for (Children child : squareType.getChildren()) {
            // Null children are skipped, and SquareTabItem turns a null id or name into "", so
            // there can be fewer tabs than children.
            if (child == null) continue;
            items.add(new SquareTabItem(child.getId(), child.getName()));
        }
        return items;
    }

    public void initTabConfiguration(List<SquareTabItem> squareTabItems) {
        List<Fragment> tabFragments = new ArrayList<>();
        List<String> tabTitles = new ArrayList<>();
        // Fragments and titles are added in the same order, so tab index i pairs fragment i with
        // title i.
        for (SquareTabItem squareTabItem : squareTabItems) {
            tabFragments.add(ArticleListFragment.newInstance(squareTabItem.classId));
            tabTitles.add(squareTabItem.title);
        }
        this.tabFragments.set(tabFragments);
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTextSize(16, 18).setTextColor(Color.parseColor("#222222"),
                        Color.parseColor("#111111"))
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD).setTitles(tabTitles));
    }

    public static class SquareTabItem {
        public final String classId;
        public final String title;

        public SquareTabItem(String classId, String title) {
            this.classId = classId == null ? "" : classId;
            this.title = title == null ? "" : title;
        }
    }

}
