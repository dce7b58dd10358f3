/*
 * Shared view model carrying one-shot UnPeekLiveData events: three integer events tied to coupon
 * use and navigation, plus the newly bound phone number string.
 */
package com.norrivia.pyydn.home.export.ui.callback;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

public class PublicInfoSharedViewModel extends ViewModel {
    public final UnPeekLiveData<Integer> switchNavFragmentByUseCoupon = new UnPeekLiveData.Builder<Integer>()
            .create();
    public final UnPeekLiveData<Integer> switchNavFragmentByH5UseCoupon = new UnPeekLiveData.Builder<Integer>()
            .create();

    public final UnPeekLiveData<Integer> orderRecordUseCouponsToJumpByType = new UnPeekLiveData.Builder<Integer>()
            .create();
    public final UnPeekLiveData<String> newBindPhone = new UnPeekLiveData.Builder<String>()
            .create();


}
