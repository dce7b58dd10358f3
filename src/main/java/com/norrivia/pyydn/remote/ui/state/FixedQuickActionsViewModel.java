/*
 * Builds the list of fixed quick-action menu entries from the shortcut flags in an OtherConfig and
 * publishes it through LiveData. Each entry pairs a label, an icon and an integer action id (1–7
 * for real actions, 10 for hide). createIconByActionId and createNameByActionId map the same ids
 * back to an icon or a label. This lets callers rebuild an entry from a stored id without the
 * list.
 */
package com.norrivia.pyydn.remote.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.data.bean.FixedQuickActionItem;
import com.norrivia.pyydn.remote.export.config.OtherConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 固定的快捷操作ViewModel
 *
 */
public class FixedQuickActionsViewModel extends ViewModel {

    public static final int MAX_QUICK_BUTTON_NUMBER = 5;//最大的快捷按钮数量

    /**
     * 快捷操作菜单的配置
     * */
    public final MutableLiveData<List<FixedQuickActionItem>> fixedQuickActionList = new MutableLiveData<>(new ArrayList<>());

    /**初始化常用操作项目*/
    public void initFixedQuickActionItems(OtherConfig otherConfig) {
        // Entries are added in a fixed order: handle (1), logout (2), desktop back (7), on-hook
        // (3), keyboard (4), create keyboard (5), repair (6). The desktop-back entry therefore
        // comes third even though its id is 7.
        List<FixedQuickActionItem> actionItems = new ArrayList<>();
        if (otherConfig.isHandleShortcut()) {
            actionItems.add(new FixedQuickActionItem(CommonUtils.getString(R.string.remote_handle), R.mipmap.remote_menu_fold_handle_selected, 1));
        }
        if (otherConfig.isLogoutShortcut()) {
            actionItems.add(new FixedQuickActionItem(CommonUtils.getString(R.string.remote_logout), R.mipmap.remote_menu_fold_off_selected, 2));
        }
        if (otherConfig.isDesktopBackShortcut()) {
            actionItems.add(new FixedQuickActionItem(CommonUtils.getString(R.string.remote_setting_to_desktop), R.mipmap.remote_menu_fold_return_desktop_selected, 7));
        }
        if (otherConfig.isOnHookShortcut()) {
            actionItems.add(new FixedQuickActionItem(CommonUtils.getString(R.string.remote_on_hook), R.mipmap.remote_menu_fold_no_hook_selected, 3));
        }
        if (otherConfig.isKeyboardShortcut()) {
            actionItems.add(new FixedQuickActionItem(CommonUtils.getString(R.string.remote_keyboard), R.mipmap.remote_menu_fold_keyboard_selected, 4));
        }
        if (otherConfig.isCreateKeyboardShortcut()) {
            actionItems.add(new FixedQuickActionItem(CommonUtils.getString(R.string.remote_create_keyboard), R.mipmap.remote_menu_fold_create_keyboard_selected, 5));
        }
        if (otherConfig.isExceptionRepairShortcut()) {
            actionItems.add(new FixedQuickActionItem(CommonUtils.getString(R.string.remote_exception_repair), R.mipmap.remote_menu_fold_repair_selected, 6));
        }

        // The hide entry (id 10) is appended last, and only when at least one shortcut is enabled.
        // With all flags off, the list stays empty and has no hide entry. For example, with only
        // logout and keyboard enabled, the ids come out as [2, 4, 10].
        if (actionItems.size() > 0) {
            actionItems.add(new FixedQuickActionItem(CommonUtils.getString(R.string.remote_hide), R.mipmap.remote_menu_fold_hide, 10));
        }

        // Replaces the whole list instead of mutating the old one. setValue must be called on the
        // main thread.
        fixedQuickActionList.setValue(actionItems);
    }

    /**
     * Maps ids 1–7 to a menu icon, and any other id, including the hide id 10, to -1. Id 3 returns
     * the inner no-hook icon, not the fold icon that initFixedQuickActionItems gives that entry.
     */
    public int createIconByActionId(int actionId) {
        int iconRes = -1;
        switch (actionId) {
            case 1:
                iconRes = R.mipmap.remote_menu_fold_handle_selected;
                break;
            case 2:
                iconRes = R.mipmap.remote_menu_fold_off_selected;
                break;
            case 3:
                iconRes = R.mipmap.remote_menu_inner_no_hook;
                break;
            case 4:
                iconRes = R.mipmap.remote_menu_fold_keyboard_selected;
                break;
            case 5:
                iconRes = R.mipmap.remote_menu_fold_create_keyboard_selected;
                break;
            case 6:
                iconRes = R.mipmap.remote_menu_fold_repair_selected;
                break;
            case 7:
                iconRes = R.mipmap.remote_menu_fold_return_desktop_selected;
                break;
        }
        return iconRes;
    }

    /**
     * Uses the same strings that initFixedQuickActionItems gives ids 1–7. Any other id, including
     * 10, gets the literal unknown label.
     */
    public String createNameByActionId(int actionId) {
        String actionName = "未知";
        switch (actionId) {
            case 1:
                actionName = CommonUtils.getString(R.string.remote_handle);
                break;
            case 2:
                actionName = CommonUtils.getString(R.string.remote_logout);
                break;
            case 3:
                actionName = CommonUtils.getString(R.string.remote_on_hook);
                break;
            case 4:
                actionName = CommonUtils.getString(R.string.remote_keyboard);
                break;
            case 5:
                actionName = CommonUtils.getString(R.string.remote_create_keyboard);
                break;
            case 6:
                actionName = CommonUtils.getString(R.string.remote_exception_repair);
                break;
            case 7:
                actionName = CommonUtils.getString(R.string.remote_setting_to_desktop);
                break;
        }
        return actionName;
    }
}
