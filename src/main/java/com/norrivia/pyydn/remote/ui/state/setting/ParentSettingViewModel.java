/*
 * Sets up a two-tab settings screen, operate settings and game buttons, on top of
 * TabLayoutViewModel's tabFragments and tabConfigurationStrategy. It also builds a fixed list of
 * four quick actions in the constructor. The caller passes a button event listener and a start
 * time to initTabFragments, which hands each one to exactly one fragment.
 */
package com.norrivia.pyydn.remote.ui.state.setting;

import android.graphics.Color;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.utils.TimeUtils;
import com.norrivia.pyydn.cool.ui.widget.MyTabLayout;
import com.norrivia.pyydn.home.export.ui.state.TabLayoutViewModel;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.data.bean.FixedQuickActionItem;
import com.norrivia.pyydn.remote.ui.page.setting.GamePabButtonFragment;
import com.norrivia.pyydn.remote.ui.page.setting.OperateSettingFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 串流设置
 * fixedQuickActionList： 固定的快捷的功能
 * mTabTitles(fragment title)
 */
public class ParentSettingViewModel extends TabLayoutViewModel {

    public final String[] mTabTitles = new String[]{"操作设置", "游戏按键"};
    public final ObservableField<List<FixedQuickActionItem>> fixedQuickActionList = new ObservableField<>();

    public ParentSettingViewModel() {
        List<FixedQuickActionItem> temp = new ArrayList<>();
        // The numbers 2, 3, 4 and 6 are the same ids that OtherSettingViewModel gives its 下机, 挂机,
        // 键盘 and 异常修复 switches.
        temp.add(new FixedQuickActionItem(CommonUtils.getString(R.string.remote_logout), R.mipmap.remote_menu_inner_computer_off, 2));
        temp.add(new FixedQuickActionItem(CommonUtils.getString(R.string.remote_on_hook),R.mipmap.remote_menu_inner_no_hook, 3));
        temp.add(new FixedQuickActionItem(CommonUtils.getString(R.string.remote_keyboard),R.mipmap.remote_menu_inner_keyboard, 4));
        temp.add(new FixedQuickActionItem(CommonUtils.getString(R.string.remote_exception_repair), R.mipmap.remote_menu_inner_repair, 6));
        fixedQuickActionList.set(temp);
    }

    /**
     * Each call creates new fragments and a new strategy and replaces the ones held. The first
     * text colour is parsed from a fixed hex string, and the second is read from the accent colour
     * resource.
     */
    public void initTabFragments(GamePabButtonFragment.OnGameButtonEventCallbackListener listener,long startTime) {
        tabFragments.set(createFragments(listener,startTime));
        MyTabLayout.MyTabConfigurationStrategy build1 = new MyTabLayout.MyTabConfigurationStrategy()
                .setTextSize(13, 13)
                .setTextColor(Color.parseColor("#FCF5F3"), CommonUtils.getColor(R.color.colorAccent))
                .setTitles(Arrays.asList(mTabTitles));
        tabConfigurationStrategy.set(build1);
    }

    /**
     * startTime goes only to OperateSettingFragment and listener only to GamePabButtonFragment;
     * the list order matches mTabTitles.
     */
    private List<Fragment> createFragments(GamePabButtonFragment.OnGameButtonEventCallbackListener listener,long startTime) {
        List<Fragment> temp = new ArrayList<>();
        temp.add(OperateSettingFragment.newInstance(startTime));
        temp.add(GamePabButtonFragment.newInstance(listener));
        return temp;
    }

    /**
     * Delegates to TimeUtils.getGapTime and keeps no result.
     */
    public String dateFormatFromSeconds(long second){
        return TimeUtils.getGapTime(second);
    }

}
