/*
 * Turns an OtherConfig into seven on/off entries for the shortcut switches and publishes them
 * through LiveData.
 */
package com.norrivia.pyydn.remote.ui.state.setting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.common.data.bean.SwitchDataBean;
import com.norrivia.pyydn.remote.export.config.OtherConfig;

import java.util.ArrayList;
import java.util.List;

public class OtherSettingViewModel extends ViewModel {
    public final MutableLiveData<List<SwitchDataBean>> shortcutKeySwitchList = new MutableLiveData<>();

    /**
     * Ids do not follow list position: the fourth entry carries id 7 and ids 4 to 6 come after it,
     * so index and id differ from the fourth entry on. setValue replaces the whole list and must
     * run on the main thread.
     */
    public void initShortcutKeySwitchList(OtherConfig otherConfig) {
        List<SwitchDataBean> temp = new ArrayList<>();
        temp.add(new SwitchDataBean(1, "手柄", otherConfig.isHandleShortcut()));
        temp.add(new SwitchDataBean(2, "下机", otherConfig.isLogoutShortcut()));
        temp.add(new SwitchDataBean(3, "挂机", otherConfig.isOnHookShortcut()));
        temp.add(new SwitchDataBean(7, "返回桌面", otherConfig.isDesktopBackShortcut()));
        temp.add(new SwitchDataBean(4, "键盘", otherConfig.isKeyboardShortcut()));
        temp.add(new SwitchDataBean(5, "创建按键", otherConfig.isCreateKeyboardShortcut()));
        temp.add(new SwitchDataBean(6, "异常修复", otherConfig.isExceptionRepairShortcut()));
        shortcutKeySwitchList.setValue(temp);
    }

}
