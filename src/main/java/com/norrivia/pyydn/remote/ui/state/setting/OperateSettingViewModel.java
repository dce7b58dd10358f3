/*
 * Prepares the four setting tabs and their tab-strip styling for the operate setting page. The
 * constructor does nothing, so tabFragments, tabConfigurationStrategy and gamePcId stay empty
 * until initTabFragments runs. viewPager2, viewPager2Adapter and onlineTime are not filled by this
 * class. The titles in mTabTitles line up by index with the fragments createFragments returns.
 */
package com.norrivia.pyydn.remote.ui.state.setting;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.utils.TimeUtils;
import com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter;
import com.norrivia.pyydn.gamepad.ui.state.BaseGamePadViewModel;
import com.norrivia.pyydn.gamepad.ui.view.GamePadTableView;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment;
import com.norrivia.pyydn.remote.ui.page.setting.ControlSettingFragment;
import com.norrivia.pyydn.remote.ui.page.setting.HotKeyFragment;
import com.norrivia.pyydn.remote.ui.page.setting.OtherSettingFragment;
import com.norrivia.pyydn.user.context.UserContext;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 游戏按键设置属性
 * tabFragments：当前页面的保存的fragment
 * mTabTitles：当前页面设置标题
 * gamePcId： 当前登陆帐号
 */
public class OperateSettingViewModel extends BaseGamePadViewModel {

    public final ObservableField<List<Fragment>> tabFragments = new ObservableField<>();

    public final ObservableField<ViewPager2> viewPager2 = new ObservableField<>();

    public final ObservableField<ViewPager2Adapter> viewPager2Adapter = new ObservableField<>();

    public final ObservableField<GamePadTableView.MyTabConfigurationStrategy> tabConfigurationStrategy = new ObservableField<>();

    /**
     * Index i names fragment i from createFragments, so adding or moving a tab means changing both
     * together.
     */
    public final String[] mTabTitles = new String[]{"常规设置", "控制设置", "快捷设置", "其他"};

    public final ObservableField<String> gamePcId = new ObservableField<>();

    public final ObservableField<String> onlineTime = new ObservableField<>();


    public OperateSettingViewModel() {
    }

    /**
     * Each call builds fresh fragments and a fresh strategy and replaces whatever was set before.
     * Text size is 13 in both slots, and the two background drawables are passed default first,
     * selected second.
     */
    public void initTabFragments() {
        tabFragments.set(createFragments());
        GamePadTableView.MyTabConfigurationStrategy build = new GamePadTableView.MyTabConfigurationStrategy()
                .setTextSize(13, 13)
                .setTextColor(CommonUtils.getColor(R.color.key_community_bright_grey), CommonUtils.getColor(R.color.white))
                .setBgBox(QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.remote_switch_button_default), QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.remote_switch_button_selected))
                .setTitles(Arrays.asList(mTabTitles));
        // Arrays.asList wraps mTabTitles rather than copying it, so the strategy sees the titles
        // in array order.
        tabConfigurationStrategy.set(build);
        // A null user name gives just "ID:". Otherwise the name follows the prefix, so a user
        // named abc yields "ID:abc".
        gamePcId.set("ID:" + (UserContext.newInstance().getUserName() != null ? UserContext.newInstance().getUserName() : ""));
    }

    /**
     * Returns a new list with new instances on every call, in the order common, control, hot key,
     * other, which matches the title order.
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
     * Delegates to TimeUtils.getGapTime; the result is not stored in onlineTime here.
     */
    public String dateFormatFromSeconds(long second){
        return TimeUtils.getGapTime(second);
    }

}
