/*
 * Sizes each list item's root view from the screen dimensions, so that a fixed number of equal
 * items fill one row or one column, and inflates a single layout for every position. The
 * constructor reads the screen width and height once and derives the base edge length from them.
 * onBindItem then gives each bound root that base edge, plus a second edge equal to the base times
 * the ratio. The size is computed only in the constructor, so a later change of screen size does
 * not resize items until a new adapter is created.
 */
package com.kunminx.binding_recyclerview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * <pre>
 *     desc  : 自适应尺寸的单布局列表 Adapter 基类
 *
 *             与 SimpleDataBindingAdapter 的区别是：
 *             <p>前者会根据屏幕尺寸、列数与比例自动设置每一个列表项根布局的宽高，而后者对列表项布局不做处理。</p>
 * </pre>
 */
public abstract class AutoSimpleDataBindingAdapter<M, B extends ViewDataBinding> extends BaseDataBindingAdapter<M, B> {

    /**
     * Simple class name of the runtime subclass, so each concrete adapter gets its own tag.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * The one layout resource that getLayoutResId returns for every position.
     */
    private final int layout_2;
    //是否是高度比例，即以屏幕高度为基准平分，同一行View们等高
    private boolean isHeightRatio;
    //自动比例（另一条边 = 基准边长 * 该比例）
    private float autoRatio;
    /**
     * Divisor for the base edge; zero makes the integer division in the constructor throw
     * ArithmeticException.
     */
    private int spanCount;//平分的数量
    private int totalSpacing; //总间距

    private int mScreenWidth;//屏幕的宽度
    private int mScreenHeight;//屏幕的高度

    /**
     * Fixed at construction; every bound root gets this as its base edge, and its other edge is
     * this times autoRatio.
     */
    private int itemAutoSize;//自动计算的项目基准边长

    /**
     * 构造函数
     * @param layout              必须是 1 个根布局
     * @param isHeightRatio       true 以屏幕高度为基准，false 以屏幕宽度为基准
     * @param autoRatio           自动高宽比例
     * @param spanCount           基准边被平分的数量
     * @param totalSpacing        从基准边长中扣除的总间距
     */
    public AutoSimpleDataBindingAdapter(
            @Nullable Context context,
            @LayoutRes int layout,
            boolean isHeightRatio,
            Float autoRatio,
            int spanCount,
            int totalSpacing,
            @NonNull DiffUtil.ItemCallback<M> diffCallback
    ) {
        super(context, diffCallback);
        this.layout_2 = layout;
        this.isHeightRatio = isHeightRatio;
        // autoRatio arrives as a boxed Float, so passing null throws NullPointerException on this
        // unboxing.
        this.autoRatio = autoRatio;
        this.spanCount = spanCount;
        this.totalSpacing = totalSpacing;

        this.mScreenWidth = QMUIDisplayHelper.getScreenWidth(context);
        this.mScreenHeight = QMUIDisplayHelper.getScreenHeight(context);

        // Integer division drops the remainder: width 1080, totalSpacing 40 and spanCount 4 give
        // (1080 - 40) / 4 = 260 px, while spanCount 3 gives 1040 / 3 = 346, leaving 2 px unused.
        if (isHeightRatio) {
            itemAutoSize = (mScreenHeight - totalSpacing) / spanCount;
        } else {
            itemAutoSize = (mScreenWidth - totalSpacing) / spanCount;
        }
    }

    @Override
    protected void onBindItem(B binding, M item, RecyclerView.ViewHolder holder) {
        View rootView = binding.getRoot();

        // The root's existing layout params are edited in place rather than replaced, so their
        // type and margins are kept.
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        if (isHeightRatio) {
            layoutParams.height = itemAutoSize;
            // The cast truncates: base 260 with autoRatio 1.5 gives 390, and with 0.33 gives 85
            // (85.8 cut down).
            layoutParams.width = (int) (itemAutoSize * autoRatio);
        } else {
            layoutParams.width = itemAutoSize;
            layoutParams.height = (int) (itemAutoSize * autoRatio);
        }
        // Setting the params again makes the view request a new layout with the changed size.
        rootView.setLayoutParams(layoutParams);
    }

    /**
     *  单布局：统一返回同一个布局即可。
     */
    @Override
    protected int getLayoutResId(int position) {
        // Position is ignored; every item uses the constructor's layout.
        return layout_2;
    }

}
