/*
 * Holds direct references to the fifteen views of the home_store_attrbute_select_dialog_fragment
 * layout and to four bindable variables: an AttributesTabLabelsEvent, a ClickProxy, an
 * EventHandler and an AttributeSelectDialogViewModel. The static inflate and bind methods create
 * an instance for that layout through ViewDataBinding, and a concrete subclass implements the four
 * setters. Callers inflate or bind first and then set the variables. Each getter returns the value
 * last stored in its field, which is null until something stores one.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.cool.ui.widget.LabelsView;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.store.AttributeSelectDialogFragment;
import com.norrivia.pyydn.home.ui.state.store.AttributeSelectDialogViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class HomeStoreAttrbuteSelectDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnBuyNow;

  @NonNull
  public final QMUIRadiusImageView2 ivClose;

  @NonNull
  public final QMUIRadiusImageView2 ivGoodsIcon;

  @NonNull
  public final LabelsView labGoodsColor;

  @NonNull
  public final LinearLayout llGoodsNumber;

  @NonNull
  public final NestedScrollView nsGoodsColor;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvGoodsAttribute;

  @NonNull
  public final TextView tvGoodsMaxNumber;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * Despite their tv prefix, tvQuantityAdd and tvQuantityReduce are image buttons, not TextViews.
   */
  @NonNull
  public final QMUIAlphaImageButton tvQuantityAdd;

  @NonNull
  public final QMUIAlphaImageButton tvQuantityReduce;

  /**
   * This field and the three below are protected, so the subclass setters can write them; the
   * matching public getters read them back unchanged.
   */
  @Bindable
  protected AttributeSelectDialogFragment.AttributesTabLabelsEvent mAttributesTabLabelsEvent;

  @Bindable
  protected AttributeSelectDialogFragment.ClickProxy mClick;

  @Bindable
  protected AttributeSelectDialogFragment.EventHandler mEvent;

  @Bindable
  protected AttributeSelectDialogViewModel mVm;

  /**
   * Parameters arrive in the same order as the fields. Several share a type (seven TextViews and
   * two QMUIRadiusImageView2), so swapping two of them still compiles but wires the wrong view to
   * a field.
   */
  protected HomeStoreAttrbuteSelectDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnBuyNow, QMUIRadiusImageView2 ivClose,
      QMUIRadiusImageView2 ivGoodsIcon, LabelsView labGoodsColor, LinearLayout llGoodsNumber,
      NestedScrollView nsGoodsColor, TextView tvDeposit, TextView tvFull,
      TextView tvGoodsAttribute, TextView tvGoodsMaxNumber, TextView tvGoodsNumber,
      TextView tvOriginal, TextView tvOriginalPrice, QMUIAlphaImageButton tvQuantityAdd,
      QMUIAlphaImageButton tvQuantityReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.ivClose = ivClose;
    this.ivGoodsIcon = ivGoodsIcon;
    this.labGoodsColor = labGoodsColor;
    this.llGoodsNumber = llGoodsNumber;
    this.nsGoodsColor = nsGoodsColor;
    this.tvDeposit = tvDeposit;
    this.tvFull = tvFull;
    this.tvGoodsAttribute = tvGoodsAttribute;
    this.tvGoodsMaxNumber = tvGoodsMaxNumber;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvOriginal = tvOriginal;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvQuantityAdd = tvQuantityAdd;
    this.tvQuantityReduce = tvQuantityReduce;
  }

  /**
   * This setter and the other three are abstract, so how a value reaches the views is left to the
   * subclass. Each getter only reflects whatever that subclass stores in the matching field.
   */
  public abstract void setAttributesTabLabelsEvent(
      @Nullable AttributeSelectDialogFragment.AttributesTabLabelsEvent attributesTabLabelsEvent);

  @Nullable
  public AttributeSelectDialogFragment.AttributesTabLabelsEvent getAttributesTabLabelsEvent() {
    return mAttributesTabLabelsEvent;
  }

  public abstract void setClick(@Nullable AttributeSelectDialogFragment.ClickProxy click);

  @Nullable
  public AttributeSelectDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable AttributeSelectDialogFragment.EventHandler event);

  @Nullable
  public AttributeSelectDialogFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * The view model is passed in through this setter rather than created here, and getVm returns
   * null until it is set.
   */
  public abstract void setVm(@Nullable AttributeSelectDialogViewModel vm);

  @Nullable
  public AttributeSelectDialogViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), so a custom component can only be supplied through
   * the deprecated overload.
   */
  @NonNull
  public static HomeStoreAttrbuteSelectDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreAttrbuteSelectDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Here root is the parent ViewGroup, and attachToRoot decides whether the inflated view is
    // added to it straight away.
    return ViewDataBinding.<HomeStoreAttrbuteSelectDialogFragmentBinding>inflateInternal(inflater, R.layout.home_store_attrbute_select_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreAttrbuteSelectDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreAttrbuteSelectDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attachment, so the caller must place getRoot() into
    // its container or dialog.
    return ViewDataBinding.<HomeStoreAttrbuteSelectDialogFragmentBinding>inflateInternal(inflater, R.layout.home_store_attrbute_select_dialog_fragment, null, false, component);
  }

  public static HomeStoreAttrbuteSelectDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreAttrbuteSelectDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create, so the cast holds when
    // the view is the root of this dialog layout.
    return (HomeStoreAttrbuteSelectDialogFragmentBinding)bind(component, view, R.layout.home_store_attrbute_select_dialog_fragment);
  }
}
