/*
 * Holds one shopping promotion's settings, turns its type code into a display label, and passes
 * between Android components as a Parcelable. getDiscountText picks a label by activityType and
 * relies on hasDiscount for types 2 and 3. writeToParcel and createFromParcel must handle fields
 * in the same order. Each nullable Int is written as a 0/1 presence flag, followed by the value
 * when present.
 */
package com.norrivia.pyydn.home.export.data.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal

data class ShoppingActivityBean(
    val activityType: Int?,//活动类型
    val activityName: String? = null,//活动名称
    val activityStartTime: String? = null,//活动开始时间
    val activityEndTime: String? = null,//活动结束时间
    val activeCoverImage: String? = null,//活动封面图
    val activityTag: String? = null,//活动标签
    val discountQuantity: Int? = null,//折扣数量
    val discount: BigDecimal? = null,//折扣
    val secKillEndTime: String? = null,//秒杀结束时间
    var buySettings: Int? = 0,//买的数量
    var giftSettings: Int? = 0,//送的数量
    val secKillStartTime : String? = null // 秒杀开始时间
) : Parcelable, Serializable {
    // 判断是否是满减活动
    fun isFullDiscount() : Boolean {
        return activityType != null && activityType == 5
    }

    // 判断折扣是否大于0
    fun hasDiscount() : Boolean {
        // The comparison uses compareTo, so a zero with any scale, such as 0.00, also gives false.
        return discount != null && discount!! > BigDecimal.ZERO
    }

    // 根据 activityType 获取描述含义 type=1=买A送B;type=2=限时折扣;type=3=满件折扣;其他=活动名称
    fun getDiscountText() : String? {
        return if (activityType != null && activityType == 2) {
            // For example, type 2 with discount 8.5 puts 8.5 into the limited-time label; a null
            // or non-positive discount gives null.
            if (hasDiscount()) "限时${discount}折" else null
        } else if (activityType != null && activityType == 3) {
            if (hasDiscount()) "满${discountQuantity}件${discount}折" else null
        } else if (activityType != null && activityType == 1) {
            // A null count is treated as 0, so both counts must be above zero. Buy 2 and gift 1
            // gives a label with 2 and 1, while either count at 0 gives null.
            if ((buySettings ?: 0) > 0 && (giftSettings ?: 0) > 0) "买${buySettings}送${giftSettings}" else null
        } else {
            // Any other type, including null and 5, falls back to activityName, which may itself
            // be null.
            activityName
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 marks null; flag 1 is followed by the value, which the reader takes only after
        // seeing 1.
        if (activityType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(activityType!!)
        }
        parcel.writeString(activityName)
        parcel.writeString(activityStartTime)
        parcel.writeString(activityEndTime)
        parcel.writeString(activeCoverImage)
        parcel.writeString(activityTag)
        if (discountQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountQuantity!!)
        }
        // Java serialization records a null discount as well, so no flag is needed here.
        parcel.writeSerializable(discount)
        parcel.writeString(secKillEndTime)
        if (buySettings == null){
            parcel.writeInt(0)
        }  else {
            parcel.writeInt(1)
            parcel.writeInt(buySettings!!)
        }
        if (giftSettings == null){
            parcel.writeInt(0)
        }  else {
            parcel.writeInt(1)
            parcel.writeInt(giftSettings!!)
        }
        parcel.writeString(secKillStartTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<ShoppingActivityBean> {
        override fun createFromParcel(parcel: Parcel): ShoppingActivityBean {
            // Arguments are evaluated left to right, so the reads follow the write order exactly.
            return ShoppingActivityBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ShoppingActivityBean?> {
            return arrayOfNulls(size)
        }
    }
}
