package com.norrivia.pyydn.user.data.bean.response

import com.norrivia.pyydn.user.context.User

/**
 * 登录返回数据
 */
data class LoginResponse(

        /**
         * accessToken : string
         * expiresIn : string
         */
        val accessToken : String,
        val expiresIn : String,
        val firstLogin: Boolean,
        val userInfo: User
)
