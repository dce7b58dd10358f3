/*
 * Declares the bindable surface of the remote_layout_setting layout: six fixed view references,
 * three bindable variables (a click proxy, an event handler and a SettingLayoutViewModel), and
 * static inflate and bind entry points. The setters are abstract, so the concrete binding can
 * record each change as a dirty bit and schedule a rebind. The getters return the protected fields
 * that those setters write. The inflate and bind overloads without a component argument forward
 * DataBindingUtil's default component.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrivia.pyydn.cool.ui.widget.MyTabLayout;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.state.setting.SettingLayoutViewModel;
import com.norrivia.pyydn.remote.ui.view.setting.SettingLayoutView;

public abstract class RemoteLayoutSettingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final FrameLayout flIdAndTimeBg;
    @NonNull
    public final RelativeLayout rlIdAndTime;
    @NonNull
    public final MyTabLayout tabLayout;
    @NonNull
    public final TextView tvGamePcId;
    @NonNull
    public final ViewPager2 viewPager2;
    /**
     * The concrete binding's setter writes this field and its click callback reads it; while it is
     * null, a click calls nothing.
     */
    @Bindable
    protected SettingLayoutView.ClickProxy mClick;
    /**
     * On rebind, this handler is passed to the setup of the tab layout's selection listener.
     */
    @Bindable
    protected SettingLayoutView.EventHandler mEvent;
    /**
     * Source of the ObservableField values shown in the tab layout and text views; while it is
     * null, those views receive null values.
     */
    @Bindable
    protected SettingLayoutViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding may
     * register listeners on.
     */
    protected RemoteLayoutSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContainer, FrameLayout flIdAndTimeBg, RelativeLayout rlIdAndTime,
            MyTabLayout tabLayout, TextView tvGamePcId, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.flIdAndTimeBg = flIdAndTimeBg;
        this.rlIdAndTime = rlIdAndTime;
        this.tabLayout = tabLayout;
        this.tvGamePcId = tvGamePcId;
        this.viewPager2 = viewPager2;
    }

    /**
     * Implementations must mark their dirty bit and request a rebind so that the new value reaches
     * the views.
     */
    public abstract void setClick(@Nullable SettingLayoutView.ClickProxy click);

    @Nullable
    public SettingLayoutView.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable SettingLayoutView.EventHandler event);

    @Nullable
    public SettingLayoutView.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Replacing the view model makes the concrete binding re-read all of its observed fields on
     * the next rebind.
     */
    public abstract void setVm(@Nullable SettingLayoutViewModel vm);

    @Nullable
    public SettingLayoutViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static RemoteLayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RemoteLayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RemoteLayoutSettingBinding>inflateInternal(inflater, R.layout.remote_layout_setting, root, attachToRoot, component);
    }

    @NonNull
    public static RemoteLayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RemoteLayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The returned root has no parent; use the overload with a container and attachToRoot to
        // attach it.
        return ViewDataBinding.<RemoteLayoutSettingBinding>inflateInternal(inflater, R.layout.remote_layout_setting, null, false, component);
    }

    public static RemoteLayoutSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteLayoutSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (RemoteLayoutSettingBinding)bind(component, view, R.layout.remote_layout_setting);
    }
}
