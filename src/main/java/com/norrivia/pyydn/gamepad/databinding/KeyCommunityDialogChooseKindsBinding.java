/*
 * Exposes the views and variables of the key_community_dialog_choose_kinds layout: a delete
 * button, a save button and a list of gamepad kinds. Three bindable variables hold the click
 * handler, the ChooseKindsViewModel and the list's adapter. Callers get an instance from inflate
 * or bind and then set the variables. The setters are abstract, so the concrete subclass decides
 * how a new value reaches the views, while the getters return the stored fields.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.gamepad.R;
import com.norrivia.pyydn.gamepad.ui.page.ChooseKindsDialogFragment;
import com.norrivia.pyydn.gamepad.ui.state.ChooseKindsViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class KeyCommunityDialogChooseKindsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnDelete;

  @NonNull
  public final QMUIAlphaButton btnSave;

  @NonNull
  public final RecyclerView rvGamepadKind;

  /**
   * Bindable variable holding the click handler; the layout's expressions read it, and getClick
   * returns it as last set.
   */
  @Bindable
  protected ChooseKindsDialogFragment.ClickProxy mClick;

  @Bindable
  protected ChooseKindsViewModel mVm;

  /**
   * Raw adapter type, so any RecyclerView adapter can be supplied for rvGamepadKind.
   */
  @Bindable
  protected RecyclerView.Adapter mGamePadKindAdapter;

  protected KeyCommunityDialogChooseKindsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnDelete, QMUIAlphaButton btnSave,
      RecyclerView rvGamepadKind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.rvGamepadKind = rvGamepadKind;
  }

  /**
   * KeyCommunityDialogChooseKindsBindingImpl stores the value in mClick and schedules a rebind;
   * with a null handler, clicks do nothing there.
   */
  public abstract void setClick(@Nullable ChooseKindsDialogFragment.ClickProxy click);

  @Nullable
  public ChooseKindsDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ChooseKindsViewModel vm);

  @Nullable
  public ChooseKindsViewModel getVm() {
    return mVm;
  }

  public abstract void setGamePadKindAdapter(@Nullable RecyclerView.Adapter gamePadKindAdapter);

  @Nullable
  public RecyclerView.Adapter getGamePadKindAdapter() {
    return mGamePadKindAdapter;
  }

  @NonNull
  public static KeyCommunityDialogChooseKindsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyCommunityDialogChooseKindsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding class inflateInternal creates, and attachToRoot
    // decides whether the tree is added to root.
    return ViewDataBinding.<KeyCommunityDialogChooseKindsBinding>inflateInternal(inflater, R.layout.key_community_dialog_choose_kinds, root, attachToRoot, component);
  }

  @NonNull
  public static KeyCommunityDialogChooseKindsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyCommunityDialogChooseKindsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KeyCommunityDialogChooseKindsBinding>inflateInternal(inflater, R.layout.key_community_dialog_choose_kinds, null, false, component);
  }

  public static KeyCommunityDialogChooseKindsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyCommunityDialogChooseKindsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the view was bound to a different binding type.
    return (KeyCommunityDialogChooseKindsBinding)bind(component, view, R.layout.key_community_dialog_choose_kinds);
  }
}
