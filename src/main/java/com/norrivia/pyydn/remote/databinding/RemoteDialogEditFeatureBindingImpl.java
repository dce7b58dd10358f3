/*
 * Fills the edit-feature dialog binding: it finds the views, pushes the view model's current cell
 * size and alpha into them, sets up the alpha slider with the event handler, and routes five
 * button clicks to the click proxy. Each setter and the observed cell LiveData set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in one
 * locked step and refreshes only the views whose inputs changed. Clicks arrive through numbered
 * OnClickListener objects that all call back into _internalCallbackOnClick with their number.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.generated.callback.OnClickListener;

public class RemoteDialogEditFeatureBindingImpl extends RemoteDialogEditFeatureBinding implements com.norrivia.pyydn.remote.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only views without binding expressions are listed here, in slots 9 to 12. Slots 1 to 8 hold
    // views found by their binding tags and slot 0 holds the root frame, so 13 slots are mapped in
    // all.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fl_feature_display, 9);
    sViewsWithIds.put(R.id.tv_key, 10);
    sViewsWithIds.put(R.id.ll_size, 11);
    sViewsWithIds.put(R.id.tv_size_text, 12);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootFrame;
  // listeners
  private final android.view.View.OnClickListener mCallback4;
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback5;
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback1;

  public RemoteDialogEditFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private RemoteDialogEditFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, used for vm.featureCell.
    super(bindingComponent, root, 1
      , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
      , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
      , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[8]
      , (android.widget.FrameLayout) bindings[9]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[11]
      , (com.qmuiteam.qmui.widget.QMUISlider) bindings[5]
      , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[12]
      );
    // Clears the binding tags on the views found through them, leaving each view's plain tag free.
    this.btnClose.setTag(null);
    this.btnHide.setTag(null);
    this.btnSave.setTag(null);
    this.ivFeature.setTag(null);
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.slideAlpha.setTag(null);
    this.tvAdd.setTag(null);
    this.tvReduce.setTag(null);
    this.tvSize.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 4);
    mCallback2 = new OnClickListener(this, 2);
    mCallback5 = new OnClickListener(this, 5);
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    // The listeners must exist before this call, since the first executeBindings, driven by bit
    // 0x10, attaches them to the buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 alone is enough for a full refresh: every mask tested in executeBindings (0x13,
        // 0x10 and 0x14) includes it.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by the BR variable id; an id this layout doesn't declare returns false, so the
    // caller knows nothing was stored.
    if (BR.vm == variableId) {
      setVm((com.norrivia.pyydn.remote.ui.state.EditFeatureCellViewModel) variable);
    }
    else if (BR.event == variableId) {
      setEvent((com.norrivia.pyydn.remote.ui.page.EditFeatureCellDialogFragment.EventHandler) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.norrivia.pyydn.remote.ui.page.EditFeatureCellDialogFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.norrivia.pyydn.remote.ui.state.EditFeatureCellViewModel Vm) {
    // The field is written before the flag so the rebind that follows reads the new model; bit 0x2
    // reruns the size and alpha block.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setEvent(@Nullable com.norrivia.pyydn.remote.ui.page.EditFeatureCellDialogFragment.EventHandler Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.event);
    super.requestRebind();
  }
  public void setClick(@Nullable com.norrivia.pyydn.remote.ui.page.EditFeatureCellDialogFragment.ClickProxy Click) {
    // Bit 0x8 is set, but no block in executeBindings tests it; the proxy matters only when a
    // click handler reads mClick.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, the model's featureCell LiveData, registered in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeVmFeatureCell((androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadCell>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmFeatureCell(androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadCell> VmFeatureCell, int fieldId) {
    // Any change reported for the whole LiveData marks bit 0x1 and returns true, which makes the
    // base class schedule a rebind; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and clears the flags under the lock first, so a setter called while views are updating
   * sets its bit again and causes another pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.norrivia.pyydn.remote.ui.state.EditFeatureCellViewModel vm = mVm;
    int vmFeatureCellSizeLevelGetValueInt0 = 0;
    float vmFeatureCellGetValueAlpha = 0f;
    androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadCell> vmFeatureCell = null;
    java.lang.String vmFeatureCellSizeLevelGetValueString = null;
    com.norrivia.pyydn.remote.ui.page.EditFeatureCellDialogFragment.EventHandler event = mEvent;
    com.norrivia.pyydn.remote.ui.page.EditFeatureCellDialogFragment.ClickProxy click = mClick;
    com.norrivia.pyydn.remote.export.data.cell.GamePadCell vmFeatureCellGetValue = null;

    if ((dirtyFlags & 0x13L) != 0) {



        if (vm != null) {
          // read vm.featureCell
          vmFeatureCell = vm.featureCell;
        }
        // Points observed slot 0 at the current LiveData, dropping any earlier one; a null cell
        // clears the registration. LiveData changes reach onChangeVmFeatureCell only while the
        // binding has a lifecycle owner.
        updateLiveDataRegistration(0, vmFeatureCell);


        if (vmFeatureCell != null) {
          // read vm.featureCell.getValue()
          vmFeatureCellGetValue = vmFeatureCell.getValue();
        }


        // If the model, its cell or the cell value is null, size stays 0 and alpha stays 0f, so
        // tvSize shows "0" and ivFeature turns fully transparent. With sizeLevel 3 and alpha 0.5,
        // the views get "3" and 0.5.
        if (vmFeatureCellGetValue != null) {
          // read vm.featureCell.getValue().sizeLevel
          vmFeatureCellSizeLevelGetValueInt0 = vmFeatureCellGetValue.getSizeLevel();
          // read vm.featureCell.getValue().alpha
          vmFeatureCellGetValueAlpha = vmFeatureCellGetValue.getAlpha();
        }

        if ((dirtyFlags & 0x13L) != 0) {

            // read String.valueOf(vm.featureCell.getValue().sizeLevel)
            vmFeatureCellSizeLevelGetValueString = java.lang.String.valueOf(vmFeatureCellSizeLevelGetValueInt0);
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Runs only on a full invalidate, since the listeners are final and never change. Close,
      // hide and save go through CommonBindingAdapter.onClickWithDebouncing, while add and reduce
      // get plain listeners.
      com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnClose, mCallback3);
      com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnHide, mCallback4);
      com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSave, mCallback5);
      this.tvAdd.setOnClickListener(mCallback2);
      this.tvReduce.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        // read vm.featureCell.getValue().alpha
        if(getBuildSdkInt() >= 11) {
            // View.setAlpha exists from API 11, hence the check.
            this.ivFeature.setAlpha(vmFeatureCellGetValueAlpha);
        }
        // read String.valueOf(vm.featureCell.getValue().sizeLevel)
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, vmFeatureCellSizeLevelGetValueString);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // Reruns when the event handler changes or on a full invalidate; no initial slider value is
      // given, only the handler.
      com.norrivia.pyydn.remote.export.binding.RemoteAdapter.initQMUISlider(this.slideAlpha, (java.lang.Integer)null, (com.norrivia.pyydn.remote.ui.page.EditFeatureCellDialogFragment.EventHandler)event);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids map 1 to reduce (tvReduce), 2 to add (tvAdd), 3 to close, 4 to hide and 5 to
    // save. Each case reads mClick once into a local and does nothing while no proxy is set.
    switch(sourceId) {
    case 1: {
        // localize variables for thread safety
        // click
        com.norrivia.pyydn.remote.ui.page.EditFeatureCellDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.reduce();
        }
        break;
    }
    case 2: {
        // localize variables for thread safety
        // click
        com.norrivia.pyydn.remote.ui.page.EditFeatureCellDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.add();
        }
        break;
    }
    case 3: {
        // localize variables for thread safety
        // click
        com.norrivia.pyydn.remote.ui.page.EditFeatureCellDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.close();
        }
        break;
    }
    case 4: {
        // localize variables for thread safety
        // click
        com.norrivia.pyydn.remote.ui.page.EditFeatureCellDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.hide();
        }
        break;
    }
    case 5: {
        // localize variables for thread safety
        // click
        com.norrivia.pyydn.remote.ui.page.EditFeatureCellDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.save();
        }
        break;
    }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.featureCell
      flag 1 (0x2L): vm
      flag 2 (0x4L): event
      flag 3 (0x8L): click
      flag 4 (0x10L): null
      flag mapping end*/
}
