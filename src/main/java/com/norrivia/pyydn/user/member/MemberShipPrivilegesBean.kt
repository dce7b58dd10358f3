/*
 * Groups two lists of MemberShipDto, standbyTime and pictureQuality, into one object that can be
 * parcelled or serialized.
 */
package com.norrivia.pyydn.user.member

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class MemberShipPrivilegesBean(
    val standbyTime: List<MemberShipDto>?,
    val pictureQuality: List<MemberShipDto>?
) : Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeTypedList marks a null list with a length of -1, and createTypedArrayList turns
        // that back into null, so null lists survive the round trip.
        parcel.writeTypedList(standbyTime)
        parcel.writeTypedList(pictureQuality)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberShipPrivilegesBean> {
        override fun createFromParcel(parcel: Parcel): MemberShipPrivilegesBean {
            return MemberShipPrivilegesBean(
                parcel.createTypedArrayList(MemberShipDto),
                parcel.createTypedArrayList(MemberShipDto)
            )
        }

        override fun newArray(size: Int): Array<MemberShipPrivilegesBean?> {
            return arrayOfNulls(size)
        }
    }


}
