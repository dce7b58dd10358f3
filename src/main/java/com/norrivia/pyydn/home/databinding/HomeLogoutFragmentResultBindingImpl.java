/*
 * Keeps the logout result screen in step with the LogoutResultViewModel. Four observable
 * view-model fields are registered as local fields 0 to 3, and a change to any of them, or to the
 * view model, sets a dirty bit and schedules a rebind. executeBindings then re-reads only the
 * fields whose bits are set and writes the status icon, the status text, the time text and the
 * visibility of three views. Clicks from the top bar and the open-status button arrive through two
 * OnClickListener wrappers, which call _internalCallbackOnClick, which forwards them to the
 * current click proxy.
 */
package com.norrivia.pyydn.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter;
import com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.generated.callback.OnClickListener;
import com.norrivia.pyydn.home.ui.page.logout.LogoutResultFragment;
import com.norrivia.pyydn.home.ui.state.logout.LogoutResultViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public class HomeLogoutFragmentResultBindingImpl extends HomeLogoutFragmentResultBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map, so every bound view is found by its binding tag; this gives the eight
     * slots used in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits: 0x1 logoutState, 0x2 logoutStateText, 0x4 logoutTimeText, 0x8 logoutStateIcon,
     * 0x10 vm, 0x20 click and 0x40 full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Source ids: mCallback142 is id 1, which calls click.back(); mCallback143 is id 2, which
     * calls click.complete().
     */
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback143;

    public HomeLogoutFragmentResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots: the root at 0 and tagged views 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeLogoutFragmentResultBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Reserves four local fields, one for each observed view-model field, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
                , (QMUIAlphaButton) bindings[7]
                , (ImageView) bindings[2]
                , (QMUITopBar2) bindings[1]
                , (TextView) bindings[3]
                );
        // Clears the tags on these views now that each one is held in a field.
        this.btnOpenStatus.setTag(null);
        this.ivLogoutStatus.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.topbar.setTag(null);
        this.tvLogoutStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 alone is enough because every mask in executeBindings includes it, so the first
            // pass reads all fields and attaches the listeners.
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
        // Returns false for any id other than vm and click.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((LogoutResultViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((LogoutResultFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LogoutResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every field mask (0x51, 0x52, 0x54, 0x58), so a new view model
            // causes all four fields to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClick(@Nullable LogoutResultFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit 0x20 is in no mask in executeBindings. The proxy is read at click time
            // instead, so this rebind writes nothing for it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogoutState((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLogoutStateText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmLogoutTimeText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmLogoutStateIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogoutState(MutableLiveData<Boolean> VmLogoutState, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other property id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogoutStateText(ObservableField<String> VmLogoutStateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogoutTimeText(ObservableField<String> VmLogoutTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogoutStateIcon(ObservableField<Drawable> VmLogoutStateIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmLogoutTimeTextGet = null;
        MutableLiveData<Boolean> vmLogoutState = null;
        Drawable vmLogoutStateIconGet = null;
        // Read once into locals so that every block below uses the same view model and proxy.
        LogoutResultViewModel vm = mVm;
        String vmLogoutStateTextGet = null;
        boolean vmLogoutStateGet = false;
        ObservableField<String> vmLogoutTimeText = null;
        ObservableField<String> vmLogoutStateText = null;
        ObservableField<Drawable> vmLogoutStateIcon = null;
        LogoutResultFragment.ClickProxy click = mClick;

        // 0x5f is every bit except click (0x20), so when only the click proxy changed, no
        // view-model field is read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.logoutState
                        vmLogoutState = vm.logoutState;
                    }
                    // Points slot 0 at the current LiveData, or at null when vm is null. LiveData
                    // updates reach the binding only while it has a lifecycle owner.
                    updateLiveDataRegistration(0, vmLogoutState);


                    if (vmLogoutState != null) {
                        // read vm.logoutState.getValue(), null counts as false
                        vmLogoutStateGet = ViewDataBinding.safeUnbox(vmLogoutState.getValue());
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.logoutStateText
                        vmLogoutStateText = vm.logoutStateText;
                    }
                    // Same pattern as slot 0, for the status text on slot 1; the time text and the
                    // icon below use slots 2 and 3.
                    updateRegistration(1, vmLogoutStateText);


                    if (vmLogoutStateText != null) {
                        // read vm.logoutStateText.get()
                        vmLogoutStateTextGet = vmLogoutStateText.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.logoutTimeText
                        vmLogoutTimeText = vm.logoutTimeText;
                    }
                    updateRegistration(2, vmLogoutTimeText);


                    if (vmLogoutTimeText != null) {
                        // read vm.logoutTimeText.get()
                        vmLogoutTimeTextGet = vmLogoutTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.logoutStateIcon
                        vmLogoutStateIcon = vm.logoutStateIcon;
                    }
                    updateRegistration(3, vmLogoutStateIcon);


                    if (vmLogoutStateIcon != null) {
                        // read vm.logoutStateIcon.get()
                        vmLogoutStateIconGet = vmLogoutStateIcon.get();
                    }
            }
        }
        // The click listener and the top bar are set up only on a full rebind; the title comes
        // from R.string.user_logout_account, and mCallback142 is handed to the top bar.
        if ((dirtyFlags & 0x40L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.btnOpenStatus, mCallback143);
            CommonBindingAdapter.initTopBar(this.topbar, false, 0, 0, this.topbar.getResources().getString(R.string.user_logout_account), 0, null, null, 0, 0, null, null, null, mCallback142, null);
        }
        // Example: when logoutStateIcon changes, onFieldChange case 3 sets 0x8; here 0x8 & 0x58 is
        // nonzero, so the icon is replaced, with null if the field or the view model is missing.
        if ((dirtyFlags & 0x58L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLogoutStatus, vmLogoutStateIconGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // All three views follow the same boolean, so they show or hide together when
            // logoutState changes.
            ViewBindingAdapter.visible(this.mboundView4, vmLogoutStateGet, 0);
            ViewBindingAdapter.visible(this.mboundView5, vmLogoutStateGet, 0);
            ViewBindingAdapter.visible(this.mboundView6, vmLogoutStateGet, 0);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // mboundView5 shows the time text, and its visibility is set in the block above.
            TextViewBindingAdapter.setText(this.mboundView5, vmLogoutTimeTextGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.tvLogoutStatus, vmLogoutStateTextGet);
        }
    }

    /**
     * Reads mClick at click time, so a later setClick takes effect without a rebind; with a null
     * proxy, both clicks do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        LogoutResultFragment.ClickProxy click = mClick;



        switch(sourceId) {
            // Id 1 is mCallback142, the listener given to the top bar.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Id 2 is mCallback143, attached to btnOpenStatus through onClickWithDebouncing.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.complete();
                }
                break;
            }
        }
    }
}
