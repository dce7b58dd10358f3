/*
 * Wraps one already-compressed statistics string as the upload request body; only the constructor
 * sets it.
 */
package com.norrivia.pyydn.remote.webrtc.statistics.bean;

/**
 * 上报请求的body
 */
public class RtcUploadBean {

    private String compressStatisticsInfo;  //压缩后的统计信息
    public RtcUploadBean(String compressStatisticsInfo){
        this.compressStatisticsInfo = compressStatisticsInfo;
    }
}
