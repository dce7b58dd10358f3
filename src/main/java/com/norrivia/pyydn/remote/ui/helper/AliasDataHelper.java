/*
 * Builds a new list of AliasItem from a fixed array of labels, using each label's array index as
 * its id.
 */
package com.norrivia.pyydn.remote.ui.helper;

import com.norrivia.pyydn.remote.data.bean.AliasItem;

import java.util.ArrayList;
import java.util.List;

public class AliasDataHelper {

    /**
     * Ids equal array positions, so reordering or inserting entries changes the id of every later
     * label.
     */
    private static final String[] aliasItems = {"默认", "自定义", "瞄准", "主武器", "副武器", "系统",
            "攻击", "蹲下", "跑步", "站立", "手雷","C4","换弹","背包","地图","交互",
            "大招","物品", "任务","属性","表情","好友","跳跃","出售","商品",};

    public static List<AliasItem> getAliasItemData() {
        // A new list is built on each call, so callers can modify it without affecting other
        // callers.
        List<AliasItem> list = new ArrayList<>();
        for (int i = 0; i < aliasItems.length; i++) {
            AliasItem aliasItem = new AliasItem();
            aliasItem.setId(i);
            aliasItem.setAlias(aliasItems[i]);
            list.add(aliasItem);
        }
        return list;
    }

}
