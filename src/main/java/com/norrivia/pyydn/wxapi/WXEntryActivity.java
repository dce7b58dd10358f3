package com.norrivia.pyydn.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 微信登录与分享的回调页：WeChat starts it by class name; the Umeng share SDK's callback activity hands the
 * result to the pending UMAuthListener or UMShareListener.
 */
public class WXEntryActivity extends WXCallbackActivity {
}
