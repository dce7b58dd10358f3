/*
 * Integer type codes that identify banner slots across pages, declared as implicitly public static
 * final interface constants. The top-level codes run from 1 to 13 and then from 15 to 18.
 */
package com.norrivia.pyydn.home.constant;

public interface BannerTypeConstant {

    // 云电脑页面的顶部banner
    int CLOUD_COMPUTER_PAGE_BANNER_TYPE = 1;

    // 便利店页面的顶部banner
    int CONVENIENCE_STORE_PAGE_BANNER_TYPE = 2;

    // 便利店页面的“恭喜、百分比、最悲哀”展示
    int CONVENIENCE_STORE_PAGE_MIN_BANNER_TYPE = 3;

    // 畅玩推荐页的顶部banner
    int RECOMMEND_PAGE_BANNER_TYPE = 4;

    // 云电脑页顶部凑单专区，始终在页面最上
    int CLOUD_COMPUTER_PAGE_PROMOTION_BANNER_TYPE = 5;

    // XM-畅玩推荐页的顶部banner
    int XM_RECOMMEND_PAGE_BANNER_TYPE = 6;

    // XM-畅玩推荐页的广告banner
    int XM_RECOMMEND_PAGE_AD_BANNER_TYPE = 7;

    // XM-畅玩推荐页的“20万、51.28%”（中间banner）信息展示
    int XM_RECOMMEND_PAGE_MIN_BANNER_TYPE = 8;

    // XM-社区广场页的顶部banner
    int XM_SQUARE_PAGE_BANNER_TYPE = 9;

    // XM-社区广场页的顶部广告banner
    int XM_SQUARE_PAGE_AD_BANNER_TYPE = 10;

    // XM-社区广场页的顶部bigEvent
    int XM_SQUARE_BIG_EVENT_BANNER_TYPE = 11;

    // XM-社区广场页的顶部bigEvent的广告banner
    int XM_SQUARE_BIG_EVENT_AD_BANNER_TYPE = 12;

    // 我的界面的广告banner
    int MY_PAGE_AD_BANNER_TYPE = 13;

    // “畅玩商城” 商品上下两排之间的banner
    int HOME_PAGE_AD_Left_Mid_BANNER_TYPE = 15;

    // “畅玩商城” 商品右侧邀请好友 上方的 banner
    int HOME_PAGE_AD_RIGHT_TOP_MID_BANNER_TYPE = 16;

    // “畅玩商城” 商品右侧邀请好友 下方的 banner
    int HOME_PAGE_AD_RIGHT_BOTTOM_MID_BANNER_TYPE = 17;

    // “畅玩商城” 商品上下两排之间的banner -中间（尺寸比两边的大）
    int HOME_PAGE_AD_BOTTOM_MID_BANNER_TYPE = 18;

    /**
     * Nested groups restart at 1, so Community.HOT_OVERHEAD_TYPE shares the value 1 with
     * CLOUD_COMPUTER_PAGE_BANNER_TYPE. A code is only meaningful together with the group it is
     * read against.
     */
    interface Community {
        /**
         * 圈子页的热点-banner上方显示广告
         */
        int HOT_OVERHEAD_TYPE = 1;

        /**
         * 圈子页的终端圈子的banner上方显示广告
         */
        int CIRCLE_OVERHEAD_TYPE = 2;
    }

    /**
     * XmStarFans numbers 1 to 3 form a sequence separate from the XM_ banner codes above:
     * XM_SQUARE_TYPE is 2, while XM_SQUARE_PAGE_BANNER_TYPE is 9.
     */
    interface XmStarFans {
        /**
         * 畅玩推荐
         */
        int XM_RECOMMEND_TYPE = 1;

        /**
         * 星辰广场
         */
        int XM_SQUARE_TYPE = 2;

        /**
         * 星辰广场 bigEvent
         */
        int XM_SQUARE_BIG_EVENT_TYPE = 3;
    }

}
