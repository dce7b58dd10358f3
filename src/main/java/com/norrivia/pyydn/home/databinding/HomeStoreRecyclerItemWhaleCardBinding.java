package com.norrivia.pyydn.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.export.data.bean.response.WhaleCardBean;

/**
 * Base of the whale-card row binding. It exposes the container, cover, name, price, original price
 * and time views, plus the WhaleCardBean item.
 */
public abstract class HomeStoreRecyclerItemWhaleCardBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected WhaleCardBean mItem;

  // views
  @NonNull
  public final com.qmuiteam.qmui.layout.QMUILinearLayout clContainer;
  /**
   * Every public view field is final and set once in the constructor, so it is non-null for the
   * binding's lifetime.
   */
  @NonNull
  public final com.norrivia.pyydn.cool.ui.widget.RoundedImageView ivCard;
  @NonNull
  public final android.widget.TextView tvCardName;
  @NonNull
  public final android.widget.TextView tvCardOriginalPrice;
  @NonNull
  public final android.widget.TextView tvCardPrice;
  @NonNull
  public final android.widget.TextView tvCardTime;

    /**
     * Parameters are positional. The subclass passes views pulled from fixed bindings slots in
     * this order, so any reordering must be mirrored there.
     */
    protected HomeStoreRecyclerItemWhaleCardBinding(Object bindingComponent, android.view.View root, int localFieldCount,
            com.qmuiteam.qmui.layout.QMUILinearLayout clContainer, com.norrivia.pyydn.cool.ui.widget.RoundedImageView ivCard,
            android.widget.TextView tvCardName, android.widget.TextView tvCardOriginalPrice,
            android.widget.TextView tvCardPrice, android.widget.TextView tvCardTime) {
        // localFieldCount is the number of observable fields the binding watches, and the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.clContainer = clContainer;
        this.ivCard = ivCard;
        this.tvCardName = tvCardName;
        this.tvCardOriginalPrice = tvCardOriginalPrice;
        this.tvCardPrice = tvCardPrice;
        this.tvCardTime = tvCardTime;
    }

  // getters and abstract setters
    @Nullable
    public WhaleCardBean getItem() {
        // May be null, and may be newer than what the views show until the pending rebind runs.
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
    public static HomeStoreRecyclerItemWhaleCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil.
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
    public static HomeStoreRecyclerItemWhaleCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the row root receives no container layout params and is not attached
        // anywhere.
        return (HomeStoreRecyclerItemWhaleCardBinding) ViewDataBinding.inflateInternal(inflater, com.norrivia.pyydn.home.R.layout.home_store_recycler_item_whale_card, null, false, bindingComponent);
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
    public static HomeStoreRecyclerItemWhaleCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // For list rows, pass the parent with attachToRoot false, so the adapter stays in charge
        // of attaching the view.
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
    public static HomeStoreRecyclerItemWhaleCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeStoreRecyclerItemWhaleCardBinding) ViewDataBinding.inflateInternal(inflater, com.norrivia.pyydn.home.R.layout.home_store_recycler_item_whale_card, root, attachToRoot, bindingComponent);
    }

    /**
    * Binds the given root view.
    * @param view The root view to bind.
    * @return A binding for the given root view.
    */
    @NonNull
    public static HomeStoreRecyclerItemWhaleCardBinding bind(@NonNull android.view.View view) {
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
    public static HomeStoreRecyclerItemWhaleCardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of home_store_recycler_item_whale_card for the cast to this
        // type to hold.
        return (HomeStoreRecyclerItemWhaleCardBinding)bind(bindingComponent, view, com.norrivia.pyydn.home.R.layout.home_store_recycler_item_whale_card);
    }

    /**
     * Null is accepted: all text is cleared, the tag and time views are hidden, and the original
     * price follows showOriginalPrice() as false.
     */
    public abstract void setItem(@Nullable WhaleCardBean item);


}
