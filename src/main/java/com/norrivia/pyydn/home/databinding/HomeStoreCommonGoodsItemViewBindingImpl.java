/*
 * Binds one CommonGoodsListItem onto the views of a goods list row, setting texts, images,
 * visibility, strike-through, tag colours and the label tint. The constructor fills an 18-slot
 * view array and clears each bound view's tag. It then marks everything dirty so a first pass runs
 * even before an item is set. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty flags, reads every value from the item once and
 * pushes them to the views. mDirtyFlags is the state shared between these calls and is only read
 * or written inside synchronized(this).
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeStoreCommonGoodsItemViewBindingImpl extends HomeStoreCommonGoodsItemViewBinding  {

        /**
         * Null because the layout includes no other layouts.
         */
        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
                sIncludes = null;
                // Maps the ids of views that have an id but no bound expression to their slots (14
                // to 17) in the bindings array; views with expressions get slots 0 to 13 instead.
                sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.ll_timer, 14);
                sViewsWithIds.put(R.id.activity_timer, 15);
                sViewsWithIds.put(R.id.tv_goods_title, 16);
                sViewsWithIds.put(R.id.bar_end, 17);
        }
        /**
         * Views that carry bound expressions but have no id, so the base class has no field for
         * them and they are kept here.
         */
        @NonNull
        private final android.widget.TextView mboundView10;
        @NonNull
        private final android.widget.TextView mboundView13;
        @NonNull
        private final android.widget.TextView mboundView9;

        public HomeStoreCommonGoodsItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
                // 18 is the size of the bindings array mapBindings fills, covering slots 0 to 17.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
        }
        private HomeStoreCommonGoodsItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // A local field count of 0 means no observable fields are watched, which matches
                // onFieldChange always returning false.
                super(bindingComponent, root, 0
                        , (com.norrivia.pyydn.home.export.ui.view.ActivityTagView) bindings[15]
                        , (androidx.constraintlayout.widget.Barrier) bindings[17]
                        , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
                        , (com.norrivia.pyydn.cool.ui.widget.RoundedImageView) bindings[2]
                        , (com.norrivia.pyydn.cool.ui.widget.RoundedImageView) bindings[1]
                        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[7]
                        , (android.widget.TextView) bindings[6]
                        , (android.widget.LinearLayout) bindings[14]
                        , (android.widget.TextView) bindings[12]
                        , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                        , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
                        , (android.widget.TextView) bindings[8]
                        , (android.widget.TextView) bindings[11]
                        , (android.widget.TextView) bindings[5]
                );
                // mapBindings used each view's tag to find its slot; once the slots are filled the
                // tags are cleared.
                this.clContainer.setTag(null);
                this.ivGoodsActiveIcon.setTag(null);
                this.ivGoodsIcon.setTag(null);
                this.ivUnitDb.setTag(null);
                this.ivUnitRmb.setTag(null);
                this.mboundView10 = (android.widget.TextView) bindings[10];
                this.mboundView10.setTag(null);
                this.mboundView13 = (android.widget.TextView) bindings[13];
                this.mboundView13.setTag(null);
                this.mboundView9 = (android.widget.TextView) bindings[9];
                this.mboundView9.setTag(null);
                this.tvGoodsSubTitle.setTag(null);
                this.tvGoodsTag.setTag(null);
                this.tvLabel.setTag(null);
                this.tvPrice.setTag(null);
                this.tvSalesVolume.setTag(null);
                this.tvSubTitle.setTag(null);
                // Links this binding to the root view so the library can find it from that view
                // later.
                setRootTag(root);
                // Forces the first executeBindings to write every view, even while mItem is still
                // null.
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized(this) {
                        // Assigns rather than ORs; a pending 0x1 bit is dropped, but nothing is
                        // lost because 0x2 falls under the same 0x3 mask and triggers the same
                        // full pass.
                        mDirtyFlags = 0x2L;
                }
                requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
                synchronized(this) {
                        // The check is made under the lock so it sees the flags as setItem and
                        // executeBindings leave them.
                        if (mDirtyFlags != 0) {
                                return true;
                        }
                }
                return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
                boolean variableSet = true;
                // Only BR.item is accepted; any other id returns false so the caller knows the
                // variable was not handled. A value of the wrong type makes the cast throw
                // ClassCastException.
                if (BR.item == variableId) {
                        setItem((com.norrivia.pyydn.home.data.bean.response.CommonGoodsListItem) variable);
                }
                else {
                        variableSet = false;
                }
                return variableSet;
        }

        @Override
        public void setItem(@Nullable com.norrivia.pyydn.home.data.bean.response.CommonGoodsListItem Item) {
                // mItem is written before the dirty bit is set, so a rebind triggered by this call
                // reads the new item.
                this.mItem = Item;
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Tells observers of this binding that its item property changed, then schedules
                // the view update.
                notifyPropertyChanged(BR.item);
                super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // No observable fields are registered (local field count 0), so there is never a
                // change to react to.
                return false;
        }

        @Override
        protected void executeBindings() {
                long dirtyFlags = 0;
                // Flags are copied and zeroed under the lock, so a setItem that runs during this
                // pass sets a fresh bit for the next pass instead of being cleared unseen.
                synchronized(this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                }
                java.lang.String normalTag = null;
                com.norrivia.pyydn.home.data.bean.response.CommonGoodsListItem item = mItem;
                java.lang.String resizeUrl = null;
                boolean hideQi = false;
                java.lang.String coverPicture = null;
                java.lang.String fullDiscount = null;
                java.lang.String price = null;
                java.lang.String tagName = null;
                boolean hasQi = false;
                java.lang.String salesOrOriginPrice = null;
                boolean isDelete = false;
                int tagBg = 0;
                boolean isDb = false;
                boolean isRMB = false;
                int tagTextColor = 0;
                java.lang.String showUnitText = null;
                java.lang.String discount = null;
                java.lang.String subTitle = null;
                java.lang.Integer normalTagBGColor2 = null;

                // 0x3L covers both bits: after setItem the flags are 0x1 and 0x1 & 0x3 = 1; after
                // invalidateAll they are 0x2 and 0x2 & 0x3 = 2. Either way the block runs.
                if ((dirtyFlags & 0x3L) != 0) {



                        // With a null item every local keeps its default: strings null, booleans
                        // false, ints 0 and normalTagBGColor2 null.
                        if (item != null) {
                                normalTag = item.getNormalTag();
                                normalTagBGColor2 = item.getNormalTagBgColor();
                                tagTextColor = item.tagTextColor();
                                fullDiscount = item.getFullDiscount();
                                isRMB = item.isRMB();
                                tagName = item.getTagName();
                                tagBg = item.tagBg();
                                hasQi = item.getHasQi();
                                salesOrOriginPrice = item.getSalesCountOrOriginPrice();
                                isDelete = item.getHasDeleteLineInOriginPrice();
                                coverPicture = item.getCoverPicture();
                                discount = item.getDiscount();
                                showUnitText = item.getShowUnitText();
                                resizeUrl = item.getPicture();
                                price = item.getPrice();
                                subTitle = item.getSubTitle();
                        }



                        // With a null item hasQi and isRMB stay false, so hideQi and isDb both
                        // become true. The two negations let ivUnitDb and ivUnitRmb get opposite
                        // isGone flags: isRMB true passes true to ivUnitDb and false to ivUnitRmb.
                        hideQi = !hasQi;
                        isDb = !isRMB;
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        // coverPicture drives both whether the active icon is shown and which
                        // image it loads.
                        com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.ivGoodsActiveIcon, coverPicture);
                        com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsActiveIcon, coverPicture, 0, 0);
                        com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIcon, resizeUrl, 0, 0);
                        com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isGone(this.ivUnitDb, isRMB);
                        com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isGone(this.ivUnitRmb, isDb);
                        com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.mboundView10, showUnitText);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, showUnitText);
                        com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.mboundView13, fullDiscount);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, fullDiscount);
                        com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView9, hideQi);
                        com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvGoodsSubTitle, discount);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSubTitle, discount);
                        // The tagBg colour int becomes a ColorDrawable; with a null item tagBg and
                        // tagTextColor are 0, which is a fully transparent colour.
                        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGoodsTag, androidx.databinding.adapters.Converters.convertColorToDrawable(tagBg));
                        this.tvGoodsTag.setTextColor(tagTextColor);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTag, tagName);
                        com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvLabel, normalTag);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, normalTag);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
                        // The text is set before showDeleteLine, so the strike-through flag
                        // applies to the text just written.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesVolume, salesOrOriginPrice);
                        com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.showDeleteLine(this.tvSalesVolume, isDelete);
                        com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvSubTitle, subTitle);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, subTitle);
                    // setBackgroundTintList exists only from API 21, so older devices skip the
                    // tint. safeUnbox turns a null Integer into 0, so a missing colour gives a
                    // transparent tint.
                    if(getBuildSdkInt() >= 21) {
                        this.tvLabel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(normalTagBGColor2)));
                        }
                }
        }
        /**
         * Starts with every bit set, so a binding reports pending work from construction; the
         * constructor's invalidateAll then narrows this to 0x2.
         */
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
                flag 0 (0x1L): item
            flag 1 (0x2L): null
        flag mapping end*/
}
