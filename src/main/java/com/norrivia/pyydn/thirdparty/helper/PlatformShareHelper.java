/*
 * Static wrapper over the Umeng share SDK for QQ and WeChat: it registers platform credentials,
 * fetches a user's profile through authorisation, checks or deletes a stored authorisation, and
 * opens a share panel for a web link. It keeps no state of its own and looks up the SDK instance
 * from the given activity on every call. init registers the credentials that the other calls rely
 * on, so it comes first. Asynchronous results never come back as return values; they reach the
 * caller's listener.
 */
package com.norrivia.pyydn.thirdparty.helper;

import android.app.Activity;
import android.content.Context;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.thirdparty.data.constants.PlatformShareConstants;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * desc: QQ/WeChat sign-in, authorisation and web-link share through the Umeng share SDK.
 */
public class PlatformShareHelper {
    private static final String TAG = "PlatformShareHelper";

    /**
     * Registers the WeChat and QQ app ids and secrets with the share SDK.
     */
    public static void init(Context context) {
        PlatformConfig.setWeixin(PlatformShareConstants.WX_APPID, PlatformShareConstants.WX_AppSecret);
        PlatformConfig.setQQZone(PlatformShareConstants.QQ_APPID, PlatformShareConstants.QQ_AppSecret);
        // The context is used only for its package name in the log line.
        LoganManager.w_app(TAG, "init " + context.getPackageName());
    }

    /**
     * QQ 登录：授权并取得用户资料（openid、unionid、name ...），结果回到 listener.
     */
    public static void QQLogin(Activity activity, UMAuthListener listener) {
        login(activity, SHARE_MEDIA.QQ, listener);
    }

    /**
     * 微信登录：授权并取得用户资料（openid、unionid、name ...），结果回到 listener.
     */
    public static void WXLogin(Activity activity, UMAuthListener listener) {
        login(activity, SHARE_MEDIA.WEIXIN, listener);
    }

    /**
     * Both login entry points end here; getPlatformInfo delivers the profile, an error or a cancel
     * to the listener, not to the caller.
     */
    private static void login(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        LoganManager.w_app(TAG, "login " + platform);
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, listener);
    }

    /**
     * Answers synchronously from the SDK's record of a WeChat authorisation, with no listener
     * involved.
     */
    public static boolean checkAuthorizeWithWX(Activity activity) {
        return UMShareAPI.get(activity).isAuthorize(activity, SHARE_MEDIA.WEIXIN);
    }

    public static boolean checkAuthorizeWithQQ(Activity activity) {
        return UMShareAPI.get(activity).isAuthorize(activity, SHARE_MEDIA.QQ);
    }

    /**
     * 取消微信授权，结果回到 listener.
     */
    public static void revokeWXLogin(Activity activity, UMAuthListener listener) {
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, listener);
    }

    /**
     * 取消QQ授权，结果回到 listener.
     */
    public static void revokeQQLogin(Activity activity, UMAuthListener listener) {
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.QQ, listener);
    }

    /**
     * 分享网页链接：打开分享面板（微信、朋友圈、QQ、QQ空间），结果回到 listener.
     */
    public static void shareWeb(Activity activity, String title, String description, String linkUrl, UMShareListener listener) {
        UMWeb web = new UMWeb(linkUrl);
        web.setTitle(title);
        web.setDescription(description);
        // The panel offers exactly these four targets, in this order, and each gets the same link,
        // title and description.
        new ShareAction(activity)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(listener)
                .open();
    }
}
