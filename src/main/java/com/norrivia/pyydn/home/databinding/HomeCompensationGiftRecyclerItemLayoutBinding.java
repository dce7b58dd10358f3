/*
 * Declares the binding for the compensation gift list item layout, which holds one bound
 * GiftPackageItem. Static factories either inflate home_compensation_gift_recycler_item_layout or
 * bind a view already inflated from it. setItem is abstract, so storing the item and redrawing the
 * row are done by the concrete implementation.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.notice.GiftPackageItem;

public abstract class HomeCompensationGiftRecyclerItemLayoutBinding extends ViewDataBinding {

    @Bindable
    protected GiftPackageItem mItem;

    protected HomeCompensationGiftRecyclerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable GiftPackageItem Item);

    @Nullable
    public GiftPackageItem getItem() {
        return mItem;
    }

    /**
     * Overloads without a component argument take the default one from DataBindingUtil and
     * delegate to the overload that names the layout.
     */
    @NonNull
    public static HomeCompensationGiftRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeCompensationGiftRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeCompensationGiftRecyclerItemLayoutBinding) ViewDataBinding.<HomeCompensationGiftRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_compensation_gift_recycler_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeCompensationGiftRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeCompensationGiftRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to its container.
        return (HomeCompensationGiftRecyclerItemLayoutBinding) ViewDataBinding.<HomeCompensationGiftRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_compensation_gift_recycler_item_layout, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to an existing view instead of inflating a new one.
     */
    public static HomeCompensationGiftRecyclerItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeCompensationGiftRecyclerItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeCompensationGiftRecyclerItemLayoutBinding)bind(bindingComponent, view, R.layout.home_compensation_gift_recycler_item_layout);
    }
}
