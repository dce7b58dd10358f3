/*
 * Makes an activity's id, name and time strings Parcelable, so the activity can travel inside an
 * Android Parcel and be rebuilt through the CREATOR companion.
 */
package com.norrivia.pyydn.home.export.data.bean.response

import android.os.Parcel
import android.os.Parcelable

data class GoodsActivityRespVO(
    val activityId: Int,
    val activityName: String,
    val endTime: String,
    val startTime: String
) : Parcelable {
    /**
     * Reads values in the order writeToParcel writes them: the id, then name, end time and start
     * time. Changing one side alone would swap fields, and null strings become empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(activityId)
        parcel.writeString(activityName)
        parcel.writeString(endTime)
        parcel.writeString(startTime)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GoodsActivityRespVO> {
        override fun createFromParcel(parcel: Parcel): GoodsActivityRespVO =
            GoodsActivityRespVO(parcel)

        override fun newArray(size: Int): Array<GoodsActivityRespVO?> =
            arrayOfNulls(size)
    }
}
