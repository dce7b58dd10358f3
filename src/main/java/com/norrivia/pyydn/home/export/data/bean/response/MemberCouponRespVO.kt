/*
 * Carries one coupon from a member's coupon list so it can travel between Android components
 * inside a Parcel. writeToParcel flattens the six fields, and the CREATOR companion rebuilds an
 * instance through the secondary constructor, which must read them back in the same order.
 */
package com.norrivia.pyydn.home.export.data.bean.response

import android.os.Parcel
import android.os.Parcelable

/**
 * 已获取的优惠券列表 响应Bean
 *
 * @property couponId 优惠券id
 * @property couponName 优惠券名
 * @property couponDescribe 优惠券描述
 * @property couponType 优惠券类型
 * @property discountRate 折扣券折扣率
 * @property fullReductionAmount 满减券满减金额
 */
data class MemberCouponRespVO(
    val couponDescribe: String,
    val couponId: Int,
    val couponName: String,
    val couponType: Int,
    val discountRate: Int,
    val fullReductionAmount: Int
) : Parcelable{
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null string comes back as
     * empty text instead of failing the non-null property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponDescribe)
        parcel.writeInt(couponId)
        parcel.writeString(couponName)
        parcel.writeInt(couponType)
        parcel.writeInt(discountRate)
        parcel.writeInt(fullReductionAmount)
    }

    /**
     * Zero means no file descriptors or other special objects are flattened here.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberCouponRespVO> {
        override fun createFromParcel(parcel: Parcel): MemberCouponRespVO {
            return MemberCouponRespVO(parcel)
        }

        override fun newArray(size: Int): Array<MemberCouponRespVO?> {
            return arrayOfNulls(size)
        }
    }
}
