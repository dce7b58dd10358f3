/*
 * Holds home-screen UI helpers: filling up to three game tag labels from a GameType list, blurring
 * a bitmap in place with RenderScript, and routing a jump type string plus its parameter to a
 * screen, web page, event or sign-in flow. jumpToPageByType uses toInt for numeric ids. Several of
 * its branches cast the fragment's activity to MirrorImageNavigationCallback, so the fragment must
 * be attached to an activity that implements it, or the cast throws.
 */
package com.norrivia.pyydn.home.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.renderscript.Allocation
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.norrivia.pyydn.arms.nav.NavigateHelper
import com.norrivia.pyydn.arms.utils.CommonUtils
import com.norrivia.pyydn.arms.utils.LogUtils
import com.norrivia.pyydn.common.helper.data.BundleArgumentsItem
import com.norrivia.pyydn.cool.ui.webview.WebHelper
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.game.GameType
import com.norrivia.pyydn.home.export.helper.GuestModeHelper
import com.norrivia.pyydn.home.export.navigate.MirrorImageNavigationCallback
import com.norrivia.pyydn.home.export.navigate.MirrorImageNavigationHelper
import com.norrivia.pyydn.home.ui.helper.AdvertisingActivityHelper
import com.norrivia.pyydn.home.ui.helper.SignInJumpHelper
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import org.simple.eventbus.EventBus

object UiUtils {
    @JvmStatic
    fun setGameTag(
            tvLabel1: QMUIAlphaTextView,
            tvLabel2: QMUIAlphaTextView,
            tvLabel3: QMUIAlphaTextView,
            typeList: List<GameType>?
    ) {
        // All three labels are hidden first, so that with a shorter or empty list, labels set by
        // an earlier call do not stay visible.
        tvLabel1.visibility = View.GONE
        tvLabel2.visibility = View.GONE
        tvLabel3.visibility = View.GONE
        // The corner radius is 2dp, converted to pixels for the screen density.
        tvLabel1.radius = CommonUtils.dip2px(2f)
        tvLabel2.radius = CommonUtils.dip2px(2f)
        tvLabel3.radius = CommonUtils.dip2px(2f)
        if (typeList == null || typeList.isEmpty()) return
        // The first label is shown whenever the list is non-empty, even with an empty name. Labels
        // two and three also need a non-empty name.
        val type1 = typeList[0]
        tvLabel1.text = type1.name
        if (type1.tagFontColor != null && !TextUtils.isEmpty(type1.tagFontColor)) {
            // Color.parseColor throws IllegalArgumentException for an unrecognized color string,
            // and nothing here catches it.
            tvLabel1.setTextColor(Color.parseColor(type1.tagFontColor))
        }
        tvLabel1.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(type1.tagBackgroundColor)) {
            tvLabel1.setBackgroundColor(Color.parseColor(type1.tagBackgroundColor))
        }
        // Entries after the third are ignored; a list of five types shows only the first three.
        if (typeList.size > 1
                && !TextUtils.isEmpty(typeList[1].name)) {
            val type2 = typeList[1]
            tvLabel2.text = type2.name
            if (type2.tagFontColor != null && !TextUtils.isEmpty(type2.tagFontColor)) {
                tvLabel2.setTextColor(Color.parseColor(type2.tagFontColor))
            }
            tvLabel2.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(type2.tagBackgroundColor)) {
                tvLabel2.setBackgroundColor(Color.parseColor(type2.tagBackgroundColor))
            }
        }
        if (typeList.size > 2
                && !TextUtils.isEmpty(typeList[2].name)) {
            val type3 = typeList[2]
            tvLabel3.text = type3.name
            if (type3.tagFontColor != null && !TextUtils.isEmpty(type3.tagFontColor)) {
                tvLabel3.setTextColor(Color.parseColor(type3.tagFontColor))
            }
            tvLabel3.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(type3.tagBackgroundColor)) {
                tvLabel3.setBackgroundColor(Color.parseColor(type3.tagBackgroundColor))
            }
        }
    }

    /**
     * 使用RenderScript对bitmap进行高斯模糊，结果写回原bitmap并返回
     */
    @JvmStatic
    fun blurBitmap(context: Context, bitmap: Bitmap, radius: Float): Bitmap {
        val rs = RenderScript.create(context)
        // 创建需要使用的类型。
        // 创建分配内核
        // 设置模糊半径，范围0f < radius <= 25f
        // 设置输入内核以进行处理
        // 执行Intrinsic脚本。
        val allIn = Allocation.createFromBitmap(rs,bitmap)
        // The output allocation copies the input's type, so its size and element format match the
        // bitmap it is copied back into.
        val allOut = Allocation.createTyped(rs,allIn.type)
        val blurScript = ScriptIntrinsicBlur.create(rs, allIn.element)
        blurScript.setRadius(radius)
        blurScript.setInput(allIn)
        blurScript.forEach(allOut)
        // The result overwrites the passed bitmap, and the returned object is that same bitmap.
        allOut.copyTo(bitmap)
        rs.destroy()
        allIn.destroy()
        allOut.destroy()
        return bitmap
    }

    fun jumpToPageByType(fragment: Fragment, jumpType: String, jumpSignInPage:Boolean, params: String) {
        LogUtils.debugInfo(" item.jumpType=$jumpType item.jumpAddress=$params")
        // With an empty parameter, type 6 always goes to sign-in regardless of jumpSignInPage.
        // Other types fall through to the when with the empty string.
        if (TextUtils.isEmpty(params)) {
            if (jumpType == "6") {
                SignInJumpHelper.signIn()
                return
            }
        }

        // Type 2 and any unlisted type do nothing.
        when (jumpType) {
            "1" -> {
                AdvertisingActivityHelper.requestRechargeableCardById(fragment, params)
                return
            }
            "2" -> {
            }
            "3" -> {
                WebHelper.openWebPromotionHtml(params)
                return
            }
            "4" -> {
                AdvertisingActivityHelper.requestH5ActivityById(fragment, params)
                return
            }
            "5" -> {
                // A false result from checkLoginAndJump ends the jump before any navigation.
                if (!GuestModeHelper.checkLoginAndJump()) return
                if (!TextUtils.isEmpty(params)) {
                    // A non-empty parameter is sent as an integer under specify_vip_set_meal_id
                    // via toInt, so "12" sends 12 and a non-numeric string sends 0. Without a
                    // parameter, page 31 opens with no arguments.
                    MirrorImageNavigationHelper.navTo(
                            fragment.activity as MirrorImageNavigationCallback,
                            31,
                            BundleArgumentsItem.createArgumentsItem("specify_vip_set_meal_id",
                                    toInt(params))
                    )
                    return
                }
                MirrorImageNavigationHelper.navTo(
                        fragment.activity as MirrorImageNavigationCallback,
                        31
                )
            }
            "6" -> {
                // With jumpSignInPage set, type 6 goes to sign-in even when a parameter is
                // present. Otherwise the parameter goes to openWebPromotionHtml together with 11.
                if (jumpSignInPage){
                    SignInJumpHelper.signIn()
                    return
                }
                WebHelper.openWebPromotionHtml(params, 11)
            }
            "7" -> MirrorImageNavigationHelper.navTo(
                fragment.activity as MirrorImageNavigationCallback,
                40,
                BundleArgumentsItem.createArgumentsItem("goodsId", params)
            )
            "8" -> EventBus.getDefault().post(1, "GAME_EVENT_SWITCH_HOME_PAGE")// 切换首页页面
            "9" -> {
                MirrorImageNavigationHelper.navTo(
                        fragment.activity as MirrorImageNavigationCallback,
                        53
                )
            }
            "10" -> NavigateHelper.navigate(
                    R.id.home_action_homefragment_to_helpcenterfragment,
                    BundleArgumentsItem.createArgumentsItem(
                            "navigateFeedbackFragmentId",
                            R.id.home_action_helpcenterfragment_to_home_feedbackfragment
                    )
            )
            "11" -> {
                MirrorImageNavigationHelper.navTo(
                        fragment.activity as MirrorImageNavigationCallback,
                        54
                )
            }
        }
    }

    /**
     * Parses a decimal integer and returns 0 for any string that fails to parse. For example,
     * "abc" and "3.5" give 0, while "42" gives 42.
     */
    fun toInt(str: String): Int {
        var number = 0
        try {
            number = str.toInt()
        } catch (e: Exception) {
        }
        return number
    }
}
