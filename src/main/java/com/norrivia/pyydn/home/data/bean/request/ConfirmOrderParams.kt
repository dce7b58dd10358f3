/*
 * Carries the goods list and an order source, defaulting to 1, as a Parcelable.
 */
package com.norrivia.pyydn.home.data.bean.request

import android.os.Parcelable
import com.norrivia.pyydn.home.export.data.bean.GoodsInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmOrderParams(
    val goodsInfo: List<GoodsInfo>,
    val orderSource: Int = 1
) : Parcelable
