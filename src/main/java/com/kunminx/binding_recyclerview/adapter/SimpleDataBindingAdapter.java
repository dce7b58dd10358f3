/*
 * Supplies one fixed layout resource for every list position, and leaves item binding and data
 * handling to BaseDataBindingAdapter and its subclasses.
 */
package com.kunminx.binding_recyclerview.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

/**
 * <pre>
 *     desc  : 单布局列表 Adapter 基类
 * </pre>
 */
public abstract class SimpleDataBindingAdapter<M, B extends ViewDataBinding> extends BaseDataBindingAdapter<M, B> {

    protected final String TAG = getClass().getSimpleName();

    /**
     * Set once in the constructor and returned unchanged for any position.
     */
    private final int layout_2 ;

    /**
     * 构造函数
     * @param layout              必须是 1 个根布局
     */
    public SimpleDataBindingAdapter(
            @Nullable Context context,
            @LayoutRes int layout,
            @NonNull DiffUtil.ItemCallback<M> diffCallback
    ) {
        super(context, diffCallback);
        this.layout_2 = layout;
    }

    /**
     *  单布局：统一返回同一个布局即可。
     */
    @Override
    protected int getLayoutResId(int position) {
        // The position argument is never consulted, so all items share one layout.
        return layout_2;
    }

}
