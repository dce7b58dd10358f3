/*
 * Holds the name fields and a function menu for the game pad button screen. The menu is fixed at
 * construction from the ControllerConfig.getConfig2() flags for the button panel and for key
 * names. Unlike GameButtonLayoutViewModel, it has no onlineTime field, though it keeps the same
 * time formatting helper.
 */
package com.norrivia.pyydn.remote.ui.state.setting;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.common.data.bean.TextImageItem;
import com.norrivia.pyydn.common.utils.TimeUtils;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.export.config.ControllerConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏按钮设置
 * currGameButtonName：当前按键名称
 * currPeripheralGamePadName：当前外设手柄名称
 * functionList：该游戏配置的一些功能集
 */
public class GamePadButtonViewModel extends ViewModel {

    public final ObservableField<String> currGameButtonName = new ObservableField<>();

    public final ObservableField<String> currPeripheralGamePadName = new ObservableField<>();


    public final ObservableField<List<TextImageItem>> functionList = new ObservableField<>();

    /**
     * Same list as GameButtonLayoutViewModel: two state-dependent
     * toggles, then four fixed entries, six in all.
     */
    public GamePadButtonViewModel() {
        List<TextImageItem> temp = new ArrayList<>();
        // The config is fetched once and both toggles read from it. Each toggle picks its label
        // and its icon in the same branch, so the two always match.
        ControllerConfig config2 = ControllerConfig.getConfig2();
        if (config2.isShowButtonPanel()) {
            temp.add(new TextImageItem("隐藏按键", R.mipmap.remote_key_operation_hide));
        } else {
            temp.add(new TextImageItem("显示按键", R.mipmap.remote_key_operation_show));
        }

        if (config2.isShowButtonKeyName()) {
            temp.add(new TextImageItem("隐藏键值", R.mipmap.remote_key_operation_hide));
        } else {
            temp.add(new TextImageItem("显示键值", R.mipmap.remote_key_operation_show));
        }

        // These four entries follow the two toggles in this fixed order, whatever the config
        // holds.
        temp.add(new TextImageItem("按键社区", R.mipmap.remote_key_operation_community));
        temp.add(new TextImageItem("编辑按键", R.mipmap.remote_key_operation_edit));
        temp.add(new TextImageItem("手柄按键", R.mipmap.remote_key_operation_handle));
        temp.add(new TextImageItem("历史按键", R.mipmap.remote_key_operation_history));

        functionList.set(temp);
    }

    /**
     * Delegates to TimeUtils.getGapTime without touching any field.
     */
    public String dateFormatFromSeconds(long second){
        return TimeUtils.getGapTime(second);
    }

}
