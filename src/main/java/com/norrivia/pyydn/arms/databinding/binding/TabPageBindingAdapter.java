/*
 * Data binding adapters for tab widgets. The first fills a QMUITabSegment2 with tabs and connects
 * it to the ViewPager2 found by id in the same root view. The second registers a tab-selected
 * listener on a TabLayout.
 */
package com.norrivia.pyydn.arms.databinding.binding;

import androidx.databinding.BindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.norrivia.pyydn.cool.ui.R;
import com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter;
import com.norrivia.pyydn.cool.ui.utils.QMUITabSegmentUtils;
import com.norrivia.pyydn.cool.ui.widget.tabs.TabLayout;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

import java.util.List;

public class TabPageBindingAdapter {
    @BindingAdapter(value = {"pageAdapter", "qmuiTabs"}, requireAll = true)

    public static void initQMUITabAndPage(QMUITabSegment2 tabSegment, ViewPager2Adapter pageAdapter, List<QMUITab> qmuiTabs) {
        // Both attributes must be non-null before anything happens; if either is missing the
        // segment is left as it was, and a later binding with both values set does the setup.
        if (pageAdapter == null || qmuiTabs == null) {
            return;
        }
        // Tabs are appended in list order after any tabs the segment already holds.
        for (QMUITab qmuiTab : qmuiTabs) {
            tabSegment.addTab(qmuiTab);
        }
        //设置viewPager
        ViewPager2 viewPager = tabSegment.getRootView().findViewById(R.id.view_pager);
        // The pager is found through the root view, so a view with id view_pager must exist in
        // that hierarchy; otherwise findViewById returns null and this call throws.
        viewPager.setAdapter(pageAdapter);
        //皮肤：此设置放于viewPager.setAdapter后面
        QMUITabSegmentUtils.setNomalTabSegmentStyle(tabSegment, viewPager);

    }

    @BindingAdapter(value = {"onTabSelectedListener"}, requireAll = true)
    public static void tabSelectedListener(TabLayout tabSegment2, TabLayout.OnTabSelectedListener onTabSelectedListener) {
        tabSegment2.addOnTabSelectedListener(onTabSelectedListener);
    }
}
