/*
 * Aggregates one remote-control session's report: identifiers, last heartbeat text, lists of QoS,
 * delay and media records, and peripheral state. It is a plain holder with no defaults, so each
 * list stays null until its setter runs, and nothing here fills or validates the contents.
 */
package com.norrivia.pyydn.remote.webrtc.statistics.bean;

import java.util.List;

/**
 * 远控链接过程中统计的事件数据，上报服务器的总结信息
 * <p>
 * QOS指标、延迟、媒体事件、外设连接或断开
 */
public class RtcSummaryInfo {
    /**
     * Stays 0 until set, since int fields default to zero.
     */
    private int userComputerTimeId;
    private String machineName; //电脑名称
    private String userId;

    private String lastHeartBeatTimeAndStatus;  //最后一次心跳的时间及状态

    /**
     * 网络QOS指标的统计
     */
    private List<RtcQosInfo> appQosInfoList;

    private List<RtcDelayInfo> appDelayInfoList;    //延迟情况
    private List<RtcMediaInfo> appMediaInfoList;    //媒体参数事件

    private PeripheralActivatedState peripheralActivatedState;  //外设连接或断开状态

    public int getUserComputerTimeId() {
        return userComputerTimeId;
    }

    public void setUserComputerTimeId(int userComputerTimeId) {
        this.userComputerTimeId = userComputerTimeId;
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLastHeartBeatTimeAndStatus() {
        return lastHeartBeatTimeAndStatus;
    }

    public void setLastHeartBeatTimeAndStatus(String lastHeartBeatTimeAndStatus) {
        this.lastHeartBeatTimeAndStatus = lastHeartBeatTimeAndStatus;
    }

    /**
     * Returns the stored list itself, so adding to it changes this summary.
     */
    public List<RtcQosInfo> getAppQosInfoList() {
        return appQosInfoList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes by the caller show up
     * here; passing null clears it.
     */
    public void setAppQosInfoList(List<RtcQosInfo> appQosInfoList) {
        this.appQosInfoList = appQosInfoList;
    }

    public List<RtcDelayInfo> getAppDelayInfoList() {
        return appDelayInfoList;
    }

    public void setAppDelayInfoList(List<RtcDelayInfo> appDelayInfoList) {
        this.appDelayInfoList = appDelayInfoList;
    }

    public List<RtcMediaInfo> getAppMediaInfoList() {
        return appMediaInfoList;
    }

    public void setAppMediaInfoList(List<RtcMediaInfo> appMediaInfoList) {
        this.appMediaInfoList = appMediaInfoList;
    }

    public PeripheralActivatedState getPeripheralActivatedState() {
        return peripheralActivatedState;
    }

    /**
     * Holds a single state, not a history, so each call replaces the previous value.
     */
    public void setPeripheralActivatedState(PeripheralActivatedState peripheralActivatedState) {
        this.peripheralActivatedState = peripheralActivatedState;
    }
}
