/*
 * Keeps the paths of games that have run in MMKV under the key RunGameRecordHelper, as one string
 * that new paths are appended to.
 */
package com.norrivia.pyydn.common.utils

import com.norrivia.pyydn.common.helper.data.MMKVHelper

/**
 * 运行的游戏路径记录
 */
object RunGameRecordHelper {
    private val runGameRecordList: MutableList<String> = ArrayList()

    private val TAG = "RunGameRecordHelper"
    private var appPaths = ""
    fun isRun(appPath: String): Boolean {
        appPaths = MMKVHelper.getString(TAG, "")
        // The match is by substring, so a path contained inside a recorded path also counts as
        // run.
        return appPaths.contains(appPath)
    }

    fun add(appPath: String) {
        appPaths = MMKVHelper.getString(TAG, "")
        // This appends to the stored value, so every added path is kept.
        MMKVHelper.setString(TAG,appPaths + appPath)
    }

    fun clear() {
        MMKVHelper.setString(TAG,"")
        MMKVHelper.remove(TAG)
    }

}
