/*
 * Stand-in for Umeng share's com.umeng.socialize.ShareAction: shares a web link to one platform (share())
 * or lets the user pick one from a list first (open()). The share itself goes through UMShareAPI, which
 * reports why the service is not available (the link is not sent anywhere).
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity activity;
    private UMWeb web;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only a UMWeb is accepted here; Umeng's ShareAction also has withText and withMedia overloads
     * for images, video and music.
     */
    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.displayList = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (platform == null || web == null) {
            throw new IllegalStateException("ShareAction needs a platform and a media");
        }
        UMShareListener target = listener != null ? listener : NO_LISTENER;
        UMShareAPI.get(activity).share(platform, target);
    }

    /** Shows the display list; the chosen platform is shared to. */
    public void open() {
        SHARE_MEDIA[] platforms = displayList != null && displayList.length > 0 ? displayList : SHARE_MEDIA.values();
        String[] names = new String[platforms.length];
        for (int i = 0; i < platforms.length; i++) {
            names[i] = platforms[i].name();
        }
        // Umeng's open() shows its own share board with platform icons; this shows a plain list of
        // enum names.
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> {
                    platform = platforms[which];
                    share();
                })
                .show();
    }

    private static final UMShareListener NO_LISTENER = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
}
