/*
 * Prepares the four streaming setting tabs over TabLayoutViewModel's shared fields.
 * initTabFragments fills tabFragments, the tab text style and gamePcId, while onlineTime is not
 * written here. The fragments are the same four, in the same order, that OperateSettingViewModel
 * creates, but this tab strip sets only text size and colours, with no background drawables.
 */
package com.norrivia.pyydn.remote.ui.state.setting;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.utils.TimeUtils;
import com.norrivia.pyydn.cool.ui.widget.MyTabLayout;
import com.norrivia.pyydn.home.export.ui.state.TabLayoutViewModel;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment;
import com.norrivia.pyydn.remote.ui.page.setting.ControlSettingFragment;
import com.norrivia.pyydn.remote.ui.page.setting.HotKeyFragment;
import com.norrivia.pyydn.remote.ui.page.setting.OtherSettingFragment;
import com.norrivia.pyydn.user.context.UserContext;
import com.norravo.stream.NvConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 串流设置
 * tabFragments：当前页面的保存的fragment
 * mTabTitles：当前页面设置标题
 * gamePcId： 当前登陆帐号
 * onlineTime ： 在线时间
 */
public class SettingLayoutViewModel extends TabLayoutViewModel {

    public final ObservableField<String> gamePcId = new ObservableField<>();

    public final ObservableField<String> onlineTime = new ObservableField<>();

    /**
     * Titles pair by index with the fragments from createFragments.
     */
    public final String[] mTabTitles = new String[]{"常规设置", "控制设置", "快捷操作", "其他"};


    /**
     * Nothing else in this class sets tabFragments or tabConfigurationStrategy, so they hold
     * whatever TabLayoutViewModel starts with until this runs. Each call replaces both with new
     * objects.
     */
    public void initTabFragments(NvConnection mNvConnection) {
        tabFragments.set(createFragments());
        MyTabLayout.MyTabConfigurationStrategy build = new MyTabLayout.MyTabConfigurationStrategy()
                .setTextSize(13, 13)
                .setTextColor(CommonUtils.getColor(R.color.white), CommonUtils.getColor(R.color.colorAccent))
                .setTitles(Arrays.asList(mTabTitles));
        tabConfigurationStrategy.set(build);
        gamePcId.set("ID:" + UserContext.newInstance().getUserName());
    }

    /**
     * Builds new instances on every call, in the order common, control, hot key, other.
     */
    private List<Fragment> createFragments() {
        List<Fragment> fragments = new ArrayList<>();
        CommonSettingFragment commonSettingFragment = CommonSettingFragment.newInstance();
        ControlSettingFragment controlSettingFragment = ControlSettingFragment.newInstance();
        HotKeyFragment hotKeyFragment = HotKeyFragment.newInstance();
        OtherSettingFragment otherSettingFragment = OtherSettingFragment.newInstance();

        fragments.add(commonSettingFragment);
        fragments.add(controlSettingFragment);
        fragments.add(hotKeyFragment);
        fragments.add(otherSettingFragment);

        return fragments;
    }

    /**
     * Delegates to TimeUtils.getGapTime; nothing here stores the result.
     */
    public String dateFormatFromSeconds(long second){
        return TimeUtils.getGapTime(second);
    }
}
