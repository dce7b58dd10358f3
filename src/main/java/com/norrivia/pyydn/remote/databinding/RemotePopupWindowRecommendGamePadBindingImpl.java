/*
 * Builds the popup binding and only locates views, because the layout declares no variables and no
 * text or image is set from data. The static table maps six view ids to slots 1 to 6 of the array
 * that mapBindings fills, with slot 0 holding the root ConstraintLayout. The private constructor
 * casts each slot to the type its parent field expects. The dirty flag still goes through the
 * library cycle: invalidateAll sets bit 0, requestRebind schedules executeBindings, and that pass
 * clears the flag, so hasPendingBindings turns false after it.
 */
package com.norrivia.pyydn.remote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.R;

public class RemotePopupWindowRecommendGamePadBindingImpl extends RemotePopupWindowRecommendGamePadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must match the casts in the private constructor; pairing an id with the wrong
    // slot would hand a view of another type to a cast during construction.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_recommend_gamepad_logo, 1);
    sViewsWithIds.put(R.id.tv_recommend_gamepad_name, 2);
    sViewsWithIds.put(R.id.tv_use_num, 3);
    sViewsWithIds.put(R.id.barrierStart, 4);
    sViewsWithIds.put(R.id.btn_close, 5);
    sViewsWithIds.put(R.id.btn_use, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RemotePopupWindowRecommendGamePadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the slot count, the root plus the six ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RemotePopupWindowRecommendGamePadBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Barrier) bindings[4]
      , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[5]
      , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[6]
      , (android.widget.ImageView) bindings[1]
      , (com.norrivia.pyydn.cool.ui.widget.MarqueeTextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later lookup on the same view can return it
    // instead of mapping the views again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return true;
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
