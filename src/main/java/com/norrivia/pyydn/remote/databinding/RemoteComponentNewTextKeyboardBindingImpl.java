/*
 * Concrete binding for the keyboard layout: it finds the twelve views by walking the inflated tree
 * once and hands them to the parent constructor. Because the layout has no binding expressions,
 * the dirty-flag cycle only marks itself pending and clears again, and it never updates a view.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.remote.R;

public class RemoteComponentNewTextKeyboardBindingImpl extends RemoteComponentNewTextKeyboardBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array mapBindings fills. Slot 0 is left for the root,
    // which is found by its tag; for example, ll_system_keyboard lands in slot 1 and becomes
    // llSystemKeyboard.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_system_keyboard, 1);
    sViewsWithIds.put(R.id.btn_back, 2);
    sViewsWithIds.put(R.id.et_system_keyboard, 3);
    sViewsWithIds.put(R.id.ll_function_container, 4);
    sViewsWithIds.put(R.id.tv_chinese_or_english, 5);
    sViewsWithIds.put(R.id.tv_symbol, 6);
    sViewsWithIds.put(R.id.tv_function_keys, 7);
    sViewsWithIds.put(R.id.tv_system_keys, 8);
    sViewsWithIds.put(R.id.slide_keyboard_alpha, 9);
    sViewsWithIds.put(R.id.iv_close, 10);
    sViewsWithIds.put(R.id.ll_container, 11);
  }

  public RemoteComponentNewTextKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the slot count: the root plus the eleven ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RemoteComponentNewTextKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
      , (com.norrivia.pyydn.remote.ui.view.systemkeyboard.SystemKeyboardBox) bindings[3]
      , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[1]
      , (com.qmuiteam.qmui.widget.QMUISlider) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[8]
      );
    // Clears the tag that marked the root for mapBindings. setRootTag then links this binding to
    // the root view, so DataBindingUtil.getBinding on the root returns it.
    this.llRootContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only bit 0 still makes hasPendingBindings true until executeBindings clears it.
        mDirtyFlags = 0x1L;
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
    // The layout declares no variables, so nothing is stored whatever the id, and true is
    // returned.
    boolean variableSet = true;
      return variableSet;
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
      flag 0 (0x1L): null
      flag mapping end*/
}
