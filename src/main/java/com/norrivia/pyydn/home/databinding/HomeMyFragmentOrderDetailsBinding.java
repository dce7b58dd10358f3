/*
 * Defines the binding type for the order details layout. It exposes four views from that layout: a
 * close button, the recycler view, the top bar and the title text. It declares no bindable
 * variables, so callers reach the views directly through its final fields. The static inflate and
 * bind factories pass R.layout.home_my_fragment_order_details to ViewDataBinding and cast the
 * result to this type. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.home.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * Every field is final and set once by the constructor from views the subclass has already
 * located.
 */
public abstract class HomeMyFragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton btnClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the views in the order btnClose, rvList, topbar, tvTitle, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected HomeMyFragmentOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaImageButton btnClose, RecyclerView rvList,
      ConstraintLayout topbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvList = rvList;
    this.topbar = topbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Forwards with the default component; attachToRoot only has an effect when root is non-null.
   */
  @NonNull
  public static HomeMyFragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which ViewDataBinding passes on to the binding it
   * creates.
   */
  @NonNull
  @Deprecated
  public static HomeMyFragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.home_my_fragment_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static HomeMyFragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.home_my_fragment_order_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must come from this layout for the cast to succeed.
   */
  @NonNull
  public static HomeMyFragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeMyFragmentOrderDetailsBinding)bind(component, view, R.layout.home_my_fragment_order_details);
  }
}
