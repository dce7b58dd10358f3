/*
 * Binds one recommended-goods card by mapping nine views from the inflated tree and writing
 * RecommendGoodsBean values into them. A dirty-flag bit set records pending work: setItem sets 0x1
 * and invalidateAll sets 0x2, and both request a rebind. executeBindings takes and clears the
 * flags under the lock. It applies the item-derived text, image and visibility when either bit is
 * set, and it applies the one-time tvSalesVolume setup only when 0x2 is set. No observable fields
 * are tracked, so edits made inside a bean reach the views only after another setItem or
 * invalidateAll.
 */
package com.norrivia.pyydn.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.store.RecommendGoodsBean;

public class HomeStoreRecommendGoodsItemBindingImpl extends HomeStoreRecommendGoodsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_image_area, 7);
    sViewsWithIds.put(R.id.activity_timer, 8);
  }

  /**
   * mapBindings walks the tree under root and fills a nine-slot array that the private constructor
   * unpacks.
   */
  public HomeStoreRecommendGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private HomeStoreRecommendGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 0 is the root container, 1 is the icon, 2 is the corner tag, 3 is the title, 4
    // is the card time, 5 is the price and 6 is the sales-volume text. Slots 7 and 8 come from
    // sViewsWithIds.
    super(bindingComponent, root, 0, (com.norrivia.pyydn.home.export.ui.view.ActivityTagView) bindings[8]
        , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[7]
        , (com.norrivia.pyydn.cool.ui.widget.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // The tags only served to locate views during mapping, so they are cleared to leave the views'
    // tags free.
    this.clContainer.setTag(null);
    this.ivGoodsIcon.setTag(null);
    this.tvCardTime.setTag(null);
    this.tvCornerTag.setTag(null);
    this.tvGoodsTitle.setTag(null);
    this.tvPrice.setTag(null);
    this.tvSalesVolume.setTag(null);
    // This ties the root view to this binding so that a later bind on the same view returns this
    // instance.
    setRootTag(root);
    // Schedules the first pass, which sets both the item values and the one-time 0x2 setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a pending 0x1 is dropped. The item values are still applied
        // because executeBindings tests the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while any bit is set. That includes the all-ones starting value before the
    // constructor runs invalidateAll.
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
    if (BR.item == variableId) {
      setItem((com.norrivia.pyydn.home.data.bean.response.store.RecommendGoodsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable RecommendGoodsBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setItem that arrives during this pass
    // sets fresh bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norrivia.pyydn.home.data.bean.response.store.RecommendGoodsBean item = mItem;
    java.lang.String itemDetailUsageDurationLineText = null;
    int tvCornerTagVisibility = 0;
    java.lang.String itemDisplayTag = null;
    java.lang.String itemCurrPriceText = null;
    java.lang.String itemGoodsCover = null;
    boolean itemHasDeleteLineInOriginPrice = false;
    java.lang.String itemDisplayOriginalPriceText = null;
    boolean tvCardTimeGoneEmptyItemDetailUsageDurationLine = false;
    boolean tvSalesVolumeGoneItemHasDeleteLineInOriginPrice = false;
    boolean itemDisplayTagEmpty = false;
    java.lang.String itemGoodsName = null;

    // With a null item every text stays null and hasDeleteLine stays false. The views are then
    // cleared, not left showing old values.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.detailUsageDurationLineText
          itemDetailUsageDurationLineText = item.detailUsageDurationLineText();
          // read item.hasDeleteLineInOriginPrice
          itemHasDeleteLineInOriginPrice = item.hasDeleteLineInOriginPrice();
          // read item.DisplayTag
          itemDisplayTag = item.getDisplayTag();
          // read item.currPriceText
          itemCurrPriceText = item.currPriceText();
          // read item.goodsCover
          itemGoodsCover = item.getGoodsCover();
          // read item.displayOriginalPriceText
          itemDisplayOriginalPriceText = item.displayOriginalPriceText();
          // read item.goodsName
          itemGoodsName = item.getGoodsName();
        }

        // read TextUtils.isEmpty(item.detailUsageDurationLineText)
        tvCardTimeGoneEmptyItemDetailUsageDurationLine = android.text.TextUtils.isEmpty(itemDetailUsageDurationLineText);
        // read !item.hasDeleteLineInOriginPrice
        tvSalesVolumeGoneItemHasDeleteLineInOriginPrice = !itemHasDeleteLineInOriginPrice;
        // read TextUtils.isEmpty(item.DisplayTag)
        itemDisplayTagEmpty = android.text.TextUtils.isEmpty(itemDisplayTag);
        // Bits 0x8 and 0x4 only record which branch of the corner-tag choice was taken. Nothing
        // later in this method reads them.
        if((dirtyFlags & 0x3L) != 0) {
          if(itemDisplayTagEmpty) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        // This inverts the flag so that it is true exactly when the duration text is non-empty.
        // For example, "" gives isEmpty true, and the flag becomes false. "3 days" gives the flag
        // true.
        if (tvCardTimeGoneEmptyItemDetailUsageDurationLine) {
            tvCardTimeGoneEmptyItemDetailUsageDurationLine = false;
        } else {
            tvCardTimeGoneEmptyItemDetailUsageDurationLine = true;
        }
        // read TextUtils.isEmpty(item.DisplayTag) ? View.GONE : View.VISIBLE
        tvCornerTagVisibility = ((itemDisplayTagEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIcon, itemGoodsCover, 0, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTime, itemDetailUsageDurationLineText);
        com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvCardTime, tvCardTimeGoneEmptyItemDetailUsageDurationLine, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCornerTag, itemDisplayTag);
        this.tvCornerTag.setVisibility(tvCornerTagVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, itemGoodsName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemCurrPriceText);
        // The flag passed here is true when the bean has no delete line. The same view then
        // receives the original price text and the delete-line setting.
        com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isGone(this.tvSalesVolume, tvSalesVolumeGoneItemHasDeleteLineInOriginPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesVolume, itemDisplayOriginalPriceText);
        com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.showDeleteLine(this.tvSalesVolume, itemHasDeleteLineInOriginPrice);
    }
    // This runs only after invalidateAll, which is at construction or on an explicit call. A plain
    // setItem never repeats this setup.
    if ((dirtyFlags & 0x2L) != 0) {
        com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvSalesVolume, 16);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.isEmpty(item.DisplayTag) ? View.GONE : View.VISIBLE == false
      flag 3 (0x8L): TextUtils.isEmpty(item.DisplayTag) ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
