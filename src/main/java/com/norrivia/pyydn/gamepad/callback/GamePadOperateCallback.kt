/*
 * Listener for game pad panel actions; both methods have empty defaults, so implementers override
 * only what they need.
 */
package com.norrivia.pyydn.gamepad.callback

import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel

interface GamePadOperateCallback {

    fun dismissSelf() {

    }

    fun gamePadOperate(gamePadPanel: GamePadPanel?, operateType: Int) {}

}
