/*
 * Sets up a four-tab screen of member cards. initTabConfiguration stores the fragments from
 * createFragments and a tab style whose titles come from titleList. Tabs pair by position, so the
 * title at index i labels the fragment at index i.
 */
package com.norrivia.pyydn.home.ui.state.member;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;

import com.norrivia.pyydn.cool.ui.widget.MyTabLayout;
import com.norrivia.pyydn.home.export.ui.state.TabLayoutViewModel;
import com.norrivia.pyydn.home.ui.page.member.MemberCardListFragment;

import java.util.Arrays;
import java.util.List;

public class MemberCardHomeViewModel extends TabLayoutViewModel {
    /**
     * The order must match createFragments, or titles will label the wrong lists.
     */
    final List<String> titleList = Arrays.asList("可使用", "不可使用", "已使用", "已过期");



    public void initTabConfiguration() {
        tabFragments.set(createFragments());
        // Font, size and colour are each passed as a pair, while the title text comes from
        // titleList.
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT,Typeface.DEFAULT_BOLD)
                .setTextSize(14, 14)
                .setTextColor(Color.parseColor("#66000000"), Color.parseColor("#000000"))

                .setTitles(titleList));
    }


    public List<Fragment> createFragments() {
        // Each tab gets its own fragment instance, and the argument passed to newInstance tells
        // the four lists apart.
        return Arrays.asList(MemberCardListFragment.newInstance(2),MemberCardListFragment.newInstance(1),MemberCardListFragment.newInstance(3),MemberCardListFragment.newInstance(4));
    }
}
