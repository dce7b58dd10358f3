/*
 * Gives typed access to three QMUIAlphaTextView views in the remote_scene_edit_cell_menu layout.
 * It also holds the layout's single bindable variable, a click proxy for EditCellMenuScene. The
 * inflate overloads pass that layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view; both fall back to DataBindingUtil's default component. setClick is
 * abstract so that the concrete subclass can flag the change and request a rebind, while getClick
 * returns the last stored value.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.page.scene.keyboard.EditCellMenuScene;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class RemoteSceneEditCellMenuBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaTextView tvClearButtons;

  @NonNull
  public final QMUIAlphaTextView tvEditButtons;

  @NonNull
  public final QMUIAlphaTextView tvSwitchButtons;

  /**
   * The subclass reads this field each time a tap arrives, so replacing it changes what the next
   * tap does; a null value makes taps on the three views do nothing.
   */
  @Bindable
  protected EditCellMenuScene.ClickProxy mClick;

  protected RemoteSceneEditCellMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaTextView tvClearButtons, QMUIAlphaTextView tvEditButtons,
      QMUIAlphaTextView tvSwitchButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClearButtons = tvClearButtons;
    this.tvEditButtons = tvEditButtons;
    this.tvSwitchButtons = tvSwitchButtons;
  }

  /**
   * A BR.click passed to setVariable also arrives here.
   */
  public abstract void setClick(@Nullable EditCellMenuScene.ClickProxy click);

  @Nullable
  public EditCellMenuScene.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static RemoteSceneEditCellMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument overload forwards here with the default component.
   */
  @NonNull
  @Deprecated
  public static RemoteSceneEditCellMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteSceneEditCellMenuBinding>inflateInternal(inflater, R.layout.remote_scene_edit_cell_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteSceneEditCellMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteSceneEditCellMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned unattached.
    return ViewDataBinding.<RemoteSceneEditCellMenuBinding>inflateInternal(inflater, R.layout.remote_scene_edit_cell_menu, null, false, component);
  }

  public static RemoteSceneEditCellMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a remote_scene_edit_cell_menu inflation.
   */
  @Deprecated
  public static RemoteSceneEditCellMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RemoteSceneEditCellMenuBinding)bind(component, view, R.layout.remote_scene_edit_cell_menu);
  }
}
