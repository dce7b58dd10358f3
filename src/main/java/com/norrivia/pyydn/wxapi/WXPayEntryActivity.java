/*
 * Receives WeChat's payment result through IWXAPI.handleIntent and relays it to whichever page
 * waits on WXPayEntryViewModel. Both onCreate and onNewIntent hand the intent to the API, which
 * calls onReq or onResp. Each of these callbacks, and each intent the API does not handle, ends in
 * finish().
 */
package com.norrivia.pyydn.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.thirdparty.data.bean.response.IBaseResp;
import com.norrivia.pyydn.thirdparty.data.constants.PlatformShareConstants;
import com.norrivia.pyydn.wxapi.state.WXPayEntryViewModel;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果页：WeChat starts it by class name with the result of a PayReq. The result is posted to the
 * application-scope WXPayEntryViewModel.payResult, tagged with the page that started the payment, and the page
 * closes at once.
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, PlatformShareConstants.WX_APPID);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the intent being handled.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LoganManager.w_pay(TAG, "onResp type=" + baseResp.getType() + " errCode=" + baseResp.errCode + " errStr=" + baseResp.errStr);
        // The application object must implement ViewModelStoreOwner, or this cast fails. Using its
        // store yields the same model instance that the paying page reads.
        WXPayEntryViewModel payCallback = new ViewModelProvider((ViewModelStoreOwner) getApplicationContext(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(WXPayEntryViewModel.class);
        String callPage = payCallback.callbackResultPageName.getValue();
        // A missing page name becomes an empty string, so IBaseResp never receives null for it.
        payCallback.payResult.setValue(new IBaseResp(callPage == null ? "" : callPage, baseResp));
        finish();
    }
}
