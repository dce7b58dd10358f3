/*
 * Declares the binding type for the rice-coin page layout, holding final references to twelve of
 * its views and four bindable inputs: a click proxy, an event handler, a view model and a
 * RecyclerView adapter. Subclasses must implement the four setters, while the getters only return
 * the stored fields, which stay null until set. Every static inflate and bind method resolves to
 * R.layout.home_my_rice_coin_fragment, and the overloads without a component argument pass the
 * default component from DataBindingUtil.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.cool.ui.widget.base.NoScrollRecyclerView;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.RiceCoinFragment;
import com.norrivia.pyydn.home.ui.state.my.RiceCoinViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

public abstract class HomeMyRiceCoinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnChange;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivPaymentPicture;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final NoScrollRecyclerView rvRiceCoinList;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final QMUIQQFaceView tvProtocolContent;

  @NonNull
  public final TextView tvRiceCoinListTitle;

  @NonNull
  public final TextView tvRiceCoinPicture;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four inputs are protected so that a subclass can assign them in its setters and read them
   * when it binds views.
   */
  @Bindable
  protected RiceCoinFragment.ClickProxy mClick;

  @Bindable
  protected RiceCoinFragment.EventHandler mEvent;

  @Bindable
  protected RiceCoinViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Each view reference is assigned exactly once here and is final, so the binding keeps pointing
   * at the same views for its lifetime; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected HomeMyRiceCoinFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnChange, CheckBox cbProtocol, ImageView ivBalance,
      ImageView ivPaymentPicture, ImageView ivRule, LinearLayout llProtocol,
      NoScrollRecyclerView rvRiceCoinList, TextView tvBalance, QMUIQQFaceView tvProtocolContent,
      TextView tvRiceCoinListTitle, TextView tvRiceCoinPicture, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.cbProtocol = cbProtocol;
    this.ivBalance = ivBalance;
    this.ivPaymentPicture = ivPaymentPicture;
    this.ivRule = ivRule;
    this.llProtocol = llProtocol;
    this.rvRiceCoinList = rvRiceCoinList;
    this.tvBalance = tvBalance;
    this.tvProtocolContent = tvProtocolContent;
    this.tvRiceCoinListTitle = tvRiceCoinListTitle;
    this.tvRiceCoinPicture = tvRiceCoinPicture;
    this.tvTitle = tvTitle;
  }

  /**
   * Only the abstract setter changes mClick, so getClick returns whatever was last set, or null
   * before any call.
   */
  public abstract void setClick(@Nullable RiceCoinFragment.ClickProxy click);

  @Nullable
  public RiceCoinFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable RiceCoinFragment.EventHandler event);

  @Nullable
  public RiceCoinFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable RiceCoinViewModel vm);

  @Nullable
  public RiceCoinViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with no parent and without attaching, by delegating to the deprecated overload with
   * the default component.
   */
  @NonNull
  public static HomeMyRiceCoinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMyRiceCoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component-taking overload, so inflating with and without a parent both
    // end in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRiceCoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the given parent as requested and returns its
    // binding typed as this class.
    return ViewDataBinding.<HomeMyRiceCoinFragmentBinding>inflateInternal(inflater, R.layout.home_my_rice_coin_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeMyRiceCoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and false, matching the parentless inflate above.
    return ViewDataBinding.<HomeMyRiceCoinFragmentBinding>inflateInternal(inflater, R.layout.home_my_rice_coin_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static HomeMyRiceCoinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRiceCoinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, and its result is cast to this type.
    return (HomeMyRiceCoinFragmentBinding)bind(component, view, R.layout.home_my_rice_coin_fragment);
  }
}
