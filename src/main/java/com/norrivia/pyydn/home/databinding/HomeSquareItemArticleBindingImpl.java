/*
 * Copies one ArticleInfo into the article item views. Setting the item marks a dirty bit and
 * requests a rebind. executeBindings later takes a snapshot of the bits and clears them, then
 * reads the item's summary, issuer, title, create time and image and pushes them into the views.
 * When the issuer is empty it shows a default string resource instead. The bits in mDirtyFlags are
 * shared by setItem, invalidateAll and executeBindings, and they are only touched under the
 * instance lock.
 */
package com.norrivia.pyydn.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeSquareItemArticleBindingImpl extends HomeSquareItemArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_avatar is located by id, at slot 6. The other six views are found through
        // binding tags, and they are the ones executeBindings writes to; the avatar receives no
        // value here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 6);
    }

    public HomeSquareItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the view tree, and the slot indexes must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeSquareItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 for the root LinearLayout, 1 issuer, 2 date, 3 title, 4 content, 5 cover
        // and 6 avatar. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags that mapBindings relied on. ivAvatar was found by id, so its tag
        // is left as it is.
        this.ivCover.setTag(null);
        this.root.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvIssuer.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that later lookups for the same view return this
        // instance.
        setRootTag(root);
        // Forces a first full bind, so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means bind everything. It falls inside the 0x3 mask that executeBindings
                // checks, so a full invalidate rewrites every view.
                mDirtyFlags = 0x2L;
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
        // Only the item variable exists. Any other id returns false, which tells the caller the
        // value was not applied.
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.data.bean.response.square.ArticleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norrivia.pyydn.home.data.bean.response.square.ArticleInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. Setting it several times before a rebind only
            // sets the same bit again, so the views are updated once, with the latest item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock. A setItem that arrives during
            // this bind therefore sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        java.lang.String itemCreateTime = null;
        boolean itemIssuerEmpty = false;
        com.norrivia.pyydn.home.data.bean.response.square.ArticleInfo item = mItem;
        java.lang.String stringValueOfItemTitle = null;
        java.lang.String itemCoverImage = null;
        java.lang.String stringValueOfItemIssuer = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read stays null, so the texts and the cover are set to
                // null. The issuer falls back to the default, because TextUtils.isEmpty(null) is
                // true.
                if (item != null) {
                    // read item.summarize
                    itemContent = item.getSummarize();
                    // read item.issuer
                    stringValueOfItemIssuer = item.getIssuer();
                    // read item.title
                    stringValueOfItemTitle = item.getTitle();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.image
                    itemCoverImage = item.getImage();
                }


                // read TextUtils.isEmpty(item.issuer)
                itemIssuerEmpty = android.text.TextUtils.isEmpty(stringValueOfItemIssuer);
            // Bits 0x8 and 0x4 record which branch of the issuer choice was taken, and they are
            // set only on the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIssuerEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(item.issuer) ? @string/home_square_article_default_issuer : item.issuer
                stringValueOfItemIssuer = itemIssuerEmpty ? tvIssuer.getResources().getString(R.string.home_square_article_default_issuer) : stringValueOfItemIssuer;
        }
        // Example: an item with issuer "" and title "A" gives tvIssuer the
        // home_square_article_default_issuer text and tvTitle "A". The cover and date go through
        // ArticleSquareItemBindingAdapter rather than a plain setText.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrivia.pyydn.home.ui.binding.ArticleSquareItemBindingAdapter.bindSquareArticleCover(this.ivCover, itemCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            com.norrivia.pyydn.home.ui.binding.ArticleSquareItemBindingAdapter.bindSquareArticleYmd(this.tvDate, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssuer, stringValueOfItemIssuer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringValueOfItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(item.issuer) ? @string/home_square_article_default_issuer : item.issuer
        flag 3 (0x8L): TextUtils.isEmpty(item.issuer) ? @string/home_square_article_default_issuer : item.issuer
    flag mapping end*/
}
