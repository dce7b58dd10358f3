/*
 * Builds the request for listing the current user's keyboard panels under review. The companion
 * maps a tab index to a status or keyboard-type code and builds preset requests from those codes.
 * Callers take a tab's code from a mapping function and pass it to a factory. Only tab 1 of the
 * keyboard-type mapping reads the user's authority from UserContext.
 */
package com.norrivia.pyydn.gamepad.data.bean.request

import com.norrivia.pyydn.user.context.UserAuthority
import com.norrivia.pyydn.user.context.UserContext

/**@Description  获取我的审核列表实体类
 */
data class RequestMyGamePadReviewList(
    val keyword: String?,
    val pageNo: Int,
    val pageSize: Int,
    val status: Int?,  //按键面板的审核状态 状态 0-审核中 1-审核通过 2-审核不通过//状态 0-未启用 1-启用中 2-已删除
    val sourceType: Int?,   //按键面板生产来源 0-官方 1-手动 2-自动
    val keyboardType: Int?     ///0默认1官方2本地3云端
) {
    companion object {
        ///自定义风格 Tab切换的状态值
        fun getKeyboardReviewStatusByCurrTabPage(pageIndex: Int) = when (pageIndex) {
            // Tabs 0 and 1 share status 2, and any index outside 0–4 falls back to 2 as well, so
            // index 7 also yields 2.
            0, 1 -> 2         //2默认本地缓存状态
            2 -> 1            //1审核通过
            // Tabs 3 and 4 both map to status 3, a value that lies outside the 0–2 range noted on
            // the status field.
            3, 4 -> 3         //已拒绝
            else -> 2
        }


        ///默认风格 Tab切换的状态值
        fun getKeyboardTypeByCurrTabPage(pageIndex: Int): Int {
            // Tab 0 always gives 3, while every index other than 0 or 1, negatives included, gives
            // 2.
            return when (pageIndex) {
                0 -> 3  //云端默认风格
                1 -> {
                    val authority = UserContext.newInstance().getInfo().userAuthority
                    if (authority == UserAuthority.OFFICIAL_USER) {
                        1   // 本地官方风格
                    } else {
                        2   // 本地默认风格
                    }
                }
                else -> 2
            }
        }

        ///自定义风格 Tab切换 本地的  请求参数
        fun getLocalRequest(pageNo: Int, pageSize: Int,sourceType: Int?): RequestMyGamePadReviewList {
            // Status is fixed at 2 and keyboardType at 3, and the keyword is always null.
            return RequestMyGamePadReviewList(
                null,
                pageNo,
                pageSize,
                2,               //2默认风格
                sourceType,
                keyboardType = 3    //3本地风格
            )
        }



        /**
         * This overload has no keyword parameter, so both keyword and keyboardType are left null.
         */
        fun getStatusRequest(pageNo: Int, pageSize: Int, status: Int,sourceType: Int?): RequestMyGamePadReviewList {
            return RequestMyGamePadReviewList(
                null,
                pageNo,
                pageSize,
                status ,
                sourceType,         //类型   ，默认风格  传空
                null,               //空
            )
        }



        ///按状态查询的请求参数
        fun getStatusRequest(keyword: String?, pageNo: Int, pageSize: Int, status: Int,sourceType: Int?,keyboardType: Int?): RequestMyGamePadReviewList {
            // All six values pass through unchanged, so the caller owns any nulls.
            return RequestMyGamePadReviewList(
                keyword,
                pageNo,
                pageSize,
                status,
                sourceType,
                keyboardType,
            )
        }
    }
}
