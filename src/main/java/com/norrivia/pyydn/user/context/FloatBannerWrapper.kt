/*
 * Keeps process-wide companion state for the floating banner: which position is current and
 * whether a popup request was made for each position. setCurrentBannerPage switches the position
 * and notifies the single Callback registered through init, so init must run first for changes to
 * be heard. The request-status methods read and mark a per-position flag.
 */
package com.norrivia.pyydn.user.context

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 首页活动漂浮窗类
 */
class FloatBannerWrapper {

    companion object {

        /** 当前查询的浮窗位置 */
        private var currentPage = FloatPosition.homePage

        //弹窗请求状态，每个浮窗位置一项，0 表示未请求过
        private val requestStatus = Array(FloatPosition.Companion::class.java.fields.size) { 0 }

        /**
         * 获取弹窗请求类型
         * 当前位置未请求过  返回return 1
         * 当前位置已请求过  返回return 2
         */
        fun getPopRequestTypeStatus(): Int = if (requestStatus[currentPage - 1] != 0) 2 else 1

        /** 更新弹窗请求状态 */
        fun updatePopRequestTypeStatus() {
            // Only the current position is marked. After this, getPopRequestTypeStatus returns 2
            // here, while other positions still return 1.
            requestStatus[currentPage - 1] = 1
        }

        /**
         * 刷新首页活动数据
         * position 当前所选页
         */
        fun setCurrentBannerPage(position: Int) {
            currentPage = position
            // Fires even when position equals the current one; if init was never called, nothing
            // is notified.
            mStatusChange?.onCallback()
        }

        /**
         * 当前所选浮窗位置
         */
        fun getCurrentBannerPosition(): Int = currentPage

        /**
         * 监听悬浮窗数据改变
         *
         * @param callback 回调
         */
        fun init(callback: Callback) {
            // Replaces any earlier callback, since only one listener is held.
            mStatusChange = callback
        }

        //监听悬浮窗数据改变回调
        private var mStatusChange: Callback? = null
    }

    //监听接口
    interface Callback {
        fun onCallback()
    }


    /**
     * 浮窗位置
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        FloatPosition.follow,
        FloatPosition.recommendation,
        FloatPosition.community,
        FloatPosition.official,
        FloatPosition.xm,
        FloatPosition.mall,
        FloatPosition.my,
        FloatPosition.myHomePage
    )
    annotation class FloatPosition {
        companion object {

            /** 浮窗位置 -- 首页*/
            const val homePage = 1

            /** 浮窗位置 -- 关注 */
            const val follow = 2

            /** 浮窗位置 -- 推荐 */
            const val recommendation = 3

            /** 浮窗位置 -- 社区页 */
            const val community = 4

            /** 浮窗位置 -- 公告页 */
            const val official = 5

            /** 浮窗位置 -- 闲觅页 */
            const val xm = 6

            /** 浮窗位置 -- 商城页 */
            const val mall = 7

            /** 浮窗位置 -- 我的页 */
            const val my = 8

            /** 浮窗位置 -- 他人主页 */
            const val myHomePage = 9
        }
    }
}
