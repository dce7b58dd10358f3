/*
 * Binds the whale card recharge detail layout to a click proxy, a view model, an event handler, a
 * banner adapter and a banner indicator. Each view the layout tags is held in a public final
 * field: the banner, back and buy buttons, the price, name, tag, sales and usage text views, the
 * quantity add and reduce buttons, the scroll view, the web view and their containers. The setters
 * are abstract, so a concrete subclass stores each variable and schedules the view updates, while
 * the getters here return the last stored value. All inflate and bind entry points resolve the
 * same detail layout resource and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.cool.ui.recyclerview.SupportToTopScrollView;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.store.virtual.WhaleCardRechargeDetailFragment;
import com.norrivia.pyydn.home.ui.state.store.virtual.WhaleCardRechargeDetailsViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.Indicator;

@SuppressWarnings("unchecked")
public abstract class HomeStoreFragmentWhaleCardRechargeDetailBinding extends ViewDataBinding {

    /**
     * The banner view is held here, but its adapter and indicator are separate bindable variables,
     * so the subclass applies them to this view.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final QMUIAlphaImageButton btnBack;

    @NonNull
    public final QMUIAlphaButton btnBuyNow;

    @NonNull
    public final ConstraintLayout clBottomContainer;

    @NonNull
    public final LinearLayout clContainer;

    @NonNull
    public final LinearLayout clGoodsInfo;

    @NonNull
    public final ConstraintLayout flTopBar;

    @NonNull
    public final LinearLayout llBottomTotal;

    @NonNull
    public final LinearLayout llGoodsDetails;

    @NonNull
    public final LinearLayout llGoodsNumber;

    @NonNull
    public final LinearLayout llPrice;

    /**
     * The scroll view's type comes from the cool.ui.recyclerview package, not from the platform.
     */
    @NonNull
    public final SupportToTopScrollView scrollView;

    @NonNull
    public final TextView tvBottomOriginalPrice;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsNumber;

    @NonNull
    public final TextView tvGoodsTag;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceFlag;

    @NonNull
    public final QMUIAlphaButton tvQuantityAdd;

    @NonNull
    public final QMUIAlphaButton tvQuantityReduce;

    @NonNull
    public final TextView tvSales;

    @NonNull
    public final TextView tvUsageDuration;

    @NonNull
    public final QMUIWebView webContainer;

    /**
     * The bindable fields are protected so the subclass setters can write them, and each stays
     * null until its setter runs.
     */
    @Bindable
    protected WhaleCardRechargeDetailFragment.ClickProxy mClick;

    @Bindable
    protected WhaleCardRechargeDetailsViewModel mVm;

    @Bindable
    protected Indicator mBannerIndicator;

    /**
     * BannerAdapter is held without type arguments, so its getter returns the raw type and callers
     * cast the item type themselves.
     */
    @Bindable
    protected BannerAdapter mBannerAdapter;

    @Bindable
    protected WhaleCardRechargeDetailFragment.EventHandler mEvent;

    /**
     * The view arguments must arrive in this exact order, because each one is assigned
     * positionally to the field of the same name below.
     */
    protected HomeStoreFragmentWhaleCardRechargeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, QMUIAlphaImageButton btnBack, QMUIAlphaButton btnBuyNow
        , ConstraintLayout clBottomContainer, LinearLayout clContainer, LinearLayout clGoodsInfo
        , ConstraintLayout flTopBar, LinearLayout llBottomTotal, LinearLayout llGoodsDetails, LinearLayout llGoodsNumber
        , LinearLayout llPrice, SupportToTopScrollView scrollView, TextView tvBottomOriginalPrice
        , TextView tvGoodsName, TextView tvGoodsNumber, TextView tvGoodsTag, TextView tvOriginalPrice
        , TextView tvPrice, TextView tvPriceFlag, QMUIAlphaButton tvQuantityAdd, QMUIAlphaButton tvQuantityReduce
        , TextView tvSales, TextView tvUsageDuration, QMUIWebView webContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnBack = btnBack;
        this.btnBuyNow = btnBuyNow;
        this.clBottomContainer = clBottomContainer;
        this.clContainer = clContainer;
        this.clGoodsInfo = clGoodsInfo;
        this.flTopBar = flTopBar;
        this.llBottomTotal = llBottomTotal;
        this.llGoodsDetails = llGoodsDetails;
        this.llGoodsNumber = llGoodsNumber;
        this.llPrice = llPrice;
        this.scrollView = scrollView;
        this.tvBottomOriginalPrice = tvBottomOriginalPrice;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvGoodsTag = tvGoodsTag;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvPriceFlag = tvPriceFlag;
        this.tvQuantityAdd = tvQuantityAdd;
        this.tvQuantityReduce = tvQuantityReduce;
        this.tvSales = tvSales;
        this.tvUsageDuration = tvUsageDuration;
        this.webContainer = webContainer;
    }

    /**
     * The subclass records the click proxy; how it reaches the views depends on the subclass's
     * binding pass.
     */
    public abstract void setClick(@Nullable WhaleCardRechargeDetailFragment.ClickProxy click);

    @Nullable
    public WhaleCardRechargeDetailFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable WhaleCardRechargeDetailsViewModel vm);

    @Nullable
    public WhaleCardRechargeDetailsViewModel getVm() {
        return mVm;
    }

    /**
     * The indicator is only stored here; applying it to the banner is the subclass's job.
     */
    public abstract void setBannerIndicator(@Nullable Indicator bannerIndicator);

    @Nullable
    public Indicator getBannerIndicator() {
        return mBannerIndicator;
    }

    public abstract void setBannerAdapter(@Nullable BannerAdapter bannerAdapter);

    @Nullable
    public BannerAdapter getBannerAdapter() {
        return mBannerAdapter;
    }

    public abstract void setEvent(@Nullable WhaleCardRechargeDetailFragment.EventHandler event);

    @Nullable
    public WhaleCardRechargeDetailFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static HomeStoreFragmentWhaleCardRechargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeStoreFragmentWhaleCardRechargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, LayoutInflater uses root only for
        // layout parameters and leaves the view detached.
        return ViewDataBinding.<HomeStoreFragmentWhaleCardRechargeDetailBinding>inflateInternal(inflater, R.layout.home_store_fragment_whale_card_recharge_detail, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreFragmentWhaleCardRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeStoreFragmentWhaleCardRechargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<HomeStoreFragmentWhaleCardRechargeDetailBinding>inflateInternal(inflater, R.layout.home_store_fragment_whale_card_recharge_detail, null, false, component);
    }

    public static HomeStoreFragmentWhaleCardRechargeDetailBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeStoreFragmentWhaleCardRechargeDetailBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from the detail layout and casts the result to
        // this binding type.
        return (HomeStoreFragmentWhaleCardRechargeDetailBinding)bind(component, view, R.layout.home_store_fragment_whale_card_recharge_detail);
    }
}
