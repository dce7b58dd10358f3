package com.norrivia.pyydn.home.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.export.data.bean.PayMethod2;

/**
* 支付页面快捷支付列表Item
 */
public abstract class HomeStoreRecyclerItemDialogPayMethodBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected PayMethod2 mItem;
    /**
     * Each view is final and assigned once in the constructor from the mapped bindings array.
     */
    public final CheckBox cbChecked;
    public final ImageView ivLogo;
    public final TextView tvPaymentMethodName;

    /**
     * This constructor will be called by {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} .
     *
     * @param component The binding component (which might be {@code null}. This will be
     * passed up to the super class, where it will be used to initialize
     * {@link ViewDataBinding#mBindingComponent}.
     * @param root The root view that this binding targets as passed in to the constructor.
     * @param localFieldCount The number of local fields that need to be saved.
     * @param cbChecked The view object this binding targets as defined by its {@code android:id} in a layout.
     * @param ivLogo The view object this binding targets as defined by its {@code android:id} in a layout.
     * @param tvPaymentMethodName The view object this binding targets as defined by its {@code android:id} in a layout.
     */
    protected HomeStoreRecyclerItemDialogPayMethodBinding(Object component, View root, int localFieldCount
        , CheckBox cbChecked, ImageView ivLogo, TextView tvPaymentMethodName
        ) {
        super(component, root, localFieldCount);
        this.cbChecked = cbChecked;
        this.ivLogo = ivLogo;
        this.tvPaymentMethodName = tvPaymentMethodName;
    }
    /**
     * The implementation decides whether setting the item refreshes the logo, name or checkbox.
     */
    public abstract void setItem(@Nullable PayMethod2 Item);

    /**
     * This returns the last item stored, or null before any is set.
     */
    public PayMethod2 getItem() {
        return mItem;
    }

    @NonNull
    public static HomeStoreRecyclerItemDialogPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is used. It may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeStoreRecyclerItemDialogPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<HomeStoreRecyclerItemDialogPayMethodBinding>inflateInternal(inflater, com.norrivia.pyydn.home.export.R.layout.home_store_recycler_item_dialog_pay_method,
                    root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreRecyclerItemDialogPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeStoreRecyclerItemDialogPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the view is not attached and no parent layout parameters are
        // applied.
        return ViewDataBinding.<HomeStoreRecyclerItemDialogPayMethodBinding>inflateInternal(inflater, com.norrivia.pyydn.home.export.R.layout.home_store_recycler_item_dialog_pay_method,
                null, false, component);
    }

    @NonNull
    public static HomeStoreRecyclerItemDialogPayMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeStoreRecyclerItemDialogPayMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of home_store_recycler_item_dialog_pay_method for this cast to
        // hold.
        return (HomeStoreRecyclerItemDialogPayMethodBinding)bind(component, view, com.norrivia.pyydn.home.export.R.layout.home_store_recycler_item_dialog_pay_method);
    }
}
