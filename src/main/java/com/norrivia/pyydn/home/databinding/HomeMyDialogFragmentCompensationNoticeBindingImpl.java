/*
 * Fills the compensation notice layout from a CompensationNoticeViewModel and a ClickProxy.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later swaps those bits out under the lock and refreshes only the views whose bits, or the
 * first-pass bit 0x40, are set. Three observables on the view model (receiveText,
 * noticePopWindowDto and receiveBtnState) are registered in slots 0 to 2, so a change to any of
 * them routes through onFieldChange to its own flag. Clicks on the receive button and the slot-4
 * image view enter _internalCallbackOnClick, which dispatches by callback id to the ClickProxy.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyDialogFragmentCompensationNoticeBindingImpl extends HomeMyDialogFragmentCompensationNoticeBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but carry no binding tag are found through this map, which puts them
     * in bindings slots 5 to 8 after the tagged views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.fl_notice_container, 6);
        sViewsWithIds.put(R.id.webView, 7);
        sViewsWithIds.put(R.id.tv_gift_tips, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image view from slot 4 that only this class references; it carries the close callback.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Callback ids are what _internalCallbackOnClick switches on: id 1 (mCallback106) calls
     * receive and id 2 (this one) calls close.
     */
    private final android.view.View.OnClickListener mCallback107;

    public HomeMyDialogFragmentCompensationNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 9-slot array, with tagged views at 0 to 4
        // and id-mapped views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeMyDialogFragmentCompensationNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot per observed view-model field. The casts pick each
        // base-class view from its slot, for example btnReceive from slot 3 and tvTitle from slot
        // 1.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[7]
            );
        // Binding tags are cleared once the views are mapped, which frees each view's tag for
        // other use.
        this.btnReceive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvGift.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback106 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        // Sets the first-pass flag and schedules the first executeBindings, which attaches
        // listeners and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x40. Every refresh
                // mask in executeBindings includes 0x40, so this one bit makes every block run.
                mDirtyFlags = 0x40L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored.
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.home.CompensationNoticeViewModel) variable);
        }
        else if (BR.giftAdapter == variableId) {
            setGiftAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.home.CompensationNoticeDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.home.CompensationNoticeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of all three view-model masks (0x49, 0x4a and 0x4c), so a new view model
            // rereads every observed field and re-registers the observers in slots 0 to 2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setGiftAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GiftAdapter) {
        // Only stores the adapter; it sets no dirty bit and requests no rebind, and
        // executeBindings reads no adapter.
        this.mGiftAdapter = GiftAdapter;
    }
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.home.CompensationNoticeDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 appears in no mask in executeBindings. The click callbacks read mClick when
            // they run, so a new proxy takes effect on the next click without any view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is receiveText, 1
        // is noticePopWindowDto and 2 is receiveBtnState. Returning true reports that a rebind is
        // needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReceiveText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNoticePopWindowDto((androidx.databinding.ObservableField<com.norrivia.pyydn.home.data.bean.response.notice.NoticePopWindowDto>) object, fieldId);
            case 2 :
                return onChangeVmReceiveBtnState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReceiveText(androidx.databinding.ObservableField<java.lang.String> VmReceiveText, int fieldId) {
        // Only a whole-value notification (BR._all), as sent when the field is set, marks the
        // flag; other property ids are ignored. The two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoticePopWindowDto(androidx.databinding.ObservableField<com.norrivia.pyydn.home.data.bean.response.notice.NoticePopWindowDto> VmNoticePopWindowDto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiveBtnState(androidx.databinding.ObservableBoolean VmReceiveBtnState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmReceiveBtnStateGet = false;
        boolean vmReceiveBtnState = false;
        java.lang.String vmReceiveText = null;
        androidx.databinding.ObservableField<com.norrivia.pyydn.home.data.bean.response.notice.NoticePopWindowDto> vmNoticePopWindowDto = null;
        com.norrivia.pyydn.home.ui.state.home.CompensationNoticeViewModel vm = mVm;
        java.lang.String vmNoticePopWindowDtoMessageTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmReceiveText1 = null;
        com.norrivia.pyydn.home.ui.page.home.CompensationNoticeDialogFragment.ClickProxy click = mClick;
        com.norrivia.pyydn.home.data.bean.response.notice.NoticePopWindowDto vmNoticePopWindowDtoGet = null;
        androidx.databinding.ObservableBoolean vmReceiveBtnState1 = null;

        // Example: a receiveText update sets only 0x1. 0x1 & 0x49 is nonzero while 0x1 & 0x4a and
        // 0x1 & 0x4c are zero, so only the button text is reread and set.
        if ((dirtyFlags & 0x49L) != 0) {



                    // read vm.receiveText
                    vmReceiveText1 = null;
                if (vm != null) {
                    // read vm.receiveText
                    vmReceiveText1 = vm.receiveText;
                }
                // Registering even a null field drops the observer from an earlier view model, so
                // changes on an old model stop reaching this binding.
                updateRegistration(0, vmReceiveText1);


                if (vmReceiveText1 != null) {
                    // read vm.receiveText.get()
                    vmReceiveText = vmReceiveText1.get();
                }
        }
        if ((dirtyFlags & 0x4aL) != 0) {



                    // read vm.noticePopWindowDto
                    vmNoticePopWindowDto = null;
                if (vm != null) {
                    // read vm.noticePopWindowDto
                    vmNoticePopWindowDto = vm.noticePopWindowDto;
                }
                updateRegistration(1, vmNoticePopWindowDto);


                if (vmNoticePopWindowDto != null) {
                    // read vm.noticePopWindowDto.get()
                    vmNoticePopWindowDtoGet = vmNoticePopWindowDto.get();
                }


                // A null view model, field or DTO leaves the title null, so tvTitle is set with
                // null text.
                if (vmNoticePopWindowDtoGet != null) {
                    // read vm.noticePopWindowDto.get().messageTitle
                    vmNoticePopWindowDtoMessageTitle = vmNoticePopWindowDtoGet.getMessageTitle();
                }
        }
        if ((dirtyFlags & 0x4cL) != 0) {



                    // read vm.receiveBtnState
                    vmReceiveBtnState1 = null;
                if (vm != null) {
                    // read vm.receiveBtnState
                    vmReceiveBtnState1 = vm.receiveBtnState;
                }
                updateRegistration(2, vmReceiveBtnState1);


                if (vmReceiveBtnState1 != null) {
                    // read vm.receiveBtnState.get()
                    vmReceiveBtnStateGet = vmReceiveBtnState1.get();
                }


                // read vm.receiveBtnState.get() ? true : false
                vmReceiveBtnState = (vmReceiveBtnStateGet) ? (true) : (false);
        }
        // Runs only on a pass that follows invalidateAll. The click callbacks and the item
        // decoration are attached here with the fixed arguments 12, 12, 25 and 0.
        if ((0x40L & dirtyFlags) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnReceive, mCallback106);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback107);
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.setSpaceItemDecoration(this.rvGift, (12), (12), (25), (0));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReceive, vmReceiveText);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.btnReceive.setEnabled(vmReceiveBtnState);
            this.btnReceive.setClickable(vmReceiveBtnState);
            this.btnReceive.setFocusable(vmReceiveBtnState);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmNoticePopWindowDtoMessageTitle);
        }
    }
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.home.ui.page.home.CompensationNoticeDialogFragment.ClickProxy click = mClick;



        // mClick is read once into a local, and if no proxy is set a click does nothing. Id 1
        // comes from btnReceive and id 2 from the slot-4 image view.
        switch (sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.receive();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.receiveText
        flag 1 (0x2L): vm.noticePopWindowDto
        flag 2 (0x4L): vm.receiveBtnState
        flag 3 (0x8L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
