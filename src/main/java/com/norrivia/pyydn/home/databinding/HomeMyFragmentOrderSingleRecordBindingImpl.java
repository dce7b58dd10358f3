/*
 * Fills the two widgets and the root container from the inflated layout, then keeps a bit set of
 * pending changes and turns it into view updates. Bit 0x1 marks a new event handler and bit 0x2
 * marks a full refresh. setEvent and invalidateAll set bits under a lock and ask for a rebind.
 * executeBindings then takes and clears the bits under the same lock and, if either bit was set,
 * attaches the tab-selected listener built from the current handler.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyFragmentOrderSingleRecordBindingImpl extends HomeMyFragmentOrderSingleRecordBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the pager is found by its id, into slot 2; slot 0 (the container) and slot 1 (the tab
    // layout) are the views whose tags are cleared in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_pager2, 2);
  }

  @NonNull
  private final com.norrivia.pyydn.home.ui.view.ViewPager2Container viewPagerContainer;

  public HomeMyFragmentOrderSingleRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 sizes the mapped array to the three slots read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HomeMyFragmentOrderSingleRecordBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (com.norrivia.pyydn.cool.ui.widget.MyTabLayout) bindings[1]
      , (androidx.viewpager2.widget.ViewPager2) bindings[2]
      );
    this.viewPagerContainer = (com.norrivia.pyydn.home.ui.view.ViewPager2Container) bindings[0];
    this.viewPagerContainer.setTag(null);
    this.tabLayout.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first binding pass installs the listener even while the
    // handler is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones starting value with just the refresh
        // bit.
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
    // Only the event variable is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (BR.event == variableId) {
      setEvent((com.norrivia.pyydn.home.ui.page.my.orderRecord.SingleRecordHomeFragment.EventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.my.orderRecord.SingleRecordHomeFragment.EventHandler Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.event);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a setEvent call made during this pass sets its bit
    // again for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.norrivia.pyydn.home.ui.page.my.orderRecord.SingleRecordHomeFragment.EventHandler event = mEvent;
    // The mask 0x3 tests both bits: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so
    // the listener is set up with a null handler.
    if ((dirtyFlags & 0x3L) != 0) {
        com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): event
      flag 1 (0x2L): null
    flag mapping end*/
}
