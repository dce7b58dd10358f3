/*
 * Declares the typed view handle for the remote_scene_fixed_quick_action layout, which exposes one
 * RecyclerView by id and three bindable variables: a FixedQuickActionsViewModel, a click proxy and
 * a RecyclerView adapter. A concrete binding supplies the setters, and the getters return whatever
 * was last set, or null. The static inflate and bind methods build that concrete binding from the
 * layout, or from a view already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.page.scene.FixedQuickActionsScene;
import com.norrivia.pyydn.remote.ui.state.FixedQuickActionsViewModel;

public abstract class RemoteSceneFixedQuickActionBinding extends ViewDataBinding {
  /**
   * The only view held here; the constructor sets it once and it is never reassigned.
   */
  @NonNull
  public final RecyclerView rvAlias;

  @Bindable
  protected FixedQuickActionsViewModel mVm;

  @Bindable
  protected FixedQuickActionsScene.ClickProxy mClick;

  /**
   * Typed as RecyclerView.Adapter with no type argument, so an adapter of any view-holder type can
   * be bound.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected RemoteSceneFixedQuickActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAlias) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAlias = rvAlias;
  }

  public abstract void setVm(@Nullable FixedQuickActionsViewModel vm);

  @Nullable
  public FixedQuickActionsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable FixedQuickActionsScene.ClickProxy click);

  @Nullable
  public FixedQuickActionsScene.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RemoteSceneFixedQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the other overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static RemoteSceneFixedQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteSceneFixedQuickActionBinding>inflateInternal(inflater, R.layout.remote_scene_fixed_quick_action, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteSceneFixedQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteSceneFixedQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteSceneFixedQuickActionBinding>inflateInternal(inflater, R.layout.remote_scene_fixed_quick_action, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating new views.
   */
  @NonNull
  public static RemoteSceneFixedQuickActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteSceneFixedQuickActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RemoteSceneFixedQuickActionBinding)bind(component, view, R.layout.remote_scene_fixed_quick_action);
  }
}
