/*
 * Maps this module's four web layouts to their binding classes for the data-binding runtime.
 * getDataBinder first turns a layout resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the matching BindingImpl. getLayoutId does the
 * reverse, from tag string to resource id, and convertBrIdToString turns variable ids into names.
 * collectDependencies lists the mappers of the libraries and modules this one builds on.
 */
package com.norrivia.pyydn.web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.web.databinding.ActivityWebArticleBindingImpl;
import com.norrivia.pyydn.web.databinding.ActivityWebBindingImpl;
import com.norrivia.pyydn.web.databinding.ActivityWebHorizontalScreenBindingImpl;
import com.norrivia.pyydn.web.databinding.ActivityWebPromotionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so a code of 0
   * means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYWEB = 1;

  private static final int LAYOUT_ACTIVITYWEBARTICLE = 2;

  private static final int LAYOUT_ACTIVITYWEBHORIZONTALSCREEN = 3;

  private static final int LAYOUT_ACTIVITYWEBPROMOTION = 4;

  /**
   * The capacity of 4 matches the four layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_article, LAYOUT_ACTIVITYWEBARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_horizontal_screen, LAYOUT_ACTIVITYWEBHORIZONTALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_promotion, LAYOUT_ACTIVITYWEBPROMOTION);
  }

  /**
   * Returns null for any layout id not in the table. For a known layout, a root view without a tag
   * throws RuntimeException, and a tag other than the expected string throws
   * IllegalArgumentException. Example: R.layout.activity_web gives code 1, and a root tagged
   * "layout/activity_web_0" yields an ActivityWebBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBARTICLE: {
          if ("layout/activity_web_article_0".equals(tag)) {
            return new ActivityWebArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBHORIZONTALSCREEN: {
          if ("layout/activity_web_horizontal_screen_0".equals(tag)) {
            return new ActivityWebHorizontalScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_horizontal_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBPROMOTION: {
          if ("layout/activity_web_promotion_0".equals(tag)) {
            return new ActivityWebPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_promotion is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant. A null or empty views array returns null, and a known layout whose first
   * view has no tag throws. Otherwise the result is null, because the switch has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to a layout resource id. A null or unknown tag gives 0;
   * for example, "layout/activity_web_article_0" gives R.layout.activity_web_article.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads the name from InnerBrLookup; SparseArray.get returns null for any id outside its keys 0
   * to 7.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of 18 mappers on every call, one per library or module. The initial
   * capacity equals that count, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kevin.photo_browse.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.linkage.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.arms.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.common.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.cool.ui.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.cus.ui.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.domain.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.home.export.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.lifecycle.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.repository.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.thirdparty.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.user.export.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.arch.DataBinderMapperImpl());
    result.add(new me.jessyan.retrofiturlmanager.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the id-to-name table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "click");
      sKeys.put(3, "event");
      sKeys.put(4, "helpProblemSectionAdapter");
      sKeys.put(5, "item");
      sKeys.put(6, "payMethodAdapter");
      sKeys.put(7, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout-id map used by getLayoutId; its four keys are the same tag
   * strings getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_web_0", com.norrivia.pyydn.web.R.layout.activity_web);
      sKeys.put("layout/activity_web_article_0", com.norrivia.pyydn.web.R.layout.activity_web_article);
      sKeys.put("layout/activity_web_horizontal_screen_0", com.norrivia.pyydn.web.R.layout.activity_web_horizontal_screen);
      sKeys.put("layout/activity_web_promotion_0", com.norrivia.pyydn.web.R.layout.activity_web_promotion);
    }
  }
}
