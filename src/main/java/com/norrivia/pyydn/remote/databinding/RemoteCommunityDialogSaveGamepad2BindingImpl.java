/*
 * Implements the binding for this layout: it pulls the inflated views into fields, observes three
 * LiveData on the view model (pad name, panel list, kind name) and pushes their values into the
 * name EditText, the RecyclerView and the kind TextView. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes those bits and updates only the
 * views whose masks match. Text typed into the name field flows back to vm.gamePadName through an
 * inverse binding listener, and taps on four views reach the ClickProxy through numbered
 * callbacks.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.ListAdapter;

import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class RemoteCommunityDialogSaveGamepad2BindingImpl extends RemoteCommunityDialogSaveGamepad2Binding implements com.norrivia.pyydn.remote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions get slots 8 to 11 of the bindings array, while
        // bound views take slots 0 to 7 from their layout tags, which is why mapBindings is asked
        // for 12 entries.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvMyPad, 9);
        sViewsWithIds.put(R.id.tvPadNameLabel, 10);
        sViewsWithIds.put(R.id.tvPadKindLabel, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    /**
     * Click listeners built once in the constructor; each carries a source id that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPadNameandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on every text change of etPadName once executeBindings installs it as the text
        // watcher; it does nothing while vm or its gamePadName is null.
        @Override
        public void onChange() {
            // writes the edited text back into vm.gamePadName
            java.lang.String text = TextViewBindingAdapter.getTextString(etPadName);
            boolean vmGamePadNameJavaLangObjectNull = false;
            boolean vmJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGamePadName = null;
            com.norrivia.pyydn.remote.ui.state.SaveGamePad2ViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // read vm.gamePadName
                vmGamePadName = vm.getGamePadName();

                vmGamePadNameJavaLangObjectNull = (vmGamePadName) != (null);
                if (vmGamePadNameJavaLangObjectNull) {
                    // setValue marks slot 0 dirty and the next pass sets the same text back, which
                    // TextViewBindingAdapter.setText skips when the content is unchanged, so an
                    // edit neither loops nor resets the cursor; text watcher callbacks run on the
                    // main thread, as setValue requires.
                    vmGamePadName.setValue(((java.lang.String) text));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 0x80,
     * which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public RemoteCommunityDialogSaveGamepad2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views under root into a 12-slot array, indexed by their layout tags and by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RemoteCommunityDialogSaveGamepad2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the LiveData slots 0 to 2 used by onFieldChange and
        // updateLiveDataRegistration; each array index picks a view by its slot.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        this.etPadName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvMyPad.setTag(null);
        this.tvPadKind.setTag(null);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 2);
        // Source ids follow the wiring in executeBindings: 1 is the image button, 2 tvPadKind, 3
        // btnDelete and 4 btnSave.
        mCallback29 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which reads every LiveData, registers their observers and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Setting only 0x80 forces a full pass, because every block in executeBindings tests a mask
     * that contains it.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter; an object of the wrong type throws ClassCastException,
     * and an unknown id returns false so the caller knows this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.remote.ui.state.SaveGamePad2ViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.remote.ui.page.SaveGamePadDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock,
     * notify property observers, then request a rebind, so executeBindings sees the bit when it
     * runs.
     */
    public void setVm(@Nullable com.norrivia.pyydn.remote.ui.state.SaveGamePad2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(@Nullable OnLoadMoreListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setAdapter(@Nullable ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests 0x40 on its own, so a new click proxy takes effect only
     * through _internalCallbackOnClick reading mClick at tap time.
     */
    public void setClick(@Nullable com.norrivia.pyydn.remote.ui.page.SaveGamePadDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration; returning true tells
     * ViewDataBinding to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGamePadName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGamePadPanelList((com.norrivia.pyydn.arms.utils.ListLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>) object, fieldId);
            case 2 :
                return onChangeVmGamePadKindName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGamePadName(androidx.lifecycle.MutableLiveData<java.lang.String> VmGamePadName, int fieldId) {
        // LiveData observers report value changes with BR._all, so this branch handles every
        // change of the observed value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGamePadPanelList(com.norrivia.pyydn.arms.utils.ListLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> VmGamePadPanelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGamePadKindName(androidx.lifecycle.LiveData<java.lang.String> VmGamePadKindName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setter or LiveData change arriving
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGamePadNameValue = null;
        com.norrivia.pyydn.arms.utils.ListLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> vmGamePadPanelList = null;
        java.util.List<? extends com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> vmGamePadPanelListValue = null;
        com.norrivia.pyydn.remote.ui.state.SaveGamePad2ViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmGamePadKindName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGamePadName = null;
        java.lang.String vmGamePadKindNameValue = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener event = mEvent;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;

        // Locals below stay null unless their block runs, and each is used only under the same
        // mask, so a view whose source did not change is never written with a stale null.
        if ((dirtyFlags & 0x8fL) != 0) {


            // Example: setVm alone leaves 0x8, which matches 0x89, 0x8a and 0x8c, so all three
            // LiveData are read again; a gamePadName change alone leaves 0x1, and only this block
            // and the name text update at the end run.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.gamePadName
                        vmGamePadName = vm.getGamePadName();
                    }
                    // Moves slot 0's observer to whatever LiveData vm now returns, dropping the
                    // old one, or clears the slot when vm is null.
                    updateLiveDataRegistration(0, vmGamePadName);


                    if (vmGamePadName != null) {
                        // read vm.gamePadName.value
                        vmGamePadNameValue = vmGamePadName.getValue();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (vm != null) {
                        // read vm.gamePadPanelList
                        vmGamePadPanelList = vm.getGamePadPanelList();
                    }
                    updateLiveDataRegistration(1, vmGamePadPanelList);


                    if (vmGamePadPanelList != null) {
                        // read vm.gamePadPanelList.value
                        vmGamePadPanelListValue = vmGamePadPanelList.getValue();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (vm != null) {
                        // read vm.gamePadKindName
                        vmGamePadKindName = vm.getGamePadKindName();
                    }
                    updateLiveDataRegistration(2, vmGamePadKindName);


                    if (vmGamePadKindName != null) {
                        // read vm.gamePadKindName.value
                        vmGamePadKindNameValue = vmGamePadKindName.getValue();
                    }
            }
        }
        // Runs only on a full invalidation: these listeners are final fields that depend on no
        // variable, so they need attaching only then.
        if ((dirtyFlags & 0x80L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnDelete, mCallback28);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSave, mCallback29);
            // Installs the inverse listener as the text watcher so that edits flow back into
            // vm.gamePadName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPadName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPadNameandroidTextAttrChanged);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback26);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvPadKind, mCallback27);
        }
        // The text is null when vm or its gamePadName is null.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPadName, vmGamePadNameValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Supplies event as the load more listener; the other two arguments are passed as
            // null.
            com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, null, event, null);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // Passes the list value, which is null when vm or the panel list LiveData is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvMyPad, vmGamePadPanelListValue);
        }
        // Runs when adapter is set or on a full pass; the adapter comes from the setAdapter
        // variable, not from the view model.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.rvMyPad.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPadKind, vmGamePadKindNameValue);
        }
    }
    /**
     * Reads mClick at tap time and ignores the tap while it is null; a source id outside 1 to 4
     * falls through the switch with no effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean clickJavaLangObjectNull = false;
        com.norrivia.pyydn.remote.ui.page.SaveGamePadDialogFragment.ClickProxy click = mClick;


        switch(sourceId) {
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectGamePadKind();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.save();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.upload();
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.gamePadName
        flag 1 (0x2L): vm.gamePadPanelList
        flag 2 (0x4L): vm.gamePadKindName
        flag 3 (0x8L): vm
        flag 4 (0x10L): event
        flag 5 (0x20L): adapter
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
