/*
 * Exposes the guide mask dialog layout's container view and holds its two bindable variables, a
 * click proxy and a view model. The abstract setters leave dirty marking and rebinding to an
 * implementing subclass. Instances come from inflating R.layout.remote_dialog_guide_masked with an
 * inflate overload, or from attaching to an existing view with bind. The overloads that take no
 * component pass DataBindingUtil's default one.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.page.GuideMaskedDialogFragment;
import com.norrivia.pyydn.remote.ui.state.GuideMaskedViewModel;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class RemoteDialogGuideMaskedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  // The subclass's setClick writes this field, and getClick returns it as is, null before the
  // first set.
  @Bindable
  protected GuideMaskedDialogFragment.ClickProxy mClick;

  @Bindable
  protected GuideMaskedViewModel mVm;

  // _localFieldCount sizes the base class's table of observed fields, which the subclass fills by
  // slot number.
  protected RemoteDialogGuideMaskedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setClick(@Nullable GuideMaskedDialogFragment.ClickProxy click);

  @Nullable
  public GuideMaskedDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public GuideMaskedViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable GuideMaskedViewModel vm);

  @NonNull
  public static RemoteDialogGuideMaskedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteDialogGuideMaskedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteDialogGuideMaskedBinding>inflateInternal(inflater, R.layout.remote_dialog_guide_masked, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteDialogGuideMaskedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteDialogGuideMaskedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<RemoteDialogGuideMaskedBinding>inflateInternal(inflater, R.layout.remote_dialog_guide_masked, null, false, component);
  }

  @NonNull
  public static RemoteDialogGuideMaskedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteDialogGuideMaskedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against this layout id and casts the result to this type.
    return (RemoteDialogGuideMaskedBinding)bind(component, view, R.layout.remote_dialog_guide_masked);
  }
}
