/*
 * Forwards a navigation request, made of an action id and optional bundle items, to whatever
 * callback the caller supplies, and logs the id first.
 */
package com.norrivia.pyydn.home.export.navigate;

import androidx.annotation.Nullable;

import com.norrivia.pyydn.common.helper.data.BundleArgumentsItem;
import com.norrivia.pyydn.common.utils.LogUtil;

public class MirrorImageNavigationHelper {
    /**
     * 跳转到指定页面
     *
     * @param actionId 要跳转的 id
     * @param itemsArray 跳转携带的数据 {@link BundleArgumentsItem}
     **/
    public static void navTo(MirrorImageNavigationCallback callback, int actionId,
        @Nullable BundleArgumentsItem... itemsArray) {
        // A null callback turns the call into a silent no-op.
        if (null == callback) return;

        LogUtil.d("MirrorImageNavigationHelper", "Navigating to action ID: " + actionId);
        // Only IllegalArgumentException is caught and logged; any other exception from the
        // callback reaches the caller.
        try {
            callback.navTo(actionId, itemsArray);
        } catch (IllegalArgumentException e) {
            LogUtil.e("MirrorImageNavigationHelper navTo=" + e.getLocalizedMessage());
        }
    }
}
