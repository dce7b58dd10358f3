package com.norrivia.pyydn.user.data.bean.request

/**
 * 用户基础资料请求参数
 */
data class UserInfoParams(
    /** 昵称*/
    val username: String? = null,
    /** 头像 */
    val userImage: String? = null,
    /** 性别 */
    val userGender: Int? = null,
    /** 生日 */
    val userBirthday: String? = null,
    /** 新密码 */
    val newPassword: String? = null,
    /** 确认密码 */
    val confirmPassword: String? = null,
    /** 邀请码 */
    val inviteCode: String? = null,
)
