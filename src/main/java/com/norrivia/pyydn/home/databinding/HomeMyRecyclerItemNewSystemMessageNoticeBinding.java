/*
 * Gives typed access to the five views of a notice-style system-message row and to its bound
 * SystemMessage. It offers static inflate and bind entry points for that row's layout. Overloads
 * that take no component use DataBindingUtil's default component, and each path ends in the base
 * inflateInternal or bind with the same layout id. A subclass fills the view fields through the
 * constructor and implements setItem.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;

public abstract class HomeMyRecyclerItemNewSystemMessageNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvCheckNow;
    @NonNull
    public final com.qmuiteam.qmui.qqface.QMUIQQFaceView tvContent;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The message this row shows, or null before one is set, and written only through the
     * subclass's setItem.
     */
    @Bindable
    protected com.norrivia.pyydn.home.data.bean.message.SystemMessage mItem;

    /**
     * Views arrive already cast to their field types, and each is stored once in its final field.
     */
    protected HomeMyRecyclerItemNewSystemMessageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvCheckNow
        , com.qmuiteam.qmui.qqface.QMUIQQFaceView tvContent
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvCheckNow = tvCheckNow;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * An implementation is expected to store the message and schedule a rebind.
     */
    public abstract void setItem(@Nullable com.norrivia.pyydn.home.data.bean.message.SystemMessage Item);
    @Nullable
    public com.norrivia.pyydn.home.data.bean.message.SystemMessage getItem() {
        return mItem;
    }
    @NonNull
    public static HomeMyRecyclerItemNewSystemMessageNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyRecyclerItemNewSystemMessageNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the notice layout maps to a subclass of this binding.
        return ((HomeMyRecyclerItemNewSystemMessageNoticeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_my_recycler_item_new_system_message_notice, root, attachToRoot, component));
    }
    @NonNull
    public static HomeMyRecyclerItemNewSystemMessageNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyRecyclerItemNewSystemMessageNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent and is not attached; the caller adds it where needed.
        return ((HomeMyRecyclerItemNewSystemMessageNoticeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_my_recycler_item_new_system_message_notice, null, false, component));
    }
    public static HomeMyRecyclerItemNewSystemMessageNoticeBinding bind(@NonNull android.view.View view) {
        // The view passed in must be the root of a notice row.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMyRecyclerItemNewSystemMessageNoticeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding already on the view if there is one, or otherwise creates one for
        // the notice layout.
        return (HomeMyRecyclerItemNewSystemMessageNoticeBinding)bind(component, view, R.layout.home_my_recycler_item_new_system_message_notice);
    }
}
