/*
 * An empty lifecycle observer, marked deprecated, holding only a log tag.
 */
package com.norrivia.pyydn.gamepad.ui.helper

import androidx.lifecycle.DefaultLifecycleObserver

@Deprecated("2024/3/14 改为使用网络保存, 故下面的代码废弃了")
class GamePadDbHelper : DefaultLifecycleObserver {
    private val TAG = "GamePadDbHelper"
}
