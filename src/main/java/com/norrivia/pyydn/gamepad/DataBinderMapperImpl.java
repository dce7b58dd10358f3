/*
 * Maps this module's 18 layout resources to the generated binding classes that data binding
 * instantiates for them. getDataBinder first turns an R.layout id into a local index from 1 to 18
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and only then constructs the binding. getLayoutId goes the other way,
 * from a tag string to an R.layout id, and convertBrIdToString turns a local variable id back into
 * its name. collectDependencies returns the mappers of the libraries and modules this one builds
 * on, so a merged lookup can consult them too.
 */
package com.norrivia.pyydn.gamepad;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.gamepad.databinding.KeyCommunityActivityGamepadBindingImpl;
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityDialogChooseKindsBindingImpl;
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityFragmentCollectBindingImpl;
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityFragmentFeedbackBindingImpl;
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityFragmentGuruSharingBindingImpl;
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityFragmentLocalBindingImpl;
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityFragmentMyButtonBindingImpl;
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityFragmentPendingReviewBindingImpl;
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityFragmentRejectBindingImpl;
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityFragmentSharedBindingImpl;
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityFragmentTreasureHouseBindingImpl;
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityRecyclerItemChooseGamepadKindBindingImpl;
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityRecyclerItemGamepadBindingImpl;
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityRecyclerItemGamepadKindBindingImpl;
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityRecyclerItemMyGamePadBindingImpl;
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityRecyclerItemRejectImageBindingImpl;
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityReviewHistoryFragmentBindingImpl;
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityRevokeReviewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields; all lookup state lives in static tables, which are filled when this
 * class or its nested holder classes are first loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout indexes run from 1 to 18 with no gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for an unknown key, and getDataBinder reads that 0 as "not this
   * module's layout".
   */
  private static final int LAYOUT_KEYCOMMUNITYACTIVITYGAMEPAD = 1;

  private static final int LAYOUT_KEYCOMMUNITYDIALOGCHOOSEKINDS = 2;

  private static final int LAYOUT_KEYCOMMUNITYFRAGMENTCOLLECT = 3;

  private static final int LAYOUT_KEYCOMMUNITYFRAGMENTFEEDBACK = 4;

  private static final int LAYOUT_KEYCOMMUNITYFRAGMENTGURUSHARING = 5;

  private static final int LAYOUT_KEYCOMMUNITYFRAGMENTLOCAL = 6;

  private static final int LAYOUT_KEYCOMMUNITYFRAGMENTMYBUTTON = 7;

  private static final int LAYOUT_KEYCOMMUNITYFRAGMENTPENDINGREVIEW = 8;

  private static final int LAYOUT_KEYCOMMUNITYFRAGMENTREJECT = 9;

  private static final int LAYOUT_KEYCOMMUNITYFRAGMENTSHARED = 10;

  private static final int LAYOUT_KEYCOMMUNITYFRAGMENTTREASUREHOUSE = 11;

  private static final int LAYOUT_KEYCOMMUNITYRECYCLERITEMCHOOSEGAMEPADKIND = 12;

  private static final int LAYOUT_KEYCOMMUNITYRECYCLERITEMGAMEPAD = 13;

  private static final int LAYOUT_KEYCOMMUNITYRECYCLERITEMGAMEPADKIND = 14;

  private static final int LAYOUT_KEYCOMMUNITYRECYCLERITEMMYGAMEPAD = 15;

  private static final int LAYOUT_KEYCOMMUNITYRECYCLERITEMREJECTIMAGE = 16;

  private static final int LAYOUT_KEYCOMMUNITYREVIEWHISTORYFRAGMENT = 17;

  private static final int LAYOUT_KEYCOMMUNITYREVOKEREVIEWFRAGMENT = 18;

  /**
   * Keys are R.layout resource ids and values are the local indexes above; the initial capacity of
   * 18 equals the number of put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Every layout must appear here, in InnerLayoutIdLookup, and as a case in getDataBinder. A
    // layout listed here without a case makes getDataBinder fall through to null, and one missing
    // from InnerLayoutIdLookup makes getLayoutId return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_community_activity_gamepad, LAYOUT_KEYCOMMUNITYACTIVITYGAMEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_community_dialog_choose_kinds, LAYOUT_KEYCOMMUNITYDIALOGCHOOSEKINDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_community_fragment_collect, LAYOUT_KEYCOMMUNITYFRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_community_fragment_feedback, LAYOUT_KEYCOMMUNITYFRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_community_fragment_guru_sharing, LAYOUT_KEYCOMMUNITYFRAGMENTGURUSHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_community_fragment_local, LAYOUT_KEYCOMMUNITYFRAGMENTLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_community_fragment_my_button, LAYOUT_KEYCOMMUNITYFRAGMENTMYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_community_fragment_pending_review, LAYOUT_KEYCOMMUNITYFRAGMENTPENDINGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_community_fragment_reject, LAYOUT_KEYCOMMUNITYFRAGMENTREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_community_fragment_shared, LAYOUT_KEYCOMMUNITYFRAGMENTSHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_community_fragment_treasure_house, LAYOUT_KEYCOMMUNITYFRAGMENTTREASUREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_community_recycler_item_choose_gamepad_kind, LAYOUT_KEYCOMMUNITYRECYCLERITEMCHOOSEGAMEPADKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_community_recycler_item_gamepad, LAYOUT_KEYCOMMUNITYRECYCLERITEMGAMEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_community_recycler_item_gamepad_kind, LAYOUT_KEYCOMMUNITYRECYCLERITEMGAMEPADKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_community_recycler_item_my_game_pad, LAYOUT_KEYCOMMUNITYRECYCLERITEMMYGAMEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_community_recycler_item_reject_image, LAYOUT_KEYCOMMUNITYRECYCLERITEMREJECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_community_review_history_fragment, LAYOUT_KEYCOMMUNITYREVIEWHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_community_revoke_review_fragment, LAYOUT_KEYCOMMUNITYREVOKEREVIEWFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id never put into the table gives 0 here, the check below fails, and the
    // method returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry exactly the tag its layout produces; for
      // key_community_activity_gamepad that is "layout/key_community_activity_gamepad_0", compared
      // with String.equals.
      final Object tag = view.getTag();
      // A known layout id on an untagged view throws instead of returning null, because without a
      // tag no case below can match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag. Any other tag on a known layout throws
      // IllegalArgumentException, and the message includes the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_KEYCOMMUNITYACTIVITYGAMEPAD: {
          if ("layout/key_community_activity_gamepad_0".equals(tag)) {
            return new KeyCommunityActivityGamepadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_activity_gamepad is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYDIALOGCHOOSEKINDS: {
          if ("layout/key_community_dialog_choose_kinds_0".equals(tag)) {
            return new KeyCommunityDialogChooseKindsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_dialog_choose_kinds is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYFRAGMENTCOLLECT: {
          if ("layout/key_community_fragment_collect_0".equals(tag)) {
            return new KeyCommunityFragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYFRAGMENTFEEDBACK: {
          if ("layout/key_community_fragment_feedback_0".equals(tag)) {
            return new KeyCommunityFragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYFRAGMENTGURUSHARING: {
          if ("layout/key_community_fragment_guru_sharing_0".equals(tag)) {
            return new KeyCommunityFragmentGuruSharingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_fragment_guru_sharing is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYFRAGMENTLOCAL: {
          if ("layout/key_community_fragment_local_0".equals(tag)) {
            return new KeyCommunityFragmentLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_fragment_local is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYFRAGMENTMYBUTTON: {
          if ("layout/key_community_fragment_my_button_0".equals(tag)) {
            return new KeyCommunityFragmentMyButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_fragment_my_button is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYFRAGMENTPENDINGREVIEW: {
          if ("layout/key_community_fragment_pending_review_0".equals(tag)) {
            return new KeyCommunityFragmentPendingReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_fragment_pending_review is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYFRAGMENTREJECT: {
          if ("layout/key_community_fragment_reject_0".equals(tag)) {
            return new KeyCommunityFragmentRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_fragment_reject is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYFRAGMENTSHARED: {
          if ("layout/key_community_fragment_shared_0".equals(tag)) {
            return new KeyCommunityFragmentSharedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_fragment_shared is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYFRAGMENTTREASUREHOUSE: {
          if ("layout/key_community_fragment_treasure_house_0".equals(tag)) {
            return new KeyCommunityFragmentTreasureHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_fragment_treasure_house is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYRECYCLERITEMCHOOSEGAMEPADKIND: {
          if ("layout/key_community_recycler_item_choose_gamepad_kind_0".equals(tag)) {
            return new KeyCommunityRecyclerItemChooseGamepadKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_recycler_item_choose_gamepad_kind is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYRECYCLERITEMGAMEPAD: {
          if ("layout/key_community_recycler_item_gamepad_0".equals(tag)) {
            return new KeyCommunityRecyclerItemGamepadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_recycler_item_gamepad is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYRECYCLERITEMGAMEPADKIND: {
          if ("layout/key_community_recycler_item_gamepad_kind_0".equals(tag)) {
            return new KeyCommunityRecyclerItemGamepadKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_recycler_item_gamepad_kind is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYRECYCLERITEMMYGAMEPAD: {
          if ("layout/key_community_recycler_item_my_game_pad_0".equals(tag)) {
            return new KeyCommunityRecyclerItemMyGamePadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_recycler_item_my_game_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYRECYCLERITEMREJECTIMAGE: {
          if ("layout/key_community_recycler_item_reject_image_0".equals(tag)) {
            return new KeyCommunityRecyclerItemRejectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_recycler_item_reject_image is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYREVIEWHISTORYFRAGMENT: {
          if ("layout/key_community_review_history_fragment_0".equals(tag)) {
            return new KeyCommunityReviewHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_review_history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYREVOKEREVIEWFRAGMENT: {
          if ("layout/key_community_revoke_review_fragment_0".equals(tag)) {
            return new KeyCommunityRevokeReviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_revoke_review_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every index
    // from 1 to 18 has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Overload that takes an array of root views instead of a single view; it reads the tag only
   * from the first element.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always read from
    // a non-empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for this module's layouts the method returns null once the tag
      // check passes; an untagged first view still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers get one "not found"
    // value; 0 is never a valid Android resource id.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first loads that class and runs its static block,
    // so the HashMap is built on first use. Example: "layout/key_community_fragment_local_0"
    // yields R.layout.key_community_fragment_local, while "layout/key_community_fragment_local_1"
    // finds no entry and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 13 yields null. The
    // ids follow InnerBrLookup's own numbering, not BR's.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and a new instance of each of the 18 mappers are created on every call; nothing
    // is cached here. The capacity equals the number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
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
    result.add(new com.norrivia.pyydn.lifecycle.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.remote.export.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.repository.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.user.export.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.arch.DataBinderMapperImpl());
    result.add(new me.jessyan.retrofiturlmanager.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for a table that maps 14 local variable ids to names. The names are sorted like BR's,
   * but there are fewer of them, so the numbers differ from BR: vm is 13 here and 66 in BR.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 matches the 14 put calls below, which cover ids 0 through 13 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // _all keeps id 0 here, as it does in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bottomButtons");
      sKeys.put(3, "click");
      sKeys.put(4, "event");
      sKeys.put(5, "gamePadAdapter");
      sKeys.put(6, "gamePadKindAdapter");
      sKeys.put(7, "isSelected");
      sKeys.put(8, "item");
      sKeys.put(9, "rejectImageAdapter");
      sKeys.put(10, "searchGamePadAdapter");
      sKeys.put(11, "showLikeOrTread");
      sKeys.put(12, "showReviewStatus");
      sKeys.put(13, "vm");
    }
  }

  /**
   * Holder for the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each tag maps to the
   * R.layout id whose getDataBinder case accepts that same tag, so both tables and the switch must
   * list the same 18 layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Only the _0 tag of each layout is registered, matching the single tag that each
      // getDataBinder case accepts.
      sKeys.put("layout/key_community_activity_gamepad_0", R.layout.key_community_activity_gamepad);
      sKeys.put("layout/key_community_dialog_choose_kinds_0", R.layout.key_community_dialog_choose_kinds);
      sKeys.put("layout/key_community_fragment_collect_0", R.layout.key_community_fragment_collect);
      sKeys.put("layout/key_community_fragment_feedback_0", R.layout.key_community_fragment_feedback);
      sKeys.put("layout/key_community_fragment_guru_sharing_0", R.layout.key_community_fragment_guru_sharing);
      sKeys.put("layout/key_community_fragment_local_0", R.layout.key_community_fragment_local);
      sKeys.put("layout/key_community_fragment_my_button_0", R.layout.key_community_fragment_my_button);
      sKeys.put("layout/key_community_fragment_pending_review_0", R.layout.key_community_fragment_pending_review);
      sKeys.put("layout/key_community_fragment_reject_0", R.layout.key_community_fragment_reject);
      sKeys.put("layout/key_community_fragment_shared_0", R.layout.key_community_fragment_shared);
      sKeys.put("layout/key_community_fragment_treasure_house_0", R.layout.key_community_fragment_treasure_house);
      sKeys.put("layout/key_community_recycler_item_choose_gamepad_kind_0", R.layout.key_community_recycler_item_choose_gamepad_kind);
      sKeys.put("layout/key_community_recycler_item_gamepad_0", R.layout.key_community_recycler_item_gamepad);
      sKeys.put("layout/key_community_recycler_item_gamepad_kind_0", R.layout.key_community_recycler_item_gamepad_kind);
      sKeys.put("layout/key_community_recycler_item_my_game_pad_0", R.layout.key_community_recycler_item_my_game_pad);
      sKeys.put("layout/key_community_recycler_item_reject_image_0", R.layout.key_community_recycler_item_reject_image);
      sKeys.put("layout/key_community_review_history_fragment_0", R.layout.key_community_review_history_fragment);
      sKeys.put("layout/key_community_revoke_review_fragment_0", R.layout.key_community_revoke_review_fragment);
    }
  }
}
