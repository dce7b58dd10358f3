/*
 * Holds typed references to the three text views of the remote_scene_add_nav layout, along with
 * the two bindable variables the layout reads: a click proxy and a view model. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads
 * instead wrap a view that has already been inflated, and both kinds use DataBindingUtil's default
 * component when none is given. The concrete subclass implements the abstract setters and decides
 * how each assignment is recorded, while the getters return the last stored value.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.page.scene.keyboard.AddCellNavScene;
import com.norrivia.pyydn.remote.ui.state.keyboard.AddNavCellViewModel;

public abstract class RemoteSceneAddNavBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvMouse;

  @NonNull
  public final TextView tvRocker;

  /**
   * The concrete subclass reads this field at the moment of each tap, so a null value leaves taps
   * on the bound views with no effect.
   */
  @Bindable
  protected AddCellNavScene.ClickProxy mClick;

  @Bindable
  protected AddNavCellViewModel mVm;

  protected RemoteSceneAddNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey, TextView tvMouse, TextView tvRocker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvMouse = tvMouse;
    this.tvRocker = tvRocker;
  }

  /**
   * Implementations store the value in mVm, and setVariable routes BR.vm here as well.
   */
  public abstract void setVm(@Nullable AddNavCellViewModel vm);

  @Nullable
  public AddNavCellViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AddCellNavScene.ClickProxy click);

  @Nullable
  public AddCellNavScene.ClickProxy getClick() {
    return mClick;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root.
   */
  @NonNull
  public static RemoteSceneAddNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteSceneAddNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteSceneAddNavBinding>inflateInternal(inflater, R.layout.remote_scene_add_nav, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteSceneAddNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the tree comes back unattached and its root layout params are not resolved
   * against any container.
   */
  @NonNull
  @Deprecated
  public static RemoteSceneAddNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteSceneAddNavBinding>inflateInternal(inflater, R.layout.remote_scene_add_nav, null, false, component);
  }

  /**
   * The view passed in must be the root of a remote_scene_add_nav inflation, because the cast in
   * the two-argument overload assumes that layout.
   */
  public static RemoteSceneAddNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteSceneAddNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemoteSceneAddNavBinding)bind(component, view, R.layout.remote_scene_add_nav);
  }
}
