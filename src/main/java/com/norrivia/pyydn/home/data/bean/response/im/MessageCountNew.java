/*
 * Holds a message count and the latest user message, and turns that message into display text. The
 * Lombok @Data annotations generate the accessors for the stored fields. The nested view adds two
 * computed getters: a combined title and subtitle, and a friendly time built from createTime.
 */
package com.norrivia.pyydn.home.data.bean.response.im;

import android.text.TextUtils;

import com.norrivia.pyydn.common.utils.TimeUtils;

import lombok.Data;

@Data
public class MessageCountNew {

    private Integer count;
    private TbUserMessageViewDTO tbUserMessageView;

    @Data
    public static class TbUserMessageViewDTO {

        private String createTime;
        private String extendFields;
        private Integer id;
        private Integer receiptType;
        private Integer messageType;
        private String messageContent;
        private String partyId;
        private String subtitle;
        private String title;
        private String userId;

        public String getLastMsg() {
            // The title and subtitle are joined with a dash only when both are non-empty; for
            // example, "Order" and "Shipped" give "Order-Shipped".
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(subtitle)) {
                return title + "-" + subtitle;
            } else {
                // A null part becomes empty text, so "Order" with a null subtitle gives "Order",
                // and two nulls give "".
                return (title == null ? "" : title) + (subtitle == null ? "" : subtitle);
            }
        }

        public String getTime() {
            return TimeUtils.getFriendlyTime(createTime);
        }
    }
}
