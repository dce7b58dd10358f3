/*
 * Concrete binding for the login layout, whose only mapped view is the root FrameLayout. A bitmask
 * of dirty flags, guarded by synchronizing on this, tracks pending work: the constructor calls
 * invalidateAll to set a flag and request a rebind, and executeBindings clears it. setVm only
 * stores the view model and pushes nothing to any view, so changing it does not trigger a rebind.
 */
package com.norrivia.pyydn.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.user.BR;
import com.norrivia.pyydn.user.ui.state.LoginViewModel;

public class UserActivityLoginBindingImpl extends UserActivityLoginBinding {

  /**
   * Both tables are null because the layout has no included layouts and no views mapped only by
   * id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it before any binding
   * runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public UserActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of one slot, the count passed here, and slot 0 holds the root
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private UserActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    mboundView0 = (FrameLayout) bindings[0];
    // Clears the root view's tag once it has been mapped.
    this.mboundView0.setTag(null);
    // Links the root view to this binding so a later bind on the same view returns it.
    setRootTag(root);
    // Marks the binding dirty and schedules executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Synchronized because the flags can be written and read from different threads;
    // hasPendingBindings and executeBindings lock on the same object.
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
    // Returns true only for BR.vm; any other id returns false so the caller knows the variable is
    // not on this layout. A wrong object type for vm throws ClassCastException from the cast.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable LoginViewModel Vm) {
    this.mVm = Vm;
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
}
