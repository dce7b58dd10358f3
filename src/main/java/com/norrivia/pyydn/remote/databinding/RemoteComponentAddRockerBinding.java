/*
 * Holds typed references to the four QMUIAlphaLinearLayout views of the
 * remote_component_add_rocker layout. It also offers static entry points that either inflate that
 * layout or attach to a view already inflated from it. The inflate overloads without a component
 * argument pass DataBindingUtil's default component on to the overloads that call
 * ViewDataBinding.inflateInternal. The bind overloads forward the same way to
 * ViewDataBinding.bind.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;

public abstract class RemoteComponentAddRockerBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaLinearLayout llRockerDirection4;
    @NonNull
    public final QMUIAlphaLinearLayout llRockerDirection8;
    @NonNull
    public final QMUIAlphaLinearLayout llRockerWasd4;
    @NonNull
    public final QMUIAlphaLinearLayout llRockerWasd8;

    /**
     * Receives the views already located by the concrete subclass; the fields are final, so these
     * references stay fixed for the life of the binding.
     */
    protected RemoteComponentAddRockerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIAlphaLinearLayout llRockerDirection4, QMUIAlphaLinearLayout llRockerDirection8,
            QMUIAlphaLinearLayout llRockerWasd4, QMUIAlphaLinearLayout llRockerWasd8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRockerDirection4 = llRockerDirection4;
        this.llRockerDirection8 = llRockerDirection8;
        this.llRockerWasd4 = llRockerWasd4;
        this.llRockerWasd8 = llRockerWasd8;
    }

    @NonNull
    public static RemoteComponentAddRockerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RemoteComponentAddRockerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RemoteComponentAddRockerBinding>inflateInternal(inflater, R.layout.remote_component_add_rocker, root, attachToRoot, component);
    }

    @NonNull
    public static RemoteComponentAddRockerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RemoteComponentAddRockerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the returned root is attached to no container, so the
        // caller must add it.
        return ViewDataBinding.<RemoteComponentAddRockerBinding>inflateInternal(inflater, R.layout.remote_component_add_rocker, null, false, component);
    }

    public static RemoteComponentAddRockerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteComponentAddRockerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a remote_component_add_rocker layout so that the library
        // produces a binding of this class for the cast.
        return (RemoteComponentAddRockerBinding)bind(component, view, R.layout.remote_component_add_rocker);
    }
}
