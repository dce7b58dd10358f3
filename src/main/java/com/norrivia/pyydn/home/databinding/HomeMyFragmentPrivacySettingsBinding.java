/*
 * Declares the binding for the privacy-settings layout. It holds seventeen final view references
 * (a container, four switches, a top bar and eleven text rows) plus bindable click-proxy and
 * view-model slots whose setters a concrete subclass supplies. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with the layout
 * home_my_fragment_privacy_settings, and uses the default binding component unless one is passed
 * in.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.PrivacySettingsFragment;
import com.norrivia.pyydn.home.ui.state.my.PrivacySettingsViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class HomeMyFragmentPrivacySettingsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final Switch swCommentMsg;
    @NonNull
    public final Switch swFriendMsg;
    @NonNull
    public final Switch swPushMsg;
    @NonNull
    public final Switch swStrangersMsg;
    @NonNull
    public final QMUITopBar2 topbar;
    @NonNull
    public final QMUIAlphaTextView tvArticle;
    @NonNull
    public final QMUIAlphaTextView tvCollection;
    @NonNull
    public final QMUIAlphaTextView tvComment;
    @NonNull
    public final QMUIAlphaTextView tvDynamic;
    @NonNull
    public final QMUIAlphaTextView tvFans;
    @NonNull
    public final QMUIAlphaTextView tvFollow;
    @NonNull
    public final QMUIAlphaTextView tvJoinCircle;
    @NonNull
    public final QMUIAlphaTextView tvJoinTopic;
    @NonNull
    public final QMUIAlphaTextView tvLike;
    @NonNull
    public final QMUIAlphaTextView tvVisitor;
    @NonNull
    public final QMUIAlphaTextView tvWhoCanCommentMe;
    /**
     * Both slots stay null until the matching setter runs; the getters return them unchanged.
     */
    @Bindable
    protected PrivacySettingsFragment.ClickProxy mClick;

    @Bindable
    protected PrivacySettingsViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the concrete binding will register; the
     * views arrive already resolved from the inflated layout, in the order the parameters list
     * them.
     */
    protected HomeMyFragmentPrivacySettingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llContainer, Switch swCommentMsg, Switch swFriendMsg,
        Switch swPushMsg, Switch swStrangersMsg, QMUITopBar2 topbar, QMUIAlphaTextView tvArticle,
        QMUIAlphaTextView tvCollection, QMUIAlphaTextView tvComment, QMUIAlphaTextView tvDynamic,
        QMUIAlphaTextView tvFans, QMUIAlphaTextView tvFollow, QMUIAlphaTextView tvJoinCircle,
        QMUIAlphaTextView tvJoinTopic, QMUIAlphaTextView tvLike, QMUIAlphaTextView tvVisitor,
        QMUIAlphaTextView tvWhoCanCommentMe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.swCommentMsg = swCommentMsg;
        this.swFriendMsg = swFriendMsg;
        this.swPushMsg = swPushMsg;
        this.swStrangersMsg = swStrangersMsg;
        this.topbar = topbar;
        this.tvArticle = tvArticle;
        this.tvCollection = tvCollection;
        this.tvComment = tvComment;
        this.tvDynamic = tvDynamic;
        this.tvFans = tvFans;
        this.tvFollow = tvFollow;
        this.tvJoinCircle = tvJoinCircle;
        this.tvJoinTopic = tvJoinTopic;
        this.tvLike = tvLike;
        this.tvVisitor = tvVisitor;
        this.tvWhoCanCommentMe = tvWhoCanCommentMe;
    }

    /**
     * The setters are abstract so the concrete binding can record its own dirty state when the
     * value changes.
     */
    public abstract void setClick(@Nullable PrivacySettingsFragment.ClickProxy Click);

    @Nullable
    public PrivacySettingsFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable PrivacySettingsViewModel Vm);

    @Nullable
    public PrivacySettingsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static HomeMyFragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so any custom adapters set there apply
        // to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeMyFragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyFragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout resolves to this binding class.
        return (HomeMyFragmentPrivacySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_my_fragment_privacy_settings, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeMyFragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned detached and
        // gets no layout parameters from a parent.
        return (HomeMyFragmentPrivacySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_my_fragment_privacy_settings, null, false, component);
    }

    public static HomeMyFragmentPrivacySettingsBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMyFragmentPrivacySettingsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id is passed so the binding class chosen matches this layout.
        return (HomeMyFragmentPrivacySettingsBinding)bind(component, view, R.layout.home_my_fragment_privacy_settings);
    }
}
