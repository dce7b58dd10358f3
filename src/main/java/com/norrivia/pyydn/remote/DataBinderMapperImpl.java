/*
 * Creates a data-binding object for a root view inflated from one of this package's layouts, and
 * translates between layout tags, layout resource ids and binding-variable ids. getDataBinder
 * turns the resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on
 * that number then checks the root view's tag and constructs the matching binding class.
 * getLayoutId maps a tag string back to its resource id, and convertBrIdToString maps a variable
 * id to its name; both read tables that are built only on first use. collectDependencies returns
 * mapper instances for other packages, while layouts and ids this mapper does not know yield null
 * or 0 rather than an error.
 */
package com.norrivia.pyydn.remote;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.databinding.RemoteCommunityDialogSaveGamepad2BindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteComponentNewTextKeyboardBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteDialogEditFeatureBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteDialogEditGamepadBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteDialogEditKeybuttonBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteDialogEditMouseBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteDialogGamepadHistoryBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteDialogGamepadPreviewBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteDialogGuideMaskedBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteFragmentCommonSettingBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteFragmentControlSettingBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteFragmentHotKeyBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteFragmentNewCommonSettingBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteFragmentOtherSettingBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteFragmentParentSettingBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteFragmentSettingGamepadButtonBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteFragmentSettingOperateBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteLayoutRetryConnBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteLayoutSettingGameButtonBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteLayoutSettingViewBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemotePopupWindowCountdownNoticeBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemotePopupWindowPoorNetworkBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemotePopupWindowRecommendGamePadBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteRecyclerItemAliasBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteRecyclerItemFixedQuickActionBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteRecyclerItemGameButtonFunctionBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteRecyclerItemHotKeyBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteRecyclerItemInnerFixedQuickActionBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteRecyclerItemShortcutKeySwitchBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteSceneAddKeyboardBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteSceneAddMouseBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteSceneAddNavBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteSceneAddRockerBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteSceneEditCellMenuBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteSceneEditCellValueBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteSceneFixedQuickActionBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteSceneMainBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteScenePrepareBindingImpl;
import com.norrivia.pyydn.remote.databinding.RemoteSceneSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and is only read once class initialization has filled it, so an instance
 * holds nothing of its own and any number of instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 39 without gaps or repeats. They must stay above zero,
   * because getDataBinder reads a 0 from INTERNAL_LAYOUT_ID_LOOKUP as "not a layout of this
   * mapper". They must stay distinct, because they serve as the switch labels, and Java rejects
   * duplicate case labels.
   */
  private static final int LAYOUT_REMOTECOMMUNITYDIALOGSAVEGAMEPAD2 = 1;

  private static final int LAYOUT_REMOTECOMPONENTNEWTEXTKEYBOARD = 2;

  private static final int LAYOUT_REMOTEDIALOGEDITFEATURE = 3;

  private static final int LAYOUT_REMOTEDIALOGEDITGAMEPAD = 4;

  private static final int LAYOUT_REMOTEDIALOGEDITKEYBUTTON = 5;

  private static final int LAYOUT_REMOTEDIALOGEDITMOUSE = 6;

  private static final int LAYOUT_REMOTEDIALOGGAMEPADHISTORY = 7;

  private static final int LAYOUT_REMOTEDIALOGGAMEPADPREVIEW = 8;

  private static final int LAYOUT_REMOTEDIALOGGUIDEMASKED = 9;

  private static final int LAYOUT_REMOTEFRAGMENTCOMMONSETTING = 10;

  private static final int LAYOUT_REMOTEFRAGMENTCONTROLSETTING = 11;

  private static final int LAYOUT_REMOTEFRAGMENTHOTKEY = 12;

  private static final int LAYOUT_REMOTEFRAGMENTNEWCOMMONSETTING = 13;

  private static final int LAYOUT_REMOTEFRAGMENTOTHERSETTING = 14;

  private static final int LAYOUT_REMOTEFRAGMENTPARENTSETTING = 15;

  private static final int LAYOUT_REMOTEFRAGMENTSETTINGGAMEPADBUTTON = 16;

  private static final int LAYOUT_REMOTEFRAGMENTSETTINGOPERATE = 17;

  private static final int LAYOUT_REMOTELAYOUTRETRYCONN = 18;

  private static final int LAYOUT_REMOTELAYOUTSETTINGGAMEBUTTON = 19;

  private static final int LAYOUT_REMOTELAYOUTSETTINGVIEW = 20;

  private static final int LAYOUT_REMOTEPOPUPWINDOWCOUNTDOWNNOTICE = 21;

  private static final int LAYOUT_REMOTEPOPUPWINDOWPOORNETWORK = 22;

  private static final int LAYOUT_REMOTEPOPUPWINDOWRECOMMENDGAMEPAD = 23;

  private static final int LAYOUT_REMOTERECYCLERITEMALIAS = 24;

  private static final int LAYOUT_REMOTERECYCLERITEMFIXEDQUICKACTION = 25;

  private static final int LAYOUT_REMOTERECYCLERITEMGAMEBUTTONFUNCTION = 26;

  private static final int LAYOUT_REMOTERECYCLERITEMHOTKEY = 27;

  private static final int LAYOUT_REMOTERECYCLERITEMINNERFIXEDQUICKACTION = 28;

  private static final int LAYOUT_REMOTERECYCLERITEMSHORTCUTKEYSWITCH = 29;

  private static final int LAYOUT_REMOTESCENEADDKEYBOARD = 30;

  private static final int LAYOUT_REMOTESCENEADDMOUSE = 31;

  private static final int LAYOUT_REMOTESCENEADDNAV = 32;

  private static final int LAYOUT_REMOTESCENEADDROCKER = 33;

  private static final int LAYOUT_REMOTESCENEEDITCELLMENU = 34;

  private static final int LAYOUT_REMOTESCENEEDITCELLVALUE = 35;

  private static final int LAYOUT_REMOTESCENEFIXEDQUICKACTION = 36;

  private static final int LAYOUT_REMOTESCENEMAIN = 37;

  private static final int LAYOUT_REMOTESCENEPREPARE = 38;

  /**
   * The highest local number, 39, equals the entry count that both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup are sized for. Adding a layout takes a new number here, a put in both
   * tables and a new case in the single-view getDataBinder.
   */
  private static final int LAYOUT_REMOTESCENESETTING = 39;

  /**
   * Keyed by the R.layout resource id and valued by the local number above. SparseIntArray.get
   * returns 0 for an absent key, which is why no local number uses 0. The table is filled once in
   * the static block below, when the class is initialized, and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs a resource id with its local number. The case that this number selects in
    // getDataBinder must construct the binding for that same layout, or a view would be wrapped in
    // the binding class of a different layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_community_dialog_save_gamepad2, LAYOUT_REMOTECOMMUNITYDIALOGSAVEGAMEPAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_component_new_text_keyboard, LAYOUT_REMOTECOMPONENTNEWTEXTKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_dialog_edit_feature, LAYOUT_REMOTEDIALOGEDITFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_dialog_edit_gamepad, LAYOUT_REMOTEDIALOGEDITGAMEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_dialog_edit_keybutton, LAYOUT_REMOTEDIALOGEDITKEYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_dialog_edit_mouse, LAYOUT_REMOTEDIALOGEDITMOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_dialog_gamepad_history, LAYOUT_REMOTEDIALOGGAMEPADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_dialog_gamepad_preview, LAYOUT_REMOTEDIALOGGAMEPADPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_dialog_guide_masked, LAYOUT_REMOTEDIALOGGUIDEMASKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_fragment_common_setting, LAYOUT_REMOTEFRAGMENTCOMMONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_fragment_control_setting, LAYOUT_REMOTEFRAGMENTCONTROLSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_fragment_hot_key, LAYOUT_REMOTEFRAGMENTHOTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_fragment_new_common_setting, LAYOUT_REMOTEFRAGMENTNEWCOMMONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_fragment_other_setting, LAYOUT_REMOTEFRAGMENTOTHERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_fragment_parent_setting, LAYOUT_REMOTEFRAGMENTPARENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_fragment_setting_gamepad_button, LAYOUT_REMOTEFRAGMENTSETTINGGAMEPADBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_fragment_setting_operate, LAYOUT_REMOTEFRAGMENTSETTINGOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_retry_conn, LAYOUT_REMOTELAYOUTRETRYCONN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_setting_game_button, LAYOUT_REMOTELAYOUTSETTINGGAMEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_setting_view, LAYOUT_REMOTELAYOUTSETTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_popup_window_countdown_notice, LAYOUT_REMOTEPOPUPWINDOWCOUNTDOWNNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_popup_window_poor_network, LAYOUT_REMOTEPOPUPWINDOWPOORNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_popup_window_recommend_game_pad, LAYOUT_REMOTEPOPUPWINDOWRECOMMENDGAMEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_recycler_item_alias, LAYOUT_REMOTERECYCLERITEMALIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_recycler_item_fixed_quick_action, LAYOUT_REMOTERECYCLERITEMFIXEDQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_recycler_item_game_button_function, LAYOUT_REMOTERECYCLERITEMGAMEBUTTONFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_recycler_item_hot_key, LAYOUT_REMOTERECYCLERITEMHOTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_recycler_item_inner_fixed_quick_action, LAYOUT_REMOTERECYCLERITEMINNERFIXEDQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_recycler_item_shortcut_key_switch, LAYOUT_REMOTERECYCLERITEMSHORTCUTKEYSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_add_keyboard, LAYOUT_REMOTESCENEADDKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_add_mouse, LAYOUT_REMOTESCENEADDMOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_add_nav, LAYOUT_REMOTESCENEADDNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_add_rocker, LAYOUT_REMOTESCENEADDROCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_edit_cell_menu, LAYOUT_REMOTESCENEEDITCELLMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_edit_cell_value, LAYOUT_REMOTESCENEEDITCELLVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_fixed_quick_action, LAYOUT_REMOTESCENEFIXEDQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_main, LAYOUT_REMOTESCENEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_prepare, LAYOUT_REMOTESCENEPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_setting, LAYOUT_REMOTESCENESETTING);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id picks the local number,
   * the number picks a case, and inside the case the view's tag must equal that layout's tag
   * string exactly before the binding constructor runs. Example: layoutId
   * R.layout.remote_scene_main gives 37, which selects case LAYOUT_REMOTESCENEMAIN. The tag
   * "layout/remote_scene_main_0" matches, so the method returns a new RemoteSceneMainBindingImpl
   * over component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids of layouts not listed in the static block are absent from the table and come
    // back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts of this mapper are checked and bound. For any other id the method skips
    // straight to the final return null without reading the view's tag, so a foreign layout never
    // throws here.
    if(localizedLayoutId > 0) {
      // The tag is compared as an Object against String literals, so a non-String tag fails every
      // equals test below and ends in that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag has nothing to match against and fails with
      // RuntimeException before the switch. An unknown layout with no tag returns null instead,
      // because this check sits inside the known-layout branch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The table only holds the numbers 1 to 39, and each of them has a case here that either
      // returns or throws, so a known layout never reaches the final return null.
      switch(localizedLayoutId) {
        // Every case follows one pattern: the expected tag is the layout's file name written as
        // "layout/<name>_0". The literal is the receiver of equals, so the comparison cannot fail
        // on the receiver. Any other tag, including the same name with a different suffix, throws
        // with the received value in the message.
        case  LAYOUT_REMOTECOMMUNITYDIALOGSAVEGAMEPAD2: {
          if("layout/remote_community_dialog_save_gamepad2_0".equals(tag)) {
            return new RemoteCommunityDialogSaveGamepad2BindingImpl(component, view);
          }
          // Thrown when the view carries a tag that does not match the layout id it was passed
          // with. The received tag in the message shows which layout the view really came from.
          throw new IllegalArgumentException("The tag for remote_community_dialog_save_gamepad2 is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTECOMPONENTNEWTEXTKEYBOARD: {
          if("layout/remote_component_new_text_keyboard_0".equals(tag)) {
            return new RemoteComponentNewTextKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_component_new_text_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEDIALOGEDITFEATURE: {
          if("layout/remote_dialog_edit_feature_0".equals(tag)) {
            return new RemoteDialogEditFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_dialog_edit_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEDIALOGEDITGAMEPAD: {
          if("layout/remote_dialog_edit_gamepad_0".equals(tag)) {
            return new RemoteDialogEditGamepadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_dialog_edit_gamepad is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEDIALOGEDITKEYBUTTON: {
          if("layout/remote_dialog_edit_keybutton_0".equals(tag)) {
            return new RemoteDialogEditKeybuttonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_dialog_edit_keybutton is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEDIALOGEDITMOUSE: {
          if("layout/remote_dialog_edit_mouse_0".equals(tag)) {
            return new RemoteDialogEditMouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_dialog_edit_mouse is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEDIALOGGAMEPADHISTORY: {
          if("layout/remote_dialog_gamepad_history_0".equals(tag)) {
            return new RemoteDialogGamepadHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_dialog_gamepad_history is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEDIALOGGAMEPADPREVIEW: {
          if("layout/remote_dialog_gamepad_preview_0".equals(tag)) {
            return new RemoteDialogGamepadPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_dialog_gamepad_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEDIALOGGUIDEMASKED: {
          if("layout/remote_dialog_guide_masked_0".equals(tag)) {
            return new RemoteDialogGuideMaskedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_dialog_guide_masked is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEFRAGMENTCOMMONSETTING: {
          if("layout/remote_fragment_common_setting_0".equals(tag)) {
            return new RemoteFragmentCommonSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_fragment_common_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEFRAGMENTCONTROLSETTING: {
          if("layout/remote_fragment_control_setting_0".equals(tag)) {
            return new RemoteFragmentControlSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_fragment_control_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEFRAGMENTHOTKEY: {
          if("layout/remote_fragment_hot_key_0".equals(tag)) {
            return new RemoteFragmentHotKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_fragment_hot_key is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEFRAGMENTNEWCOMMONSETTING: {
          if("layout/remote_fragment_new_common_setting_0".equals(tag)) {
            return new RemoteFragmentNewCommonSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_fragment_new_common_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEFRAGMENTOTHERSETTING: {
          if("layout/remote_fragment_other_setting_0".equals(tag)) {
            return new RemoteFragmentOtherSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_fragment_other_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEFRAGMENTPARENTSETTING: {
          if("layout/remote_fragment_parent_setting_0".equals(tag)) {
            return new RemoteFragmentParentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_fragment_parent_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEFRAGMENTSETTINGGAMEPADBUTTON: {
          if("layout/remote_fragment_setting_gamepad_button_0".equals(tag)) {
            return new RemoteFragmentSettingGamepadButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_fragment_setting_gamepad_button is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEFRAGMENTSETTINGOPERATE: {
          if("layout/remote_fragment_setting_operate_0".equals(tag)) {
            return new RemoteFragmentSettingOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_fragment_setting_operate is invalid. Received: " + tag);
        }
        // The id and the tag are checked separately, so both must agree. A matching tag passed
        // with a different layout's id still fails in that other layout's case.
        case  LAYOUT_REMOTELAYOUTRETRYCONN: {
          if("layout/remote_layout_retry_conn_0".equals(tag)) {
            return new RemoteLayoutRetryConnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_retry_conn is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTELAYOUTSETTINGGAMEBUTTON: {
          if("layout/remote_layout_setting_game_button_0".equals(tag)) {
            return new RemoteLayoutSettingGameButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_setting_game_button is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTELAYOUTSETTINGVIEW: {
          if("layout/remote_layout_setting_view_0".equals(tag)) {
            return new RemoteLayoutSettingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_setting_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEPOPUPWINDOWCOUNTDOWNNOTICE: {
          if("layout/remote_popup_window_countdown_notice_0".equals(tag)) {
            return new RemotePopupWindowCountdownNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_popup_window_countdown_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEPOPUPWINDOWPOORNETWORK: {
          if("layout/remote_popup_window_poor_network_0".equals(tag)) {
            return new RemotePopupWindowPoorNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_popup_window_poor_network is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEPOPUPWINDOWRECOMMENDGAMEPAD: {
          if("layout/remote_popup_window_recommend_game_pad_0".equals(tag)) {
            return new RemotePopupWindowRecommendGamePadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_popup_window_recommend_game_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTERECYCLERITEMALIAS: {
          if("layout/remote_recycler_item_alias_0".equals(tag)) {
            return new RemoteRecyclerItemAliasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_recycler_item_alias is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTERECYCLERITEMFIXEDQUICKACTION: {
          if("layout/remote_recycler_item_fixed_quick_action_0".equals(tag)) {
            return new RemoteRecyclerItemFixedQuickActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_recycler_item_fixed_quick_action is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTERECYCLERITEMGAMEBUTTONFUNCTION: {
          if("layout/remote_recycler_item_game_button_function_0".equals(tag)) {
            return new RemoteRecyclerItemGameButtonFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_recycler_item_game_button_function is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTERECYCLERITEMHOTKEY: {
          if("layout/remote_recycler_item_hot_key_0".equals(tag)) {
            return new RemoteRecyclerItemHotKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_recycler_item_hot_key is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTERECYCLERITEMINNERFIXEDQUICKACTION: {
          if("layout/remote_recycler_item_inner_fixed_quick_action_0".equals(tag)) {
            return new RemoteRecyclerItemInnerFixedQuickActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_recycler_item_inner_fixed_quick_action is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTERECYCLERITEMSHORTCUTKEYSWITCH: {
          if("layout/remote_recycler_item_shortcut_key_switch_0".equals(tag)) {
            return new RemoteRecyclerItemShortcutKeySwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_recycler_item_shortcut_key_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESCENEADDKEYBOARD: {
          if("layout/remote_scene_add_keyboard_0".equals(tag)) {
            return new RemoteSceneAddKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_add_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESCENEADDMOUSE: {
          if("layout/remote_scene_add_mouse_0".equals(tag)) {
            return new RemoteSceneAddMouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_add_mouse is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESCENEADDNAV: {
          if("layout/remote_scene_add_nav_0".equals(tag)) {
            return new RemoteSceneAddNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_add_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESCENEADDROCKER: {
          if("layout/remote_scene_add_rocker_0".equals(tag)) {
            return new RemoteSceneAddRockerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_add_rocker is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESCENEEDITCELLMENU: {
          if("layout/remote_scene_edit_cell_menu_0".equals(tag)) {
            return new RemoteSceneEditCellMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_edit_cell_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESCENEEDITCELLVALUE: {
          if("layout/remote_scene_edit_cell_value_0".equals(tag)) {
            return new RemoteSceneEditCellValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_edit_cell_value is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESCENEFIXEDQUICKACTION: {
          if("layout/remote_scene_fixed_quick_action_0".equals(tag)) {
            return new RemoteSceneFixedQuickActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_fixed_quick_action is invalid. Received: " + tag);
        }
        // Example of a mismatch: a view tagged "layout/remote_scene_setting_0" but passed with
        // R.layout.remote_scene_main lands in this case and throws, because the tag names layout
        // 39 while the id selected 37.
        case  LAYOUT_REMOTESCENEMAIN: {
          if("layout/remote_scene_main_0".equals(tag)) {
            return new RemoteSceneMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_main is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESCENEPREPARE: {
          if("layout/remote_scene_prepare_0".equals(tag)) {
            return new RemoteScenePrepareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_prepare is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESCENESETTING: {
          if("layout/remote_scene_setting_0".equals(tag)) {
            return new RemoteSceneSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP, and the null result is
    // how this mapper reports that it has no binding for that layout.
    return null;
  }

  /**
   * Overload for a binding built over several root views. Every path returns null: a null or empty
   * array returns at once. For a known layout, the only other work is checking that the first view
   * carries a tag, which throws RuntimeException if it does not. No layout in this mapper gets a
   * multi-view binding from this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any lookup, so views[0] below never indexes an empty array or dereferences a
    // null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and the same zero-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a root view's tag string to its R.layout resource id, the reverse of the tag test in
   * getDataBinder. Null and unknown tags give 0. Example: "layout/remote_fragment_hot_key_0" gives
   * R.layout.remote_fragment_hot_key. Passing that id to getDataBinder selects
   * LAYOUT_REMOTEFRAGMENTHOTKEY, whose case accepts exactly that tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before InnerLayoutIdLookup is touched, so such a call does not trigger
    // building its table. The result, 0, is the same one an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the 39-entry map is built
    // on the first call with a non-null tag and then shared by every later call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is tested before unboxing, since unboxing the null that an unknown tag yields
    // would throw NullPointerException. The ternary turns that case into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup. Ids 0 to 24 are known, with 0
   * naming "_all". Any other id, negative or above 24, returns null rather than throwing, because
   * SparseArray.get yields null for a missing key. Example: 24 gives "vm" and 10 gives "item".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first reference to InnerBrLookup is what builds its table, so mappers whose callers
    // never ask for names never fill it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on each call, so no two calls share objects. The
   * order of the adds below is the order of the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 26 equals the number of adds below, so the backing array never has to grow.
    // Keeping the two counts equal avoids a resize when dependencies change.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    // The first entry is the data binding library's own base-adapters mapper. Each later entry is
    // a class with the same simple name, DataBinderMapperImpl, in another package, written fully
    // qualified because the simple names clash with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bytedance.scene.DataBinderMapperImpl());
    result.add(new com.bytedance.scene.dialog.DataBinderMapperImpl());
    result.add(new com.bytedance.scene.navigation.DataBinderMapperImpl());
    result.add(new com.bytedance.scene.shared_element_animation.DataBinderMapperImpl());
    result.add(new com.bytedance.scene.ui.DataBinderMapperImpl());
    result.add(new com.kevin.photo_browse.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.linkage.DataBinderMapperImpl());
    // The package names are in alphabetical order across the whole list, with libraries and this
    // app's own packages interleaved rather than grouped.
    result.add(new com.norrivia.pyydn.arms.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.common.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.connect.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.cool.ui.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.cus.ui.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.domain.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.gamepad.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.home.export.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.lifecycle.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.remote.export.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.repository.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.thirdparty.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.user.export.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.arch.DataBinderMapperImpl());
    result.add(new me.jessyan.retrofiturlmanager.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. As a nested class, it is initialized only when first
   * used, which in this mapper happens on the first call of convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 25 equals the entries put below, ids 0 through 24.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is "_all", and ids 1 to 24 follow the remaining names in alphabetical order without
      // gaps. A number outside 0 to 24 is therefore the only input that yields null.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bottomButtons");
      sKeys.put(3, "click");
      sKeys.put(4, "event");
      sKeys.put(5, "frameRateLabelsEvent");
      sKeys.put(6, "gamePadAdapter");
      sKeys.put(7, "gamePadKindAdapter");
      sKeys.put(8, "helpProblemSectionAdapter");
      sKeys.put(9, "isSelected");
      sKeys.put(10, "item");
      sKeys.put(11, "mouseModeEventHandler");
      sKeys.put(12, "panelShare");
      sKeys.put(13, "payMethodAdapter");
      sKeys.put(14, "rejectImageAdapter");
      sKeys.put(15, "resolutionEvent");
      sKeys.put(16, "searchGamePadAdapter");
      sKeys.put(17, "share");
      sKeys.put(18, "showLikeOrTread");
      sKeys.put(19, "showReviewStatus");
      sKeys.put(20, "sliderEvent");
      sKeys.put(21, "standbyDurationLabelsEvent");
      sKeys.put(22, "videoQualityLabelsEvent");
      sKeys.put(23, "videoSizeLabelsEvent");
      sKeys.put(24, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource-id table read by getLayoutId. Its keys are the same tag strings
   * that the cases of getDataBinder accept, and its values are the same R.layout ids that
   * INTERNAL_LAYOUT_ID_LOOKUP is keyed by. The three must list the same 39 layouts for a tag to
   * survive the round trip tag to id to binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 39 passed in is an initial capacity, not a limit. HashMap rounds it up to a table of 64
     * slots, which holds 39 entries without rehashing at the default load factor of 0.75.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // R is written fully qualified here, but it is the same class as the plain R in the outer
      // static block, since that name resolves within this package too. Each value therefore
      // equals the key used in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/remote_community_dialog_save_gamepad2_0", com.norrivia.pyydn.remote.R.layout.remote_community_dialog_save_gamepad2);
      sKeys.put("layout/remote_component_new_text_keyboard_0", com.norrivia.pyydn.remote.R.layout.remote_component_new_text_keyboard);
      sKeys.put("layout/remote_dialog_edit_feature_0", com.norrivia.pyydn.remote.R.layout.remote_dialog_edit_feature);
      sKeys.put("layout/remote_dialog_edit_gamepad_0", com.norrivia.pyydn.remote.R.layout.remote_dialog_edit_gamepad);
      sKeys.put("layout/remote_dialog_edit_keybutton_0", com.norrivia.pyydn.remote.R.layout.remote_dialog_edit_keybutton);
      sKeys.put("layout/remote_dialog_edit_mouse_0", com.norrivia.pyydn.remote.R.layout.remote_dialog_edit_mouse);
      sKeys.put("layout/remote_dialog_gamepad_history_0", com.norrivia.pyydn.remote.R.layout.remote_dialog_gamepad_history);
      sKeys.put("layout/remote_dialog_gamepad_preview_0", com.norrivia.pyydn.remote.R.layout.remote_dialog_gamepad_preview);
      sKeys.put("layout/remote_dialog_guide_masked_0", com.norrivia.pyydn.remote.R.layout.remote_dialog_guide_masked);
      sKeys.put("layout/remote_fragment_common_setting_0", com.norrivia.pyydn.remote.R.layout.remote_fragment_common_setting);
      sKeys.put("layout/remote_fragment_control_setting_0", com.norrivia.pyydn.remote.R.layout.remote_fragment_control_setting);
      sKeys.put("layout/remote_fragment_hot_key_0", com.norrivia.pyydn.remote.R.layout.remote_fragment_hot_key);
      sKeys.put("layout/remote_fragment_new_common_setting_0", com.norrivia.pyydn.remote.R.layout.remote_fragment_new_common_setting);
      sKeys.put("layout/remote_fragment_other_setting_0", com.norrivia.pyydn.remote.R.layout.remote_fragment_other_setting);
      sKeys.put("layout/remote_fragment_parent_setting_0", com.norrivia.pyydn.remote.R.layout.remote_fragment_parent_setting);
      sKeys.put("layout/remote_fragment_setting_gamepad_button_0", com.norrivia.pyydn.remote.R.layout.remote_fragment_setting_gamepad_button);
      sKeys.put("layout/remote_fragment_setting_operate_0", com.norrivia.pyydn.remote.R.layout.remote_fragment_setting_operate);
      sKeys.put("layout/remote_layout_retry_conn_0", com.norrivia.pyydn.remote.R.layout.remote_layout_retry_conn);
      sKeys.put("layout/remote_layout_setting_game_button_0", com.norrivia.pyydn.remote.R.layout.remote_layout_setting_game_button);
      sKeys.put("layout/remote_layout_setting_view_0", com.norrivia.pyydn.remote.R.layout.remote_layout_setting_view);
      sKeys.put("layout/remote_popup_window_countdown_notice_0", com.norrivia.pyydn.remote.R.layout.remote_popup_window_countdown_notice);
      sKeys.put("layout/remote_popup_window_poor_network_0", com.norrivia.pyydn.remote.R.layout.remote_popup_window_poor_network);
      sKeys.put("layout/remote_popup_window_recommend_game_pad_0", com.norrivia.pyydn.remote.R.layout.remote_popup_window_recommend_game_pad);
      sKeys.put("layout/remote_recycler_item_alias_0", com.norrivia.pyydn.remote.R.layout.remote_recycler_item_alias);
      sKeys.put("layout/remote_recycler_item_fixed_quick_action_0", com.norrivia.pyydn.remote.R.layout.remote_recycler_item_fixed_quick_action);
      sKeys.put("layout/remote_recycler_item_game_button_function_0", com.norrivia.pyydn.remote.R.layout.remote_recycler_item_game_button_function);
      sKeys.put("layout/remote_recycler_item_hot_key_0", com.norrivia.pyydn.remote.R.layout.remote_recycler_item_hot_key);
      sKeys.put("layout/remote_recycler_item_inner_fixed_quick_action_0", com.norrivia.pyydn.remote.R.layout.remote_recycler_item_inner_fixed_quick_action);
      sKeys.put("layout/remote_recycler_item_shortcut_key_switch_0", com.norrivia.pyydn.remote.R.layout.remote_recycler_item_shortcut_key_switch);
      sKeys.put("layout/remote_scene_add_keyboard_0", com.norrivia.pyydn.remote.R.layout.remote_scene_add_keyboard);
      sKeys.put("layout/remote_scene_add_mouse_0", com.norrivia.pyydn.remote.R.layout.remote_scene_add_mouse);
      sKeys.put("layout/remote_scene_add_nav_0", com.norrivia.pyydn.remote.R.layout.remote_scene_add_nav);
      sKeys.put("layout/remote_scene_add_rocker_0", com.norrivia.pyydn.remote.R.layout.remote_scene_add_rocker);
      sKeys.put("layout/remote_scene_edit_cell_menu_0", com.norrivia.pyydn.remote.R.layout.remote_scene_edit_cell_menu);
      sKeys.put("layout/remote_scene_edit_cell_value_0", com.norrivia.pyydn.remote.R.layout.remote_scene_edit_cell_value);
      sKeys.put("layout/remote_scene_fixed_quick_action_0", com.norrivia.pyydn.remote.R.layout.remote_scene_fixed_quick_action);
      sKeys.put("layout/remote_scene_main_0", com.norrivia.pyydn.remote.R.layout.remote_scene_main);
      sKeys.put("layout/remote_scene_prepare_0", com.norrivia.pyydn.remote.R.layout.remote_scene_prepare);
      sKeys.put("layout/remote_scene_setting_0", com.norrivia.pyydn.remote.R.layout.remote_scene_setting);
    }
  }
}
