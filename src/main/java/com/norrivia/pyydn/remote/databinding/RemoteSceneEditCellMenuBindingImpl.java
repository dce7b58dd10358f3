/*
 * Wires three text views of the edit-cell menu to the click proxy. The constructor maps four
 * slots, the root plus the three text views, which are found through binding tags rather than ids
 * (so sViewsWithIds is null). It clears those tags, builds three OnClickListener objects with
 * source ids 1 to 3 and calls invalidateAll. The first executeBindings attaches the listeners with
 * debouncing through CommonBindingAdapter. Each tap then reaches _internalCallbackOnClick, which
 * dispatches on the source id against the current mClick.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter;
import com.norrivia.pyydn.remote.BR;

public class RemoteSceneEditCellMenuBindingImpl extends RemoteSceneEditCellMenuBinding implements com.norrivia.pyydn.remote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public RemoteSceneEditCellMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RemoteSceneEditCellMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the clear view, slot 2 the edit view and slot 1 the switch view, which lines
        // up with the source ids used for dispatch below.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClearButtons.setTag(null);
        this.tvEditButtons.setTag(null);
        this.tvSwitchButtons.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so assigning it turns any pending
                // state into a full reattachment of listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.remote.ui.page.scene.keyboard.EditCellMenuScene.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norrivia.pyydn.remote.ui.page.scene.keyboard.EditCellMenuScene.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only bit 0x1. The listeners are not rebuilt, because each one looks up mClick
            // when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any bit set during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.remote.ui.page.scene.keyboard.EditCellMenuScene.ClickProxy click = mClick;

        // Example: after setClick alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so nothing is
        // attached. After invalidateAll it is 0x2, so all three listeners are attached.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.tvClearButtons, mCallback44);
            CommonBindingAdapter.onClickWithDebouncing(this.tvEditButtons, mCallback43);
            CommonBindingAdapter.onClickWithDebouncing(this.tvSwitchButtons, mCallback42);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.remote.ui.page.scene.keyboard.EditCellMenuScene.ClickProxy click = mClick;



        // Example: a tap on tvClearButtons fires mCallback44 with id 3, which reaches case 3 and
        // calls clearKeyboard; with a null proxy the tap is ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.switchKeyboard();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.editKeyboard();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clearKeyboard();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field change ever marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
