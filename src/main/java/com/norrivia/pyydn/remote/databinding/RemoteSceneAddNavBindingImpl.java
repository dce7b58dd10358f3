/*
 * Connects five clickable views of the add-navigation layout to the click proxy. The constructor
 * maps the view tree into nine slots: 0 to 5 hold the tagged bound views and 6 to 8 hold the three
 * views found by id. It then creates five OnClickListener objects, each carrying a source id from
 * 1 to 5 and pointing back at this binding, and calls invalidateAll. The first executeBindings
 * attaches those listeners through CommonBindingAdapter.onClickWithDebouncing. A tap reaches
 * _internalCallbackOnClick, which reads mClick and calls key, mouse, rocker, close or save.
 * mDirtyFlags, guarded by synchronized(this), records what changed since the last pass.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;

public class RemoteSceneAddNavBindingImpl extends RemoteSceneAddNavBinding implements com.norrivia.pyydn.remote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view to its slot in the bindings array; slots 6, 7 and 8 are handed to
        // the superclass as tvKey, tvMouse and tvRocker.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_key, 6);
        sViewsWithIds.put(R.id.tv_mouse, 7);
        sViewsWithIds.put(R.id.tv_rocker, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIButton mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public RemoteSceneAddNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: six bound views in slots 0 to 5 plus three id'd views in
        // slots 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RemoteSceneAddNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view, now that the reference
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.layout.QMUIButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.layout.QMUIButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 5);
        mCallback47 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4 so that the first binding pass attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits with 0x4. That is the
                // only bit executeBindings tests, so every listener is reattached.
                mDirtyFlags = 0x4L;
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
        // Any id other than vm or click falls through to false, telling the caller the layout
        // declares no such variable.
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.remote.ui.state.keyboard.AddNavCellViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.remote.ui.page.scene.keyboard.AddCellNavScene.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrivia.pyydn.remote.ui.state.keyboard.AddNavCellViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.remote.ui.page.scene.keyboard.AddCellNavScene.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks bit 0x2 for click. executeBindings never tests this bit, so listeners are not
            // reattached; the new proxy takes effect because each tap reads mClick again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that a bit set by another thread
        // after this point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.remote.ui.page.scene.keyboard.AddCellNavScene.ClickProxy click = mClick;

        // Only a full invalidation (0x4) attaches listeners. A click-only change leaves dirtyFlags
        // at 0x2, and 0x2 & 0x4 is 0, so the pass does nothing beyond clearing the flags.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback45);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback46);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback47);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback48);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback49);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.norrivia.pyydn.remote.ui.page.scene.keyboard.AddCellNavScene.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Example: tapping mboundView4 fires mCallback48, which was created with id 4. That lands
        // in case 4 and calls click.close() if a proxy is set; with a null proxy the tap is
        // ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.key();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.mouse();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.rocker();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.save();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
