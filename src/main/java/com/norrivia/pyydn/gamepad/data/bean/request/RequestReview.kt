package com.norrivia.pyydn.gamepad.data.bean.request

/**@Description  审核按键风格实体类
 */
data class RequestReview(
    val id: String,             //按键面板id
    val reason: String?,        //拒绝理由
    val pictureUrl: String?,    ///审核图片地址
    val type: Int,              //状态 0-已通过 1-已拒绝 2-待审核
    val examineType: Int,
    //规则可选项（examineType=6时，选择此选项）0-前台号主规则 1-后台号主规则 2-前台单图规则
)
