/*
 * Declares the binding contract for the compensation notice dialog layout. It holds public final
 * references to its seven views and three bindable variables: a view model, a gift adapter and a
 * click handler. Each variable has a getter here and an abstract setter that a subclass
 * implements. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with the home_my_dialog_fragment_compensation_notice layout, so that resource decides which
 * concrete binding is returned. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.home.CompensationNoticeDialogFragment;
import com.norrivia.pyydn.home.ui.state.home.CompensationNoticeViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class HomeMyDialogFragmentCompensationNoticeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnReceive;

  @NonNull
  public final FrameLayout flNoticeContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvGiftTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Only read here through getVm; the subclass setter assigns it and marks the binding for a
   * refresh.
   */
  @Bindable
  protected CompensationNoticeViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mGiftAdapter;

  @Bindable
  protected CompensationNoticeDialogFragment.ClickProxy mClick;

  /**
   * Receives views that the subclass has already pulled out of the inflated tree. _localFieldCount
   * tells the base class how many observable slots to keep for change listeners.
   */
  protected HomeMyDialogFragmentCompensationNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnReceive, FrameLayout flNoticeContainer,
      NestedScrollView nestedScrollView, RecyclerView rvGift, TextView tvGiftTips, TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.flNoticeContainer = flNoticeContainer;
    this.nestedScrollView = nestedScrollView;
    this.rvGift = rvGift;
    this.tvGiftTips = tvGiftTips;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Implementations decide whether storing the value also schedules a rebind.
   */
  public abstract void setVm(@Nullable CompensationNoticeViewModel vm);

  public abstract void setGiftAdapter(@Nullable RecyclerView.Adapter giftAdapter);

  public abstract void setClick(@Nullable CompensationNoticeDialogFragment.ClickProxy click);

  @Nullable
  public CompensationNoticeViewModel getVm() {
    return mVm;
  }

  @Nullable
  public RecyclerView.Adapter getGiftAdapter() {
    return mGiftAdapter;
  }

  @Nullable
  public CompensationNoticeDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMyDialogFragmentCompensationNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyDialogFragmentCompensationNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<HomeMyDialogFragmentCompensationNoticeBinding>inflateInternal(inflater, R.layout.home_my_dialog_fragment_compensation_notice, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyDialogFragmentCompensationNoticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyDialogFragmentCompensationNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<HomeMyDialogFragmentCompensationNoticeBinding>inflateInternal(inflater, R.layout.home_my_dialog_fragment_compensation_notice, null, false, component);
  }

  public static HomeMyDialogFragmentCompensationNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyDialogFragmentCompensationNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast result to be of this type.
    return (HomeMyDialogFragmentCompensationNoticeBinding)bind(component, view, R.layout.home_my_dialog_fragment_compensation_notice);
  }
}
