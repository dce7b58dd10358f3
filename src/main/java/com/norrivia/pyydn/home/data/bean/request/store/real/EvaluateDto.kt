/*
 * Moves an evaluation type and its list of per-good evaluation entries through an Android Parcel.
 * The outer writeToParcel writes the type, then the list size, then hands each entry to
 * GoodEvaluateDto.writeToParcel. The two createFromParcel methods read the same values back in the
 * same order. A Parcel keeps no field names, so the write order and the read order must stay
 * matched.
 */
package com.norrivia.pyydn.home.data.bean.request.store.real

import android.os.Parcel
import android.os.Parcelable

data class EvaluateDto(
    val evaluateType: Int,
    val goodEvaluateDto: List<GoodEvaluateDto> = listOf(),
): Parcelable {
    companion object CREATOR : Parcelable.Creator<EvaluateDto> {
        override fun createFromParcel(parcel: Parcel): EvaluateDto {
            val evaluateType = parcel.readInt()
            val goodEvaluateDto = arrayListOf<GoodEvaluateDto>().apply {
                // The size written before the entries sets how many records are read, so a stored
                // 2 reads two GoodEvaluateDto records back to back.
                repeat(parcel.readInt()) {
                    add(GoodEvaluateDto.createFromParcel(parcel))
                }
            }

            return EvaluateDto(evaluateType, goodEvaluateDto)
        }

        override fun newArray(size: Int): Array<EvaluateDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(evaluateType)
        dest.writeInt(goodEvaluateDto.size)

        // Entries are written one after another with no length or marker between them, so one
        // wrong field in GoodEvaluateDto shifts every entry that follows.
        goodEvaluateDto.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    data class GoodEvaluateDto(
        val isCombineBuyGood: Boolean? = false,
        val isDB: Boolean? = false,
        val goodId: Long? = 0,
        val commentId: Int,
        val goodsImageUrl: String,
        val goodsAttribute: String,
        val goodsName: String,
        val appendCommentId: Int? = 0,
        val ratingValue: Int = 0
    ): Parcelable {
        companion object CREATOR : Parcelable.Creator<GoodEvaluateDto> {
            override fun createFromParcel(parcel: Parcel): GoodEvaluateDto {
                // Each nullable field is read as a flag int first, and a 0 gives null without
                // reading any value. The three String reads throw if the parcel holds a null
                // string there.
                return GoodEvaluateDto(
                    isCombineBuyGood = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    isDB = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    goodId = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                    commentId = parcel.readInt(),
                    goodsImageUrl = parcel.readString()!!,
                    goodsAttribute = parcel.readString()!!,
                    goodsName = parcel.readString()!!,
                    appendCommentId = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    ratingValue = parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<GoodEvaluateDto?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Nullable fields are written as a presence flag (0 = null, 1 = present) followed by the value
            isCombineBuyGood?.run { dest.writeInt(1); dest.writeInt(if (this) 1 else 0) } ?: dest.writeInt(0)
            isDB?.run { dest.writeInt(1); dest.writeInt(if (this) 1 else 0) } ?: dest.writeInt(0)
            // A goodId of 42 writes 1 and then the long 42, while null writes only the 0 flag.
            goodId?.run { dest.writeInt(1); dest.writeLong(this) } ?: dest.writeInt(0)
            dest.writeInt(commentId)
            dest.writeString(goodsImageUrl)
            dest.writeString(goodsAttribute)
            dest.writeString(goodsName)
            appendCommentId?.run { dest.writeInt(1); dest.writeInt(this) } ?: dest.writeInt(0)
            // ratingValue is not nullable, so it is written without a flag and read back with a
            // single readInt.
            dest.writeInt(ratingValue)
        }
    }
}
