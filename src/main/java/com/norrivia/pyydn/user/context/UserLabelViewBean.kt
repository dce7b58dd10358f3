/*
 * Carries a user's label data as a Gson-mapped, Parcelable model and derives display flags from
 * isV, memberIcon and userAuthority through computed getters that are kept out of the parcel.
 */
package com.norrivia.pyydn.user.context

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 用户标签统一视图模型，支持Parcelable跨进程传递
 */
@Parcelize
data class UserLabelViewBean(
    /** 鱼塘标识 */
    @SerializedName(value = "campId")
    val campId: Int = 0,
    /** 加V类型 */
    @SerializedName(value = "isV")
    val isV: Int = 0,
    /** VIP图片 */
    @SerializedName(value = "memberIcon")
    val memberIcon: String? = null,
    /** 头衔标识名称 */
    @SerializedName(value = "titleName")
    val titleName: String? = null,
    /** 账户标识样式 */
    @SerializedName(value = "titleUserLabelPicture")
    val titleUserLabelPicture: String? = null,
    /** 用户权限 */
    @SerializedName(value = "userAuthority")
    val userAuthority: Int = 0
) : Parcelable {

    /**
     * Only the value 1 counts as big V; any other isV, including the default 0, gives false.
     */
    fun getIsBigV(): Boolean = isV == 1

    /**
     * VIP is inferred from memberIcon: a null or empty icon means not VIP.
     */
    @IgnoredOnParcel
    val isVIP get() = !memberIcon.isNullOrEmpty()

    fun getIsV(): Int = isV

    @IgnoredOnParcel
    val isXMOfficial get() = userAuthority == UserAuthority.XM_OFFICIAL_USER

    @IgnoredOnParcel
    val isOfficial get() = userAuthority == UserAuthority.OFFICIAL_USER

    @IgnoredOnParcel
    val isKeyboardAuditors get() = userAuthority == UserAuthority.KEYBOARD_AUDITORS_USER
}
