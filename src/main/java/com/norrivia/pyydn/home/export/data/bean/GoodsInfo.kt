/*
 * Parcelable record of a goods item: its id, SKU id, type and buy count, each nullable with a
 * default.
 */
package com.norrivia.pyydn.home.export.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoodsInfo(
    var goodsId:String? = "",
    var buyNumber: Int? = 0,
    var goodsSkuId:String? = "",
    var goodsType:Int? = 0
):Parcelable
