/* Stand-in for Linkage-RecyclerView's com.kunminx.linkage.bean.CustomGroupedItem (not served here): a grouped entry whose info the app extends. */
package com.kunminx.linkage.bean;

public class CustomGroupedItem extends BaseGroupedItem<CustomGroupedItem.ItemInfo> {

    public CustomGroupedItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public CustomGroupedItem(ItemInfo info) {
        super(info);
    }

    public static class ItemInfo extends BaseGroupedItem.ItemInfo {
        public ItemInfo(String title, String group) {
            super(title, group);
        }
    }
}
