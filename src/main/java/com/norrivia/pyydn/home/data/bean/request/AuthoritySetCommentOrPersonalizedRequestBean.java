package com.norrivia.pyydn.home.data.bean.request;

/**
 * 设置评论个人化或收藏通知参数
 * private int authority;           //是	0=开 , 1=关
 * private int type;                //是	1：开启/关闭个性化推送，2：开启/关闭收到评论或回复消息提醒，3：谁可以评论我，4：消息允许接收好友信息，5消息允许接收陌生人信息
 */
public class AuthoritySetCommentOrPersonalizedRequestBean {
    /**个性化开关*/
    public static final int TYPE_PERSONALIZED_PUSH = 1;
    /**开启/关闭评论推送*/
    public static final int TYPE_ACCEPT_COMMENT_PUSH = 2;
    /**谁可以评论我*/
    public static final int TYPE_WHO_CAN_COMMENT_ME = 3;
    /**消息允许接收好友信息*/
    public static final int TYPE_RECEIVE_FRIEND_MSG = 4;
    /**消息允许接收陌生人信息*/
    public static final int TYPE_RECEIVE_STRANGER_MSG = 5;
    //===========参数==============
    /**0=开 , 1=关*/
    private int authority;
    /**1：开启/关闭个性化推送，2：开启/关闭收到评论/回复消息提醒，3：谁可以评论我，4：消息允许接收好友信息，5消息允许接收陌生人信息*/
    private int type;

    /**
     * Takes type before authority, unlike the field order. Authority is inverted from a usual
     * flag: 0 turns the setting on and 1 turns it off.
     */
    public AuthoritySetCommentOrPersonalizedRequestBean(int type, int authority) {
        this.authority = authority;
        this.type = type;
    }
}
