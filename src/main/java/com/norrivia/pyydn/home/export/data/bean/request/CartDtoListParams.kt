/*
 * Holds one cart entry for checkout as five ints and parcels them as a fixed run with no flags or
 * size prefix.
 */
package com.norrivia.pyydn.home.export.data.bean.request

import android.os.Parcel
import android.os.Parcelable

//商品结算的时候需要的参数
data class CartDtoListParams(
    val buyNumber: Int = 0,
    val commonId: Int = 0,
    val skuId: Int = 0,
    val commonType: Int = 0,
    val numericalValue: Int = 0
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes. Reordering one side without the other would shift
     * values into the wrong fields. A list of these entries is read back correctly only if each
     * entry takes exactly five ints.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(buyNumber)
        parcel.writeInt(commonId)
        parcel.writeInt(skuId)
        parcel.writeInt(commonType)
        parcel.writeInt(numericalValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartDtoListParams> {
            override fun createFromParcel(parcel: Parcel): CartDtoListParams {
                return CartDtoListParams(parcel)
            }

            override fun newArray(size: Int): Array<CartDtoListParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
