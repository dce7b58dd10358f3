/*
 * Holds the storage key names for remote computer flags: first-open, activated and queued state,
 * standby start time and the standby duration threshold in minutes.
 */
package com.norrivia.pyydn.remote.export.data.helper;

public interface RemoteDataConstant {

    /**
     *  是否第一次进入远程电脑页面
     */
    String IS_FIRST_OPEN_CLOUD_COMPUTER = "is_first_open_cloud_computer";

    /**
     *  是否激活远程电脑
     */
    String IS_ACTIVATED_CLOUD_COMPUTER = "is_activated_cloud_computer";

    /**
     *  远程电脑排队
     */
    String IS_CLOUD_COMPUTER_QUEUE = "is_cloud_computer_queue";

    /**
     *  待机开始时间
     */
    String STANDBY_START_TIME = "standby_start_time";

    /**
     * 待机时间阈值
     */
    String STANDBY_DURATION_MINUTES = "standby_duration_minutes";
}
