/*
 * Replaces the served binding-recyclerview 3.9.0-beta1 BaseDataBindingAdapter
 * (com.kunminx.binding_recyclerview.adapter; this build compiles this class over the library's copy): the app
 * uses OnItemChildViewClickListener / setOnItemChildViewClickListener and applyGlobalDebouncing of a newer
 * version, which 3.9.0-beta1 lacks. Holds every member of the library class as well: a ListAdapter that
 * inflates each item with data binding, binds it through onBindItem and reports item clicks and long clicks.
 * Child clicks: with ids given, those child views report; without ids, every clickable child view with an id
 * (android:clickable, buttons) reports, with its id.
 */
package com.kunminx.binding_recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataBindingAdapter<M, B extends ViewDataBinding> extends ListAdapter<M, RecyclerView.ViewHolder> {

    protected Context mContext;
    protected OnItemClickListener<M> mOnItemClickListener;
    protected OnItemLongClickListener<M> mOnItemLongClickListener;
    protected OnItemChildViewClickListener<M> mOnItemChildViewClickListener;
    private int[] mChildViewIds = new int[0];

    public BaseDataBindingAdapter(Context context, @NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
        this.mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener<M> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<M> onItemLongClickListener) {
        mOnItemLongClickListener = onItemLongClickListener;
    }

    /** Clicks on the child views with childViewIds (or, with none, on every clickable child with an id). */
    public void setOnItemChildViewClickListener(OnItemChildViewClickListener<M> listener, int... childViewIds) {
        mOnItemChildViewClickListener = listener;
        mChildViewIds = childViewIds == null ? new int[0] : childViewIds;
    }

    /** Sets listener on view behind QMUI's global click debounce (the newer library's helper). */
    public static void applyGlobalDebouncing(View view, View.OnClickListener listener) {
        QMUIViewHelper.applyGlobalDebouncing(view, listener);
    }

    /** Shows a copy of list, so that a list changed in place and submitted again is compared with the old one. */
    @Override
    public void submitList(List<M> list) {
        super.submitList(list == null ? new ArrayList<>() : new ArrayList<>(list));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false);
        BaseBindingViewHolder holder = new BaseBindingViewHolder(binding.getRoot());
        if (mOnItemChildViewClickListener != null) {
            List<View> children = new ArrayList<>();
            if (mChildViewIds.length > 0) {
                for (int id : mChildViewIds) {
                    View child = holder.itemView.findViewById(id);
                    if (child != null) {
                        children.add(child);
                    }
                }
            } else if (holder.itemView instanceof ViewGroup) {
                collectClickable((ViewGroup) holder.itemView, children);
            }
            for (View child : children) {
                child.setOnClickListener(v -> {
                    int position = holder.getBindingAdapterPosition();
                    if (mOnItemChildViewClickListener != null && position != RecyclerView.NO_POSITION) {
                        mOnItemChildViewClickListener.onItemClick(v, v.getId(), getItem(position), position);
                    }
                });
            }
        }
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(holder.itemView.getId(), getItem(position), position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (mOnItemLongClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemLongClickListener.onItemLongClick(holder.itemView.getId(), getItem(position), position);
                return true;
            }
            return false;
        });
        return holder;
    }

    private static void collectClickable(ViewGroup group, List<View> out) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getId() != View.NO_ID && child.isClickable()) {
                out.add(child);
            }
            if (child instanceof ViewGroup) {
                collectClickable((ViewGroup) child, out);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        B binding = DataBindingUtil.getBinding(holder.itemView);
        onBindItem(binding, getItem(position), holder);
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, M item, RecyclerView.ViewHolder holder);

    public static class BaseBindingViewHolder extends RecyclerView.ViewHolder {
        BaseBindingViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener<M> {
        void onItemClick(int viewId, M item, int position);
    }

    public interface OnItemLongClickListener<M> {
        void onItemLongClick(int viewId, M item, int position);
    }

    public interface OnItemChildViewClickListener<M> {
        void onItemClick(View view, int viewId, M item, int position);
    }
}
