/*
 * Declares the typed view handle for the remote_scene_edit_cell_value layout: one final field per
 * view with an id, plus three bindable variables (a click proxy, an event handler and an
 * EditCellValueViewModel) whose setters a subclass supplies. The static inflate methods inflate
 * that layout, and bind wraps a view already inflated from it; each returns the concrete binding
 * that ViewDataBinding builds for the layout. Callers create the binding first, then give it the
 * view model, event handler and click proxy, so the subclass can fill the views and route button
 * presses.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.page.scene.keyboard.EditCellValueScene;
import com.norrivia.pyydn.remote.ui.state.keyboard.EditCellValueViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

/**
 * Abstract so that the concrete binding, RemoteSceneEditCellValueBindingImpl, supplies the three
 * setters and the logic that fills the views; callers can hold this type.
 */
public abstract class RemoteSceneEditCellValueBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so these references stay
   * valid for the binding's lifetime.
   */
  @NonNull
  public final QMUIAlphaButton btnExit;

  @NonNull
  public final QMUIAlphaButton btnHide;

  @NonNull
  public final QMUIAlphaButton btnReset;

  @NonNull
  public final QMUIAlphaButton btnSave;

  @NonNull
  public final AppCompatEditText etAlias;

  @NonNull
  public final FrameLayout flDisplay;

  @NonNull
  public final ImageView ivDisplayIcon;

  @NonNull
  public final LinearLayout llAlias;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDisplayAlias;

  @NonNull
  public final RadioButton rbPressDefault;

  @NonNull
  public final RadioButton rbPressLock;

  @NonNull
  public final RadioButton rbPressToMove;

  @NonNull
  public final RadioButton rbShowKeyNameNo;

  @NonNull
  public final RadioButton rbShowKeyNameYes;

  @NonNull
  public final RadioGroup rgPressMode;

  @NonNull
  public final RadioGroup rgShowKeyName;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final QMUIAlphaButton tvAlphaAdd;

  @NonNull
  public final TextView tvAlphaNumber;

  @NonNull
  public final QMUIAlphaButton tvAlphaReduce;

  @NonNull
  public final TextView tvCellAlpha;

  @NonNull
  public final TextView tvCellSize;

  @NonNull
  public final TextView tvDisplayAlias;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvKeyName;

  @NonNull
  public final QMUIAlphaButton tvSizeAdd;

  @NonNull
  public final TextView tvSizeNumber;

  @NonNull
  public final QMUIAlphaButton tvSizeReduce;

  /**
   * Last proxy given to setClick, null until then; the button callbacks in the subclass do nothing
   * while it is null.
   */
  @Bindable
  protected EditCellValueScene.ClickProxy mClick;

  /**
   * Last handler given to setEvent; the subclass passes it to the checked listeners of both radio
   * groups.
   */
  @Bindable
  protected EditCellValueScene.EventHandle mEvent;

  /**
   * Last view model given to setVm; the subclass reads keyAlias, alphaNumber, keyName, sizeLevel
   * and keyName2 from it.
   */
  @Bindable
  protected EditCellValueViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, five there; the views
   * arrive in the order in which the subclass casts them out of its bindings array.
   */
  protected RemoteSceneEditCellValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaButton btnExit, QMUIAlphaButton btnHide, QMUIAlphaButton btnReset,
      QMUIAlphaButton btnSave, AppCompatEditText etAlias, FrameLayout flDisplay,
      ImageView ivDisplayIcon, LinearLayout llAlias, LinearLayout llContainer,
      LinearLayout llDisplayAlias, RadioButton rbPressDefault, RadioButton rbPressLock,
      RadioButton rbPressToMove, RadioButton rbShowKeyNameNo, RadioButton rbShowKeyNameYes,
      RadioGroup rgPressMode, RadioGroup rgShowKeyName, TextView tvAlias,
      QMUIAlphaButton tvAlphaAdd, TextView tvAlphaNumber, QMUIAlphaButton tvAlphaReduce,
      TextView tvCellAlpha, TextView tvCellSize, TextView tvDisplayAlias, TextView tvDisplayName,
      TextView tvKeyName, QMUIAlphaButton tvSizeAdd, TextView tvSizeNumber,
      QMUIAlphaButton tvSizeReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.btnHide = btnHide;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.etAlias = etAlias;
    this.flDisplay = flDisplay;
    this.ivDisplayIcon = ivDisplayIcon;
    this.llAlias = llAlias;
    this.llContainer = llContainer;
    this.llDisplayAlias = llDisplayAlias;
    this.rbPressDefault = rbPressDefault;
    this.rbPressLock = rbPressLock;
    this.rbPressToMove = rbPressToMove;
    this.rbShowKeyNameNo = rbShowKeyNameNo;
    this.rbShowKeyNameYes = rbShowKeyNameYes;
    this.rgPressMode = rgPressMode;
    this.rgShowKeyName = rgShowKeyName;
    this.tvAlias = tvAlias;
    this.tvAlphaAdd = tvAlphaAdd;
    this.tvAlphaNumber = tvAlphaNumber;
    this.tvAlphaReduce = tvAlphaReduce;
    this.tvCellAlpha = tvCellAlpha;
    this.tvCellSize = tvCellSize;
    this.tvDisplayAlias = tvDisplayAlias;
    this.tvDisplayName = tvDisplayName;
    this.tvKeyName = tvKeyName;
    this.tvSizeAdd = tvSizeAdd;
    this.tvSizeNumber = tvSizeNumber;
    this.tvSizeReduce = tvSizeReduce;
  }

  /**
   * Storing the proxy, marking it dirty and scheduling a rebind happen in the subclass; null is
   * accepted.
   */
  public abstract void setClick(@Nullable EditCellValueScene.ClickProxy click);

  @Nullable
  public EditCellValueScene.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable EditCellValueScene.EventHandle event);

  @Nullable
  public EditCellValueScene.EventHandle getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable EditCellValueViewModel vm);

  @Nullable
  public EditCellValueViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot works as in LayoutInflater, adding the new
   * root to root when true.
   */
  @NonNull
  public static RemoteSceneEditCellValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component; every inflate path ends in
   * inflateInternal with this layout id.
   */
  @Deprecated
  @NonNull
  public static RemoteSceneEditCellValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteSceneEditCellValueBinding>inflateInternal(inflater, R.layout.remote_scene_edit_cell_value, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component-taking overload below.
   */
  @NonNull
  public static RemoteSceneEditCellValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteSceneEditCellValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteSceneEditCellValueBinding>inflateInternal(inflater, R.layout.remote_scene_edit_cell_value, null, false, component);
  }

  /**
   * Builds the binding around a view already inflated from this layout instead of inflating new
   * views.
   */
  @NonNull
  public static RemoteSceneEditCellValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteSceneEditCellValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RemoteSceneEditCellValueBinding)bind(component, view, R.layout.remote_scene_edit_cell_value);
  }
}
