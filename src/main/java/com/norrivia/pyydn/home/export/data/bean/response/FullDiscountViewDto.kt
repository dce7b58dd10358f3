/*
 * Builds display text for a full-reduction discount: tagText labels the threshold and reduction,
 * and fullDiscountStr reports progress from the reduced and repurchase amounts. Both format
 * amounts through toDisplayText and choose their wording by whether fullDiscount equals 2.
 */
package com.norrivia.pyydn.home.export.data.bean.response

import java.io.Serializable
import java.math.BigDecimal

class FullDiscountViewDto (
    val fullDiscount: Int?,
    val full: BigDecimal?,
    val reduce: BigDecimal?,
    val reduceMoney: BigDecimal?,
    val repurchaseMoney: BigDecimal?,
    val nextReduceMoney: BigDecimal?): Serializable{


    /**
     * Only the value 2 selects the per-threshold wording; null or any other value uses the
     * reach-threshold wording.
     */
    val isLoopDiscount: Boolean get() = fullDiscount != null && fullDiscount == 2

    val tagText: String get() {
        return if(isLoopDiscount){
            "每${toDisplayText(full)}减${toDisplayText(reduce)}"
        }else{
            "满${toDisplayText(full)}减${toDisplayText(reduce)}"
        }
    }

    private fun toDisplayText(amount: BigDecimal?): String? =
        when {
            amount == null -> null
            amount.compareTo(BigDecimal.ZERO) == 0 -> null
            // Whole amounts print without decimals, so 100.00 gives "100"; others round away from
            // zero to two places, so 9.991 gives "10.00". Null and zero give null.
            BigDecimal(amount.toInt()).compareTo(amount) == 0 -> amount.toInt().toString()
            else -> amount.setScale(2, BigDecimal.ROUND_UP).toString()
        }

    val fullDiscountStr: String get() {
        return if(!isLoopDiscount){
            val buffer = StringBuffer()
            // Without looping, at most one message shows, and the repurchase hint wins over the
            // reduced amount; with looping, both can show, joined by a comma.
            if (BigDecimal.ZERO.compareTo(repurchaseMoney)!= 0) {
                buffer.append("再买${toDisplayText(repurchaseMoney)},可减${toDisplayText(nextReduceMoney)}")
            } else if (BigDecimal.ZERO.compareTo(reduceMoney) != 0) {
                buffer.append("已减${toDisplayText(reduceMoney)}")
            }
            buffer.toString()
        }else{
            val buffer = StringBuffer()
            if (BigDecimal.ZERO.compareTo(reduceMoney) != 0) {
                buffer.append("已减${toDisplayText(reduceMoney)}")
            }
            if (BigDecimal.ZERO.compareTo(repurchaseMoney) != 0) {
                if (buffer.length > 0) {
                    buffer.append(",")
                }
                buffer.append("再买${toDisplayText(repurchaseMoney)},可减${toDisplayText(nextReduceMoney)}")
            }
            buffer.toString()
        }
    }


}
