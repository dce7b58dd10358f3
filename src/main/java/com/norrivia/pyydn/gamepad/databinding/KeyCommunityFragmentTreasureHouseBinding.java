/*
 * Declares the views and variables of the key_community_fragment_treasure_house layout and the
 * static factories that produce its binding. The inflate and bind overloads delegate to
 * ViewDataBinding, which creates the binding object for that layout id, and the views reach this
 * class through the protected constructor. Each variable sits in a protected field that its getter
 * returns, while assigning it is left to the abstract setters of the concrete subclass.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.gamepad.R;

public abstract class KeyCommunityFragmentTreasureHouseBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.norrivia.pyydn.gamepad.ui.page.list.GamePadTreasureHouseFragment.ClickProxy mClick;
    @Bindable
    protected com.norrivia.pyydn.gamepad.ui.page.list.GamePadTreasureHouseFragment.EventHandler mEvent;
    @Bindable
    protected com.norrivia.pyydn.gamepad.ui.state.list.GamePadTreasureHouseViewModel mVm;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mSearchGamePadAdapter;
    @Bindable
    protected java.util.List<java.lang.String> mBottomButtons;


    // views
    @NonNull
    public final com.norrivia.pyydn.gamepad.ui.view.BottomButtonsView bottomButtonsView;
    /**
     * The view fields are final and set once in the constructor, so they can be read without null
     * checks for the life of the binding.
     */
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.LinearLayout llGamepadInfo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchList;
    @NonNull
    public final com.norrivia.pyydn.gamepad.ui.view.GamePadTableView tabLayout;
    @NonNull
    public final android.widget.CheckedTextView tvCollectCount;
    @NonNull
    public final android.widget.CheckedTextView tvFabulousCount;
    @NonNull
    public final android.widget.TextView tvGamepadKindAndUseCount;
    @NonNull
    public final android.widget.CheckedTextView tvTreadCount;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;

    /**
     * _localFieldCount is passed to the base class to size the slots for observed fields; the
     * views arrive already located in the inflated hierarchy, in the order of the parameters.
     */
    protected KeyCommunityFragmentTreasureHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norrivia.pyydn.gamepad.ui.view.BottomButtonsView bottomButtonsView, android.widget.EditText etSearch, android.widget.LinearLayout llGamepadInfo, androidx.recyclerview.widget.RecyclerView rvSearchList, com.norrivia.pyydn.gamepad.ui.view.GamePadTableView tabLayout, android.widget.CheckedTextView tvCollectCount, android.widget.CheckedTextView tvFabulousCount, android.widget.TextView tvGamepadKindAndUseCount, android.widget.CheckedTextView tvTreadCount, androidx.viewpager2.widget.ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtonsView = bottomButtonsView;
        this.etSearch = etSearch;
        this.llGamepadInfo = llGamepadInfo;
        this.rvSearchList = rvSearchList;
        this.tabLayout = tabLayout;
        this.tvCollectCount = tvCollectCount;
        this.tvFabulousCount = tvFabulousCount;
        this.tvGamepadKindAndUseCount = tvGamepadKindAndUseCount;
        this.tvTreadCount = tvTreadCount;
        this.viewPager2 = viewPager2;
    }
    /**
     * Setters are left to the subclass; the getters below only return the stored field and never
     * touch binding state.
     */
    public abstract void setClick(@Nullable com.norrivia.pyydn.gamepad.ui.page.list.GamePadTreasureHouseFragment.ClickProxy Click);
    @Nullable
    public com.norrivia.pyydn.gamepad.ui.page.list.GamePadTreasureHouseFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setEvent(@Nullable com.norrivia.pyydn.gamepad.ui.page.list.GamePadTreasureHouseFragment.EventHandler Event);
    @Nullable
    public com.norrivia.pyydn.gamepad.ui.page.list.GamePadTreasureHouseFragment.EventHandler getEvent() {
        return mEvent;
    }
    public abstract void setVm(@Nullable com.norrivia.pyydn.gamepad.ui.state.list.GamePadTreasureHouseViewModel Vm);
    @Nullable
    public com.norrivia.pyydn.gamepad.ui.state.list.GamePadTreasureHouseViewModel getVm() {
        return mVm;
    }
    public abstract void setSearchGamePadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SearchGamePadAdapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getSearchGamePadAdapter() {
        return mSearchGamePadAdapter;
    }
    public abstract void setBottomButtons(@Nullable java.util.List<java.lang.String> BottomButtons);
    @Nullable
    public java.util.List<java.lang.String> getBottomButtons() {
        return mBottomButtons;
    }
    @NonNull
    public static KeyCommunityFragmentTreasureHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KeyCommunityFragmentTreasureHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated root view, and with attachToRoot true
        // the view is also added to root.
        return ViewDataBinding.<KeyCommunityFragmentTreasureHouseBinding>inflateInternal(inflater, R.layout.key_community_fragment_treasure_house, root, attachToRoot, component);
    }
    @NonNull
    public static KeyCommunityFragmentTreasureHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KeyCommunityFragmentTreasureHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and false means the root view is not attached and gets no
        // parent-derived layout parameters.
        return ViewDataBinding.<KeyCommunityFragmentTreasureHouseBinding>inflateInternal(inflater, R.layout.key_community_fragment_treasure_house, null, false, component);
    }
    @NonNull
    public static KeyCommunityFragmentTreasureHouseBinding bind(@NonNull View view) {
        // view must be the root of a hierarchy inflated from this layout, since binding is looked
        // up by this layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KeyCommunityFragmentTreasureHouseBinding bind(@NonNull View view, @Nullable Object component) {
        return (KeyCommunityFragmentTreasureHouseBinding)bind(component, view, R.layout.key_community_fragment_treasure_house);
    }
}
