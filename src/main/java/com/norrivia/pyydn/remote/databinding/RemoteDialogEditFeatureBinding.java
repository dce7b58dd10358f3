/*
 * Declares the binding for the remote_dialog_edit_feature dialog layout: twelve view fields plus
 * three bindable variables, a view model, an event handler and a click proxy. Callers create it
 * through inflate or bind, then hand in the three variables through the abstract setters. The
 * subclass stores each one, marks it dirty and schedules a rebind that pushes model values into
 * the views. The getters only return whatever was last set, so they yield null until the matching
 * setter has run.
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
import com.norrivia.pyydn.remote.ui.page.EditFeatureCellDialogFragment;
import com.norrivia.pyydn.remote.ui.state.EditFeatureCellViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUISlider;

public abstract class RemoteDialogEditFeatureBinding extends ViewDataBinding {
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
   * Set only through setVm in the subclass, which also records that the model changed; writing the
   * field directly would skip the rebind.
   */
  @Bindable
  protected EditFeatureCellViewModel mVm;

  /**
   * Handed to the alpha slider setup when the binding runs, so replacing it reruns that setup.
   */
  @Bindable
  protected EditFeatureCellDialogFragment.EventHandler mEvent;

  /**
   * Read on every click of the size and action buttons rather than at bind time, so a new proxy
   * takes effect at the next click.
   */
  @Bindable
  protected EditFeatureCellDialogFragment.ClickProxy mClick;

  /**
   * The _localFieldCount argument reserves slots for observed fields; the subclass passes 1 for
   * the model's live cell data.
   */
  protected RemoteDialogEditFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaTextView btnClose, QMUIAlphaTextView btnHide,
      QMUIAlphaTextView btnSave, FrameLayout flFeatureDisplay, ImageView ivFeature,
      LinearLayout llSize, QMUISlider slideAlpha, QMUIAlphaImageButton tvAdd, TextView tvKey,
      QMUIAlphaImageButton tvReduce, TextView tvSize, TextView tvSizeText) {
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

  @NonNull
  public static RemoteDialogEditFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteDialogEditFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates remote_dialog_edit_feature under the given parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<RemoteDialogEditFeatureBinding>inflateInternal(inflater, R.layout.remote_dialog_edit_feature, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteDialogEditFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteDialogEditFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteDialogEditFeatureBinding>inflateInternal(inflater, R.layout.remote_dialog_edit_feature, null, false, component);
  }

  public static RemoteDialogEditFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteDialogEditFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout by its layout id.
    return (RemoteDialogEditFeatureBinding)bind(component, view, R.layout.remote_dialog_edit_feature);
  }

  /**
   * Declared abstract so the subclass can flag the change and request a rebind, not just store the
   * value.
   */
  public abstract void setVm(@Nullable EditFeatureCellViewModel vm);

  @Nullable
  public EditFeatureCellViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable EditFeatureCellDialogFragment.EventHandler event);

  @Nullable
  public EditFeatureCellDialogFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setClick(@Nullable EditFeatureCellDialogFragment.ClickProxy click);

  @Nullable
  public EditFeatureCellDialogFragment.ClickProxy getClick() {
    return mClick;
  }
}
