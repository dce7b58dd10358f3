/*
 * Reports whether an activity is still usable: non-null, neither destroyed nor finishing, and
 * holding a window.
 */
package com.norrivia.pyydn.common.utils

import android.app.Activity

class ActivityUtils {
    companion object {
        @JvmStatic
        fun isLiving(activity: Activity?) = if (activity == null) {
            false
        } else {
            !activity.isDestroyed && !activity.isFinishing && activity.window != null
        }
    }

}
