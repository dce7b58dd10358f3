/*
 * Connects the secondary list of a linkage view to callbacks supplied by the caller. It stores
 * optional listeners, and on each bind it unwraps the grouped item to its info payload and passes
 * the holder and payload to the matching listener. Item binds also install a click handler that
 * reports the view, the payload and the current layout position. Footer binds first write a fixed
 * end-of-list string, which needs the context given through setContext beforehand; if the context
 * is still null at that point, a NullPointerException is thrown.
 */
package com.kunminx.linkage.defaults;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.kunminx.linkage.R;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.bean.CustomGroupedItem;
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig;

/**
 * 自定义二级联动适配器配置
 */

public abstract class CustomLinkageSecondaryAdapterConfig<T extends CustomGroupedItem.ItemInfo> implements ILinkageSecondaryAdapterConfig<T> {

    /**
     * Set through setContext; read only when binding a footer.
     */
    private Context mContext;

    private OnItemClickListener mOnItemClickListener;
    private OnSecondaryItemBindListener mItemBindListener;
    private OnSecondaryHeaderBindListener mHeaderBindListener;
    private OnSecondaryFooterBindListener mFooterBindListener;


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Replaces only the item listener; the header and footer listeners keep their values.
     */
    public void setItemBindListener(OnSecondaryItemBindListener itemBindListener) {
        mItemBindListener = itemBindListener;
    }

    /**
     * Overwrites all three listeners, so passing null for the header or footer listener turns that
     * callback off.
     */
    public void setItemBindListener(OnSecondaryItemBindListener itemBindListener, OnSecondaryHeaderBindListener headerBindListener, OnSecondaryFooterBindListener footerBindListener) {
        mItemBindListener = itemBindListener;
        mHeaderBindListener = headerBindListener;
        mFooterBindListener = footerBindListener;
    }

    @Override
    public void setContext(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(LinkageSecondaryViewHolder holder, BaseGroupedItem<T> item) {
        // Without a click listener no handler is installed, so a recycled holder keeps any handler
        // set on an earlier bind.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read when the click happens, not at bind time, so it reflects
                    // inserts or moves made after binding.
                    mOnItemClickListener.onItemClick(v, item.info, holder.getLayoutPosition());
                }
            });
        }
        if (mItemBindListener != null) {
            mItemBindListener.onBindViewHolder(holder, item.info);
        }
    }

    @Override
    public void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<T> item) {
        if (mHeaderBindListener != null) {
            mHeaderBindListener.onBindHeaderViewHolder(holder, item.info);
        }
    }

    /**
     * The end text is set before the footer listener runs, so the listener can overwrite it.
     */
    @Override
    public void onBindFooterViewHolder(LinkageSecondaryFooterViewHolder holder, BaseGroupedItem<T> item) {
        ((TextView) holder.getView(R.id.tv_secondary_footer)).setText(mContext.getString(R.string.the_end));
        if (mFooterBindListener != null) {
            mFooterBindListener.onBindFooterViewHolder(holder, item.info);
        }
    }

    /**
     * Each listener receives the item's info payload as K; the fields above store the listeners as
     * raw types, so the setters accept any K.
     */
    public interface OnItemClickListener<K> {
        void onItemClick(View view, K k, int position);
    }

    public interface OnSecondaryItemBindListener<K> {
        void onBindViewHolder(LinkageSecondaryViewHolder holder, K k);
    }

    public interface OnSecondaryHeaderBindListener<K> {
        void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, K k);
    }

    public interface OnSecondaryFooterBindListener<K> {
        void onBindFooterViewHolder(LinkageSecondaryFooterViewHolder holder, K k);
    }

}
