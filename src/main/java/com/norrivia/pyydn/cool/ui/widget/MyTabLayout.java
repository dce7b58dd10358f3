/*
 * Builds the app's text tabs on top of the package's TabLayout and TabLayoutMediator. The mediator
 * passes each tab to MyTabConfigurationStrategy.onConfigureTab, which inflates the custom tab view
 * and then either selects the start tab or styles the tab at once. setSelectTab and homeSelectTab
 * both lead into style, which reads the builder fields to colour the title and to size and place
 * the indicator view. The layout itself only hides the stock indicator and, through updateUnRead,
 * sizes and fills the badge inside each custom tab.
 */
package com.norrivia.pyydn.cool.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norrivia.pyydn.cool.ui.R;
import com.norrivia.pyydn.cool.ui.widget.tabs.TabLayout;
import com.norrivia.pyydn.cool.ui.widget.tabs.TabLayoutMediator;

import java.util.List;

/**
 * The app's text tab bar: each tab is the custom view cool_layout_my_tab_item (title, an indicator
 * bar under it and an unread badge). How tabs look (colours, sizes, typefaces, indicator size and
 * gap) is set by MyTabConfigurationStrategy; the built-in indicator is not drawn.
 */
public class MyTabLayout extends TabLayout {

    public MyTabLayout(Context context) {
        this(context, null);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A height of 0 hides the built-in selection line, so only the indicator view inside each
        // custom tab marks the selection.
        setSelectedTabIndicatorHeight(0);
    }

    /**
     * Shows the unread badge on the tab at position: the count (99+ above 99), a plain dot for
     * Integer.MAX_VALUE, nothing for 0.
     */
    public void updateUnRead(int position, int count) {
        Tab tab = getTabAt(position);
        // When the tab or its custom view is missing there is no badge to update, so the call
        // returns with no change.
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        TextView badge = tab.getCustomView().findViewById(R.id.tv_unread);
        if (badge == null) {
            return;
        }
        // Negative counts are hidden in the same way as zero.
        if (count <= 0) {
            badge.setVisibility(View.GONE);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams lp = badge.getLayoutParams();
        // Integer.MAX_VALUE works as a flag: the badge becomes an empty 8dp square, for example
        // 24x24 px at density 3.
        if (count == Integer.MAX_VALUE) {
            badge.setText("");
            lp.width = lp.height = Math.round(8 * density);
        } else {
            badge.setText(count > 99 ? "99+" : String.valueOf(count));
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = Math.round(16 * density);
        }
        badge.setLayoutParams(lp);
        badge.setVisibility(View.VISIBLE);
    }

    /**
     * Builder-style settings for the tabs; setters return this. Titles need one entry per tab.
     */
    public static class MyTabConfigurationStrategy implements TabLayoutMediator.TabConfigurationStrategy {
        /**
         * Titles are looked up by tab position; a position with no entry keeps whatever text the
         * tab view already has.
         */
        private List<String> titles;
        private int normalColor = 0xFF666666;
        private int selectColor = 0xFF000000;
        /**
         * These sizes are passed to TextView.setTextSize(float), so they are read as sp.
         */
        private int normalTextSize = 15;
        private int selectTextSize = 15;
        private Typeface normalTypeface = Typeface.DEFAULT;
        private Typeface selectedTypeface = Typeface.DEFAULT_BOLD;
        /**
         * -1 keeps the top margin from the item layout; any value of 0 or more replaces it.
         */
        private int tabIndicatorMarginTop = -1;
        /**
         * Zero keeps the width and height from the item layout; only positive values override
         * them.
         */
        private int tabIndicatorWidth;
        private int tabIndicatorHeight;
        private boolean selBgIndicatorMarginTop;
        /**
         * Defaults to 0, so the first tab starts selected unless a caller sets another position.
         */
        private int selectPosition;

        public MyTabConfigurationStrategy setTitles(List<String> titles) {
            this.titles = titles;
            return this;
        }

        public MyTabConfigurationStrategy setTextColor(int normalColor, int selectColor) {
            this.normalColor = normalColor;
            this.selectColor = selectColor;
            return this;
        }

        public MyTabConfigurationStrategy setTextSize(int normalSize, int selectSize) {
            this.normalTextSize = normalSize;
            this.selectTextSize = selectSize;
            return this;
        }

        public MyTabConfigurationStrategy setTypeface(Typeface normalTypeface, Typeface selectedTypeface) {
            this.normalTypeface = normalTypeface;
            this.selectedTypeface = selectedTypeface;
            return this;
        }

        /**
         * Gap in px between the title and the indicator bar.
         */
        public MyTabConfigurationStrategy setTabIndicatorMarginTop(int marginTop) {
            this.tabIndicatorMarginTop = marginTop;
            return this;
        }

        /**
         * Indicator bar size in px.
         */
        public MyTabConfigurationStrategy setTabIndicatorSize(int width, int height) {
            this.tabIndicatorWidth = width;
            this.tabIndicatorHeight = height;
            return this;
        }

        /**
         * With true, homeSelectTab draws the selected indicator as a wide bar behind the lower part
         * of the title, moved up by the indicator gap.
         */
        public MyTabConfigurationStrategy isSetSelBgIndicatorMarginTop(boolean set) {
            this.selBgIndicatorMarginTop = set;
            return this;
        }

        public MyTabConfigurationStrategy setSelectPosition(int position) {
            this.selectPosition = position;
            return this;
        }

        @Override
        public void onConfigureTab(@NonNull Tab tab, int position) {
            // The custom view has to exist before styling, because style looks up tv_tab and
            // iv_tab_indicator inside it.
            tab.setCustomView(R.layout.cool_layout_my_tab_item);
            TabLayout parent = tab.parent;
            // The start tab is selected through its parent when the parent already holds it. Every
            // other tab, and the start tab when that lookup fails, is styled here directly.
            if (position == selectPosition && parent != null && parent.getTabAt(position) != null) {
                parent.getTabAt(position).select();
            } else {
                setSelectTab(tab, position == selectPosition, position);
            }
        }

        /**
         * Styles the tab as selected or not: title colour, size and typeface, and the indicator bar.
         */
        public void setSelectTab(@NonNull Tab tab, boolean isSelected, int position) {
            style(tab, isSelected, position, false);
        }

        /**
         * Like setSelectTab, for the home tabs, whose selected indicator may sit behind the title.
         */
        public void homeSelectTab(@NonNull Tab tab, boolean isSelected, int position) {
            style(tab, isSelected, position, selBgIndicatorMarginTop);
        }

        /**
         * Every value is set outright, so calling this again with the other state fully flips the
         * tab. indicatorBehindTitle only changes the selected tab's margin and the drawing order.
         */
        private void style(Tab tab, boolean isSelected, int position, boolean indicatorBehindTitle) {
            View customView = tab.getCustomView();
            if (customView == null) {
                return;
            }
            TextView title = customView.findViewById(R.id.tv_tab);
            View indicator = customView.findViewById(R.id.iv_tab_indicator);
            // A null or short titles list leaves the text as it is instead of throwing.
            if (titles != null && position >= 0 && position < titles.size()) {
                title.setText(titles.get(position));
            }
            title.setTextColor(isSelected ? selectColor : normalColor);
            title.setTextSize(isSelected ? selectTextSize : normalTextSize);
            title.setTypeface(isSelected ? selectedTypeface : normalTypeface);

            // The cast requires the indicator's parent to give it margin layout params.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) indicator.getLayoutParams();
            if (tabIndicatorWidth > 0) {
                lp.width = tabIndicatorWidth;
            }
            if (tabIndicatorHeight > 0) {
                lp.height = tabIndicatorHeight;
            }
            if (tabIndicatorMarginTop >= 0) {
                // Example: a gap of 4 px and an indicator height of 10 px give a selected
                // behind-title margin of -14, which lifts the bar over the bottom of the title.
                // Unselected tabs get the plain 4. lp.height is set above this line, so the sum
                // uses the final height.
                lp.topMargin = indicatorBehindTitle && isSelected ? -tabIndicatorMarginTop - lp.height : tabIndicatorMarginTop;
            }
            indicator.setLayoutParams(lp);
            // INVISIBLE keeps the bar's space, unlike GONE, so all tabs stay the same height and
            // the titles do not shift when the selection moves.
            indicator.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
            // A negative Z translation draws the bar beneath its siblings, so the title text stays
            // on top of it.
            indicator.setTranslationZ(indicatorBehindTitle ? -1f : 0f);
        }
    }
}
