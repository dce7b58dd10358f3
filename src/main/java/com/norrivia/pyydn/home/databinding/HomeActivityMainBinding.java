/*
 * Abstract view binding for the main home screen layout, holding its container view and a shell
 * view model reference. The static inflate and bind methods all reach the data binding runtime
 * with the home_activity_main layout. The concrete subclass supplies setVm and the binding logic.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.shell.vm.HomeShellViewModel;

public abstract class HomeActivityMainBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor from the inflated view tree.
     */
    @NonNull
    public final FrameLayout flContainer;

    @Bindable
    protected HomeShellViewModel mVm;

    protected HomeActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    /**
     * Implemented by the subclass; this base class only provides the field.
     */
    public abstract void setVm(@Nullable HomeShellViewModel vm);

    @Nullable
    public HomeShellViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, then delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityMainBinding>inflateInternal(inflater, R.layout.home_activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<HomeActivityMainBinding>inflateInternal(inflater, R.layout.home_activity_main, null, false, component);
    }

    @NonNull
    public static HomeActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the runtime's result and expects the root view of a home_activity_main layout.
        return (HomeActivityMainBinding) bind(component, view, R.layout.home_activity_main);
    }
}
