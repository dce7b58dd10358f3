/*
 * Abstract binding for the conversation list item layout, exposing its SlideLayout as a public
 * field. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * the conversation_im_list_item_layout resource. The overloads without a component supply
 * DataBindingUtil's default one. ConversationImListItemLayoutBindingImpl extends this class and
 * provides the dirty-flag handling.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.cool.ui.widget.slide.SlideLayout;
import com.norrivia.pyydn.home.R;

public abstract class ConversationImListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SlideLayout slide;

  /**
   * Subclasses pass in the SlideLayout they have already located; this class only stores it
   * alongside the state kept by ViewDataBinding.
   */
  protected ConversationImListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlideLayout slide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slide = slide;
  }

  @NonNull
  public static ConversationImListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationImListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged; attachToRoot decides whether the inflated view is
    // added to root.
    return ViewDataBinding.<ConversationImListItemLayoutBinding>inflateInternal(inflater, R.layout.conversation_im_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationImListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationImListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<ConversationImListItemLayoutBinding>inflateInternal(inflater, R.layout.conversation_im_list_item_layout, null, false, component);
  }

  public static ConversationImListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationImListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this same layout.
    return (ConversationImListItemLayoutBinding)bind(component, view, R.layout.conversation_im_list_item_layout);
  }
}
