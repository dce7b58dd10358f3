/*
 * ZoneSetMeal holds one set-meal offer (title, price, grade, colours, images, zone list) and makes
 * it Parcelable by hand. writeToParcel writes every field in declaration order, and the Parcel
 * constructor reads them back in that same order, so the two must always be changed together. The
 * CREATOR companion is the entry point Android uses to rebuild instances. The nullable areaInfo
 * list is framed by a presence flag and a size so that null and empty stay distinct.
 */
package com.norrivia.pyydn.home.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class ZoneSetMeal(
    val id: String,
    val setMealTitle: String?,  //套餐标题
    val setMealSubtitle: String?,  //套餐副标题
    val setMealPrice: BigDecimal, //套餐价格
    val belongsToUserType: Int,  //属于用户类型 0 普通用户 1VIP用户
    val setMealGrade: Int,  // 机器等级 1 基础 2新型 3散热 4水冷 5顶级
    val recommend: Int, //是否推荐 0 否 1 是
    val computerStatus: Int,   //电脑属性
    val boxImage: String,
    val pcImage: String,  //电脑属性
    val sort: Int,  //排序字段
    val createTime: String?,  //时间属性
    val deactivationTime: String?,  //时间属性
    val enablingTheTime: String?,  //时间属性
    val startColor: String?,  //开始显示颜色
    val endColor: String?,  //结束显示颜色
    val hostConfiguration: String?,  //主机配置
    val setMealDetails: String?,  //套餐详情
    val status: Int,
    val suitableForPeople: String?,
    val areaInfo: List<SpecialZoneListBean>?,  //区域属性对象
    val machineTypeName: String,
    val androidMealPrice: Int    //套餐价格

) : Parcelable {
    /**
     * 根据数据属性判断是否为Vip专属套餐
     *
     */
    fun isVip(): Boolean {
        // Only the value 1 counts as VIP; 0 and any other value return false.
        return belongsToUserType == 1
    }

    /**
     * The four non-null strings (id, boxImage, pcImage, machineTypeName) use !!, so reading a null
     * for any of them throws NullPointerException. The price comes back through a cast of
     * readSerializable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        // null marker, then size and the elements, as written by writeToParcel
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // Presizing with the written count avoids regrowth while the elements are added.
            val list = ArrayList<SpecialZoneListBean>(size)
            repeat(size) {
                // Each element is rebuilt by the SpecialZoneListBean creator, which has to consume
                // exactly what bean.writeToParcel wrote, or every later field is misread.
                list.add(kotlinx.parcelize.parcelableCreator<SpecialZoneListBean>().createFromParcel(parcel))
            }
            list
        },
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(setMealTitle)
        parcel.writeString(setMealSubtitle)
        // BigDecimal has no dedicated Parcel method, so it is written as a Serializable, and the
        // constructor casts it back.
        parcel.writeSerializable(setMealPrice)
        parcel.writeInt(belongsToUserType)
        parcel.writeInt(setMealGrade)
        parcel.writeInt(recommend)
        parcel.writeInt(computerStatus)
        parcel.writeString(boxImage)
        parcel.writeString(pcImage)
        parcel.writeInt(sort)
        parcel.writeString(createTime)
        parcel.writeString(deactivationTime)
        parcel.writeString(enablingTheTime)
        parcel.writeString(startColor)
        parcel.writeString(endColor)
        parcel.writeString(hostConfiguration)
        parcel.writeString(setMealDetails)
        parcel.writeInt(status)
        parcel.writeString(suitableForPeople)
        // Worked example: null writes just 0; an empty list writes 1, 0; a two-item list writes 1,
        // 2, then two bean records.
        if (null == areaInfo) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(areaInfo.size)
            for (bean in areaInfo) {
                bean.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(machineTypeName)
        parcel.writeInt(androidMealPrice)
    }


    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR so the platform finds it through reflection. newArray
     * returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ZoneSetMeal> {
        override fun createFromParcel(parcel: Parcel): ZoneSetMeal {
            return ZoneSetMeal(parcel)
        }

        override fun newArray(size: Int): Array<ZoneSetMeal?> {
            return arrayOfNulls(size)
        }
    }

}
