/*
 * Integer page-type codes for community fragments, grouped by screen. Across all the groups, no
 * two constants share a value.
 */
package com.norrivia.pyydn.home.constant;

public interface CommunityFragmentPageType {
    /**
     * CirclePage uses 0 and -1. The other groups take 1 to 14 with 5 unassigned: SquarePage holds
     * 1 to 4 and 11, and XMPage holds 12 to 14.
     */
    interface CirclePage {
        int ALL = 0;
        int RULE = -1;
    }

    interface CommunityPage {
        public static final int NEW = 6;
        public static final int CIRCLE = 7;
        public static final int HOT = 8;
    }

    interface OfficialPage {
        public static final int NOTICE = 9;
        public static final int ACTIVITY = 10;
    }

    interface SquarePage {
        public static final int FOLLOW = 1;
        public static final int RECOMMEND = 2;
        public static final int COMMUNITY = 3;
        public static final int OFFICIAL = 4;
        public static final int STAR = 11;
    }

    interface XMPage {
        public static final int COMMUNITY = 12;
        public static final int SQUARE = 13;
        public static final int BIG_EVENT = 14;
    }
}
