/*
 * Turns money amounts, given as a BigDecimal or a numeric string, into display text through
 * MoneyUtil. The precision argument is 1 for RMB and 0 otherwise. Both methods return null for
 * null input and, by default, for amounts that round to zero. If parsing or formatting throws, the
 * raw input is returned as text.
 */
package com.norrivia.pyydn.home.utils

import com.norrivia.pyydn.common.utils.MoneyUtil
import java.math.BigDecimal
import java.math.RoundingMode

object DecimalsFormatUtils {
    @JvmStatic
    fun toDisplayText(value: BigDecimal?, isRmb: Boolean, turnZeroToNull: Boolean = true): String? {
        var moneyStr: String? = null
        if (value != null) {
            try {
                // Non-RMB amounts are rounded half up to an integer before the zero check. For
                // example, 0.4 becomes 0 and returns null, while 0.5 becomes 1 and is kept.
                val newValue: BigDecimal = if (isRmb) {
                    value
                } else {
                    value.setScale(0, RoundingMode.HALF_UP)
                }
                // A zero comes back as null when turnZeroToNull is set.
                if (turnZeroToNull && newValue.compareTo(BigDecimal.ZERO) == 0) {
                    return null
                }
                // The text is built from the input value itself, not from the rounded newValue.
                moneyStr = MoneyUtil.get_ItemDecimals_money_text(
                        value.toDouble(), if (isRmb) 1 else 0
                )
            } catch (e: Exception) {
                moneyStr = value.toString()
            }
        }
        return moneyStr
    }

    @JvmStatic
    fun toDisplayPriceText(value: String?, isRmb: Boolean, turnZeroToNull: Boolean = true): String? {
        var moneyStr: String? = null
        if (value != null) {
            try {
                val newValue = if (isRmb) {
                    MoneyUtil.get_ItemDecimals_money(
                            value.toDouble(),
                            1
                    )
                } else {
                    MoneyUtil.get_ItemDecimals_money(
                            value.toDouble(),
                            0
                    ).setScale(0, RoundingMode.HALF_UP)
                }
                // Here a zero returns null when turnZeroToNull is set.
                if (turnZeroToNull && newValue.compareTo(BigDecimal.ZERO) == 0) {
                    return null
                }
                moneyStr = MoneyUtil.get_ItemDecimals_money_text(
                        value.toDouble(), if (isRmb) 1 else 0
                )
            } catch (e: Exception) {
                moneyStr = value
            }
        }
        return moneyStr
    }
}
