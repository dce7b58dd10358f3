/*
 * Wraps the payment SDK's result map and reads its two keys; a null map or an absent key leaves
 * the matching property null.
 */
package com.norrivia.pyydn.thirdparty.data.bean.response

/**
 * The result map Alipay's PayTask.payV2 returns: resultStatus (9000 paid, 8000 in progress, 4000 failed, 5000
 * repeated, 6001 cancelled, 6002 network error, 6004 unknown) and result (the signed response text).
 */
class AlipayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
}
