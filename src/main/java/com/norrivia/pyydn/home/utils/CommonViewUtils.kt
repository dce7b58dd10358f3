/*
 * Supplies shared home-module UI pieces: a banner indicator drawn from two mipmap images for the
 * normal and selected states, and the common typeface loaded from a bundled font asset.
 */
package com.norrivia.pyydn.home.utils

import android.content.Context
import android.graphics.Typeface
import com.norrivia.pyydn.home.R
import com.youth.banner.indicator.DrawableIndicator

object CommonViewUtils {
    @JvmStatic
    fun getBannerIndicator(context: Context): DrawableIndicator {
        return DrawableIndicator(
                context,
                R.mipmap.home_store_banner_indicator_normal,
                R.mipmap.home_store_banner_indicator_selected
        )
    }

    /***
     * 获取统一通用的字体
     * @param context
     * @return
     */
    @JvmStatic
    fun getCommonTypeface(context: Context): Typeface {
        // Nothing is cached, so each call creates a new Typeface from the asset.
        val targetTypeface = Typeface.createFromAsset(
                context.assets,
                "fonts/LianMengQiYiLuShuaiZhengRuiHeiTi-2.ttf"
        )
        return targetTypeface
    }
}
