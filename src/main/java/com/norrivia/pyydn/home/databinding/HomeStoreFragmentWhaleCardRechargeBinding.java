/*
 * Binds the whale card recharge screen layout to a view model, a click proxy, an event handler and
 * a list adapter, and exposes its refresh layout, recycler view and top bar as final fields. Each
 * setter is abstract: the concrete subclass stores the value, marks it changed and schedules a
 * rebind, while the getters here just return the last stored field. The static inflate and bind
 * entry points all resolve the same layout resource, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.adapter.store.virtual.WhaleCardAdapter;
import com.norrivia.pyydn.home.ui.page.store.virtual.WhaleCardRechargeFragment;
import com.norrivia.pyydn.home.ui.state.store.virtual.WhaleCardRechargeViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class HomeStoreFragmentWhaleCardRechargeBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRecharge;

    @NonNull
    public final QMUITopBar2 topbar;

    /**
     * The bindable fields are protected so the subclass setters can write them; the getters below
     * read the same fields and return null until a setter has run.
     */
    @Bindable
    protected WhaleCardRechargeViewModel mVm;

    @Bindable
    protected WhaleCardRechargeFragment.ClickProxy mClick;

    @Bindable
    protected WhaleCardRechargeFragment.EventHandler mEvent;

    @Bindable
    protected WhaleCardAdapter mWhaleCardAdapter;

    /**
     * The views arrive already resolved from the layout, and _localFieldCount is the number of
     * observable slots the subclass tracks (the subclass passes 1).
     */
    protected HomeStoreFragmentWhaleCardRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout, RecyclerView rvRecharge, QMUITopBar2 topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvRecharge = rvRecharge;
        this.topbar = topbar;
    }

    /**
     * The subclass records the view model and requests a rebind, so views update on the next
     * binding pass, not during this call.
     */
    public abstract void setVm(@Nullable WhaleCardRechargeViewModel vm);

    @Nullable
    public WhaleCardRechargeViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable WhaleCardRechargeFragment.ClickProxy click);

    @Nullable
    public WhaleCardRechargeFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable WhaleCardRechargeFragment.EventHandler event);

    @Nullable
    public WhaleCardRechargeFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setWhaleCardAdapter(@Nullable WhaleCardAdapter whaleCardAdapter);

    @Nullable
    public WhaleCardAdapter getWhaleCardAdapter() {
        return mWhaleCardAdapter;
    }

    @NonNull
    public static HomeStoreFragmentWhaleCardRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeStoreFragmentWhaleCardRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, LayoutInflater uses root only for
        // layout parameters and leaves the view detached.
        return ViewDataBinding.<HomeStoreFragmentWhaleCardRechargeBinding>inflateInternal(inflater, R.layout.home_store_fragment_whale_card_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreFragmentWhaleCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeStoreFragmentWhaleCardRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<HomeStoreFragmentWhaleCardRechargeBinding>inflateInternal(inflater, R.layout.home_store_fragment_whale_card_recharge, null, false, component);
    }

    public static HomeStoreFragmentWhaleCardRechargeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeStoreFragmentWhaleCardRechargeBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from this layout and casts the result to this
        // binding type.
        return (HomeStoreFragmentWhaleCardRechargeBinding)bind(component, view, R.layout.home_store_fragment_whale_card_recharge);
    }
}
