/*
 * Holds user and device parameters for one connection attempt. ComputerManager passes it unchanged
 * from doConnectComputer through pairing into PairingManager.pair, alongside the PIN. It is a
 * mutable bean with getters, setters and no validation.
 */
package com.norravo.computer;

public class BusinessParamsBean {
    //应用的用户id
    private String userId;
    //用户手机号
    private String userPhone;
    //用户分类
    private Integer userType;
    //设备UUID
    private String uniqueId;
    //用户磁盘最大可用容量
    private int diskSize;
    //应用程序根路径
    private String appPath;
    //工作路径
    private String workPath;

    /**
     * Leaves every field unset: the strings and userType stay null, and diskSize stays 0.
     */
    public BusinessParamsBean() {
    }

    public BusinessParamsBean(String userId, String userPhone, Integer userType, String uniqueId,int diskSize, String appPath, String workPath) {
        this.userId = userId;
        this.userPhone = userPhone;
        this.userType = userType;
        this.uniqueId = uniqueId;
        this.diskSize = diskSize;
        this.appPath = appPath;
        this.workPath = workPath;
    }

    /**
     * Leaves appPath and workPath null until their setters are called.
     */
    public BusinessParamsBean(String userId, String userPhone, Integer userType, String uniqueId, int diskSize) {
        this.userId = userId;
        this.userPhone = userPhone;
        this.userType = userType;
        this.uniqueId = uniqueId;
        this.diskSize = diskSize;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public int getDiskSize() {
        return diskSize;
    }

    /**
     * diskSize is a primitive int, so it can never be absent; an unset value reads as 0, while
     * userType can be null.
     */
    public void setDiskSize(int diskSize) {
        this.diskSize = diskSize;
    }

    public String getAppPath() {
        return appPath;
    }

    public void setAppPath(String appPath) {
        this.appPath = appPath;
    }

    public String getWorkPath() {
        return workPath;
    }

    public void setWorkPath(String workPath) {
        this.workPath = workPath;
    }
}
