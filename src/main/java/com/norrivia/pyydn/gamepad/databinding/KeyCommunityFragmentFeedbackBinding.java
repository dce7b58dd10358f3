/*
 * Declares the typed binding for the key_community_fragment_feedback layout. It exposes that
 * layout's twelve views as final fields and holds three bindable variables: a click proxy, a view
 * model and an adapter. Subclasses implement the setters, while the getters here return the stored
 * fields. Static inflate and bind methods create or attach an instance, passing the default
 * binding component when none is given.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.gamepad.R;

public abstract class KeyCommunityFragmentFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton btnCancel;

    @NonNull
    public final com.norrivia.pyydn.cool.ui.widget.ClearEditTextView etEmailValue;

    @NonNull
    public final android.widget.EditText etFeedbackContent;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline halfGuide;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPicture;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton tvConfirm;

    @NonNull
    public final android.widget.TextView tvEmail;

    @NonNull
    public final android.widget.TextView tvEmailSymbol;

    @NonNull
    public final android.widget.TextView tvFeedbackSymbol;

    @NonNull
    public final android.widget.TextView tvFeedbackTitle;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvUploadImage;

    /**
     * These fields are protected so the implementing subclass can store and read them; the getters
     * below return them and may return null until a setter has run.
     */
    @Bindable
    protected com.norrivia.pyydn.gamepad.ui.page.GamePadFeedbackFragment.ClickProxy mClick;

    @Bindable
    protected com.norrivia.pyydn.gamepad.ui.state.GamePadFeedbackViewModel mVm;

    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

    /**
     * The views are passed in already resolved and are only stored here; _localFieldCount goes to
     * the parent for the number of observed fields.
     */
    protected KeyCommunityFragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.alpha.QMUIAlphaButton btnCancel
        , com.norrivia.pyydn.cool.ui.widget.ClearEditTextView etEmailValue
        , android.widget.EditText etFeedbackContent
        , androidx.constraintlayout.widget.Guideline halfGuide
        , androidx.recyclerview.widget.RecyclerView rvPicture
        , com.qmuiteam.qmui.alpha.QMUIAlphaButton tvConfirm
        , android.widget.TextView tvEmail
        , android.widget.TextView tvEmailSymbol
        , android.widget.TextView tvFeedbackSymbol
        , android.widget.TextView tvFeedbackTitle
        , android.widget.TextView tvName
        , android.widget.TextView tvUploadImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.etEmailValue = etEmailValue;
        this.etFeedbackContent = etFeedbackContent;
        this.halfGuide = halfGuide;
        this.rvPicture = rvPicture;
        this.tvConfirm = tvConfirm;
        this.tvEmail = tvEmail;
        this.tvEmailSymbol = tvEmailSymbol;
        this.tvFeedbackSymbol = tvFeedbackSymbol;
        this.tvFeedbackTitle = tvFeedbackTitle;
        this.tvName = tvName;
        this.tvUploadImage = tvUploadImage;
    }

    /**
     * The setter is abstract because storing the value, marking it dirty and requesting a rebind
     * are left to the subclass.
     */
    public abstract void setClick(@Nullable com.norrivia.pyydn.gamepad.ui.page.GamePadFeedbackFragment.ClickProxy Click);
    @Nullable
    public com.norrivia.pyydn.gamepad.ui.page.GamePadFeedbackFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable com.norrivia.pyydn.gamepad.ui.state.GamePadFeedbackViewModel Vm);
    @Nullable
    public com.norrivia.pyydn.gamepad.ui.state.GamePadFeedbackViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * With attachToRoot false, the root only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static KeyCommunityFragmentFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KeyCommunityFragmentFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type after inflating R.layout.key_community_fragment_feedback
        // with the given component.
        return (KeyCommunityFragmentFeedbackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.key_community_fragment_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KeyCommunityFragmentFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KeyCommunityFragmentFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the returned binding's root view is not
        // attached to any ViewGroup.
        return (KeyCommunityFragmentFeedbackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.key_community_fragment_feedback, null, false, bindingComponent);
    }
    public static KeyCommunityFragmentFeedbackBinding bind(@NonNull android.view.View view) {
        // Attaches to a view already inflated from this layout, using the default binding
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KeyCommunityFragmentFeedbackBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the view is checked against key_community_fragment_feedback
        // before the binding is returned.
        return (KeyCommunityFragmentFeedbackBinding)bind(bindingComponent, view, R.layout.key_community_fragment_feedback);
    }
}
