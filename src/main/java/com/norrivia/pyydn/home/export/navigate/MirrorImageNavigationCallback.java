package com.norrivia.pyydn.home.export.navigate;

import androidx.annotation.Nullable;

import com.norrivia.pyydn.common.helper.data.BundleArgumentsItem;

/**
 * actionId takes values from NavigationMirrorImageAction; itemsArray may be null.
 */
public interface MirrorImageNavigationCallback {
    /**
     * 跳转到指定页面
     *
     * @param actionId 要跳转的 id
     * @param itemsArray 跳转携带的数据 {@link BundleArgumentsItem}
     **/
    void navTo(int actionId, @Nullable BundleArgumentsItem... itemsArray);
}
