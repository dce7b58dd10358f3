/*
 * Binds the remote_dialog_edit_keybutton layout. It holds final references to sixteen of its
 * views, among them an alias RecyclerView, an alpha slider, and size add and reduce buttons. It
 * also declares four bindable variables: a view model, an event handler, a click proxy and a
 * RecyclerView adapter. The setters are abstract and left to a subclass, while the getters only
 * return the protected fields. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind, both with the same layout id. When no
 * component is supplied, they fall back to DataBindingUtil's default component.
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
import com.norrivia.pyydn.remote.ui.page.EditKeyButtonCellDialogFragment;
import com.norrivia.pyydn.remote.ui.state.EditKeyButtomViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUISlider;

public abstract class RemoteDialogEditKeybuttonBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaTextView btnClose;

  @NonNull
  public final QMUIAlphaTextView btnHide;

  @NonNull
  public final QMUIAlphaTextView btnSave;

  @NonNull
  public final FrameLayout flKeybuttonDisplay;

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
  public final TextView tvKeybutton;

  @NonNull
  public final QMUIAlphaImageButton tvReduce;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeText;

  /**
   * The type name is spelled EditKeyButtomViewModel and must be used exactly so wherever this
   * variable is referenced.
   */
  @Bindable
  protected EditKeyButtomViewModel mVm;

  @Bindable
  protected EditKeyButtonCellDialogFragment.EventHandler mEvent;

  @Bindable
  protected EditKeyButtonCellDialogFragment.ClickProxy mClick;

  /**
   * Declared with the raw RecyclerView.Adapter type, so setAdapter accepts an adapter for any view
   * holder type without a compile-time check.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The superclass first sets up _localFieldCount observed-field slots, then the sixteen views are
   * stored in parameter order. Many neighbours share a type, such as tvAliasText, tvAlphaText and
   * tvKey. A subclass that passes them in a different order would bind the wrong views without any
   * error.
   */
  protected RemoteDialogEditKeybuttonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaTextView btnClose, QMUIAlphaTextView btnHide,
      QMUIAlphaTextView btnSave, FrameLayout flKeybuttonDisplay, LinearLayout llAlias,
      LinearLayout llSize, RecyclerView rvAlias, QMUISlider slideAlpha, QMUIAlphaImageButton tvAdd,
      TextView tvAliasText, TextView tvAlphaText, TextView tvKey, TextView tvKeybutton,
      QMUIAlphaImageButton tvReduce, TextView tvSize, TextView tvSizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnHide = btnHide;
    this.btnSave = btnSave;
    this.flKeybuttonDisplay = flKeybuttonDisplay;
    this.llAlias = llAlias;
    this.llSize = llSize;
    this.rvAlias = rvAlias;
    this.slideAlpha = slideAlpha;
    this.tvAdd = tvAdd;
    this.tvAliasText = tvAliasText;
    this.tvAlphaText = tvAlphaText;
    this.tvKey = tvKey;
    this.tvKeybutton = tvKeybutton;
    this.tvReduce = tvReduce;
    this.tvSize = tvSize;
    this.tvSizeText = tvSizeText;
  }

  /**
   * Abstract, so any dirty-flag marking or rebind request happens in the subclass. Only the stored
   * mVm is readable here.
   */
  public abstract void setVm(@Nullable EditKeyButtomViewModel vm);

  @Nullable
  public EditKeyButtomViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable EditKeyButtonCellDialogFragment.EventHandler event);

  @Nullable
  public EditKeyButtonCellDialogFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setClick(@Nullable EditKeyButtonCellDialogFragment.ClickProxy click);

  @Nullable
  public EditKeyButtonCellDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Like the other setters, this is left to the subclass. getAdapter returns mAdapter as stored,
   * which is null until something assigns it.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * With a non-null root, the inflated view takes its layout parameters from that parent.
   * attachToRoot true also adds the view to the parent, following LayoutInflater.
   */
  @NonNull
  public static RemoteDialogEditKeybuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteDialogEditKeybuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteDialogEditKeybuttonBinding>inflateInternal(inflater, R.layout.remote_dialog_edit_keybutton, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static RemoteDialogEditKeybuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteDialogEditKeybuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteDialogEditKeybuttonBinding>inflateInternal(inflater, R.layout.remote_dialog_edit_keybutton, null, false, component);
  }

  /**
   * Meant for a view already inflated from remote_dialog_edit_keybutton. It goes through the
   * deprecated overload with the default component.
   */
  public static RemoteDialogEditKeybuttonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteDialogEditKeybuttonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind produced a binding for this layout id, so the result
    // exposes this layout's sixteen view fields.
    return (RemoteDialogEditKeybuttonBinding)bind(component, view, R.layout.remote_dialog_edit_keybutton);
  }
}
