/*
 * Describes the home screen layout bound to home_fragment_new. It exposes four fixed view
 * references and four bindable variables: view model, click proxy, event handler and tab typeface.
 * The concrete subclass implements the setters for those variables. The inflate overloads that
 * take no component pass DataBindingUtil's default component to the ones that call
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 */
package com.norrivia.pyydn.home.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.home.HomeFragment;
import com.norrivia.pyydn.home.ui.state.home.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentNewBinding extends ViewDataBinding {
    /**
     * The view references are assigned once in the constructor from views the subclass found in
     * the inflated hierarchy, so they do not change for the life of the binding.
     */
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * The bindable variables are protected so the subclass setters can write them; the getters
     * below only read them back and return null until a setter has run.
     */
    @Bindable
    protected HomeViewModel mVm;
    @Bindable
    protected HomeFragment.ClickProxy mClick;
    @Bindable
    protected HomeFragment.EventHandler mEvent;
    @Bindable
    protected Typeface mCommonTabTypeface;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected HomeFragmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer, FragmentContainerView fragmentContainer,
            SmartRefreshLayout refreshLayout, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.fragmentContainer = fragmentContainer;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
    }

    /**
     * Abstract so the subclass decides whether a new view model marks anything dirty or requests a
     * rebind.
     */
    public abstract void setVm(@Nullable HomeViewModel vm);

    @Nullable
    public HomeFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable HomeFragment.ClickProxy click);

    @Nullable
    public HomeFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setEvent(@Nullable HomeFragment.EventHandler event);

    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    @Nullable
    public Typeface getCommonTabTypeface() {
        return mCommonTabTypeface;
    }

    public abstract void setCommonTabTypeface(@Nullable Typeface commonTabTypeface);

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static HomeFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_new, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is detached and its layout parameters are not
     * resolved against a container.
     */
    @NonNull
    public static HomeFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_new, null, false, component);
    }

    public static HomeFragmentNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for home_fragment_new; the cast relies on the view
     * having been inflated from that layout.
     */
    @Deprecated
    public static HomeFragmentNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeFragmentNewBinding)bind(component, view, R.layout.home_fragment_new);
    }
}
