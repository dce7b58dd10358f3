/*
 * A membership privilege entry that can be passed between Android components either as
 * Serializable or as Parcelable. writeToParcel and CREATOR.createFromParcel handle the same nine
 * fields in the same order. The two must stay in step: adding or reordering a field in one without
 * the other misreads every later field.
 */
package com.norrivia.pyydn.user.member

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class MemberShipDto(
    val id: Int,
    val isUse: Int,//是否启用
    val name: String?,
    val explains: String?,
    val privilegesTypeValue: String?,
    val sort: Int,
    val userMembershipPrivilegesTypeId: Int,
    val userMembershipPrivilegesTypeName: String?,
    val createTime: String?
) : Serializable, Parcelable {

    /**
     * The order of these writes defines the layout that createFromParcel reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(isUse)
        parcel.writeString(name)
        parcel.writeString(explains)
        parcel.writeString(privilegesTypeValue)
        parcel.writeInt(sort)
        parcel.writeInt(userMembershipPrivilegesTypeId)
        parcel.writeString(userMembershipPrivilegesTypeName)
        parcel.writeString(createTime)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it visible to Java as a static CREATOR field, which
     * Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<MemberShipDto> {
        override fun createFromParcel(parcel: Parcel): MemberShipDto {
            return MemberShipDto(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MemberShipDto?> {
            return arrayOfNulls(size)
        }
    }


}
