/*
 * Binds an article screen's views to a WebArticleViewModel's LiveData fields and routes the top
 * bar click to the activity's click proxy. Each observed value and each variable owns one bit in
 * mDirtyFlags. Setters and LiveData change callbacks set bits and request a rebind.
 * executeBindings later copies and clears the bits under the lock and refreshes only the views
 * whose masks match. updateLiveDataRegistration keeps one observation slot per LiveData, and the
 * slot numbers match the onFieldChange cases.
 */
package com.norrivia.pyydn.web.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.web.BR;
import com.norrivia.pyydn.web.R;

public class ActivityWebArticleBindingImpl extends ActivityWebArticleBinding implements com.norrivia.pyydn.web.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions go to fixed slots 7 to 10 of the bindings array. Slots
        // 0 to 6 hold the views that carry expressions, 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressView, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.cl_header_container, 9);
        sViewsWithIds.put(R.id.webview_container, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Single listener for the top bar; its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWebArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWebArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, 0 to 5, watched through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (com.norrivia.pyydn.web.view.x5.ProgressView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[10]
            );
        // Clears the layout tags that were used to locate these views, so they do not stay on the
        // views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topbar2.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvBrowse.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norrivia.pyydn.web.generated.callback.OnClickListener(this, 1);
        // mCallback1 is assigned just above, so the full bind queued here can hand it to the top
        // bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone forces a full pass: every mask in executeBindings includes 0x100,
                // and the top bar is set up only under this bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a rebind was asked for but executeBindings has
            // not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored.
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.web.state.WebArticleViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.web.WebArticleActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.web.state.WebArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 lies in every vm mask, e.g. 0x40 & 0x141 is nonzero, so a new view model
            // re-reads and re-registers all six LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.web.WebArticleActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 7 is in no mask in executeBindings, so nothing is redrawn. The proxy is read
            // only when the top bar is tapped.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slot indexes given to updateLiveDataRegistration. Returning true
        // asks for a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAuthorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAuthorAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPlaceHolder((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVmPublishTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBrowse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all, a change of the whole LiveData value, counts. Its bit, here 0x1, then
        // selects just the title block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthorName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAuthorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthorAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmAuthorAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlaceHolder(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmPlaceHolder, int fieldId) {
        // The placeholder shares the avatar's adapter call, so this bit, 0x8, also reloads the
        // avatar image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPublishTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrowse(androidx.lifecycle.MutableLiveData<java.lang.String> VmBrowse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during the
            // view updates sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmAuthorNameGetValue = null;
        java.lang.String vmAuthorAvatarGetValue = null;
        com.norrivia.pyydn.web.state.WebArticleViewModel vm = mVm;
        android.graphics.drawable.Drawable vmPlaceHolderGetValue = null;
        java.lang.String vmPublishTimeGetValue = null;
        com.norrivia.pyydn.web.WebArticleActivity.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmPlaceHolder = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAuthorName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPublishTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBrowse = null;
        java.lang.String vmBrowseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAuthorAvatar = null;

        // 0x17f covers bits 0 to 6 and bit 8; bit 7, the click proxy, needs no value reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each mask is the field's own bit plus vm (0x40) plus full invalidation (0x100), e.g.
            // 0x141 for the title.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Runs even when vm is null, so a removed view model drops the observer in
                    // slot 0; otherwise the new LiveData is watched from here on.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (vm != null) {
                        // read vm.authorName
                        vmAuthorName = vm.authorName;
                    }
                    updateLiveDataRegistration(1, vmAuthorName);


                    if (vmAuthorName != null) {
                        // read vm.authorName.getValue()
                        vmAuthorNameGetValue = vmAuthorName.getValue();
                    }
            }
            // Avatar URL and placeholder are read together because one adapter call needs both. A
            // change in either, 0x4 or 0x8, reloads the image.
            if ((dirtyFlags & 0x14cL) != 0) {
                    if (vm != null) {
                        // read vm.authorAvatar
                        vmAuthorAvatar = vm.authorAvatar;
                        // read vm.placeHolder
                        vmPlaceHolder = vm.placeHolder;
                    }
                    updateLiveDataRegistration(2, vmAuthorAvatar);
                    updateLiveDataRegistration(3, vmPlaceHolder);


                    if (vmAuthorAvatar != null) {
                        // read vm.authorAvatar.getValue()
                        vmAuthorAvatarGetValue = vmAuthorAvatar.getValue();
                    }
                    if (vmPlaceHolder != null) {
                        // read vm.placeHolder.getValue()
                        vmPlaceHolderGetValue = vmPlaceHolder.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    if (vm != null) {
                        // read vm.publishTime
                        vmPublishTime = vm.publishTime;
                    }
                    updateLiveDataRegistration(4, vmPublishTime);


                    if (vmPublishTime != null) {
                        // read vm.publishTime.getValue()
                        vmPublishTimeGetValue = vmPublishTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    if (vm != null) {
                        // read vm.browse
                        vmBrowse = vm.browse;
                    }
                    updateLiveDataRegistration(5, vmBrowse);


                    if (vmBrowse != null) {
                        // read vm.browse.getValue()
                        vmBrowseGetValue = vmBrowse.getValue();
                    }
            }
        }
        // The same masks guard the view updates, so a local left null above is never written to
        // its view. Example: a title change with flags 0x1 skips every block except the title's.
        if ((dirtyFlags & 0x14cL) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivAvatar, vmAuthorAvatarGetValue, vmPlaceHolderGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Its arguments are all constants plus mCallback1, so it runs only on a full
            // invalidation, such as the first pass after construction.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar2, true, 0, 0, null, 0, null, null, 0, 0, null, null, null, mCallback1, null);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, vmAuthorNameGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowse, vmBrowseGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, vmPublishTimeGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.web.WebArticleActivity.ClickProxy click = mClick;



        // The proxy is read at tap time, so a tap before setClick, or after the proxy is set to
        // null, does nothing. sourceId is not checked, as this binding creates only callback 1.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.authorName
        flag 2 (0x4L): vm.authorAvatar
        flag 3 (0x8L): vm.placeHolder
        flag 4 (0x10L): vm.publishTime
        flag 5 (0x20L): vm.browse
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
