/*
 * Declares the binding for the give-gift notice dialog layout. It holds that layout's title
 * TextView and three bindable variables: a view model, a RecyclerView adapter and a click proxy.
 * Callers get an instance from an inflate or bind factory, then set the variables through the
 * abstract setters, which a concrete subclass implements. The getters return whatever was last
 * stored, or null before anything is set.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.gift.GiveGiftNoticeDialogFragment;
import com.norrivia.pyydn.home.ui.state.my.gift.GiveGiftNoticeViewModel;

public abstract class HomeMyDialogFragmentGiveGiftNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so that the subclass's setVm can write it; getVm returns it unchanged.
   */
  @Bindable
  protected GiveGiftNoticeViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mGiftAdapter;

  @Bindable
  protected GiveGiftNoticeDialogFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. tvTitle is the view
   * the subclass has already resolved from the inflated layout.
   */
  protected HomeMyDialogFragmentGiveGiftNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable GiveGiftNoticeViewModel vm);

  public abstract void setGiftAdapter(@Nullable RecyclerView.Adapter giftAdapter);

  public abstract void setClick(@Nullable GiveGiftNoticeDialogFragment.ClickProxy click);

  @Nullable
  public GiveGiftNoticeDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public GiveGiftNoticeViewModel getVm() {
    return mVm;
  }

  @Nullable
  public RecyclerView.Adapter getGiftAdapter() {
    return mGiftAdapter;
  }

  @NonNull
  public static HomeMyDialogFragmentGiveGiftNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyDialogFragmentGiveGiftNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this dialog's fixed layout. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<HomeMyDialogFragmentGiveGiftNoticeBinding>inflateInternal(
        inflater, R.layout.home_my_dialog_fragment_give_gift_notice, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyDialogFragmentGiveGiftNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyDialogFragmentGiveGiftNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyDialogFragmentGiveGiftNoticeBinding>inflateInternal(
        inflater, R.layout.home_my_dialog_fragment_give_gift_notice, null, false, component);
  }

  public static HomeMyDialogFragmentGiveGiftNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyDialogFragmentGiveGiftNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this dialog layout, because the lookup uses this layout id and
    // the result is cast to this type.
    return (HomeMyDialogFragmentGiveGiftNoticeBinding)bind(component, view, R.layout.home_my_dialog_fragment_give_gift_notice);
  }
}
