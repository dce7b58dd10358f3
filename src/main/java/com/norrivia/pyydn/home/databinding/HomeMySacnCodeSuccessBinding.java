/*
 * Declares the binding for the home_my_sacn_code_success layout: four views exposed as final
 * fields, three bindable variables (vm, click, event) with getters, and abstract setters that a
 * concrete subclass implements. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables live here, while change tracking and view updates belong to the subclass.
 */
public abstract class HomeMySacnCodeSuccessBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setters; the getters return these fields directly, so they give
     * null until a setter has run.
     */
    @Bindable
    protected com.norrivia.pyydn.home.ui.page.my.SuccessCodeFragment.ClickProxy mClick;
    @Bindable
    protected com.norrivia.pyydn.home.ui.page.my.SuccessCodeFragment.EventHandler mEvent;
    @Bindable
    protected com.norrivia.pyydn.home.ui.state.my.SuccessCodeViewModel mVm;

    /**
     * View references are assigned once in the constructor and never reassigned.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivComputer;
    public final com.qmuiteam.qmui.widget.QMUITopBar2 topbar;
    public final android.widget.TextView tvComputerText;

    /**
     * _localFieldCount is the number of observed fields the subclass registers, forwarded
     * unchanged to ViewDataBinding.
     */
    protected HomeMySacnCodeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivComputer
        , com.qmuiteam.qmui.widget.QMUITopBar2 topbar
        , android.widget.TextView tvComputerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivComputer = ivComputer;
        this.topbar = topbar;
        this.tvComputerText = tvComputerText;
    }

    //querying all variables
    /**
      * Gets the vm
    */
    public com.norrivia.pyydn.home.ui.state.my.SuccessCodeViewModel getVm() {
        return mVm;
    }
    /**
      * Gets the click
    */
    public com.norrivia.pyydn.home.ui.page.my.SuccessCodeFragment.ClickProxy getClick() {
        return mClick;
    }
    /**
      * Gets the event
    */
    public com.norrivia.pyydn.home.ui.page.my.SuccessCodeFragment.EventHandler getEvent() {
        return mEvent;
    }


    //setters for all variables
    public abstract void setVm(@Nullable com.norrivia.pyydn.home.ui.state.my.SuccessCodeViewModel Vm);
    public abstract void setClick(@Nullable com.norrivia.pyydn.home.ui.page.my.SuccessCodeFragment.ClickProxy Click);
    public abstract void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.my.SuccessCodeFragment.EventHandler Event);


    //factory methods
    @NonNull
    public static HomeMySacnCodeSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Delegates to the component overload with the default component; with attachToParent
        // true, the inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMySacnCodeSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (HomeMySacnCodeSuccessBinding) ViewDataBinding.inflateInternal(inflater, com.norrivia.pyydn.home.R.layout.home_my_sacn_code_success, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static HomeMySacnCodeSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMySacnCodeSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is not attached to any view group.
        return (HomeMySacnCodeSuccessBinding) ViewDataBinding.inflateInternal(inflater, com.norrivia.pyydn.home.R.layout.home_my_sacn_code_success, null, false, bindingComponent);
    }
    @NonNull
    public static HomeMySacnCodeSuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMySacnCodeSuccessBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding of view under this layout id; the cast assumes the view was
        // inflated from this layout.
        return (HomeMySacnCodeSuccessBinding)bind(bindingComponent, view, com.norrivia.pyydn.home.R.layout.home_my_sacn_code_success);
    }
}
