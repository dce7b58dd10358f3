/*
 * Stand-in for Umeng share's com.umeng.socialize.weixin.view.WXCallbackActivity (the app's wxapi.WXEntryActivity
 * extends it): the page WeChat opens to hand back a sign-in or share result. This build never sends a request
 * to WeChat (see UMShareAPI), so no listener waits for a result: the page closes at once.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        finish();
    }
}
