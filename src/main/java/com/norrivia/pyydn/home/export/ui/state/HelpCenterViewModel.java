/*
 * Builds the help centre tabs from the modules that helpCenterRequest returns. Each module gets
 * one HelpCenterProblemFragment, given the module id, and its name becomes the tab title at the
 * same index. The pages and the tab style go into the inherited fields that the tab layout reads.
 */
package com.norrivia.pyydn.home.export.ui.state;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;

import com.norrivia.pyydn.cool.ui.widget.MyTabLayout;
import com.norrivia.pyydn.home.export.data.bean.response.HeleProblemType2;
import com.norrivia.pyydn.home.export.domain.request.HelpCenterRequest;
import com.norrivia.pyydn.home.export.ui.page.HelpCenterProblemFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Help centre: one tab per problem module, each a HelpCenterProblemFragment of that module.
 */
public class HelpCenterViewModel extends TabLayoutViewModel {

    public final HelpCenterRequest helpCenterRequest = new HelpCenterRequest();

    /**
     * Builds the pages and the titles from the modules, in the server's order.
     */
    public void intTabs(List<HeleProblemType2> problemTypes) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // problemTypes must not be null; an empty list yields no pages and no titles.
        for (HeleProblemType2 type : problemTypes) {
            fragments.add(HelpCenterProblemFragment.newInstance(type.getId()));
            titles.add(type.getModuleName());
        }
        tabFragments.set(fragments);
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(14, 16)
                .setTextColor(Color.parseColor("#66000000"), Color.parseColor("#000000"))
                .setTitles(titles));
    }
}
