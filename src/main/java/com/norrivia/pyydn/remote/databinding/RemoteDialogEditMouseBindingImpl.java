/*
 * Binds an edit dialog's views to an EditMouseCellViewModel, an event handler, a RecyclerView
 * adapter and a click proxy, and records which of these inputs changed as bits in mDirtyFlags.
 * Setters and observed-field callbacks only set bits and request a rebind. executeBindings later
 * takes a snapshot of the bits, clears them, and updates only the views whose masks overlap the
 * snapshot. Bit 0x40 means a full refresh: invalidateAll sets it, and the five click listeners are
 * attached only under it. Clicks come back through _internalCallbackOnClick, which reads the
 * current click proxy and dispatches on the callback id.
 */
package com.norrivia.pyydn.remote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.generated.callback.OnClickListener;

public class RemoteDialogEditMouseBindingImpl extends RemoteDialogEditMouseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six ids map views with no binding expression to slots 11 to 16 of the 17-slot
        // array that mapBindings fills; slots 0 to 10 are the eleven views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_mouse_display, 11);
        sViewsWithIds.put(R.id.ll_size, 12);
        sViewsWithIds.put(R.id.tv_size_text, 13);
        sViewsWithIds.put(R.id.tv_alpha_text, 14);
        sViewsWithIds.put(R.id.tv_alias_text, 15);
        sViewsWithIds.put(R.id.ll_alias, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public RemoteDialogEditMouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size and must cover the highest index cast below, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RemoteDialogEditMouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is vm.mouseCell and slot 1 is
        // vm.aliasItemList, matching onFieldChange. The array entries follow the parent's
        // parameter order, not index order; for example, slot 16 is passed before slot 12.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUISlider) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on bound views; setRootTag then tags the root so this binding can be
        // looked up from the root view.
        this.btnClose.setTag(null);
        this.btnHide.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAlias.setTag(null);
        this.slideAlpha.setTag(null);
        this.tvAdd.setTag(null);
        this.tvKey.setTag(null);
        this.tvMouse.setTag(null);
        this.tvReduce.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        // Each listener carries an id that _internalCallbackOnClick switches on: 1 reduce, 2 add,
        // 3 close, 4 hide, 5 save. The id, not the field name, decides the action.
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        // Called last, so the first executeBindings runs with the full-refresh bit after every
        // field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 alone is enough because every mask in
                // executeBindings includes 0x40, so every branch runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which clears all bits at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the value was
        // ignored; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.remote.ui.state.EditMouseCellViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.remote.ui.page.EditMouseCellDialogFragment.EventHandler) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.remote.ui.page.EditMouseCellDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.remote.ui.state.EditMouseCellViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read mouseCell, keyText and aliasItemList and
            // re-register both observed fields for the new model. A null model leaves those views
            // fed with null or 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.norrivia.pyydn.remote.ui.page.EditMouseCellDialogFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x8 re-runs only the slider setup, under mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 re-sets rvAlias's adapter under mask 0x50; the list itself is submitted
            // separately under 0x46.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.remote.ui.page.EditMouseCellDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x20; the proxy is read from mClick each time a
            // click arrives, so a new proxy takes effect on the next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration and updateRegistration calls in
        // executeBindings; unknown slots return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMouseCell((androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadCell>) object, fieldId);
            case 1 :
                return onChangeVmAliasItemList((androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.remote.data.bean.AliasItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMouseCell(androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadCell> VmMouseCell, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; returning true asks the
        // base class to schedule a rebind, and false leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAliasItemList(androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.remote.data.bean.AliasItem>> VmAliasItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a setter that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMouseCellAliasText = null;
        androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadCell> vmMouseCell = null;
        com.norrivia.pyydn.remote.ui.state.EditMouseCellViewModel vm = mVm;
        java.util.List<com.norrivia.pyydn.remote.data.bean.AliasItem> vmAliasItemListGet = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        int vmMouseCellSizeLevel = 0;
        com.norrivia.pyydn.remote.ui.page.EditMouseCellDialogFragment.EventHandler event = mEvent;
        com.norrivia.pyydn.remote.export.data.cell.GamePadCell vmMouseCellGetValue = null;
        java.lang.String vmMouseCellSizeLevelString = null;
        java.lang.String vmMouseCellAliasPageVmKeyText = null;
        com.norrivia.pyydn.remote.ui.page.EditMouseCellDialogFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.remote.data.bean.AliasItem>> vmAliasItemList = null;

        // 0x47 groups the bits that need model reads: mouse cell, alias list, model, or full
        // refresh.
        if ((dirtyFlags & 0x47L) != 0) {


            // Example: a mouseCell change sets 0x1, which matches 0x45 and 0x47 but not 0x44 or
            // 0x46, so only tvMouse and tvSize are rewritten.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.mouseCell
                        vmMouseCell = vm.mouseCell;
                    }
                    // Runs even when vmMouseCell is null, so replacing or clearing the model stops
                    // observing the old LiveData; slot 0 feeds onChangeVmMouseCell.
                    updateLiveDataRegistration(0, vmMouseCell);


                    if (vmMouseCell != null) {
                        // read vm.mouseCell.getValue()
                        vmMouseCellGetValue = vmMouseCell.getValue();
                    }


                    // If the LiveData holds no value, the alias text stays null and the size level
                    // stays 0, so tvSize shows "0"; a level of 3 would show "3".
                    if (vmMouseCellGetValue != null) {
                        // read vm.mouseCell.getValue().getAliasText()
                        vmMouseCellAliasText = vmMouseCellGetValue.getAliasText();
                        // read vm.mouseCell.getValue().getSizeLevel()
                        vmMouseCellSizeLevel = vmMouseCellGetValue.getSizeLevel();
                    }


                    // read String.valueOf(vm.mouseCell.getValue().getSizeLevel())
                    vmMouseCellSizeLevelString = java.lang.String.valueOf(vmMouseCellSizeLevel);
            }
            if ((dirtyFlags & 0x44L) != 0) {



                    // keyText is not observed; it is read again only when the model is set or on a
                    // full refresh (mask 0x44).
                    if (vm != null) {
                        // read vm.keyText()
                        vmMouseCellAliasPageVmKeyText = vm.keyText();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {



                    if (vm != null) {
                        // read vm.aliasItemList
                        vmAliasItemList = vm.aliasItemList;
                    }
                // Slot 1 feeds onChangeVmAliasItemList; passing null drops the watch on the
                // previous list field.
                updateRegistration(1, vmAliasItemList);


                    if (vmAliasItemList != null) {
                        // read vm.aliasItemList.get()
                        vmAliasItemListGet = vmAliasItemList.get();
                    }
            }
        }

        // The callbacks are fixed for the life of this binding, so they are attached only on a
        // full refresh and never re-attached when variables change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Close, hide and save go through the debouncing adapter, while add and reduce below
            // use plain listeners, so each rapid tap on add or reduce is delivered.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnClose, mCallback3);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnHide, mCallback4);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSave, mCallback5);
            this.tvAdd.setOnClickListener(mCallback2);
            this.tvReduce.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.rvAlias.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Shares mask 0x46 with the list read, so the value passed is the one just read, which
            // may be null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvAlias, vmAliasItemListGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Slider setup depends only on the event handler, so it re-runs when event changes or
            // on a full refresh; the second argument is always null here.
            com.norrivia.pyydn.remote.export.binding.RemoteAdapter.initQMUISlider(this.slideAlpha, null, event);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, vmMouseCellAliasPageVmKeyText);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMouse, vmMouseCellAliasText);
            // tvSize shows the size level as decimal text produced by String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, vmMouseCellSizeLevelString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.norrivia.pyydn.remote.ui.page.EditMouseCellDialogFragment.ClickProxy clickProxy = mClick;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // The proxy is read at click time, and the click is dropped when it is null, so clicks
        // before setClick do nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {












            // sourceId is the id given to OnClickListener in the constructor; ids outside 1 to 5
            // match no case and do nothing.
            switch(sourceId) {
                case 1: {
                    // clickProxy.reduce()
                    clickProxy.reduce();
                    break;
                }
                case 2: {
                    // clickProxy.add()
                    clickProxy.add();
                    break;
                }
                case 3: {
                    // clickProxy.close()
                    clickProxy.close();
                    break;
                }
                case 4: {
                    // clickProxy.hide()
                    clickProxy.hide();
                    break;
                }
                case 5: {
                    // clickProxy.save()
                    clickProxy.save();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mouseCell
        flag 1 (0x2L): vm.aliasItemList
        flag 2 (0x4L): vm
        flag 3 (0x8L): event
        flag 4 (0x10L): adapter
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
