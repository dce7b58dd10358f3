/*
 * Splits add-on purchase beans by hasAttribute into two disjoint lists: attributed ones as
 * id-attributeId strings, the rest as plain Int ids.
 */
package com.norrivia.pyydn.home.ui.helper

import com.norrivia.pyydn.home.data.bean.response.AddPurchaseBean

object AddPurchaseHelper {

    @JvmStatic
    fun getAddPurchaseListWithSkuId(list: List<AddPurchaseBean>?): List<String> {
        // A null list gives an empty list. For example, id 5 with attributeId 12 becomes "5-12".
        val listId = list?.filter {
            it.hasAttribute
        }?.map {
            "${it.id}-${it.attributeId}"
        } ?: emptyList()
        return listId
    }

    @JvmStatic
    fun getAddPurchaseListId(list: List<AddPurchaseBean>?): List<Int> {
        val listId = list?.filter {
            !it.hasAttribute
        }?.map {
            it.id
        } ?: emptyList()
        return listId
    }
}
