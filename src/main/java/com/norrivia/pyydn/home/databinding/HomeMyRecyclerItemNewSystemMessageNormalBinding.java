/*
 * Gives typed access to the five views of a normal system-message row and to its bound
 * SystemMessage. It also offers static ways to inflate that row's layout or attach to an existing
 * root. Overloads with no component pass DataBindingUtil's default component, and all of them end
 * in the base inflateInternal or bind, using the same layout id. A subclass supplies the views
 * through the constructor and implements setItem.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;

public abstract class HomeMyRecyclerItemNewSystemMessageNormalBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView ivIcon;
    @NonNull
    public final com.qmuiteam.qmui.qqface.QMUIQQFaceView tvContent;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The message now shown in the row, or null before any is set; the subclass writes it in
     * setItem.
     */
    @Bindable
    protected com.norrivia.pyydn.home.data.bean.message.SystemMessage mItem;

    /**
     * Each view comes in already cast by the subclass, and each is assigned to its final field
     * once.
     */
    protected HomeMyRecyclerItemNewSystemMessageNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView ivIcon
        , com.qmuiteam.qmui.qqface.QMUIQQFaceView tvContent
        , android.widget.TextView tvSubTitle
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvSubTitle = tvSubTitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations must store the message and schedule a rebind so the row shows it.
     */
    public abstract void setItem(@Nullable com.norrivia.pyydn.home.data.bean.message.SystemMessage Item);
    @Nullable
    public com.norrivia.pyydn.home.data.bean.message.SystemMessage getItem() {
        return mItem;
    }
    @NonNull
    public static HomeMyRecyclerItemNewSystemMessageNormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyRecyclerItemNewSystemMessageNormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that the normal-message layout yields a binding of this type.
        return ((HomeMyRecyclerItemNewSystemMessageNormalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_my_recycler_item_new_system_message_normal, root, attachToRoot, component));
    }
    @NonNull
    public static HomeMyRecyclerItemNewSystemMessageNormalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyRecyclerItemNewSystemMessageNormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result, so the caller must add the root
        // view itself.
        return ((HomeMyRecyclerItemNewSystemMessageNormalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_my_recycler_item_new_system_message_normal, null, false, component));
    }
    public static HomeMyRecyclerItemNewSystemMessageNormalBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a normal-message row.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMyRecyclerItemNewSystemMessageNormalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Reuses a binding already on the view, or creates one for this layout.
        return (HomeMyRecyclerItemNewSystemMessageNormalBinding)bind(component, view, R.layout.home_my_recycler_item_new_system_message_normal);
    }
}
