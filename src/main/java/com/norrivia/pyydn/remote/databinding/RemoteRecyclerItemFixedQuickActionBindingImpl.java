/*
 * Builds the fixed quick action binding from a layout whose root is the ImageView, and accepts an
 * item through setVariable or setItem. No view is written from the item, because executeBindings
 * only clears the flags. Whatever the row shows therefore comes from the layout or from code
 * outside this class.
 */
package com.norrivia.pyydn.remote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.BR;

public class RemoteRecyclerItemFixedQuickActionBindingImpl extends RemoteRecyclerItemFixedQuickActionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public RemoteRecyclerItemFixedQuickActionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 slot, because the root ImageView is also the only mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RemoteRecyclerItemFixedQuickActionBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[0]
      );
    // btnAction is the root, so this tag reset and setRootTag act on the same view.
    this.btnAction.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 marks a full refresh; executeBindings reads no bits, so any set flag only leads to
        // the clear there.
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
    if (BR.item == variableId) {
      // The cast expects a FixedQuickActionItem or null for BR.item.
      setItem((com.norrivia.pyydn.remote.data.bean.FixedQuickActionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.norrivia.pyydn.remote.data.bean.FixedQuickActionItem Item) {
    // Stores the reference for getItem only; no flag is set and no rebind is requested, so the
    // views stay as they are.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag mapping end*/
}
