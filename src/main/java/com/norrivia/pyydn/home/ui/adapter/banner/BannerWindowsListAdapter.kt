/*
 * Feeds a banner carousel with one image page per WindowsList item. Each page's view is inflated
 * from the banner image layout. The item's picture URL is then loaded into that view through the
 * app-wide image loader. A radius above zero rounds the corners and adds a shadow, while zero or a
 * negative value leaves the inflated view as it is.
 */
package com.norrivia.pyydn.home.ui.adapter.banner

import android.view.ViewGroup
import com.norrivia.pyydn.arms.http.imageloader.ImageLoader
import com.norrivia.pyydn.arms.http.imageloader.glide.ImageConfigImpl
import com.norrivia.pyydn.arms.utils.ArmsUtils
import com.norrivia.pyydn.common.app.AppUtils
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.ui.adapter.holder.BannerImageHolder
import com.norrivia.pyydn.user.data.bean.response.WindowsList
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class BannerWindowsListAdapter(datas: MutableList<WindowsList>? = null, radius: Int = 0) : BannerAdapter<WindowsList, BannerImageHolder>(datas) {
    private var mRadius: Int = radius
    /**
     * Fetched once per adapter from the app-wide component and reused on every bind, so binding
     * pages does not look the loader up again.
     */
    private val mImageLoader: ImageLoader = ArmsUtils.obtainArmsComponent(AppUtils.getApp()).imageLoader()

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val imageView = BannerUtils.getView(parent, R.layout.home_banner_image) as QMUIRadiusImageView2
        if (mRadius > 0) {
            imageView.radius = mRadius
            imageView.shadowElevation = 8
        }
        return BannerImageHolder(imageView)
    }

    override fun onBindView(holder: BannerImageHolder, data: WindowsList, position: Int, size: Int) {
        // Each bind starts a fresh load into the holder's view, so a recycled page shows the new
        // item's picture once it loads.
        mImageLoader.loadImage(holder.imageView.context, ImageConfigImpl.builder()
                .imageView(holder.imageView)
                .url(data.picture)
                .build()
        )
    }
}
