/*
 * Exposes the views of the home_new_fragment layout, along with the bindable variables that the
 * layout's expressions read. Those views are six Banner carousels, two handle images, a top bar, a
 * barrier and a recharge-card RecyclerView with its label. The variables form groups: a
 * ClickProxy, a HomeNewViewModel, six OnBannerListener events, six BannerAdapter and Indicator
 * pairs, and a ListAdapter for the recharge cards. Callers get an instance from the static inflate
 * or bind factories, which use R.layout.home_new_fragment and fall back to the default binding
 * component. The setters are abstract and left to a concrete subclass, while each getter returns
 * its stored field, which is null before anything is set.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.home.view.HomeNewFragment;
import com.norrivia.pyydn.home.ui.home.vm.HomeNewViewModel;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.Indicator;
import com.youth.banner.listener.OnBannerListener;

public abstract class HomeNewFragmentBinding extends ViewDataBinding {
  /**
   * This is one of six Banner fields; the three ivQuestion fields are Banners too, not ImageViews,
   * despite their prefix.
   */
  @NonNull
  public final Banner banner;

  /**
   * A ConstraintLayout Barrier is a virtual helper that positions constrained views past the
   * farthest edge of the views it references, and it draws nothing itself.
   */
  @NonNull
  public final Barrier barrierBelowMiddleBanner;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ImageView homeGameHandle1;

  @NonNull
  public final ImageView homeGameHandle2;

  @NonNull
  public final Banner homeMiddleBanner;

  @NonNull
  public final Banner homeMiddleBanner2;

  @NonNull
  public final Banner ivQuestionLeft;

  @NonNull
  public final Banner ivQuestionRightBttom;

  @NonNull
  public final Banner ivQuestionRightTop;

  @NonNull
  public final RecyclerView rvRechargeCard;

  @NonNull
  public final TextView tvRechargeCard;

  @Bindable
  protected HomeNewFragment.ClickProxy mClick;

  /**
   * The six listener variables are independent, and any of them may be null.
   */
  @Bindable
  protected OnBannerListener mEvent;

  @Bindable
  protected OnBannerListener mEventLeft;

  @Bindable
  protected OnBannerListener mEventRightTop;

  @Bindable
  protected OnBannerListener mEventRightBottom;

  @Bindable
  protected OnBannerListener mEventHandlerBottom;

  @Bindable
  protected OnBannerListener mEventHandlerBottom2;

  @Bindable
  protected HomeNewViewModel mVm;

  /**
   * Each Banner-related adapter has its own Indicator variable, and the two are stored and read
   * separately.
   */
  @Bindable
  protected BannerAdapter mBannerAdapter;

  @Bindable
  protected Indicator mBannerIndicator;

  @Bindable
  protected BannerAdapter mBannerAdapterLeft;

  @Bindable
  protected Indicator mBannerIndicatorLeft;

  @Bindable
  protected BannerAdapter mBannerAdapterTopRight;

  @Bindable
  protected Indicator mBannerIndicatorTopRight;

  @Bindable
  protected BannerAdapter mBannerAdapterBottomRight;

  @Bindable
  protected Indicator mBannerIndicatorBottomRight;

  @Bindable
  protected BannerAdapter mBottomBannerAdapter;

  @Bindable
  protected Indicator mBottomBannerIndicator;

  @Bindable
  protected BannerAdapter mBottomBannerAdapter2;

  @Bindable
  protected Indicator mBottomBannerIndicator2;

  /**
   * This is the RecyclerView ListAdapter, not android.widget.ListAdapter, as the import shows.
   */
  @Bindable
  protected ListAdapter mRechargeCardAdapter;

  /**
   * Views arrive in parameter order from the concrete subclass, and each is stored in its public
   * final field.
   */
  protected HomeNewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Barrier barrierBelowMiddleBanner, ConstraintLayout clTopBar,
      ImageView homeGameHandle1, ImageView homeGameHandle2, Banner homeMiddleBanner,
      Banner homeMiddleBanner2, Banner ivQuestionLeft, Banner ivQuestionRightBttom,
      Banner ivQuestionRightTop, RecyclerView rvRechargeCard, TextView tvRechargeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barrierBelowMiddleBanner = barrierBelowMiddleBanner;
    this.clTopBar = clTopBar;
    this.homeGameHandle1 = homeGameHandle1;
    this.homeGameHandle2 = homeGameHandle2;
    this.homeMiddleBanner = homeMiddleBanner;
    this.homeMiddleBanner2 = homeMiddleBanner2;
    this.ivQuestionLeft = ivQuestionLeft;
    this.ivQuestionRightBttom = ivQuestionRightBttom;
    this.ivQuestionRightTop = ivQuestionRightTop;
    this.rvRechargeCard = rvRechargeCard;
    this.tvRechargeCard = tvRechargeCard;
  }

  /**
   * The setters are abstract, so how a new value reaches the views is decided by the concrete
   * binding.
   */
  public abstract void setClick(@Nullable HomeNewFragment.ClickProxy click);

  @Nullable
  public HomeNewFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable OnBannerListener event);

  @Nullable
  public OnBannerListener getEvent() {
    return mEvent;
  }

  public abstract void setEventLeft(@Nullable OnBannerListener eventLeft);

  @Nullable
  public OnBannerListener getEventLeft() {
    return mEventLeft;
  }

  public abstract void setEventRightTop(@Nullable OnBannerListener eventRightTop);

  @Nullable
  public OnBannerListener getEventRightTop() {
    return mEventRightTop;
  }

  public abstract void setEventRightBottom(@Nullable OnBannerListener eventRightBottom);

  @Nullable
  public OnBannerListener getEventRightBottom() {
    return mEventRightBottom;
  }

  public abstract void setEventHandlerBottom(@Nullable OnBannerListener eventHandlerBottom);

  @Nullable
  public OnBannerListener getEventHandlerBottom() {
    return mEventHandlerBottom;
  }

  public abstract void setEventHandlerBottom2(@Nullable OnBannerListener eventHandlerBottom2);

  @Nullable
  public OnBannerListener getEventHandlerBottom2() {
    return mEventHandlerBottom2;
  }

  public abstract void setVm(@Nullable HomeNewViewModel vm);

  @Nullable
  public HomeNewViewModel getVm() {
    return mVm;
  }

  public abstract void setBannerAdapter(@Nullable BannerAdapter bannerAdapter);

  @Nullable
  public BannerAdapter getBannerAdapter() {
    return mBannerAdapter;
  }

  public abstract void setBannerIndicator(@Nullable Indicator bannerIndicator);

  @Nullable
  public Indicator getBannerIndicator() {
    return mBannerIndicator;
  }

  public abstract void setBannerAdapterLeft(@Nullable BannerAdapter bannerAdapterLeft);

  @Nullable
  public BannerAdapter getBannerAdapterLeft() {
    return mBannerAdapterLeft;
  }

  public abstract void setBannerIndicatorLeft(@Nullable Indicator bannerIndicatorLeft);

  @Nullable
  public Indicator getBannerIndicatorLeft() {
    return mBannerIndicatorLeft;
  }

  public abstract void setBannerAdapterTopRight(@Nullable BannerAdapter bannerAdapterTopRight);

  @Nullable
  public BannerAdapter getBannerAdapterTopRight() {
    return mBannerAdapterTopRight;
  }

  public abstract void setBannerIndicatorTopRight(@Nullable Indicator bannerIndicatorTopRight);

  @Nullable
  public Indicator getBannerIndicatorTopRight() {
    return mBannerIndicatorTopRight;
  }

  public abstract void setBannerAdapterBottomRight(@Nullable BannerAdapter bannerAdapterBottomRight);

  @Nullable
  public BannerAdapter getBannerAdapterBottomRight() {
    return mBannerAdapterBottomRight;
  }

  public abstract void setBannerIndicatorBottomRight(@Nullable Indicator bannerIndicatorBottomRight);

  @Nullable
  public Indicator getBannerIndicatorBottomRight() {
    return mBannerIndicatorBottomRight;
  }

  public abstract void setBottomBannerAdapter(@Nullable BannerAdapter bottomBannerAdapter);

  @Nullable
  public BannerAdapter getBottomBannerAdapter() {
    return mBottomBannerAdapter;
  }

  public abstract void setBottomBannerIndicator(@Nullable Indicator bottomBannerIndicator);

  @Nullable
  public Indicator getBottomBannerIndicator() {
    return mBottomBannerIndicator;
  }

  public abstract void setBottomBannerAdapter2(@Nullable BannerAdapter bottomBannerAdapter2);

  @Nullable
  public BannerAdapter getBottomBannerAdapter2() {
    return mBottomBannerAdapter2;
  }

  public abstract void setBottomBannerIndicator2(@Nullable Indicator bottomBannerIndicator2);

  @Nullable
  public Indicator getBottomBannerIndicator2() {
    return mBottomBannerIndicator2;
  }

  public abstract void setRechargeCardAdapter(@Nullable ListAdapter rechargeCardAdapter);

  @Nullable
  public ListAdapter getRechargeCardAdapter() {
    return mRechargeCardAdapter;
  }

  /**
   * Attaches the inflated root to root only if attachToRoot is true; in either case root supplies
   * the layout parameters.
   */
  @NonNull
  public static HomeNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit binding component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static HomeNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNewFragmentBinding>inflateInternal(inflater, R.layout.home_new_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent the root gets no parent-derived layout parameters until a container adds
   * it.
   */
  @NonNull
  @Deprecated
  public static HomeNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNewFragmentBinding>inflateInternal(inflater, R.layout.home_new_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_new_fragment; the cast in the overload below relies on
   * that layout.
   */
  public static HomeNewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeNewFragmentBinding)bind(component, view, R.layout.home_new_fragment);
  }
}
