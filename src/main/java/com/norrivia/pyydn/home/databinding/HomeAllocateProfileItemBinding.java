/*
 * Abstract binding for a profile list item layout that shows the text of an AllocateProfileState.
 * It declares no public view fields; the subclass keeps the text views private and fills them from
 * the item. The static inflate and bind helpers all go through the data binding runtime with the
 * home_allocate_profile_item layout.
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
import com.norrivia.pyydn.home.ui.state.home.AllocateProfileState;

public abstract class HomeAllocateProfileItemBinding extends ViewDataBinding {

    /**
     * Current row state; null until setItem is called, and readable through getItem.
     */
    @Bindable
    protected AllocateProfileState mItem;

    /**
     * Takes no view arguments because no view in this layout is exposed to callers.
     */
    protected HomeAllocateProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the item and schedules a rebind.
     */
    public abstract void setItem(@Nullable AllocateProfileState Item);

    @Nullable
    public AllocateProfileState getItem() {
        return mItem;
    }

    @NonNull
    public static HomeAllocateProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAllocateProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeAllocateProfileItemBinding>inflateInternal(inflater, R.layout.home_allocate_profile_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeAllocateProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAllocateProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a root with no parent, ready to be attached by the caller.
        return ViewDataBinding.<HomeAllocateProfileItemBinding>inflateInternal(inflater, R.layout.home_allocate_profile_item, null, false, component);
    }

    @NonNull
    public static HomeAllocateProfileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAllocateProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated row view, which must come from home_allocate_profile_item.
        return (HomeAllocateProfileItemBinding) bind(component, view, R.layout.home_allocate_profile_item);
    }
}
