/*
 * Declares the binding for a list row that shows one CheckedTextView, ctv1, and holds a
 * GamePadKindItem as its bindable item. A concrete subclass implements setItem and refreshes the
 * row. The static inflate and bind methods create a binding for the row layout or attach one to an
 * existing view, and the shorter overloads fill in the default binding component.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.gamepad.R;

public abstract class KeyCommunityRecyclerItemChooseGamepadKindBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.CheckedTextView ctv1;
    /**
     * getItem returns this field unchanged, so it stays null until a subclass stores an item.
     */
    @Bindable
    protected com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem mItem;

    /**
     * The local field count is passed on so the base class can size its table of observed values.
     */
    protected KeyCommunityRecyclerItemChooseGamepadKindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckedTextView ctv1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctv1 = ctv1;
    }
    public abstract void setItem(@Nullable com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem Item);
    @Nullable
    public com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem getItem() {
        return mItem;
    }
    @NonNull
    public static KeyCommunityRecyclerItemChooseGamepadKindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KeyCommunityRecyclerItemChooseGamepadKindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the row is not
        // added to it.
        return ViewDataBinding.<KeyCommunityRecyclerItemChooseGamepadKindBinding>inflateInternal(inflater, R.layout.key_community_recycler_item_choose_gamepad_kind, root, attachToRoot, component);
    }
    @NonNull
    public static KeyCommunityRecyclerItemChooseGamepadKindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KeyCommunityRecyclerItemChooseGamepadKindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row gets no layout parameters from a parent and
        // stays unattached.
        return ViewDataBinding.<KeyCommunityRecyclerItemChooseGamepadKindBinding>inflateInternal(inflater, R.layout.key_community_recycler_item_choose_gamepad_kind, null, false, component);
    }
    public static KeyCommunityRecyclerItemChooseGamepadKindBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KeyCommunityRecyclerItemChooseGamepadKindBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view already inflated from the row layout, and casts the base binding result
        // to this type.
        return (KeyCommunityRecyclerItemChooseGamepadKindBinding)bind(component, view, R.layout.key_community_recycler_item_choose_gamepad_kind);
    }
}
