package com.norrivia.pyydn.home.utils

import java.math.BigDecimal

/**
 * Extension form of DecimalsFormatUtils.toDisplayText.
 */
fun BigDecimal?.toDisplayText(rmb: Boolean, turnZeroToNull: Boolean = true): String? =
    DecimalsFormatUtils.toDisplayText(this, rmb, turnZeroToNull)
