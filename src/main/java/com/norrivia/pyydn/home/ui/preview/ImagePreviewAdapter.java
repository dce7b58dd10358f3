/*
 * Pages a list of ImageInfo items in a ViewPager and inflates a video page or a zoomable photo
 * page for each position. Each page first shows a placeholder, then the shared image loader
 * fetches the video cover or the big image. A video page's cover click passes its container,
 * prepare view and URL to the activity's startPlay, and the page at the starting index is clicked
 * once automatically. Video pages are kept by position so the activity can later reach their
 * container and prepare view. A tap on a photo page closes the preview, and destroy empties the
 * list and map and drops the activity.
 */
package com.norrivia.pyydn.home.ui.preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.norrivia.pyydn.arms.http.imageloader.glide.ImageConfigImpl;
import com.norrivia.pyydn.arms.utils.ArmsUtils;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.cool.ui.ninegridview.display.ImageInfo;
import com.norrivia.pyydn.home.R;

import java.util.List;
import java.util.Map;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

import xyz.doikki.videocontroller.component.PrepareView;

/**
 * 图片预览适配器
 */
public class ImagePreviewAdapter extends PagerAdapter implements PhotoViewAttacher.OnPhotoTapListener {

	/**
	 * Backing list for getCount and instantiateItem; destroy clears this same list object rather
	 * than a copy.
	 */
	private List<ImageInfo> imageInfo;
	/**
	 * Passed into every image load config built by onDisplayImage, for covers and big images
	 * alike.
	 */
	private boolean asGif;
	private ImagePreviewActivity mActivity;
	/**
	 * Set by setPrimaryItem to the view instantiateItem returned for the primary page; null until
	 * the pager first sets a primary item.
	 */
	private View currentView;

	private final String TAG = "ImagePreviewAdapter";
	/**
	 * Holds only video pages, keyed by position, for getFlVideoContainer and getCustomPrepareView;
	 * photo pages are never put here.
	 */
	private Map<Integer, View> currentViewMap = new ArrayMap<>();
	/**
	 * Makes the automatic first play happen once per adapter, so a starting page that is destroyed
	 * and instantiated again does not start playing again.
	 */
	private boolean initFirstPlayVideo = false;
	/**
	 * 当前滑动的索引
	 */
	private int currentItemPosition;

	/**
	 * currentItemPosition is the index whose video page is auto-played the first time it is
	 * instantiated.
	 */
	public ImagePreviewAdapter(ImagePreviewActivity activity, List<ImageInfo> imageInfo, int currentItemPosition, boolean asGif) {
		this.imageInfo = imageInfo;
		this.mActivity = activity;
		this.currentItemPosition = currentItemPosition;
		this.asGif = asGif;
	}

	@Override
	public int getCount() {
		return imageInfo.size();
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		super.setPrimaryItem(container, position, object);
		// The object is always the View returned by instantiateItem, so the cast holds.
		this.currentView = (View) object;
	}

	public View getPrimaryItem() {
		return currentView;
	}

	/**
	 * Works for both page kinds: a photo page's PhotoView has id thumb, and on a video page
	 * findViewById searches down into the prepare view to find its thumb; setPrimaryItem must have
	 * run first.
	 */
	public ImageView getPrimaryImageView() {
		return (ImageView) currentView.findViewById(R.id.thumb);
	}

	/**
	 * The position must belong to a video page already instantiated, since the map lookup result
	 * is used directly.
	 */
	public FrameLayout getFlVideoContainer(int position) {
		View view = currentViewMap.get(position);
		return view.findViewById(R.id.fl_video_container);
	}

	public PrepareView getCustomPrepareView(int position) {
		return currentViewMap.get(position).findViewById(R.id.video_prepare_view);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		LoganManager.w_community(TAG, "instantiateItem position=" + position);
		View view;
		final ImageInfo info = imageInfo.get(position);
		// The item's isVideo flag picks the layout and the URL used for the image: the cover for
		// video, the big image otherwise.
		if (info.isVideo()) {
			//设置视频的封面
			view = LayoutInflater.from(mActivity).inflate(R.layout.cool_item_preview_video_view, container, false);
			FrameLayout flVideoContainer = view.findViewById(R.id.fl_video_container);
			final PrepareView prepareView = view.findViewById(R.id.video_prepare_view);
			ImageView thumb = prepareView.findViewById(R.id.thumb);//绑定ControlComponent的ID
			showExcessPic(info, thumb);
			onDisplayImage(view.getContext(), thumb, ((ImageInfo) info).videoCoverUrl);
			// Playback always starts at offset 0 from the item's video URL.
			thumb.setOnClickListener(v -> mActivity.startPlay(flVideoContainer, prepareView, info.getVideoUrl(), 0));
			// Example: opened at index 2, the first instantiateItem for position 2 clicks the
			// cover and starts play; later rebuilds of pages, including position 2, never
			// auto-play.
			if (!initFirstPlayVideo && position == currentItemPosition) {
				thumb.performClick();
				initFirstPlayVideo = true;
			}
			currentViewMap.put(position, view);
		} else {
			//加载图
			view = LayoutInflater.from(mActivity).inflate(R.layout.cool_item_preview_image_view, container, false);
			PhotoView photoView = (PhotoView) view.findViewById(R.id.thumb);
			photoView.setOnPhotoTapListener(this);
			showExcessPic(info, photoView);
			onDisplayImage(view.getContext(), photoView, ((ImageInfo) info).bigImageUrl);
		}
		// The page must be attached before it is returned, and because the view itself is the key,
		// isViewFromObject can compare by identity.
		container.addView(view);
		return view;
	}

	/**
	 * Picks a cached bitmap as placeholder, the cover for video, the big image and then the
	 * thumbnail for photos, falling back to the ic_default_color resource; getCacheImage returns
	 * null, so the fallback is what shows until the load finishes.
	 */
	private void showExcessPic(ImageInfo info, ImageView view) {

		Bitmap placeBitmap = null;
		if (info.isVideo()) {
			if (!TextUtils.isEmpty(info.getVideoCoverUrl())) {
				placeBitmap = getCacheImage(info.getVideoCoverUrl());
			}
		} else {
			if (!TextUtils.isEmpty(info.bigImageUrl)) {
				placeBitmap = getCacheImage(info.bigImageUrl);
			}
			if (!TextUtils.isEmpty(info.thumbnailUrl) && placeBitmap == null) {
				placeBitmap = getCacheImage(info.thumbnailUrl);
			}

		}
		if (placeBitmap == null) {
			view.setImageResource(R.drawable.ic_default_color);
		} else {
			view.setImageBitmap(placeBitmap);
		}
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	/**
	 * Looks up the image loader through the app component on each call and loads into the given
	 * view.
	 */
	private void onDisplayImage(Context context, ImageView imageView, String url) {
		ArmsUtils.INSTANCE.obtainArmsComponent(AppUtils.getApp()).imageLoader().
					loadImage(context, ImageConfigImpl.builder().asGif(asGif).imageView(imageView).url(url).build());
	}

	/**
	 * Clears shared state when the preview is torn down; a later tap on a photo page would reach a
	 * null activity.
	 */
	public void destroy(){
		if (imageInfo != null){
			imageInfo.clear();
		}
		if (currentViewMap != null){
			currentViewMap.clear();
		}
		mActivity = null;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void onPhotoTap(View view, float v, float v2) {
		// Any single tap on a photo page closes the preview with its exit animation.
		mActivity.finishActivityAnim();
	}

	/**
	 * 加载中用一个空Bitmap替代
	 * 这里直接return null
	 */
	private Bitmap getCacheImage(final String url) {
		return null;
	}
}
