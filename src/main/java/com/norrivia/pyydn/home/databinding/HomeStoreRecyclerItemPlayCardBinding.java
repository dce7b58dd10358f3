/*
 * Gives typed access to the views of the play-card item layout, including a constraint Barrier and
 * a round button, and holds one bindable UserPlayCard2. The inflate overloads build the layout
 * R.layout.home_store_recycler_item_play_card. The bind overloads attach to an existing root of
 * that layout. The component-free variants pass DataBindingUtil's default component to the
 * deprecated ones, which delegate to ViewDataBinding with that layout id so it creates the
 * concrete subclass. setItem is left to subclasses, which store the card in mItem and schedule a
 * rebind. getItem only reads mItem.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.export.data.bean.response.UserPlayCard2;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class HomeStoreRecyclerItemPlayCardBinding extends ViewDataBinding {
  /**
   * The Barrier is a layout helper, not a drawn view. It is exposed so code can reference the
   * constraint edge it computes.
   */
  @NonNull
  public final Barrier barrierBtnStart;

  @NonNull
  public final QMUIRoundButton btnOperate;

  @NonNull
  public final QMUIConstraintLayout flContainer;

  @NonNull
  public final QMUIRadiusImageView ivCardIc;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvCardUsePeriod;

  @NonNull
  public final TextView tvValidityContent;

  @NonNull
  public final TextView tvValidityTitle;

  /**
   * Set through the subclass's setItem and returned by getItem. It is null until the first
   * assignment.
   */
  @Bindable
  protected UserPlayCard2 mItem;

  /**
   * The subclass supplies the views after mapping the inflated tree. Each one is final, so
   * replacing a view needs a new binding.
   */
  protected HomeStoreRecyclerItemPlayCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBtnStart, QMUIRoundButton btnOperate,
      QMUIConstraintLayout flContainer, QMUIRadiusImageView ivCardIc, TextView tvCardSubtitle,
      TextView tvCardTitle, TextView tvCardUsePeriod, TextView tvValidityContent,
      TextView tvValidityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBtnStart = barrierBtnStart;
    this.btnOperate = btnOperate;
    this.flContainer = flContainer;
    this.ivCardIc = ivCardIc;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
    this.tvCardUsePeriod = tvCardUsePeriod;
    this.tvValidityContent = tvValidityContent;
    this.tvValidityTitle = tvValidityTitle;
  }

  /**
   * Implementations store the card and mark the binding dirty so that the next binding pass
   * refreshes the views. Null is accepted.
   */
  public abstract void setItem(@Nullable UserPlayCard2 item);

  @Nullable
  public UserPlayCard2 getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the layout is added to root. Otherwise root may be null and only
   * provides layout parameters.
   */
  @NonNull
  public static HomeStoreRecyclerItemPlayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemPlayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreRecyclerItemPlayCardBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_play_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static HomeStoreRecyclerItemPlayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemPlayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreRecyclerItemPlayCardBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_play_card, null, false, component);
  }

  /**
   * The view must be the root of a home_store_recycler_item_play_card layout. An existing binding
   * tagged on it is returned instead of a new one.
   */
  @NonNull
  public static HomeStoreRecyclerItemPlayCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemPlayCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup by this layout id is what makes the cast to this binding type hold.
    return (HomeStoreRecyclerItemPlayCardBinding)bind(component, view, R.layout.home_store_recycler_item_play_card);
  }
}
