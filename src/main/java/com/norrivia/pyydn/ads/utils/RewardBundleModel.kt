/*
 * Copies five reward extras out of a Bundle once, at construction. Each key is read with its typed
 * getter. With a null bundle the strings are null and the numbers are 0. A key missing from a
 * non-null bundle also yields 0 for the numbers, through the getters' defaults, so 0 cannot tell
 * an absent value from a real zero.
 */
package com.norrivia.pyydn.ads.utils

import android.os.Bundle

/**
 * Reads the reward extras a rewarded-video ad hands to onRewardArrived: reward name, the suggested reward
 * share, the extra the server attached, and the server's error code and message when the reward was refused.
 * A null bundle reads as no reward.
 */
class RewardBundleModel(bundle: Bundle?) {
    val rewardName: String? = bundle?.getString(KEY_REWARD_NAME)
    val rewardPropose: Float = bundle?.getFloat(KEY_REWARD_PROPOSE) ?: 0f
    val extra: String? = bundle?.getString(KEY_EXTRA_INFO)
    val serverErrorCode: Int = bundle?.getInt(KEY_ERROR_CODE) ?: 0
    val serverErrorMsg: String? = bundle?.getString(KEY_ERROR_MSG)

    companion object {
        const val KEY_REWARD_NAME = "reward_extra_key_reward_name"
        const val KEY_REWARD_PROPOSE = "reward_extra_key_reward_propose"
        const val KEY_EXTRA_INFO = "reward_extra_key_extra_info"
        const val KEY_ERROR_CODE = "reward_extra_key_error_code"
        const val KEY_ERROR_MSG = "reward_extra_key_error_msg"
    }
}
