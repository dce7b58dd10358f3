/*
 * Describes the logout result screen layout. It holds a top bar, a status icon, a status text and
 * an open-status button as fixed view references. It also holds two bindable variables, the
 * LogoutResultViewModel and the fragment's click proxy, whose setters the subclass implements. The
 * static inflate overloads create the screen from home_logout_fragment_result with
 * DataBindingUtil's default component unless one is given, and bind attaches to a view that is
 * already inflated.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.logout.LogoutResultFragment;
import com.norrivia.pyydn.home.ui.state.logout.LogoutResultViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class HomeLogoutFragmentResultBinding extends ViewDataBinding {
    /**
     * The view references are assigned once in the constructor and stay non-null for the life of
     * the binding.
     */
    @NonNull
    public final QMUIAlphaButton btnOpenStatus;
    @NonNull
    public final ImageView ivLogoutStatus;
    @NonNull
    public final QMUITopBar2 topbar;
    @NonNull
    public final TextView tvLogoutStatus;
    /**
     * Written by the subclass setters; each is null until set, and the getters return the stored
     * value unchanged.
     */
    @Bindable
    protected LogoutResultViewModel mVm;
    @Bindable
    protected LogoutResultFragment.ClickProxy mClick;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     */
    protected HomeLogoutFragmentResultBinding(Object _bindingComponent, View _root,
            int _localFieldCount, QMUIAlphaButton btnOpenStatus, ImageView ivLogoutStatus,
            QMUITopBar2 topbar, TextView tvLogoutStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenStatus = btnOpenStatus;
        this.ivLogoutStatus = ivLogoutStatus;
        this.topbar = topbar;
        this.tvLogoutStatus = tvLogoutStatus;
    }

    public abstract void setVm(@Nullable LogoutResultViewModel vm);

    @Nullable
    public LogoutResultViewModel getVm() {
        return mVm;
    }

    @Nullable
    public LogoutResultFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable LogoutResultFragment.ClickProxy click);

    /**
     * When attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static HomeLogoutFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeLogoutFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_logout_fragment_result, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view's layout parameters are not resolved against a
     * container.
     */
    @NonNull
    public static HomeLogoutFragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeLogoutFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_logout_fragment_result, null, false, component);
    }

    public static HomeLogoutFragmentResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from home_logout_fragment_result.
     */
    @Deprecated
    public static HomeLogoutFragmentResultBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (HomeLogoutFragmentResultBinding)bind(component, view, R.layout.home_logout_fragment_result);
    }
}
