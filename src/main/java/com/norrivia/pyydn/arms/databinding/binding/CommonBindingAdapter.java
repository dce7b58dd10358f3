/*
 * Static helpers that configure Android views from plain arguments: tab and pager wiring,
 * RecyclerView layout managers and item decorations, QMUI top bar content, image loading through
 * the arms image loader or Glide, compound drawables, visibility and paint flags. No method keeps
 * state between calls; each acts only on the objects passed in. Some helpers call others:
 * initTopBarLayout hands off to initTopBar, which routes its click listeners through
 * onClickWithDebouncing, and both imageUrl overloads consult isDestroy before loading. The
 * compound-drawable setters replace all four drawable slots on every call, so only the last side
 * applied survives.
 */
package com.norrivia.pyydn.arms.databinding.binding;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.kunminx.binding_recyclerview.layout_manager.WrapContentGridLayoutManager;
import com.kunminx.binding_recyclerview.layout_manager.WrapContentLinearLayoutManager;
import com.kunminx.binding_recyclerview.layout_manager.WrapContentStaggeredGridLayoutManager;
import com.norrivia.pyydn.arms.glide.GlideModel;
import com.norrivia.pyydn.arms.http.imageloader.glide.ImageConfigImpl;
import com.norrivia.pyydn.arms.utils.ArmsUtils;
import com.norrivia.pyydn.common.utils.BitmapUtils;
import com.norrivia.pyydn.common.utils.ResourceUtils;
import com.norrivia.pyydn.cool.ui.R;
import com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter;
import com.norrivia.pyydn.cool.ui.recylcler.decorator.DividerItemDecoration;
import com.norrivia.pyydn.cool.ui.recylcler.decorator.GridSpacingItemDecoration;
import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;
import com.norrivia.pyydn.cool.ui.widget.tabs.TabLayout;
import com.norrivia.pyydn.cool.ui.widget.tabs.TabLayoutMediator;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

/**
 * Has no fields; every member is a static method, so callers never create an instance.
 */
public class CommonBindingAdapter {

    /**
     * tablayout关联
     */
    public static void initTabLayout(final TabLayout tabLayout, final ViewPager2 viewPager2,final ViewPager2Adapter viewPager2Adapter,
                                     final TabLayoutMediator.TabConfigurationStrategy configurationStrategy,
                                     Boolean autoRefresh, Boolean smoothScroll) {
        // The adapter is set first, then the mediator constructor is picked by which Booleans are
        // null: if autoRefresh is null neither option is passed, even when smoothScroll is set; if
        // only smoothScroll is null only autoRefresh is passed; both go through only when both are
        // non-null. Example: autoRefresh=null, smoothScroll=true uses the three-argument form.
        viewPager2.setAdapter(viewPager2Adapter);
        ((autoRefresh == null || smoothScroll == null) == true ?
                (autoRefresh == null ?
                        new TabLayoutMediator(tabLayout,viewPager2,configurationStrategy):
                        new TabLayoutMediator(tabLayout,viewPager2,autoRefresh,configurationStrategy)):
                new TabLayoutMediator(tabLayout,viewPager2,autoRefresh,smoothScroll,configurationStrategy)
        ).attach();
    }

    /**
     * tablayout关联
     */
    public static void initTabLayoutSelectedListener(final TabLayout tabLayout, final TabLayout.OnTabSelectedListener onTabSelectedListener) {
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * set textview style
     */
    public static void setTabTextViewStyle(final TextView textView,Integer nomalTextSize,Integer nomalTextColor,
                                           Integer selectTextSize,Integer selectTextColor,boolean isBold,
                                           Integer bottomDrawbleResId,boolean selected) {
        // Null Integer sizes or colors leave the current value untouched; isBold only matters in
        // the selected branch, because the unselected branch always forces a normal typeface.
        if(selected){
           if(bottomDrawbleResId != null){
            Drawable nav_up = QMUIDrawableHelper.getVectorDrawable(textView.getContext(),bottomDrawbleResId);
             // setCompoundDrawables needs bounds already set on the drawable, and it replaces all
             // four slots, so any left, top or right drawable on the view is cleared here.
             nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
             textView.setCompoundDrawables(null, null, null, nav_up);
            }

            if(selectTextSize != null){
                // The Integer is unboxed and passed to setTextSize(float), so the value is read as
                // sp; the colors below are color values, not resource ids.
                textView.setTextSize(selectTextSize);
            }

            if(selectTextColor != null){
                textView.setTextColor(selectTextColor);
            }

            if(isBold){
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }else{
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }else{
            // Clears all four compound drawables, including ones this method never set.
            textView.setCompoundDrawables(null, null, null, null);
            if(nomalTextSize != null){
                textView.setTextSize(nomalTextSize);
            }

            if(nomalTextColor != null){
                textView.setTextColor(nomalTextColor);
            }
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

       }
    }

    /**
     * 设置LayoutManager 的方向 横、竖样式
     */
    public static void initRecylclerLayoutManagerOrientation(final RecyclerView recyclerView, int layoutManagerOrientation ) {
        // Only the three WrapContent manager types are handled; a missing manager or any other
        // type is left unchanged.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if(layoutManager != null){
            if(layoutManager instanceof WrapContentLinearLayoutManager){
                ((WrapContentLinearLayoutManager) layoutManager).setOrientation(layoutManagerOrientation);
            }else if(layoutManager instanceof WrapContentGridLayoutManager){
                ((WrapContentGridLayoutManager) layoutManager).setOrientation(layoutManagerOrientation);
            }else if (layoutManager instanceof WrapContentStaggeredGridLayoutManager){
                ((WrapContentStaggeredGridLayoutManager) layoutManager).setOrientation(layoutManagerOrientation);
                ((WrapContentStaggeredGridLayoutManager) layoutManager).setGapStrategy(
                        StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            }
        }
    }

    /**
     * 配置 RecyclerView 的分割线
     */
    public static void initRecyclerViewDividingLine(final RecyclerView recyclerView,boolean verticalDividingLine,boolean horizontalDividingLine) {
        // Each true flag appends a new decoration and nothing is removed, so calling this again on
        // the same RecyclerView draws duplicate dividers.
        if(verticalDividingLine){
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), LinearLayout.VERTICAL));
        }

        if(horizontalDividingLine){
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), LinearLayout.HORIZONTAL));
        }
    }

    /**
     * 通用设置GridLayoutManger 边距
     * @param gridSpacingItemDecoration_spanCount 一行多少列
     * @param gridSpacingItemDecoration_spacing 间距
     * @param gridSpacingItemDecoration_includeEdge 是否包含边缘
     */
    public static void initRecyclerViewGridSpacingItemDecoration(final RecyclerView recyclerView,int gridSpacingItemDecoration_spanCount,int gridSpacingItemDecoration_spacing,boolean gridSpacingItemDecoration_includeEdge) {
        // Like the divider helper, this appends a decoration each call, so repeated calls stack
        // the spacing.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(gridSpacingItemDecoration_spanCount, gridSpacingItemDecoration_spacing, gridSpacingItemDecoration_includeEdge));
    }

    /**
     * 通用设置spaceing
     */
    public static void initRecylclerItemSpacing(final RecyclerView recyclerView,int itemLeftSpacing,int itemRightSpacing,int itemTopSpacing,int itemBottomSpacing) {
        // Offsets apply to every item, so the gap between two horizontal neighbours is one item's
        // right plus the other's left: left 8 and right 8 give 16 px between items but 8 px at
        // each outer edge.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration(){
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Rect.set takes left, top, right, bottom, which differs from this method's
                // parameter order of left, right, top, bottom.
                outRect.set(itemLeftSpacing,itemTopSpacing,itemRightSpacing,itemBottomSpacing );
            }
        });
    }

    /**
     * 根据数据条数设置一行显示几个，少于 3 条时一行一个
     */
    public static void initRecylclerSpanCount(final RecyclerView recyclerView,int rvSpanCount,int rvDataSize) {
        int spanCount;
        // With fewer than 3 items there is one column per row. Otherwise the column count is the
        // configured span count. A new GridLayoutManager replaces any existing
        // one.
        if(rvDataSize < 3){
            spanCount = 1;
        }else{
            spanCount = rvSpanCount;
        }

        // Example: rvSpanCount 4 with 2 items gives one column, with 3 items four columns; when
        // the list has 3 or more items rvSpanCount must be at least 1, since GridLayoutManager
        // rejects smaller span counts.
        GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(),spanCount);
        recyclerView.setLayoutManager(manager);
    }

    /**
     * A null edit text is ignored instead of failing.
     */
    public static void initClearEditTextView(final ClearEditTextView editText,boolean clearDrawableVisible) {
        if(editText != null){
            editText.setShowClearDrawable(clearDrawableVisible);
        }
    }

    /**
     * Zero means leave the flags alone; any other value replaces the whole flag set, so flags such
     * as anti-aliasing are lost unless included in textFlags.
     */
    public static void initTextview(final TextView textView,int textFlags) {
        if(textFlags != 0){
            textView.setPaintFlags(textFlags);
        }
    }

    /**
     * 初始化Base 软件的 toolBar
     */
    public static void initTopBarLayout(final QMUITopBarLayout topBarLayout,boolean hasBack,int backResId, int titleResId,String titleText,int titleBgColorId,int leftTitleResId,String leftTitleText,int leftTitleColorResId,
                                         int rightDrawableResId,int rightTextResId,String rightText,Integer rightTextColor,View.OnClickListener backClickListener,View.OnClickListener rightListener) {
        // Both entry points share one implementation by passing the layout's inner QMUITopBar2;
        // the int left title id is boxed into initTopBar's Integer parameter.
        initTopBar(topBarLayout.getTopBar(), hasBack, backResId,titleResId,titleText, titleBgColorId, leftTitleResId,
                leftTitleText, leftTitleColorResId, rightDrawableResId, rightTextResId, rightText, rightTextColor,
                backClickListener, rightListener);
    }

    /**
     * Applies, in order, the background, an optional left back label, the title, an optional right
     * icon and an optional right label; the color parameters are used directly as color values,
     * with 0 or null selecting the default resource color.
     */
    public static void initTopBar(final QMUITopBar2 topBar,boolean hasBack,int backResId, int titleResId,String titleText,int titleBgColorId,Integer leftTitleResId,String leftTitleText,int leftTitleColorResId,
                                        int rightDrawableResId,Integer rightTextResId,String rightText,Integer rightTextColor,View.OnClickListener backClickListener,View.OnClickListener rightListener) {
        Context context = topBar.getContext();

        // titleBgColorId is passed straight to setBackgroundColor as a color value; 0 falls back
        // to the R.color.trans resource.
        if(titleBgColorId != 0){//用户自定义
            topBar.setBackgroundColor(titleBgColorId);
        }else{//默认
            topBar.setBackgroundColor(ResourceUtils.getColor(R.color.trans));
        }

        // topbar 左边添加一个文本 title
        if(hasBack){
            // -2 and -1 are WRAP_CONTENT and MATCH_PARENT, so the label is as wide as its text and
            // as tall as the bar, pinned 15 dp from the left edge.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -1);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.leftMargin =QMUIDisplayHelper.dp2px(context, 15);
            QMUIAlphaTextView textView = new QMUIAlphaTextView(context);
            textView.setLayoutParams(layoutParams);
            // Gravity 16 is Gravity.CENTER_VERTICAL, centring the text within the bar's full
            // height.
            textView.setGravity(16);
            textView.setTextSize(18); //18sp
            if(leftTitleColorResId != 0){
                textView.setTextColor(leftTitleColorResId);
            }else{//默认
                textView.setTextColor(ResourceUtils.getColor(R.color.black));
            }
            //优先使用文本，其次使用资源 id
            if(!TextUtils.isEmpty(leftTitleText)){
                textView.setText(leftTitleText);
            }else if(leftTitleResId != null && leftTitleResId != 0){
                textView.setText(ResourceUtils.getString(leftTitleResId));
            }

            textView.setSingleLine();
            // 18 dp separates the back icon from the label text.
            textView.setCompoundDrawablePadding(QMUIDisplayHelper.dp2px(context, 18));
            Drawable nav_up;
            // A backResId of 0 selects the default black back icon.
            if(backResId != 0){
                nav_up = QMUIDrawableHelper.getVectorDrawable(context,backResId);
            }else{//默认
                nav_up = QMUIDrawableHelper.getVectorDrawable(context,R.mipmap.common_black_back);
            }
            // Bounds are required before setCompoundDrawables; here the intrinsic size is used,
            // while the other drawable helpers in this class use the minimum size.
            nav_up.setBounds(0, 0, nav_up.getIntrinsicWidth(), nav_up.getIntrinsicHeight());
            textView.setCompoundDrawables(nav_up,null,null,null);

            // The label is registered under the left-title id and its back listener goes through
            // onClickWithDebouncing like the right label.
            topBar.addLeftView(textView, R.id.qmui_topbar_item_left_title);
            onClickWithDebouncing(textView,backClickListener);
        }

        // Text wins over the resource id, and vertical gravity is set only on the text path; an
        // empty text with titleResId 0 leaves the title as it was.
        if(!TextUtils.isEmpty(titleText)){
            topBar.setTitle(titleText);
            topBar.setGravity(16);
        }else if(titleResId != 0){
            topBar.setTitle(titleResId);
        }


        // The right icon is independent of the right label, so both can appear side by side.
        if(rightDrawableResId != 0){
            topBar.addRightImageButton(rightDrawableResId, R.id.qmui_topbar_item_right_icon);
        }

        //右侧文本和资源 id 都没有
        if(TextUtils.isEmpty(rightText) && (rightTextResId == null || rightTextResId == 0)){
            // Returning here skips only the right label; background, left label, title and icon
            // are already applied.
            return;
        }

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -1);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // The right label is pinned 30 dp from the right edge and matches the bar's height.
        layoutParams.rightMargin =QMUIDisplayHelper.dp2px(context, 30);
        QMUIAlphaTextView textView = new QMUIAlphaTextView(context);
        textView.setLayoutParams(layoutParams);
        textView.setGravity(16);
        textView.setTextSize(16); // 16sp
        if(!TextUtils.isEmpty(rightText)){
            textView.setText(rightText);
        }else if(rightTextResId != null){
            textView.setText(ResourceUtils.getString(rightTextResId));
        }

        // rightTextColor is a color value; null falls back to the black color resource.
        if(rightTextColor != null){
            textView.setTextColor(rightTextColor);
        }else{
            textView.setTextColor(ResourceUtils.getColor(R.color.black));
        }
        topBar.addRightView(textView,R.id.qmui_topbar_item_right_text);
        onClickWithDebouncing(textView,rightListener);
    }

    /**
     * 设置指定网络或者指定图片
     */
    public static void imageUrl(ImageView view, String url,  Drawable placeHolder) {
        // Loading is skipped only when the context is an Activity that is finishing or destroyed;
        // any context that is not an Activity instance always proceeds.
        Context activity = view.getContext();
        if(!(activity instanceof  Activity) || !isDestroy((Activity) activity)){
            // A non-empty url goes through the arms component's image loader; an empty or null url
            // shows the placeholder via Glide, and with no placeholder the view is left unchanged.
            if (!TextUtils.isEmpty(url)) {
                ImageConfigImpl build = ImageConfigImpl.builder()
                        .imageView(view)
                        .url(url)
                        .build();
                ArmsUtils.INSTANCE.obtainArmsComponent(view.getContext()).imageLoader().loadImage(view.getContext(), build);
            } else if (placeHolder != null) {
                Glide.with(view.getContext()).load(placeHolder).into(view);
            }
        }
    }

    /**
     * 设置指定网络或者指定图片
     */
    public static void imageUrl(ImageView view, String url,  int placeHolder,int blurValue) {
        // Same flow as the Drawable overload, but blurValue is added to the load config and the
        // placeholder is a resource id, where 0 means none.
        Context activity = view.getContext();
        if(!(activity instanceof  Activity) || !isDestroy((Activity) activity)){
            if (!TextUtils.isEmpty(url)) {
                ImageConfigImpl build = ImageConfigImpl.builder()
                        .imageView(view)
                        .blurValue(blurValue)
                        .url(url)
                        .build();
                ArmsUtils.INSTANCE.obtainArmsComponent(view.getContext()).imageLoader().loadImage(view.getContext(), build);
            } else if (placeHolder != 0) {
                Glide.with(view.getContext()).load(QMUIDrawableHelper.getVectorDrawable(activity,placeHolder)).into(view);
            }
        }
    }

    public static void defaultBgRes(View view,Integer drawableRes) {
        // The drawable is resolved once, but the listener runs on every layout change and rebuilds
        // the background each time; repeated calls add more listeners, and only BitmapDrawable
        // resources are ever applied.
        Drawable drawable = AppCompatResources.getDrawable(view.getContext(), drawableRes);

        view.addOnLayoutChangeListener((v, l, t, r, b, oldl, oldt, oldr, oldb) -> {
            // b - t is the new height, so zero-height layouts are skipped before any bitmap work.
            if (b - t > 0) {
                Bitmap bitmap = null;
                if (drawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) (drawable)).getBitmap();
                }

                if (bitmap != null)
                {
                    // The bitmap is first scaled to the view's current width, then cut to the
                    // view's current height.
                    bitmap = BitmapUtils.cutToHeight(
                            BitmapUtils.scaleByWidth(bitmap, view.getWidth(), false),
                            view.getHeight(), true);
                    // Density 0 is Bitmap.DENSITY_NONE, so the BitmapDrawable draws the pixels at
                    // their actual size instead of rescaling them for screen density.
                    bitmap.setDensity(0); // prevent scale
                    view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
                }
            }
        });
    }

    /**
     * 判断当前的 Activity 是否已经销毁
     */
    public static boolean isDestroy(Activity mActivity) {
        // A null activity counts as destroyed, and so does one that is merely finishing, so
        // callers skip work for an activity on its way out.
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
            return true;
        } else {
            return false;
        }
    }

    public static void loadViewGroupBg(ViewGroup viewGroup, String url, Drawable placeHolder1, boolean isBlur) {
        // The placeholder is shown first, so with an empty url it stays as the final background; a
        // null placeholder clears the background.
        viewGroup.setBackground(placeHolder1);

        if (TextUtils.isEmpty(url)) {
            return;
        }

        // The target swaps the background on each load event: placeholder when cleared, error
        // drawable on failure, the loaded bitmap on success; null placeholder or error drawables
        // keep the current background.
        GlideModel.getInstance().loadBitmap2(viewGroup.getContext(), url, placeHolder1, isBlur, new CustomViewTarget<View, Bitmap>(viewGroup) {
            @Override
            protected void onResourceCleared(Drawable placeholder) {
                if (null != placeholder) {
                    viewGroup.setBackground(placeholder);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (null != errorDrawable) {
                    viewGroup.setBackground(errorDrawable);
                }
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                viewGroup.setBackground(new BitmapDrawable(resource));
            }
        });
    }

    public static void imagePath(ImageView ivGif,Integer gifResId) {
        // asGif makes Glide decode the resource as an animated GIF, so a resource that is not a
        // GIF fails to load.
        Glide.with(ivGif.getContext()).asGif()
                .load(gifResId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//磁盘缓存处理后的资源
                .skipMemoryCache(true)//不缓存内存
                .into(ivGif);
    }

    public static void setTextColor(TextView textView, int textColorRes) {
        // Unlike the other color parameters in this class, textColorRes is a color resource id
        // resolved through ResourceUtils.
        textView.setTextColor(com.norrivia.pyydn.common.utils.ResourceUtils.getColor(textColorRes));
    }

    public static void selected(View view, boolean select) {
        view.setSelected(select);
    }

    /**
     * 设置视图全局防抖动，NestedScrollView 时作用于其第一个子 View
     *
     * @param view              需要设置防抖动检查的view
     * @param clickListener 点击回调
     */
    public static void onClickWithDebouncing(View view, View.OnClickListener clickListener) {
        // For a NestedScrollView the listener goes to its first child, so the scroll view must
        // already have a child when this runs.
        if(view instanceof androidx.core.widget.NestedScrollView){
            NestedScrollView scrollView = (NestedScrollView) view;
             QMUIViewHelper.applyGlobalDebouncing(scrollView.getChildAt(0),clickListener);

        }else{
            QMUIViewHelper.applyGlobalDebouncing(view,clickListener);
        }
    }

    /**
     * OnTouch点击事件
     */
    public static void onTouchWithDebouncing(View view, View.OnTouchListener onTouchListener) {
        // Same rule as the click helper: a NestedScrollView's first child gets the touch listener
        // and must exist.
        if(view instanceof androidx.core.widget.NestedScrollView){
            NestedScrollView scrollView = (NestedScrollView) view;
            scrollView.getChildAt(0).setOnTouchListener(onTouchListener);
        }else{
            view.setOnTouchListener(onTouchListener);
        }
    }

    public static void setCheckedListener(RadioGroup radioGroup,RadioGroup.OnCheckedChangeListener listener){
        // Replaces any listener already set on the group.
        radioGroup.setOnCheckedChangeListener(listener);
    }

    public static void setCheckedListener(CompoundButton compoundButton,CompoundButton.OnCheckedChangeListener listener){
        // Replaces any listener already set on the button.
        compoundButton.setOnCheckedChangeListener(listener);
    }

    /**
     * textview 设置drawbale
     */
    public static void setTextViewDrawableResId(final TextView textView,Integer left_res_id,Integer right_res_id,Integer top_res_id,Integer bottom_res_id) {
        //左边为空时先清空所有 drawable
        if(left_res_id == null){
            textView.setCompoundDrawables(null, null, null, null);
        }
        //判断是否需要设置左边
        if(left_res_id != null && left_res_id > 0){
            Drawable nav_up = QMUIDrawableHelper.getVectorDrawable(textView.getContext(),left_res_id);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            textView.setCompoundDrawables(nav_up, null, null, null);
        }

        //判断是否需要设置右边
        if(right_res_id != null && right_res_id > 0){
            Drawable nav_up = QMUIDrawableHelper.getVectorDrawable(textView.getContext(),right_res_id);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            textView.setCompoundDrawables(null, null, nav_up, null);
        }

        //判断是否需要设置上边
        if(top_res_id != null && top_res_id > 0){
            Drawable nav_up = QMUIDrawableHelper.getVectorDrawable(textView.getContext(),top_res_id);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            textView.setCompoundDrawables(null, nav_up, null, null);
        }
        //判断是否需要设置下边
        if(bottom_res_id != null && bottom_res_id > 0){
            Drawable nav_up = QMUIDrawableHelper.getVectorDrawable(textView.getContext(),bottom_res_id);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            textView.setCompoundDrawables(null, null, null, nav_up);
        }
    }

    /**
     * textview 设置drawbale
     */
    public static void setTextViewDrawable(final TextView textView,Drawable drawable_left,Drawable drawable_right,Drawable drawable_top,Drawable drawable_bottom) {
        // Unlike the resource-id version, all-null arguments leave existing drawables untouched;
        // otherwise the last non-null side in left, right, top, bottom order replaces all slots.
        if(drawable_left != null){
            drawable_left.setBounds(0, 0, drawable_left.getMinimumWidth(), drawable_left.getMinimumHeight());
            textView.setCompoundDrawables(drawable_left, null, null, null);
        }

        if(drawable_right != null){
            drawable_right.setBounds(0, 0, drawable_right.getMinimumWidth(), drawable_right.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable_right, null);
        }

        //判断是否需要设置上边
        if(drawable_top != null){
            drawable_top.setBounds(0, 0, drawable_top.getMinimumWidth(), drawable_top.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable_top, null, null);
        }
        //判断是否需要设置下边
        if(drawable_bottom != null){
            drawable_bottom.setBounds(0, 0, drawable_bottom.getMinimumWidth(), drawable_bottom.getMinimumHeight());
            textView.setCompoundDrawables(null, null, null, drawable_bottom);
        }
    }

    /**
     * 判断资源是否显示到屏幕上面，
     */
    public static void isGone(View view,boolean isGone){
        // True maps to GONE, which also frees the view's layout space; false maps to VISIBLE.
        view.setVisibility((isGone==true?View.GONE:View.VISIBLE));
    }

    /**
     * 判断资源是否显示到屏幕上面，
     */
    public static void isInVisible(View view,boolean isInVisible){
        // INVISIBLE hides the view but keeps its layout space, unlike isGone.
        view.setVisibility((isInVisible==true?View.INVISIBLE:View.VISIBLE));
    }


    /**
     * 文本为空时设置view不可见，
     */
    public static void invisibleWhenEmpty(View view, CharSequence text) {
        // Null or empty text hides the view while keeping its space; goneWhenEmpty below removes
        // the space as well.
        view.setVisibility(TextUtils.isEmpty(text) ? View.INVISIBLE : View.VISIBLE);
    }

    public static void goneWhenEmpty(View view, CharSequence text) {
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public static void goneWhenEmpty(View view, List<?> list) {
        // A null list counts as empty, so the view is GONE unless the list has at least one
        // element.
        boolean b = list != null && !list.isEmpty();
        view.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    /**
     * 延时隐藏
     */
    public static void setFeedbackTipGoneStatus(View view, boolean isGone) {
        // Each call posts its own runnable 200 ms later and none is cancelled, so two quick calls
        // both apply, in the order posted.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(isGone ? View.GONE : View.VISIBLE);

            }
        },200);
    }

    /**
     * 设置删除线
     */
    public static void showDeleteLine(TextView tv, boolean show) {
        if (show) {
            // Replaces all paint flags; anti-aliasing is kept in both branches, but any other flag
            // such as underline is dropped.
            tv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            tv.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
        }
    }
}
