/*
 * Declares an empty ViewModel with no state or methods.
 */
package com.norrivia.pyydn.home.ui.state.my.gift

import androidx.lifecycle.ViewModel

class GiveGiftNoticeViewModel : ViewModel()
