/*
 * Keeps the root frame and the banner image of a text-indicator page so the adapter can load
 * images straight into iv_banner.
 */
package com.norrivia.pyydn.home.ui.adapter.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.home.R;

public class BannerTextIndicatorHolder extends RecyclerView.ViewHolder {
    public FrameLayout frameLayout;
    public ImageView iv_banner;

    public BannerTextIndicatorHolder(@NonNull View itemView) {
        super(itemView);
        // The root must be a FrameLayout; if no child has id iv_banner, the field is null.
        frameLayout = (FrameLayout) itemView;
        iv_banner = itemView.findViewById(R.id.iv_banner);
    }
}
