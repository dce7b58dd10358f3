/*
 * Holds one add-on purchase SKU and lets Android pass it between components through a Parcel.
 * writeToParcel writes the eleven fields in constructor order, and Creator.createFromParcel reads
 * them back in that same order, so both sequences must change together. BigDecimal prices travel
 * via Java serialization.
 */
package com.norrivia.pyydn.home.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class PurchaseActivityGoodsSku(
    @JvmField var goodsPicture: String, // 商品图片
    @JvmField var goodsAttribute: String, // 商品属性
    @JvmField var addPurchasePrice: BigDecimal, // 加购价格(RMB)
    var createTime: String? = null,
    var updateTime: String? = null,
    var id: Int = 0,
    var isDel: Int = 0,
    var mallId: Int = 0,
    @JvmField var skuId: Int = 0,
    @JvmField var goodsNumber: Int = 0, // 限购数量，为0时代表不限购数量
    var originalRmb: BigDecimal?= null // 原价
) : Parcelable {
    class Creator : Parcelable.Creator<PurchaseActivityGoodsSku> {

        /**
         * The first two strings are forced non-null with !!, and the third value is cast to
         * non-null BigDecimal, so a parcel holding null there throws.
         */
        override fun createFromParcel(parcel: Parcel): PurchaseActivityGoodsSku {
            return PurchaseActivityGoodsSku(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as BigDecimal?
            )
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<PurchaseActivityGoodsSku?> {
            return arrayOfNulls(size)
        }


    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseActivityGoodsSku> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goodsPicture)
        parcel.writeString(goodsAttribute)
        parcel.writeSerializable(addPurchasePrice)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeInt(id)
        parcel.writeInt(isDel)
        parcel.writeInt(mallId)
        parcel.writeInt(skuId)
        parcel.writeInt(goodsNumber)
        // originalRmb may be null and is read back with a nullable cast.
        parcel.writeSerializable(originalRmb)
    }
}
