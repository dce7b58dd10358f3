/*
 * Holds one blind box record as a Parcelable: 38 nullable String fields, covering prices, counts,
 * flags and times, plus an optional list of mall column items. writeToParcel writes the 38 strings
 * in declaration order, then a list marker, then the list size and its items. The parcel
 * constructor reads them back in exactly that order. Reordering, adding or removing a field in one
 * of those two places without the other would shift every later read onto the wrong value.
 */
package com.norrivia.pyydn.home.data.bean.response.store

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.pyydn.common.data.bean.MallColumnListItem
import java.io.Serializable

data class TbBlindBoxPool(
    val blindBoxAndroidPrice: String?,
    val blindBoxBuyNumber: String?,
    val blindBoxCoverImg: String?,
    val blindBoxDetailImg: String?,
    val blindBoxDownTime: String?,
    val blindBoxGoodsIds: String?,
    val blindBoxGoodsIntroduce: String?,
    val blindBoxId: String?,
    val blindBoxIntroduction: String?,
    val blindBoxIosPrice: String?,
    val blindBoxLabel: String?,
    val blindBoxLimitNumber: String?,
    val blindBoxName: String?,
    val blindBoxPcPcPrice: String?,
    val blindBoxPrice: String?,
    val blindBoxSaleStatus: String?,
    val blindBoxSort: String?,
    val blindBoxStatus: String?,
    val blindBoxSurplusNumber: String?,
    val blindBoxTvPrice: String?,
    val blindBoxType: String?,
    val blindBoxUpTime: String?,
    val blindBoxUpTimeType: String?,
    val blindBoxWebPrice: String?,
    val ctime: String?,
    val isAndroidPrice: String?,
    val isDel: String?,
    val isIosPrice: String?,
    val isPcPrice: String?,
    val isRecommend: String?,
    val isTvPrice: String?,
    val isVip: String?,
    val isWebPrice: String?,
    val mallColumnIds: String?,
    val payType: String?,
    val prizesOpenType: String?,
    val saleMode: String?,
    val utime: String?,
    val mallColumnList: List<MallColumnListItem>?
) : Parcelable, Serializable {
    /**
     * The list is built with nullable elements because readParcelable returns a nullable value.
     * The cast only changes the static type, so a null item that was written stays null inside the
     * list.
     */
    @Suppress("UNCHECKED_CAST")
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a 0 marker means the list was null, otherwise the size and items follow
        if (parcel.readInt() == 0) null else {
            // For a list of three items, the parcel holds 1, then 3, then the three items, so
            // count here is 3.
            val count = parcel.readInt()
            ArrayList<MallColumnListItem?>(count).apply {
                // The item classes are resolved with this class's loader. Each item is read with
                // the same single-item call that writeToParcel uses to write it.
                repeat(count) { add(parcel.readParcelable(TbBlindBoxPool::class.java.classLoader)) }
            } as List<MallColumnListItem>
        }
    )

    /**
     * Write order is the contract the parcel constructor reads against. A nullable string is
     * written and read back as null, so empty fields need no marker of their own.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(blindBoxAndroidPrice)
        parcel.writeString(blindBoxBuyNumber)
        parcel.writeString(blindBoxCoverImg)
        parcel.writeString(blindBoxDetailImg)
        parcel.writeString(blindBoxDownTime)
        parcel.writeString(blindBoxGoodsIds)
        parcel.writeString(blindBoxGoodsIntroduce)
        parcel.writeString(blindBoxId)
        parcel.writeString(blindBoxIntroduction)
        parcel.writeString(blindBoxIosPrice)
        parcel.writeString(blindBoxLabel)
        parcel.writeString(blindBoxLimitNumber)
        parcel.writeString(blindBoxName)
        parcel.writeString(blindBoxPcPcPrice)
        parcel.writeString(blindBoxPrice)
        parcel.writeString(blindBoxSaleStatus)
        parcel.writeString(blindBoxSort)
        parcel.writeString(blindBoxStatus)
        parcel.writeString(blindBoxSurplusNumber)
        parcel.writeString(blindBoxTvPrice)
        parcel.writeString(blindBoxType)
        parcel.writeString(blindBoxUpTime)
        parcel.writeString(blindBoxUpTimeType)
        parcel.writeString(blindBoxWebPrice)
        parcel.writeString(ctime)
        parcel.writeString(isAndroidPrice)
        parcel.writeString(isDel)
        parcel.writeString(isIosPrice)
        parcel.writeString(isPcPrice)
        parcel.writeString(isRecommend)
        parcel.writeString(isTvPrice)
        parcel.writeString(isVip)
        parcel.writeString(isWebPrice)
        parcel.writeString(mallColumnIds)
        parcel.writeString(payType)
        parcel.writeString(prizesOpenType)
        parcel.writeString(saleMode)
        parcel.writeString(utime)
        // The 1 marker is written before the size so the reader can tell a null list from an empty
        // one. An empty list writes 1 and 0 and is read back as an empty list, not null.
        mallColumnList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> parcel.writeParcelable(item, flags) }
        } ?: parcel.writeInt(0)
    }

    /**
     * Returning 0 declares that no special objects such as file descriptors are in the written
     * contents.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that the
     * Parcelable framework looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<TbBlindBoxPool> {
        override fun createFromParcel(parcel: Parcel): TbBlindBoxPool = TbBlindBoxPool(parcel)
        /**
         * The array comes back filled with nulls; the framework fills the slots itself.
         */
        override fun newArray(size: Int): Array<TbBlindBoxPool?> = arrayOfNulls(size)
    }
}
