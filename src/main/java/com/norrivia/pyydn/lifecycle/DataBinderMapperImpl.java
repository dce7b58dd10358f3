/*
 * Answers data-binding lookups. The layout tables have no entries, so getDataBinder returns null
 * for any layout and getLayoutId returns 0 for any tag. convertBrIdToString turns a binding
 * variable id into its name. collectDependencies names the base-adapters mapper as the one
 * dependency.
 */
package com.norrivia.pyydn.lifecycle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Built empty and never filled, so get returns SparseIntArray's default 0 for every layoutId.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // With the id always 0, this tag check is skipped and the method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty views give null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag yields 0, the same result as any tag missing from the empty map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id outside 0 to 68, so an unknown id has no name. For
    // example, 24 gives "data" and 69 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new dependency instance is created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, it is initialized, and the array filled, only when sKeys is first
   * used by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 69 covers ids 0 to 68; keys and names must match the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(69);

    static {
      // Keys are added in ascending order without gaps, so the entry at index n has key n.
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

  /**
   * Empty with capacity 0, so getLayoutId finds nothing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
