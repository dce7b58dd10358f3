package com.norrivia.pyydn.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.data.bean.response.Advertising;

/**
 * Base of the recharge-ad row binding. It holds the one image view and the Advertising item, and
 * the subclass performs the binding.
 */
public abstract class HomeStoreRecyclerItemRechargeAdsBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected Advertising mItem;

  // views
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivAds;

    /**
     * Only subclasses call this. ivAds arrives already located in the inflated layout, and the
     * subclass passes 0 observed fields.
     */
    protected HomeStoreRecyclerItemRechargeAdsBinding(Object bindingComponent, android.view.View root, int localFieldCount, com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivAds) {
        super(bindingComponent, root, localFieldCount);
        this.ivAds = ivAds;
    }

  // getters and abstract setters
    @Nullable
    public Advertising getItem() {
        // Returns the last value passed to setItem, which may be null. The image may still show
        // the old value until the scheduled rebind runs.
        return mItem;
    }

    /**
    * Inflates the views included in the layout with the given {@link android.view.LayoutInflater}.
    *
    * @param inflater     The LayoutInflater used to inflate the views.
    * @return An instance of the generated binding (derived from {@link androidx.databinding.ViewDataBinding})
    * for this layout.
    */
    @NonNull
    public static HomeStoreRecyclerItemRechargeAdsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Falls back to the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates the views in the layout.
    * @param inflater     The LayoutInflater used to inflate the views.
    * @param bindingComponent The DataBindingComponent to use with this binding.
    * @return An instance of the generated binding for this layout.
    */
    @Nullable
    @Deprecated
    public static HomeStoreRecyclerItemRechargeAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root receives no layout params from a container and is not attached.
        return (HomeStoreRecyclerItemRechargeAdsBinding) ViewDataBinding.inflateInternal(inflater, com.norrivia.pyydn.home.R.layout.home_store_recycler_item_recharge_ads, null, false, bindingComponent);
    }

    /**
    * Inflates the views included in the layout with the given {@link android.view.LayoutInflater}.
    *
    * @param inflater     The LayoutInflater used to inflate the views.
    * @param root     The root ViewGroup to use to generate the {@link android.view.ViewGroup.LayoutParams}
    *                 for the root View.  This may be null if no root can be reasonably inferred.
    * @param attachToRoot Whether the inflated hierarchy should be attached to {@code root}.
    * @return An instance of the generated binding (derived from {@link androidx.databinding.ViewDataBinding})
    * for this layout.
    */
    @NonNull
    public static HomeStoreRecyclerItemRechargeAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inside a list, pass the parent with attachToRoot false, so the row gets the parent's
        // layout params while the adapter attaches it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates the views of the layout.
    * @param inflater     The LayoutInflater used to inflate the views.
    * @param root     The root ViewGroup to use to generate the {@link android.view.ViewGroup.LayoutParams}
    *                 for the root View.  This may be null if no root can be reasonably inferred.
    * @param attachToRoot Whether the inflated hierarchy should be attached to {@code root}.
    * @param bindingComponent The DataBindingComponent to use with this binding.
    * @return An instance of the generated binding for this layout.
    */
    @Nullable
    @Deprecated
    public static HomeStoreRecyclerItemRechargeAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeStoreRecyclerItemRechargeAdsBinding) ViewDataBinding.inflateInternal(inflater, com.norrivia.pyydn.home.R.layout.home_store_recycler_item_recharge_ads, root, attachToRoot, bindingComponent);
    }

    /**
    * Binds the given root view.
    * @param view The root view to bind.
    * @return A binding for the given root view.
    */
    @NonNull
    public static HomeStoreRecyclerItemRechargeAdsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * Binds the given root view.
    * @param view The root view to bind.
    * @param bindingComponent The DataBindingComponent to use with the binding.
    * @return A binding for the given root view.
    */
    @Nullable
    @Deprecated
    public static HomeStoreRecyclerItemRechargeAdsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of home_store_recycler_item_recharge_ads for the cast to this
        // type to hold.
        return (HomeStoreRecyclerItemRechargeAdsBinding)bind(bindingComponent, view, com.norrivia.pyydn.home.R.layout.home_store_recycler_item_recharge_ads);
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind. Null is accepted and
     * yields a null picture URL.
     */
    public abstract void setItem(@Nullable Advertising item);


}
