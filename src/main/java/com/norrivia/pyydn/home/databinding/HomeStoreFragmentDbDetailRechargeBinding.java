/*
 * Gives a screen controller typed access to eight views of the recharge-detail layout and two
 * bindable variables, a click proxy and a view model. Static factories either inflate the layout
 * resource or attach to a view that is already inflated. Each overload without a component
 * argument passes DataBindingUtil's default component to its sibling, so every inflate path ends
 * in inflateInternal and every bind path in the base bind. Setting the variables is left abstract,
 * and the getters here only return the stored fields.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.cool.ui.recyclerview.SupportToTopScrollView;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.store.virtual.DbDetailRechargeFragment;
import com.norrivia.pyydn.home.ui.state.store.virtual.DbDetailRechargeViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * Abstract because setting a variable must also mark state dirty and schedule a rebind, which only
 * a subclass does.
 */
public abstract class HomeStoreFragmentDbDetailRechargeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton btnBack;

  @NonNull
  public final QMUIAlphaButton btnBuyNow;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout flTopBar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llBottomTotal;

  @NonNull
  public final SupportToTopScrollView scrollView;

  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * Stored by the subclass's setClick and may be null; in that case the subclass ignores back and
   * buy clicks.
   */
  @Bindable
  protected DbDetailRechargeFragment.ClickProxy mClick;

  @Bindable
  protected DbDetailRechargeViewModel mVm;

  /**
   * The subclass supplies the views in exactly this parameter order, and _localFieldCount is the
   * number of observables it watches, so reordering parameters silently swaps views.
   */
  protected HomeStoreFragmentDbDetailRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaImageButton btnBack, QMUIAlphaButton btnBuyNow,
      ConstraintLayout clBottomContainer, ConstraintLayout flTopBar, ImageView ivCover,
      LinearLayout llBottomTotal, SupportToTopScrollView scrollView, TextView tvOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBuyNow = btnBuyNow;
    this.clBottomContainer = clBottomContainer;
    this.flTopBar = flTopBar;
    this.ivCover = ivCover;
    this.llBottomTotal = llBottomTotal;
    this.scrollView = scrollView;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  public abstract void setClick(@Nullable DbDetailRechargeFragment.ClickProxy click);

  @Nullable
  public DbDetailRechargeFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable DbDetailRechargeViewModel vm);

  @Nullable
  public DbDetailRechargeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeStoreFragmentDbDetailRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentDbDetailRechargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned hierarchy is
    // left unattached.
    return ViewDataBinding.<HomeStoreFragmentDbDetailRechargeBinding>inflateInternal(inflater, R.layout.home_store_fragment_db_detail_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentDbDetailRechargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentDbDetailRechargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the layout root's own layout_ attributes get no parent to apply
    // them, so the caller must attach and size the view.
    return ViewDataBinding.<HomeStoreFragmentDbDetailRechargeBinding>inflateInternal(inflater, R.layout.home_store_fragment_db_detail_recharge, null, false, component);
  }

  public static HomeStoreFragmentDbDetailRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentDbDetailRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this same layout resource.
    return (HomeStoreFragmentDbDetailRechargeBinding)bind(component, view, R.layout.home_store_fragment_db_detail_recharge);
  }
}
