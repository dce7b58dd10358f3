/*
 * Chooses which binding class to build for the five layouts of this module and answers the reverse
 * lookups the data-binding runtime asks of a mapper. getDataBinder turns a layout resource id into
 * a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against that
 * layout's expected tag, and constructs the matching binding; a null result means the layout is
 * not handled here. getLayoutId maps a tag back to a layout id, and collectDependencies lists the
 * mappers of other libraries so their layouts can be resolved too.
 */
package com.norrivia.pyydn.home.export;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.export.databinding.HomeMyFragmentHelpCenterBindingImpl;
import com.norrivia.pyydn.home.export.databinding.HomeMyFragmentHelpCenterProblemBindingImpl;
import com.norrivia.pyydn.home.export.databinding.HomeMyRecyclerItemHelpProblemBindingImpl;
import com.norrivia.pyydn.home.export.databinding.HomePayMethodBindingImpl;
import com.norrivia.pyydn.home.export.databinding.HomeStoreRecyclerItemDialogPayMethodBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can stand
   * for a layout this mapper does not know.
   */
  private static final int LAYOUT_HOMEMYFRAGMENTHELPCENTER = 1;

  private static final int LAYOUT_HOMEMYFRAGMENTHELPCENTERPROBLEM = 2;

  private static final int LAYOUT_HOMEMYRECYCLERITEMHELPPROBLEM = 3;

  private static final int LAYOUT_HOMEPAYMETHOD = 4;

  private static final int LAYOUT_HOMESTORERECYCLERITEMDIALOGPAYMETHOD = 5;

  /**
   * Sized for the five layouts; maps R.layout resource ids to the local ids above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_help_center, LAYOUT_HOMEMYFRAGMENTHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_help_center_problem, LAYOUT_HOMEMYFRAGMENTHELPCENTERPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_help_problem, LAYOUT_HOMEMYRECYCLERITEMHELPPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pay_method, LAYOUT_HOMEPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_recycler_item_dialog_pay_method, LAYOUT_HOMESTORERECYCLERITEMDIALOGPAYMETHOD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another library is not in the table, get returns 0, the check
    // below fails and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout inflated without a root tag fails here instead of reaching a binding
      // constructor.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEMYFRAGMENTHELPCENTER: {
          // The tag must match this exact string: a home_my_fragment_help_center view tagged
          // "layout/home_my_fragment_help_center_0" yields HomeMyFragmentHelpCenterBindingImpl,
          // and any other tag throws IllegalArgumentException naming the tag received. The four
          // cases below follow the same rule.
          if ("layout/home_my_fragment_help_center_0".equals(tag)) {
            return new HomeMyFragmentHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTHELPCENTERPROBLEM: {
          if ("layout/home_my_fragment_help_center_problem_0".equals(tag)) {
            return new HomeMyFragmentHelpCenterProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_help_center_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRECYCLERITEMHELPPROBLEM: {
          if ("layout/home_my_recycler_item_help_problem_0".equals(tag)) {
            return new HomeMyRecyclerItemHelpProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_help_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAYMETHOD: {
          if ("layout/home_pay_method_0".equals(tag)) {
            return new HomePayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pay_method is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORERECYCLERITEMDIALOGPAYMETHOD: {
          if ("layout/home_store_recycler_item_dialog_pay_method_0".equals(tag)) {
            return new HomeStoreRecyclerItemDialogPayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_recycler_item_dialog_pay_method is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the five in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guard before views[0] is read: a null or empty array yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout id this overload only checks that views[0] has a
      // tag and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0, the same value returned for an unknown tag, so callers test for 0 rather
    // than catch an exception.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/home_pay_method_0" gives R.layout.home_pay_method, while any other string
    // misses the map and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 7, since SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 18 equals the number of mappers added below; each covers the layouts of one
    // dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kevin.photo_browse.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.linkage.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.antiaddict.export.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.arms.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.common.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.cool.ui.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.cus.ui.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.domain.DataBinderMapperImpl());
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
   * Held in a nested class so the table is built only when convertBrIdToString first touches it;
   * these ids 0 to 7 are independent of the constants in BR.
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
   * Inverse of the tag checks in getDataBinder: keys must equal those tag literals exactly, or
   * getLayoutId returns 0 for a tag that getDataBinder would accept.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/home_my_fragment_help_center_0", com.norrivia.pyydn.home.export.R.layout.home_my_fragment_help_center);
      sKeys.put("layout/home_my_fragment_help_center_problem_0", com.norrivia.pyydn.home.export.R.layout.home_my_fragment_help_center_problem);
      sKeys.put("layout/home_my_recycler_item_help_problem_0", com.norrivia.pyydn.home.export.R.layout.home_my_recycler_item_help_problem);
      sKeys.put("layout/home_pay_method_0", com.norrivia.pyydn.home.export.R.layout.home_pay_method);
      sKeys.put("layout/home_store_recycler_item_dialog_pay_method_0", com.norrivia.pyydn.home.export.R.layout.home_store_recycler_item_dialog_pay_method);
    }
  }
}
