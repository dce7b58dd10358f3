/*
 * Binds the remote_dialog_edit_gamepad layout. It keeps a final reference to each of twelve views
 * from that layout, plus three bindable variables: a view model, an event handler and a click
 * proxy. A concrete subclass implements the setters for those variables, and the getters only
 * return the protected fields. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. When no
 * component is passed, they use DataBindingUtil's default component. A caller inflates or binds
 * first, then sets the variables.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.page.EditGamePadCellDialogFragment;
import com.norrivia.pyydn.remote.ui.state.EditGamePadCellViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUISlider;

public abstract class RemoteDialogEditGamepadBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaTextView btnClose;

  @NonNull
  public final QMUIAlphaTextView btnHide;

  @NonNull
  public final QMUIAlphaTextView btnSave;

  @NonNull
  public final FrameLayout flFeatureDisplay;

  @NonNull
  public final ImageView ivFeature;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final QMUISlider slideAlpha;

  @NonNull
  public final QMUIAlphaImageButton tvAdd;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final QMUIAlphaImageButton tvReduce;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeText;

  /**
   * getVm returns this field as stored, so it stays null until something assigns it.
   */
  @Bindable
  protected EditGamePadCellViewModel mVm;

  @Bindable
  protected EditGamePadCellDialogFragment.EventHandler mEvent;

  @Bindable
  protected EditGamePadCellDialogFragment.ClickProxy mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its slots for
   * observed fields. The views arrive already cast and are stored in parameter order, so a
   * subclass must pass them in exactly this order. Swapping two TextView arguments would bind the
   * wrong views without any error.
   */
  protected RemoteDialogEditGamepadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaTextView btnClose, QMUIAlphaTextView btnHide, QMUIAlphaTextView btnSave,
      FrameLayout flFeatureDisplay, ImageView ivFeature, LinearLayout llSize, QMUISlider slideAlpha,
      QMUIAlphaImageButton tvAdd, TextView tvKey, QMUIAlphaImageButton tvReduce, TextView tvSize,
      TextView tvSizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnHide = btnHide;
    this.btnSave = btnSave;
    this.flFeatureDisplay = flFeatureDisplay;
    this.ivFeature = ivFeature;
    this.llSize = llSize;
    this.slideAlpha = slideAlpha;
    this.tvAdd = tvAdd;
    this.tvKey = tvKey;
    this.tvReduce = tvReduce;
    this.tvSize = tvSize;
    this.tvSizeText = tvSizeText;
  }

  /**
   * Abstract, so the dirty-flag bookkeeping and rebind request belong to the subclass. Only the
   * stored mVm is visible here.
   */
  public abstract void setVm(@Nullable EditGamePadCellViewModel vm);

  @Nullable
  public EditGamePadCellViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable EditGamePadCellDialogFragment.EventHandler event);

  @Nullable
  public EditGamePadCellDialogFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setClick(@Nullable EditGamePadCellDialogFragment.ClickProxy click);

  @Nullable
  public EditGamePadCellDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With a non-null root, the inflated view takes its layout parameters from that parent. If
   * attachToRoot is also true, the view is added as a child, following LayoutInflater's usual
   * rules.
   */
  @NonNull
  public static RemoteDialogEditGamepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteDialogEditGamepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteDialogEditGamepadBinding>inflateInternal(inflater, R.layout.remote_dialog_edit_gamepad, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static RemoteDialogEditGamepadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteDialogEditGamepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteDialogEditGamepadBinding>inflateInternal(inflater, R.layout.remote_dialog_edit_gamepad, null, false, component);
  }

  /**
   * Meant for a view already inflated from remote_dialog_edit_gamepad. The result is cast to this
   * type, so its fields refer to that layout's views.
   */
  public static RemoteDialogEditGamepadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteDialogEditGamepadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RemoteDialogEditGamepadBinding)bind(component, view, R.layout.remote_dialog_edit_gamepad);
  }
}
