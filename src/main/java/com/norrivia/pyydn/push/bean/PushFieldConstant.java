/*
 * String keys and values shared by code that reads push message payloads. The top-level constants
 * name payload fields such as the navigation action, circle, post, topic and card ids, and the
 * nested NavAction class lists the values the navigation field can carry. Only constants are
 * declared here; nothing parses or checks a payload.
 */
package com.norrivia.pyydn.push.bean;

public class PushFieldConstant {
    public static final String NAV_ACTION = "nav_action";//推送消息中导航
    /**
     * 代表打开具体的fragment
     */
    public static final String OPEN_URL = "openUrl";

    /**
     * 圈子id
     */
    public static final String CIRCLE_ID = "circleId";

    /**
     * 圈子帖子ID
     */
    public static final String POSTS_ID = "postsId";
    /**
     * 用户被邀请加入之后，是进入圈子列表那个fragment
     */
    public static final String JOIN_MEMBER_AND_DISK_FRAGMENT_CURR_TAB_PAGE = "join_member_and_disk_fragment_curr_tab_page";
    /**
     * 用户被邀请加入之后，是进入圈子等级的id
     */
    public static final String SPECIFY_VIP_SET_MEAL_ID = "specify_vip_set_meal_id";

    /**
     * 用户被邀请加入之后，是进入圈子名盘的id
     */
    public static final String SPECIFY_DISK_SET_MEAL_ID = "specify_disk_set_meal_id";

    /**
     * vip卡id
     */
    public static final String VIP_CARD_ID = "VIP_CARD_ID";

    /**
     * 话题ID
     */
    public static final String TOPIC_ID = "topicId";

    /**
     * 导航动作
     */
    public static final class NavAction {

        public static final String to_ArticleDetailFragment = "to_ArticleDetailFragment";

        public static final String to_TopicHomeFragment = "to_TopicHomeFragment";

        public static final String to_DynamicDetailFragment = "to_DynamicDetailFragment";

        public static final String to_CircleHomeFragment = "to_CircleHomeFragment";

        /**
         * The constant's name and its value differ, so a payload must carry
         * to_JoinMemberAndDiskFragment for this action to match.
         */
        public static final String to_JoinMembershipFragment = "to_JoinMemberAndDiskFragment";

        public static final String to_DbRechargeFragment = "to_DbRechargeFragment";

    }

}
