/*
 * Holds a serializable system message record, with an optional balance-order payload. Its getters
 * derive a post type and post id from partyId, and friendlyHtmlContent passes messageContent
 * through HtmlFormat on each read.
 */
package com.norrivia.pyydn.home.data.bean.message

import android.text.TextUtils
import com.norrivia.pyydn.cool.ui.webview.HtmlFormat
import java.io.Serializable

class SystemMessage : Serializable {
    var createTime: String? = null
    var extendFields: String? = null
    var id: String? = null
    var isRead: Int? = null
    var messageContent: String? = null
    var messageType: Int = 0
    var partyId: String? = null
    var readTime: String? = null
    var receiptType: Int = 0
    var sendTime: String? = null
    var subtitle: String? = null
    var title: String? = null
    var userId: String? = null
    var balanceOrderItemVo: BalanceOrderItemVo? = null

    /**
     * Takes the text before the first hyphen, so partyId "3-120" gives 3; a null or empty partyId
     * gives 0, and non-numeric text throws NumberFormatException.
     */
    val postsType: Int
        get() = if (TextUtils.isEmpty(partyId)) 0 else partyId!!.split("-")[0].toInt()

    /**
     * Takes the second hyphen-separated part, so "3-120" gives 120; a partyId without a hyphen
     * throws IndexOutOfBoundsException.
     */
    val postId: Int
        get() = if (TextUtils.isEmpty(partyId)) 0 else partyId!!.split("-")[1].toInt()

    val friendlyHtmlContent: String
        get() = HtmlFormat.getFriendlyHtmlContent(messageContent)

    class BalanceOrderItemVo : Serializable {
        // Compared against the PAY_TYPE constants below; the default 0 matches none of them.
        var payType = 0
        var orderId: Int? = null

        companion object {
            //2:人民币支付 5.蛋币 ,6.拆分支付
            const val PAY_TYPE_RMB = 2
            const val PAY_TYPE_DB = 5
            const val PAY_TYPE_COMBINE = 6
        }
    }
}
