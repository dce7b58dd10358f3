/*
 * Declares the binding contract for the gift notice dialog layout. It holds final references to
 * eight views and one bindable ClickProxy, which has a getter here and an abstract setter for a
 * subclass. Every inflate and bind method resolves through home_my_dialog_fragment_gift_notice,
 * and the shorter overloads supply DataBindingUtil's default component.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.home.GiftNoticeDialogFragment;

public abstract class HomeMyDialogFragmentGiftNoticeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNoOpen;

  @NonNull
  public final ConstraintLayout groupOpened;

  @NonNull
  public final ImageView ivBgGif;

  @NonNull
  public final ImageView ivNoOpen;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final Button qbOk;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvSender;

  /**
   * Read through getClick; only the subclass setter assigns it.
   */
  @Bindable
  protected GiftNoticeDialogFragment.ClickProxy mClick;

  /**
   * _localFieldCount sizes the base class's observer slots; the views arrive already taken from
   * the inflated tree.
   */
  protected HomeMyDialogFragmentGiftNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNoOpen, ConstraintLayout groupOpened, ImageView ivBgGif,
      ImageView ivNoOpen, ImageView ivTip, Button qbOk, RecyclerView rvGift, TextView tvSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNoOpen = flNoOpen;
    this.groupOpened = groupOpened;
    this.ivBgGif = ivBgGif;
    this.ivNoOpen = ivNoOpen;
    this.ivTip = ivTip;
    this.qbOk = qbOk;
    this.rvGift = rvGift;
    this.tvSender = tvSender;
  }

  public abstract void setClick(@Nullable GiftNoticeDialogFragment.ClickProxy click);

  @Nullable
  public GiftNoticeDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMyDialogFragmentGiftNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyDialogFragmentGiftNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<HomeMyDialogFragmentGiftNoticeBinding>inflateInternal(inflater, R.layout.home_my_dialog_fragment_gift_notice, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyDialogFragmentGiftNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyDialogFragmentGiftNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<HomeMyDialogFragmentGiftNoticeBinding>inflateInternal(inflater, R.layout.home_my_dialog_fragment_gift_notice, null, false, component);
  }

  public static HomeMyDialogFragmentGiftNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyDialogFragmentGiftNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (HomeMyDialogFragmentGiftNoticeBinding)bind(component, view, R.layout.home_my_dialog_fragment_gift_notice);
  }
}
