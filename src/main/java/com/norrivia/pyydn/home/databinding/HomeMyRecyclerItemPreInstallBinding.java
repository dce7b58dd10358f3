/*
 * Declares the typed view holder for the pre-install list row. It exposes eight views from the
 * home_my_recycler_item_pre_install layout as final fields and holds the bound PreInstallItem in
 * mItem. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind
 * with that layout id. Those calls create the concrete subclass, which implements the abstract
 * setItem to store the item and schedule a rebind.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.PreInstallItem;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class HomeMyRecyclerItemPreInstallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final ImageView ivState1;

  @NonNull
  public final ImageView ivState2;

  @NonNull
  public final ImageView ivState3;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final QMUIAlphaTextView tvState1;

  @NonNull
  public final QMUIAlphaTextView tvZoneName;

  /**
   * Holds the last item given to setItem, null included. The concrete subclass reads it when
   * bindings run, and getItem returns it unchanged.
   */
  @Bindable
  protected PreInstallItem mItem;

  /**
   * Only the subclass calls this, passing views it has already located in the inflated layout. The
   * fields are final, so a row keeps the same views for its lifetime.
   */
  protected HomeMyRecyclerItemPreInstallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clContainer, ImageView ivState1, ImageView ivState2,
      ImageView ivState3, View line1, View line2, QMUIAlphaTextView tvState1,
      QMUIAlphaTextView tvZoneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivState1 = ivState1;
    this.ivState2 = ivState2;
    this.ivState3 = ivState3;
    this.line1 = line1;
    this.line2 = line2;
    this.tvState1 = tvState1;
    this.tvZoneName = tvZoneName;
  }

  public abstract void setItem(@Nullable PreInstallItem item);

  @Nullable
  public PreInstallItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMyRecyclerItemPreInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, so callers need not pass
    // one. When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMyRecyclerItemPreInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemPreInstallBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_pre_install, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemPreInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMyRecyclerItemPreInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<HomeMyRecyclerItemPreInstallBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_pre_install, null, false, component);
  }

  public static HomeMyRecyclerItemPreInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemPreInstallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id. The cast to this type relies on view
    // being the root of home_my_recycler_item_pre_install.
    return (HomeMyRecyclerItemPreInstallBinding)bind(component, view, R.layout.home_my_recycler_item_pre_install);
  }
}
