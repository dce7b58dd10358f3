/*
 * Exposes the views of the gamepad panel preview dialog layout as public final fields and holds
 * its two bindable variables, a click proxy and a view model. The setters are abstract, so an
 * implementing subclass decides how a new value marks views for rebinding, while the getters here
 * just return the stored field. Instances come either from inflating
 * R.layout.remote_dialog_gamepad_preview through an inflate overload or from attaching to an
 * already inflated view with bind. The overloads without a component argument delegate using
 * DataBindingUtil's default component.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.page.GamePadPanelPreviewDialogFragment;
import com.norrivia.pyydn.remote.ui.state.GamePadPanelPreviewViewModel;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class RemoteDialogGamepadPreviewBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CheckedTextView tvFabulous;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final CheckedTextView tvStar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CheckedTextView tvTread;

  // The subclass's click handlers read this field at the moment of a click, so it can be replaced
  // without re-attaching listeners; it stays null until setClick runs.
  @Bindable
  protected GamePadPanelPreviewDialogFragment.ClickProxy mClick;

  @Bindable
  protected GamePadPanelPreviewViewModel mVm;

  // The views arrive already located by the subclass, and _localFieldCount sizes the base class's
  // table of observed fields, which the subclass fills by slot number.
  protected RemoteDialogGamepadPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, LinearLayout llTopBar, ConstraintLayout rootLayout,
      CheckedTextView tvFabulous, TextView tvInfo, CheckedTextView tvStar, TextView tvTitle,
      CheckedTextView tvTread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.llTopBar = llTopBar;
    this.rootLayout = rootLayout;
    this.tvFabulous = tvFabulous;
    this.tvInfo = tvInfo;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
    this.tvTread = tvTread;
  }

  public abstract void setClick(@Nullable GamePadPanelPreviewDialogFragment.ClickProxy click);

  @Nullable
  public GamePadPanelPreviewViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable GamePadPanelPreviewViewModel vm);

  @Nullable
  public GamePadPanelPreviewDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static RemoteDialogGamepadPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves as the four-argument form with the default binding component; attachToRoot decides
    // whether the inflated root is added to root or only takes its layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteDialogGamepadPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteDialogGamepadPreviewBinding>inflateInternal(inflater, R.layout.remote_dialog_gamepad_preview, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteDialogGamepadPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteDialogGamepadPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<RemoteDialogGamepadPreviewBinding>inflateInternal(inflater, R.layout.remote_dialog_gamepad_preview, null, false, component);
  }

  @NonNull
  public static RemoteDialogGamepadPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteDialogGamepadPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against this layout id and casts the result to this type.
    return (RemoteDialogGamepadPreviewBinding)bind(component, view, R.layout.remote_dialog_gamepad_preview);
  }
}
