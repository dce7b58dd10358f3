/*
 * Holds a banner page whose whole item view is the image itself, so the constructor's cast
 * requires an ImageView.
 */
package com.norrivia.pyydn.home.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BannerImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public BannerImageHolder(@NonNull View view) {
        super(view);
        imageView = (ImageView) view;
    }
}
