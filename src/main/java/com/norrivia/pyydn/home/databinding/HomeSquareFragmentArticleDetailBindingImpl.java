/*
 * Binds the article detail layout to an ArticleDetailViewModel and a ClickProxy using the Android
 * Data Binding library. Four MutableLiveData fields of the view model are watched through local
 * field slots 0 to 3: the HTML body, the issuer, the title and the date. A change calls
 * onFieldChange, which sets that field's dirty bit and schedules a rebind. executeBindings then
 * pushes only the affected values into the views. The top bar is set up only on a full
 * invalidation, and its back click reaches the ClickProxy through mCallback12. All dirty bits live
 * in mDirtyFlags, guarded by synchronizing on this.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeSquareFragmentArticleDetailBindingImpl extends HomeSquareFragmentArticleDetailBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no binding expression. The number is their slot in the array
        // filled by mapBindings, so slot 6 becomes the content container and slot 7 the avatar
        // passed to the superclass.
        sViewsWithIds.put(R.id.ll_content_container, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
    }
    /**
     * The single click listener for the top bar. It forwards to _internalCallbackOnClick with
     * source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    public HomeSquareFragmentArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 hold the tagged views, and 6 and 7 hold the id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeSquareFragmentArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the LiveData slots 0 to 3 handled
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        // The tags used to find the bound views are cleared once the views are mapped.
        this.llRootContainer.setTag(null);
        this.topbar.setTag(null);
        this.tvDate.setTag(null);
        this.tvIssuer.setTag(null);
        this.tvTitle.setTag(null);
        this.wvArticleContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback12 is assigned. It marks the first full bind (bit 0x40),
        // which is the pass that hands mCallback12 to initTopBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x40 alone makes every mask in
                // executeBindings match, since each of 0x5f, 0x51, 0x52, 0x54, 0x58 and 0x40
                // includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, a setter or a LiveData change, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.home.square.ArticleDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.home.square.ArticleDetailFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.home.square.ArticleDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every LiveData mask, so a new view model makes all four fields
            // be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.home.square.ArticleDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is in no mask of executeBindings. mClick is read only when the top bar is
            // clicked, so a new proxy takes effect without updating any view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the HTML, 1 the
        // issuer, 2 the title and 3 the date. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmArticleHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDisplayIssuer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDisplayTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDisplayDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArticleHtml(androidx.lifecycle.MutableLiveData<java.lang.String> VmArticleHtml, int fieldId) {
        // Only whole-value changes (BR._all) mark the field dirty. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayIssuer(androidx.lifecycle.MutableLiveData<java.lang.String> VmDisplayIssuer, int fieldId) {
        // Same rule as the HTML field, using bit 0x2 for the issuer.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmDisplayTitle, int fieldId) {
        // Same rule, using bit 0x4 for the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDisplayDate, int fieldId) {
        // Same rule, using bit 0x8 for the date.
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
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDisplayDateGetValue = null;
        java.lang.String vmDisplayIssuerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmArticleHtml = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDisplayIssuer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDisplayDate = null;
        com.norrivia.pyydn.home.ui.state.home.square.ArticleDetailViewModel vm = mVm;
        java.lang.String vmArticleHtmlGetValue = null;
        com.norrivia.pyydn.home.ui.page.home.square.ArticleDetailFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDisplayTitle = null;
        java.lang.String vmDisplayTitleGetValue = null;

        // 0x5f is every bit except the click bit 0x20, so a change to the click proxy alone skips
        // all view model reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is the HTML bit 0x1, the vm bit 0x10 or the full-bind bit 0x40. Example: if the
            // title LiveData changes, only 0x4 is set; 0x4 & 0x51 is 0, so this block is skipped
            // and only the 0x54 block runs.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.articleHtml
                        vmArticleHtml = vm.articleHtml;
                    }
                    // Runs even when vm is null, so slot 0 follows the current view model. The
                    // value then stays null and null is bound.
                    updateLiveDataRegistration(0, vmArticleHtml);


                    if (vmArticleHtml != null) {
                        // read vm.articleHtml.getValue()
                        vmArticleHtmlGetValue = vmArticleHtml.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                        // read vm.displayIssuer
                        vmDisplayIssuer = vm.displayIssuer;
                    }
                    updateLiveDataRegistration(1, vmDisplayIssuer);


                    if (vmDisplayIssuer != null) {
                        // read vm.displayIssuer.getValue()
                        vmDisplayIssuerGetValue = vmDisplayIssuer.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (vm != null) {
                        // read vm.displayTitle
                        vmDisplayTitle = vm.displayTitle;
                    }
                    updateLiveDataRegistration(2, vmDisplayTitle);


                    if (vmDisplayTitle != null) {
                        // read vm.displayTitle.getValue()
                        vmDisplayTitleGetValue = vmDisplayTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                        // read vm.displayDate
                        vmDisplayDate = vm.displayDate;
                    }
                    updateLiveDataRegistration(3, vmDisplayDate);


                    if (vmDisplayDate != null) {
                        // read vm.displayDate.getValue()
                        vmDisplayDateGetValue = vmDisplayDate.getValue();
                    }
            }
        }
        // Runs only on the first bind or after invalidateAll. The top bar gets the title string
        // resource and mCallback12 as its click listener.
        if ((dirtyFlags & 0x40L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_exchange_record_detail), 0, null, null, 0, 0, null, null, null, mCallback12, null);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Each setter uses the same mask as its read block above, so a view is written exactly
            // when its value was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmDisplayDateGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssuer, vmDisplayIssuerGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmDisplayTitleGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // A null value reaches the adapter when vm or its articleHtml value is null.
            com.norrivia.pyydn.home.ui.binding.SquareWebViewBindingAdapter.bindArticleHtml(this.wvArticleContent, vmArticleHtmlGetValue);
        }
    }
    /**
     * sourceId is not checked. mCallback12 is the only callback, so every call comes from the top
     * bar and leads to onBack.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.norrivia.pyydn.home.ui.page.home.square.ArticleDetailFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read at click time, so with no proxy set the click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.articleHtml
        flag 1 (0x2L): vm.displayIssuer
        flag 2 (0x4L): vm.displayTitle
        flag 3 (0x8L): vm.displayDate
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
