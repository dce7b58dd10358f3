/*
 * Defines distinct integer codes from 1 to 10 for quick actions such as logout, keyboard, back to
 * desktop, show and hide.
 */
package com.norrivia.pyydn.remote.constant

object QuickActionConstant {
    const val HANDLE_ACTION = 1
    const val LOGOUT_ACTION = 2
    const val ON_HOOK_ACTION = 3
    const val KEYBOARD_ACTION = 4
    const val CREATE_KEYBOARD_ACTION = 5
    const val EXCEPTION_REPAIR_ACTION = 6
    const val BACK_DESKTOP_ACTION = 7
    const val EXIT_GAME_ACTION = 8
    const val SHOW_ACTION = 9
    const val HIDE_ACTION = 10
}
