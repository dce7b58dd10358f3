/*
 * Gives no-op defaults for reward video events, so callers override only the callbacks they need.
 */
package com.norrivia.pyydn.ads.config

import android.os.Bundle

open class YtyRewardVideoAdListener {
    open fun onAdShow() {}
    open fun onAdVideoBarClick() {}
    open fun onAdClose() {}
    open fun onVideoComplete() {}
    /**
     * Unless overridden, this forwards to onError with code -1002.
     */
    open fun onVideoError() {
        onError(TTRewardAdHelper.ERROR_CODE_REWARD_VIDEO_ERROR, "video error")
    }

    open fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {}
    open fun onSkippedVideo() {}
    open fun onError(errorCode: Int, errorMsg: String?) {}
}
