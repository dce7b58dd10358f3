/*
 * Holds final references to the eighteen views of the remote_layout_setting_view2 layout. It
 * declares no bindable variables, so it only gives code typed access to those views. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing root view. The overloads without a component argument forward
 * DataBindingUtil's default component.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Callers obtain instances only through inflate or bind, because the class is abstract and its
 * constructor protected.
 */
public abstract class RemoteLayoutSettingView2Binding extends ViewDataBinding {
    /**
     * Each field is non-null and final, so handlers can be attached right after inflate without
     * any view lookups.
     */
    @NonNull
    public final QMUIRoundLinearLayout clSettingPanel;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FrameLayout flPageContainer;
    @NonNull
    public final QMUIAlphaImageButton ivSettingFold;
    @NonNull
    public final QMUIAlphaImageButton ivSettingUnfold;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llDelayBall;
    @NonNull
    public final LinearLayout llMinDelayBall;
    @NonNull
    public final QMUIAlphaTextView tvBack;
    @NonNull
    public final TextView tvDelay;
    @NonNull
    public final QMUIAlphaTextView tvExceptionRepair;
    @NonNull
    public final TextView tvFps;
    @NonNull
    public final TextView tvGameButton;
    @NonNull
    public final TextView tvKeyboard;
    @NonNull
    public final QMUIAlphaTextView tvLogout;
    @NonNull
    public final QMUIAlphaTextView tvSetting;
    @NonNull
    public final TextView tvVirtualGamepad;
    @NonNull
    public final TextView tvVoice;

    /**
     * The parameters come in alphabetical order of the field names, and each is stored in the
     * field of the same name, so a caller must keep that order.
     */
    protected RemoteLayoutSettingView2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, QMUIRoundLinearLayout clSettingPanel, FrameLayout flContainer,
            FrameLayout flPageContainer, QMUIAlphaImageButton ivSettingFold,
            QMUIAlphaImageButton ivSettingUnfold, LinearLayout llContainer, LinearLayout llDelayBall,
            LinearLayout llMinDelayBall, QMUIAlphaTextView tvBack, TextView tvDelay,
            QMUIAlphaTextView tvExceptionRepair, TextView tvFps, TextView tvGameButton,
            TextView tvKeyboard, QMUIAlphaTextView tvLogout, QMUIAlphaTextView tvSetting,
            TextView tvVirtualGamepad, TextView tvVoice) {
        // _localFieldCount sets how many observable fields the base class tracks listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSettingPanel = clSettingPanel;
        this.flContainer = flContainer;
        this.flPageContainer = flPageContainer;
        this.ivSettingFold = ivSettingFold;
        this.ivSettingUnfold = ivSettingUnfold;
        this.llContainer = llContainer;
        this.llDelayBall = llDelayBall;
        this.llMinDelayBall = llMinDelayBall;
        this.tvBack = tvBack;
        this.tvDelay = tvDelay;
        this.tvExceptionRepair = tvExceptionRepair;
        this.tvFps = tvFps;
        this.tvGameButton = tvGameButton;
        this.tvKeyboard = tvKeyboard;
        this.tvLogout = tvLogout;
        this.tvSetting = tvSetting;
        this.tvVirtualGamepad = tvVirtualGamepad;
        this.tvVoice = tvVoice;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static RemoteLayoutSettingView2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RemoteLayoutSettingView2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.remote_layout_setting_view2 and returns the binding
        // that the data binding library creates for that layout.
        return ViewDataBinding.<RemoteLayoutSettingView2Binding>inflateInternal(inflater, R.layout.remote_layout_setting_view2, root, attachToRoot, component);
    }

    @NonNull
    public static RemoteLayoutSettingView2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RemoteLayoutSettingView2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the root gets no layout parameters from a container and stays
        // detached.
        return ViewDataBinding.<RemoteLayoutSettingView2Binding>inflateInternal(inflater, R.layout.remote_layout_setting_view2, null, false, component);
    }

    public static RemoteLayoutSettingView2Binding bind(@NonNull View view) {
        // Use this only for a view already inflated from remote_layout_setting_view2; the cast in
        // the two-argument form assumes that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteLayoutSettingView2Binding bind(@NonNull View view, @Nullable Object component) {
        return (RemoteLayoutSettingView2Binding)bind(component, view, R.layout.remote_layout_setting_view2);
    }
}
