/*
 * Carries the request fields for computing an amount over several cart entries and passes them
 * between Android components as a Parcelable. Gson names two of the fields "type" and "id" in
 * JSON. The parcel holds no field names, so writeToParcel and the Parcel constructor must handle
 * the fields in the same order. Each nullable value that needs it is preceded by an int flag, 0
 * for null and 1 for present.
 */
package com.norrivia.pyydn.home.export.data.bean.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CalculateMutilGoodsAmountParams(
    val cartDtoList: List<CartDtoListParams>,
    val couponId: Int = 0,
    val balanceCouponId: Int = 0,
    val orderAddKindPurchaseList: List<String>? = null,
    val orderAddPurchaseList: List<Int>? = null,
    var payType: Int = 0,
    val userReceivingAddressId: Int = 0,
    @SerializedName(value = "type") val goodsBuyType: Int = 1,
    val clearShopCart: Boolean = false,
    @SerializedName(value = "id") val preSaleOrderId: Long? = null  //商品定金id
) : Parcelable {
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { CartDtoListParams.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.readInt().let { if (it == 0) null else List(parcel.readInt()) { parcel.readInt() } },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // size followed by the elements, without per-item null markers
        parcel.writeInt(cartDtoList.size)
        for (params in cartDtoList) {
            params.writeToParcel(parcel, flags)
        }
        parcel.writeInt(couponId)
        parcel.writeInt(balanceCouponId)
        // writeStringList records a null list itself, and createStringArrayList returns null for
        // it, so no separate flag is written.
        parcel.writeStringList(orderAddKindPurchaseList)
        if (orderAddPurchaseList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeIntArray(orderAddPurchaseList.toIntArray())
        }
        parcel.writeInt(payType)
        parcel.writeInt(userReceivingAddressId)
        parcel.writeInt(goodsBuyType)
        // The reader treats any non-zero int as true.
        parcel.writeInt(if (clearShopCart) 1 else 0)
        if (preSaleOrderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(preSaleOrderId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CalculateMutilGoodsAmountParams> {
            override fun createFromParcel(parcel: Parcel): CalculateMutilGoodsAmountParams {
                return CalculateMutilGoodsAmountParams(parcel)
            }

            override fun newArray(size: Int): Array<CalculateMutilGoodsAmountParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
