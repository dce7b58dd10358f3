/*
 * Binds banner items to carousel pages built from a frame layout that holds an image view. Each
 * page's image URL comes from the item's picture URL and is loaded through the image loader
 * obtained in the constructors. A positive radius rounds all four image corners through a Material
 * shape model when the page is created, not on each bind.
 */
package com.norrivia.pyydn.home.ui.adapter.banner;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.norrivia.pyydn.arms.http.imageloader.ImageLoader;
import com.norrivia.pyydn.arms.http.imageloader.glide.ImageConfigImpl;
import com.norrivia.pyydn.arms.utils.ArmsUtils;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.data.bean.BannerItem;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.adapter.holder.BannerTextIndicatorHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BannerTextIndicatorAdapter extends BannerAdapter<BannerItem, BannerTextIndicatorHolder> {

    private ImageLoader mImageLoader;

    private int mRadius;

    public BannerTextIndicatorAdapter() {
        super(null);
        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(AppUtils.getApp()).imageLoader();
    }

    public BannerTextIndicatorAdapter(List<BannerItem> mDatas) {
        super(mDatas);
        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(AppUtils.getApp()).imageLoader();
    }

    /**
     * Calls the no-argument constructor first so the image loader exists; the radius stays 0 in
     * the other constructors, leaving the corners square.
     */
    public BannerTextIndicatorAdapter(int radius) {
        this();
        mRadius = radius;
    }

    @Override
    public BannerTextIndicatorHolder onCreateHolder(ViewGroup parent, int viewType) {

        // The layout's root must be a FrameLayout containing a view with id iv_banner, and the
        // holder looks the image up again by that same id.
        FrameLayout layout = (FrameLayout) BannerUtils.getView(parent, R.layout.home_banner_text_indicator);
        ShapeableImageView imageView = layout.findViewById(R.id.iv_banner);
        if (mRadius > 0) {
            // The first argument 0 is the rounded corner family, and mRadius becomes the size of
            // all four corners.
            imageView.setShapeAppearanceModel(new ShapeAppearanceModel().toBuilder().setAllCorners(0, mRadius).build());
        }
        return new BannerTextIndicatorHolder(layout);
    }

    @Override
    public void onBindView(BannerTextIndicatorHolder holder, BannerItem advertising, int position, int size) {
        ImageConfigImpl imageConfigImpl = ImageConfigImpl
                .builder()
                .imageView(holder.iv_banner)
                .url(advertising.getPictureUrl())
                .build();
        // The image view's own context is used for loading rather than the application context.
        mImageLoader.loadImage(holder.iv_banner.getContext(), imageConfigImpl);
    }
}
