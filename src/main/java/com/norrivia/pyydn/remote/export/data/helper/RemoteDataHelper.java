/*
 * Reads and writes remote computer settings through MMKVLifeCycleHelper's perpetual user values,
 * using keys from RemoteDataConstant. Each getter supplies its own default for when nothing has
 * been stored.
 */
package com.norrivia.pyydn.remote.export.data.helper;

import com.norrivia.pyydn.user.helper.MMKVLifeCycleHelper;

public class RemoteDataHelper {

    /**
     * 设置是否第一次进入远程
     */
    public static boolean setIsFirstOpenCloudComputer(boolean isFirst) {
        // Passes back the storage call's boolean result; the long and int setters ignore theirs.
        return MMKVLifeCycleHelper.setPerpetualUserValue(
                RemoteDataConstant.IS_FIRST_OPEN_CLOUD_COMPUTER, isFirst
        );
    }

    /**
     * 设置待机开始时间
     */
    public static void setStandbyStartTime(long startTime) {
        MMKVLifeCycleHelper.setPerpetualUserValue(
                RemoteDataConstant.STANDBY_START_TIME, startTime
        );
    }

    /**
     * 设置远程电脑是否激活
     */
    public static boolean setIsOpenCloudComputer(boolean isOpen) {
        return MMKVLifeCycleHelper.setPerpetualUserValue(
                RemoteDataConstant.IS_ACTIVATED_CLOUD_COMPUTER, isOpen
        );
    }

    /**
     * 判断远程电脑是否是第一次进入
     */
    public static boolean isFirstOpenCloudComputer() {
        // Defaults to true, so a user with no stored flag counts as opening for the first time.
        return MMKVLifeCycleHelper.getPerpetualUserBoolean(
                RemoteDataConstant.IS_FIRST_OPEN_CLOUD_COMPUTER, true
        );
    }

    /**
     * 判断远程电脑是否激活
     */
    public static boolean isOpenCloudComputer() {
        // Defaults to false until setIsOpenCloudComputer stores true.
        return MMKVLifeCycleHelper.getPerpetualUserBoolean(
                RemoteDataConstant.IS_ACTIVATED_CLOUD_COMPUTER, false
        );
    }

    /**
     * 获取待机开始时间
     */
    public static long getStandbyStartTime() {
        // Returns 0 when no start time is stored; clearStandbyStartTime also writes 0, so callers
        // see both cases the same way.
        return MMKVLifeCycleHelper.getPerpetualUserLong(
                RemoteDataConstant.STANDBY_START_TIME, 0L
        );
    }

    /**
     * 清除待机开始时间
     */
    public static void clearStandbyStartTime() {
        setStandbyStartTime(0L);
    }

    /**
     * 获取待机时长阈值（分钟）
     */
    public static int getStandbyDurationMinutes() {
        // Defaults to 5 minutes when no threshold has been stored.
        return MMKVLifeCycleHelper.getPerpetualUserInt(
                RemoteDataConstant.STANDBY_DURATION_MINUTES, 5
        );
    }

    /**
     * 设置待机时长阈值（分钟）
     */
    public static void setStandbyDurationMinutes(int minutes) {
        MMKVLifeCycleHelper.setPerpetualUserValue(
                RemoteDataConstant.STANDBY_DURATION_MINUTES, minutes
        );
    }

}
