/*
 * Abstract binding for a membership tab list item. It exposes four views as public fields and
 * holds the bindable item and adapter that a subclass writes into them. The static inflate and
 * bind factories resolve home_member_tab_recycler_item_layout and return the binding for it. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;

public abstract class HomeMemberTabRecyclerItemLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor from the views mapped by the
     * subclass.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clTab;
    public final android.widget.FrameLayout flTitle;
    public final android.widget.ImageView ivTabBg;
    public final android.widget.TextView tvTitle;
    /**
     * Written only through the abstract setAdapter, so the subclass can mark itself dirty whenever
     * the value changes.
     */
    @Bindable
    protected com.norrivia.pyydn.home.ui.adapter.member.MemberTabAdapter mAdapter;
    @Bindable
    protected com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass will track; it is handed
     * straight to ViewDataBinding.
     */
    protected HomeMemberTabRecyclerItemLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTab,
            android.widget.FrameLayout flTitle, android.widget.ImageView ivTabBg,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTab = clTab;
        this.flTitle = flTitle;
        this.ivTabBg = ivTabBg;
        this.tvTitle = tvTitle;
    }
    public abstract void setAdapter(com.norrivia.pyydn.home.ui.adapter.member.MemberTabAdapter Adapter);
    public com.norrivia.pyydn.home.ui.adapter.member.MemberTabAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * The setter is abstract so that each write also records a dirty bit and schedules a rebind,
     * while the getter just returns the stored value.
     */
    public abstract void setItem(com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo Item);
    public com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo getItem() {
        return mItem;
    }
    /**
     * When attachToRoot is true, the inflated view is added to root as a child.
     */
    public static HomeMemberTabRecyclerItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMemberTabRecyclerItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout resource and returns the binding associated with it
        // for the given component.
        return ViewDataBinding.<HomeMemberTabRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_tab_recycler_item_layout, root, attachToRoot, component);
    }
    public static HomeMemberTabRecyclerItemLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMemberTabRecyclerItemLayoutBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null parent and false, the view is inflated standalone and not attached anywhere.
        return ViewDataBinding.<HomeMemberTabRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_tab_recycler_item_layout, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static HomeMemberTabRecyclerItemLayoutBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMemberTabRecyclerItemLayoutBinding bind(android.view.View view, Object component) {
        // The cast depends on the view actually having been inflated from
        // home_member_tab_recycler_item_layout.
        return (HomeMemberTabRecyclerItemLayoutBinding)bind(component, view, R.layout.home_member_tab_recycler_item_layout);
    }
}
