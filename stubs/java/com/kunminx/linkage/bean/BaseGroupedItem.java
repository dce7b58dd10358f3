/* Stand-in for Linkage-RecyclerView's com.kunminx.linkage.bean.BaseGroupedItem (not served here): a list entry, either a group header or an item with its info. */
package com.kunminx.linkage.bean;

import java.io.Serializable;

public abstract class BaseGroupedItem<T extends BaseGroupedItem.ItemInfo> implements Serializable {

    public boolean isHeader;
    public T info;
    public String header;

    public BaseGroupedItem(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public BaseGroupedItem(T info) {
        this.isHeader = false;
        this.info = info;
        this.header = null;
    }

    public static class ItemInfo implements Serializable {
        private final String title;
        private final String group;

        public ItemInfo(String title, String group) {
            this.title = title;
            this.group = group;
        }

        public String getTitle() {
            return title;
        }

        public String getGroup() {
            return group;
        }
    }
}
