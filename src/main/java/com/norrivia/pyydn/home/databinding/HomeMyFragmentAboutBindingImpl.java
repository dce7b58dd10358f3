/*
 * Concrete about-page binding that pushes the view model's version text and about list into the
 * views, sets the list adapter, and sets up the top bar with a click listener. Setters and
 * watched-field changes each OR a bit into mDirtyFlags. executeBindings takes a snapshot of the
 * flags, clears them, and then updates only the views whose bits are set. Two view-model fields
 * are watched in slots 0 and 1. A click routed to _internalCallbackOnClick is forwarded to the
 * click proxy's back.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyFragmentAboutBindingImpl extends HomeMyFragmentAboutBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the group container is found by id, in slot 4. Slots 0 to 3 hold the root, top bar,
        // list and version text, all found through layout tags.
        sViewsWithIds.put(R.id.ql_group1, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvVersionName;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeMyFragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched fields: slot 0 for vm.versionName and slot 1 for
        // vm.aboutTypeList.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVersionName = (android.widget.TextView) bindings[3];
        this.tvVersionName.setTag(null);
        this.rvAbout.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this listener. It is built before invalidateAll, so it is ready
        // when executeBindings passes it to initTopBar.
        mCallback1 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means a full refresh. Every mask tested in executeBindings includes it,
                // so each view is updated on the next pass.
                mDirtyFlags = 0x20L;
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
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.my.AboutViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.my.AboutFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.my.AboutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 means a new view model, which forces both of its watched fields to be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.my.AboutFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in no mask that executeBindings tests, because the click proxy is read
            // at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAboutTypeList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.user.data.bean.response.AboutUs>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVersionName(androidx.databinding.ObservableField<java.lang.String> VmVersionName, int fieldId) {
        // ObservableField and LiveData changes arrive with BR._all. Any other property id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAboutTypeList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.user.data.bean.response.AboutUs>> VmAboutTypeList, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVersionNameGet = null;
        com.norrivia.pyydn.home.ui.state.my.AboutViewModel vm = mVm;
        java.util.List<com.norrivia.pyydn.user.data.bean.response.AboutUs> vmAboutTypeListGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmVersionName = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.user.data.bean.response.AboutUs>> vmAboutTypeList = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.norrivia.pyydn.home.ui.page.my.AboutFragment.ClickProxy click = mClick;

        // 0x27 covers the two watched-field bits plus the vm bit and the full-refresh bit. For
        // example, after only setVm, dirtyFlags is 0x4, so both inner blocks run while the adapter
        // block (mask 0x28) is skipped.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.versionName
                    vmVersionName = vm.versionName;
                }
                // Called even when vmVersionName is null, which drops the old listener in slot 0.
                // A non-null field gets a listener whose changes later set bit 0x1.
                updateRegistration(0, vmVersionName);

                if (vmVersionName != null) {
                    // read vm.versionName.get()
                    vmVersionNameGet = vmVersionName.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (vm != null) {
                    // read vm.aboutTypeList
                    vmAboutTypeList = vm.aboutTypeList;
                }
                updateLiveDataRegistration(1, vmAboutTypeList);

                if (vmAboutTypeList != null) {
                    // read vm.aboutTypeList.getValue()
                    vmAboutTypeListGetValue = vmAboutTypeList.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // vmVersionNameGet stays null when vm or its field is null, so the text is then set
            // from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionName, vmVersionNameGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.rvAbout.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Submits the current list value, or null when vm, the LiveData or its value is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvAbout, vmAboutTypeListGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full refresh (0x20), not on vm, adapter or click changes. The title
            // comes from a string resource, and mCallback1 is passed as a listener.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_my_about), 0, null, null
                , 0, 0, null, null, null, this.mCallback1, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.home.ui.page.my.AboutFragment.ClickProxy click = mClick;



        // mClick is read at click time, so a proxy set after binding is used without a rebind.
        // With no proxy set, the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
