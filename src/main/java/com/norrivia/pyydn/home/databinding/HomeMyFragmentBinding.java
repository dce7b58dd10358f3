/*
 * Declares the abstract binding for the home_my_fragment layout. It holds the layout's views as
 * public final fields, set once through the protected constructor, and six bindable variables as
 * protected fields. Plain getters read those fields, and the setters are abstract, so a concrete
 * subclass must store each value and schedule rebinding. The static inflate and bind methods
 * create an instance through ViewDataBinding using R.layout.home_my_fragment, with the default
 * binding component when none is given.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.view.UserLabelsView;
import com.norrivia.pyydn.home.ui.view.VIconAvatarView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class HomeMyFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each bindable field is null until its setter stores a value, and the matching getter returns
     * whatever was last stored there.
     */
    @Bindable
    protected com.norrivia.pyydn.home.ui.my.view.MyFragment.ClickProxy mClick;
    @Bindable
    protected com.norrivia.pyydn.home.ui.my.view.MyFragment.EventHandler mEvent;
    @Bindable
    protected com.norrivia.pyydn.home.ui.my.vm.MyPageViewModel mVm;
    @Bindable
    protected com.youth.banner.adapter.BannerAdapter mBannerAdapter;
    @Bindable
    protected com.youth.banner.indicator.Indicator mBannerIndicator;
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * These view references are assigned once in the constructor from the mapped layout views and
     * never change afterwards.
     */
    public final Banner banner;
    public final QMUILinearLayout clCommonFunctions;
    public final ConstraintLayout clContainer;
    public final ConstraintLayout clInfoContainer;
    public final QMUIAlphaImageButton ibCopy;
    public final QMUIAlphaImageButton ibPersonalCenter;
    public final QMUIAlphaImageButton ibScan;
    public final ImageView ivTopbar2;
    public final VIconAvatarView ivUserAvatar;
    public final ConstraintLayout llContentContainer;
    public final LinearLayout llPlayCardRecharge;
    public final LinearLayout llPreoperty;
    public final QMUIAlphaTextView qtvMy;
    public final QMUIAlphaTextView qtvMyIndex;
    public final SmartRefreshLayout refreshLayout;
    public final NestedScrollView scrollContainer;
    public final ConstraintLayout topbar2;
    public final TextView tvMyInvitationCode;
    public final TextView tvUserId;
    public final TextView tvUserName;
    public final UserLabelsView userLabelsView2;
    public final View vDivider1;
    public final View viewPlaceholder;

    /**
     * _localFieldCount is handed straight to ViewDataBinding and sizes the observable slots a
     * subclass may register.
     */
    protected HomeMyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , com.qmuiteam.qmui.layout.QMUILinearLayout clCommonFunctions
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , androidx.constraintlayout.widget.ConstraintLayout clInfoContainer
        , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ibCopy
        , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ibPersonalCenter
        , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ibScan
        , android.widget.ImageView ivTopbar2
        , com.norrivia.pyydn.home.ui.view.VIconAvatarView ivUserAvatar
        , androidx.constraintlayout.widget.ConstraintLayout llContentContainer
        , android.widget.LinearLayout llPlayCardRecharge
        , android.widget.LinearLayout llPreoperty
        , com.qmuiteam.qmui.alpha.QMUIAlphaTextView qtvMy
        , com.qmuiteam.qmui.alpha.QMUIAlphaTextView qtvMyIndex
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.core.widget.NestedScrollView scrollContainer
        , androidx.constraintlayout.widget.ConstraintLayout topbar2
        , android.widget.TextView tvMyInvitationCode
        , android.widget.TextView tvUserId
        , android.widget.TextView tvUserName
        , com.norrivia.pyydn.home.ui.view.UserLabelsView userLabelsView2
        , android.view.View vDivider1
        , android.view.View viewPlaceholder
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clCommonFunctions = clCommonFunctions;
        this.clContainer = clContainer;
        this.clInfoContainer = clInfoContainer;
        this.ibCopy = ibCopy;
        this.ibPersonalCenter = ibPersonalCenter;
        this.ibScan = ibScan;
        this.ivTopbar2 = ivTopbar2;
        this.ivUserAvatar = ivUserAvatar;
        this.llContentContainer = llContentContainer;
        this.llPlayCardRecharge = llPlayCardRecharge;
        this.llPreoperty = llPreoperty;
        this.qtvMy = qtvMy;
        this.qtvMyIndex = qtvMyIndex;
        this.refreshLayout = refreshLayout;
        this.scrollContainer = scrollContainer;
        this.topbar2 = topbar2;
        this.tvMyInvitationCode = tvMyInvitationCode;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
        this.userLabelsView2 = userLabelsView2;
        this.vDivider1 = vDivider1;
        this.viewPlaceholder = viewPlaceholder;
    }

    /**
     * An implementation must store the value into mClick, or getClick will not reflect it. The
     * same holds for the other abstract setters and their fields.
     */
    public abstract void setClick(@Nullable com.norrivia.pyydn.home.ui.my.view.MyFragment.ClickProxy click);

    @Nullable
    public com.norrivia.pyydn.home.ui.my.view.MyFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable com.norrivia.pyydn.home.ui.my.view.MyFragment.EventHandler event);

    @Nullable
    public com.norrivia.pyydn.home.ui.my.view.MyFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setVm(@Nullable com.norrivia.pyydn.home.ui.my.vm.MyPageViewModel Vm);

    @Nullable
    public com.norrivia.pyydn.home.ui.my.vm.MyPageViewModel getVm() {
        return mVm;
    }

    public abstract void setBannerAdapter(@Nullable com.youth.banner.adapter.BannerAdapter bannerAdapter);

    @Nullable
    public com.youth.banner.adapter.BannerAdapter getBannerAdapter() {
        return mBannerAdapter;
    }

    public abstract void setBannerIndicator(@Nullable com.youth.banner.indicator.Indicator bannerIndicator);

    @Nullable
    public com.youth.banner.indicator.Indicator getBannerIndicator() {
        return mBannerIndicator;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default binding component. root supplies layout parameters and, when attachToRoot
     * is true, becomes the parent of the inflated view.
     */
    @NonNull
    public static HomeMyFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal is cast to this type, so the layout must produce a binding
        // of this class.
        return ((HomeMyFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_my_fragment, root, attachToRoot, component));
    }
    @NonNull
    public static HomeMyFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return ((HomeMyFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_my_fragment, null, false, component));
    }
    /**
     * Binds a view that was already inflated from home_my_fragment, using the default component.
     */
    @NonNull
    public static HomeMyFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's protected static bind with this layout id and casts the
        // result.
        return ((HomeMyFragmentBinding)bind(component, view, R.layout.home_my_fragment));
    }
}
