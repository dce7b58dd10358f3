/*
 * Abstract binding for a zone list item that shows an AllocateZoneState: the zone's name with
 * remark, a status text and a speed text. Its three text views are public, so callers can reach
 * them directly. The static inflate and bind helpers all route through the data binding runtime
 * with the home_allocate_zone_item layout.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.state.home.AllocateZoneState;

public abstract class HomeAllocateZoneItemBinding extends ViewDataBinding {

    /**
     * Shows the speed text after a fixed label prefix added by the subclass.
     */
    @NonNull
    public final android.widget.TextView tvSpeed;
    /**
     * Shows the zone name and remark as one combined string.
     */
    @NonNull
    public final android.widget.TextView tvZoneName;
    /**
     * Shows the status text, colored with the item's status color.
     */
    @NonNull
    public final android.widget.TextView tvZoneStatus;

    @Bindable
    protected AllocateZoneState mItem;

    /**
     * Receives the three text views already found in the inflated tree; the subclass passes them
     * from binding indices 3, 1 and 2.
     */
    protected HomeAllocateZoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSpeed, TextView tvZoneName, TextView tvZoneStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSpeed = tvSpeed;
        this.tvZoneName = tvZoneName;
        this.tvZoneStatus = tvZoneStatus;
    }

    /**
     * The subclass stores the item and schedules a rebind of all four views.
     */
    public abstract void setItem(@Nullable AllocateZoneState Item);

    @Nullable
    public AllocateZoneState getItem() {
        return mItem;
    }

    @NonNull
    public static HomeAllocateZoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAllocateZoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeAllocateZoneItemBinding>inflateInternal(inflater, R.layout.home_allocate_zone_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeAllocateZoneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAllocateZoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached row root for the caller to add to its parent.
        return ViewDataBinding.<HomeAllocateZoneItemBinding>inflateInternal(inflater, R.layout.home_allocate_zone_item, null, false, component);
    }

    @NonNull
    public static HomeAllocateZoneItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAllocateZoneItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeAllocateZoneItemBinding) bind(component, view, R.layout.home_allocate_zone_item);
    }
}
