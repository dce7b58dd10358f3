/*
 * Maps each data-binding variable name to the integer ID used to set or notify that variable. IDs
 * 1 to 68 run in alphabetical order of the names, so code should refer to each ID by its constant
 * name.
 */
package com.norrivia.pyydn.home;

public class BR {
  /**
   * _all is 0, the ID that data binding treats as a change to every property of an observable
   * object.
   */
  public static final int _all = 0;

  /**
   * The sorted names begin here: adapter is 1, attributesTabLabelsEvent is 2 and bannerAdapter is
   * 3, followed by its position-suffixed variants at 4 to 6.
   */
  public static final int adapter = 1;

  public static final int attributesTabLabelsEvent = 2;

  public static final int bannerAdapter = 3;

  public static final int bannerAdapterBottomRight = 4;

  public static final int bannerAdapterLeft = 5;

  public static final int bannerAdapterTopRight = 6;

  public static final int bannerIndicator = 7;

  public static final int bannerIndicatorBottomRight = 8;

  public static final int bannerIndicatorLeft = 9;

  public static final int bannerIndicatorTopRight = 10;

  public static final int beanCoinRechargeAdapter = 11;

  public static final int becomeAdapter = 12;

  public static final int bottomBannerAdapter = 13;

  public static final int bottomBannerAdapter2 = 14;

  public static final int bottomBannerIndicator = 15;

  public static final int bottomBannerIndicator2 = 16;

  public static final int bottomButtons = 17;

  public static final int cardAdapter = 18;

  public static final int categoryAdapter = 19;

  public static final int click = 20;

  public static final int commonTabTypeface = 21;

  public static final int conversationadpter = 22;

  public static final int couponAdapter = 23;

  /**
   * Generic names such as data, event and item each have a single ID, so any binding that
   * addresses a variable named data uses 24.
   */
  public static final int data = 24;

  public static final int event = 25;

  public static final int eventHandlerBottom = 26;

  public static final int eventHandlerBottom2 = 27;

  public static final int eventLeft = 28;

  public static final int eventRightBottom = 29;

  public static final int eventRightTop = 30;

  public static final int frameRateLabelsEvent = 31;

  public static final int gamePadAdapter = 32;

  public static final int gamePadKindAdapter = 33;

  public static final int giftAdapter = 34;

  public static final int goods = 35;

  public static final int helpProblemSectionAdapter = 36;

  public static final int homeInfoSharedViewModel = 37;

  public static final int homeVm = 38;

  public static final int isSelected = 39;

  public static final int isViewOnlyMode = 40;

  public static final int item = 41;

  public static final int labelsEvent = 42;

  public static final int loginViewModel = 43;

  public static final int mouseModeEventHandler = 44;

  public static final int order = 45;

  public static final int panelShare = 46;

  public static final int payMethodAdapter = 47;

  public static final int privilegeAdapter = 48;

  public static final int profileAdapter = 49;

  public static final int rechargeAdsAdapter = 50;

  public static final int rechargeCardAdapter = 51;

  public static final int recommendAdapter = 52;

  public static final int rejectImageAdapter = 53;

  public static final int resolutionEvent = 54;

  public static final int searchGamePadAdapter = 55;

  public static final int seckillAdapter = 56;

  public static final int share = 57;

  public static final int showLikeOrTread = 58;

  public static final int showReviewStatus = 59;

  public static final int sliderEvent = 60;

  public static final int standbyDurationLabelsEvent = 61;

  public static final int tabAdapter = 62;

  public static final int url = 63;

  public static final int videoQualityLabelsEvent = 64;

  public static final int videoSizeLabelsEvent = 65;

  /**
   * vm (66) and homeVm (38) are distinct IDs, so setting one never reaches a layout variable
   * declared under the other.
   */
  public static final int vm = 66;

  public static final int whaleCardAdapter = 67;

  /**
   * zoneAdapter ends the sorted run at 68, which gives 69 IDs counting _all.
   */
  public static final int zoneAdapter = 68;

  /**
   * Variable of the cycle-card recharge layout, outside the shared range 0..68.
   */
  public static final int bannerRechargeCardAdapter = 69;
}
