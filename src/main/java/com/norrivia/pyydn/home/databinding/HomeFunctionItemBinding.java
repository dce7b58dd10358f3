/*
 * Abstract binding for the function grid item, exposing the container, icon, label and name views
 * and holding one bindable GameColumnItem. setItem is implemented in HomeFunctionItemBindingImpl,
 * which stores the item and schedules a rebind that fills the icon and text. getItem returns the
 * last item set, or null before any. The inflate and bind overloads route to ViewDataBinding with
 * the home_function_item layout, passing DataBindingUtil's default component when the caller gives
 * none.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.game.GameColumnItem;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.view.text.view.TagTextView;

public abstract class HomeFunctionItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  /**
   * The name view is a TagTextView, not a plain TextView, so the subclass's cast for this slot
   * must use that type.
   */
  @NonNull
  public final TagTextView tvName;

  /**
   * Last item passed to setItem; null until one is set, in which case the subclass clears the icon
   * source, label and name.
   */
  @Bindable
  protected GameColumnItem mItem;

  protected HomeFunctionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIConstraintLayout clContainer, AppCompatImageView ivIcon, TextView tvLabel,
      TagTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
  }

  /**
   * Implementations must store item in mItem and request a rebind, otherwise the views keep
   * showing the previous item.
   */
  public abstract void setItem(@Nullable GameColumnItem item);

  @Nullable
  public GameColumnItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged; attachToRoot decides whether the inflated view is
    // added to root.
    return ViewDataBinding.<HomeFunctionItemBinding>inflateInternal(inflater, R.layout.home_function_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<HomeFunctionItemBinding>inflateInternal(inflater, R.layout.home_function_item, null, false, component);
  }

  public static HomeFunctionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFunctionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the home_function_item layout.
    return (HomeFunctionItemBinding)bind(component, view, R.layout.home_function_item);
  }
}
