/*
 * Resolves data binding objects for the one layout this package owns, the picture selector list
 * item, and translates binding variable ids back to names. getDataBinder maps an Android layout
 * resource id to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag and builds CoolRecyclerItemPictureSelectorBindingImpl. getLayoutId runs the other way, from
 * tag string to resource id, using InnerLayoutIdLookup, while convertBrIdToString reads
 * InnerBrLookup. collectDependencies lists the mappers of other modules so the data binding
 * runtime can also resolve layouts they own.
 */
package com.norrivia.pyydn.cool.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.cool.ui.databinding.CoolRecyclerItemPictureSelectorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so a result above
   * 0 means the layout belongs to this package.
   */
  private static final int LAYOUT_COOLRECYCLERITEMPICTURESELECTOR = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cool_recycler_item_picture_selector, LAYOUT_COOLRECYCLERITEMPICTURESELECTOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module the lookup yields 0, the if is skipped and null is
    // returned, leaving that layout for another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag is an error, not a miss, so it throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COOLRECYCLERITEMPICTURESELECTOR: {
          // Only an exact match of the tag string creates the binding; any other tag for this
          // layout throws IllegalArgumentException.
          if ("layout/cool_recycler_item_picture_selector_0".equals(tag)) {
            return new CoolRecyclerItemPictureSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cool_recycler_item_picture_selector is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For the known layout only the missing-tag check runs; no multi-root binding is built, so
    // this overload returns null in every case that does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id outside 0 to 68; for example 24 yields "data".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 fits the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kevin.photo_browse.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.linkage.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.common.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.arch.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string checked in getDataBinder; held
     * in a nested class so the map is only built when getLayoutId first touches it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/cool_recycler_item_picture_selector_0", R.layout.cool_recycler_item_picture_selector);
    }
  }

  private static class InnerBrLookup {
    /**
     * Sized 69 for ids 0 through 68, matching the constants in this package's BR; each entry pairs
     * an id with its variable name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(69);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "attributesTabLabelsEvent");
      sKeys.put(3, "bannerAdapter");
      sKeys.put(4, "bannerAdapterBottomRight");
      sKeys.put(5, "bannerAdapterLeft");
      sKeys.put(6, "bannerAdapterTopRight");
      sKeys.put(7, "bannerIndicator");
      sKeys.put(8, "bannerIndicatorBottomRight");
      sKeys.put(9, "bannerIndicatorLeft");
      sKeys.put(10, "bannerIndicatorTopRight");
      sKeys.put(11, "beanCoinRechargeAdapter");
      sKeys.put(12, "becomeAdapter");
      sKeys.put(13, "bottomBannerAdapter");
      sKeys.put(14, "bottomBannerAdapter2");
      sKeys.put(15, "bottomBannerIndicator");
      sKeys.put(16, "bottomBannerIndicator2");
      sKeys.put(17, "bottomButtons");
      sKeys.put(18, "cardAdapter");
      sKeys.put(19, "categoryAdapter");
      sKeys.put(20, "click");
      sKeys.put(21, "commonTabTypeface");
      sKeys.put(22, "conversationadpter");
      sKeys.put(23, "couponAdapter");
      sKeys.put(24, "data");
      sKeys.put(25, "event");
      sKeys.put(26, "eventHandlerBottom");
      sKeys.put(27, "eventHandlerBottom2");
      sKeys.put(28, "eventLeft");
      sKeys.put(29, "eventRightBottom");
      sKeys.put(30, "eventRightTop");
      sKeys.put(31, "frameRateLabelsEvent");
      sKeys.put(32, "gamePadAdapter");
      sKeys.put(33, "gamePadKindAdapter");
      sKeys.put(34, "giftAdapter");
      sKeys.put(35, "goods");
      sKeys.put(36, "helpProblemSectionAdapter");
      sKeys.put(37, "homeInfoSharedViewModel");
      sKeys.put(38, "homeVm");
      sKeys.put(39, "isSelected");
      sKeys.put(40, "isViewOnlyMode");
      sKeys.put(41, "item");
      sKeys.put(42, "labelsEvent");
      sKeys.put(43, "loginViewModel");
      sKeys.put(44, "mouseModeEventHandler");
      sKeys.put(45, "order");
      sKeys.put(46, "panelShare");
      sKeys.put(47, "payMethodAdapter");
      sKeys.put(48, "privilegeAdapter");
      sKeys.put(49, "profileAdapter");
      sKeys.put(50, "rechargeAdsAdapter");
      sKeys.put(51, "rechargeCardAdapter");
      sKeys.put(52, "recommendAdapter");
      sKeys.put(53, "rejectImageAdapter");
      sKeys.put(54, "resolutionEvent");
      sKeys.put(55, "searchGamePadAdapter");
      sKeys.put(56, "seckillAdapter");
      sKeys.put(57, "share");
      sKeys.put(58, "showLikeOrTread");
      sKeys.put(59, "showReviewStatus");
      sKeys.put(60, "sliderEvent");
      sKeys.put(61, "standbyDurationLabelsEvent");
      sKeys.put(62, "tabAdapter");
      sKeys.put(63, "url");
      sKeys.put(64, "videoQualityLabelsEvent");
      sKeys.put(65, "videoSizeLabelsEvent");
      sKeys.put(66, "vm");
      sKeys.put(67, "whaleCardAdapter");
      sKeys.put(68, "zoneAdapter");
    }
  }
}
