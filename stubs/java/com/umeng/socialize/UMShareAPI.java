/*
 * Stand-in for Umeng share's com.umeng.socialize.UMShareAPI (share SDK not served here). The sign-in and
 * share services behind the SDK are not rebuilt: a sign-in (getPlatformInfo) or a share always ends in
 * onError, naming why (platform app id not configured, client app not installed, or no sign-in service in
 * this build); no platform is ever authorised, so removing an authorisation completes at once. Callbacks
 * arrive on the main thread; release() drops those still pending.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;

public final class UMShareAPI {

    private static UMShareAPI sInstance;

    private final Context appContext;
    private final Handler main = new Handler(Looper.getMainLooper());
    private int generation;

    private UMShareAPI(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI(context);
        }
        return sInstance;
    }

    /** Signs in with platform and reads the user's profile: reports onStart, then why it cannot. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Throwable why = unavailable(platform, "sign-in");
        post(() -> listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, why));
    }

    /** Removes the app's authorisation with platform; there is none to keep, so it completes. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        post(() -> listener.onComplete(platform, UMAuthListener.ACTION_DELETE, Collections.emptyMap()));
    }

    /** Whether the app holds a sign-in with platform: never in this build. */
    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        // Umeng's UMShareAPI answers from the authorisation it has stored; here the answer is
        // fixed at false.
        return false;
    }

    /** Whether the platform's client app is installed. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            appContext.getPackageManager().getPackageInfo(platform.getClientPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** No platform activity is started by this build, so no result is waited for. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** No request outlives the page (release() drops them), so there is no state to keep. */
    public void onSaveInstanceState(Bundle outState) {
    }

    /** Drops the callbacks that have not been delivered yet (the page is going away). */
    public void release() {
        generation++;
    }

    void share(SHARE_MEDIA platform, UMShareListener listener) {
        listener.onStart(platform);
        Throwable why = unavailable(platform, "share");
        post(() -> listener.onError(platform, why));
    }

    private Throwable unavailable(SHARE_MEDIA platform, String what) {
        if (!PlatformConfig.isConfigured(platform)) {
            return new IllegalStateException(platform + " has no app id configured (PlatformConfig)");
        }
        if (!isInstall(null, platform)) {
            return new IllegalStateException(platform + " client app is not installed");
        }
        return new UnsupportedOperationException(platform + " " + what + " service is not available in this build");
    }

    private void post(Runnable callback) {
        int current = generation;
        main.post(() -> {
            if (current == generation) {
                callback.run();
            }
        });
    }
}
