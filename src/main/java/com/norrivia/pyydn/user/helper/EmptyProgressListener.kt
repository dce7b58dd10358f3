/*
 * Implements ProgressListener with empty bodies, so any progress update or error passed to it is
 * ignored.
 */
package com.norrivia.pyydn.user.helper

import me.jessyan.progressmanager.ProgressListener
import me.jessyan.progressmanager.body.ProgressInfo

/**
 * 空进度监听
 */
class EmptyProgressListener : ProgressListener {
    override fun onProgress(progressInfo: ProgressInfo) {

    }

    override fun onError(id: Long, e: Exception?) {
    }
}
