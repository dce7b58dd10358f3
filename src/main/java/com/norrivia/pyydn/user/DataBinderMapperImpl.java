/*
 * Maps this module's eight layouts to their binding classes and converts between layout tags,
 * layout resource ids and binding-variable names. getDataBinder first turns a layout resource id
 * into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * against the one tag that layout expects before building the binding. getLayoutId and
 * convertBrIdToString read two static tables held in nested classes. collectDependencies lists the
 * mappers of the other modules and libraries that also hold bindings.
 */
package com.norrivia.pyydn.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.user.databinding.UserActivityLoginBindingImpl;
import com.norrivia.pyydn.user.databinding.UserFragmentBindingPhoneNumberBindingImpl;
import com.norrivia.pyydn.user.databinding.UserFragmentChangePasswordBindingImpl;
import com.norrivia.pyydn.user.databinding.UserFragmentForgetPasswordBindingImpl;
import com.norrivia.pyydn.user.databinding.UserFragmentInputPersonInfomationBindingImpl;
import com.norrivia.pyydn.user.databinding.UserFragmentPasswordLoginBindingImpl;
import com.norrivia.pyydn.user.databinding.UserFragmentSwitchServerBindingImpl;
import com.norrivia.pyydn.user.databinding.UserFragmentVerifyCodeLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 8. Zero is left free because SparseIntArray.get returns 0 for a key
   * it doesn't hold, so 0 means the layout is not one of these.
   */
  private static final int LAYOUT_USERACTIVITYLOGIN = 1;

  private static final int LAYOUT_USERFRAGMENTBINDINGPHONENUMBER = 2;

  private static final int LAYOUT_USERFRAGMENTCHANGEPASSWORD = 3;

  private static final int LAYOUT_USERFRAGMENTFORGETPASSWORD = 4;

  private static final int LAYOUT_USERFRAGMENTINPUTPERSONINFOMATION = 5;

  private static final int LAYOUT_USERFRAGMENTPASSWORDLOGIN = 6;

  private static final int LAYOUT_USERFRAGMENTSWITCHSERVER = 7;

  private static final int LAYOUT_USERFRAGMENTVERIFYCODELOGIN = 8;

  /**
   * Initial capacity 8 matches the eight entries added in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Key is the layout resource id and value is the local code used by the switch in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_login, LAYOUT_USERACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_binding_phone_number, LAYOUT_USERFRAGMENTBINDINGPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_change_password, LAYOUT_USERFRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_forget_password, LAYOUT_USERFRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_input_person_infomation, LAYOUT_USERFRAGMENTINPUTPERSONINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_password_login, LAYOUT_USERFRAGMENTPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_switch_server, LAYOUT_USERFRAGMENTSWITCHSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_verify_code_login, LAYOUT_USERFRAGMENTVERIFYCODELOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is not in the table and gives 0, so the method skips to
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout known here must have its root view tagged. A missing tag throws RuntimeException
      // rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag "layout/<name>_0". For example, layout code 3 with
      // tag "layout/user_fragment_change_password_0" builds UserFragmentChangePasswordBindingImpl,
      // and any other tag throws IllegalArgumentException showing the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_USERACTIVITYLOGIN: {
          if ("layout/user_activity_login_0".equals(tag)) {
            return new UserActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTBINDINGPHONENUMBER: {
          if ("layout/user_fragment_binding_phone_number_0".equals(tag)) {
            return new UserFragmentBindingPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_binding_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTCHANGEPASSWORD: {
          if ("layout/user_fragment_change_password_0".equals(tag)) {
            return new UserFragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTFORGETPASSWORD: {
          if ("layout/user_fragment_forget_password_0".equals(tag)) {
            return new UserFragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTINPUTPERSONINFOMATION: {
          if ("layout/user_fragment_input_person_infomation_0".equals(tag)) {
            return new UserFragmentInputPersonInfomationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_input_person_infomation is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTPASSWORDLOGIN: {
          if ("layout/user_fragment_password_login_0".equals(tag)) {
            return new UserFragmentPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSWITCHSERVER: {
          if ("layout/user_fragment_switch_server_0".equals(tag)) {
            return new UserFragmentSwitchServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_switch_server is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTVERIFYCODELOGIN: {
          if ("layout/user_fragment_verify_code_login_0".equals(tag)) {
            return new UserFragmentVerifyCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_verify_code_login is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper holds no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag and throws if it doesn't;
    // every path through the method then returns null.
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
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The null test keeps the return from
    // auto-unboxing null, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from the table, so unknown ids give null, not
    // an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 21 equals the number of mappers added below, kept in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kevin.photo_browse.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.linkage.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.arms.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.common.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.connect.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.cool.ui.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.cus.ui.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.domain.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.home.export.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.lifecycle.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.remote.export.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.repository.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.thirdparty.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.user.export.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.arch.DataBinderMapperImpl());
    result.add(new com.xuexiang.xupdate.DataBinderMapperImpl());
    result.add(new me.jessyan.retrofiturlmanager.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built only when sKeys is first read, which is the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Holds local ids 0 to 8, each mapped to a variable name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "click");
      sKeys.put(3, "event");
      sKeys.put(4, "helpProblemSectionAdapter");
      sKeys.put(5, "item");
      sKeys.put(6, "loginViewModel");
      sKeys.put(7, "payMethodAdapter");
      sKeys.put(8, "vm");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder accepts, and values are the matching layout
   * resource ids, so getLayoutId turns a tag back into its layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/user_activity_login_0", com.norrivia.pyydn.user.R.layout.user_activity_login);
      sKeys.put("layout/user_fragment_binding_phone_number_0", com.norrivia.pyydn.user.R.layout.user_fragment_binding_phone_number);
      sKeys.put("layout/user_fragment_change_password_0", com.norrivia.pyydn.user.R.layout.user_fragment_change_password);
      sKeys.put("layout/user_fragment_forget_password_0", com.norrivia.pyydn.user.R.layout.user_fragment_forget_password);
      sKeys.put("layout/user_fragment_input_person_infomation_0", com.norrivia.pyydn.user.R.layout.user_fragment_input_person_infomation);
      sKeys.put("layout/user_fragment_password_login_0", com.norrivia.pyydn.user.R.layout.user_fragment_password_login);
      sKeys.put("layout/user_fragment_switch_server_0", com.norrivia.pyydn.user.R.layout.user_fragment_switch_server);
      sKeys.put("layout/user_fragment_verify_code_login_0", com.norrivia.pyydn.user.R.layout.user_fragment_verify_code_login);
    }
  }
}
