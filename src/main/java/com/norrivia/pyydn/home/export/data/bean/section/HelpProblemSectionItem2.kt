/*
 * Holds one common-question entry as a QMUI section model that can also be passed between Android
 * components through a Parcel. The QMUI diff callbacks compare entries, and the Parcelable members
 * copy the eight fields out and back in.
 */
package com.norrivia.pyydn.home.export.data.bean.section

import android.os.Parcel
import android.os.Parcelable

import com.qmuiteam.qmui.widget.section.QMUISection

/**
 * 常见问题信息
 */
class HelpProblemSectionItem2():QMUISection.Model<HelpProblemSectionItem2>,Parcelable {
    private val serialVersionUID: Long = 1


    var id: String? = null
    var moduleId: String?   = null
    var questionTitle: String?   = null
    var questionSummarize: String?   = null
    var questionContent: String?   = null
    var questionStatus = 0
    var sortValue = 0
    var remark: String?   = null



    override fun cloneForDiff(): HelpProblemSectionItem2? {
        return null
    }

    /**
     * Matches items by id alone. A null other gives null, so it still matches when this item's id
     * is null too.
     */
    override fun isSameItem(other: HelpProblemSectionItem2?): Boolean {
        return id == other?.id
    }

    override fun isSameContent(other: HelpProblemSectionItem2?): Boolean {
      return false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(moduleId)
        dest.writeString(questionTitle)
        dest.writeString(questionSummarize)
        dest.writeString(questionContent)
        dest.writeInt(questionStatus)
        dest.writeInt(sortValue)
        dest.writeString(remark)
    }

    /**
     * Reads in exactly the order writeToParcel writes: five strings, two ints, then remark. Moving
     * any one line shifts every later value into the wrong field.
     */
    protected constructor(`in`: Parcel) : this() {
        id = `in`.readString()
        moduleId = `in`.readString()
        questionTitle = `in`.readString()
        questionSummarize = `in`.readString()
        questionContent = `in`.readString()
        questionStatus = `in`.readInt()
        sortValue = `in`.readInt()
        remark = `in`.readString()
    }

    /**
     * The companion is named CREATOR, the name Android looks up to rebuild Parcelable objects;
     * newArray returns slots that start as null.
     */
    companion object CREATOR : Parcelable.Creator<HelpProblemSectionItem2> {
        override fun createFromParcel(parcel: Parcel): HelpProblemSectionItem2 {
            return HelpProblemSectionItem2(parcel)
        }

        override fun newArray(size: Int): Array<HelpProblemSectionItem2?> {
            return arrayOfNulls(size)
        }
    }


}
