/*
 * Turns every reward ad request into a failure and never shows an ad. The listener's onError is
 * called once per request, with -1001 when the activity is null and with -2000 otherwise. Only the
 * -2000 path also shows a toast with the same message.
 */
package com.norrivia.pyydn.ads.config

import androidx.fragment.app.FragmentActivity

import com.norrivia.pyydn.arms.utils.ToastUtils
import com.norrivia.pyydn.thirdparty.R

object TTRewardAdHelper {
    const val ERROR_CODE_ACTIVITY_IS_NULL = -1001
    const val ERROR_CODE_SDK_INIT_FAIL = -1000
    const val ERROR_CODE_REWARD_VIDEO_ERROR = -1002
    const val ERROR_CODE_REWARD_VIDEO_IS_NOT_READY = -1003
    // ad sdk已被移除的错误码
    const val ERROR_CODE_AD_SDK_REMOVED = -2000

    @JvmStatic
    fun loadAndShowRewardAd(
        act: FragmentActivity?,
        rewardAdParams: RewardAdParams,
        rewardListener: YtyRewardVideoAdListener,
    ) {
        /**
         * 不显示广告
         */
        if (act == null) {
            rewardListener.onError(ERROR_CODE_ACTIVITY_IS_NULL, "activity is null")
            return
        }
        // The message comes from the activity's resources, so the null check above must run first.
        val msg = act.getString(R.string.thirdparty_ad_sdk_removed)
        rewardListener.onError(ERROR_CODE_AD_SDK_REMOVED,msg)
        ToastUtils.showToast(msg)
    }
}
