/*
 * Holds the fields for creating a game goods order and supports both Java serialization and
 * Android Parcel transport. writeToParcel flattens the fields in constructor order, and CREATOR
 * reads them back in that same order, so adding, removing or reordering a field means changing
 * both sides together. The optional Int list carries a presence flag and a length, which keeps
 * null and empty apart after a round trip.
 */
package com.norrivia.pyydn.home.export.data.bean.request

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * @param amount 金额
 * @param couponId 优惠卷id
 * @param deductionType 抵扣方式:0 不抵扣  1 全额抵扣 2 自定义
 * @param goodsAttribute 毫秒数，分,例如60_450
 * @param id mall_item_id
 * @param mallItemsSkuId sku_id
 * @param numericalValue 数值（比例是0-100，金额是回充值面额）
 * @param payType 支付方式：0默认 1支付宝 2微信
 * @param userReceivingAddressId 联系地址id
 * @param orderAddKindPurchaseList 附加购买商品名称
 * @param orderAddPurchaseList 附加购买的商品
 * @param [type] 1.普通商品 =>  2.游戏商品
 */
data class CreateGameGoodsOrderParams(
    val amount: Int = 0,
    val couponId: Int = 0,
    val deductionType: Int = 0,
    val goodsAttribute: String? = null,
    val id: Int = 0,
    val mallItemsSkuId: Int = 0,
    val numericalValue: Int = 0,
    var payType: Int = 0,
    val userReceivingAddressId: Int = 0,
    val orderAddKindPurchaseList: List<String>? = null,
    val orderAddPurchaseList: List<Int>? = null,
    val type: Int = 0,
) : Serializable, Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Every write here has a matching read at the same position in createFromParcel, and a
     * mismatch shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(amount)
            writeInt(couponId)
            writeInt(deductionType)
            writeString(goodsAttribute)
            writeInt(id)
            writeInt(mallItemsSkuId)
            writeInt(numericalValue)
            writeInt(payType)
            writeInt(userReceivingAddressId)
            // A null string list is written as a length of -1, which createStringArrayList turns
            // back into null.
            writeStringList(orderAddKindPurchaseList)
            // Flag 0 means null, and flag 1 is followed by the size and the items, so [7, 9]
            // becomes 1, 2, 7, 9 and an empty list becomes 1, 0.
            if (orderAddPurchaseList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(orderAddPurchaseList.size)
                orderAddPurchaseList.forEach {
                    writeInt(it)
                }
            }

            // Type comes after the variable-length list, so the reader must consume the whole list
            // before reading it.
            writeInt(type)
        }
    }

    companion object CREATOR : Parcelable.Creator<CreateGameGoodsOrderParams> {
        override fun createFromParcel(parcel: Parcel): CreateGameGoodsOrderParams {

            return CreateGameGoodsOrderParams(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<Int>(size).apply {
                        for (i in 0 until size) {
                            add(parcel.readInt())
                        }
                    }
                },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CreateGameGoodsOrderParams?> {
            return arrayOfNulls(size)
        }
    }
}
