/*
 * Holds the parameters for creating an order with a list of goods and flattens them into a Parcel.
 * writeToParcel and CREATOR must keep the same field order, and the goods list goes out as a count
 * followed by each item's own parcel data.
 */
package com.norrivia.pyydn.home.export.data.bean.request

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.pyydn.home.export.data.bean.GoodsInfo

data class CreateOrderParams(
    var addressId: String? = null,
    var clientIp: String? = null,
    var couponId: String? = null,
    // goodsClientType
    // 1小程序2安卓3苹果4IPAD 5pc,
    // 9快剪智能体，10快剪网页版
    var goodsClientType: Int = 1,
    var goodsInfo: List<GoodsInfo> = emptyList(),
    var orderSource: Int = 1, //// 1线上2门店
    var playWay: Int = 0 //// 1线上点自己 2代排不展示带教老师 3加急排单展示带教老师
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(addressId)
        writeString(clientIp)
        writeString(couponId)
        writeInt(goodsClientType)
        writeInt(goodsInfo.size)
        // Each item writes itself inline, so GoodsInfo must read back exactly what it writes, or
        // orderSource and playWay are misread.
        goodsInfo.forEach { it.writeToParcel(this, flags) }
        writeInt(orderSource)
        writeInt(playWay)
    }

    companion object CREATOR : Parcelable.Creator<CreateOrderParams> {
        override fun createFromParcel(parcel: Parcel): CreateOrderParams = CreateOrderParams(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            List(parcel.readInt()) {
                // GoodsInfo's CREATOR is looked up by reflection on every item, so GoodsInfo must
                // expose a public static CREATOR field.
                @Suppress("UNCHECKED_CAST")
                (GoodsInfo::class.java.getField("CREATOR").get(null) as Parcelable.Creator<GoodsInfo>).createFromParcel(parcel)
            },
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<CreateOrderParams?> {
            return arrayOfNulls(size)
        }
    }
}
