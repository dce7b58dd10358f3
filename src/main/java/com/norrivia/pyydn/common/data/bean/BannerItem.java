/*
 * Mutable holder for one banner picture address; the constructor sets it and the setter may
 * replace it.
 */
package com.norrivia.pyydn.common.data.bean;

/**
 * One banner page: the picture to show.
 */
public class BannerItem {
    private String pictureUrl;

    public BannerItem(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
