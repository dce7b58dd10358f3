/*
 * Lays out image or video thumbnails either as a grid of equal square cells or as one cell sized
 * from the lone image. setAdapter must run first: it trims the list to the maximum, chooses rows
 * and columns, builds one child per item through the adapter and requests layout. onMeasure then
 * derives the cell size from the available width, or from the lone child's measured size, and
 * onLayout places the cells row by row. For grids onLayout also asks the static ImageLoader shared
 * by all instances to fill each cell. The shown items, the row and column counts and the cell size
 * are fields that carry state between these steps.
 */
package com.norrivia.pyydn.cool.ui.ninegridview.display;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pools;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.cool.ui.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.util.List;

public class DisplayNineGridView extends FrameLayout
{
    private final String TAG = DisplayNineGridView.class.getSimpleName();

    /** 一个宫格1个图片 */
    public static final int MODE_FILL = 0;

    /** 宫格模式（4张时按2x2排列） */
    public static final int MODE_GRID = 1;

    /** 宫格间距（像素） */
    private int gridSpacing = 3;

    /** 单张图大小（像素） */
    private int singleImageSize = 280;

    /** 单张图高宽比 */
    private float singleImageRatio = 0.75f;

    /** 圆角弧度 */
    private int pictureRadius = QMUIDisplayHelper.dpToPx(4);

    /** 最多展示多少 */
    private int maxImageSize = 9;

    /** 一个宫格1个图片 or 宫格模式 */
    private int mode = MODE_FILL;

    /** 宫格宽(px) */
    private int gridWidth;

    /** 宫格高(px) */
    private int gridHeight;

    /** 几行 */
    private int rowCount;

    /** 几列 */
    private int columnCount;

    /**
     * Items currently shown, already cut to maxImageSize when that is positive; it stays null
     * until setAdapter receives a non-empty list, and measuring, layout and item building all read
     * it.
     */
    private List<ImageInfo> mImageInfo;

    /** 图片加载接口(可使用第三方图片加载框架实现) */
    private static ImageLoader mImageLoader;

    /**
     * Supplies the item views, the full untrimmed data list (used for the +N count and for click
     * callbacks) and the click handler.
     */
    private NineGridViewAdapter mAdapter;

    /**
     * Holds up to 9 item views for reuse; acquire returns null when it is empty, and
     * getNineGridItemLayout then builds a new view.
     */
    private Pools.Pool<View> recyclePools;

    public DisplayNineGridView(Context context)
    {
        this(context, null);
    }

    public DisplayNineGridView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public DisplayNineGridView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        // The defaults are in dp and are converted before the attributes are read, so a pixel
        // value from XML replaces the converted default rather than being converted again; for
        // example, 3dp at density 3 becomes 9px.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Default gridSpace
        gridSpacing = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, gridSpacing, dm);
        // Default singleImageSize: 280dp in pixels; a value from XML is already in pixels.
        singleImageSize = QMUIDisplayHelper.dpToPx(singleImageSize);

        TypedArray a = context.obtainStyledAttributes(attrs, com.norrivia.pyydn.cool.ui.R.styleable.NineGridView);
        gridSpacing =
                (int)a.getDimension(com.norrivia.pyydn.cool.ui.R.styleable.DisplayNineGridView_ngv_gridSpacing, gridSpacing);
        singleImageSize = a.getDimensionPixelSize(com.norrivia.pyydn.cool.ui.R.styleable.DisplayNineGridView_ngv_singleImageSize,
                singleImageSize);
        singleImageRatio =
                a.getFloat(com.norrivia.pyydn.cool.ui.R.styleable.DisplayNineGridView_ngv_singleImageRatio, singleImageRatio);
        pictureRadius = a.getInt(com.norrivia.pyydn.cool.ui.R.styleable.DisplayNineGridView_ngv_pictureRadius, pictureRadius);
        maxImageSize = a.getInt(com.norrivia.pyydn.cool.ui.R.styleable.DisplayNineGridView_ngv_maxSize, maxImageSize);
        mode = a.getInt(com.norrivia.pyydn.cool.ui.R.styleable.DisplayNineGridView_ngv_mode, mode);

        // Returns the TypedArray to the system, so it must not be read after this line.
        a.recycle();

        recyclePools = new Pools.SimplePool<>(9);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // FrameLayout measures the children first, and the single-item branch below reads the lone
        // child's measured size from this pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measureHeight = 0;

        int contentMeasureWidth = measureWidth - getPaddingLeft() - getPaddingRight();

        // With no items, measureHeight stays 0 and gridWidth and gridHeight keep whatever values
        // the previous measure left, which the loop below still applies to the children.
        if (mImageInfo != null && mImageInfo.size() > 0)
        {
            if (mImageInfo.size() == 1)
            {
                // 获取第一个，就是ImageView
                ImageView imageView = (ImageView)findViewById(R.id.iv_image);
                gridWidth = imageView.getMeasuredWidth();
                gridHeight = imageView.getMeasuredHeight();

                // gridHeight不能超过singleImageSize，需按比例缩小gridWidth
                if (gridHeight > singleImageSize)
                {
                    // Example: a 600x1000 child with singleImageSize 840 is scaled by 0.84 to
                    // 504x840, so its aspect ratio is kept.
                    gridWidth = (int)(gridWidth * (singleImageSize * 1.0f / gridHeight));
                    gridHeight = singleImageSize;
                }
            }
            else
            {
                // 1、gridWidth加上itemSpacing后乘以行数，然后再减去一个itemSpacing，即为高度；
                // 2、宽高一样
                gridWidth = (contentMeasureWidth - gridSpacing * (columnCount - 1)) / columnCount;
                // Example: 1080px of content width, 9px spacing and 3 columns give (1080 - 18) / 3
                // = 354px square cells.
                gridHeight = gridWidth;
            }

            // 按实际排版计算宽高
            measureWidth = gridWidth * columnCount + gridSpacing * (columnCount - 1) + getPaddingLeft() + getPaddingRight();
            // Continuing the example, 3 rows of 354px plus two 9px gaps come to 1080px, plus the
            // vertical padding.
            measureHeight = gridHeight * rowCount + gridSpacing * (rowCount - 1) + getPaddingTop() + getPaddingBottom();
        }

        for (int i = 0, len = getChildCount(); i < len; i++)
        {
            View child = getChildAt(i);
            // Each child is forced to exactly one cell's size, so onLayout can place them on a
            // fixed pitch.
            child.measure(MeasureSpec.makeMeasureSpec(gridWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(gridHeight,
                    MeasureSpec.EXACTLY));
        }

        // resolveSize lets the parent's spec cap or override the computed size; for example, an
        // EXACTLY spec wins.
        setMeasuredDimension(resolveSize(measureWidth, widthMeasureSpec), resolveSize(measureHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b)
    {
        LoganManager.w_app(TAG, "--------onLayout()-------");
        // There is nothing to place until setAdapter has supplied items.
        if (mImageInfo == null)
        {
            return;
        }

        for (int i = 0, len = mImageInfo.size(); i < len; i++)
        {
            // Example: with 3 columns, item 4 goes to row 1, column 1, so its left edge is
            // gridWidth + gridSpacing + paddingLeft.
            int rowNum = i / columnCount;
            int columnNum = i % columnCount;

            // Child order matches item order because setAdapter adds one child per shown item, in
            // sequence.
            View childrenView = getChildAt(i);
            int childLeft = (gridWidth + gridSpacing) * columnNum + getPaddingLeft();
            int childTop = (gridHeight + gridSpacing) * rowNum + getPaddingTop();
            int childRight = childLeft + gridWidth;
            int childBottom = childTop + gridHeight;
            childrenView.layout(childLeft, childTop, childRight, childBottom);

            // Grid cells are loaded here on every layout pass, while a lone item is loaded in
            // getNineGridItemLayout with a listener that reveals it.
            if (mImageInfo.size() > 1)
            {
                // Videos show their cover image and other items show their thumbnail.
                String url = mImageInfo.get(i).isVideo() ? mImageInfo.get(i).videoCoverUrl : mImageInfo.get(i).thumbnailUrl;

                if (mImageLoader != null)
                {
                    mImageLoader.onDisplayImage(getContext(), (ImageView)childrenView.findViewById(R.id.iv_image), url);
                }
            }
        }
    }

    /**
     * 设置适配器
     *
     * @param adapter 适配器
     */
    public void setAdapter(NineGridViewAdapter adapter)
    {
        setAdapter(adapter, false);
    }

    /**
     * 设置适配器
     *
     * @param adapter    适配器
     * @param skipIfSame 数据与当前相同时不刷新
     */
    public void setAdapter(NineGridViewAdapter adapter, boolean skipIfSame)
    {
        // The adapter is stored before the empty check, so an empty adapter still replaces the
        // previous one while the view only hides itself.
        mAdapter = adapter;
        List<ImageInfo> imageInfo = mAdapter.getImageInfo();
        if (imageInfo == null || imageInfo.isEmpty())
        {
            setVisibility(GONE);
            return;
        }
        else
        {
            setVisibility(VISIBLE);
        }

        // Visibility is settled before this check, so a skipped call still shows the view; equals
        // compares the lists by content.
        if (skipIfSame && imageInfo.equals(mImageInfo))
        {
            return;
        }

        List<ImageInfo> lists = imageInfo;

        int imageAmount = lists.size();
        // Example: 12 items with maxImageSize 9 keep the first 9 as a subList view of the
        // adapter's list; a maxImageSize of 0 or less keeps every item.
        if (maxImageSize > 0 && imageAmount > maxImageSize)
        {
            lists = lists.subList(0, maxImageSize);
            imageAmount = lists.size();
        }

        // This is the ceiling of imageAmount / 3; for example, 5 items give 1 + 1 = 2 rows of 3
        // columns.
        rowCount = (imageAmount / 3) + (imageAmount % 3 == 0 ? 0 : 1);
        columnCount = 3;

        // 四张处理
        if (mode == MODE_GRID && imageAmount == 4)
        {
            // In grid mode, 4 items form a 2x2 square instead of a row of 3 plus a row of 1.
            rowCount = 2;
            columnCount = 2;
        }

        removeAllViews();

        // It must be set before the loop because getNineGridItemLayout reads its size to choose
        // the single-item or grid treatment.
        mImageInfo = lists;
        for (int i = 0; i < imageAmount; i++)
        {
            // The click listener of a newly built view captures this position.
            View childrenView = getNineGridItemLayout(lists.get(i), i);

            addView(childrenView, generateDefaultLayoutParams());
        }

        // 添加 +N 步骤要放到底部进行，否则出现在 gif 标识之下
        if (maxImageSize > 0 && mAdapter.getImageInfo().size() > maxImageSize)
        {
            // 显示：+N
            ConstraintLayout constraintLayout = (ConstraintLayout)(getChildAt(maxImageSize - 1));
            NineGridViewWrapper wrapper = (NineGridViewWrapper)constraintLayout.findViewById(R.id.iv_image);
            // The last shown cell, at index maxImageSize - 1, receives the count of hidden items;
            // with 12 items and a maximum of 9 it shows 3.
            wrapper.setMoreNum(mAdapter.getImageInfo().size() - maxImageSize);
        }

        // The counts and children have changed, so a new measure and layout pass is needed to size
        // and place the cells.
        requestLayout();
    }

    /**
     * 获取宫格子项布局（优先从回收池获取）
     *
     * @return View
     */
    private View getNineGridItemLayout(ImageInfo data, int position)
    {
        // Only a newly built view gets a click listener here; a view taken from the pool keeps the
        // one it was built with.
        View childrenView = recyclePools.acquire();
        if (childrenView == null)
        {
            // The adapter builds the view from the corner radius and the number of items shown.
            childrenView = mAdapter.getNineGridItemLayout(getContext(), pictureRadius, mImageInfo.size());

            // Taps go through QMUI's debouncing helper, and the handler receives this view, the
            // tap position and the full untrimmed item list.
            QMUIViewHelper.applyGlobalDebouncing(childrenView, new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    mAdapter.onImageItemClick(mAdapter.context, DisplayNineGridView.this, position, mAdapter.getImageInfo());
                }
            });
        }

        // Each overlay view is optional: a layout that does not contain it is simply skipped.
        ImageView gifFlagView = childrenView.findViewById(R.id.iv_gif_flag);

        if (gifFlagView != null)
        {
            gifFlagView.setVisibility(data.isGif() ? VISIBLE : View.GONE);
        }

        ImageView videoView = childrenView.findViewById(R.id.iv_video);

        if (videoView != null)
        {
            if (data.isVideo())
            {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)videoView.getLayoutParams();
                // mImageInfo already holds the new list at this point, so its size reflects the
                // layout being built.
                if (mImageInfo == null || mImageInfo.size() <= 1)
                {
                    // 单张
                    layoutParams.width = QMUIDisplayHelper.dpToPx(29);
                    layoutParams.height = QMUIDisplayHelper.dpToPx(29);
                }
                else
                {
                    // 多张
                    layoutParams.width = QMUIDisplayHelper.dpToPx(42);
                    layoutParams.height = QMUIDisplayHelper.dpToPx(42);
                }
                videoView.setVisibility(VISIBLE);
                videoView.setLayoutParams(layoutParams);
            }
            else
            {
                videoView.setVisibility(GONE);
            }
        }

        TextView durationView = childrenView.findViewById(R.id.tv_video_duration);

        if (durationView != null)
        {
            durationView.setVisibility(data.isVideo() ? VISIBLE : View.GONE);
            // The text is set even when the view is hidden, so a reused view does not keep an
            // earlier video's duration.
            durationView.setText(data.videoDuration);
        }

        final ImageView iv_image = (ImageView)childrenView.findViewById(R.id.iv_image);

        // A lone item is loaded right away rather than in onLayout, and it stays invisible until
        // Glide reports either success or failure.
        if (mImageInfo.size() == 1)
        {
            String url = data.isVideo() ? data.videoCoverUrl : data.thumbnailUrl;

            if (mImageLoader != null)
            {
                mImageLoader.onDisplaySingleImage(getContext(), (ImageView)childrenView.findViewById(R.id.iv_image), url,
                        new RequestListener<Object>()
                        {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Object> target,
                                                        boolean isFirstResource)
                            {
                                // 加载失败
                                iv_image.setVisibility(VISIBLE);
                                // Returning false lets Glide continue its usual handling, so the
                                // image or error drawable is still set on the target.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Object resource, Object model, Target<Object> target,
                                                           DataSource dataSource, boolean isFirstResource)
                            {
                                // 加载完成
                                iv_image.setVisibility(VISIBLE);
                                return false;
                            }
                        });
            }

            // 加载完成前先隐藏
            iv_image.setVisibility(INVISIBLE);
        }

        return childrenView;
    }

    /**
     * 设置宫格间隔(单位：px)
     *
     * @param gridSpacing 间隔
     */
    public void setGridSpacing(int gridSpacing)
    {
        // This only stores the value; it takes effect on the next measure and layout pass.
        this.gridSpacing = gridSpacing;
    }

    /**
     * 设置单张图大小(单位：px)
     *
     * @param singleImageSize 大小
     */
    public void setSingleImageSize(int singleImageSize)
    {
        // This is used as the height cap for a lone item on the next measure.
        this.singleImageSize = singleImageSize;
    }

    /**
     * 设置单张图宽高比例
     *
     * @param singleImageRatio 宽高比例
     */
    public void setSingleImageRatio(float singleImageRatio)
    {
        this.singleImageRatio = singleImageRatio;
    }

    /**
     * 设置最大图片数量
     *
     * @param maxSize max
     */
    public void setMaxSize(int maxSize)
    {
        // This takes effect on the next setAdapter call, which is where the list is trimmed and
        // the +N count is set.
        this.maxImageSize = maxSize;
    }

    public int getMaxSize()
    {
        return maxImageSize;
    }

    /************************************************* 图片加载 *************************************************/

    public interface ImageLoader
    {
        Bitmap getCacheImage(String url);

        void onDisplayImage(Context context, ImageView imageView, String url);

        void onDisplaySingleImage(Context context, ImageView imageView, String url, RequestListener listener);
    }

    public static void setImageLoader(ImageLoader imageLoader)
    {
        // The field is static, so one loader serves every instance; without a loader, cells are
        // built but no image is requested.
        DisplayNineGridView.mImageLoader = imageLoader;
    }

    public static ImageLoader getImageLoader()
    {
        return mImageLoader;
    }
}
