/*
 * Serializable bean for one pop-up entry with nullable time and text fields and integer flags; per
 * its field comment, jumpType holds one of the JUMP_TYPE_* codes declared in the companion object.
 */
package com.norrivia.pyydn.user.data.bean.response

import java.io.Serializable

/**
 * <pre>
 *  desc    : 弹窗列表
 * </pre>
 */
data class WindowsList(
        val activityEndTime: String?,        // 活动结束时间
        val activityName: String?,           // 活动名称
        val activityStartTime: String?,      // 活动开始时间
        val createTime: String?,             // 创建时间
        val picture: String?,                // 素材图片
        val popUpEndTime: String?,           // 弹窗结束时间
        val popUpStartTime: String?,         // 弹窗开始时间
        val updateTime: String?,             // 更新时间
        val jumpAddress : String?,           // 跳转地址
        val jumpType: Int,                   // 跳转类型（见 JUMP_TYPE_*）
        val client: Int,                     // 客户端（1.App ,2.公众号 ,3.小程序）
        val countdown: Int,                  // 弹窗倒计时间
        val id: Int,                         // 主键id
        val isDel: Int,                      // 是否删除（1:是，0:否）
        val isEnable: Int                    // 是否启用
        ): Serializable {

    /**
     * Codes for jumpType; no constant here has the value 4, so an incoming 4 equals none of them.
     */
    companion object {

        /**
         * Each const is a compile-time Int inlined where used, so changing a value needs its
         * callers recompiled.
         */
        const val JUMP_TYPE_RECHARGEABLE_CARD = 1
        const val JUMP_TYPE_ARTICLE = 2
        const val JUMP_TYPE_URL = 3
        const val JUMP_TYPE_MEMBER_RECHARGE = 5
        const val JUMP_TYPE_PROMOTION_URL = 6
        const val JUMP_TYPE_GOODS_TYPE = 7

    }

}
