package com.norrivia.pyydn.home.export.data.bean.response;

/**
 * @description : 交互类型
 */
public interface InteractionType {
    // 全部
    Integer TYPE_ALL = null;
    // 点赞
    Integer TYPE_LIKE = 11;
    // 关注
    Integer TYPE_FOLLOW = 22;
    // 评论
    Integer TYPE_COMMENT = 33;
    // 标记
    Integer TYPE_LABEL = 44;
}
