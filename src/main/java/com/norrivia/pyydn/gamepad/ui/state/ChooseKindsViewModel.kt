/*
 * Holds the gamepad kind items as observable list state, which starts empty, along with a
 * GamePadRequest owned by this view model.
 */
package com.norrivia.pyydn.gamepad.ui.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem
import com.norrivia.pyydn.gamepad.domain.request.GamePadRequest

class ChooseKindsViewModel:ViewModel(){

    val gamePadList= MutableLiveData<List<GamePadKindItem>>(mutableListOf())

    val gamePadRequest=GamePadRequest()
}
