/*
 * Holds the URLs of one nine-grid picture or video, plus the size and screen position of its cell
 * so a preview can animate from that cell. Serializable so a list of them can be passed between
 * screens. Whether an item is a video or a GIF is derived from which URLs are set.
 */
package com.norrivia.pyydn.cool.ui.ninegridview.display;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * One picture (or video) of a nine-grid: its URLs and, for the preview's opening animation, where
 * its cell sat on screen.
 */
public class ImageInfo implements Serializable {
    public String thumbnailUrl;
    public String bigImageUrl;
    public String videoUrl;
    public String videoCoverUrl;
    public String videoDuration;
    /**
     * Cell size and position are filled in by callers before opening a preview; they stay 0 until
     * then.
     */
    public int imageViewHeight;
    public int imageViewWidth;
    public int imageViewX;
    public int imageViewY;

    public ImageInfo() {
    }

    public ImageInfo(String thumbnailUrl, String bigImageUrl) {
        this.thumbnailUrl = thumbnailUrl;
        this.bigImageUrl = bigImageUrl;
    }

    public boolean isVideo() {
        // An item counts as a video whenever videoUrl is non-empty, whatever image URLs it also
        // has.
        return !TextUtils.isEmpty(videoUrl);
    }

    public boolean isGif() {
        String url = !TextUtils.isEmpty(bigImageUrl) ? bigImageUrl : thumbnailUrl;
        // The query string is dropped and the case lowered first, so "pic.GIF?w=100" counts as a
        // GIF.
        return url != null && url.toLowerCase().split("\\?")[0].endsWith(".gif");
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }
}
