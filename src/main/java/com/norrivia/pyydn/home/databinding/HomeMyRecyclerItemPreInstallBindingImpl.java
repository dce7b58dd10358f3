/*
 * Binds a PreInstallItem to its list row. setItem or invalidateAll mark the row dirty and request
 * a rebind; executeBindings later reads the item's fields, builds each label from a string
 * resource plus a value, and pushes text and visibility into the views. The dirty bits live in one
 * long guarded by the object's lock: 0x1 means a new item and 0x2 a full refresh. executeBindings
 * adds local bits to choose between the null and length checks. The item itself is not observed,
 * so edits to its fields appear only after setItem or invalidateAll is called again.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyRecyclerItemPreInstallBindingImpl extends HomeMyRecyclerItemPreInstallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no expression get slots 9 to 15 of the bindings array, and
        // mapBindings finds them by id. Slots 0 to 8 hold the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 9);
        sViewsWithIds.put(R.id.ivState1, 10);
        sViewsWithIds.put(R.id.tvState1, 11);
        sViewsWithIds.put(R.id.ivState2, 12);
        sViewsWithIds.put(R.id.ivState3, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.line2, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These private views carry expressions but have no id. Slot 1 shows the create time, 3 the
     * platform, 4 the game name, 5 the resource link and 6 the code. Slot 7 wraps the reply and
     * slot 8 shows it.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMyRecyclerItemPreInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index from 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemPreInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing inside the item is observed; this is why onFieldChange
        // never triggers a rebind. Slot 2 becomes the public tvZoneName.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[11]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured, since mapBindings has
        // already resolved it into the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvZoneName.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setItem is never called; every
        // value is then left null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is folded into the full refresh.
                // Either bit passes the 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false and changes nothing. A variable
        // of another type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.data.bean.PreInstallItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norrivia.pyydn.home.data.bean.PreInstallItem Item) {
        // notifyPropertyChanged informs listeners on BR.item, and requestRebind schedules
        // executeBindings. Several setItem calls before that pass yield a single pass with the
        // latest item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because no observable fields were registered (the local
        // field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setItem arriving during this
            // pass sets fresh bits and triggers another pass, so the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field and local variable for item
        com.norrivia.pyydn.home.data.bean.PreInstallItem item = mItem;
        java.lang.String stringFormatGameName53 = null;
        java.lang.String itemPlatform = null;
        java.lang.String itemResourceLink = null;
        java.lang.String stringFormatPlatform60 = null;
        java.lang.String itemCreateTime = null;
        java.lang.String tvZoneNameResourcesGetStringR_stringFixed_string57 = null;
        java.lang.String stringFormatResourceCode63 = null;
        java.lang.String itemPlatformReply = null;
        java.lang.String itemGameName = null;
        java.lang.String stringFormatResourceLink66 = null;
        boolean itemResourceLinkJavaLangObjectNull = false;
        java.lang.String itemCode = null;
        boolean itemCodeJavaLangObjectNull = false;
        java.lang.String stringFormatPlatformReply51 = null;
        java.lang.String itemZoneName = null;
        boolean itemResourceLinkLengthInt0 = false;
        boolean itemCodeLengthInt0 = false;
        boolean resourceLinkGone = false;
        boolean codeGone = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every getter is skipped and all values stay null, so both the link
            // row and the code row end up hidden.
            if (item != null) {
                // read item.getPlatformReply()
                itemPlatformReply = item.getPlatformReply();
                // read item.getCreateTime()
                itemCreateTime = item.getCreateTime();
                // read item.getCode()
                itemCode = item.getCode();
                // read item.getGameName()
                itemGameName = item.getGameName();
                // read item.getResourceLink()
                itemResourceLink = item.getResourceLink();
                // read item.getPlatform()
                itemPlatform = item.getPlatform();
                // read item.getZoneName()
                itemZoneName = item.getZoneName();
            }

            // The reply is formatted through a resource format string. Each label below is instead
            // a fixed resource string followed by the value.
            stringFormatPlatformReply51 = mboundView8.getResources().getString(R.string.platform_reply_format, itemPlatformReply);
            // read (item.getCode()) == (null)
            itemCodeJavaLangObjectNull = (itemCode) == (null);
            stringFormatResourceCode63 = mboundView6.getResources().getString(R.string.resourceCode) + itemCode;
            stringFormatGameName53 = mboundView4.getResources().getString(R.string.gameName) + itemGameName;
            // read (item.getResourceLink()) == (null)
            itemResourceLinkJavaLangObjectNull = (itemResourceLink) == (null);
            stringFormatResourceLink66 = mboundView5.getResources().getString(R.string.resourceLink) + itemResourceLink;
            stringFormatPlatform60 = mboundView3.getResources().getString(R.string.platform) + itemPlatform;
            tvZoneNameResourcesGetStringR_stringFixed_string57 = tvZoneName.getResources().getString(R.string.fixed_string) + itemZoneName;
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 marks a null code and 0x10 a non-null one. Only 0x10 leads to the length
                // check, so length() is never called on null.
                if(itemCodeJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemResourceLinkJavaLangObjectNull) {
                        // Applies the same split to the link: 0x8 for null, 0x4 for non-null.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // a non-null but empty link or code hides its row as well
        if ((dirtyFlags & 0x4L) != 0) {
            itemResourceLinkLengthInt0 = ((itemResourceLink) != (null) ? itemResourceLink.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            itemCodeLengthInt0 = ((itemCode) != (null) ? itemCode.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A row is gone when its value is null or empty. For example, code "" is non-null, so
            // 0x10 is set; its length is 0, so codeGone is true. A link "ab" has length 2, so
            // resourceLinkGone is false and the row shows.
            resourceLinkGone = itemResourceLinkJavaLangObjectNull ? true : itemResourceLinkLengthInt0;
            codeGone = itemCodeJavaLangObjectNull ? true : itemCodeLengthInt0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence)itemCreateTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence)stringFormatPlatform60);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence)stringFormatGameName53);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView5, resourceLinkGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence)stringFormatResourceLink66);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView6, codeGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (java.lang.CharSequence)stringFormatResourceCode63);
            // mboundView7 is handed the raw reply, while mboundView8 shows the formatted text.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.mboundView7, itemPlatformReply);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (java.lang.CharSequence)stringFormatPlatformReply51);
                // tvZoneName is the only public field given a value here. The other public views
                // get nothing from the item.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZoneName, (java.lang.CharSequence)tvZoneNameResourcesGetStringR_stringFixed_string57);
        }
    }
}
