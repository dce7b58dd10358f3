/* Stand-in for XPopup's com.lxj.xpopup.util.XPopupUtils (not served here): dp to pixel conversion. */
package com.lxj.xpopup.util;

import android.content.Context;

public final class XPopupUtils {

    private XPopupUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
