/*
 * Describes one activity entry: its name, rule text, validity window, link, draw settings and the
 * prizes on offer, each prize with a name and picture.
 */
package com.norrivia.pyydn.home.data.bean.response;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ActivityListItem implements Serializable {

    private String activityName;
    private String activityRule;
    private int activityType;
    private String createTime;
    private String effectiveEndTime;
    private String effectiveStartTime;
    private String h5Link;
    private int id;
    private int isEnable;
    private int numberOfLuckyDraw;
    private int targetUser;
    private String updateTime;
    private int winningProbability;
    private List<SweepstakesPrizeBean> prizeMapList;

    @Data
    public static class SweepstakesPrizeBean implements Serializable {
        private String prizeName;
        private String prizePicture;
    }
}
