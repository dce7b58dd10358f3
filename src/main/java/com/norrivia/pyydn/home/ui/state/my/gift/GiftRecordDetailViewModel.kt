/*
 * Holds the gift record rows as LiveData, starting from an empty list.
 */
package com.norrivia.pyydn.home.ui.state.my.gift

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GiftRecordDetailViewModel : ViewModel() {
    val giftList = MutableLiveData<List<GiftRecordDetailState>>(emptyList())
}
