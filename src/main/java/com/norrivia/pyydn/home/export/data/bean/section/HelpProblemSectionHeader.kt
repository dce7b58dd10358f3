/*
 * Section header model for the QMUI section list, compared only by its title.
 */
package com.norrivia.pyydn.home.export.data.bean.section

import com.qmuiteam.qmui.widget.section.QMUISection

/**
 * Header of a help question section: the question's title.
 */
class HelpProblemSectionHeader(val title: String?) : QMUISection.Model<HelpProblemSectionHeader> {

    override fun cloneForDiff(): HelpProblemSectionHeader = HelpProblemSectionHeader(title)

    /**
     * Titles are compared with Kotlin ==, so two null titles count as the same item, while a null
     * other is never the same.
     */
    override fun isSameItem(other: HelpProblemSectionHeader?): Boolean = other != null && title == other.title

    /**
     * The title is the only data, so equal items always have equal content.
     */
    override fun isSameContent(other: HelpProblemSectionHeader?): Boolean = isSameItem(other)
}
