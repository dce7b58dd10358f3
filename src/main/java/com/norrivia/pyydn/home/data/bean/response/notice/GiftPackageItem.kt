package com.norrivia.pyydn.home.data.bean.response.notice

import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * 礼包数据对象
 */
data class GiftPackageItem(
    val giftName: String,
    @DrawableRes val giftIconResId: Int
) : Serializable
