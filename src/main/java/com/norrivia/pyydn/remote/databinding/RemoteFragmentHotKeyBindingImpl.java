/*
 * Binds the hot key view model's list and an adapter to the alias RecyclerView, driven by a
 * bitmask of dirty flags. The vm and adapter setters store a value, set its flag and request a
 * rebind, and a change to vm.hotKeyList sets flag 0x1 through onFieldChange. executeBindings later
 * takes and clears the flags under the object's lock and pushes only what they mark. It sets the
 * adapter before it submits the list.
 */
package com.norrivia.pyydn.remote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.BR;

public class RemoteFragmentHotKeyBindingImpl extends RemoteFragmentHotKeyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no extra id-tagged views, so the bindings array has a single slot,
    // holding the RecyclerView.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public RemoteFragmentHotKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RemoteFragmentHotKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    this.rvAlias.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-refresh bit: it is part of both masks in executeBindings (0x13 and 0x14),
      // so every branch runs on the next pass.
      mDirtyFlags = 0x10L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.vm == variableId) {
        setVm((com.norrivia.pyydn.remote.ui.state.setting.HotKeyViewModel) variable);
      }
      else if (BR.adapter == variableId) {
        setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
      }
      else if (BR.click == variableId) {
        setClick((com.norrivia.pyydn.remote.ui.page.setting.HotKeyFragment.ClickProxy) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable com.norrivia.pyydn.remote.ui.state.setting.HotKeyViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Example: setVm alone leaves the flags at 0x2; 0x2 & 0x13 is non-zero, so the list is
      // re-read and resubmitted, while 0x2 & 0x14 is zero, so the adapter is not set again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  public void setClick(@Nullable com.norrivia.pyydn.remote.ui.page.setting.HotKeyFragment.ClickProxy Click) {
    // Only stores the proxy: executeBindings reads no click value, so this raises no flag and
    // requests no rebind.
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmHotKeyList((androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.remote.data.bean.HotKeyItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmHotKeyList(androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.remote.data.bean.HotKeyItem>> VmHotKeyList, int fieldId) {
    // Only a whole-object change marks flag 0x1 and returns true; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setter that runs during this pass raises
      // fresh flags for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norrivia.pyydn.remote.ui.state.setting.HotKeyViewModel vm = mVm;
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
    java.util.List<com.norrivia.pyydn.remote.data.bean.HotKeyItem> vmHotKeyListGet = null;
    androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.remote.data.bean.HotKeyItem>> vmHotKeyList = null;

    if ((dirtyFlags & 0x13L) != 0) {



        if (vm != null) {
          // read vm.hotKeyList
          vmHotKeyList = vm.hotKeyList;
        }
        // Re-registers local field 0 even with null, so the observer follows the current view
        // model's list and a replaced view model's old list stops reporting.
        updateRegistration(0, vmHotKeyList);


        if (vmHotKeyList != null) {
          // read vm.hotKeyList.get()
          vmHotKeyListGet = vmHotKeyList.get();
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {

      this.rvAlias.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      // A null view model or a null hotKeyList field submits a null list.
      com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvAlias, vmHotKeyListGet);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.hotKeyList
      flag 1 (0x2L): vm
      flag 2 (0x4L): adapter
    flag mapping end*/
}
