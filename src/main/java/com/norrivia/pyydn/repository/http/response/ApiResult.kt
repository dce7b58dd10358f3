/*
 * Wraps an API response's status code, payload and message, with helpers that classify the code:
 * 200 is success, and 401 or 1008 needs login.
 */
package com.norrivia.pyydn.repository.http.response

data class ApiResult<T>(
    val code: Int,
    val data: T,
    val msg: String?,
    val time: Long = 0L,
    val error: Throwable? = null,
) {
    fun isSuccess(): Boolean = code == 200
    fun notLoggedIn(): Boolean = code == 401
    fun loginInvalidity(): Boolean = code == 1008
    fun toastMsg(): Boolean = code == 8888
    fun needLogin(): Boolean = notLoggedIn() || loginInvalidity()
}
