/*
 * Fills a receipt-address row from a ReceiptAddress. setItem and invalidateAll mark dirty bits
 * under the object's lock and request a rebind. executeBindings then reads the name, phone text,
 * address and default flag and writes them to the views. The default flag drives both default-mark
 * views through ViewBindingAdapter.visible. The item is not observed, so later changes to its
 * fields appear only after setItem or invalidateAll runs again.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyRecyclerItemReceiptAddressBindingImpl extends HomeMyRecyclerItemReceiptAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The four id-only views take slots 6 to 9, after the bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 6);
        sViewsWithIds.put(R.id.btn_address, 7);
        sViewsWithIds.put(R.id.btn_delete, 8);
        sViewsWithIds.put(R.id.fl_slide_delete, 9);
    }

    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMyRecyclerItemReceiptAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemReceiptAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the SlideLayout root, 1 the default-mark text, 2 the default-mark
        // image, 3 the name, 4 the phone and 5 the area address.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.norrivia.pyydn.cool.ui.widget.slide.SlideLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views bound to expressions have their tags cleared; the id-only views are
        // skipped.
        this.ivDefaultMark.setTag(null);
        this.slide.setTag(null);
        this.tvAreaAddress.setTag(null);
        this.tvDefaultMark.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Runs the first pass even without an item, leaving the texts null and the default flag
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Assigns 0x2 outright. The 0x3 checks in executeBindings accept it just as they accept
        // 0x1.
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
        // Any other id returns false, and a value that is not a ReceiptAddress fails the cast.
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.data.bean.response.ReceiptAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norrivia.pyydn.home.data.bean.response.ReceiptAddress Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Repeated calls before the queued pass collapse into one pass that reads the latest item.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered no observable fields, so no field
        // change can reach here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zeroed under the lock, so bits set during this pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field and local variable for item
        com.norrivia.pyydn.home.data.bean.response.ReceiptAddress item = mItem;
        java.lang.String addressAddress = null;
        // read item.isDefault()
        boolean itemIsDefault = false;
        java.lang.String itemPhoneText = null;
        java.lang.String itemReceivingPeopleName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read item != null
            boolean itemJavaLangObjectNull = false;

            // True when the item is present. With a null item the default flag stays false and the
            // three strings stay null.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                // read item.isDefault()
                itemIsDefault = item.isDefault();
                // read item.getPhoneText()
                itemPhoneText = item.getPhoneText();
                // read item.getReceivingPeopleName()
                itemReceivingPeopleName = item.getReceivingPeopleName();
                // read item.address()
                addressAddress = item.address();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both mark views get the same flag but differ in the last argument: 0 for the image,
            // 1 for the text.
            ViewBindingAdapter.visible(this.ivDefaultMark, itemIsDefault, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaAddress, addressAddress);
            ViewBindingAdapter.visible(this.tvDefaultMark, itemIsDefault, 1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemReceivingPeopleName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemPhoneText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
