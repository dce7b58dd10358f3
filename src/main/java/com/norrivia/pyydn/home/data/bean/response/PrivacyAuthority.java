/*
 * Holds a user's privacy settings: notification and recommendation switches, flags for accepting
 * messages from friends and strangers, who may comment, and a visibility level for each kind of
 * content. Both kinds of level are stored as int codes. Lombok @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.norrivia.pyydn.home.data.bean.response;

import java.io.Serializable;

import lombok.Data;

@Data
public class PrivacyAuthority implements Serializable {

    /**
     * 0 公开权限
     */
    public static final int VISIBLE_TYPE_PUBLIC = 0;

    /**
     * 1 部分隐藏
     */
    public static final int VISIBLE_TYPE_PART_HIDE = 1;

    /**
     * 2 好友可见
     */
    public static final int VISIBLE_TYPE_FRIEND = 2;

    /**
     * 3 部分可见
     */
    public static final int VISIBLE_TYPE_PART_VISIBLE = 3;

    /**
     * 4 自己可见
     */
    public static final int VISIBLE_TYPE_MYSELF = 4;

    /**
     * 1、所有人
     */
    public static final int COMMENT_ON_ME_TYPE_ALL = 1;

    /**
     * 2、我的粉丝
     */
    public static final int COMMENT_ON_ME_TYPE_FANS = 2;

    /**
     * 3、我的关注
     */
    public static final int COMMENT_ON_ME_TYPE_FOLLOW = 3;

    /**
     * 4、我的好友
     */
    public static final int COMMENT_ON_ME_TYPE_FRIEND = 4;

    private boolean commentNotice; //消息评论通知
    private boolean personalizedAdvertisingRecommendation; //个性化广告推荐
    private boolean personalizedContentRecommendation; //个性化内容推荐
    private boolean receiveFriendsMsg; //接收好友消息
    private boolean receiveStrangerMsg; //接收陌生人消息
    /**
     * A new instance starts at 0, which matches none of the COMMENT_ON_ME_TYPE_* codes (1 to 4),
     * so this field needs an explicit value before it stands for one of them.
     */
    private int commentOnMeType; //谁可以评论我，见 COMMENT_ON_ME_TYPE_*
    /**
     * The visible* fields start at 0, the same number as VISIBLE_TYPE_PUBLIC.
     */
    private int visibleArticle; //文章可见权限
    private int visibleAttention; //关注可见权限
    private int visibleCollect; //收藏可见权限
    private int visibleComment; //评论可见权限
    private int visibleDynamic; //动态可见权限
    private int visibleFans; //粉丝可见权限
    private int visibleJoinFriendsCircle; //加入的好友圈可见权限
    private int visibleJoinTopics; //加入的话题可见权限
    private int visibleLike; //点赞可见权限
    private int visibleLikeAndCollect; //点赞和收藏可见权限
    private int visibleVisitor; //访客可见权限
}
