/*
 * Starts a web-link share through PlatformShareHelper.shareWeb and tells the user about failure or
 * cancellation only, as toasts on the calling activity. No dialog is built here despite the name.
 * Each overload hands over its own UMShareListener, and neither the start event nor a successful
 * share gives any feedback.
 */
package com.norrivia.pyydn.thirdparty.dialog;

import com.norrivia.pyydn.arms.base.BaseActivity;
import com.norrivia.pyydn.arms.base.BaseWebActivity;
import com.norrivia.pyydn.thirdparty.helper.PlatformShareHelper;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class PlatformHelperDialog {

    /**
     * 第三方分享
     *
     * @param activity
     * @param linkUrl
     */
    public static void showThirdPartyShareLinkDialog(BaseActivity activity, String title, String description, String linkUrl) {
        // onStart and onResult stay empty, so a success is silent. onError and onCancel toast
        // through the captured activity.
        PlatformShareHelper.shareWeb(activity, title, description, linkUrl, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                activity.showToast("分享异常");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                activity.showToast("取消分享");
            }
        });
    }

    /**
     * 第三方分享
     *
     * @param activity
     * @param linkUrl
     */
    public static void showThirdPartyShareLinkDialog(BaseWebActivity activity, String title, String description, String linkUrl) {
        // Mirrors the BaseActivity overload line for line, differing only in the activity type, so
        // a change to one should be made in both.
        PlatformShareHelper.shareWeb(activity, title, description, linkUrl, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                activity.showToast("分享异常");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                activity.showToast("取消分享");
            }
        });
    }

}
