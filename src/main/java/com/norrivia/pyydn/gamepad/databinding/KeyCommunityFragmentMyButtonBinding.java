/*
 * Declares the binding for the key_community_fragment_my_button layout: six final view fields set
 * once by the constructor, four @Bindable variables with plain getters, and abstract setters that
 * a subclass implements to store a value and refresh the views. The static inflate and bind
 * methods are the entry points; each works on that one layout and returns the result as this type,
 * with the shorter overloads passing DataBindingUtil's default component on to the deprecated
 * overloads that take a component.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.arms.callback.OnValueSeted;
import com.norrivia.pyydn.gamepad.R;
import com.norrivia.pyydn.gamepad.ui.page.list.MyGamePadFragment;
import com.norrivia.pyydn.gamepad.ui.state.list.MyGamePadViewModel;
import com.norrivia.pyydn.gamepad.ui.view.BottomButtonsView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class KeyCommunityFragmentMyButtonBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsView bottomButtonsView;

  @NonNull
  public final QMUIAlphaTextView btnHistory;

  @NonNull
  public final QMUIAlphaTextView btnLocal;

  @NonNull
  public final QMUIAlphaTextView btnPendingReview;

  @NonNull
  public final QMUIAlphaTextView btnReject;

  @NonNull
  public final QMUIAlphaTextView btnShared;

  @NonNull
  public final FrameLayout flContent;

  /**
   * The bindable variables are protected so the implementing subclass can assign them in its
   * setters; the getters below only read them back and return null until a setter has run.
   */
  @Bindable
  protected MyGamePadFragment.ClickProxy mClick;

  @Bindable
  protected MyGamePadViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mGamePadAdapter;

  @Bindable
  protected OnValueSeted<String> mEvent;

  /**
   * Receives view references already resolved from the inflated layout; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass will register.
   */
  protected KeyCommunityFragmentMyButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonsView bottomButtonsView, QMUIAlphaTextView btnHistory,
      QMUIAlphaTextView btnLocal, QMUIAlphaTextView btnPendingReview,
      QMUIAlphaTextView btnReject, QMUIAlphaTextView btnShared, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsView = bottomButtonsView;
    this.btnHistory = btnHistory;
    this.btnLocal = btnLocal;
    this.btnPendingReview = btnPendingReview;
    this.btnReject = btnReject;
    this.btnShared = btnShared;
    this.flContent = flContent;
  }

  /**
   * Abstract so that each implementation decides which views refresh when this value changes; the
   * matching getter only returns the stored field.
   */
  public abstract void setClick(@Nullable MyGamePadFragment.ClickProxy Click);

  @Nullable
  public MyGamePadFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MyGamePadViewModel Vm);

  @Nullable
  public MyGamePadViewModel getVm() {
    return mVm;
  }

  public abstract void setGamePadAdapter(@Nullable RecyclerView.Adapter GamePadAdapter);

  @Nullable
  public RecyclerView.Adapter getGamePadAdapter() {
    return mGamePadAdapter;
  }

  public abstract void setEvent(@Nullable OnValueSeted<String> Event);

  @Nullable
  public OnValueSeted<String> getEvent() {
    return mEvent;
  }

  @NonNull
  public static KeyCommunityFragmentMyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the one below produce the same binding for
    // the same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCommunityFragmentMyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is given this layout's id, so the object it returns is a binding for
    // key_community_fragment_my_button, cast to this type.
    return ViewDataBinding.<KeyCommunityFragmentMyButtonBinding>inflateInternal(inflater, R.layout.key_community_fragment_my_button, root, attachToRoot, component);
  }

  @NonNull
  public static KeyCommunityFragmentMyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCommunityFragmentMyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached: null root and attachToRoot false.
    return ViewDataBinding.<KeyCommunityFragmentMyButtonBinding>inflateInternal(inflater, R.layout.key_community_fragment_my_button, null, false, component);
  }

  @NonNull
  public static KeyCommunityFragmentMyButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCommunityFragmentMyButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from key_community_fragment_my_button, since that
    // layout id selects which binding bind creates.
    return (KeyCommunityFragmentMyButtonBinding)bind(component, view, R.layout.key_community_fragment_my_button);
  }
}
