/*
 * Describes the gift notice list item layout: an icon ImageView and a StrokeTextView name, both
 * assigned once in the constructor, with no bindable variables. The static inflate overloads
 * create the item from home_gift_notice_list_item and use DataBindingUtil's default component
 * unless one is given. bind wraps an existing item view.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.view.StrokeTextView;

public abstract class HomeGiftNoticeListItemBinding extends ViewDataBinding {
    /**
     * Non-null references to the item's icon and name views; nothing in this binding writes their
     * content, so callers set it directly.
     */
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final StrokeTextView tvName;

    protected HomeGiftNoticeListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivIcon, StrokeTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    /**
     * Uses the default component; when attachToRoot is false the parent supplies layout parameters
     * without the item being added to it.
     */
    @NonNull
    public static HomeGiftNoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeGiftNoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_gift_notice_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout parameters from a container are not applied.
     */
    @NonNull
    public static HomeGiftNoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeGiftNoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_gift_notice_list_item, null, false, component);
    }

    public static HomeGiftNoticeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from home_gift_notice_list_item.
     */
    @Deprecated
    public static HomeGiftNoticeListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (HomeGiftNoticeListItemBinding)bind(component, view, R.layout.home_gift_notice_list_item);
    }
}
