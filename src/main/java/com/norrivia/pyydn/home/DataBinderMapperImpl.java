/*
 * Resolves this module's layout resources to their data-binding classes, and translates tag
 * strings and binding variable ids for the data-binding runtime. getDataBinder looks the layout id
 * up in a static SparseIntArray that yields a dense internal id from 1 to 108. It then checks the
 * root view's tag, picks one of three switch methods by buckets of 50 ids, and that method
 * compares the tag with the expected string before constructing the binding. getLayoutId and
 * convertBrIdToString read two holder tables that are built on first use. All tables are filled
 * once in static initializers and only read afterwards.
 */
package com.norrivia.pyydn.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.databinding.HomeActivityMainBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeAllocateProfileItemBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeAllocateZoneItemBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeCloudComptuerDialogRemoteQueue2BindingImpl;
import com.norrivia.pyydn.home.databinding.HomeCloudComptuerRecyclerItemZoneBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeCloudComputerFragmentAllocate2BindingImpl;
import com.norrivia.pyydn.home.databinding.HomeCompensationGiftRecyclerItemLayoutBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeCouponListFragmentBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeDialogFragmentRemoteServerEvaluateBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeFragmentNewBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeGiftNoticeListItemBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeLogoutFragmentResultBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeLogoutFragmentVerifyPhoneBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeLogoutProtocolBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMallRecyclerItemSeckillGoodsBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMallRecyclerSmallItemSeckillGoodsBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMemberAddPurchaseRecyclerItemLayoutBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMemberBecomeRecyclerItemLayoutBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMemberCardRecyclerItemLayoutBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMemberCouponRecyclerItemBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMemberDialogInvalidHintBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMemberFragmentDialogCouponListBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMemberFragmentMemberCardHomeBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMemberFragmentMemberCardListBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMemberGiftItemLayoutBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMemberMemberCardItemBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMemberPrivilegeRecyclerItemLayoutBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMemberTabRecyclerItemLayoutBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyConversationFragmentBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyDialogFragmentCompensationNoticeBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyDialogFragmentGiftNoticeBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyDialogFragmentGiveGiftNoticeBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyDialogReceiveSuccessBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentAboutBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentBindAccountBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentChangePasswordLockBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentChangeUserNameBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentCouponBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentCouponRuleBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentExchangeCodeBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentExpensesRecordDetailBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentFeedbackBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentGiftRecordBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentGiftRecordDetailsBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentOrderDetailsBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentOrderRecordBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentOrderSingleRecordBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentPersonalCenterBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentPrivacySettingsBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentRealAuthenticationBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentSettingBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentSytemMessageBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentUpdateBindPhoneBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyGiftRecordDetailsRecyclerItemLayoutBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyHomeFragmentBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemAboutBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemBuyRecordMoreGoodsBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemBuyRecordSingleGoods2BindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemBuyRecordSingleGoodsBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemExpensesRecordBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemFeedbackBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemMyCouponBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemNewSystemMessageNormalBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemNewSystemMessageNoticeBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemOrderGoodsPriceDisplayBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemOrderInfoDisplayBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemPreInstallBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemPreloadBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemReceiptAddressBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemRiceCoinDetailsLayoutBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemRiceCoinLayoutBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemSystemMessageBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyRiceCoinDetailsFragmentBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMyRiceCoinFragmentBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeMySacnCodeSuccessBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeNavFragmentBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeNewFragmentBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeNewFragmentMessageBindingImpl;
import com.norrivia.pyydn.home.databinding.HomePageFragmentHomeBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeSquareFragmentArticleDetailBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeSquareFragmentArticleListBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeSquareFragmentBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeSquareItemArticleBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeStoreAttrbuteSelectDialogFragmentBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeStoreCategoryItemBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeStoreCommonGoodsItemSmallViewBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeStoreCommonGoodsItemViewBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeStoreFragmentCardRecharge2BindingImpl;
import com.norrivia.pyydn.home.databinding.HomeStoreFragmentDbDetailRechargeBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeStoreFragmentDbRechargeBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeStoreFragmentGoodsInvalidityBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeStoreFragmentNewConvenienceBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeStoreFragmentPlayCardBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeStoreFragmentPlayCardHomeBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeStoreFragmentVirtualGoodsOrderConfirmBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeStoreFragmentWhaleCardRechargeBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeStoreFragmentWhaleCardRechargeDetailBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeStoreItemRechargePriceTitleNormalBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeStoreItemRechargePriceTitleSeckillBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeStoreRecommendGoodsItemBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeStoreRecyclerItemDbRechargeBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeStoreRecyclerItemPlayCardBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeStoreRecyclerItemRechargeAdsBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeStoreRecyclerItemWhaleCardBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeVipFragmentJoinMemberBindingImpl;
import com.norrivia.pyydn.home.databinding.HomeVipRecyclerItemMemberPrivilegeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields, so every instance answers from the same static tables. Each lookup
 * method returns null or 0 for an id or tag it does not know rather than throwing. A known layout
 * whose root view has a missing or wrong tag always throws. Adding a layout takes four matching
 * edits: a constant below, a put in the static block, a case in the bucket method its id selects,
 * and a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 108 without gaps, one per layout, in the alphabetical order of the
   * layout names. Zero is left unused because SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder can treat 0 as not one of this module's layouts. The value also selects the
   * dispatch method: (id - 1) / 50 gives bucket 0 for ids 1 to 50, bucket 1 for 51 to 100 and
   * bucket 2 for 101 to 108.
   */
  private static final int LAYOUT_HOMEACTIVITYMAIN = 1;

  /**
   * The values are literal ints giving each layout's position in the list. They do not depend on
   * the R.layout values they are paired with in the static block, so the switch cases below can
   * use them as labels.
   */
  private static final int LAYOUT_HOMEALLOCATEPROFILEITEM = 2;

  private static final int LAYOUT_HOMEALLOCATEZONEITEM = 3;

  /**
   * The constant name follows the resource name letter for letter, including its spelling, with
   * underscores dropped and letters upper-cased. Keeping that match makes it easy to pair each
   * constant with its put call, its case and its tag literal.
   */
  private static final int LAYOUT_HOMECLOUDCOMPTUERDIALOGREMOTEQUEUE2 = 4;

  private static final int LAYOUT_HOMECLOUDCOMPTUERRECYCLERITEMZONE = 5;

  private static final int LAYOUT_HOMECLOUDCOMPUTERFRAGMENTALLOCATE2 = 6;

  private static final int LAYOUT_HOMECOMPENSATIONGIFTRECYCLERITEMLAYOUT = 7;

  private static final int LAYOUT_HOMECOUPONLISTFRAGMENT = 8;

  private static final int LAYOUT_HOMEDIALOGFRAGMENTREMOTESERVEREVALUATE = 9;

  private static final int LAYOUT_HOMEFRAGMENTNEW = 10;

  private static final int LAYOUT_HOMEGIFTNOTICELISTITEM = 11;

  private static final int LAYOUT_HOMELOGOUTFRAGMENTRESULT = 12;

  private static final int LAYOUT_HOMELOGOUTFRAGMENTVERIFYPHONE = 13;

  private static final int LAYOUT_HOMELOGOUTPROTOCOL = 14;

  private static final int LAYOUT_HOMEMALLRECYCLERITEMSECKILLGOODS = 15;

  private static final int LAYOUT_HOMEMALLRECYCLERSMALLITEMSECKILLGOODS = 16;

  private static final int LAYOUT_HOMEMEMBERADDPURCHASERECYCLERITEMLAYOUT = 17;

  private static final int LAYOUT_HOMEMEMBERBECOMERECYCLERITEMLAYOUT = 18;

  private static final int LAYOUT_HOMEMEMBERCARDRECYCLERITEMLAYOUT = 19;

  private static final int LAYOUT_HOMEMEMBERCOUPONRECYCLERITEM = 20;

  private static final int LAYOUT_HOMEMEMBERDIALOGINVALIDHINT = 21;

  private static final int LAYOUT_HOMEMEMBERFRAGMENTDIALOGCOUPONLIST = 22;

  private static final int LAYOUT_HOMEMEMBERFRAGMENTMEMBERCARDHOME = 23;

  private static final int LAYOUT_HOMEMEMBERFRAGMENTMEMBERCARDLIST = 24;

  private static final int LAYOUT_HOMEMEMBERGIFTITEMLAYOUT = 25;

  private static final int LAYOUT_HOMEMEMBERMEMBERCARDITEM = 26;

  private static final int LAYOUT_HOMEMEMBERPRIVILEGERECYCLERITEMLAYOUT = 27;

  private static final int LAYOUT_HOMEMEMBERTABRECYCLERITEMLAYOUT = 28;

  private static final int LAYOUT_HOMEMYCONVERSATIONFRAGMENT = 29;

  private static final int LAYOUT_HOMEMYDIALOGFRAGMENTCOMPENSATIONNOTICE = 30;

  private static final int LAYOUT_HOMEMYDIALOGFRAGMENTGIFTNOTICE = 31;

  private static final int LAYOUT_HOMEMYDIALOGFRAGMENTGIVEGIFTNOTICE = 32;

  private static final int LAYOUT_HOMEMYDIALOGRECEIVESUCCESS = 33;

  /**
   * Id 34 is the bare home_my_fragment layout. It sorts before the longer home_my_fragment_*
   * names, which take ids 35 to 54.
   */
  private static final int LAYOUT_HOMEMYFRAGMENT = 34;

  private static final int LAYOUT_HOMEMYFRAGMENTABOUT = 35;

  private static final int LAYOUT_HOMEMYFRAGMENTBINDACCOUNT = 36;

  private static final int LAYOUT_HOMEMYFRAGMENTCHANGEPASSWORDLOCK = 37;

  private static final int LAYOUT_HOMEMYFRAGMENTCHANGEUSERNAME = 38;

  private static final int LAYOUT_HOMEMYFRAGMENTCOUPON = 39;

  private static final int LAYOUT_HOMEMYFRAGMENTCOUPONRULE = 40;

  private static final int LAYOUT_HOMEMYFRAGMENTEXCHANGECODE = 41;

  private static final int LAYOUT_HOMEMYFRAGMENTEXPENSESRECORDDETAIL = 42;

  private static final int LAYOUT_HOMEMYFRAGMENTFEEDBACK = 43;

  private static final int LAYOUT_HOMEMYFRAGMENTGIFTRECORD = 44;

  private static final int LAYOUT_HOMEMYFRAGMENTGIFTRECORDDETAILS = 45;

  private static final int LAYOUT_HOMEMYFRAGMENTORDERDETAILS = 46;

  private static final int LAYOUT_HOMEMYFRAGMENTORDERRECORD = 47;

  private static final int LAYOUT_HOMEMYFRAGMENTORDERSINGLERECORD = 48;

  private static final int LAYOUT_HOMEMYFRAGMENTPERSONALCENTER = 49;

  /**
   * Value 50 is the highest id in bucket 0, because (50 - 1) / 50 = 0, so this layout is the last
   * one handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_HOMEMYFRAGMENTPRIVACYSETTINGS = 50;

  /**
   * Value 51 opens bucket 1: (51 - 1) / 50 = 1, so getDataBinder sends this id to
   * internalGetViewDataBinding1 rather than to the first method.
   */
  private static final int LAYOUT_HOMEMYFRAGMENTREALAUTHENTICATION = 51;

  private static final int LAYOUT_HOMEMYFRAGMENTSETTING = 52;

  private static final int LAYOUT_HOMEMYFRAGMENTSYTEMMESSAGE = 53;

  private static final int LAYOUT_HOMEMYFRAGMENTUPDATEBINDPHONE = 54;

  private static final int LAYOUT_HOMEMYGIFTRECORDDETAILSRECYCLERITEMLAYOUT = 55;

  private static final int LAYOUT_HOMEMYHOMEFRAGMENT = 56;

  private static final int LAYOUT_HOMEMYRECYCLERITEMABOUT = 57;

  private static final int LAYOUT_HOMEMYRECYCLERITEMBUYRECORDMANYGOODSINNERGOOD = 58;

  private static final int LAYOUT_HOMEMYRECYCLERITEMBUYRECORDMOREGOODS = 59;

  /**
   * Ids 60 and 61 differ only by the trailing 2 in the layout name. The name without it sorts
   * first and gets the lower id, and each has its own tag literal and binding class.
   */
  private static final int LAYOUT_HOMEMYRECYCLERITEMBUYRECORDSINGLEGOODS = 60;

  private static final int LAYOUT_HOMEMYRECYCLERITEMBUYRECORDSINGLEGOODS2 = 61;

  private static final int LAYOUT_HOMEMYRECYCLERITEMEXPENSESRECORD = 62;

  private static final int LAYOUT_HOMEMYRECYCLERITEMFEEDBACK = 63;

  private static final int LAYOUT_HOMEMYRECYCLERITEMMYCOUPON = 64;

  private static final int LAYOUT_HOMEMYRECYCLERITEMNEWSYSTEMMESSAGENORMAL = 65;

  private static final int LAYOUT_HOMEMYRECYCLERITEMNEWSYSTEMMESSAGENOTICE = 66;

  private static final int LAYOUT_HOMEMYRECYCLERITEMORDERGOODSPRICEDISPLAY = 67;

  private static final int LAYOUT_HOMEMYRECYCLERITEMORDERINFODISPLAY = 68;

  private static final int LAYOUT_HOMEMYRECYCLERITEMPREINSTALL = 69;

  private static final int LAYOUT_HOMEMYRECYCLERITEMPRELOAD = 70;

  private static final int LAYOUT_HOMEMYRECYCLERITEMRECEIPTADDRESS = 71;

  private static final int LAYOUT_HOMEMYRECYCLERITEMRICECOINDETAILSLAYOUT = 72;

  private static final int LAYOUT_HOMEMYRECYCLERITEMRICECOINLAYOUT = 73;

  private static final int LAYOUT_HOMEMYRECYCLERITEMSYSTEMMESSAGE = 74;

  private static final int LAYOUT_HOMEMYRICECOINDETAILSFRAGMENT = 75;

  private static final int LAYOUT_HOMEMYRICECOINFRAGMENT = 76;

  private static final int LAYOUT_HOMEMYSACNCODESUCCESS = 77;

  private static final int LAYOUT_HOMENAVFRAGMENT = 78;

  private static final int LAYOUT_HOMENEWFRAGMENT = 79;

  private static final int LAYOUT_HOMENEWFRAGMENTMESSAGE = 80;

  private static final int LAYOUT_HOMEPAGEFRAGMENTHOME = 81;

  private static final int LAYOUT_HOMESQUAREFRAGMENT = 82;

  private static final int LAYOUT_HOMESQUAREFRAGMENTARTICLEDETAIL = 83;

  private static final int LAYOUT_HOMESQUAREFRAGMENTARTICLELIST = 84;

  private static final int LAYOUT_HOMESQUAREITEMARTICLE = 85;

  private static final int LAYOUT_HOMESTOREATTRBUTESELECTDIALOGFRAGMENT = 86;

  private static final int LAYOUT_HOMESTORECATEGORYITEM = 87;

  private static final int LAYOUT_HOMESTORECOMMONGOODSITEMSMALLVIEW = 88;

  private static final int LAYOUT_HOMESTORECOMMONGOODSITEMVIEW = 89;

  private static final int LAYOUT_HOMESTOREFRAGMENTCARDRECHARGE2 = 90;

  private static final int LAYOUT_HOMESTOREFRAGMENTDBDETAILRECHARGE = 91;

  private static final int LAYOUT_HOMESTOREFRAGMENTDBRECHARGE = 92;

  private static final int LAYOUT_HOMESTOREFRAGMENTGOODSINVALIDITY = 93;

  private static final int LAYOUT_HOMESTOREFRAGMENTNEWCONVENIENCE = 94;

  private static final int LAYOUT_HOMESTOREFRAGMENTPLAYCARD = 95;

  private static final int LAYOUT_HOMESTOREFRAGMENTPLAYCARDHOME = 96;

  private static final int LAYOUT_HOMESTOREFRAGMENTVIRTUALGOODSORDERCONFIRM = 97;

  private static final int LAYOUT_HOMESTOREFRAGMENTWHALECARDRECHARGE = 98;

  private static final int LAYOUT_HOMESTOREFRAGMENTWHALECARDRECHARGEDETAIL = 99;

  /**
   * Value 100 is the last id in bucket 1, since (100 - 1) / 50 = 1. This layout is one of the two
   * whose binding is built from an array of root views, so it also has a case in the View[]
   * overload of getDataBinder.
   */
  private static final int LAYOUT_HOMESTOREITEMRECHARGEPRICETITLENORMAL = 100;

  /**
   * Value 101 is the first id of bucket 2, because (101 - 1) / 50 = 2. It is the second layout
   * handled by the View[] overload, together with id 100.
   */
  private static final int LAYOUT_HOMESTOREITEMRECHARGEPRICETITLESECKILL = 101;

  private static final int LAYOUT_HOMESTORERECOMMENDGOODSITEM = 102;

  private static final int LAYOUT_HOMESTORERECYCLERITEMDBRECHARGE = 103;

  private static final int LAYOUT_HOMESTORERECYCLERITEMPLAYCARD = 104;

  private static final int LAYOUT_HOMESTORERECYCLERITEMRECHARGEADS = 105;

  private static final int LAYOUT_HOMESTORERECYCLERITEMWHALECARD = 106;

  private static final int LAYOUT_HOMEVIPFRAGMENTJOINMEMBER = 107;

  /**
   * The highest id, 108, equals the number of layouts and the initial capacity of both layout
   * tables. A new layout would take 109, land in bucket 2 via (109 - 1) / 50 = 2, and need a case
   * in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_HOMEVIPRECYCLERITEMMEMBERPRIVILEGE = 108;

  /**
   * Maps R.layout resource ids to the internal ids above. Capacity 108 matches the 108 put calls
   * below, so the backing arrays need no growth while filling. Both getDataBinder overloads read
   * it, and a layout id that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // Runs once, when the class is first initialized, so the table is complete before any
    // getDataBinder call can read it. A layout missing here is never bound by this mapper, even if
    // it has a constant and a switch case, because getDataBinder returns null as soon as the
    // lookup gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_main, LAYOUT_HOMEACTIVITYMAIN);
    // SparseIntArray keeps its keys sorted by resource id no matter what order the put calls run
    // in. The order of these lines affects only insertion work, not lookup results.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_allocate_profile_item, LAYOUT_HOMEALLOCATEPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_allocate_zone_item, LAYOUT_HOMEALLOCATEZONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cloud_comptuer_dialog_remote_queue2, LAYOUT_HOMECLOUDCOMPTUERDIALOGREMOTEQUEUE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cloud_comptuer_recycler_item_zone, LAYOUT_HOMECLOUDCOMPTUERRECYCLERITEMZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cloud_computer_fragment_allocate2, LAYOUT_HOMECLOUDCOMPUTERFRAGMENTALLOCATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_compensation_gift_recycler_item_layout, LAYOUT_HOMECOMPENSATIONGIFTRECYCLERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_coupon_list_fragment, LAYOUT_HOMECOUPONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_fragment_remote_server_evaluate, LAYOUT_HOMEDIALOGFRAGMENTREMOTESERVEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_new, LAYOUT_HOMEFRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_gift_notice_list_item, LAYOUT_HOMEGIFTNOTICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_logout_fragment_result, LAYOUT_HOMELOGOUTFRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_logout_fragment_verify_phone, LAYOUT_HOMELOGOUTFRAGMENTVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_logout_protocol, LAYOUT_HOMELOGOUTPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_mall_recycler_item_seckill_goods, LAYOUT_HOMEMALLRECYCLERITEMSECKILLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_mall_recycler_small_item_seckill_goods, LAYOUT_HOMEMALLRECYCLERSMALLITEMSECKILLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_member_add_purchase_recycler_item_layout, LAYOUT_HOMEMEMBERADDPURCHASERECYCLERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_member_become_recycler_item_layout, LAYOUT_HOMEMEMBERBECOMERECYCLERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_member_card_recycler_item_layout, LAYOUT_HOMEMEMBERCARDRECYCLERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_member_coupon_recycler_item, LAYOUT_HOMEMEMBERCOUPONRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_member_dialog_invalid_hint, LAYOUT_HOMEMEMBERDIALOGINVALIDHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_member_fragment_dialog_coupon_list, LAYOUT_HOMEMEMBERFRAGMENTDIALOGCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_member_fragment_member_card_home, LAYOUT_HOMEMEMBERFRAGMENTMEMBERCARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_member_fragment_member_card_list, LAYOUT_HOMEMEMBERFRAGMENTMEMBERCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_member_gift_item_layout, LAYOUT_HOMEMEMBERGIFTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_member_member_card_item, LAYOUT_HOMEMEMBERMEMBERCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_member_privilege_recycler_item_layout, LAYOUT_HOMEMEMBERPRIVILEGERECYCLERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_member_tab_recycler_item_layout, LAYOUT_HOMEMEMBERTABRECYCLERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_conversation_fragment, LAYOUT_HOMEMYCONVERSATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_dialog_fragment_compensation_notice, LAYOUT_HOMEMYDIALOGFRAGMENTCOMPENSATIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_dialog_fragment_gift_notice, LAYOUT_HOMEMYDIALOGFRAGMENTGIFTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_dialog_fragment_give_gift_notice, LAYOUT_HOMEMYDIALOGFRAGMENTGIVEGIFTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_dialog_receive_success, LAYOUT_HOMEMYDIALOGRECEIVESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment, LAYOUT_HOMEMYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_about, LAYOUT_HOMEMYFRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_bind_account, LAYOUT_HOMEMYFRAGMENTBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_change_password_lock, LAYOUT_HOMEMYFRAGMENTCHANGEPASSWORDLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_change_user_name, LAYOUT_HOMEMYFRAGMENTCHANGEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_coupon, LAYOUT_HOMEMYFRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_coupon_rule, LAYOUT_HOMEMYFRAGMENTCOUPONRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_exchange_code, LAYOUT_HOMEMYFRAGMENTEXCHANGECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_expenses_record_detail, LAYOUT_HOMEMYFRAGMENTEXPENSESRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_feedback, LAYOUT_HOMEMYFRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_gift_record, LAYOUT_HOMEMYFRAGMENTGIFTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_gift_record_details, LAYOUT_HOMEMYFRAGMENTGIFTRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_order_details, LAYOUT_HOMEMYFRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_order_record, LAYOUT_HOMEMYFRAGMENTORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_order_single_record, LAYOUT_HOMEMYFRAGMENTORDERSINGLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_personal_center, LAYOUT_HOMEMYFRAGMENTPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_privacy_settings, LAYOUT_HOMEMYFRAGMENTPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_real_authentication, LAYOUT_HOMEMYFRAGMENTREALAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_setting, LAYOUT_HOMEMYFRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_sytem_message, LAYOUT_HOMEMYFRAGMENTSYTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_update_bind_phone, LAYOUT_HOMEMYFRAGMENTUPDATEBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_gift_record_details_recycler_item_layout, LAYOUT_HOMEMYGIFTRECORDDETAILSRECYCLERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_home_fragment, LAYOUT_HOMEMYHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_about, LAYOUT_HOMEMYRECYCLERITEMABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_buy_record_many_goods_inner_good, LAYOUT_HOMEMYRECYCLERITEMBUYRECORDMANYGOODSINNERGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_buy_record_more_goods, LAYOUT_HOMEMYRECYCLERITEMBUYRECORDMOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_buy_record_single_goods, LAYOUT_HOMEMYRECYCLERITEMBUYRECORDSINGLEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_buy_record_single_goods2, LAYOUT_HOMEMYRECYCLERITEMBUYRECORDSINGLEGOODS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_expenses_record, LAYOUT_HOMEMYRECYCLERITEMEXPENSESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_feedback, LAYOUT_HOMEMYRECYCLERITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_my_coupon, LAYOUT_HOMEMYRECYCLERITEMMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_new_system_message_normal, LAYOUT_HOMEMYRECYCLERITEMNEWSYSTEMMESSAGENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_new_system_message_notice, LAYOUT_HOMEMYRECYCLERITEMNEWSYSTEMMESSAGENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_order_goods_price_display, LAYOUT_HOMEMYRECYCLERITEMORDERGOODSPRICEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_order_info_display, LAYOUT_HOMEMYRECYCLERITEMORDERINFODISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_pre_install, LAYOUT_HOMEMYRECYCLERITEMPREINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_preload, LAYOUT_HOMEMYRECYCLERITEMPRELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_receipt_address, LAYOUT_HOMEMYRECYCLERITEMRECEIPTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_rice_coin_details_layout, LAYOUT_HOMEMYRECYCLERITEMRICECOINDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_rice_coin_layout, LAYOUT_HOMEMYRECYCLERITEMRICECOINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_system_message, LAYOUT_HOMEMYRECYCLERITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_rice_coin_details_fragment, LAYOUT_HOMEMYRICECOINDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_rice_coin_fragment, LAYOUT_HOMEMYRICECOINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_sacn_code_success, LAYOUT_HOMEMYSACNCODESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_nav_fragment, LAYOUT_HOMENAVFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_new_fragment, LAYOUT_HOMENEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_new_fragment_message, LAYOUT_HOMENEWFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_fragment_home, LAYOUT_HOMEPAGEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_square_fragment, LAYOUT_HOMESQUAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_square_fragment_article_detail, LAYOUT_HOMESQUAREFRAGMENTARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_square_fragment_article_list, LAYOUT_HOMESQUAREFRAGMENTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_square_item_article, LAYOUT_HOMESQUAREITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_attrbute_select_dialog_fragment, LAYOUT_HOMESTOREATTRBUTESELECTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_category_item, LAYOUT_HOMESTORECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_common_goods_item_small_view, LAYOUT_HOMESTORECOMMONGOODSITEMSMALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_common_goods_item_view, LAYOUT_HOMESTORECOMMONGOODSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_card_recharge2, LAYOUT_HOMESTOREFRAGMENTCARDRECHARGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_db_detail_recharge, LAYOUT_HOMESTOREFRAGMENTDBDETAILRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_db_recharge, LAYOUT_HOMESTOREFRAGMENTDBRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_goods_invalidity, LAYOUT_HOMESTOREFRAGMENTGOODSINVALIDITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_new_convenience, LAYOUT_HOMESTOREFRAGMENTNEWCONVENIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_play_card, LAYOUT_HOMESTOREFRAGMENTPLAYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_play_card_home, LAYOUT_HOMESTOREFRAGMENTPLAYCARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_virtual_goods_order_confirm, LAYOUT_HOMESTOREFRAGMENTVIRTUALGOODSORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_whale_card_recharge, LAYOUT_HOMESTOREFRAGMENTWHALECARDRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment_whale_card_recharge_detail, LAYOUT_HOMESTOREFRAGMENTWHALECARDRECHARGEDETAIL);
    // This layout and the next are the only two also handled by the View[] overload of
    // getDataBinder. Both still need an entry here, because that overload reads this same table
    // before its switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_item_recharge_price_title_normal, LAYOUT_HOMESTOREITEMRECHARGEPRICETITLENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_item_recharge_price_title_seckill, LAYOUT_HOMESTOREITEMRECHARGEPRICETITLESECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_recommend_goods_item, LAYOUT_HOMESTORERECOMMENDGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_recycler_item_db_recharge, LAYOUT_HOMESTORERECYCLERITEMDBRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_recycler_item_play_card, LAYOUT_HOMESTORERECYCLERITEMPLAYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_recycler_item_recharge_ads, LAYOUT_HOMESTORERECYCLERITEMRECHARGEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_recycler_item_whale_card, LAYOUT_HOMESTORERECYCLERITEMWHALECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_vip_fragment_join_member, LAYOUT_HOMEVIPFRAGMENTJOINMEMBER);
    // Last of the 108 entries. Each R.layout value should appear only once, because a second put
    // with the same key would replace the earlier internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_vip_recycler_item_member_privilege, LAYOUT_HOMEVIPRECYCLERITEMMEMBERPRIVILEGE);
  }

  /**
   * Builds bindings for internal ids 1 to 50. getDataBinder calls it only after checking that tag
   * is non-null and that (internalId - 1) / 50 is 0, so tag is never null here. Every id in that
   * range has a case, and each case either returns a new binding or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases appear in increasing id order, one per layout. The order does not affect the result,
    // but it makes it easy to confirm that every id from 1 to 50 is covered exactly once.
    switch(internalId) {
      // Trace: inflating home_activity_main gives layoutId R.layout.home_activity_main. The table
      // returns 1, (1 - 1) / 50 = 0 routes the call here, and the root view's tag
      // "layout/home_activity_main_0" matches, so a HomeActivityMainBindingImpl is built over that
      // view.
      case  LAYOUT_HOMEACTIVITYMAIN:  {
        // Calling equals on the literal lets a tag of any type be compared. A non-String tag, or a
        // String that differs in any character, simply fails the test rather than causing an
        // exception at this point.
        if ("layout/home_activity_main_0".equals(tag)) {
          return new HomeActivityMainBindingImpl(component, view);
        }
        // Reached when the layout id is known but the tag does not match, for example a root view
        // tagged "layout/home_activity_main_1". The exception propagates out of getDataBinder
        // unchanged, and string concatenation renders the tag through its toString.
        throw new IllegalArgumentException("The tag for home_activity_main is invalid. Received: " + tag);
      }
      // The constructor receives the component passed to getDataBinder unchanged, together with
      // the root view. This mapper does not inspect or replace either one.
      case  LAYOUT_HOMEALLOCATEPROFILEITEM:  {
        if ("layout/home_allocate_profile_item_0".equals(tag)) {
          return new HomeAllocateProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_allocate_profile_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEALLOCATEZONEITEM:  {
        if ("layout/home_allocate_zone_item_0".equals(tag)) {
          return new HomeAllocateZoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_allocate_zone_item is invalid. Received: " + tag);
      }
      // The tag literal, the constant and the binding class all use the resource name exactly as
      // spelled. Renaming the layout file means updating this literal, the put in the static
      // block, the InnerLayoutIdLookup key and the constant together, or this case will throw.
      case  LAYOUT_HOMECLOUDCOMPTUERDIALOGREMOTEQUEUE2:  {
        if ("layout/home_cloud_comptuer_dialog_remote_queue2_0".equals(tag)) {
          return new HomeCloudComptuerDialogRemoteQueue2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_cloud_comptuer_dialog_remote_queue2 is invalid. Received: " + tag);
      }
      // A view whose tag names a different layout, such as the dialog at id 4, fails here because
      // each case accepts only its own literal. The layoutId passed to getDataBinder and the root
      // view's tag must name the same layout.
      case  LAYOUT_HOMECLOUDCOMPTUERRECYCLERITEMZONE:  {
        if ("layout/home_cloud_comptuer_recycler_item_zone_0".equals(tag)) {
          return new HomeCloudComptuerRecyclerItemZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_cloud_comptuer_recycler_item_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECLOUDCOMPUTERFRAGMENTALLOCATE2:  {
        if ("layout/home_cloud_computer_fragment_allocate2_0".equals(tag)) {
          return new HomeCloudComputerFragmentAllocate2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_cloud_computer_fragment_allocate2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECOMPENSATIONGIFTRECYCLERITEMLAYOUT:  {
        if ("layout/home_compensation_gift_recycler_item_layout_0".equals(tag)) {
          return new HomeCompensationGiftRecyclerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_compensation_gift_recycler_item_layout is invalid. Received: " + tag);
      }
      // Each case block is braced so its scope is self-contained. Because every branch returns or
      // throws, no case falls through into the next one.
      case  LAYOUT_HOMECOUPONLISTFRAGMENT:  {
        if ("layout/home_coupon_list_fragment_0".equals(tag)) {
          return new HomeCouponListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_coupon_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGFRAGMENTREMOTESERVEREVALUATE:  {
        if ("layout/home_dialog_fragment_remote_server_evaluate_0".equals(tag)) {
          return new HomeDialogFragmentRemoteServerEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_fragment_remote_server_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTNEW:  {
        if ("layout/home_fragment_new_0".equals(tag)) {
          return new HomeFragmentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_new is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEGIFTNOTICELISTITEM:  {
        if ("layout/home_gift_notice_list_item_0".equals(tag)) {
          return new HomeGiftNoticeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_gift_notice_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELOGOUTFRAGMENTRESULT:  {
        if ("layout/home_logout_fragment_result_0".equals(tag)) {
          return new HomeLogoutFragmentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_logout_fragment_result is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELOGOUTFRAGMENTVERIFYPHONE:  {
        if ("layout/home_logout_fragment_verify_phone_0".equals(tag)) {
          return new HomeLogoutFragmentVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_logout_fragment_verify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELOGOUTPROTOCOL:  {
        if ("layout/home_logout_protocol_0".equals(tag)) {
          return new HomeLogoutProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_logout_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMALLRECYCLERITEMSECKILLGOODS:  {
        if ("layout/home_mall_recycler_item_seckill_goods_0".equals(tag)) {
          return new HomeMallRecyclerItemSeckillGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_mall_recycler_item_seckill_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMALLRECYCLERSMALLITEMSECKILLGOODS:  {
        if ("layout/home_mall_recycler_small_item_seckill_goods_0".equals(tag)) {
          return new HomeMallRecyclerSmallItemSeckillGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_mall_recycler_small_item_seckill_goods is invalid. Received: " + tag);
      }
      // The component is forwarded without a null check, so whatever the caller supplied reaches
      // the binding constructor as is.
      case  LAYOUT_HOMEMEMBERADDPURCHASERECYCLERITEMLAYOUT:  {
        if ("layout/home_member_add_purchase_recycler_item_layout_0".equals(tag)) {
          return new HomeMemberAddPurchaseRecyclerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member_add_purchase_recycler_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEMBERBECOMERECYCLERITEMLAYOUT:  {
        if ("layout/home_member_become_recycler_item_layout_0".equals(tag)) {
          return new HomeMemberBecomeRecyclerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member_become_recycler_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEMBERCARDRECYCLERITEMLAYOUT:  {
        if ("layout/home_member_card_recycler_item_layout_0".equals(tag)) {
          return new HomeMemberCardRecyclerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member_card_recycler_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEMBERCOUPONRECYCLERITEM:  {
        if ("layout/home_member_coupon_recycler_item_0".equals(tag)) {
          return new HomeMemberCouponRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member_coupon_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEMBERDIALOGINVALIDHINT:  {
        if ("layout/home_member_dialog_invalid_hint_0".equals(tag)) {
          return new HomeMemberDialogInvalidHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member_dialog_invalid_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEMBERFRAGMENTDIALOGCOUPONLIST:  {
        if ("layout/home_member_fragment_dialog_coupon_list_0".equals(tag)) {
          return new HomeMemberFragmentDialogCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member_fragment_dialog_coupon_list is invalid. Received: " + tag);
      }
      // Every case follows the same two-step rule: only the exact tag string returns a binding,
      // and any other non-null tag throws. No case in this method returns null.
      case  LAYOUT_HOMEMEMBERFRAGMENTMEMBERCARDHOME:  {
        if ("layout/home_member_fragment_member_card_home_0".equals(tag)) {
          return new HomeMemberFragmentMemberCardHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member_fragment_member_card_home is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEMBERFRAGMENTMEMBERCARDLIST:  {
        if ("layout/home_member_fragment_member_card_list_0".equals(tag)) {
          return new HomeMemberFragmentMemberCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member_fragment_member_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEMBERGIFTITEMLAYOUT:  {
        if ("layout/home_member_gift_item_layout_0".equals(tag)) {
          return new HomeMemberGiftItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member_gift_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEMBERMEMBERCARDITEM:  {
        if ("layout/home_member_member_card_item_0".equals(tag)) {
          return new HomeMemberMemberCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member_member_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEMBERPRIVILEGERECYCLERITEMLAYOUT:  {
        if ("layout/home_member_privilege_recycler_item_layout_0".equals(tag)) {
          return new HomeMemberPrivilegeRecyclerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member_privilege_recycler_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEMBERTABRECYCLERITEMLAYOUT:  {
        if ("layout/home_member_tab_recycler_item_layout_0".equals(tag)) {
          return new HomeMemberTabRecyclerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member_tab_recycler_item_layout is invalid. Received: " + tag);
      }
      // Case labels are unique constants, so the order of the cases has no effect on which one
      // runs; the listing simply continues from id 29 upward.
      case  LAYOUT_HOMEMYCONVERSATIONFRAGMENT:  {
        if ("layout/home_my_conversation_fragment_0".equals(tag)) {
          return new HomeMyConversationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_conversation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYDIALOGFRAGMENTCOMPENSATIONNOTICE:  {
        if ("layout/home_my_dialog_fragment_compensation_notice_0".equals(tag)) {
          return new HomeMyDialogFragmentCompensationNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_dialog_fragment_compensation_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYDIALOGFRAGMENTGIFTNOTICE:  {
        if ("layout/home_my_dialog_fragment_gift_notice_0".equals(tag)) {
          return new HomeMyDialogFragmentGiftNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_dialog_fragment_gift_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYDIALOGFRAGMENTGIVEGIFTNOTICE:  {
        if ("layout/home_my_dialog_fragment_give_gift_notice_0".equals(tag)) {
          return new HomeMyDialogFragmentGiveGiftNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_dialog_fragment_give_gift_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYDIALOGRECEIVESUCCESS:  {
        if ("layout/home_my_dialog_receive_success_0".equals(tag)) {
          return new HomeMyDialogReceiveSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_dialog_receive_success is invalid. Received: " + tag);
      }
      // home_my_fragment and the longer home_my_fragment_* names are separate layouts with
      // separate ids. The comparison is on whole strings, so "layout/home_my_fragment_0" never
      // matches the tag of a layout whose name only starts the same way.
      case  LAYOUT_HOMEMYFRAGMENT:  {
        if ("layout/home_my_fragment_0".equals(tag)) {
          return new HomeMyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYFRAGMENTABOUT:  {
        if ("layout/home_my_fragment_about_0".equals(tag)) {
          return new HomeMyFragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYFRAGMENTBINDACCOUNT:  {
        if ("layout/home_my_fragment_bind_account_0".equals(tag)) {
          return new HomeMyFragmentBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_bind_account is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYFRAGMENTCHANGEPASSWORDLOCK:  {
        if ("layout/home_my_fragment_change_password_lock_0".equals(tag)) {
          return new HomeMyFragmentChangePasswordLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_change_password_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYFRAGMENTCHANGEUSERNAME:  {
        if ("layout/home_my_fragment_change_user_name_0".equals(tag)) {
          return new HomeMyFragmentChangeUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_change_user_name is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYFRAGMENTCOUPON:  {
        if ("layout/home_my_fragment_coupon_0".equals(tag)) {
          return new HomeMyFragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYFRAGMENTCOUPONRULE:  {
        if ("layout/home_my_fragment_coupon_rule_0".equals(tag)) {
          return new HomeMyFragmentCouponRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_coupon_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYFRAGMENTEXCHANGECODE:  {
        if ("layout/home_my_fragment_exchange_code_0".equals(tag)) {
          return new HomeMyFragmentExchangeCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_exchange_code is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYFRAGMENTEXPENSESRECORDDETAIL:  {
        if ("layout/home_my_fragment_expenses_record_detail_0".equals(tag)) {
          return new HomeMyFragmentExpensesRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_expenses_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYFRAGMENTFEEDBACK:  {
        if ("layout/home_my_fragment_feedback_0".equals(tag)) {
          return new HomeMyFragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYFRAGMENTGIFTRECORD:  {
        if ("layout/home_my_fragment_gift_record_0".equals(tag)) {
          return new HomeMyFragmentGiftRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_gift_record is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYFRAGMENTGIFTRECORDDETAILS:  {
        if ("layout/home_my_fragment_gift_record_details_0".equals(tag)) {
          return new HomeMyFragmentGiftRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_gift_record_details is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYFRAGMENTORDERDETAILS:  {
        if ("layout/home_my_fragment_order_details_0".equals(tag)) {
          return new HomeMyFragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYFRAGMENTORDERRECORD:  {
        if ("layout/home_my_fragment_order_record_0".equals(tag)) {
          return new HomeMyFragmentOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_order_record is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYFRAGMENTORDERSINGLERECORD:  {
        if ("layout/home_my_fragment_order_single_record_0".equals(tag)) {
          return new HomeMyFragmentOrderSingleRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_order_single_record is invalid. Received: " + tag);
      }
      // Dispatch depends on the constant's value, not on which method lists the case. If the ids
      // for this layout or the next were raised above 50, their cases would have to move to
      // internalGetViewDataBinding1, or getDataBinder would route them there and find no case.
      case  LAYOUT_HOMEMYFRAGMENTPERSONALCENTER:  {
        if ("layout/home_my_fragment_personal_center_0".equals(tag)) {
          return new HomeMyFragmentPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_personal_center is invalid. Received: " + tag);
      }
      // Id 50, the last case of bucket 0. A layout with id 50 must be listed here rather than in
      // internalGetViewDataBinding1, since (50 - 1) / 50 is 0.
      case  LAYOUT_HOMEMYFRAGMENTPRIVACYSETTINGS:  {
        if ("layout/home_my_fragment_privacy_settings_0".equals(tag)) {
          return new HomeMyFragmentPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_privacy_settings is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, which passes only ids 1 to 50 here, and every one of
    // those has a case above. It returns null for any other id.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, reached from getDataBinder when (internalId - 1) / 50 is 1;
   * for example id 73 gives (73 - 1) / 50 = 1. All 50 ids in the range have a case, and tag
   * arrives non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first id of this bucket, because (51 - 1) / 50 = 1.
      case  LAYOUT_HOMEMYFRAGMENTREALAUTHENTICATION:  {
        if ("layout/home_my_fragment_real_authentication_0".equals(tag)) {
          return new HomeMyFragmentRealAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_real_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYFRAGMENTSETTING:  {
        if ("layout/home_my_fragment_setting_0".equals(tag)) {
          return new HomeMyFragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYFRAGMENTSYTEMMESSAGE:  {
        if ("layout/home_my_fragment_sytem_message_0".equals(tag)) {
          return new HomeMyFragmentSytemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_sytem_message is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYFRAGMENTUPDATEBINDPHONE:  {
        if ("layout/home_my_fragment_update_bind_phone_0".equals(tag)) {
          return new HomeMyFragmentUpdateBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_update_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYGIFTRECORDDETAILSRECYCLERITEMLAYOUT:  {
        if ("layout/home_my_gift_record_details_recycler_item_layout_0".equals(tag)) {
          return new HomeMyGiftRecordDetailsRecyclerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_gift_record_details_recycler_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYHOMEFRAGMENT:  {
        if ("layout/home_my_home_fragment_0".equals(tag)) {
          return new HomeMyHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYRECYCLERITEMABOUT:  {
        if ("layout/home_my_recycler_item_about_0".equals(tag)) {
          return new HomeMyRecyclerItemAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_about is invalid. Received: " + tag);
      }
      // Each binding class is constructed directly with new, so every call to getDataBinder for
      // this layout yields a separate binding object. Nothing here caches a binding per view.
      case  LAYOUT_HOMEMYRECYCLERITEMBUYRECORDMANYGOODSINNERGOOD:  {
        if ("layout/home_my_recycler_item_buy_record_many_goods_inner_good_0".equals(tag)) {
          return new HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_buy_record_many_goods_inner_good is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYRECYCLERITEMBUYRECORDMOREGOODS:  {
        if ("layout/home_my_recycler_item_buy_record_more_goods_0".equals(tag)) {
          return new HomeMyRecyclerItemBuyRecordMoreGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_buy_record_more_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYRECYCLERITEMBUYRECORDSINGLEGOODS:  {
        if ("layout/home_my_recycler_item_buy_record_single_goods_0".equals(tag)) {
          return new HomeMyRecyclerItemBuyRecordSingleGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_buy_record_single_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYRECYCLERITEMBUYRECORDSINGLEGOODS2:  {
        if ("layout/home_my_recycler_item_buy_record_single_goods2_0".equals(tag)) {
          return new HomeMyRecyclerItemBuyRecordSingleGoods2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_buy_record_single_goods2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYRECYCLERITEMEXPENSESRECORD:  {
        if ("layout/home_my_recycler_item_expenses_record_0".equals(tag)) {
          return new HomeMyRecyclerItemExpensesRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_expenses_record is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYRECYCLERITEMFEEDBACK:  {
        if ("layout/home_my_recycler_item_feedback_0".equals(tag)) {
          return new HomeMyRecyclerItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYRECYCLERITEMMYCOUPON:  {
        if ("layout/home_my_recycler_item_my_coupon_0".equals(tag)) {
          return new HomeMyRecyclerItemMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_my_coupon is invalid. Received: " + tag);
      }
      // The normal and notice variants are distinct layouts with distinct ids, tags and binding
      // classes. A view inflated from one cannot be bound as the other, because its tag would fail
      // this comparison.
      case  LAYOUT_HOMEMYRECYCLERITEMNEWSYSTEMMESSAGENORMAL:  {
        if ("layout/home_my_recycler_item_new_system_message_normal_0".equals(tag)) {
          return new HomeMyRecyclerItemNewSystemMessageNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_new_system_message_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYRECYCLERITEMNEWSYSTEMMESSAGENOTICE:  {
        if ("layout/home_my_recycler_item_new_system_message_notice_0".equals(tag)) {
          return new HomeMyRecyclerItemNewSystemMessageNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_new_system_message_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYRECYCLERITEMORDERGOODSPRICEDISPLAY:  {
        if ("layout/home_my_recycler_item_order_goods_price_display_0".equals(tag)) {
          return new HomeMyRecyclerItemOrderGoodsPriceDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_order_goods_price_display is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYRECYCLERITEMORDERINFODISPLAY:  {
        if ("layout/home_my_recycler_item_order_info_display_0".equals(tag)) {
          return new HomeMyRecyclerItemOrderInfoDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_order_info_display is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYRECYCLERITEMPREINSTALL:  {
        if ("layout/home_my_recycler_item_pre_install_0".equals(tag)) {
          return new HomeMyRecyclerItemPreInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_pre_install is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYRECYCLERITEMPRELOAD:  {
        if ("layout/home_my_recycler_item_preload_0".equals(tag)) {
          return new HomeMyRecyclerItemPreloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_preload is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYRECYCLERITEMRECEIPTADDRESS:  {
        if ("layout/home_my_recycler_item_receipt_address_0".equals(tag)) {
          return new HomeMyRecyclerItemReceiptAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_receipt_address is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYRECYCLERITEMRICECOINDETAILSLAYOUT:  {
        if ("layout/home_my_recycler_item_rice_coin_details_layout_0".equals(tag)) {
          return new HomeMyRecyclerItemRiceCoinDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_rice_coin_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYRECYCLERITEMRICECOINLAYOUT:  {
        if ("layout/home_my_recycler_item_rice_coin_layout_0".equals(tag)) {
          return new HomeMyRecyclerItemRiceCoinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_rice_coin_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYRECYCLERITEMSYSTEMMESSAGE:  {
        if ("layout/home_my_recycler_item_system_message_0".equals(tag)) {
          return new HomeMyRecyclerItemSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYRICECOINDETAILSFRAGMENT:  {
        if ("layout/home_my_rice_coin_details_fragment_0".equals(tag)) {
          return new HomeMyRiceCoinDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_rice_coin_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYRICECOINFRAGMENT:  {
        if ("layout/home_my_rice_coin_fragment_0".equals(tag)) {
          return new HomeMyRiceCoinFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_rice_coin_fragment is invalid. Received: " + tag);
      }
      // The literal keeps the resource name exactly as it appears in R.layout. The comparison is
      // case-sensitive and checks every character.
      case  LAYOUT_HOMEMYSACNCODESUCCESS:  {
        if ("layout/home_my_sacn_code_success_0".equals(tag)) {
          return new HomeMySacnCodeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_sacn_code_success is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMENAVFRAGMENT:  {
        if ("layout/home_nav_fragment_0".equals(tag)) {
          return new HomeNavFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_nav_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMENEWFRAGMENT:  {
        if ("layout/home_new_fragment_0".equals(tag)) {
          return new HomeNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_new_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMENEWFRAGMENTMESSAGE:  {
        if ("layout/home_new_fragment_message_0".equals(tag)) {
          return new HomeNewFragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_new_fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGEFRAGMENTHOME:  {
        if ("layout/home_page_fragment_home_0".equals(tag)) {
          return new HomePageFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_fragment_home is invalid. Received: " + tag);
      }
      // Ids 82 to 85 use the same "layout/<name>_0" tag format as the keys in InnerLayoutIdLookup,
      // so getLayoutId and this check agree on each name.
      case  LAYOUT_HOMESQUAREFRAGMENT:  {
        if ("layout/home_square_fragment_0".equals(tag)) {
          return new HomeSquareFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_square_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESQUAREFRAGMENTARTICLEDETAIL:  {
        if ("layout/home_square_fragment_article_detail_0".equals(tag)) {
          return new HomeSquareFragmentArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_square_fragment_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESQUAREFRAGMENTARTICLELIST:  {
        if ("layout/home_square_fragment_article_list_0".equals(tag)) {
          return new HomeSquareFragmentArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_square_fragment_article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESQUAREITEMARTICLE:  {
        if ("layout/home_square_item_article_0".equals(tag)) {
          return new HomeSquareItemArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_square_item_article is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESTOREATTRBUTESELECTDIALOGFRAGMENT:  {
        if ("layout/home_store_attrbute_select_dialog_fragment_0".equals(tag)) {
          return new HomeStoreAttrbuteSelectDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_attrbute_select_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESTORECATEGORYITEM:  {
        if ("layout/home_store_category_item_0".equals(tag)) {
          return new HomeStoreCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESTORECOMMONGOODSITEMSMALLVIEW:  {
        if ("layout/home_store_common_goods_item_small_view_0".equals(tag)) {
          return new HomeStoreCommonGoodsItemSmallViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_common_goods_item_small_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESTORECOMMONGOODSITEMVIEW:  {
        if ("layout/home_store_common_goods_item_view_0".equals(tag)) {
          return new HomeStoreCommonGoodsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_common_goods_item_view is invalid. Received: " + tag);
      }
      // Id 90. Every binding built in this method receives the raw view, except the one at id 100,
      // which receives an array.
      case  LAYOUT_HOMESTOREFRAGMENTCARDRECHARGE2:  {
        if ("layout/home_store_fragment_card_recharge2_0".equals(tag)) {
          return new HomeStoreFragmentCardRecharge2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_card_recharge2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESTOREFRAGMENTDBDETAILRECHARGE:  {
        if ("layout/home_store_fragment_db_detail_recharge_0".equals(tag)) {
          return new HomeStoreFragmentDbDetailRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_db_detail_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESTOREFRAGMENTDBRECHARGE:  {
        if ("layout/home_store_fragment_db_recharge_0".equals(tag)) {
          return new HomeStoreFragmentDbRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_db_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESTOREFRAGMENTGOODSINVALIDITY:  {
        if ("layout/home_store_fragment_goods_invalidity_0".equals(tag)) {
          return new HomeStoreFragmentGoodsInvalidityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_goods_invalidity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESTOREFRAGMENTNEWCONVENIENCE:  {
        if ("layout/home_store_fragment_new_convenience_0".equals(tag)) {
          return new HomeStoreFragmentNewConvenienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_new_convenience is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESTOREFRAGMENTPLAYCARD:  {
        if ("layout/home_store_fragment_play_card_0".equals(tag)) {
          return new HomeStoreFragmentPlayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_play_card is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESTOREFRAGMENTPLAYCARDHOME:  {
        if ("layout/home_store_fragment_play_card_home_0".equals(tag)) {
          return new HomeStoreFragmentPlayCardHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_play_card_home is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESTOREFRAGMENTVIRTUALGOODSORDERCONFIRM:  {
        if ("layout/home_store_fragment_virtual_goods_order_confirm_0".equals(tag)) {
          return new HomeStoreFragmentVirtualGoodsOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_virtual_goods_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESTOREFRAGMENTWHALECARDRECHARGE:  {
        if ("layout/home_store_fragment_whale_card_recharge_0".equals(tag)) {
          return new HomeStoreFragmentWhaleCardRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_whale_card_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESTOREFRAGMENTWHALECARDRECHARGEDETAIL:  {
        if ("layout/home_store_fragment_whale_card_recharge_detail_0".equals(tag)) {
          return new HomeStoreFragmentWhaleCardRechargeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_whale_card_recharge_detail is invalid. Received: " + tag);
      }
      // Id 100, the last of this bucket. Only a single root view reaches this method, but this
      // binding's constructor takes a View array, so the view is wrapped before the call. The
      // View[] overload of getDataBinder builds the same class from an array the caller supplies.
      case  LAYOUT_HOMESTOREITEMRECHARGEPRICETITLENORMAL:  {
        if ("layout/home_store_item_recharge_price_title_normal_0".equals(tag)) {
          // new View[]{view} creates a fresh array on each call, holding exactly one element: the
          // root view whose tag was checked above.
          return new HomeStoreItemRechargePriceTitleNormalBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_store_item_recharge_price_title_normal is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100.
    return null;
  }

  /**
   * Handles internal ids 101 to 108, the remainder after two full buckets of 50; (108 - 1) / 50 =
   * 2. A layout added with id 109 or higher would land here up to id 150. At id 151, (151 - 1) /
   * 50 = 3 has no branch in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the second layout whose binding takes a View array. Like id 100, it wraps the
      // single root view when reached through the single-view getDataBinder.
      case  LAYOUT_HOMESTOREITEMRECHARGEPRICETITLESECKILL:  {
        if ("layout/home_store_item_recharge_price_title_seckill_0".equals(tag)) {
          return new HomeStoreItemRechargePriceTitleSeckillBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_store_item_recharge_price_title_seckill is invalid. Received: " + tag);
      }
      // From id 102 on, the constructors return to the (component, view) form; only ids 100 and
      // 101 use arrays.
      case  LAYOUT_HOMESTORERECOMMENDGOODSITEM:  {
        if ("layout/home_store_recommend_goods_item_0".equals(tag)) {
          return new HomeStoreRecommendGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_recommend_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESTORERECYCLERITEMDBRECHARGE:  {
        if ("layout/home_store_recycler_item_db_recharge_0".equals(tag)) {
          return new HomeStoreRecyclerItemDbRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_recycler_item_db_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESTORERECYCLERITEMPLAYCARD:  {
        if ("layout/home_store_recycler_item_play_card_0".equals(tag)) {
          return new HomeStoreRecyclerItemPlayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_recycler_item_play_card is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESTORERECYCLERITEMRECHARGEADS:  {
        if ("layout/home_store_recycler_item_recharge_ads_0".equals(tag)) {
          return new HomeStoreRecyclerItemRechargeAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_recycler_item_recharge_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESTORERECYCLERITEMWHALECARD:  {
        if ("layout/home_store_recycler_item_whale_card_0".equals(tag)) {
          return new HomeStoreRecyclerItemWhaleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_recycler_item_whale_card is invalid. Received: " + tag);
      }
      // Id 107. The View[] overload of getDataBinder has cases only for ids 100 and 101, so an
      // array passed for this layout returns null there; this binding is built only through the
      // single-view path.
      case  LAYOUT_HOMEVIPFRAGMENTJOINMEMBER:  {
        if ("layout/home_vip_fragment_join_member_0".equals(tag)) {
          return new HomeVipFragmentJoinMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_vip_fragment_join_member is invalid. Received: " + tag);
      }
      // Id 108, the last case in the mapper.
      case  LAYOUT_HOMEVIPRECYCLERITEMMEMBERPRIVILEGE:  {
        if ("layout/home_vip_recycler_item_member_privilege_0".equals(tag)) {
          return new HomeVipRecyclerItemMemberPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_vip_recycler_item_member_privilege is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 108.
    return null;
  }

  /**
   * Entry point for a layout inflated into a single root view. It translates layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP and returns null when the id is not one of this module's 108
   * layouts. It throws when the root view has no tag, and otherwise forwards to the bucket method
   * that builds the binding. A known layout with a non-null but wrong tag throws
   * IllegalArgumentException from that bucket method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, and every internal id is at least 1, so 0
    // here means the layout does not belong to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table holds only ids 1 to 108 besides the 0 default. Inside this branch, the bucket
    // arithmetic below therefore always yields 0, 1 or 2.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view once and handed to the bucket method, which compares it
      // against the expected "layout/<name>_0" string.
      final Object tag = view.getTag();
      // The missing-tag check comes before dispatch, so no bucket method needs its own null check.
      // A known layout whose root has no tag raises this RuntimeException, while an unknown layout
      // returns null without reading the tag at all.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 before dividing keeps ids 50 and 100 in the lower buckets: (50 - 1) / 50 =
      // 0, (51 - 1) / 50 = 1, (100 - 1) / 50 = 1 and (101 - 1) / 50 = 2. Integer division
      // truncates, so ids 1 to 108 produce only 0, 1 or 2, and each has a case below.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Each bucket method returns the binding or throws for a bad tag, and its result is
          // returned directly without further checks.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when layoutId is not in the table, because inside the branch every bucket
    // either returns or throws.
    return null;
  }

  /**
   * Entry point for layouts whose binding is built over several root views. Only internal ids 100
   * and 101 have cases. It returns null for a null or empty array, for an id not in the table, or
   * for any of the other 106 known ids. The tag is read from the first view alone.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below always exists. An empty array yields null
    // even for one of the two array-based layouts.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-for-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on later views in the array do not affect the
      // result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the internal id instead of using the 50-id buckets, because only two
      // ids need handling here.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMESTOREITEMRECHARGEPRICETITLENORMAL: {
          if ("layout/home_store_item_recharge_price_title_normal_0".equals(tag)) {
            // The whole array is passed to the constructor. The single-view path in
            // internalGetViewDataBinding1 instead builds a one-element array around its view.
            return new HomeStoreItemRechargePriceTitleNormalBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_store_item_recharge_price_title_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREITEMRECHARGEPRICETITLESECKILL: {
          if ("layout/home_store_item_recharge_price_title_seckill_0".equals(tag)) {
            // Mirrors the normal variant above for id 101; the single-view equivalent is in
            // internalGetViewDataBinding2.
            return new HomeStoreItemRechargePriceTitleSeckillBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_store_item_recharge_price_title_seckill is invalid. Received: " + tag);
        }
      }
    }
    // Returned for every known layout other than ids 100 and 101, and for unknown layout ids.
    return null;
  }

  /**
   * Reverses the tag check in the bind methods: a tag such as "layout/home_nav_fragment_0" returns
   * R.layout.home_nav_fragment. It returns 0 for a null tag or for any string that is not one of
   * the 108 keys, matching the 0 used for not found elsewhere in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this test a null tag would reach get and come back as
    // null. The early return keeps the answer at 0 and does not trigger initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup, so its 108 entries are built at
    // that point rather than when this mapper's class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only a non-null Integer, so a missing key returns 0 instead of
    // throwing NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a variable id from 0 to 50 into its name; for example, 34 gives "homeVm" and 0
   * gives "_all". SparseArray.get returns null for an id outside the table, and that null is
   * passed back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access initializes InnerBrLookup and fills its 51 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, with one new mapper instance for each listed package, 26 in
   * all, in the order they are added. Nothing is cached, so each call creates fresh instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 26 equals the number of add calls below, so the list never grows while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    // The data-binding library's base adapters mapper comes first. The entries as a whole are in
    // alphabetical order of package name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.zxing_scmear.DataBinderMapperImpl());
    result.add(new com.kevin.photo_browse.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.linkage.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.antiaddict.export.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.arms.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.common.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.connect.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.cool.ui.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.cus.ui.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.domain.DataBinderMapperImpl());
    // Mappers for other packages under the same application root are listed alongside the library
    // ones. Each is a separate class with its own tables.
    result.add(new com.norrivia.pyydn.home.export.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.lifecycle.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.remote.export.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.repository.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.thirdparty.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.user.export.DataBinderMapperImpl());
    result.add(new com.norrivia.pyydn.web.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.arch.DataBinderMapperImpl());
    result.add(new com.view.text.DataBinderMapperImpl());
    result.add(new com.xuexiang.xupdate.DataBinderMapperImpl());
    result.add(new com.youth.banner.DataBinderMapperImpl());
    // Last of the 26 entries. Changing the number of add calls should keep the capacity given to
    // the list in step.
    result.add(new me.jessyan.retrofiturlmanager.DataBinderMapperImpl());
    return result;
  }

  /**
   * The variable-name table is held in a nested class, so the JVM initializes it only when
   * convertBrIdToString first reads sKeys, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 51 covers ids 0 to 50, one name each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Id 0 is "_all". Ids 1 to 50 follow the names in alphabetical order, so numeric order and
      // name order match throughout the table.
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
      sKeys.put(17, "cardAdapter");
      sKeys.put(18, "categoryAdapter");
      sKeys.put(19, "click");
      sKeys.put(20, "commonTabTypeface");
      sKeys.put(21, "conversationadpter");
      sKeys.put(22, "couponAdapter");
      sKeys.put(23, "data");
      sKeys.put(24, "event");
      sKeys.put(25, "eventHandlerBottom");
      sKeys.put(26, "eventHandlerBottom2");
      sKeys.put(27, "eventLeft");
      sKeys.put(28, "eventRightBottom");
      sKeys.put(29, "eventRightTop");
      sKeys.put(30, "giftAdapter");
      sKeys.put(31, "goods");
      sKeys.put(32, "helpProblemSectionAdapter");
      sKeys.put(33, "homeInfoSharedViewModel");
      sKeys.put(34, "homeVm");
      sKeys.put(35, "isViewOnlyMode");
      sKeys.put(36, "item");
      sKeys.put(37, "labelsEvent");
      sKeys.put(38, "order");
      sKeys.put(39, "payMethodAdapter");
      sKeys.put(40, "privilegeAdapter");
      sKeys.put(41, "profileAdapter");
      sKeys.put(42, "rechargeAdsAdapter");
      sKeys.put(43, "rechargeCardAdapter");
      sKeys.put(44, "recommendAdapter");
      sKeys.put(45, "seckillAdapter");
      sKeys.put(46, "tabAdapter");
      sKeys.put(47, "url");
      // Example: convertBrIdToString(48) returns "vm", and convertBrIdToString(51) returns null
      // because no key 51 is ever put.
      sKeys.put(48, "vm");
      sKeys.put(49, "whaleCardAdapter");
      sKeys.put(50, "zoneAdapter");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId. As a nested class it is initialized on the
   * first read of sKeys, separately from InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the bind methods compare against, and values are R.layout ids,
     * which are the keys of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // Round trip: getLayoutId("layout/home_activity_main_0") returns
      // R.layout.home_activity_main, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1, and
      // internalGetViewDataBinding0 accepts that same tag. A key here that differs from the
      // literal in the bind method would let getLayoutId succeed while getDataBinder throws.
      sKeys.put("layout/home_activity_main_0", R.layout.home_activity_main);
      sKeys.put("layout/home_allocate_profile_item_0", R.layout.home_allocate_profile_item);
      sKeys.put("layout/home_allocate_zone_item_0", R.layout.home_allocate_zone_item);
      sKeys.put("layout/home_cloud_comptuer_dialog_remote_queue2_0", R.layout.home_cloud_comptuer_dialog_remote_queue2);
      sKeys.put("layout/home_cloud_comptuer_recycler_item_zone_0", R.layout.home_cloud_comptuer_recycler_item_zone);
      sKeys.put("layout/home_cloud_computer_fragment_allocate2_0", R.layout.home_cloud_computer_fragment_allocate2);
      sKeys.put("layout/home_compensation_gift_recycler_item_layout_0", R.layout.home_compensation_gift_recycler_item_layout);
      sKeys.put("layout/home_coupon_list_fragment_0", R.layout.home_coupon_list_fragment);
      sKeys.put("layout/home_dialog_fragment_remote_server_evaluate_0", R.layout.home_dialog_fragment_remote_server_evaluate);
      sKeys.put("layout/home_fragment_new_0", R.layout.home_fragment_new);
      sKeys.put("layout/home_gift_notice_list_item_0", R.layout.home_gift_notice_list_item);
      sKeys.put("layout/home_logout_fragment_result_0", R.layout.home_logout_fragment_result);
      sKeys.put("layout/home_logout_fragment_verify_phone_0", R.layout.home_logout_fragment_verify_phone);
      sKeys.put("layout/home_logout_protocol_0", R.layout.home_logout_protocol);
      sKeys.put("layout/home_mall_recycler_item_seckill_goods_0", R.layout.home_mall_recycler_item_seckill_goods);
      sKeys.put("layout/home_mall_recycler_small_item_seckill_goods_0", R.layout.home_mall_recycler_small_item_seckill_goods);
      sKeys.put("layout/home_member_add_purchase_recycler_item_layout_0", R.layout.home_member_add_purchase_recycler_item_layout);
      sKeys.put("layout/home_member_become_recycler_item_layout_0", R.layout.home_member_become_recycler_item_layout);
      sKeys.put("layout/home_member_card_recycler_item_layout_0", R.layout.home_member_card_recycler_item_layout);
      sKeys.put("layout/home_member_coupon_recycler_item_0", R.layout.home_member_coupon_recycler_item);
      sKeys.put("layout/home_member_dialog_invalid_hint_0", R.layout.home_member_dialog_invalid_hint);
      sKeys.put("layout/home_member_fragment_dialog_coupon_list_0", R.layout.home_member_fragment_dialog_coupon_list);
      sKeys.put("layout/home_member_fragment_member_card_home_0", R.layout.home_member_fragment_member_card_home);
      sKeys.put("layout/home_member_fragment_member_card_list_0", R.layout.home_member_fragment_member_card_list);
      sKeys.put("layout/home_member_gift_item_layout_0", R.layout.home_member_gift_item_layout);
      sKeys.put("layout/home_member_member_card_item_0", R.layout.home_member_member_card_item);
      sKeys.put("layout/home_member_privilege_recycler_item_layout_0", R.layout.home_member_privilege_recycler_item_layout);
      sKeys.put("layout/home_member_tab_recycler_item_layout_0", R.layout.home_member_tab_recycler_item_layout);
      sKeys.put("layout/home_my_conversation_fragment_0", R.layout.home_my_conversation_fragment);
      sKeys.put("layout/home_my_dialog_fragment_compensation_notice_0", R.layout.home_my_dialog_fragment_compensation_notice);
      sKeys.put("layout/home_my_dialog_fragment_gift_notice_0", R.layout.home_my_dialog_fragment_gift_notice);
      sKeys.put("layout/home_my_dialog_fragment_give_gift_notice_0", R.layout.home_my_dialog_fragment_give_gift_notice);
      sKeys.put("layout/home_my_dialog_receive_success_0", R.layout.home_my_dialog_receive_success);
      sKeys.put("layout/home_my_fragment_0", R.layout.home_my_fragment);
      sKeys.put("layout/home_my_fragment_about_0", R.layout.home_my_fragment_about);
      sKeys.put("layout/home_my_fragment_bind_account_0", R.layout.home_my_fragment_bind_account);
      sKeys.put("layout/home_my_fragment_change_password_lock_0", R.layout.home_my_fragment_change_password_lock);
      sKeys.put("layout/home_my_fragment_change_user_name_0", R.layout.home_my_fragment_change_user_name);
      sKeys.put("layout/home_my_fragment_coupon_0", R.layout.home_my_fragment_coupon);
      sKeys.put("layout/home_my_fragment_coupon_rule_0", R.layout.home_my_fragment_coupon_rule);
      sKeys.put("layout/home_my_fragment_exchange_code_0", R.layout.home_my_fragment_exchange_code);
      sKeys.put("layout/home_my_fragment_expenses_record_detail_0", R.layout.home_my_fragment_expenses_record_detail);
      sKeys.put("layout/home_my_fragment_feedback_0", R.layout.home_my_fragment_feedback);
      sKeys.put("layout/home_my_fragment_gift_record_0", R.layout.home_my_fragment_gift_record);
      sKeys.put("layout/home_my_fragment_gift_record_details_0", R.layout.home_my_fragment_gift_record_details);
      sKeys.put("layout/home_my_fragment_order_details_0", R.layout.home_my_fragment_order_details);
      sKeys.put("layout/home_my_fragment_order_record_0", R.layout.home_my_fragment_order_record);
      sKeys.put("layout/home_my_fragment_order_single_record_0", R.layout.home_my_fragment_order_single_record);
      sKeys.put("layout/home_my_fragment_personal_center_0", R.layout.home_my_fragment_personal_center);
      sKeys.put("layout/home_my_fragment_privacy_settings_0", R.layout.home_my_fragment_privacy_settings);
      sKeys.put("layout/home_my_fragment_real_authentication_0", R.layout.home_my_fragment_real_authentication);
      sKeys.put("layout/home_my_fragment_setting_0", R.layout.home_my_fragment_setting);
      sKeys.put("layout/home_my_fragment_sytem_message_0", R.layout.home_my_fragment_sytem_message);
      sKeys.put("layout/home_my_fragment_update_bind_phone_0", R.layout.home_my_fragment_update_bind_phone);
      sKeys.put("layout/home_my_gift_record_details_recycler_item_layout_0", R.layout.home_my_gift_record_details_recycler_item_layout);
      sKeys.put("layout/home_my_home_fragment_0", R.layout.home_my_home_fragment);
      sKeys.put("layout/home_my_recycler_item_about_0", R.layout.home_my_recycler_item_about);
      sKeys.put("layout/home_my_recycler_item_buy_record_many_goods_inner_good_0", R.layout.home_my_recycler_item_buy_record_many_goods_inner_good);
      sKeys.put("layout/home_my_recycler_item_buy_record_more_goods_0", R.layout.home_my_recycler_item_buy_record_more_goods);
      sKeys.put("layout/home_my_recycler_item_buy_record_single_goods_0", R.layout.home_my_recycler_item_buy_record_single_goods);
      sKeys.put("layout/home_my_recycler_item_buy_record_single_goods2_0", R.layout.home_my_recycler_item_buy_record_single_goods2);
      sKeys.put("layout/home_my_recycler_item_expenses_record_0", R.layout.home_my_recycler_item_expenses_record);
      sKeys.put("layout/home_my_recycler_item_feedback_0", R.layout.home_my_recycler_item_feedback);
      sKeys.put("layout/home_my_recycler_item_my_coupon_0", R.layout.home_my_recycler_item_my_coupon);
      sKeys.put("layout/home_my_recycler_item_new_system_message_normal_0", R.layout.home_my_recycler_item_new_system_message_normal);
      sKeys.put("layout/home_my_recycler_item_new_system_message_notice_0", R.layout.home_my_recycler_item_new_system_message_notice);
      sKeys.put("layout/home_my_recycler_item_order_goods_price_display_0", R.layout.home_my_recycler_item_order_goods_price_display);
      sKeys.put("layout/home_my_recycler_item_order_info_display_0", R.layout.home_my_recycler_item_order_info_display);
      sKeys.put("layout/home_my_recycler_item_pre_install_0", R.layout.home_my_recycler_item_pre_install);
      sKeys.put("layout/home_my_recycler_item_preload_0", R.layout.home_my_recycler_item_preload);
      sKeys.put("layout/home_my_recycler_item_receipt_address_0", R.layout.home_my_recycler_item_receipt_address);
      sKeys.put("layout/home_my_recycler_item_rice_coin_details_layout_0", R.layout.home_my_recycler_item_rice_coin_details_layout);
      sKeys.put("layout/home_my_recycler_item_rice_coin_layout_0", R.layout.home_my_recycler_item_rice_coin_layout);
      sKeys.put("layout/home_my_recycler_item_system_message_0", R.layout.home_my_recycler_item_system_message);
      sKeys.put("layout/home_my_rice_coin_details_fragment_0", R.layout.home_my_rice_coin_details_fragment);
      sKeys.put("layout/home_my_rice_coin_fragment_0", R.layout.home_my_rice_coin_fragment);
      sKeys.put("layout/home_my_sacn_code_success_0", R.layout.home_my_sacn_code_success);
      sKeys.put("layout/home_nav_fragment_0", R.layout.home_nav_fragment);
      sKeys.put("layout/home_new_fragment_0", R.layout.home_new_fragment);
      sKeys.put("layout/home_new_fragment_message_0", R.layout.home_new_fragment_message);
      sKeys.put("layout/home_page_fragment_home_0", R.layout.home_page_fragment_home);
      sKeys.put("layout/home_square_fragment_0", R.layout.home_square_fragment);
      sKeys.put("layout/home_square_fragment_article_detail_0", R.layout.home_square_fragment_article_detail);
      sKeys.put("layout/home_square_fragment_article_list_0", R.layout.home_square_fragment_article_list);
      sKeys.put("layout/home_square_item_article_0", R.layout.home_square_item_article);
      sKeys.put("layout/home_store_attrbute_select_dialog_fragment_0", R.layout.home_store_attrbute_select_dialog_fragment);
      sKeys.put("layout/home_store_category_item_0", R.layout.home_store_category_item);
      sKeys.put("layout/home_store_common_goods_item_small_view_0", R.layout.home_store_common_goods_item_small_view);
      sKeys.put("layout/home_store_common_goods_item_view_0", R.layout.home_store_common_goods_item_view);
      sKeys.put("layout/home_store_fragment_card_recharge2_0", R.layout.home_store_fragment_card_recharge2);
      sKeys.put("layout/home_store_fragment_db_detail_recharge_0", R.layout.home_store_fragment_db_detail_recharge);
      sKeys.put("layout/home_store_fragment_db_recharge_0", R.layout.home_store_fragment_db_recharge);
      sKeys.put("layout/home_store_fragment_goods_invalidity_0", R.layout.home_store_fragment_goods_invalidity);
      sKeys.put("layout/home_store_fragment_new_convenience_0", R.layout.home_store_fragment_new_convenience);
      sKeys.put("layout/home_store_fragment_play_card_0", R.layout.home_store_fragment_play_card);
      sKeys.put("layout/home_store_fragment_play_card_home_0", R.layout.home_store_fragment_play_card_home);
      sKeys.put("layout/home_store_fragment_virtual_goods_order_confirm_0", R.layout.home_store_fragment_virtual_goods_order_confirm);
      sKeys.put("layout/home_store_fragment_whale_card_recharge_0", R.layout.home_store_fragment_whale_card_recharge);
      sKeys.put("layout/home_store_fragment_whale_card_recharge_detail_0", R.layout.home_store_fragment_whale_card_recharge_detail);
      // Both array-based layouts are registered here like the others, so getLayoutId resolves
      // their tags whichever getDataBinder overload later builds the binding.
      sKeys.put("layout/home_store_item_recharge_price_title_normal_0", R.layout.home_store_item_recharge_price_title_normal);
      sKeys.put("layout/home_store_item_recharge_price_title_seckill_0", R.layout.home_store_item_recharge_price_title_seckill);
      sKeys.put("layout/home_store_recommend_goods_item_0", R.layout.home_store_recommend_goods_item);
      sKeys.put("layout/home_store_recycler_item_db_recharge_0", R.layout.home_store_recycler_item_db_recharge);
      sKeys.put("layout/home_store_recycler_item_play_card_0", R.layout.home_store_recycler_item_play_card);
      sKeys.put("layout/home_store_recycler_item_recharge_ads_0", R.layout.home_store_recycler_item_recharge_ads);
      sKeys.put("layout/home_store_recycler_item_whale_card_0", R.layout.home_store_recycler_item_whale_card);
      sKeys.put("layout/home_vip_fragment_join_member_0", R.layout.home_vip_fragment_join_member);
      // Last of the 108 keys. Each tag maps to exactly one layout, and the count matches the
      // internal id table.
      sKeys.put("layout/home_vip_recycler_item_member_privilege_0", R.layout.home_vip_recycler_item_member_privilege);
    }
  }
}
