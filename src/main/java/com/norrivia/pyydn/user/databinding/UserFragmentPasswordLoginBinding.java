/*
 * Declares the typed handle for the password-login screen layout: seventeen final view references,
 * four bindable variables and static factories that inflate or attach that layout. The concrete
 * subclass supplies the setters, which store into the protected fields that the getters here read
 * back. Every factory ends in a ViewDataBinding call with R.layout.user_fragment_password_login,
 * so the object returned always matches that layout. The overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that take
 * one.
 */
package com.norrivia.pyydn.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;
import com.norrivia.pyydn.user.R;
import com.norrivia.pyydn.user.ui.page.PasswordLoginFragment;
import com.norrivia.pyydn.user.ui.state.LoginViewModel;
import com.norrivia.pyydn.user.ui.state.PasswordLoginViewModel;
import com.norrivia.pyydn.user.ui.view.JitterPromptsView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class UserFragmentPasswordLoginBinding extends ViewDataBinding {

    /**
     * Target for the screen's taps; the subclass routes each view click to one of its methods and
     * skips the call while this is null.
     */
    @Bindable
    protected PasswordLoginFragment.ClickProxy mClick;

    /**
     * Source of the phone field's text through its account observable, and the place the phone
     * field writes typed text back to.
     */
    @Bindable
    protected LoginViewModel mLoginViewModel;

    /**
     * Handed to the protocol checkbox as its checked listener each time it is set and on a full
     * rebind.
     */
    @Bindable
    protected PasswordLoginFragment.EventHandler mEvent;

    /**
     * Holds the password, picture-code and protocol-checked state; the matching views read from
     * it, and the two text fields among them write back into it.
     */
    @Bindable
    protected PasswordLoginViewModel mVm;

    /**
     * Views resolved once from the inflated layout; each reference is fixed for the life of the
     * binding and is not replaced by a rebind.
     */
    public final QMUIAlphaButton btnLogin;
    public final CheckBox cbProtocol;
    public final ClearEditTextView etPassword;
    public final ClearEditTextView etPhone;
    public final ClearEditTextView etPictureCode;
    public final ImageView ivClose;
    public final ImageView ivPictureCode;
    public final NestedScrollView layoutContainer;
    public final Guideline line1;
    public final JitterPromptsView llProtocol;
    public final ConstraintLayout topbar;
    public final TextView tvAppName;
    public final QMUIAlphaTextView tvForgotPassword;
    public final QMUIAlphaTextView tvPasswordLogin;
    public final QMUIRadiusImageView2 tvPoliteLanguage1;
    public final QMUIQQFaceView tvProtocolContent;
    public final QMUIAlphaTextView tvVerifyCodeLogin;

    /**
     * Only stores the views handed in; the subclass resolves them from the layout and passes
     * _localFieldCount for the number of observables it will watch.
     */
    protected UserFragmentPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIAlphaButton btnLogin, CheckBox cbProtocol, ClearEditTextView etPassword,
        ClearEditTextView etPhone, ClearEditTextView etPictureCode, ImageView ivClose,
        ImageView ivPictureCode, NestedScrollView layoutContainer, Guideline line1,
        JitterPromptsView llProtocol, ConstraintLayout topbar, TextView tvAppName,
        QMUIAlphaTextView tvForgotPassword, QMUIAlphaTextView tvPasswordLogin,
        QMUIRadiusImageView2 tvPoliteLanguage1, QMUIQQFaceView tvProtocolContent,
        QMUIAlphaTextView tvVerifyCodeLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbProtocol = cbProtocol;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.etPictureCode = etPictureCode;
        this.ivClose = ivClose;
        this.ivPictureCode = ivPictureCode;
        this.layoutContainer = layoutContainer;
        this.line1 = line1;
        this.llProtocol = llProtocol;
        this.topbar = topbar;
        this.tvAppName = tvAppName;
        this.tvForgotPassword = tvForgotPassword;
        this.tvPasswordLogin = tvPasswordLogin;
        this.tvPoliteLanguage1 = tvPoliteLanguage1;
        this.tvProtocolContent = tvProtocolContent;
        this.tvVerifyCodeLogin = tvVerifyCodeLogin;
    }

    /**
     * Implemented by the subclass so that setting also marks the click flag dirty and schedules a
     * rebind; the getter below only returns the last value stored.
     */
    public abstract void setClick(@Nullable PasswordLoginFragment.ClickProxy click);

    @Nullable
    public PasswordLoginFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    public abstract void setEvent(@Nullable PasswordLoginFragment.EventHandler event);

    @Nullable
    public PasswordLoginFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setVm(@Nullable PasswordLoginViewModel vm);

    @Nullable
    public PasswordLoginViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with the default binding component; as with LayoutInflater, attachToRoot true adds
     * the new view to root, while false only uses root for layout params.
     */
    @NonNull
    public static UserFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.user_fragment_password_login, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static UserFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<UserFragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.user_fragment_password_login, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one; the
     * view must come from R.layout.user_fragment_password_login.
     */
    public static UserFragmentPasswordLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentPasswordLoginBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks the binding up by this layout's id and casts it to this type.
        return (UserFragmentPasswordLoginBinding)bind(component, view, R.layout.user_fragment_password_login);
    }
}
