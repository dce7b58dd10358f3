/*
 * Supplies a fixed list of three hot keys and sets it once when the view model is created. Each
 * entry pairs a label, an icon and a Windows key code from WindowsKeyCodeHelper.
 */
package com.norrivia.pyydn.remote.ui.state.setting;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.data.bean.HotKeyItem;
import com.norrivia.pyydn.remote.mk.keycode.WindowsKeyCodeHelper;

import java.util.ArrayList;
import java.util.List;

public class HotKeyViewModel extends ViewModel {
    public final ObservableField<List<HotKeyItem>> hotKeyList = new ObservableField<>();

    public HotKeyViewModel() {
        List<HotKeyItem> temp = new ArrayList<>();
        // Labels are resolved through CommonUtils.getString and key codes are computed when the
        // view model is built. Nothing in this class rebuilds the list, so both stay fixed for its
        // lifetime.
        temp.add(new HotKeyItem(CommonUtils.getString(R.string.remote_setting_task_manager), R.mipmap.remote_setting_shortcut_key_task_manager, WindowsKeyCodeHelper.getTaskManagerKeycode()));
        temp.add(new HotKeyItem(CommonUtils.getString(R.string.remote_setting_to_desktop), R.mipmap.remote_setting_shortcut_key_back_desktop, WindowsKeyCodeHelper.getBackDesktopKeycode()));
        temp.add(new HotKeyItem(CommonUtils.getString(R.string.remote_setting_switch_input_method), R.mipmap.remote_setting_shortcut_key_switch_input, WindowsKeyCodeHelper.getSwitchInputMethodKeycode()));
        hotKeyList.set(temp);
    }


}
