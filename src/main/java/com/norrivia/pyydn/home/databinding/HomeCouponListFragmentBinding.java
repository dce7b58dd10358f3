/*
 * Declares the binding for the coupon list fragment layout. It exposes the SmartRefreshLayout and
 * RecyclerView as public fields and holds three bindable variables: the fragment's event handler,
 * the CouponListViewModel and a RecyclerView adapter. The setters are abstract and left to a
 * concrete implementation. Static inflate and bind methods resolve home_coupon_list_fragment,
 * using the default component unless one is given.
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
import com.norrivia.pyydn.home.ui.page.my.CouponListFragment;
import com.norrivia.pyydn.home.ui.state.my.CouponListViewModel;

public abstract class HomeCouponListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvManger;

    @Bindable
    protected CouponListFragment.EventHandler mEvent;

    @Bindable
    protected CouponListViewModel mVm;

    /**
     * Raw RecyclerView.Adapter type, so any adapter can be bound here, not only a ListAdapter.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

    /**
     * _localFieldCount is the number of observation slots the subclass reserves. The two views are
     * handed in from the subclass's mapped bindings array.
     */
    protected HomeCouponListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
                androidx.recyclerview.widget.RecyclerView rvManger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvManger = rvManger;
    }

    public abstract void setEvent(@Nullable CouponListFragment.EventHandler Event);

    @Nullable
    public CouponListFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setVm(@Nullable CouponListViewModel Vm);

    @Nullable
    public CouponListViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
     * view is also added to it.
     */
    @NonNull
    public static HomeCouponListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeCouponListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeCouponListFragmentBinding) ViewDataBinding.<HomeCouponListFragmentBinding>inflateInternal(inflater, R.layout.home_coupon_list_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeCouponListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeCouponListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (HomeCouponListFragmentBinding) ViewDataBinding.<HomeCouponListFragmentBinding>inflateInternal(inflater, R.layout.home_coupon_list_fragment, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static HomeCouponListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeCouponListFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeCouponListFragmentBinding)bind(bindingComponent, view, R.layout.home_coupon_list_fragment);
    }
}
