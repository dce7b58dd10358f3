/*
 * Exposes the views of the remote_component_new_text_keyboard layout as final fields of one
 * binding object, so callers reach them without looking up ids. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind with that layout id. The instance
 * they return is the concrete subclass, which fills the fields from the inflated tree. The layout
 * declares no binding variables, so the binding only holds view references and needs no setter
 * calls before use.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.view.systemkeyboard.SystemKeyboardBox;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUISlider;

public abstract class RemoteComponentNewTextKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton btnBack;

  @NonNull
  public final SystemKeyboardBox etSystemKeyboard;

  @NonNull
  public final QMUIAlphaImageButton ivClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llFunctionContainer;

  @NonNull
  public final LinearLayout llRootContainer;

  @NonNull
  public final LinearLayout llSystemKeyboard;

  @NonNull
  public final QMUISlider slideKeyboardAlpha;

  @NonNull
  public final TextView tvChineseOrEnglish;

  @NonNull
  public final TextView tvFunctionKeys;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvSystemKeys;

  /**
   * Takes the views already located in the inflated tree and stores them. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve, and the subclass for this layout passes
   * 0.
   */
  protected RemoteComponentNewTextKeyboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaImageButton btnBack, SystemKeyboardBox etSystemKeyboard,
      QMUIAlphaImageButton ivClose, LinearLayout llContainer, LinearLayout llFunctionContainer,
      LinearLayout llRootContainer, LinearLayout llSystemKeyboard, QMUISlider slideKeyboardAlpha,
      TextView tvChineseOrEnglish, TextView tvFunctionKeys, TextView tvSymbol,
      TextView tvSystemKeys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.etSystemKeyboard = etSystemKeyboard;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.llFunctionContainer = llFunctionContainer;
    this.llRootContainer = llRootContainer;
    this.llSystemKeyboard = llSystemKeyboard;
    this.slideKeyboardAlpha = slideKeyboardAlpha;
    this.tvChineseOrEnglish = tvChineseOrEnglish;
    this.tvFunctionKeys = tvFunctionKeys;
    this.tvSymbol = tvSymbol;
    this.tvSystemKeys = tvSystemKeys;
  }

  @NonNull
  public static RemoteComponentNewTextKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app sets one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteComponentNewTextKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params for the new root; with true,
    // the root is added to the parent at once, as LayoutInflater does.
    return ViewDataBinding.<RemoteComponentNewTextKeyboardBinding>inflateInternal(inflater, R.layout.remote_component_new_text_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteComponentNewTextKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteComponentNewTextKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_width and layout_height on the root are not turned into layout
    // params until the view is added to a container.
    return ViewDataBinding.<RemoteComponentNewTextKeyboardBinding>inflateInternal(inflater, R.layout.remote_component_new_text_keyboard, null, false, component);
  }

  public static RemoteComponentNewTextKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteComponentNewTextKeyboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout's id, so the view must come
    // from that layout.
    return (RemoteComponentNewTextKeyboardBinding)bind(component, view, R.layout.remote_component_new_text_keyboard);
  }
}
