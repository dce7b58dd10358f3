/*
 * Integer codes for activity types plus one activity position code. Growth value has two codes: 3
 * as a position and 12 as a type.
 */
package com.norrivia.pyydn.home.export.constant;

/**
 * 功能描述：精彩活动常量类
 **/
public interface ActivityConstant {
    int ACTIVITY_TYPE_BLIND_BOX = 1;            //盲盒活动

    /**
     * This is a position code, not a type code, so compare it only with position values.
     */
    int ACTIVITY_POSITION_GROWTH_VALUE = 3;    //成长值activity_position

    int ACTIVITY_TYPE_INTEGRAL = 11;            //积分活动

    int ACTIVITY_TYPE_GROWTH_VALUE = 12;        //成长值类型type

    int ACTIVITY_TYPE_INVITE_FRIENDS = 13;      //邀请好友

    int ACTIVITY_TYPE_TEST_CAMP = 20;                //测试营

    int ACTIVITY_TYPE_RECORD_DETAILS = 21;      //盲盒记录详情

    int ACTIVITY_TYPE_MEMBER_COMPARE = 22;      //会员对比
}
