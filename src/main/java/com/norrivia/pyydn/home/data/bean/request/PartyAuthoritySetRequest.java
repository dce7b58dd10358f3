package com.norrivia.pyydn.home.data.bean.request;

import java.io.Serializable;

/**
 * 设置谁可以看：我的岛邻、加入的话题..等
 * private int authority;           //是	可见范围(可见范围(0=所有人,1=好友,2=不给任何人,3=自定义
 * private String content;          //是	可见范围二级 ，示例：[1],[1,2] 潮玩圈id逗号分隔 ,加入的潮玩圈(自定义)
 * private int type;                //是	隐私设置类型（1=加入的话题，2=加入的圈子，3=赞收藏，4=粉丝，5=关注，6=最近访客，7=我的岛邻，8=文章，9=评论，10=收藏，11=赞）
 */
public class PartyAuthoritySetRequest implements Serializable {
    /**加入的话题*/
    public static final int TYPE_JOINED_TOPIC = 1;
    /**加入的圈子*/
    public static final int TYPE_JOINED_CIRCLE = 2;
    /**赞和收藏*/
    public static final int TYPE_LIKE_AND_COLLECT = 3;
    /**粉丝*/
    public static final int TYPE_FANS = 4;
    /**关注*/
    public static final int TYPE_FOLLOW = 5;
    /**最近访客*/
    public static final int TYPE_VISITOR = 6;
    /**我的岛邻*/
    public static final int TYPE_DYNAMIC = 7;
    /**文章*/
    public static final int TYPE_ARTICLE = 8;
    /**评论*/
    public static final int TYPE_COMMENT = 9;
    /**收藏*/
    public static final int TYPE_COLLECT = 10;
    /**赞*/
    public static final int TYPE_LIKE = 11;
    /**可见范围(0=所有人,1=好友,2=不给任何人,3=自定义)*/
    private int authority;
    /**加入的潮玩圈(自定义) 示例[1] [1,2] 潮玩圈id逗号分隔*/
    private String content;
    /**隐私设置类型（1=加入的话题，2=加入的圈子，3=赞收藏，4=粉丝，5=关注，6=最近访客，7=我的岛邻，8=文章，9=评论，10=收藏，11=赞）*/
    private int type;

    /**
     * Takes authority first and type last, which is the reverse of
     * AuthoritySetCommentOrPersonalizedRequestBean, so swapped int arguments still compile.
     * Content is the bracketed id list used for authority 3, and it is stored without any check.
     */
    public PartyAuthoritySetRequest(int authority, String content, int type) {
        this.authority = authority;
        this.content = content;
        this.type = type;
    }
}
