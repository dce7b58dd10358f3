/*
 * Binds the edit-keybutton dialog layout to a view model, an event handler, a RecyclerView adapter
 * and a click proxy. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind, while changes to the observed LiveData and ObservableField come in through onFieldChange
 * and set their own bits. executeBindings then takes and clears the flags under the lock and
 * updates only the views whose masks overlap them. Five click listeners share this instance and
 * route back to _internalCallbackOnClick by id, which calls the matching ClickProxy method.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;

public class RemoteDialogEditKeybuttonBindingImpl extends RemoteDialogEditKeybuttonBinding implements com.norrivia.pyydn.remote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 11 to 16 of the bindings
        // array; the private constructor reads those same slots, so slot 11 becomes the keybutton
        // display FrameLayout and slot 16 the alias LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_keybutton_display, 11);
        sViewsWithIds.put(R.id.ll_size, 12);
        sViewsWithIds.put(R.id.tv_size_text, 13);
        sViewsWithIds.put(R.id.tv_alpha_text, 14);
        sViewsWithIds.put(R.id.tv_alias_text, 15);
        sViewsWithIds.put(R.id.ll_alias, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each callback carries a source id for _internalCallbackOnClick: mCallback52 is id 1
     * (reduce), 53 is id 2 (add), 54 is id 3 (close), 55 is id 4 (hide) and 56 is id 5 (save).
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    // 0x1 vm.keybuttonCell, 0x2 vm.aliasItemList, 0x4 vm, 0x8 event, 0x10 adapter, 0x20 click, 0x40 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count 17 covers slots 0 to 16: the root and views with expressions take slots 0 to 10,
     * and the id-only views take 11 to 16.
     */
    public RemoteDialogEditKeybuttonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RemoteDialogEditKeybuttonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for vm.keybuttonCell and slot 1 for
        // vm.aliasItemList, matching the cases in onFieldChange.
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
        // Bound views get a null tag, and setRootTag then attaches this binding to the root view.
        this.btnClose.setTag(null);
        this.btnHide.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAlias.setTag(null);
        this.slideAlpha.setTag(null);
        this.tvAdd.setTag(null);
        this.tvKey.setTag(null);
        this.tvKeybutton.setTag(null);
        this.tvReduce.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts with every bit set; invalidateAll narrows it to the 0x40 bit, which
        // every mask in executeBindings includes, so the first pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR works because the 0x40 bit alone already selects
                // every update block, so other pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter whose rebind has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that matches none of the four variables, so the caller can tell
        // that this layout does not declare it.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.remote.ui.state.EditKeyButtomViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.remote.ui.page.EditKeyButtonCellDialogFragment.EventHandler) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.remote.ui.page.EditKeyButtonCellDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.remote.ui.state.EditKeyButtomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside the masks 0x47, 0x45, 0x44 and 0x46, so a new view model causes the
            // key text, the cell and the alias list to be read again and observers to be
            // registered on the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.norrivia.pyydn.remote.ui.page.EditKeyButtonCellDialogFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.remote.ui.page.EditKeyButtonCellDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x20; the click proxy is read from mClick at click
            // time, so a new proxy takes effect without rebinding the listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field ids match the registration calls in executeBindings: 0 for the
                // keybutton cell LiveData and 1 for the alias list field. Returning true marks the
                // change as needing a rebind.
                return onChangeVmKeybuttonCell((androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadCell>) object, fieldId);
            case 1 :
                return onChangeVmAliasItemList((androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.remote.data.bean.AliasItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeybuttonCell(androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadCell> VmKeybuttonCell, int fieldId) {
        // Only a whole-object change (BR._all) marks the cell dirty; a notification for any other
        // field id is ignored and returns false.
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
            // Taking and clearing the flags in one locked step means a setter or observer firing
            // during this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when vm, the LiveData or its value is null: the size level stays 0,
        // so tvSize shows "0", and the alias text stays null.
        int vmKeybuttonCellSizeLevel = 0;
        java.lang.String vmKeybuttonCellAliasText = null;
        androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadCell> vmKeybuttonCell = null;
        java.lang.String vmKeybuttonCellSizeLevelInt = null;
        java.lang.String vmKeyText = null;
        com.norrivia.pyydn.remote.ui.state.EditKeyButtomViewModel vm = mVm;
        com.norrivia.pyydn.remote.ui.page.EditKeyButtonCellDialogFragment.EventHandler event = mEvent;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.norrivia.pyydn.remote.data.bean.AliasItem> vmAliasItemListGet = null;
        androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.remote.data.bean.AliasItem>> vmAliasItemList = null;
        com.norrivia.pyydn.remote.export.data.cell.GamePadCell vmKeybuttonCellGetValue = null;
        com.norrivia.pyydn.remote.ui.page.EditKeyButtonCellDialogFragment.ClickProxy click = mClick;

        // 0x47 combines every bit that requires reading the view model (all, vm, aliasItemList,
        // keybuttonCell); changes to event, adapter or click alone skip these reads.
        if ((dirtyFlags & 0x47L) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.keybuttonCell
                        vmKeybuttonCell = vm.keybuttonCell;
                    }
                    // Slot 0 is registered with the current LiveData, even when it is null, which
                    // replaces whatever was observed there before, so only the current model's
                    // cell triggers field changes.
                    updateLiveDataRegistration(0, vmKeybuttonCell);


                    if (vmKeybuttonCell != null) {
                        // read vm.keybuttonCell.getValue()
                        vmKeybuttonCellGetValue = vmKeybuttonCell.getValue();
                    }


                    // For example, a cell with size level 3 and alias "A" gives tvSize "3" and
                    // tvKeybutton "A"; with no cell value the size stays 0 and the alias stays
                    // null.
                    if (vmKeybuttonCellGetValue != null) {
                        // read vm.keybuttonCell.getValue().getSizeLevel()
                        vmKeybuttonCellSizeLevel = vmKeybuttonCellGetValue.getSizeLevel();
                        // read vm.keybuttonCell.getValue().getAliasText()
                        vmKeybuttonCellAliasText = vmKeybuttonCellGetValue.getAliasText();
                    }


                    // read String.valueOf(vm.keybuttonCell.getValue().getSizeLevel())
                    vmKeybuttonCellSizeLevelInt = java.lang.String.valueOf(vmKeybuttonCellSizeLevel);
            }
            // keyText depends only on vm, so only the all or vm bits (0x44) recompute it; a change
            // to the cell alone does not.
            if ((dirtyFlags & 0x44L) != 0) {



                    if (vm != null) {
                        // read vm.keyText()
                        vmKeyText = vm.keyText();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {



                    if (vm != null) {
                        // read vm.aliasItemList
                        vmAliasItemList = vm.aliasItemList;
                    }
                    // Slot 1 follows the same replacement rule as slot 0, this time for the
                    // ObservableField that holds the alias list.
                    updateRegistration(1, vmAliasItemList);


                    if (vmAliasItemList != null) {
                        // read vm.aliasItemList.get()
                        vmAliasItemListGet = vmAliasItemList.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation (0x40), since the callback objects
        // are final and never change. Close, hide and save go through the debouncing adapter,
        // while add and reduce get plain listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnClose, this.mCallback54);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnHide, this.mCallback55);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSave, this.mCallback56);
            this.tvAdd.setOnClickListener(mCallback53);
            this.tvReduce.setOnClickListener(mCallback52);
        }
        // 0x50 means either everything or only the adapter changed.
        if ((dirtyFlags & 0x50L) != 0) {

            this.rvAlias.setAdapter(adapter);
        }
        // submitList runs after setAdapter in the same pass, so when both are dirty the list is
        // handed over once the adapter is in place.
        if ((dirtyFlags & 0x46L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvAlias, vmAliasItemListGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // 0x48 means the slider is set up again whenever the event handler changes; the second
            // argument is always null here.
            com.norrivia.pyydn.remote.export.binding.RemoteAdapter.initQMUISlider(this.slideAlpha, null, event);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, vmKeyText);
        }
        // 0x45 means tvKeybutton and tvSize refresh whenever the cell value, the vm or everything
        // changes.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeybutton, vmKeybuttonCellAliasText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, vmKeybuttonCellSizeLevelInt);
        }
    }
    /**
     * Shared entry for all five click listeners: sourceId selects the ClickProxy method, 1 reduce,
     * 2 add, 3 close, 4 hide and 5 save; any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.remote.ui.page.EditKeyButtonCellDialogFragment.ClickProxy click = mClick;



                // Reading mClick into a local once keeps the null check and the call on the same
                // object; with no proxy set, the click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.reduce();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.remote.ui.page.EditKeyButtonCellDialogFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.add();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.remote.ui.page.EditKeyButtonCellDialogFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.remote.ui.page.EditKeyButtonCellDialogFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.hide();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.remote.ui.page.EditKeyButtonCellDialogFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.save();
                }
                break;
            }
        }
    }
}
