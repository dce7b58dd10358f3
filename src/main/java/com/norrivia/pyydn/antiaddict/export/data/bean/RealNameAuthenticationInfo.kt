/*
 * Holds a user's real-name record as a Serializable bean. The getter and setter aliases map user
 * ID card fields onto idCard and realName. The two checks read different fields, so they can
 * disagree.
 */
package com.norrivia.pyydn.antiaddict.export.data.bean

import android.text.TextUtils

import java.io.Serializable

data class RealNameAuthenticationInfo(
    var id: String? = null,// 实名信息id
    var idCard: String? = null,// 身份证
    var realName: String? = null,// 实名
    var realNameVerified: Int = 0,// 是否认证，0=否 1=是
    var userCardPositive: String? = null,// 身份证正面
    var userCardReverse: String? = null,// 身份证反面
    var ageStageType: Int = 1,// 年龄阶段分类
) : Serializable {
    fun getUserIdCard(): String? {
        return idCard
    }

    fun setUserIdCard(userIdCard: String?) {
        idCard = userIdCard
    }

    fun getUserIdCardName(): String? {
        return realName
    }

    fun setUserIdCardName(userIdCardName: String?) {
        realName = userIdCardName
    }

    // 是否未完全实名认证
    fun isNotFullRealNameAuth(): Boolean {
        // True if any of the four text fields is null or empty. A record with all four filled but
        // realNameVerified 0 still returns false here.
        return (TextUtils.isEmpty(idCard) || TextUtils.isEmpty(realName) || TextUtils.isEmpty(userCardPositive) || TextUtils.isEmpty(
            userCardReverse
        ))
    }

    fun isRealNameAuth(): Boolean {
        // Any positive value counts as verified, not only 1.
        return realNameVerified > 0
    }

}
