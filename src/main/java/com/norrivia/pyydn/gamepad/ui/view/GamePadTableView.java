/*
 * Styles the tabs of a TabLayout subclass through a strategy that gives every tab an inflated item
 * layout with a title and a background box. Chained setters store titles, colors, sizes, typefaces
 * and drawables in fields. onConfigureTab then runs once per position and either selects the tab
 * already at the chosen index or styles the tab through setSelectTab and setTextAttributes.
 * Because every call reads those fields, all values must be set before tabs are configured.
 */
package com.norrivia.pyydn.gamepad.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norrivia.pyydn.cool.ui.widget.tabs.TabLayout;
import com.norrivia.pyydn.cool.ui.widget.tabs.TabLayoutMediator;
import com.norrivia.pyydn.gamepad.R;

import java.util.List;

public class GamePadTableView extends TabLayout {

    /**
     * Side indices follow the left, top, right, bottom order that TextView uses for its compound
     * drawable arrays.
     */
    public static final int DRAWABLE_POSITION_LEFT = 0;
    public static final int DRAWABLE_POSITION_TOP = 1;
    public static final int DRAWABLE_POSITION_RIGHT = 2;
    public static final int DRAWABLE_POSITION_BOTTOM = 3;

    public static class MyTabConfigurationStrategy implements TabLayoutMediator.TabConfigurationStrategy {
        private Drawable normalBgBox;
        private Drawable selectedBgBox;
        private int normalTextSize;
        private int selectTextSize;
        private Typeface normalTypeface;
        private Typeface selectedTypeface;
        /**
         * Index of the tab treated as current. The constructor sets it to 0, so the first tab is
         * chosen unless setSelectPosition changes it.
         */
        private int selectPosition;
        private List<String> titles;
        /**
         * Both colors start at 0, a fully transparent ARGB value, so the text cannot be seen until
         * setTextColor supplies real colors.
         */
        private int normalColor = 0;
        private int selectColor = 0;

        public MyTabConfigurationStrategy() {
            selectPosition = 0;
        }

        /**
         * Each setter stores its values and returns this, so the calls can be chained in any
         * order.
         */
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

        public MyTabConfigurationStrategy setBgBox(Drawable normalBgBox, Drawable selectedBgBox) {
            this.normalBgBox = normalBgBox;
            this.selectedBgBox = selectedBgBox;
            return this;
        }

        public MyTabConfigurationStrategy setTypeface(Typeface normalTypeface, Typeface selectedTypeface) {
            this.normalTypeface = normalTypeface;
            this.selectedTypeface = selectedTypeface;
            return this;
        }

        public MyTabConfigurationStrategy setSelectPosition(int position) {
            selectPosition = position;
            return this;
        }

        @Override
        public void onConfigureTab(@NonNull Tab tab, int position) {
            // The custom view is set first so that setSelectTab can find the title and background
            // views inside it.
            tab.setCustomView(R.layout.key_community_layout_table_item);
            TabLayout parent = tab.parent;
            // If the parent already holds a tab at this index, that tab is selected rather than
            // styled here. Only when getTabAt returns null is this tab styled as selected
            // directly. With selectPosition 2, position 2 enters this branch and positions 0, 1
            // and 3 get normal styling.
            if (position == selectPosition) {
                Tab selectTab = parent.getTabAt(position);
                if (null != selectTab) {
                    selectTab.select();
                } else {
                    setSelectTab(tab, true, position);
                }
            } else {
                setSelectTab(tab, false, position);
            }
        }

        /**
         * Does nothing when the tab has no custom view. Otherwise titles must hold an entry at
         * position: titles [A, B] with position 1 shows B.
         */
        public void setSelectTab(@NonNull Tab tab, boolean isSelected, int position) {
            if (null != tab.getCustomView()) {
                View customView = tab.getCustomView();
                TextView tab_title = customView.findViewById(R.id.tv_tab);
                ImageView iv_bg_box = customView.findViewById(R.id.iv_bg_box);
                tab_title.setText(titles.get(position));
                setTextAttributes(iv_bg_box, tab_title, isSelected);
            }
        }

        private void setIndicator(ImageView ivIndicator, boolean visible) {
            if (visible) {
                ivIndicator.setVisibility(View.VISIBLE);
            } else {
                ivIndicator.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * A null drawable for the current state makes the box GONE, so it takes no space.
         * setTextSize(float) reads the size in scaled pixels.
         */
        private void setTextAttributes(ImageView iv_bg_box, TextView tab, boolean isSelected) {
            if (isSelected) {
                if (null != selectedBgBox) {
                    iv_bg_box.setImageDrawable(selectedBgBox);
                    iv_bg_box.setVisibility(View.VISIBLE);
                } else {
                    iv_bg_box.setVisibility(View.GONE);
                }
                tab.setTextColor(selectColor);
                tab.setTextSize(selectTextSize);
                tab.setTypeface(selectedTypeface);
            } else {
                if (null != normalBgBox) {
                    iv_bg_box.setImageDrawable(normalBgBox);
                    iv_bg_box.setVisibility(View.VISIBLE);
                } else {
                    iv_bg_box.setVisibility(View.GONE);
                }
                tab.setTextColor(normalColor);
                tab.setTextSize(normalTextSize);
                tab.setTypeface(normalTypeface);
            }
        }
    }


    /**
     * These are the standard view constructors; the forms that take attributes let the view be
     * inflated from XML.
     */
    public GamePadTableView(Context context) {
        super(context);
    }

    public GamePadTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GamePadTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
