/*
 * Maps this module's seven data-binding layouts to their binding classes and back. getDataBinder
 * turns an Android layout resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the string expected for that layout, and builds the matching
 * binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids from its own eight-entry table.
 * The lookup tables are static and are only written in static initializers, so every instance
 * shares them.
 */
package com.norrivia.pyydn.antiaddict;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.antiaddict.databinding.AntiaddictActivityBindingImpl;
import com.norrivia.pyydn.antiaddict.databinding.AntiaddictFragmentAdolescentModelStateBindingImpl;
import com.norrivia.pyydn.antiaddict.databinding.AntiaddictFragmentInputOpenPasswordBindingImpl;
import com.norrivia.pyydn.antiaddict.databinding.AntiaddictFragmentModifySupervisorPasswordBindingImpl;
import com.norrivia.pyydn.antiaddict.databinding.AntiaddictFragmentRealNameAuthenticationBindingImpl;
import com.norrivia.pyydn.antiaddict.databinding.AntiaddictFragmentUpdateSupervisorPasswordBindingImpl;
import com.norrivia.pyydn.antiaddict.databinding.AntiaddictFragmentUpdateSupervisorPhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that a layout is not one of these seven.
   */
  private static final int LAYOUT_ANTIADDICTACTIVITY = 1;

  private static final int LAYOUT_ANTIADDICTFRAGMENTADOLESCENTMODELSTATE = 2;

  private static final int LAYOUT_ANTIADDICTFRAGMENTINPUTOPENPASSWORD = 3;

  private static final int LAYOUT_ANTIADDICTFRAGMENTMODIFYSUPERVISORPASSWORD = 4;

  private static final int LAYOUT_ANTIADDICTFRAGMENTREALNAMEAUTHENTICATION = 5;

  private static final int LAYOUT_ANTIADDICTFRAGMENTUPDATESUPERVISORPASSWORD = 6;

  private static final int LAYOUT_ANTIADDICTFRAGMENTUPDATESUPERVISORPHONE = 7;

  /**
   * Keyed by R.layout resource id and valued by the local codes above, and sized for the seven
   * entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each layout resource is paired with its local code once, when the class is initialized.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.antiaddict_activity, LAYOUT_ANTIADDICTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.antiaddict_fragment_adolescent_model_state, LAYOUT_ANTIADDICTFRAGMENTADOLESCENTMODELSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.antiaddict_fragment_input_open_password, LAYOUT_ANTIADDICTFRAGMENTINPUTOPENPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.antiaddict_fragment_modify_supervisor_password, LAYOUT_ANTIADDICTFRAGMENTMODIFYSUPERVISORPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.antiaddict_fragment_real_name_authentication, LAYOUT_ANTIADDICTFRAGMENTREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.antiaddict_fragment_update_supervisor_password, LAYOUT_ANTIADDICTFRAGMENTUPDATESUPERVISORPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.antiaddict_fragment_update_supervisor_phone, LAYOUT_ANTIADDICTFRAGMENTUPDATESUPERVISORPHONE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.antiaddict_activity gives 1, while a resource id from another module is
    // absent, gives 0, and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry a tag. Without one, a RuntimeException is thrown before any case
      // is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ANTIADDICTACTIVITY: {
          // The tag must equal the exact string for this layout. Because equals is called on the
          // literal, any other tag object, including one of another type, fails the test and
          // reaches the throw below.
          if ("layout/antiaddict_activity_0".equals(tag)) {
            return new AntiaddictActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for antiaddict_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANTIADDICTFRAGMENTADOLESCENTMODELSTATE: {
          if ("layout/antiaddict_fragment_adolescent_model_state_0".equals(tag)) {
            return new AntiaddictFragmentAdolescentModelStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for antiaddict_fragment_adolescent_model_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ANTIADDICTFRAGMENTINPUTOPENPASSWORD: {
          if ("layout/antiaddict_fragment_input_open_password_0".equals(tag)) {
            return new AntiaddictFragmentInputOpenPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for antiaddict_fragment_input_open_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ANTIADDICTFRAGMENTMODIFYSUPERVISORPASSWORD: {
          if ("layout/antiaddict_fragment_modify_supervisor_password_0".equals(tag)) {
            return new AntiaddictFragmentModifySupervisorPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for antiaddict_fragment_modify_supervisor_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ANTIADDICTFRAGMENTREALNAMEAUTHENTICATION: {
          if ("layout/antiaddict_fragment_real_name_authentication_0".equals(tag)) {
            return new AntiaddictFragmentRealNameAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for antiaddict_fragment_real_name_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ANTIADDICTFRAGMENTUPDATESUPERVISORPASSWORD: {
          if ("layout/antiaddict_fragment_update_supervisor_password_0".equals(tag)) {
            return new AntiaddictFragmentUpdateSupervisorPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for antiaddict_fragment_update_supervisor_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ANTIADDICTFRAGMENTUPDATESUPERVISORPHONE: {
          if ("layout/antiaddict_fragment_update_supervisor_phone_0".equals(tag)) {
            return new AntiaddictFragmentUpdateSupervisorPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for antiaddict_fragment_update_supervisor_phone is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Every known id
    // either returns a binding or throws, because the switch covers all seven codes stored there.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked, and the method returns null
    // afterwards. No layout here yields a binding from this overload.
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
    // This reverses the tag check in getDataBinder: a tag such as
    // layout/antiaddict_fragment_update_supervisor_phone_0 maps to its R.layout id, and an unknown
    // string gives 0, just as a null tag does above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 7 map to names; for example, 2 gives click. Any other id yields null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, sized for the 18 mappers added below, one per other
    // library or module mapper listed.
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
    result.add(new com.norrivia.pyydn.home.export.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.lifecycle.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.repository.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.user.export.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.arch.DataBinderMapperImpl());
    result.add(new me.jessyan.retrofiturlmanager.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built the first time InnerBrLookup is used, not when the outer
   * class loads.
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
   * The keys are the same tag strings that getDataBinder compares against, so a tag renamed in one
   * place must also change in the other for getLayoutId and getDataBinder to agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/antiaddict_activity_0", com.norrivia.pyydn.antiaddict.R.layout.antiaddict_activity);
      sKeys.put("layout/antiaddict_fragment_adolescent_model_state_0", com.norrivia.pyydn.antiaddict.R.layout.antiaddict_fragment_adolescent_model_state);
      sKeys.put("layout/antiaddict_fragment_input_open_password_0", com.norrivia.pyydn.antiaddict.R.layout.antiaddict_fragment_input_open_password);
      sKeys.put("layout/antiaddict_fragment_modify_supervisor_password_0", com.norrivia.pyydn.antiaddict.R.layout.antiaddict_fragment_modify_supervisor_password);
      sKeys.put("layout/antiaddict_fragment_real_name_authentication_0", com.norrivia.pyydn.antiaddict.R.layout.antiaddict_fragment_real_name_authentication);
      sKeys.put("layout/antiaddict_fragment_update_supervisor_password_0", com.norrivia.pyydn.antiaddict.R.layout.antiaddict_fragment_update_supervisor_password);
      sKeys.put("layout/antiaddict_fragment_update_supervisor_phone_0", com.norrivia.pyydn.antiaddict.R.layout.antiaddict_fragment_update_supervisor_phone);
    }
  }
}
