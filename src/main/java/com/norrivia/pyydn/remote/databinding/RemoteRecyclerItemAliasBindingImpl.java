/*
 * Fills the alias row, whose only view is the root QMUIAlphaTextView; its text follows
 * item.getAlias(). setItem stores the item, sets bit 0, notifies BR.item and schedules a rebind.
 * executeBindings then takes and clears the flags under the lock, and writes the text when bit 0
 * or bit 1 was set.
 */
package com.norrivia.pyydn.remote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.BR;

public class RemoteRecyclerItemAliasBindingImpl extends RemoteRecyclerItemAliasBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ids are mapped, so mapBindings fills only slot 0, the root.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView0;

  public RemoteRecyclerItemAliasBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RemoteRecyclerItemAliasBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 stands for a full refresh; it is set alone here, and the 0x3 mask in
        // executeBindings still accepts it.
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
    // Only BR.item is accepted; any other id returns false, so the caller can tell this layout has
    // no such variable.
    if (BR.item == variableId) {
      setItem((com.norrivia.pyydn.remote.data.bean.AliasItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.norrivia.pyydn.remote.data.bean.AliasItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending full refresh. After construction the flags are 0x2 and after setItem
      // they are 0x3; both pass the 0x3 test.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setItem that arrives during the pass sets a
      // fresh bit and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norrivia.pyydn.remote.data.bean.AliasItem item = mItem;
    java.lang.String itemAlias = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves itemAlias null, so the text view is emptied rather than keeping an
        // earlier row's alias.
        if (item != null) {
          // read item.alias
          itemAlias = item.getAlias();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemAlias);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag mapping end*/
}
