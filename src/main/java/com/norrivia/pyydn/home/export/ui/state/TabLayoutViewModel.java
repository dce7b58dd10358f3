/*
 * Keeps shared tab state in observable fields, which all start empty except the page list. A
 * subclass fills tabFragments and tabConfigurationStrategy, and the pager and its adapter are set
 * from outside. intTabsByIndex moves the pager only once both the pager and its adapter exist.
 */
package com.norrivia.pyydn.home.export.ui.state;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

import com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter;
import com.norrivia.pyydn.cool.ui.widget.MyTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the pages that show a tab layout over a ViewPager2: the tab pages, the pager, its adapter
 * and the tab style, all bound by CommonBindingAdapter.initTabLayout.
 */
public class TabLayoutViewModel extends ViewModel {

    /** The pages, one per tab title; empty until a page builds its tabs. */
    public final ObservableField<List<Fragment>> tabFragments = new ObservableField<>(new ArrayList<>());

    public final ObservableField<ViewPager2> viewPager2 = new ObservableField<>();

    public final ObservableField<ViewPager2Adapter> viewPager2Adapter = new ObservableField<>();

    /** How the tabs look: titles, sizes, colours, typefaces. */
    public final ObservableField<MyTabLayout.MyTabConfigurationStrategy> tabConfigurationStrategy = new ObservableField<>();

    /**
     * Shows the tab at index once the pager is set; pages that build their tabs by index override it.
     */
    public void intTabsByIndex(int index) {
        ViewPager2 pager = viewPager2.get();
        // The index must fall inside the adapter's item count: with two pages, index 2 or -1 does
        // nothing, and so does any call made before the pager or its adapter is set.
        if (pager != null && pager.getAdapter() != null && index >= 0 && index < pager.getAdapter().getItemCount()) {
            // Passing false switches pages without the smooth scroll animation.
            pager.setCurrentItem(index, false);
        }
    }
}
