/*
 * Implements the streaming-screen binding. One mapBindings pass fills a six-slot array with the
 * root and five id-mapped views, which go straight to the superclass constructor. Setting vm or
 * click stores the value, sets a bit in mDirtyFlags, notifies observers and requests a rebind, and
 * executeBindings takes and clears those bits. No observable values inside the variables are
 * watched, so onFieldChange always returns false.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;

public class RemoteSceneMainBindingImpl extends RemoteSceneMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids to slots 1 to 5; the root fills slot 0 without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_surface_layout, 1);
        sViewsWithIds.put(R.id.surfaceView, 2);
        sViewsWithIds.put(R.id.remote_drag_layout, 3);
        sViewsWithIds.put(R.id.rl_scene_container, 4);
        sViewsWithIds.put(R.id.et_system_keyboard, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RemoteSceneMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates six slots: the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RemoteSceneMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing inside vm or click is observed. The root is
        // itself a named view, so slot 0 goes to remoteRootLayout rather than to a separate root
        // field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.norrivia.pyydn.remote.ui.view.ZoomView) bindings[1]
            , (com.norravo.ui.StreamView) bindings[2]
            , (com.norrivia.pyydn.remote.mk.view.GamePadDragLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.norrivia.pyydn.remote.ui.view.systemkeyboard.SystemKeyboardBox) bindings[5]
            );
        // Removes the marker tag mapBindings used to locate the root.
        this.remoteRootLayout.setTag(null);
        setRootTag(root);
        // Queues an initial bind before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x4, which follows vm 0x1 and click 0x2.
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
        // Returns true only for vm and click; any other id leaves state untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // An object of the wrong type for vm fails here with ClassCastException.
            setVm((com.norrivia.pyydn.remote.ui.state.StreamingViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.remote.ui.page.stream.StreamingScene.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.remote.ui.state.StreamingViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x1 flags vm; OR keeps other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClick(@Nullable com.norrivia.pyydn.remote.ui.page.stream.StreamingScene.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x2 flags click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observer slots exist.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so a setter racing with this pass schedules
        // another one instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.remote.ui.state.StreamingViewModel vm = mVm;
        com.norrivia.pyydn.remote.ui.page.stream.StreamingScene.ClickProxy click = mClick;
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
