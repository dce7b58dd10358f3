/*
 * Process-wide registry that fans each game pad panel action out to every registered
 * GamePadOperateCallback, in the order they were added. Each broadcast passes an operate type: 2
 * for create, with a null panel; 1 for edit; and 3 for use. addCallback skips a callback already
 * in the list. The list holds strong references, so callers must remove their callbacks
 * themselves.
 */
package com.norrivia.pyydn.gamepad.callback

import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel

object GamePadOperateManager {

    private val callbacks = mutableListOf<GamePadOperateCallback?>()

    fun addCallback(callback: GamePadOperateCallback) {
        if (callbacks.contains(callback).not()) {
            callbacks.add(callback)
        }
    }

    fun removeCallback(callback: GamePadOperateCallback) {
        if (callbacks.contains(callback)) {
            callbacks.remove(callback)
        }
    }

    fun createGamePad() {
        callbacks.forEach { it?.gamePadOperate(null, 2) }
    }

    fun editGamePad(gamePadPanel: GamePadPanel) {
        callbacks.forEach { it?.gamePadOperate(gamePadPanel, 1) }
    }

    fun useGamePad(gamePadPanel: GamePadPanel) {
        callbacks.forEach { it?.gamePadOperate(gamePadPanel, 3) }
    }

    fun dismissSelf() {
        callbacks.forEach { it?.dismissSelf() }
    }

}
