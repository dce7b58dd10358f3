package com.norrivia.pyydn.home.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.home.export.ui.adapter.DialogPayMethodAdapter;
import com.norrivia.pyydn.home.export.ui.page.PayMethodDialogFragment;
import com.norrivia.pyydn.home.export.ui.state.PayMethodViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

/**
* 支付页面弹窗
 */
public abstract class HomePayMethodBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected PayMethodDialogFragment.ClickProxy mClick;
    @Bindable
    protected PayMethodViewModel mVm;
    @Bindable
    protected DialogPayMethodAdapter mPayMethodAdapter;
    /**
     * Each view is final and assigned once in the constructor from the mapped bindings array.
     */
    public final QMUIAlphaButton btnPay;
    public final RecyclerView rvPaymentMethod;
    public final WebView webView;

    /**
     * This constructor will be called by {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} .
     *
     * @param component The binding component (which might be {@code null}. This will be
     * passed up to the super class, where it will be used to initialize
     * {@link ViewDataBinding#mBindingComponent}.
     * @param root The root view that this binding targets as passed in to the constructor.
     * @param localFieldCount The number of local fields that need to be saved.
     * @param btnPay The view object this binding targets as defined by its {@code android:id} in a layout.
     * @param rvPaymentMethod The view object this binding targets as defined by its {@code android:id} in a layout.
     * @param webView The view object this binding targets as defined by its {@code android:id} in a layout.
     */
    protected HomePayMethodBinding(Object component, View root, int localFieldCount
        , QMUIAlphaButton btnPay, RecyclerView rvPaymentMethod, WebView webView
        ) {
        super(component, root, localFieldCount);
        this.btnPay = btnPay;
        this.rvPaymentMethod = rvPaymentMethod;
        this.webView = webView;
    }
    /**
     * In the implementation, each setter stores its value, marks a dirty bit and requests a
     * rebind.
     */
    public abstract void setClick(@Nullable PayMethodDialogFragment.ClickProxy Click);
    public abstract void setVm(@Nullable PayMethodViewModel Vm);
    public abstract void setPayMethodAdapter(@Nullable DialogPayMethodAdapter PayMethodAdapter);

    /**
     * The getters return the last value set, or null before any is set.
     */
    public PayMethodDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    public PayMethodViewModel getVm() {
        return mVm;
    }

    public DialogPayMethodAdapter getPayMethodAdapter() {
        return mPayMethodAdapter;
    }

    @NonNull
    public static HomePayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is used. It may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<HomePayMethodBinding>inflateInternal(inflater, com.norrivia.pyydn.home.export.R.layout.home_pay_method,
                    root, attachToRoot, component);
    }

    @NonNull
    public static HomePayMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the view is not attached and no parent layout parameters are
        // applied.
        return ViewDataBinding.<HomePayMethodBinding>inflateInternal(inflater, com.norrivia.pyydn.home.export.R.layout.home_pay_method,
                null, false, component);
    }

    @NonNull
    public static HomePayMethodBinding bind(@NonNull View view) {
        // The view must be the root of home_pay_method for the cast in the overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePayMethodBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomePayMethodBinding)bind(component, view, com.norrivia.pyydn.home.export.R.layout.home_pay_method);
    }
}
