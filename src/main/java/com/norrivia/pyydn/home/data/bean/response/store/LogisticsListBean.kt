/*
 * Holds a logistics tracking result and its list of route entries, and moves both through Android
 * Parcels and Java serialization. The outer bean writes its strings, then a flag and value for
 * state, then a flag, a size and each RouteInfoDTO. Its Parcel constructor reads that same
 * sequence back in the same order. Each route entry also derives a list from its context text and
 * picks one of two vector drawables by its isFirst flag.
 */
package com.norrivia.pyydn.home.data.bean.response.store

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.norrivia.pyydn.common.app.AppUtils
import com.norrivia.pyydn.common.utils.PatternUtils
import com.norrivia.pyydn.home.R
import com.qmuiteam.qmui.util.QMUIDrawableHelper

data class LogisticsListBean(
    var arrivalTime: String? = null,
    var com: String? = null,
    var nu: String? = null,
    var state: Int? = 0,
    var totalTime: String? = null,
    @JvmField var trailUrl: String? = null,
    @JvmField var data: List<RouteInfoDTO>? = null
) : Parcelable, Serializable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding or reordering a field
     * on one side only shifts every later read. For example, a null state is written as a single
     * 0, so the next readString gets totalTime.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A leading 0 marks a null state
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        // A leading 0 marks a null list, otherwise the size and the items follow
        if (parcel.readInt() != 0) {
            // The size is the data.size written after the flag. For example, flag 1 and size 2 are
            // followed by two RouteInfoDTO records.
            val size = parcel.readInt()
            ArrayList<RouteInfoDTO>(size).apply {
                // Each item is read by RouteInfoDTO's own Parcel constructor, so the item layout
                // must match RouteInfoDTO.writeToParcel.
                repeat(size) { add(RouteInfoDTO.CREATOR.createFromParcel(parcel)) }
            }
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(arrivalTime)
        parcel.writeString(com)
        parcel.writeString(nu)
        // Copies the value into a local so the null check smart casts it to Int, which a mutable
        // property does not allow.
        val state = this.state
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(state)
        }
        parcel.writeString(totalTime)
        parcel.writeString(trailUrl)
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            // Items are written back to back with no per-item null flag.
            for (dto in data) {
                dto.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returning 0 declares that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when recreating the bean from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<LogisticsListBean> {
        override fun createFromParcel(parcel: Parcel): LogisticsListBean {
            return LogisticsListBean(parcel)
        }

        override fun newArray(size: Int): Array<LogisticsListBean?> {
            return arrayOfNulls(size)
        }
    }

    data class RouteInfoDTO(
        var areaCenter: String? = null,
        var areaCode: String? = null,
        var areaName: String? = null,
        var areaPinYin: String? = null,
        @JvmField var context: String? = null,
        var ftime: String? = null,
        var location: String? = null,
        var status: String? = null,
        var statusCode: String? = null,
        @JvmField var time: String? = null,
        @JvmField var isFirst: Boolean = false,
        @JvmField var isLast: Boolean = false
    ) :Parcelable, Serializable {
        /**
         * Reads ten strings and then two ints, mirroring writeToParcel; any nonzero int reads as
         * true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        /**
         * Passes context, even when null, to PatternUtils.doWithStr2Number and returns that list
         * unchanged.
         */
        fun getPhoneNumber(): List<String> {
            return PatternUtils.doWithStr2Number(context)
        }

        /**
         * Gives the selected oval to the first entry and the default oval to every other entry. It
         * resolves both against the application context from AppUtils, so no view or activity is
         * needed.
         */
        fun isNowDrawable(): Drawable? {
            return if (isFirst) {
                QMUIDrawableHelper.getVectorDrawable(
                    AppUtils.getApp(),
                    R.drawable.cool_shape_oval_logistics_selected
                )
            } else {
                QMUIDrawableHelper.getVectorDrawable(
                    AppUtils.getApp(),
                    R.drawable.cool_shape_oval_logistics_default
                )
            }
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(areaCenter)
            parcel.writeString(areaCode)
            parcel.writeString(areaName)
            parcel.writeString(areaPinYin)
            parcel.writeString(context)
            parcel.writeString(ftime)
            parcel.writeString(location)
            parcel.writeString(status)
            parcel.writeString(statusCode)
            parcel.writeString(time)
            // Booleans are written as 1 or 0 ints, which the Parcel constructor reads back by
            // comparing with 0.
            parcel.writeInt(if (isFirst) 1 else 0)
            parcel.writeInt(if (isLast) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RouteInfoDTO> {
            override fun createFromParcel(parcel: Parcel): RouteInfoDTO {
                return RouteInfoDTO(parcel)
            }

            override fun newArray(size: Int): Array<RouteInfoDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
