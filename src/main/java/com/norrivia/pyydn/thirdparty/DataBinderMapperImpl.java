/*
 * Data binding mapper for a module that contributes no binding layouts: with both layout tables
 * empty, getDataBinder returns null for every layout id and getLayoutId returns 0 for every tag.
 * It can name only BR ids 0 and 1, and collectDependencies hands the data binding runtime the
 * mappers of other modules and libraries to consult as well.
 */
package com.norrivia.pyydn.thirdparty;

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
     * Empty, and SparseIntArray.get returns 0 for a missing key, so localizedLayoutId is always 0
     * and the tag checks below are skipped.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(2);
        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,int layoutId) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
      // null means this mapper has no binding for the layout id.
      return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,int layoutId) {
      // Null or empty input returns before views[0] is read, so no index error is thrown.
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
      if (tag == null) {
        return 0;
      }
      // The map is empty, so every non-null tag also yields 0.
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
      // SparseArray.get returns null for a missing key: 0 gives "_all", 1 gives "item", and any
      // other id, such as 5, gives null.
      String tmpVal = InnerBrLookup.sKeys.get(localId);
      return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
      // Capacity 16 matches the sixteen mappers added below.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.kevin.photo_browse.DataBinderMapperImpl());
      result.add(new com.kingja.loadsir.DataBinderMapperImpl());
      result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
      result.add(new com.kunminx.linkage.DataBinderMapperImpl());
      result.add(new com.lxj.xpopup.DataBinderMapperImpl());
      result.add(new com.norrivia.pyydn.arms.DataBinderMapperImpl());
      result.add(new com.norrivia.pyydn.common.DataBinderMapperImpl());
      result.add(new com.norrivia.pyydn.cool.ui.DataBinderMapperImpl());
      result.add(new com.norrivia.pyydn.cus.ui.DataBinderMapperImpl());
      result.add(new com.norrivia.pyydn.domain.DataBinderMapperImpl());
      result.add(new com.norrivia.pyydn.lifecycle.DataBinderMapperImpl());
      result.add(new com.norrivia.pyydn.repository.DataBinderMapperImpl());
      result.add(new com.qmuiteam.qmui.DataBinderMapperImpl());
      result.add(new com.qmuiteam.qmui.arch.DataBinderMapperImpl());
      result.add(new me.jessyan.retrofiturlmanager.DataBinderMapperImpl());
      return result;
    }

    /**
     * A nested holder class, so its map is built only when getLayoutId first touches it.
     */
    private static class InnerLayoutIdLookup {
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
