/*
 * Declares the abstract binding for the gift record layout. It holds the four view references and
 * the click proxy, event handler and view model variables, and provides static inflate and bind
 * helpers that return a binding for that layout. The setters are left abstract so the
 * implementation can manage its own dirty bits.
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
import androidx.viewpager2.widget.ViewPager2;

import com.norrivia.pyydn.cool.ui.widget.MyTabLayout;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.gift.GiftRecordFragment;
import com.norrivia.pyydn.home.ui.state.my.gift.GiftRecordViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class HomeMyFragmentGiftRecordBinding extends ViewDataBinding {


    @NonNull
    public final QMUIAlphaImageButton btnClose;
    @NonNull
    public final MyTabLayout tabLayout;
    @NonNull
    public final FrameLayout topbar;
    @NonNull
    public final ViewPager2 viewPager2;


    @Bindable
    protected GiftRecordFragment.ClickProxy mClick;
    @Bindable
    protected GiftRecordFragment.EventHandler mEvent;
    @Bindable
    protected GiftRecordViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views come from
     * the bindings array the subclass builds.
     */
    protected HomeMyFragmentGiftRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIAlphaImageButton btnClose
        , MyTabLayout tabLayout
        , FrameLayout topbar
        , ViewPager2 viewPager2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tabLayout = tabLayout;
        this.topbar = topbar;
        this.viewPager2 = viewPager2;
    }

    public abstract void setClick(@Nullable GiftRecordFragment.ClickProxy Click);
    @Nullable
    public GiftRecordFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setEvent(@Nullable GiftRecordFragment.EventHandler Event);
    @Nullable
    public GiftRecordFragment.EventHandler getEvent() {
        return mEvent;
    }
    public abstract void setVm(@Nullable GiftRecordViewModel Vm);
    @Nullable
    public GiftRecordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static HomeMyFragmentGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyFragmentGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.home_my_fragment_gift_record and returns the binding
        // created for that layout.
        return ViewDataBinding.<HomeMyFragmentGiftRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_gift_record, root, attachToRoot, component);
    }
    @NonNull
    public static HomeMyFragmentGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyFragmentGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<HomeMyFragmentGiftRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_gift_record, null, false, component);
    }
    @NonNull
    public static HomeMyFragmentGiftRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyFragmentGiftRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from this layout.
        return (HomeMyFragmentGiftRecordBinding)bind(component, view, R.layout.home_my_fragment_gift_record);
    }
}
