/*
 * Splits on both ASCII and full-width commas, trims, and drops empty pieces: "a, ,b，c" gives [a,
 * b, c].
 */
package com.norrivia.pyydn.home.utils

/**
 * Picture fields hold several urls in one string, separated by commas.
 */
object UrlUtils {
    @JvmStatic
    fun urlsSplitToList(urls: String?): List<String> {
        if (urls.isNullOrBlank()) return emptyList()
        return urls.split(",", "，").map { it.trim() }.filter { it.isNotEmpty() }
    }
}
