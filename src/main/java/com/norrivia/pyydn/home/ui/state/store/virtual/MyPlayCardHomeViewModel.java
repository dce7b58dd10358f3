/*
 * Builds the tabbed pages of a play-card screen on top of TabLayoutViewModel. The page first sets
 * the entry parameters (source page, meal grade, user type, zone id and meal-set id) through the
 * setters, then calls intTabsByIndex, which publishes the fragment list and a tab style with three
 * titles. Each fragment list is created lazily, once, from whatever parameter values are set at
 * that moment, so setters called afterwards do not reach existing fragments. Whatever func is
 * passed, the tabs use the duration list.
 */
package com.norrivia.pyydn.home.ui.state.store.virtual;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;

import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.cool.ui.widget.MyTabLayout;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.export.ui.state.TabLayoutViewModel;
import com.norrivia.pyydn.home.ui.page.store.virtual.MyPlayCardFragment;

import java.util.Arrays;
import java.util.List;

public class MyPlayCardHomeViewModel extends TabLayoutViewModel {
    /**
     * volatile works with the double-checked locking in the getters, so that another thread
     * reading the field sees a fully assigned list.
     */
    public volatile List<Fragment> timeSlotFragments;//时间分页的vp
    public volatile List<Fragment> durationFragments;//时长分页vp
    public final List<String> playCardTypeTabTitles = Arrays.asList("可使用", "已使用", "已过期");

    public int lastTimeSlotIdx = 0;
    public int lastDurationIdx = 0;

    public int fromPage;
    public int mealGrade;
    public int belongsToUserType;
    public String specialZoneId;
    public String mealSetId;

    public boolean timeSlotIsFirstSet = true;
    public boolean durationIsFirstSet = true;

    public List<Fragment> getTimeSlotFragments() {
        if (null == timeSlotFragments) {
            synchronized (this) {
                if (null == timeSlotFragments) {
                    // Five fragments share first argument 2, and their second arguments run 0, 2,
                    // 4, 1, 3 in list order. The list from Arrays.asList is fixed-size, so
                    // fragments cannot be added or removed later.
                    timeSlotFragments = Arrays.asList(
                            MyPlayCardFragment.newInstance(2, 0, fromPage, mealGrade, belongsToUserType, specialZoneId, mealSetId),
                            MyPlayCardFragment.newInstance(2, 2, fromPage, mealGrade, belongsToUserType, specialZoneId, mealSetId),
                            MyPlayCardFragment.newInstance(2, 4, fromPage, mealGrade, belongsToUserType, specialZoneId, mealSetId),
                            MyPlayCardFragment.newInstance(2, 1, fromPage, mealGrade, belongsToUserType, specialZoneId, mealSetId),
                            MyPlayCardFragment.newInstance(2, 3, fromPage, mealGrade, belongsToUserType, specialZoneId, mealSetId)
                    );
                }
            }
        }
        return timeSlotFragments;
    }

    public List<Fragment> getDurationFragments() {
        if (null == durationFragments) {
            synchronized (this) {
                if (null == durationFragments) {
                    // Three fragments share first argument 1; their count and order must stay
                    // aligned with the three entries of playCardTypeTabTitles, since these are the
                    // tabs shown.
                    durationFragments = Arrays.asList(
                            MyPlayCardFragment.newInstance(1, 0, fromPage, mealGrade, belongsToUserType, specialZoneId, mealSetId),
                            MyPlayCardFragment.newInstance(1, 2, fromPage, mealGrade, belongsToUserType, specialZoneId, mealSetId),
                            MyPlayCardFragment.newInstance(1, 3, fromPage, mealGrade, belongsToUserType, specialZoneId, mealSetId)
                    );
                }
            }
        }
        return durationFragments;
    }

    @Override
    public void intTabsByIndex(int func) {
        tabFragments.set(createFragmentsByIndex(func));

        // The three titles set here pair one-to-one with the three duration fragments that
        // createFragmentsByIndex returns.
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(14, 14)
                .setTextColor(Color.parseColor("#66000000"), CommonUtils.getColor(R.color.textTitleColor))
                .setTitles(playCardTypeTabTitles));


    }

    private List<Fragment> createFragmentsByIndex(int func) {
        // func is not read; this always returns the duration list.
        return getDurationFragments();
    }



    /**
     * The setters must run before the first getter call, because the fragments capture these
     * values only when they are created.
     */
    public void setFromPage(int fromPage) {
        this.fromPage = fromPage;
    }

    public void setMealGrade(int mealGrade) {
        this.mealGrade = mealGrade;
    }

    public void setBelongsToUserType(int belongsToUserType) {
        this.belongsToUserType = belongsToUserType;
    }

    public void setSpecialZoneId(String specialZoneId) {
        this.specialZoneId = specialZoneId;
    }

    public void setMealSetId(String mealSetId) {
        this.mealSetId = mealSetId;
    }
}
