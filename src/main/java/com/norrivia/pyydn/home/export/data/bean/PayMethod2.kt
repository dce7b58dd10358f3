/*
 * One payment option mapped from JSON by Gson, where the field paywayName fills payName, with a
 * mutable selection flag and a logo chosen by payMethod.
 */
package com.norrivia.pyydn.home.export.data.bean

import android.graphics.drawable.Drawable

import com.google.gson.annotations.SerializedName
import com.norrivia.pyydn.common.app.AppUtils
import com.norrivia.pyydn.home.export.R
import com.qmuiteam.qmui.util.QMUIDrawableHelper

data class PayMethod2(
    val paywayTypeId:String,

    @SerializedName("paywayName")
    var payName: String,

    var payMethod: Int,

    val channelTag:String,

    val description:String,

    val status:Int,

    val versionTag:String,

    var selected:Boolean,
){
    /**
     * Maps payMethod codes 0 to 3 to bundled icons, as the comment on each case labels them,
     * loaded with the application context; any other code returns null, so callers must handle a
     * missing logo.
     */
    fun logo(): Drawable? {
        return when(payMethod) {
            0 -> QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.common_bean_coin) // 虚拟币支付
            1 -> QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.home_store_payment_wx) // 微信
            2 -> QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.home_store_payment_alipay) // 支付宝
            3 -> QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.home_store_payment_union) // 银联
            else -> null
        }
    }

}
