/*
 * Holds an order's shipping status, courier and receiver details and tracking data, turns the
 * status into a title and description pair for display, and writes itself to an Android Parcel.
 * writeToParcel and Creator.createFromParcel share one field order, and the nullable Int and
 * nested bean fields carry a 0/1 presence flag, so the two methods must change together.
 */
package com.norrivia.pyydn.home.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.pyydn.home.data.bean.response.store.LogisticsListBean

data class GoodsLogisticsEntity(
    /**
     * 物流状态
     */
    var logisticsStatus: Int?,
    /**
     * 快递公司名称
     */
    var expressCompanyName: String? = null,
    /**
     * 快递单号
     */
    var logisticsOrderNo: String? = null,
    /**
     * 物流信息
     */
    var logisticsInfo: LogisticsListBean? = null,

    var receivingPeopleName: String? = null,

    var userReceivingCity: String? = null,

    var phone: String? = null,

    var deliveryTime: String? = null,

    var receivingTime: String? = null,

    ): Parcelable {

    /**
     * 状态标题与说明；有物流轨迹时取第一条轨迹，否则使用默认文案。
     */
    fun getLogisticsPair(): Pair<String, String>? {
        // Status 1 gives a fixed pending pair. Statuses 2, 3 and 4 use the first trace entry's
        // status and context when the tracking data is non-empty, or else a default title with an
        // empty description. A null status or any other value gives null.
        return when {
            logisticsStatus == 1 -> Pair("待发货", "未发货")
            // For example, status 2 with an empty data list skips the let and falls back to
            // Pair("已发货", "").
            logisticsStatus == 2 -> logisticsInfo?.data?.takeUnless { it.isNullOrEmpty() }?.let {
                Pair(it[0]?.status ?: "", it[0]?.context ?: "")
            } ?: Pair("已发货", "")
            logisticsStatus == 3 || logisticsStatus == 4 -> {
                logisticsInfo?.data?.takeUnless { it.isNullOrEmpty() }?.let {
                    Pair(it[0]?.status ?: "", it[0]?.context ?: "")
                } ?: Pair("已完成", "")
            }
            else -> null
        }
    }

    class Creator : Parcelable.Creator<GoodsLogisticsEntity> {
        override fun createFromParcel(parcel: Parcel): GoodsLogisticsEntity {
            // Kotlin evaluates named arguments in the order they are written, so this list must
            // read the fields in exactly the order writeToParcel writes them.
            return GoodsLogisticsEntity(
                logisticsStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
                expressCompanyName = parcel.readString(),
                logisticsOrderNo = parcel.readString(),
                logisticsInfo = if (parcel.readInt() == 0) null else LogisticsListBean.CREATOR.createFromParcel(
                    parcel
                ),
                receivingPeopleName = parcel.readString(),
                userReceivingCity = parcel.readString(),
                phone = parcel.readString(),
                deliveryTime = parcel.readString(),
                receivingTime = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<GoodsLogisticsEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsLogisticsEntity> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 marks null, and a 1 is followed by the value, matching the flag check in
        // createFromParcel.
        if (logisticsStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(logisticsStatus!!)
        }
        parcel.writeString(expressCompanyName)
        parcel.writeString(logisticsOrderNo)
        if (logisticsInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            logisticsInfo!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(receivingPeopleName)
        parcel.writeString(userReceivingCity)
        parcel.writeString(phone)
        parcel.writeString(deliveryTime)
        parcel.writeString(receivingTime)
    }
}
