package com.norrivia.pyydn.home.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.export.data.bean.section.HelpProblemSectionItem2;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
* 帮助中心问题页面Item布局
 */
public abstract class HomeMyRecyclerItemHelpProblemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected HelpProblemSectionItem2 mItem;
    /**
     * Each view is final and assigned once in the constructor. tvDetail is a QMUIAlphaTextView
     * rather than a plain TextView.
     */
    public final LinearLayout llContainer;
    public final QMUIAlphaTextView tvDetail;
    public final TextView tvOverview;

    /**
     * This constructor will be called by {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} .
     *
     * @param component The binding component (which might be {@code null}. This will be
     * passed up to the super class, where it will be used to initialize
     * {@link ViewDataBinding#mBindingComponent}.
     * @param root The root view that this binding targets as passed in to the constructor.
     * @param localFieldCount The number of local fields that need to be saved.
     * @param llContainer The view object this binding targets as defined by its {@code android:id} in a layout.
     * @param tvOverview The view object this binding targets as defined by its {@code android:id} in a layout.
     */
    protected HomeMyRecyclerItemHelpProblemBinding(Object component, View root, int localFieldCount
        , LinearLayout llContainer, QMUIAlphaTextView tvDetail, TextView tvOverview
        ) {
        super(component, root, localFieldCount);
        this.llContainer = llContainer;
        this.tvDetail = tvDetail;
        this.tvOverview = tvOverview;
    }
    /**
     * Setting the item does not refresh any view in this layout's binding, so callers cannot rely
     * on it to update text.
     */
    public abstract void setItem(@Nullable HelpProblemSectionItem2 Item);

    /**
     * This returns the last item stored by setItem, or null before any is set.
     */
    public HelpProblemSectionItem2 getItem() {
        return mItem;
    }

    @NonNull
    public static HomeMyRecyclerItemHelpProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is used. It may be null and is handed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyRecyclerItemHelpProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<HomeMyRecyclerItemHelpProblemBinding>inflateInternal(inflater, com.norrivia.pyydn.home.export.R.layout.home_my_recycler_item_help_problem,
                    root, attachToRoot, component);
    }

    @NonNull
    public static HomeMyRecyclerItemHelpProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyRecyclerItemHelpProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the view is not attached and no parent layout parameters are
        // applied.
        return ViewDataBinding.<HomeMyRecyclerItemHelpProblemBinding>inflateInternal(inflater, com.norrivia.pyydn.home.export.R.layout.home_my_recycler_item_help_problem,
                null, false, component);
    }

    @NonNull
    public static HomeMyRecyclerItemHelpProblemBinding bind(@NonNull View view) {
        // The view must be the root of home_my_recycler_item_help_problem for the cast in the
        // overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyRecyclerItemHelpProblemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeMyRecyclerItemHelpProblemBinding)bind(component, view, com.norrivia.pyydn.home.export.R.layout.home_my_recycler_item_help_problem);
    }
}
