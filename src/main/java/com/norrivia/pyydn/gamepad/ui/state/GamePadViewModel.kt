/*
 * Holds two Unit-valued event channels that signal a successful review and a successful revoke of
 * a review.
 */
package com.norrivia.pyydn.gamepad.ui.state

import androidx.lifecycle.ViewModel

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class GamePadViewModel:ViewModel(){
    val revokeReviewSuccessCallback=UnPeekLiveData<Unit>()
    val reviewSuccessCallback=UnPeekLiveData<Unit>()
}
