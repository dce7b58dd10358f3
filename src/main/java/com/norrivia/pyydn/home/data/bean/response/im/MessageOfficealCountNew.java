/*
 * Holds a count and the latest post, and exposes that post as display text through the same
 * getLastMsg and getTime pair used by MessageCountNew's view. The Lombok @Data annotations
 * generate the accessors for the stored fields. Most fields are primitive ints, so missing values
 * read as 0 rather than null.
 */
package com.norrivia.pyydn.home.data.bean.response.im;

import com.norrivia.pyydn.common.utils.TimeUtils;

import lombok.Data;

@Data
public class MessageOfficealCountNew {

    private Integer count;
    private SinglePostsViewDTO singlePostsView;

    @Data
    public static class SinglePostsViewDTO {

        private String campName;
        private int contentTypeId;
        private String createPostsAddress;
        private int friendsCircleId;
        private String friendsCircleTitleName;
        private int interactType;
        private int isAttention;
        private int isCollect;
        private int isReward;
        private int isV;
        private int layoutType;
        private int likeOrDislike;
        private String mediaJsonStr;
        private String postsCreateTime;
        private int postsId;
        private int tbUserId;
        private String postsTitle;

        /**
         * The post title is returned unchanged, so a null title stays null; MessageCountNew's
         * version turns null into "".
         */
        public String getLastMsg() {
            return postsTitle;
        }

        /**
         * The time text comes from postsCreateTime, passed to TimeUtils.getFriendlyTime.
         */
        public String getTime() {
            return TimeUtils.getFriendlyTime(postsCreateTime);
        }
    }
}
