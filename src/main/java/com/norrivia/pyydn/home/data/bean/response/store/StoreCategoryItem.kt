/*
 * A serializable category with id, name and picture. Its companion builds a fixed xmPeriphery
 * entry under a reserved negative id and recognises that id.
 */
package com.norrivia.pyydn.home.data.bean.response.store

import java.io.Serializable

data class StoreCategoryItem(val id: Int, val name: String?, val picture: String?) : Serializable {
    companion object {
        private const val STORE_CATEGORY_ID_XM = -1050

        @JvmStatic
        val xmPeriphery: StoreCategoryItem
            get() = StoreCategoryItem(STORE_CATEGORY_ID_XM, "星迷周边", null)

        fun isXmPeriphery(id: Int): Boolean {
            return id == STORE_CATEGORY_ID_XM
        }
    }
}
