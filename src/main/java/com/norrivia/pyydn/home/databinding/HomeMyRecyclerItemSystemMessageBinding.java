/*
 * Gives typed access to the system message row. inflate and bind create a binding for that layout.
 * The constructor keeps the content container, the QMUIQQFaceView subtitle, and the time and title
 * text views as public fields. mItem holds the BaseMessage that a subclass applies to them when
 * setItem runs.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.message.BaseMessage;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

public abstract class HomeMyRecyclerItemSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContentItem;

  @NonNull
  public final QMUIQQFaceView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Message last given to setItem. getItem returns it, and it may be null.
   */
  @Bindable
  protected BaseMessage mItem;

  protected HomeMyRecyclerItemSystemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContentItem, QMUIQQFaceView tvSubTitle, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContentItem = llContentItem;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass records the message, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable BaseMessage item);

  @Nullable
  public BaseMessage getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMyRecyclerItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the system message layout, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<HomeMyRecyclerItemSystemMessageBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<HomeMyRecyclerItemSystemMessageBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_system_message, null, false, component);
  }

  public static HomeMyRecyclerItemSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemSystemMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of the system message layout, and the library's result is cast
    // to this type.
    return (HomeMyRecyclerItemSystemMessageBinding)bind(component, view, R.layout.home_my_recycler_item_system_message);
  }
}
