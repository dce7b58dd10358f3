package com.norrivia.pyydn.user.data.bean.request

/**
 * 用户登录参数
 */
data class UserLoginParams(
    /** 手机号 */
    var phoneNumber: String? = null,
    /** 密码 */
    var password: String? = null,
    /** 验证码 */
    var verificationCode: String? = null,
    /** 登录终端 */
    var clientType: Int = 1,
)
