package com.norrivia.pyydn.wxapi.state;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.norrivia.pyydn.thirdparty.data.bean.response.IBaseResp;
import com.norrivia.pyydn.thirdparty.helper.PlatformPayHelper;

/**
 * 描述：微信支付的 ViewModel
 */
public class WXPayEntryViewModel extends ViewModel {
    /**
     * 支付结果
     */
    public final UnPeekLiveData<IBaseResp> payResult = new UnPeekLiveData<>();

    /**
     * 支付回调页面名称
     */
    public final UnPeekLiveData<String> callbackResultPageName = new UnPeekLiveData<>();

    /**
     * 支付结果侦听器
     */
    public final UnPeekLiveData<PlatformPayHelper.OnPayResultListener> payResultListener = new UnPeekLiveData<>();

}
