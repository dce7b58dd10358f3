/*
 * Binds the edit-cell screen's views to an EditCellValueViewModel, an event handler and a click
 * proxy, and writes edits in the alias box back into the view model. Each source of change owns
 * one bit of mDirtyFlags: the five observed view-model fields, the three variables, and a
 * full-refresh bit. Setters and field observers set bits and request a rebind; executeBindings
 * takes and clears the bits under the lock, then updates only the views whose inputs changed.
 * Clicks on the four buttons return through _internalCallbackOnClick with an id from 1 to 4 and go
 * to the click proxy as it is at that moment.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;

/**
 * Implements OnClickListener.Listener so that the four click listeners built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class RemoteSceneEditCellValueBindingImpl extends RemoteSceneEditCellValueBinding implements com.norrivia.pyydn.remote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that no expression writes to the slots 13 to 29 of the bindings array.
        // Slots 0 to 12 hold the root and the bound views, found by their tags. The constructor
        // casts views out of the array by these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 13);
        sViewsWithIds.put(R.id.ll_alias, 14);
        sViewsWithIds.put(R.id.tv_alias, 15);
        sViewsWithIds.put(R.id.rb_show_key_name_yes, 16);
        sViewsWithIds.put(R.id.rb_show_key_name_no, 17);
        sViewsWithIds.put(R.id.tv_cell_size, 18);
        sViewsWithIds.put(R.id.tv_size_reduce, 19);
        sViewsWithIds.put(R.id.tv_size_add, 20);
        sViewsWithIds.put(R.id.tv_cell_alpha, 21);
        sViewsWithIds.put(R.id.tv_alpha_reduce, 22);
        sViewsWithIds.put(R.id.tv_alpha_add, 23);
        sViewsWithIds.put(R.id.rb_press_default, 24);
        sViewsWithIds.put(R.id.rb_press_lock, 25);
        sViewsWithIds.put(R.id.rb_press_to_move, 26);
        sViewsWithIds.put(R.id.fl_display, 27);
        sViewsWithIds.put(R.id.iv_display_icon, 28);
        sViewsWithIds.put(R.id.ll_display_alias, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * This listener and its neighbours are built once in the constructor with fixed source ids:
     * mCallback6 is 1 (hide), mCallback7 is 2 (reset), mCallback8 is 3 (close), mCallback9 is 4
     * (save).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAliasandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etAlias changes: it reads the current text and stores it in
        // vm.keyAlias, and does nothing if vm or keyAlias is null. When the value differs, the set
        // notifies the keyAlias observer, which marks bit 0x1 and rebinds, so tvDisplayAlias
        // follows the typed alias.
        @Override
        public void onChange() {
            // Inverse of vm.keyAlias.get()
            //         is vm.keyAlias.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAlias);
            // localize variables for thread safety
            // vm
            com.norrivia.pyydn.remote.ui.state.keyboard.EditCellValueViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.keyAlias
            androidx.databinding.ObservableField<java.lang.String> vmKeyAlias = null;
            // vm.keyAlias != null
            boolean vmKeyAliasJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmKeyAlias = vm.keyAlias;

                vmKeyAliasJavaLangObjectNull = (vmKeyAlias) != (null);
                if (vmKeyAliasJavaLangObjectNull) {




                    vmKeyAlias.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The bits are 0x1 keyAlias, 0x2 alphaNumber, 0x4 keyName, 0x8 sizeLevel, 0x10 keyName2, 0x20
     * vm, 0x40 event, 0x80 click, and 0x100 full refresh. The value starts at -1, so every bit
     * reads as set until the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public RemoteSceneEditCellValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 30 views: the tagged ones by their slot number and the rest through
        // sViewsWithIds; sIncludes is null because no bound layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private RemoteSceneEditCellValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, one per case in onFieldChange; each view argument
        // comes from the slot fixed by its tag or by sViewsWithIds.
        super(bindingComponent, root, 5
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[19]
            );
        // Clears the tags that were used to find the bound views by slot; setRootTag then records
        // this binding on the root, so DataBindingUtil can find the binding from the view.
        this.btnExit.setTag(null);
        this.btnHide.setTag(null);
        this.btnReset.setTag(null);
        this.btnSave.setTag(null);
        this.etAlias.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgPressMode.setTag(null);
        this.rgShowKeyName.setTag(null);
        this.tvAlphaNumber.setTag(null);
        this.tvDisplayAlias.setTag(null);
        this.tvDisplayName.setTag(null);
        this.tvKeyName.setTag(null);
        this.tvSizeNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 2);
        // Sets only the full-refresh bit, but every mask includes it, so the first executeBindings
        // attaches the listeners and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // Dispatches by BR id to the typed setters; a value of the wrong type throws
        // ClassCastException, and any other id returns false, so callers can tell the variable
        // isn't part of this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.remote.ui.state.keyboard.EditCellValueViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.remote.ui.page.scene.keyboard.EditCellValueScene.EventHandle) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.remote.ui.page.scene.keyboard.EditCellValueScene.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in all five field masks, so the next pass re-reads every field of the new model
     * and moves the observers onto it. With null, the text views are cleared, and alphaNumber and
     * sizeLevel both show 0.
     */
    public void setVm(@Nullable com.norrivia.pyydn.remote.ui.state.keyboard.EditCellValueViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested only by the radio-group step, so a new handler rewires both groups and
     * leaves the texts alone.
     */
    public void setEvent(@Nullable com.norrivia.pyydn.remote.ui.page.scene.keyboard.EditCellValueScene.EventHandle Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x80. The buttons keep the listeners installed on the
     * first bind, and those listeners read mClick on every click, so a new proxy takes effect at
     * once.
     */
    public void setClick(@Nullable com.norrivia.pyydn.remote.ui.page.scene.keyboard.EditCellValueScene.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings (0 keyAlias, 1 alphaNumber, 2 keyName, 3 sizeLevel, 4 keyName2); a true
     * result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyAlias((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAlphaNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmKeyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSizeLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmKeyName2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id sent when an observable's whole value changes, marks the field dirty;
     * any other id is ignored and returns false. The other four handlers follow the same rule with
     * their own bit.
     */
    private boolean onChangeVmKeyAlias(androidx.databinding.ObservableField<java.lang.String> VmKeyAlias, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAlphaNumber(androidx.databinding.ObservableInt VmAlphaNumber, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmKeyName(androidx.databinding.ObservableField<java.lang.String> VmKeyName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * LiveData changes are also delivered with BR._all, so a new sizeLevel value sets bit 0x8.
     */
    private boolean onChangeVmSizeLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSizeLevel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmKeyName2(androidx.databinding.ObservableField<java.lang.String> VmKeyName2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copying and zeroing the bits under the lock means a change that arrives during the pass sets
     * fresh bits and causes another pass instead of being lost. Each mask pairs one field bit with
     * 0x20 and 0x100. For example, a keyAlias change leaves 0x1, and 0x1 & 0x121 is nonzero while
     * the other masks give zero, so only the alias texts are re-read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmKeyAliasGet = null;
        com.norrivia.pyydn.remote.ui.state.keyboard.EditCellValueViewModel vm = mVm;
        java.lang.String vmAlphaNumberGetJavaLangStringValueOf = null;
        com.norrivia.pyydn.remote.ui.page.scene.keyboard.EditCellValueScene.EventHandle event = mEvent;
        java.lang.String vmKeyNameGet = null;
        int vmSizeLevelGetJavaLangIntegerValueOf = 0;
        com.norrivia.pyydn.remote.ui.page.scene.keyboard.EditCellValueScene.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmKeyAlias = null;
        androidx.databinding.ObservableInt vmAlphaNumber = null;
        int vmAlphaNumberGet = 0;
        java.lang.String vmKeyName2Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmKeyName2 = null;
        java.lang.Integer vmSizeLevelGetJavaLangObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSizeLevel = null;
        androidx.databinding.ObservableField<java.lang.String> vmKeyName = null;

        if ((dirtyFlags & 0x13fL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.keyAlias
                        vmKeyAlias = vm.keyAlias;
                    }
                    // Moves the slot 0 observer onto the current keyAlias and drops any previous
                    // one; with a null vm this only unregisters.
                    updateRegistration(0, vmKeyAlias);


                    if (vmKeyAlias != null) {
                        // read vm.keyAlias.get()
                        vmKeyAliasGet = vmKeyAlias.get();
                    }
            }
            // The int is turned into text with String.valueOf, so 80 shows as "80"; with no vm or
            // field the default of 0 shows as "0".
            if ((dirtyFlags & 0x122L) != 0) {

                    if (vm != null) {
                        // read vm.alphaNumber
                        vmAlphaNumber = vm.alphaNumber;
                    }
                    updateRegistration(1, vmAlphaNumber);


                    if (vmAlphaNumber != null) {
                        // read vm.alphaNumber.get()
                        vmAlphaNumberGet = vmAlphaNumber.get();
                    }


                    // read String.valueOf(vm.alphaNumber.get())
                    vmAlphaNumberGetJavaLangStringValueOf = java.lang.String.valueOf(vmAlphaNumberGet);
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.keyName
                        vmKeyName = vm.keyName;
                    }
                    updateRegistration(2, vmKeyName);


                    if (vmKeyName != null) {
                        // read vm.keyName.get()
                        vmKeyNameGet = vmKeyName.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (vm != null) {
                        // read vm.sizeLevel
                        vmSizeLevel = vm.sizeLevel;
                    }
                    // LiveData goes through updateLiveDataRegistration rather than
                    // updateRegistration; slot 3 still routes its changes to onChangeVmSizeLevel.
                    updateLiveDataRegistration(3, vmSizeLevel);




                    // safeUnbox turns a null Integer into 0, so an unset sizeLevel shows "0" and a
                    // value of 3 shows "3".
                    if (vmSizeLevel != null) {
                        // read vm.sizeLevel.getValue()
                        vmSizeLevelGetJavaLangObject = vmSizeLevel.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.sizeLevel.getValue())
                    vmSizeLevelGetJavaLangIntegerValueOf = androidx.databinding.ViewDataBinding.safeUnbox(vmSizeLevelGetJavaLangObject);
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (vm != null) {
                        // read vm.keyName2
                        vmKeyName2 = vm.keyName2;
                    }
                    updateRegistration(4, vmKeyName2);


                    if (vmKeyName2 != null) {
                        // read vm.keyName2.get()
                        vmKeyName2Get = vmKeyName2.get();
                    }
            }
        }
        // Runs only on a full refresh: the listener objects and the text watcher never change, so
        // changes to the variables need not reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            CommonBindingAdapter.onClickWithDebouncing(this.btnExit, mCallback8);
            CommonBindingAdapter.onClickWithDebouncing(this.btnHide, mCallback6);
            CommonBindingAdapter.onClickWithDebouncing(this.btnReset, mCallback7);
            CommonBindingAdapter.onClickWithDebouncing(this.btnSave, mCallback9);
            // Only the after-change hook is given, etAliasandroidTextAttrChanged, which pushes the
            // typed text into vm.keyAlias.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAlias, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAliasandroidTextAttrChanged);
        }
        // Both radio groups get the same handler, so it receives checked changes from the
        // press-mode group and the show-key-name group alike.
        if ((dirtyFlags & 0x140L) != 0) {

            CommonBindingAdapter.setCheckedListener(this.rgPressMode, event);
            CommonBindingAdapter.setCheckedListener(this.rgShowKeyName, event);
        }
        // The edit box and tvDisplayAlias both show keyAlias. When the value came from typing, the
        // library's setText skips text equal to what the box already holds, so the box isn't
        // rewritten under the user.
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAlias, vmKeyAliasGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayAlias, vmKeyAliasGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlphaNumber, vmAlphaNumberGetJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayName, vmKeyName2Get);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyName, vmKeyNameGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeNumber, java.lang.String.valueOf(vmSizeLevelGetJavaLangIntegerValueOf));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.norrivia.pyydn.remote.ui.page.scene.keyboard.EditCellValueScene.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is the id set on the listener in the constructor: 1 hide (btnHide), 2 reset
        // (btnReset), 3 close (btnExit), 4 save (btnSave). With no proxy, or any other id, the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.hide();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.reset();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.save();
                }
                break;
            }
        }
    }

}
