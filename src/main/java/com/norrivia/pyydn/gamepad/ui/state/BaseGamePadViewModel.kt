/*
 * Base view model that gives each subclass its own GamePadRequest and FileUploadRequest, created
 * once per view model instance.
 */
package com.norrivia.pyydn.gamepad.ui.state

import androidx.lifecycle.ViewModel

import com.norrivia.pyydn.gamepad.domain.request.GamePadRequest
import com.norrivia.pyydn.user.domain.request.FileUploadRequest

open class BaseGamePadViewModel:ViewModel(){
    val gamePadRequest=GamePadRequest()
    val fileUploadRequest=FileUploadRequest()
}
