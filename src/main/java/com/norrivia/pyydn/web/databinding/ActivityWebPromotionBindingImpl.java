/*
 * Concrete binding for the promotion web page: it maps the views, keeps a 64-bit dirty mask and
 * applies pending changes in executeBindings. setEvent and setClick set bits and request a rebind,
 * while setVm only stores its value. executeBindings takes and clears the mask under the lock,
 * passes the current event handler to the refresh layout setup when the event or init bit is set,
 * and sets up the top bar once. Back taps travel from mCallback1 to _internalCallbackOnClick.
 */
package com.norrivia.pyydn.web.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.web.BR;
import com.norrivia.pyydn.web.R;

/**
 * Binds activity_web_promotion: the top bar gets its back button (callback 1) and the refresh layout the
 * EventHandler as its refresh listener. vm is a variable the layout holds but reads nothing from.
 */
public class ActivityWebPromotionBindingImpl extends ActivityWebPromotionBinding implements com.norrivia.pyydn.web.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 and 2 the top bar and the refresh layout; the views with ids but no
        // expressions take slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressView, 3);
        sViewsWithIds.put(R.id.webview_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWebPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the top bar, the refresh layout and the two views that have ids but
        // no expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData field is watched.
        super(bindingComponent, root, 0
            , (com.norrivia.pyydn.web.view.x5.ProgressView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (com.norrivia.pyydn.web.view.x5.X5WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The refresh layout's marker is cleared because an expression binds it; progressView and
        // webview_container keep only their ids.
        this.refreshLayout.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norrivia.pyydn.web.generated.callback.OnClickListener(this, 1);
        // Sets the init bit, so the first pass sets up both the top bar and the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this the mask is 0x8, which matches both the 0xa mask and the 0x8 mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Ids the layout does not declare return false and change nothing.
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.web.state.WebPromotionModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.web.WebPromotionActivity.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.web.WebPromotionActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.web.state.WebPromotionModel Vm) {
        // Only stores the value, with no dirty bit, no notification and no rebind, because no
        // binding expression reads vm.
        this.mVm = Vm;
    }
    public void setEvent(@Nullable com.norrivia.pyydn.web.WebPromotionActivity.EventHandler Event) {
        // 0x2 falls inside mask 0xa, so a new handler makes the next pass set up the refresh
        // layout again with it.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.web.WebPromotionActivity.ClickProxy Click) {
        // 0x4 lies outside both masks, so a new click changes no view; the handler reads mClick
        // when the tap happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the field count is 0, so every field change is ignored and
        // never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.web.WebPromotionActivity.EventHandler event = mEvent;

        // 0xa covers flags 1 and 3, meaning a new event or the initial pass. For example, the
        // first pass has 0x8, and 0x8 & 0xa = 0x8, so the refresh layout is set up even if
        // setEvent has not run yet, with a null handler.
        if ((dirtyFlags & 0xaL) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, null, null);
        }
        // The top bar is set up only on passes that carry the init bit, so a later setEvent (0x2)
        // or setClick (0x4) does not set it up again.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, null, 0, null, null, 0, 0, null, null, null, mCallback1, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.web.WebPromotionActivity.ClickProxy click = mClick;



        // When no click proxy is set, a back tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): event
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
