/*
 * Keeps the logout protocol screen's buttons in step with a LogoutProtocolViewModel. setVm,
 * setClick and the single observable slot on vm.sureLogoutState set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, re-reads sureLogoutState and
 * enables or disables btnAuthentication; on a full rebind it also installs the debounced click
 * listeners and the top bar. Clicks come back through _internalCallbackOnClick by source id: the
 * top bar and btnClose call back, and btnAuthentication calls sureLogout.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeLogoutProtocolBindingImpl extends HomeLogoutProtocolBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // webviewContainer and llBottom have ids but no binding expression, so mapBindings places
        // them through this table at indices 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview_container, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source ids: mCallback103 is 1 (top bar, back), mCallback104 is 2 (btnClose, back),
     * mCallback105 is 3 (btnAuthentication, sureLogout).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // one bit per observed field and variable; 0x8 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeLogoutProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views in all: index 0 is the root LinearLayout, 1 the top bar, 2 btnClose, 3
        // btnAuthentication, then the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeLogoutProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for vm.sureLogoutState.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[4]
            );
        // Only bound views have their tags cleared; the id-only views are left as they are.
        this.btnAuthentication.setTag(null);
        this.btnClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first pass installs the listeners and reads sureLogoutState.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 vm.sureLogoutState, 0x2 vm, 0x4 click, 0x8 full rebind. 0x8 alone is
                // enough because the state mask 0xb contains it.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.logout.LogoutProtocolViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.logout.LogoutProtocolFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.logout.LogoutProtocolViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read sureLogoutState from the new vm and move slot 0 to
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.logout.LogoutProtocolFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask below, so this rebind touches no view; the new proxy is used
            // from the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot but 0 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSureLogoutState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSureLogoutState(androidx.databinding.ObservableBoolean VmSureLogoutState, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1; other property ids return false.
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
        androidx.databinding.ObservableBoolean vmSureLogoutState = null;
        boolean vmSureLogoutStateGet = false;

        // Zeroing under the lock keeps changes that arrive mid-pass for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.ui.state.logout.LogoutProtocolViewModel vm = mVm;
        com.norrivia.pyydn.home.ui.page.logout.LogoutProtocolFragment.ClickProxy click = mClick;
        // 0xb is 0x8, 0x2 and 0x1 together: full rebind, new vm, or sureLogoutState change. For
        // example, setClick alone leaves 0x4 and skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.sureLogoutState
                    vmSureLogoutState = vm.sureLogoutState;
                }
                // Passing null, when vm or the field is missing, clears slot 0.
                updateRegistration(0, vmSureLogoutState);


                if (vmSureLogoutState != null) {
                    // read vm.sureLogoutState.get()
                    vmSureLogoutStateGet = vmSureLogoutState.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A missing vm or field leaves the value false, so btnAuthentication is disabled and
            // unclickable.
            this.btnAuthentication.setEnabled(vmSureLogoutStateGet);
            this.btnAuthentication.setClickable(vmSureLogoutStateGet);
        }
        // Listeners and the top bar go on only in a full rebind; changing vm or click never
        // reinstalls them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnAuthentication, mCallback105);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnClose, mCallback104);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.user_logout_account), 0, null, null, 0, 0, null, null, null, this.mCallback103, null);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.norrivia.pyydn.home.ui.page.logout.LogoutProtocolFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // mClick is read once per click; with no proxy set, the tap is ignored.
        if (clickJavaLangObjectNull) {






            click.back();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.norrivia.pyydn.home.ui.page.logout.LogoutProtocolFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // btnClose shares the back action with the top bar.
        if (clickJavaLangObjectNull) {






            click.back();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.norrivia.pyydn.home.ui.page.logout.LogoutProtocolFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // Reached from btnAuthentication, which is also unclickable while sureLogoutState is
        // false.
        if (clickJavaLangObjectNull) {






            click.sureLogout();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Other source ids do nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }

}
