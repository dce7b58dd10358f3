/*
 * Declares the typed binding for the gamepad button settings layout, holding its one RecyclerView
 * and three bindable variables whose setters the concrete subclass implements. The static inflate
 * overloads inflate remote_fragment_setting_gamepad_button through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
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
import com.norrivia.pyydn.remote.ui.page.setting.GamePabButtonFragment;
import com.norrivia.pyydn.remote.ui.state.setting.GamePadButtonViewModel;

public abstract class RemoteFragmentSettingGamepadButtonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFunction;

  /**
   * Stays null until setClick is called; the getters below just return these fields.
   */
  @Bindable
  protected GamePabButtonFragment.ClickProxy mClick;

  @Bindable
  protected GamePadButtonViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The subclass passes 1 as _localFieldCount, the single observable slot for the view model's
   * function list.
   */
  protected RemoteFragmentSettingGamepadButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFunction = rvFunction;
  }

  public abstract void setClick(@Nullable GamePabButtonFragment.ClickProxy click);

  @Nullable
  public GamePabButtonFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable GamePadButtonViewModel vm);

  @Nullable
  public GamePadButtonViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default DataBindingComponent and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static RemoteFragmentSettingGamepadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteFragmentSettingGamepadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteFragmentSettingGamepadButtonBinding>inflateInternal(inflater, R.layout.remote_fragment_setting_gamepad_button, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static RemoteFragmentSettingGamepadButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteFragmentSettingGamepadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteFragmentSettingGamepadButtonBinding>inflateInternal(inflater, R.layout.remote_fragment_setting_gamepad_button, null, false, component);
  }

  /**
   * Wraps a view that must already be the root of this layout, using the default
   * DataBindingComponent.
   */
  public static RemoteFragmentSettingGamepadButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteFragmentSettingGamepadButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RemoteFragmentSettingGamepadButtonBinding)bind(component, view, R.layout.remote_fragment_setting_gamepad_button);
  }
}
