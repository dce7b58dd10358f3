/*
 * Abstract data-binding class for the picture-selector list item. It holds the delete button and
 * the bound PictrueInfo, and its static factories inflate or bind the
 * cool_recycler_item_picture_selector layout and return the concrete binding. The subclass in this
 * document implements setItem, which stores the item, marks it dirty and schedules a rebind.
 * getItem then returns that stored value.
 */
package com.norrivia.pyydn.cool.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.cool.ui.R;
import com.norrivia.pyydn.cool.ui.bean.PictrueInfo;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class CoolRecyclerItemPictureSelectorBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton ivDelete;

  /**
   * Read by the implementation's executeBindings on each rebind. It is null until setItem is
   * called, and stays null if null is passed.
   */
  @Bindable
  protected PictrueInfo mItem;

  /**
   * The subclass looks up the delete-button view in its mapped bindings array and passes it in
   * here. _localFieldCount is the number of observable fields the binding watches.
   */
  protected CoolRecyclerItemPictureSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaImageButton ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setItem(@Nullable PictrueInfo item);

  @Nullable
  public PictrueInfo getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil, so behaviour depends on what was set there.
   */
  @NonNull
  public static CoolRecyclerItemPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoolRecyclerItemPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoolRecyclerItemPictureSelectorBinding>inflateInternal(inflater, R.layout.cool_recycler_item_picture_selector, root, attachToRoot, component);
  }

  @NonNull
  public static CoolRecyclerItemPictureSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  @Deprecated
  public static CoolRecyclerItemPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoolRecyclerItemPictureSelectorBinding>inflateInternal(inflater, R.layout.cool_recycler_item_picture_selector, null, false, component);
  }

  @NonNull
  public static CoolRecyclerItemPictureSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout, so the view must be the root of
   * cool_recycler_item_picture_selector.
   */
  @NonNull
  @Deprecated
  public static CoolRecyclerItemPictureSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CoolRecyclerItemPictureSelectorBinding)bind(component, view, R.layout.cool_recycler_item_picture_selector);
  }
}
