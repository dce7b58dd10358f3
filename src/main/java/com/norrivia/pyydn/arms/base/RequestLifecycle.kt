/*
 * Callbacks for the start, successful finish and failure of a request.
 */
package com.norrivia.pyydn.arms.base

interface RequestLifecycle {
    fun startLoading()
    fun loadFinished()
    fun loadFailed(msg: String)
}
