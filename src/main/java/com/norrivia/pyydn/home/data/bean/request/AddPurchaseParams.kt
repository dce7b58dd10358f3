/*
 * Builds one serializable purchase query from an id and a commodity type, with activeClient
 * defaulting to 1.
 */
package com.norrivia.pyydn.home.data.bean.request

import java.io.Serializable

data class AddPurchaseParams @JvmOverloads constructor(
    val commonId: String,
    val commonType: Int,//商品类型
    val activeClient: Int = 1,
) : Serializable {
    companion object {
        const val MEMBER_TYPE = 1
        const val CARD_TYPE = 2
        const val DB_TYPE = 3
        const val GAME_TYPE = 4
        const val XM_TYPE=5
        const val COMBINE_TYPE=6
    }
}
