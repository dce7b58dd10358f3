/*
 * Holds unread interaction counts as a list of entries, each pairing a message type code with its
 * count.
 */
package com.norrivia.pyydn.home.export.data.bean.response;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UnReadInteraction implements Serializable {


    private List<NumberDTO> number;

    @Data
    public static class NumberDTO implements Serializable {
        /**
         * Count of unread items for this entry's type.
         */
        private int number;
        /**
         * 点赞 11
         * 关注 22
         * 评论 33
         * 标记 44
         */
        private int type; // 消息类型
    }

}
