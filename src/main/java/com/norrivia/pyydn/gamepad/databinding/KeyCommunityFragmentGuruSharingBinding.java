/*
 * Declares the binding for the key_community_fragment_guru_sharing layout. It holds six bindable
 * variables that a concrete subclass must accept through the abstract setters, and final
 * references to six views passed in by that subclass. Static factories inflate the layout, or bind
 * an already inflated view, and return the binding typed as this class. Callers then supply the
 * view model, the two adapters, the click proxy, the event handler and the bottom button labels
 * through the setters.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.gamepad.R;
import com.norrivia.pyydn.gamepad.ui.page.list.OfficialAndGuruSharingFragment;
import com.norrivia.pyydn.gamepad.ui.state.list.OfficialAndGuruSharingViewModel;
import com.norrivia.pyydn.gamepad.ui.view.BottomButtonsView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public abstract class KeyCommunityFragmentGuruSharingBinding extends ViewDataBinding {

    /**
     * The getters return these fields directly, so each reads null until the subclass's setter
     * stores a value.
     */
    @Bindable
    protected OfficialAndGuruSharingFragment.ClickProxy mClick;
    @Bindable
    protected OfficialAndGuruSharingViewModel mVm;
    @Bindable
    protected RecyclerView.Adapter mGamePadKindAdapter;
    @Bindable
    protected RecyclerView.Adapter mGamePadAdapter;
    @Bindable
    protected OfficialAndGuruSharingFragment.EventHandler mEvent;
    @Bindable
    protected List<String> mBottomButtons;

    /**
     * Final view references assigned once in the constructor, in the order the subclass passes
     * them.
     */
    public final BottomButtonsView bottomButtonsView;
    public final FrameLayout flLoadsirContainer;
    public final LinearLayout llContainer;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvGuruSharingGamepadKind;
    public final RecyclerView rvGuruSharingGamepadPanel;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size the slots for observed
     * fields. The six view arguments must match the parameter order.
     */
    protected KeyCommunityFragmentGuruSharingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomButtonsView bottomButtonsView, FrameLayout flLoadsirContainer, LinearLayout llContainer
        , SmartRefreshLayout refreshLayout, RecyclerView rvGuruSharingGamepadKind, RecyclerView rvGuruSharingGamepadPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtonsView = bottomButtonsView;
        this.flLoadsirContainer = flLoadsirContainer;
        this.llContainer = llContainer;
        this.refreshLayout = refreshLayout;
        this.rvGuruSharingGamepadKind = rvGuruSharingGamepadKind;
        this.rvGuruSharingGamepadPanel = rvGuruSharingGamepadPanel;
    }

    /**
     * Abstract, so how a value is stored and which views it refreshes is up to the concrete
     * binding.
     */
    public abstract void setClick(@Nullable OfficialAndGuruSharingFragment.ClickProxy Click);
    public OfficialAndGuruSharingFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable OfficialAndGuruSharingViewModel Vm);
    public OfficialAndGuruSharingViewModel getVm() {
        return mVm;
    }

    public abstract void setGamePadKindAdapter(@Nullable RecyclerView.Adapter GamePadKindAdapter);
    public RecyclerView.Adapter getGamePadKindAdapter() {
        return mGamePadKindAdapter;
    }

    public abstract void setGamePadAdapter(@Nullable RecyclerView.Adapter GamePadAdapter);
    public RecyclerView.Adapter getGamePadAdapter() {
        return mGamePadAdapter;
    }

    public abstract void setEvent(@Nullable OfficialAndGuruSharingFragment.EventHandler Event);
    public OfficialAndGuruSharingFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setBottomButtons(@Nullable List<String> BottomButtons);
    public List<String> getBottomButtons() {
        return mBottomButtons;
    }

    @NonNull
    public static KeyCommunityFragmentGuruSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is
        // added under root, following LayoutInflater's meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KeyCommunityFragmentGuruSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<KeyCommunityFragmentGuruSharingBinding>inflateInternal(inflater, R.layout.key_community_fragment_guru_sharing, root, attachToRoot, component);
    }
    @NonNull
    public static KeyCommunityFragmentGuruSharingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KeyCommunityFragmentGuruSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attachToRoot, so the inflated view has no parent.
        return androidx.databinding.ViewDataBinding.<KeyCommunityFragmentGuruSharingBinding>inflateInternal(inflater, R.layout.key_community_fragment_guru_sharing, null, false, component);
    }
    public static KeyCommunityFragmentGuruSharingBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KeyCommunityFragmentGuruSharingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind call is cast to this class.
        return (KeyCommunityFragmentGuruSharingBinding)bind(component, view, R.layout.key_community_fragment_guru_sharing);
    }
}
