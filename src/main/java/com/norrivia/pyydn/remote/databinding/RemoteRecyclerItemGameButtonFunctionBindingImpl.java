/*
 * Fills the game button function row by putting the name of the bound TextImageItem into the text
 * view at slot 1. The icon at slot 2 is only exposed and never set here. mapBindings fills three
 * slots, with the root QMUIAlphaLinearLayout at 0, the text view at 1 and iv_icon at 2, and the
 * constructor casts each one. setItem sets bit 0 and schedules a rebind. executeBindings copies
 * and clears the flags, then rewrites the text if bit 0 or the full-refresh bit 1 was set.
 */
package com.norrivia.pyydn.remote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;

public class RemoteRecyclerItemGameButtonFunctionBindingImpl extends RemoteRecyclerItemGameButtonFunctionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 2 leaves slot 1 for the text view, so mapBindings is given a count of 3.
    sViewsWithIds.put(R.id.iv_icon, 2);
  }
  // views
  @NonNull
  private final com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public RemoteRecyclerItemGameButtonFunctionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RemoteRecyclerItemGameButtonFunctionBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      );
    this.mboundView0 = (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 stands for a full refresh and is enough on its own for the 0x3 test below.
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
    // Only BR.item is accepted; other ids return false so the caller knows this layout lacks them.
    if (BR.item == variableId) {
      setItem((com.norrivia.pyydn.common.data.bean.TextImageItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.norrivia.pyydn.common.data.bean.TextImageItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending full refresh. For example, 0x2 after construction becomes 0x3 after
      // setItem, and either value rewrites the text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a setItem that arrives during the pass
      // sets a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norrivia.pyydn.common.data.bean.TextImageItem item = mItem;
    java.lang.String itemName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves itemName null, so the text view is emptied instead of showing a
        // reused row's old name.
        if (item != null) {
          // read item.name
          itemName = item.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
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
