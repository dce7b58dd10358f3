/*
 * Feeds advertisement entries into a banner carousel. Each page is inflated from a layout as a
 * rounded image view, optionally given a corner radius and shadow, then bound by handing the
 * entry's image URL to the app-wide image loader. Each constructor fetches that loader from the
 * application component, so it is set before any binding happens.
 */
package com.norrivia.pyydn.home.ui.adapter.banner;

import android.view.ViewGroup;

import com.norrivia.pyydn.arms.http.imageloader.ImageLoader;
import com.norrivia.pyydn.arms.http.imageloader.glide.ImageConfigImpl;
import com.norrivia.pyydn.arms.utils.ArmsUtils;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.export.data.bean.response.Advertising2;
import com.norrivia.pyydn.home.ui.adapter.holder.BannerImageHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<Advertising2, BannerImageHolder> {

    private ImageLoader mImageLoader;
    private int mRadius;

    /**
     * Passes null to the banner library as the initial data list; the loader is still obtained
     * here.
     */
    public BannerImageAdapter() {
        super(null);
        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(AppUtils.getApp()).imageLoader();
    }

    public BannerImageAdapter(List<Advertising2> mDatas) {
        super(mDatas);
        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(AppUtils.getApp()).imageLoader();
    }

    /**
     * Chains to the no-argument constructor so the loader is set, then stores the radius. The
     * other constructors leave it at 0, which skips rounding and shadow in onCreateHolder.
     */
    public BannerImageAdapter(int radius) {
        this();
        mRadius = radius;
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The cast requires the layout's root view to be a QMUIRadiusImageView2.
        QMUIRadiusImageView2 imageView = (QMUIRadiusImageView2) BannerUtils.getView(parent, R.layout.home_banner_image);
        if (mRadius > 0) {
            imageView.setRadius(mRadius);
            imageView.setShadowElevation(8);
        }
        return new BannerImageHolder(imageView);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Advertising2 advertising,
                           int position, int size) {
        ImageConfigImpl imageConfigImpl = ImageConfigImpl
                .builder()
                .imageView(holder.imageView)
                .url(advertising.getImage())
                .build();
        mImageLoader.loadImage(holder.imageView.getContext(), imageConfigImpl);
    }
}
