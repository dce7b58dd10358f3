/*
 * Declares the binding for the edit-mouse dialog layout: it keeps final references to that
 * layout's views and holds four bindable variables (click proxy, event handler, view model,
 * adapter), while the setters that store them and schedule rebinds are left abstract for a
 * subclass. Callers get an instance through the static inflate and bind methods, which pass
 * R.layout.remote_dialog_edit_mouse to ViewDataBinding and, in the non-deprecated forms, the
 * default DataBindingComponent. Each getter returns the variable's current field value, which is
 * null until something sets it.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.page.EditMouseCellDialogFragment;
import com.norrivia.pyydn.remote.ui.state.EditMouseCellViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUISlider;

public abstract class RemoteDialogEditMouseBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaTextView btnClose;

  @NonNull
  public final QMUIAlphaTextView btnHide;

  @NonNull
  public final QMUIAlphaTextView btnSave;

  @NonNull
  public final FrameLayout flMouseDisplay;

  @NonNull
  public final LinearLayout llAlias;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final RecyclerView rvAlias;

  @NonNull
  public final QMUISlider slideAlpha;

  @NonNull
  public final QMUIAlphaImageButton tvAdd;

  @NonNull
  public final TextView tvAliasText;

  @NonNull
  public final TextView tvAlphaText;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvMouse;

  @NonNull
  public final QMUIAlphaImageButton tvReduce;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeText;

  @Bindable
  protected EditMouseCellDialogFragment.ClickProxy mClick;

  @Bindable
  protected EditMouseCellDialogFragment.EventHandler mEvent;

  @Bindable
  protected EditMouseCellViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields will be registered; each view
   * argument is stored as given in the public final field of the same name.
   */
  protected RemoteDialogEditMouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaTextView btnClose, QMUIAlphaTextView btnHide, QMUIAlphaTextView btnSave,
      FrameLayout flMouseDisplay, LinearLayout llAlias, LinearLayout llSize,
      RecyclerView rvAlias, QMUISlider slideAlpha, QMUIAlphaImageButton tvAdd,
      TextView tvAliasText, TextView tvAlphaText, TextView tvKey, TextView tvMouse,
      QMUIAlphaImageButton tvReduce, TextView tvSize, TextView tvSizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnHide = btnHide;
    this.btnSave = btnSave;
    this.flMouseDisplay = flMouseDisplay;
    this.llAlias = llAlias;
    this.llSize = llSize;
    this.rvAlias = rvAlias;
    this.slideAlpha = slideAlpha;
    this.tvAdd = tvAdd;
    this.tvAliasText = tvAliasText;
    this.tvAlphaText = tvAlphaText;
    this.tvKey = tvKey;
    this.tvMouse = tvMouse;
    this.tvReduce = tvReduce;
    this.tvSize = tvSize;
    this.tvSizeText = tvSizeText;
  }

  /**
   * Only the setters are abstract, so how each variable reaches the views is left to the subclass,
   * while reading the stored value stays here.
   */
  public abstract void setClick(@Nullable EditMouseCellDialogFragment.ClickProxy click);

  @Nullable
  public EditMouseCellDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable EditMouseCellDialogFragment.EventHandler event);

  @Nullable
  public EditMouseCellDialogFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable EditMouseCellViewModel vm);

  @Nullable
  public EditMouseCellViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * This overload forwards with DataBindingUtil.getDefaultComponent(); when attachToRoot is true
   * the inflated view is added to root.
   */
  @NonNull
  public static RemoteDialogEditMouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RemoteDialogEditMouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteDialogEditMouseBinding>inflateInternal(inflater, R.layout.remote_dialog_edit_mouse, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params are applied and
   * the view is not attached anywhere.
   */
  @NonNull
  public static RemoteDialogEditMouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)} instead.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RemoteDialogEditMouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteDialogEditMouseBinding>inflateInternal(inflater, R.layout.remote_dialog_edit_mouse, null, false, component);
  }

  /**
   * bind wraps a view already inflated from remote_dialog_edit_mouse instead of inflating a new
   * one, again using the default component.
   */
  @NonNull
  public static RemoteDialogEditMouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)} instead.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RemoteDialogEditMouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RemoteDialogEditMouseBinding)bind(component, view, R.layout.remote_dialog_edit_mouse);
  }
}
