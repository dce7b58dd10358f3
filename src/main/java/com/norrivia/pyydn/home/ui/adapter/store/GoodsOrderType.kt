/*
 * Limits parameters annotated with GoodsOrderType to the int constants 1, 2 and 3, and is checked
 * only at source level.
 */
package com.norrivia.pyydn.home.ui.adapter.store

import androidx.annotation.IntDef

@IntDef(
    GoodsOrderType.NORMAL,
    GoodsOrderType.PLUS,
    GoodsOrderType.FREE,
)

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class GoodsOrderType {
    companion object {
        const val NORMAL = 1
        const val PLUS = 2
        const val FREE = 3
    }
}
