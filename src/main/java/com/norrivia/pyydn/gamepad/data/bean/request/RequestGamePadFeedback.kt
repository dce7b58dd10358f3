package com.norrivia.pyydn.gamepad.data.bean.request

/**@Description 意见反馈提交按键风格请求实体类
 */
data class RequestGamePadFeedback(
    val feedbackContent               : String?,  ///反馈内容
    val feedbackPicture               : String?,  ///反馈图片地址，多张使用逗号分隔
    val mailbox                       : String?,  ///手机号或邮箱
    val userKeyboardPanelId           : String    ///键盘面板id
)
