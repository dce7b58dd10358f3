/*
 * Holds LiveData channels that screens share to pass web-related events. The two request methods
 * use setValue, so they must be called on the main thread.
 */
package com.norrivia.pyydn.web.callback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

/**
 * 共用ViewModel，用于缓存共用数据和传递共用事件
 */
public class WebSharedViewModel extends ViewModel {
    public final UnPeekLiveData<Boolean> chooseWebMyPrizeTab = new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> isRefreshWebUrl = new UnPeekLiveData<>();
    /**
     * Unlike the other two, this one has no request method in this class and can only be written
     * through the public field.
     */
    public final MutableLiveData<Integer> useCouponsToJumpByType = new MutableLiveData<>();

    public void requestChooseWebMyPrizeTab(boolean b) {
        chooseWebMyPrizeTab.setValue(b);
    }

    public void requestRefreshWebUrl(boolean b) {
        isRefreshWebUrl.setValue(b);
    }


}
