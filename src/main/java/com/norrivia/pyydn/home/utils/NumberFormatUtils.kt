/*
 * Null gives an empty string, and unparsable text comes back unchanged. Division keeps one decimal
 * rounded down, so 19999 gives "1.9万" and 20000 gives "2万" once trailing zeros are stripped.
 */
package com.norrivia.pyydn.home.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Large counts shown in 万 (10 000): 12345 gives "1.2万", 9999 stays "9999".
 */
object NumberFormatUtils {
    @JvmStatic
    fun formatBigNum(num: String?): String {
        val value = num?.trim()?.toBigDecimalOrNull() ?: return num ?: ""
        if (value < BigDecimal(10000)) {
            return value.stripTrailingZeros().toPlainString()
        }
        return value.divide(BigDecimal(10000), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "万"
    }
}
